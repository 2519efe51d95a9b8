/*
 * Draws a row of five dots and, while in progress, lights one at a time. A runnable posted on the
 * view moves the lit index every 250 ms, redraws and then posts itself again. startProgress,
 * stopProgress and detaching cancel any pending tick, and attaching restarts it only while still
 * in progress.
 */
package id.jalvefen.com.jalvefen.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one lit after the other while in progress; nothing is drawn when stopped.
 */
public class DottedProgressBar extends View {
    private static final int DOTS = 5;
    private static final long STEP_MILLIS = 250;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean inProgress;
    private int activeDot;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // Wraps back to the first dot: with five dots, index 4 becomes 0.
            activeDot = (activeDot + 1) % DOTS;
            invalidate();
            postDelayed(this, STEP_MILLIS);
        }
    };

    public DottedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Removing first stops a repeated start from queueing a second runnable, which would double
     * the speed.
     */
    public void startProgress() {
        inProgress = true;
        activeDot = 0;
        removeCallbacks(step);
        postDelayed(step, STEP_MILLIS);
        invalidate();
    }

    public void stopProgress() {
        inProgress = false;
        removeCallbacks(step);
        invalidate();
    }

    public boolean isInProgress() {
        return inProgress;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the runnable, so a bar still in progress restarts its ticking when it
        // is attached again.
        if (inProgress) {
            removeCallbacks(step);
            postDelayed(step, STEP_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!inProgress) {
            return;
        }
        // Each dot gets an equal cell: in a 500x40 view the cell is 100 wide and the radius is
        // min(100, 40) / 4 = 10.
        float gap = getWidth() / (float) DOTS;
        float radius = Math.min(gap, getHeight()) / 4f;
        for (int i = 0; i < DOTS; i++) {
            paint.setColor(i == activeDot ? 0xFF1565C0 : 0xFFB0BEC5);
            canvas.drawCircle(gap * i + gap / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
