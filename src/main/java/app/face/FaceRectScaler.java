package app.face;

import detection.PositionedDetection;
import app.geometry.PointDouble;
import app.image.Size2;

public abstract class FaceRectScaler {

    // přepočet bodu do výstupního rámce, vycentrovaného uvnitř vstupního
    public static final PositionedDetection scaleDetection(PositionedDetection detection, Size2 input, Size2 output) {
        if (detection != null) {
            final PointDouble origin = detection.getPoint();
            final double valueX = (output.getWidth() * origin.getXCoordinate() / input.getWidth()) + ((1d - (double) output.getWidth() / input.getWidth()) / 2d);
            final double coordinateY = (output.getHeight() * origin.getYCoordinate() / input.getHeight()) + ((1d - (double) output.getHeight() / input.getHeight()) / 2d);
            final PointDouble newOrigin = new PointDouble(valueX, coordinateY);

            final Double score = detection.getScore();
            return new PositionedDetection(newOrigin, score);
        } else {
            return null;
        }
    }

}
