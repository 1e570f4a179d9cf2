/*
 * Checks both ways StatCallbackDispatcher can be built, under Robolectric. Built from an activity
 * and an adapter, an item click starts the Intent at the clicked position. Built from a fragment
 * and a view, onStatOKCb passes that view to the fragment's onClickCallback.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class StatCallbackDispatcherTest {

    @Test
    public void aboutRowClickOpensThatRowsEntry() {
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class).setup().get();
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        Intent second = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.invalid/2"));
        // Two intents mean position 1 must pick the second one; assertSame then requires that
        // exact Intent object to be the one started.
        adapter.setList(List.of(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.invalid/1")), second));
        new StatCallbackDispatcher(about, adapter).onItemClick(adapter, new View(about), 1);
        assertSame(second, shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void fragmentStatReachesItsClickCallbackWithTheView() {
        // A one-element array lets the anonymous class record the view despite Java's
        // effectively-final rule for captured locals.
        View[] clicked = new View[1];
        BaseNoModelFragment<ViewDataBinding> fragment = new BaseNoModelFragment<ViewDataBinding>() {
            @Override
            protected int onCreate() {
                // The fragment is never attached, so this layout id is never used for inflation.
                return 0;
            }

            @Override
            protected void initView() {
            }

            @Override
            protected void initData() {
            }

            @Override
            protected void onClickCallback(View view) {
                clicked[0] = view;
            }
        };
        // The activity is built without setup; it only serves as the view's context.
        View view = new View(Robolectric.buildActivity(DefAboutActivity.class).get());
        new StatCallbackDispatcher(fragment, view).onStatOKCb();
        assertEquals(view, clicked[0]);
    }
}
