/*
 * Plays two short raw sounds from one shared pool. Each sound is loaded the first time it is
 * played, and its id is reused after that.
 */
package com.valtaza.smalllan.lib.module;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

import yyxm.hyxx.qpjjj.R;

@Keep
public class SlSoundManager extends BaseSoundManager {

    private static SlSoundManager sInstance;
    private int mErrorSoundId = 0;
    private int mPassSoundId = 0;

    private SlSoundManager() {
    }

    public static synchronized SlSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SlSoundManager();
        }
        return sInstance;
    }

    public void playError() {
        initSoundPool();
        long delay = 0;
        // An id of 0 means the sound is not loaded yet. The first play passes a delay of 500 so
        // the new load has time to finish.
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.nicuole, 1);
            delay = 500;
        }
        playSound(mErrorSoundId, delay);
    }

    public void playPass() {
        initSoundPool();
        long delay = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.nizhenbang, 1);
            delay = 500;
        }
        playSound(mPassSoundId, delay);
    }

    @Override
    public void release() {
        // Dropping the instance makes the next getInstance build a new manager with both ids back
        // at 0.
        super.release();
        sInstance = null;
    }
}
