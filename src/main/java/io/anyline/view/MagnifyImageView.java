/*
 * Draws a circular, 1.5x zoomed view of the crop image around a moving point, with a crosshair on
 * top. It slides itself across its parent so it does not sit under the finger. setImage must run
 * before show, because drawing uses the shader that setImage builds. setScale lets updatePosition
 * turn screen drag offsets into bitmap pixels, and show and hide switch drawing on and off.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import at.nineyards.anyline.R;

class MagnifyImageView extends AppCompatImageView {

    private Paint linePaint;
    private Paint magnifyPaint;
    private PointF magnifierOffset = new PointF();
    private Matrix shaderMatrix = new Matrix();
    private boolean onDefaultSide = true;
    private boolean active = false;
    private Context context;
    TranslateAnimation slideAnimation;
    /**
     * scale is screen pixels per image pixel, as passed to setScale; zoom is the magnification,
     * set to 1.5 in initPaint.
     */
    private float scale=1f, zoom;

    public MagnifyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }

    /**
     * Adds up the left offsets of the view and of each ancestor below the root view, giving the
     * view's x position within the root.
     */
    private int getAbsoluteLeft(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getLeft();
        else
            return myView.getLeft() + getAbsoluteLeft((View) myView.getParent());
    }

    private void initPaint() {
        zoom=1.5f;
        linePaint = new Paint();
        linePaint.setColor(ContextCompat.getColor(context, R.color.tetragon_edge_color) );
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1f);
        linePaint.setAntiAlias(true);
    }

    void show() {
        active = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    void setScale(float scale) {
        this.scale = scale;
    }


    void updatePosition(float xCurrent, float yCurrent, float xStart, float yStart) {
        // Distance from the default position to the parent's right edge, used as the slide length.
        int moveLengthFromLeftToRight = ((View) this.getParent()).getRight() - this.getWidth() - getAbsoluteLeft(this);
        final int defaultLeft = getAbsoluteLeft(this);
        // A slide starts only when no animation is running. The view moves away while the drag
        // offset stays within one magnifier width of the start, and moves back once either offset
        // exceeds that width.
        if ((slideAnimation == null || slideAnimation.hasEnded()) && xCurrent - xStart < getWidth() && yCurrent - yStart < getWidth() && onDefaultSide) {
            slideAnimation = new TranslateAnimation(0, moveLengthFromLeftToRight, 0, 0);
            slideAnimation.setDuration(300);
            // The animation does not keep its end position, so onAnimationEnd calls setX to hold
            // the view where it slid.
            slideAnimation.setFillAfter(false);
            slideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setX(moveLengthFromLeftToRight);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(slideAnimation);
            // The side flag flips as soon as the slide starts, not when it ends, so later calls
            // already see the new side.
            onDefaultSide = false;
        } else if ((slideAnimation == null || slideAnimation.hasEnded()) && !onDefaultSide && (xCurrent - xStart > getWidth() || yCurrent - yStart > getWidth())) {
            slideAnimation = new TranslateAnimation(0, -moveLengthFromLeftToRight, 0, 0);
            slideAnimation.setDuration(300);
            slideAnimation.setFillAfter(false);
            slideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setX(defaultLeft);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startAnimation(slideAnimation);
            onDefaultSide = true;
        }
        // Divides the on-screen offset by the scale to get bitmap pixels; 100 screen pixels at
        // scale 0.25 is 400 bitmap pixels.
        magnifierOffset.x = (xCurrent - xStart) / this.scale;
        magnifierOffset.y = (yCurrent - yStart) / this.scale;
        invalidate();
    }

    void setImage(ImageView previewContainer) {
        // Requires the image view's drawable to be a BitmapDrawable; CLAMP repeats the edge pixels
        // beyond the bitmap.
        Bitmap bitmap = ((BitmapDrawable)previewContainer.getDrawable()).getBitmap();
        BitmapShader bShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        magnifyPaint = new Paint();
        magnifyPaint.setShader(bShader);
    }

    void hide() {
        setVisibility(INVISIBLE);
        active = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (active) {

            final float cx = getWidth() / 2.0f;
            // The circle fits a square the size of the view's width, so its centre uses the width
            // on both axes.
            final float cy = cx;

            shaderMatrix.reset();
            shaderMatrix.postScale(zoom, zoom);
            // Scales the bitmap by zoom and shifts it so the offset point lands at the centre; in
            // a 200-wide view, offset (400, 300) scales to (600, 450) and then moves to (100,
            // 100).
            shaderMatrix.postTranslate(-(magnifierOffset.x * zoom) + cx, -(magnifierOffset.y * zoom) + cy);

            magnifyPaint.getShader().setLocalMatrix(shaderMatrix);
            magnifyPaint.setAntiAlias(true);
            // The radius is 2 pixels less than half the width, and the crosshair below runs from 2
            // to width minus 2 to match.
            canvas.drawCircle(getWidth()/2.0f, getWidth()/2.0f, getWidth()/2.0f - 2, magnifyPaint);

            int size = getWidth();
            int cX = getWidth()/2;
            int cY = getWidth()/2;

            // The colour is reset on every draw, replacing the edge colour set in initPaint.
            linePaint.setColor(ContextCompat.getColor(context, R.color.tetragon_crosshair_color));
            linePaint.setStrokeWidth(1f);
            canvas.drawLine(2, cY, size - 2, cY, linePaint);
            canvas.drawLine(cX, 2, cX, size - 2, linePaint);
        }
    }
}
