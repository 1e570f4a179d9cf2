package flc.ast;

import com.blankj.utilcode.util.Utils;
import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.ErrManager;
import com.valtaza.smalllan.lib.module.SmallLanDataManager;

import org.robolectric.shadows.ShadowMediaPlayer;

import store.AppPrefs;

/**
 * Robolectric uses this in place of App for every test. The prefs holder and the module's
 * singletons outlive one test's application, so each test starts the app afresh as after an
 * install: empty prefs and no singletons.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        Utils.init(this);
        // The host's media player plays any shipped sound as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // commit, not apply, so the prefs are already empty when super.onCreate runs.
        AppPrefs.prefs.preferences.edit().clear().commit();
        for (Class<?> c : new Class<?>[]{CollectManager.class, ErrManager.class, SmallLanDataManager.class}) {
            Screens.reset(c);
        }
        // This runs last, so App starts on cleared prefs with no old singletons.
        super.onCreate();
    }
}
