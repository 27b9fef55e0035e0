// Stand-in for com.evvemex.liveness.view.gif.GifImageView of the evvemex liveness SDK (vendor code
// served by no registry): an ImageView that plays frames at a set duration; here the frames are
// whatever drawable it is given (Glide decodes and animates GIF drawables itself), and start/stop
// drive an Animatable drawable.
package com.evvemex.liveness.view.gif;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GifImageView extends AppCompatImageView {

    private long framesDisplayDuration = -1L;
    private boolean animating;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFramesDisplayDuration(long durationMillis) {
        this.framesDisplayDuration = durationMillis;
    }

    public long getFramesDisplayDuration() {
        return framesDisplayDuration;
    }

    public void startAnimation() {
        animating = true;
        Drawable d = getDrawable();
        if (d instanceof Animatable) {
            ((Animatable) d).start();
        }
    }

    public void stopAnimation() {
        animating = false;
        Drawable d = getDrawable();
        if (d instanceof Animatable) {
            ((Animatable) d).stop();
        }
    }

    public boolean isAnimating() {
        return animating;
    }

    public void clearFrames() {
        stopAnimation();
        setImageDrawable(null);
    }
}
