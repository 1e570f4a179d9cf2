package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: launches the launcher activity as Android would, lets the
 * splash finish and prints the texts of the screen it lands on.
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        for (String text : Screens.texts(launch().findViewById(android.R.id.content))) {
            System.out.println(text);
        }
    }

    /** Launcher -> splash -> the screen the splash opens, with its chapter loaded. */
    static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The package's launch intent names the launcher activity, as the launcher would start it.
        Activity splash = Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // peek leaves the intent queued for the get below.
        Screens.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity next = Screens.open(shadowOf(splash).getNextStartedActivity());
        // The first text stays empty until the chapter data has loaded.
        Screens.waitFor(() -> !Screens.texts(next.findViewById(android.R.id.content)).get(0).isEmpty());
        return next;
    }
}
