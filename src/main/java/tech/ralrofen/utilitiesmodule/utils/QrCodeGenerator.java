package tech.ralrofen.utilitiesmodule.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Draws the QR code of a text with ZXing and hands the bitmap to the callback; a text that can't
 * be encoded gives no callback.
 */
public final class QrCodeGenerator {

    private static final int SIZE = 512;

    public interface OnQrCodeGenerated {
        void onGenerated(Bitmap bitmap);
    }

    private QrCodeGenerator() {
    }

    public static void generate(String content, OnQrCodeGenerated callback) {
        if (content == null || content.isEmpty()) {
            return;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            callback.onGenerated(Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            app.util.LogUtils.logMessage(e.getMessage());
        }
    }
}
