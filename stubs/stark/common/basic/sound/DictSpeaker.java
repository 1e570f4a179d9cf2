/*
 * Stand-in for the stark.common app framework (not served): speaks a sentence through the
 * platform TextToSpeech (Korean, the app's data language).
 */
package stark.common.basic.sound;

import android.speech.tts.TextToSpeech;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

public class DictSpeaker {

    private static DictSpeaker sInstance;
    private TextToSpeech mTts;
    private boolean mReady;
    /** Text asked for before the engine finished starting; spoken once it has. */
    private String mPendingText;

    public static synchronized DictSpeaker getInstance() {
        if (sInstance == null) {
            sInstance = new DictSpeaker();
        }
        return sInstance;
    }

    public void playByEn(String text) {
        if (mTts == null) {
            mTts = new TextToSpeech(Utils.getApp(), this::onInit);
        }
        if (mReady) {
            mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
        } else {
            mPendingText = text;
        }
    }

    public void stop() {
        mPendingText = null;
        if (mTts != null) {
            mTts.stop();
        }
    }

    private void onInit(int status) {
        mReady = status == TextToSpeech.SUCCESS;
        if (mReady) {
            mTts.setLanguage(Locale.KOREAN);
            if (mPendingText != null) {
                mTts.speak(mPendingText, TextToSpeech.QUEUE_FLUSH, null, mPendingText);
            }
        }
        mPendingText = null;
    }
}
