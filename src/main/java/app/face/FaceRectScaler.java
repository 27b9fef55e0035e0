/*
 * Maps a detected keypoint into an output frame that is centred inside the input frame, keeping
 * the detection score.
 */
package app.face;

import landmarks.FaceKeypoint;
import app.geometry.PointDouble;
import app.image.PixelSize;

public abstract class FaceRectScaler {

    // přepočet bodu do výstupního rámce, vycentrovaného uvnitř vstupního
    public static final FaceKeypoint scaleDetection(FaceKeypoint detection, PixelSize input, PixelSize output) {
        // A null detection maps to null.
        if (detection != null) {
            final PointDouble origin = detection.getPoint();
            // The mapping is x' = x·out/in + (1 − out/in)/2. With input width 200, output width
            // 100 and x = 0.5, this gives 0.25 + 0.25 = 0.5, so the centre stays in place. The
            // double cast avoids integer division in the offset term.
            final double valueX = (output.width() * origin.getXCoordinate() / input.width()) + ((1d - (double) output.width() / input.width()) / 2d);
            final double coordinateY = (output.height() * origin.getYCoordinate() / input.height()) + ((1d - (double) output.height() / input.height()) / 2d);
            final PointDouble newOrigin = new PointDouble(valueX, coordinateY);

            final Double score = detection.getScore();
            return new FaceKeypoint(newOrigin, score);
        } else {
            return null;
        }
    }

}
