package tech.ralrofen.utilitiesmodule.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a bitmap by scaling it down by the radius and back up with filtering.
 */
public final class BlurUtils {

    private BlurUtils() {
    }

    public static Bitmap blur(Context context, Bitmap image, float radius) {
        int width = Math.max(1, Math.round(image.getWidth() / radius));
        int height = Math.max(1, Math.round(image.getHeight() / radius));
        Bitmap small = Bitmap.createScaledBitmap(image, width, height, true);
        return Bitmap.createScaledBitmap(small, image.getWidth(), image.getHeight(), true);
    }
}
