package ui.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the unserved image-with-progress-frame widget of the marketplace's QR and invoice
 * screens: an image with a frame drawn round it for the part of the progress that is done
 * (0-100), with the members those screens call.
 */
public class ProgressFrameImageView extends ImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double progress;
    private float cornerRadius;

    public ProgressFrameImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.parseColor("#1B8FB9"));
    }

    public void setProgress(double progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    public void setWidth(int width) {
        paint.setStrokeWidth(width);
        invalidate();
    }

    public void setColor(String color) {
        paint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setRoundedCorners(boolean rounded, float radius) {
        cornerRadius = rounded ? radius : 0;
        invalidate();
    }

    public void setAnimated(boolean animated) {
        // Drawn at once: no animation in this stand-in.
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        RectF frame = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.save();
        // Only the done share of the frame is shown, from the top edge down.
        canvas.clipRect(0, 0, getWidth(), (float) (getHeight() * progress / 100));
        canvas.drawRoundRect(frame, cornerRadius, cornerRadius, paint);
        canvas.restore();
    }
}
