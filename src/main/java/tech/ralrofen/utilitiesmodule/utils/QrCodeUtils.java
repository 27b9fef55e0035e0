package tech.ralrofen.utilitiesmodule.utils;

import android.graphics.Bitmap;

/**
 * The QR code of a text as a bitmap, drawn by QrCodeGenerator; null for a text it can't encode.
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
}
