/*
 * Decodes barcodes from camera preview frames with a ZXing MultiFormatReader and passes the first
 * result to a ResultHandler on the main thread. onPreviewFrame reads the preview size, turns the
 * luminance bytes a quarter turn when the display is at ROTATION_90, crops them through
 * buildLuminanceSource and runs the reader. A frame with no result asks for one more frame, while
 * a result clears the handler and stops the preview. Allowed formats are fixed into the reader's
 * hints when it is built, so setFormats builds a new reader.
 */
package me.dm7.barcodescanner.zxing;

import util.DisplayUtils;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.fullstory.FS;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public class ZXingScannerView extends BarcodeScannerView {
    private static final String TAG = "ZXingScannerView";

    private MultiFormatReader mMultiFormatReader;
    private List<BarcodeFormat> mFormats;
    /**
     * Null means nobody is waiting. In that case onPreviewFrame returns without asking for another
     * frame, and the delivery Runnable also nulls it, so each handler gets at most one result.
     */
    private ResultHandler mResultHandler;

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    public ZXingScannerView(Context context) {
        super(context);
        initMultiFormatReader();
    }

    private void initMultiFormatReader() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        mMultiFormatReader = new MultiFormatReader();
        mMultiFormatReader.setHints(hints);
    }

    public Collection<BarcodeFormat> getFormats() {
        // A null list means the static default set ALL_FORMATS is used.
        if(mFormats == null) {
            return ALL_FORMATS;
        }
        return mFormats;
    }

    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        // A null rectangle from the base class means no crop area exists for this preview size, so
        // no source is built and the frame gives no result.
        Rect rect = getFramingRectInPreview(width, height);
        if (rect == null) {
            return null;
        }
        PlanarYUVLuminanceSource source = null;
        // The constructor throws IllegalArgumentException when the crop runs past the image, which
        // leaves source null so the frame is skipped. The final false keeps pixels unmirrored.
        try {
            source = new PlanarYUVLuminanceSource(
                    data, width, height,
                    rect.left, rect.top,
                    rect.width(), rect.height(), false
            );
        } catch (Exception e) {
        }
        return source;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.mResultHandler = resultHandler;
        super.resumeCameraPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mResultHandler == null)
            return;
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            int width = size.width;
            int height = size.height;

            // Turns the Y plane a quarter turn clockwise: pixel (x, y) goes to row x, column
            // height - y - 1 of an image that is height pixels wide. With width 4 and height 2,
            // pixel (1, 0) lands at 1*2 + 2 - 0 - 1 = 3. Only the first width*height bytes are
            // written, and width and height swap to fit the new shape.
            if (DisplayUtils.getDisplayRotation(getContext()) == Surface.ROTATION_90) {
                byte[] rotatedData = new byte[data.length];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++)
                        rotatedData[x * height + height - y - 1] = data[x + y * width];
                }
                data = rotatedData;
                int tmp = width;
                width = height;
                height = tmp;
            }

            PlanarYUVLuminanceSource source = buildLuminanceSource(data, width, height);
            Result rawResult = null;
            if (source != null) {
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
                try {
                    rawResult = mMultiFormatReader.decodeWithState(bitmap);
                } catch (ReaderException re) {
                    // continue
                } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {
                } finally {
                    // Runs whether decoding succeeded or threw, so state from this frame never
                    // carries into the next one.
                    mMultiFormatReader.reset();
                }
            }

            if (rawResult != null) {
                final Result finalRawResult = rawResult;
                (new Handler(Looper.getMainLooper())).post(new Runnable() {
                    @Override
                    public void run() {
                        ResultHandler tmpResultHandler = mResultHandler;
                        mResultHandler = null;
                        stopCameraPreview();
                        if (tmpResultHandler != null) {
                            tmpResultHandler.handleResult(finalRawResult);
                        }
                    }
                });
            } else {
                // Without this request a failed decode ends the frame stream, because no further
                // onPreviewFrame call would follow.
                camera.setOneShotPreviewCallback(this);
            }
        } catch(RuntimeException e) {
            FS.log_e(TAG, e.toString(), e);
        }
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.mFormats = formats;
        initMultiFormatReader();
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.mResultHandler = resultHandler;
    }

    /**
     * Filled once by the static block below with thirteen formats, before any instance exists.
     */
    public static final List<BarcodeFormat> ALL_FORMATS = new ArrayList<>();

    static {
        ALL_FORMATS.add(BarcodeFormat.UPC_A);
        ALL_FORMATS.add(BarcodeFormat.UPC_E);
        ALL_FORMATS.add(BarcodeFormat.EAN_13);
        ALL_FORMATS.add(BarcodeFormat.EAN_8);
        ALL_FORMATS.add(BarcodeFormat.RSS_14);
        ALL_FORMATS.add(BarcodeFormat.CODE_39);
        ALL_FORMATS.add(BarcodeFormat.CODE_93);
        ALL_FORMATS.add(BarcodeFormat.CODE_128);
        ALL_FORMATS.add(BarcodeFormat.ITF);
        ALL_FORMATS.add(BarcodeFormat.CODABAR);
        ALL_FORMATS.add(BarcodeFormat.QR_CODE);
        ALL_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        ALL_FORMATS.add(BarcodeFormat.PDF_417);
    }
}
