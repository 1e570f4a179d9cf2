package flc.ast;

import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.ErrManager;
import com.valtaza.smalllan.lib.module.SmallLanDataManager;

/**
 * Robolectric uses this in place of App for every test: the module's singletons outlive one test's
 * application, so they are dropped before the app starts again.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        try {
            for (Class<?> c : new Class<?>[]{CollectManager.class, ErrManager.class, SmallLanDataManager.class}) {
                java.lang.reflect.Field f = c.getDeclaredField("sInstance");
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
