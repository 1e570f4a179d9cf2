/*
 * Stand-in for the stark.common app framework (not served): a ring showing a progress of 0..100,
 * a progress arc drawn over a background ring.
 */
package stark.common.basic.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class CircularProgressView extends View {

    private static final float MAX = 100f;
    private static final float DEFAULT_WIDTH_PX = 20f;

    private final Paint mBackPaint = newRingPaint(0xFFE0E0E0);
    private final Paint mProgPaint = newRingPaint(0xFF5758FE);
    private final RectF mOval = new RectF();
    private float mProgress;

    public CircularProgressView(Context context) {
        super(context);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackColor(int colorResId) {
        mBackPaint.setColor(ContextCompat.getColor(getContext(), colorResId));
        invalidate();
    }

    public void setBackWidth(int widthPx) {
        mBackPaint.setStrokeWidth(widthPx);
        invalidate();
    }

    public void setProgColor(int colorResId) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), colorResId));
        invalidate();
    }

    public void setProgWidth(int widthPx) {
        mProgPaint.setStrokeWidth(widthPx);
        invalidate();
    }

    /** Moves the arc from its current progress to progress over duration ms. */
    public void setProgress(int progress, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(mProgress, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = Math.max(mBackPaint.getStrokeWidth(), mProgPaint.getStrokeWidth()) / 2;
        mOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(mOval, 0, 360, false, mBackPaint);
        canvas.drawArc(mOval, -90, 360 * mProgress / MAX, false, mProgPaint);
    }

    private static Paint newRingPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(DEFAULT_WIDTH_PX);
        paint.setColor(color);
        return paint;
    }
}
