package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the stark.common app framework (not served): an intent for a screen.
 */
public class IntentUtil {

    public static Intent getIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }
}
