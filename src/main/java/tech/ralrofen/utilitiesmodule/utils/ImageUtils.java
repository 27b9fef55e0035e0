package tech.ralrofen.utilitiesmodule.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * Saves a bitmap to the device's pictures.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static String saveImage(Activity activity, Bitmap bitmap, String title, String description) {
        return MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, description);
    }
}
