/*
 * Custom view that draws a tracked face: a dot at each point of one contour, plus a rectangle
 * derived from the face's bounding box. Nothing is drawn while face is null. Both scale factors
 * start at 1, so scaleX and scaleY return their input unchanged.
 */
package com.evvemex.liveness.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceContour;

public class FaceTrackView extends View {

    private FirebaseVisionFace face ;
    private float xScale = 1, yScale = 1;

    public  FaceTrackView (Context context , AttributeSet attributeSet){
        super(context,attributeSet);

    }
    public float scaleX(float horizontal) {
        return horizontal * xScale;
    }

    public float scaleY(float vertical) {
        return vertical * yScale;
    }
    Paint boxPaint = new Paint();
    Paint contourPaint = new Paint();
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(face!=null){
            // Uses the contour with type 1, and draws each point as a radius-2 circle in raw
            // coordinates, without the scale helpers.
            FirebaseVisionFaceContour contour = face.getContour(1);
            for (FirebaseVisionPoint point : contour.getPoints()) {
                float px =point.getX();
                float py = point.getY();
                canvas.drawCircle(px, py, 2,  contourPaint);
            }

            // Shifts the box right by half its scaled width. For example, left 10 and right 110
            // give a width of 100 and x of 50, so the box is drawn from 60 to 160; top and bottom
            // are unchanged.
            float x =  scaleX(face.getBoundingBox().width() / 2.0f);
            float y = scaleY(face.getBoundingBox().height() / 2.0f);

            canvas.drawRect(face.getBoundingBox().left + x,face.getBoundingBox().top, face.getBoundingBox().right + x, face.getBoundingBox().bottom, boxPaint);
        }
    }
}
