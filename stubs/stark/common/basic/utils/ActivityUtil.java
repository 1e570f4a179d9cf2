/*
 * Stand-in for the stark.common app framework (not served): starts a screen from an activity or
 * fragment, for a result when a request code is given.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ActivityUtil {

    public static void startActivityForRet(Object activityOrFragment, Class<?> cls, Bundle extras, Integer reqCode) {
        if (activityOrFragment instanceof Fragment) {
            Fragment fragment = (Fragment) activityOrFragment;
            Intent intent = newIntent(fragment.requireContext(), cls, extras);
            if (reqCode == null) {
                fragment.startActivity(intent);
            } else {
                fragment.startActivityForResult(intent, reqCode);
            }
        } else {
            Context context = (Context) activityOrFragment;
            Intent intent = newIntent(context, cls, extras);
            if (reqCode == null) {
                context.startActivity(intent);
            } else {
                ((Activity) context).startActivityForResult(intent, reqCode);
            }
        }
    }

    private static Intent newIntent(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
