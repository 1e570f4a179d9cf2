/*
 * Stand-in for the stark.common app framework (not served): plays one sound at a time on a fresh
 * MediaPlayer whose source the caller's loader sets. A sound that cannot be played is logged.
 */
package stark.common.basic.sound;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.annotation.NonNull;

public class SimpleAudioPlayer {

    private static final String TAG = "SimpleAudioPlayer";
    private MediaPlayer mPlayer;

    public interface ISourceLoader {
        void onLoadSource(@NonNull MediaPlayer player);
    }

    public void play(ISourceLoader loader) {
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = new MediaPlayer();
        try {
            loader.onLoadSource(mPlayer);
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            Log.e(TAG, "play failed", e);
        }
    }
}
