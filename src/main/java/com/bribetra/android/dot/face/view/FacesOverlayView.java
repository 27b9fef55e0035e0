/*
 * Draws a marker for each of up to ten faces over a camera preview. `setPreview` stores the scale
 * factors from a preview configuration. `updateFaces` uses them to move face positions and sizes
 * from image coordinates into view coordinates. `onDraw` paints only the visible markers.
 * `updateFaces` reads `preview`, so `setPreview` has to be called first.
 */
package com.bribetra.android.dot.face.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import nativesdk.core.imaging.geometry.ImagePoint;

import com.bribetra.android.commons.camera.PreviewConfig;
import com.bribetra.android.commons.camera.legacy.CoordinateUtils;
import com.bribetra.android.dot.face.capture.result.CapturedPhotoResult;
import com.bribetra.android.dot.face.view.drawable.FeatureDrawable;
import com.bribetra.android.dot.face.view.drawable.OverlayDrawable;

import java.util.ArrayList;
import java.util.List;

public class FacesOverlayView extends View
{
    private PreviewConfig preview;
    private double scaleY = 1;
    private double scaleX = 1;
    private double faceSizeScale = 1.0;
    /**
     * Ten markers are created up front and reused each frame; faces beyond the tenth are never
     * shown.
     */
    private List<FeatureDrawable> featureViews;

    public FacesOverlayView( final Context context, AttributeSet attrs ) {
        super( context, attrs );
        initFeatureViews();
    }

    /**
     * Clearing the will-not-draw flag ensures `onDraw` runs, and `postInvalidate` may be called
     * from any thread.
     */
    private void refresh() {
        setWillNotDraw( false );
        postInvalidate();
    }

    private void initFeatureViews()
    {
        featureViews = new ArrayList<>();
        for( int i = 0; i < 10; i++ )
        {
            featureViews.add( new FeatureDrawable( getContext() ) );
        }
    }

    private void setFeaturesVisible( boolean visible )
    {
        for( int i = 0; i < 10; i++ )
        {
            featureViews.get( i ).setVisible( visible );
        }
    }

    public void hideFeatures()
    {
        setFeaturesVisible( false );
        // `invalidate` must be called on the UI thread, unlike `refresh`.
        invalidate();
    }

    public void setPreview( final PreviewConfig previewConfig ) {
        // An equal configuration is ignored, so scale factors are only recomputed and a redraw
        // only requested when the preview changes.
        if ( !previewConfig.equals( this.preview ) ) {
            this.preview = previewConfig;

            scaleX = this.preview.getScaleX();
            scaleY = this.preview.getScaleY();
            faceSizeScale = this.preview.faceSizeScale;

            refresh();
        }
    }

    public void updateFaces(List<CapturedPhotoResult> faces, boolean isFrontFacing)
    {
        for( int i = 0; i < 10; i++ )
        {
            if ( i < faces.size() )
            {
                ImagePoint positionInImage = faces.get( i ).getPosition();
                // Front-facing images are mirrored horizontally: in a 640 px wide image, x = 100
                // becomes 540.
                if ( isFrontFacing )
                    positionInImage = new ImagePoint(preview.imageSize.getWidth() - positionInImage.getX(), positionInImage.getY());

                // The face size is scaled to view size and truncated to an int.
                featureViews.get( i ).setFaceSize(
                        (int) ( faces.get( i ).getFaceSize() * faceSizeScale )
                );
                // The point is first scaled by the preview factors and then mapped into the view's
                // coordinate space.
                featureViews.get( i ).setPosition(
                        CoordinateUtils.mapToView(
                                CoordinateUtils.scale( positionInImage, scaleX, scaleY ),
                                        preview ) );
                featureViews.get( i ).setVisible( true );
            }
            else
            {
                // Slots without a face are hidden so that markers from a previous call with more
                // faces disappear.
                featureViews.get( i ).setVisible( false );
            }
        }

        refresh();
    }
    @Override
    protected void onDraw( Canvas canvas )
    {
        for ( OverlayDrawable features : featureViews ) {
            if ( features.isVisible() ) {
                features.draw( canvas );
            }
        }
    }

}
