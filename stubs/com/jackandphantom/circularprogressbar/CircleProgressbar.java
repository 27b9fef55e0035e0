// Stand-in for the jackandphantom CircleProgressbar widget
// (com.jackandphantom.android:circularprogressbar, not served by the registry): draws a background
// ring and a foreground arc for the progress out of 100. Only what the code and layout inflation
// need, plus the progress setters, are here.
package com.jackandphantom.circularprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressbar extends View {

    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foreground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;
    private float strokeWidth;

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = 10 * context.getResources().getDisplayMetrics().density;
        background.setStyle(Paint.Style.STROKE);
        background.setColor(Color.LTGRAY);
        foreground.setStyle(Paint.Style.STROKE);
        foreground.setStrokeCap(Paint.Cap.ROUND);
        foreground.setColor(Color.DKGRAY);
        applyStrokeWidth();
    }

    private void applyStrokeWidth() {
        background.setStrokeWidth(strokeWidth);
        foreground.setStrokeWidth(strokeWidth);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setForegroundProgressColor(int color) {
        foreground.setColor(color);
        invalidate();
    }

    public void setBackgroundProgressColor(int color) {
        background.setColor(color);
        invalidate();
    }

    public void setForegroundProgressWidth(float width) {
        foreground.setStrokeWidth(width);
        invalidate();
    }

    public void setBackgroundProgressWidth(float width) {
        background.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = Math.max(background.getStrokeWidth(), foreground.getStrokeWidth()) / 2f;
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        canvas.drawOval(bounds, background);
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, foreground);
    }
}
