/*
 * Stand-in for the stark.common app framework (not served): a progress ring of 0..100, drawn like
 * CircularProgressView.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class CircleBarView extends CircularProgressView {

    public CircleBarView(Context context) {
        super(context);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the ring to progress over duration ms. */
    public void setProgressNum(int progress, int duration) {
        setProgress(progress, duration);
    }
}
