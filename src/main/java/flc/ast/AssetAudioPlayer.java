/*
 * Plays sound files from the app's `assets/audio/` folder through one shared player. `play` passes
 * a loader that opens the named asset and hands its file region to the `MediaPlayer`.
 */
package flc.ast;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.SimpleAudioPlayer;

@Keep
public class AssetAudioPlayer extends SimpleAudioPlayer {

    private AssetAudioPlayer() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static AssetAudioPlayer getInstance() {
        if (sInstance == null) {
            sInstance = new AssetAudioPlayer();
        }
        return sInstance;
    }


    private static AssetAudioPlayer sInstance;

    public void play(final String assetName) {
        play(new SimpleAudioPlayer.ISourceLoader() {
            @Override
            public void onLoadSource(@NonNull MediaPlayer player) {
                try {
                    // The path is built as "audio/" plus the name, so callers pass just the file
                    // name.
                    AssetFileDescriptor descriptor = Utils.getApp().getAssets().openFd("audio/"+assetName);
                    player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                    // The descriptor can be closed once `setDataSource` returns, because the
                    // player has already taken the data.
                    descriptor.close();
                } catch (Exception e) {
                    // Open or setup failures are only printed, which leaves the player without a
                    // source.
                    e.printStackTrace();
                }
            }
        });
    }
}
