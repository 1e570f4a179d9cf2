package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.ads.HuaweiSplashProvider;

import stark.common.core.splash.SplashListener;

/**
 * Launcher: shows the splash ad, then the home screen once the ad fails or is dismissed.
 */
public class SplashActivity extends Activity implements SplashListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash provider needs a view to show the ad in, so a bare container becomes the
        // content.
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        new HuaweiSplashProvider().showSplashAd(this, container, "splash", new SplashListener.SplashAdCallback(this));
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing here keeps Back on the home screen from returning to the splash.
        finish();
    }
}
