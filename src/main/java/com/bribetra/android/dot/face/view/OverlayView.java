/*
 * Draws one progress indicator and one face marker over a camera preview. `updatePreview` accepts
 * a preview configuration only once the view has a size. It stores the scale factors and sizes and
 * colors the progress indicator. `updateFace` then moves the marker, sets progress and color, and
 * requests a redraw. `setSizeRatio` should run before `updatePreview`. `updateFace` does nothing
 * until `updatePreview` has accepted a configuration.
 */
package com.bribetra.android.dot.face.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import nativesdk.core.imaging.geometry.ImagePoint;

import com.bribetra.android.commons.camera.PreviewConfig;
import com.bribetra.android.commons.camera.legacy.CoordinateUtils;
import com.bribetra.android.dot.face.R;
import com.bribetra.android.dot.face.view.drawable.DrawableCollection;
import com.bribetra.android.dot.face.view.drawable.FeatureDrawable;
import com.bribetra.android.dot.face.view.drawable.OverlayDrawable;
import com.bribetra.android.dot.face.view.drawable.ProgressDrawable;

public class OverlayView extends View {

    private PreviewConfig preview;
    private double scaleY = 1;
    private double scaleX = 1;
    private double faceSizeScale = 1.0;
    /**
     * Defaults to 0, which gives a progress size of 0 if `updatePreview` runs before
     * `setSizeRatio`.
     */
    private double sizeRatio;
    private DrawableCollection drawables;

    public OverlayView( final Context context, AttributeSet attrs ) {
        super( context, attrs );
        drawables = new DrawableCollection( new ProgressDrawable( getContext() ), new FeatureDrawable( getContext() ) );
        // The progress indicator is visible from the start; the face marker only becomes visible
        // on the first `updateFace`.
        drawables.get( ProgressDrawable.class).setVisible(true);
    }

    private void refresh() {
        setWillNotDraw( false );
        postInvalidate();
    }

    public void setSizeRatio(double ratio) {
        sizeRatio = ratio;
    }

    public void updatePreview( final PreviewConfig previewConfig ) {
        if ( previewConfig.equals( this.preview ) ) {
            return;
        }

        // A zero width or height means the view is not laid out yet; the config is not stored, so
        // a later call with the same config is not skipped.
        if ( getWidth() == 0 ) {
            return;
        }

        if ( getHeight() == 0 ) {
            return;
        }

        this.preview = previewConfig;

        scaleX = preview.getScaleX();
        scaleY = preview.getScaleY();
        faceSizeScale = preview.faceSizeScale;


        // The progress size is the shorter view side times `sizeRatio`: a 1080×1920 view with
        // ratio 0.8 gives 864.
        int progressSize = (int)(Math.min(preview.viewSize.calculateWidth(), preview.viewSize.calculateHeight()) * sizeRatio );
        // Each accepted preview resets the progress color to the invalid color until `updateFace`
        // supplies another.
        drawables.get( ProgressDrawable.class).setColor( ContextCompat.getColor( getContext(), R.color.dot_face_capture_progress_invalid ) );
        drawables.get( ProgressDrawable.class).setProgressSize( progressSize );
        drawables.get( ProgressDrawable.class).setActive( true );

        refresh();
    }

    public void updateFace( ImagePoint position, Integer progressPercent, Integer progressColorResId, Integer faceSize, boolean isFrontFacing ) {
        if ( preview == null ) {
            return;
        }

        drawables.get( ProgressDrawable.class).setActive( true );
        drawables.get( FeatureDrawable.class).setVisible( true );

        // Both a size and a position are needed; if either is null, the marker's position is set
        // to null.
        if ( faceSize != null && position != null ) {

            ImagePoint positionInImage = position;
            if (isFrontFacing)
                positionInImage = new ImagePoint(preview.imageSize.getWidth() - position.getX(), position.getY());

            drawables.get( FeatureDrawable.class).setPosition(
                    CoordinateUtils.mapToView(
                            CoordinateUtils.scale( positionInImage, scaleX, scaleY ),
                                    preview ) );
            drawables.get( FeatureDrawable.class).setFaceSize( (int) ( faceSize * faceSizeScale ) );
        } else {
            drawables.get( FeatureDrawable.class).setPosition( null );
        }

        // `progressPercent` is passed on even when it is null.
        drawables.get( ProgressDrawable.class).setProgress( progressPercent );

        // A null color resource keeps whatever color was last set.
        if ( progressColorResId != null ) {
            drawables.get( ProgressDrawable.class).setColor( ContextCompat.getColor( getContext(), progressColorResId ) );
        }

        refresh();
    }

    @Override
    protected void onDraw( Canvas canvas )
    {
        for( OverlayDrawable drawable : drawables.getDrawables() )
        {
            if( drawable.isVisible() )
            {
                drawable.draw(canvas);
            }
        }
    }

}
