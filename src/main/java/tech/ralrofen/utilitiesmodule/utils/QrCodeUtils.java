package tech.ralrofen.utilitiesmodule.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import app.util.AppContext;

/**
 * The QR code of a text as a bitmap, drawn by QrCodeGenerator; null for a text it can't encode.
 * Also a map marker's icon drawn from a drawable.
 */
public final class QrCodeUtils {

    private QrCodeUtils() {
    }

    public static Bitmap createQrBitmap(String content) {
        Bitmap[] bitmap = new Bitmap[1];
        // QrCodeGenerator calls back at once, on this thread.
        QrCodeGenerator.generate(content, generated -> bitmap[0] = generated);
        return bitmap[0];
    }

    public static BitmapDescriptor getMarkerIcon(@DrawableRes int drawableId) {
        Drawable drawable = AppContext.getDrawable(drawableId);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
