/*
 * Overlay view that holds a set of Graphic objects and maps image coordinates to view coordinates
 * for them. Callers set the source image size and facing with setImageInfo, then add or clear
 * graphics. Each change calls postInvalidate, which may be called from any thread. onDraw
 * recomputes the scale factors from the canvas and image sizes under the same lock that guards the
 * set, then lets each Graphic draw itself.
 */
package com.evvemex.liveness.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class GraphicOverlay extends View {
    /**
     * Guards the graphic set and image info, so they cannot change while onDraw iterates and
     * scales.
     */
    private final Object lock = new Object();
    private int imageWidth;
    private int imageHeight;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private int facing = 0;
    /**
     * Hash-based, so draw order is not defined and adding the same graphic twice keeps one copy.
     */
    private Set<Graphic> graphics = new HashSet<>();

    /**
     * Base for drawable items; each one reads its overlay's current scale and facing at draw time.
     */
    public static abstract class Graphic {

        private GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public float scaleX(float horizontal) {
            return horizontal *  this.overlay.scaleX;
        }

        public float scaleY(float vertical) {
            return vertical *  this.overlay.scaleY;
        }

        /**
         * Facing 1 flips horizontally. With a view width of 1080 and a scaled x of 100, the point
         * is drawn at 980.
         */
        public float mirroredX(float horizontal) {
            if (this.overlay.facing ==  1) {
                return ( (float) this.overlay.getWidth() - scaleX(horizontal));
            }
            return scaleX(horizontal);
        }

        public float scaleHeight(float vertical) {
            return scaleY(vertical);
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void addGraphic(Graphic graphic) {
        synchronized ( this.lock) {
            this.graphics.add(graphic);
        }
        postInvalidate();
    }

    public void clear() {
        synchronized ( this.lock) {
            this.graphics.clear();
        }
        postInvalidate();
    }

    public void setImageInfo(int imageWidth, int imageHeight, int facing) {
        synchronized ( this.lock) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.facing = facing;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized ( this.lock) {
            // The scale keeps its last value (initially 1) until both image dimensions are
            // nonzero, which avoids division by zero. For example, a 1080-wide canvas over a
            // 480-wide image gives a scaleX of 2.25.
            if (!(  this.imageWidth == 0 ||  this.imageHeight == 0)) {
                this.scaleX = ((float)  canvas.getWidth()) / ((float)  this.imageWidth);
               this.scaleY = ((float)  canvas.getHeight()) / ((float)  this.imageHeight);
            }
            for (Graphic graphic :  this.graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
