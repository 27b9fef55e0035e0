/*
 * Paints a colored layer over the whole view, leaving a transparent circular hole in the center.
 */
package com.bribetra.android.dot.face.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bribetra.android.dot.face.R;

public class FaceCircleOverlayView extends View
{
    private Paint paint;
    private Path path;

    public FaceCircleOverlayView( final Context context, final AttributeSet attributeSet )
    {
        super( context, attributeSet );

        init( context );
    }

    private void init( final Context context )
    {
        final int color = ContextCompat.getColor( context, R.color.dot_face_capture_background_overlay );

        paint = new Paint();
        paint.setColor( color );
        paint.setFlags( Paint.ANTI_ALIAS_FLAG );

        path = new Path();
        // Even-odd filling leaves the circle unpainted because it is covered by both the rectangle
        // and the circle. Both shapes are added clockwise, so the default fill rule would paint
        // the hole too.
        path.setFillType( Path.FillType.EVEN_ODD );
    }

    @Override
    protected void onDraw( final Canvas canvas )
    {
        final float x = getWidth() / 2f;
        final float y = getHeight() / 2f;
        // The radius is 0.375 of the shorter side: an 800×1200 view gets a 300 px radius, a 600 px
        // circle spanning 75% of the width.
        final float radius = Math.min( getWidth(), getHeight() ) * 0.375f;

        path.reset();

        path.addRect( 0, 0, getWidth(), getHeight(), Path.Direction.CW );
        path.addCircle( x, y, radius, Path.Direction.CW );

        canvas.drawPath( path, paint );
    }

}
