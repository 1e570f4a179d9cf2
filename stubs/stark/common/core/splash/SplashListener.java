/*
 * Stand-in for the stark.common app framework (not served): the splash screen, told by the splash
 * ad provider when to go on to the main screen.
 */
package stark.common.core.splash;

public interface SplashListener {

    void goToMainActivity();

    /** Carries the splash screen to the splash ad provider. */
    class SplashAdCallback {
        public final SplashListener activity;

        public SplashAdCallback(SplashListener activity) {
            this.activity = activity;
        }
    }
}
