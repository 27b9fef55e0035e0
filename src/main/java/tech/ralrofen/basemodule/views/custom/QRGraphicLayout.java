/*
 * Draws a half-transparent overlay with a rectangular scan window cut out of it, plus optional
 * hint text near the bottom. The constructor reads the hint text from XML attributes and prepares
 * three paints once. onDraw recomputes the window from the current bounds on every pass, strokes
 * its border, clears its interior and then draws the hint lines.
 */
package tech.ralrofen.basemodule.views.custom;

import app.resids.ButtonColors;
import app.resids.DimenIds;
import app.resids.StyleableRes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

public class QRGraphicLayout extends RelativeLayout {
    private Rect scanFrame;
    private Paint borderPaint, clearPaint, hintPaint;
    private Context context;
    private String scanHintText;

    public QRGraphicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.qrGraphicLayout);
        scanHintText = typedArray.getString(StyleableRes.qrGraphicLayoutScanHintText);
        typedArray.recycle();
        setBackgroundColor(ContextCompat.getColor(context, ButtonColors.qrOverlay));
        // Alpha applies to the whole view, so the overlay color, the border and the hint text are
        // all drawn at half opacity.
        this.setAlpha(0.5f);
        scanFrame = new Rect();
        borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(8.5f);

        borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));

        clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setAntiAlias(true);
        clearPaint.setStrokeWidth(8.5f);
        // CLEAR mode wipes the destination pixels under the shape instead of painting a color,
        // which is how the window becomes a hole in the overlay.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        hintPaint = new Paint();
        hintPaint.setColor(Color.WHITE);
        hintPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Text size follows screen density: at 480 dpi it is 0.09 × 480 = 43.2 px.
        hintPaint.setTextSize(0.09f * dm.densityDpi);
        hintPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The window keeps the middle two thirds of the width and the middle third of the height,
        // computed from getLeft/getTop rather than 0; for left 0, right 600, top 0, bottom 900 it
        // spans x 100..500 and y 300..600.
        scanFrame.left = getLeft() + (getRight() - getLeft()) / 6;
        scanFrame.top = getTop() + (getBottom() - getTop()) / 3;
        scanFrame.right = getRight() - (getRight() - getLeft()) / 6;
        scanFrame.bottom = getBottom() - (getBottom() - getTop()) / 3;

        canvas.drawRect(scanFrame, borderPaint);
        // Clearing after stroking removes the inner half of the stroke along with the interior, so
        // only the outer half of the border stays visible.
        canvas.drawRect(scanFrame, clearPaint);
        int marginBottom = context.getResources().getDimensionPixelSize(DimenIds.qrCodeLayoutTextMarginBottom);
        float x = getWidth() / 2f;
        float y = getBottom() - marginBottom;
        if (scanHintText != null) {
            if (scanHintText.contains("\n")){
                String split[] = scanHintText.split("\n");
                // Each line after the first is placed one text size lower, so a multi-line hint
                // grows downward from the baseline at bottom minus the margin.
                for (String scanHintText : split) {
                    canvas.drawText(scanHintText, x, y, hintPaint);
                    y += hintPaint.getTextSize();
                }
            }else
                canvas.drawText(scanHintText, x, y, hintPaint);
        }
    }

}
