package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.smalllan.lib.module.SmallLanDataManager;
import com.valtaza.smalllan.lib.module.SmallLanDbHelper;
import com.valtaza.smalllan.lib.module.bean.LanChapter;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Opens the screens as their callers do and clicks them as a user does. */
public final class Screens {

    /** Drops a module singleton, as a restart of the app would. */
    public static void reset(Class<?> singleton) {
        // Every class passed here must keep its instance in a static field named sInstance;
        // otherwise the test stops with IllegalStateException.
        try {
            java.lang.reflect.Field field = singleton.getDeclaredField("sInstance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the data layer posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        // The loop is bounded at 1000 rounds of about 10 ms, roughly 10 s. The sleep gives
        // background threads real time, which idling alone does not.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more, so a condition met on the last round does not time
        // out.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** The chapters as the data layer hands them to the screens. */
    public static List<LanChapter> chapters() {
        List<List<LanChapter>> ret = new ArrayList<>();
        // The callback may fire on a later turn; only its first delivery is used.
        SmallLanDbHelper.getChapters(ret::add);
        waitFor(() -> !ret.isEmpty());
        return ret.get(0);
    }

    /** The selected chapter's sentences, once the data module has picked the chapter. */
    public static List<LanSentence> chapterSentences() {
        // The selected chapter is set asynchronously after start-up, so this waits for it before
        // reading.
        waitFor(() -> SmallLanDataManager.getInstance().getSelChapter() != null);
        return SmallLanDbHelper.getSentenceByChapter(SmallLanDataManager.getInstance().getSelChapter());
    }

    /** Calls a start method from a caller screen and opens the activity it asked for. */
    public static <T extends Activity> T open(Class<T> cls, Consumer<Activity> start) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        // This asserts that the start method targeted the expected class before building the
        // activity.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work the activity posted while starting, so its views are filled before the test
        // reads them.
        idle();
        return activity;
    }

    /** Opens the activity an intent names, as Android resolves it. */
    public static Activity open(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A click past FastClickUtil's time guard. */
    public static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        // Idling runs what the click posted before the test asserts.
        idle();
    }

    /** Lays the list out and gives its row at the position. */
    public static View row(RecyclerView list, int position) {
        // Idling first applies pending adapter updates. Laying out at 1000 x 4000 px creates the
        // rows, since findViewByPosition returns null for a row that is not laid out.
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The texts shown under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Depth first, so children come before later siblings and get(0) is the first TextView on
        // screen.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static String toastText() {
        // Only the most recent toast is read. It must be a text toast whose view holds the
        // platform message field.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
