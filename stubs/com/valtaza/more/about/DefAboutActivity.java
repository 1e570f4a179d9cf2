/*
 * Stand-in for the about-page module (not served): the about page, whose row click opens that
 * row's entry.
 */
package com.valtaza.more.about;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DefAboutActivity extends Activity {

    public static void onAboutItemClick(DefAboutActivity activity, DefAboutItemAdapter aboutAdapter,
            BaseQuickAdapter<?, ?> adapter, View view, int position) {
        activity.startActivity(aboutAdapter.getItem(position));
    }
}
