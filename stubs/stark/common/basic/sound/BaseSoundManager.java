/*
 * Stand-in for the stark.common app framework (not served): short sounds through a SoundPool.
 */
package stark.common.basic.sound;

import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

public class BaseSoundManager {

    private static final int MAX_STREAMS = 2;

    protected SoundPool mSoundPool;

    protected void initSoundPool() {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder().setMaxStreams(MAX_STREAMS).build();
        }
    }

    /** Plays a loaded sound after delay ms, unless the pool was released by then. */
    protected void playSound(int soundId, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (mSoundPool != null) {
                mSoundPool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        }, delay);
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
