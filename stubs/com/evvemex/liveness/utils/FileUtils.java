// Stand-in for com.evvemex.liveness.utils.FileUtils of the evvemex liveness SDK (vendor code served
// by no registry; the app also imported it under the obfuscated package com.evvemex.liveness.j):
// image and file helpers of the camera screen, written with android.graphics.
package com.evvemex.liveness.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("deprecation")
public final class FileUtils {

    private FileUtils() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static String getTimestamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    public static File getStorageDir(String folder) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    @SuppressWarnings("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The display rotation as 0..3 (Surface.ROTATION_0 .. ROTATION_270). */
    public static int getOrientation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm == null ? Surface.ROTATION_0 : wm.getDefaultDisplay().getRotation();
    }

    public static Bitmap decodeBitmap(byte[] data) {
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /** Turns a camera JPEG upright (and mirrors a front-camera picture), as JPEG bytes. */
    public static byte[] correctOrientation(Context context, byte[] data, int cameraFacing) {
        Bitmap bitmap = decodeBitmap(data);
        if (bitmap == null) {
            return data;
        }
        int degrees = cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90;
        degrees = (degrees - getOrientation(context) * 90 + 360) % 360;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            matrix.postScale(-1f, 1f);
        }
        Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return toJpeg(upright, 100);
    }

    /** Scales the image so its longest side is at most maxSize and re-encodes it at the quality. */
    public static byte[] compressImage(byte[] data, int maxSize, int quality) {
        Bitmap bitmap = decodeBitmap(data);
        if (bitmap == null) {
            return data;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > maxSize && maxSize > 0) {
            float scale = maxSize / (float) longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        return toJpeg(bitmap, quality);
    }

    private static byte[] toJpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
