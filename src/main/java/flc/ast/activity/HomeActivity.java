/*
 * Inflates activity_home directly with setContentView rather than through a data binding, and
 * extends FragmentActivity so that layout can host fragments.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import yyxm.hyxx.qpjjj.R;

/**
 * Home screen holding HomeFragment.
 */
public class HomeActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
