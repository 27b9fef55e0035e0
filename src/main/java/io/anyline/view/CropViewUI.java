/*
 * Shows an image with a draggable four-corner outline and a magnifier, then warps the chosen
 * region into a new JPEG. setup checks the file, settings and corners, inflates the layout and, on
 * the first pre-draw, converts the image-pixel corners to screen scale. The OK button scales the
 * corners back and calls startTransform, which shows a progress dialog and runs TransformTask off
 * the UI thread. When the task finishes, onImageTransformed may resize the result and reports its
 * path and corners to the listener. imageScale links screen and image coordinates throughout.
 */
package io.anyline.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import at.nineyards.anyline.R;

import at.nineyards.anyline.image.BitmapImage;

import com.fullstory.instrumentation.InstrumentInjector;

import document.image.transform.DocumentTransformer;
import document.image.transform.ImageTransformUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CropViewUI extends RelativeLayout {

    private final String TAG = CropViewUI.class.getSimpleName();
    private Context context;

    // Latest Corners of transformation taken by the user
    public static final String RESULT_CORNERS = "RESULT_CORNERS";
    public static final String RESULT_CROPPED_IMAGE_PATH = "RESULT_CROPPED_IMAGE_PATH";
    /**
     * Image size as {height, width} in pixels, read from the file header in setup; the height
     * comes first.
     */
    int[] imageSize = null;
    private ArrayList<PointF> corners;
    /**
     * Displayed height divided by image height, set on the first pre-draw; multiplying converts
     * image pixels to screen pixels, dividing converts back.
     */
    private float imageScale;
    /**
     * Corners last confirmed with OK, in image pixels; these are what the listener receives.
     */
    private ArrayList<PointF> resultCorners;

    // For crop dialog
    private ImageView imageView;
    private MagnifyImageView magnifyView;
    private TetragonView tetragonView;

    private ProgressDialog progressDialog;
    private DocumentScanSettings settings;

    private CropViewUIListener listener;

    public CropViewUI(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropViewUI(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * Runs the perspective transform on a background thread and reports back on the UI thread; it
     * holds the view weakly so a pending task does not keep the view alive.
     */
    private static class TransformTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<CropViewUI> viewRef;
        private ArrayList<PointF> points;
        private File sourceFile, targetFile;

        TransformTask(CropViewUI view, ArrayList<PointF> points, File sourceFile, File targetFile) {
            super();
            this.viewRef = new WeakReference<>(view);
            this.points = points;
            this.sourceFile = sourceFile;
            this.targetFile = targetFile;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DocumentTransformer.transform(points, sourceFile.getAbsolutePath(), targetFile.getAbsolutePath());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // instanceof is false for null, so nothing runs once the view has been collected.
            if (viewRef != null && viewRef.get() instanceof CropViewUI) {
                onImageTransformed(viewRef.get(), targetFile);
            }
        }
    }

    /**
     * Divides every point by the scale in place and returns the same list, so the caller's points
     * change too; with scale 0.25, (200, 300) becomes (800, 1200).
     */
    private ArrayList<PointF> scaleCorners(ArrayList<PointF> points, float mCurrentScale) {
        for (PointF point : points) {
            point.x /= mCurrentScale;
            point.y /= mCurrentScale;
        }
        return points;
    }

    static void onImageTransformed(CropViewUI view, File transformedFile) {
        // The dialog opened by startTransform is dismissed and cleared so a later transform can
        // open a new one.
        if (view.progressDialog != null && view.progressDialog.isShowing()) {
            view.progressDialog.dismiss();
        }
        view.progressDialog = null;

        File fileToReturn = null;
        if (transformedFile != null) {

            // Unless the settings keep full size, the file is decoded, passed with the settings to
            // ImageTransformUtil.transform and saved again as a new file through transformImage.
            if (view.settings.getPictureSize() != PictureSize.NO_REDUCE_SIZE) {
                Bitmap bitmap = BitmapFactory.decodeFile(transformedFile.getAbsolutePath());
                BitmapImage image = new BitmapImage(bitmap);
                image = ImageTransformUtil.transform(view.settings, image);
                fileToReturn = view.transformImage(image);
            } else {
                fileToReturn = transformedFile;
            }

            Intent result = new Intent();
            result.putParcelableArrayListExtra(RESULT_CORNERS, view.resultCorners);
            result.putExtra(RESULT_CROPPED_IMAGE_PATH, fileToReturn.getAbsolutePath());

            // The listener is optional; without it the result is produced but not reported.
            if(view.listener != null){
                view.listener.onTransformed(fileToReturn.getAbsolutePath(), view.resultCorners);
            }
        } else {
            InstrumentInjector.log_d(view.TAG, "transformed picture not saved " + fileToReturn);
        }
    }

    static void startTransform(final CropViewUI view, final File fullImageFile, final ArrayList<PointF> corners) {
        // A missing file is only logged, and the transform still starts.
        if (!fullImageFile.exists()) {
            InstrumentInjector.log_w(view.TAG, "mToTransformFullImageFile file does not exist!");
        }

        InstrumentInjector.log_d(view.TAG, new StringBuilder()
                .append("fullImageFile Path:")
                .append(fullImageFile.getAbsolutePath())
                .append(" corners: ")
                .append(corners.toString())
                .toString());

        // Output goes to a transformed folder under the app's external pictures directory; mkdir
        // creates only this last level.
        File dir = new File(view.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "transformed");
        if (!dir.exists()) {
            dir.mkdir();
        }

        // The name uses the current time in milliseconds, which keeps successive results apart.
        File targetFile = new File(dir, System.currentTimeMillis() + "-Transformed.jpg");
        // While a dialog is already showing it is left open and a new task still starts.
        if (view.progressDialog != null) {
            InstrumentInjector.log_w(view.TAG, "dialog already shown");
        } else {
            view.progressDialog = ProgressDialog.show(view.context,
                    view.context.getString(R.string.document_processing_picture_header),
                    view.context.getString(R.string.document_processing_picture), true);
        }

        new TransformTask(view, corners, fullImageFile, targetFile).execute();
    }

    /**
     * Returns {left, top, width, height} of the drawn image inside the view, taken from the image
     * matrix scale and assuming the image is centred; a 1000x2000 drawable at scale 0.5 in a
     * 600x1000 view gives {50, 0, 500, 1000}. The result is all zeros when there is no view or
     * drawable.
     */
    public static int[] getImageBounds(ImageView imageView) {
        int[] imageBounds = new int[4];
        if (imageView != null && imageView.getDrawable() != null) {
            Matrix matrix = imageView.getImageMatrix();
            float[] values = new float[9];
            matrix.getValues(values);

            // get the actual values of a matrix
            float scaleX = values[Matrix.MSCALE_X];
            float scaleY = values[Matrix.MSCALE_Y];
            Drawable drawable = imageView.getDrawable();

            int origW = drawable.getIntrinsicWidth();
            int origH = drawable.getIntrinsicHeight();

            final int actW = Math.round(origW * scaleX);
            final int actH = Math.round(origH * scaleY);

            imageBounds[2] = actW;
            imageBounds[3] = actH;

            int imgViewW = imageView.getWidth();
            int imgViewH = imageView.getHeight();

            // Half the leftover space on each axis, which is negative when the scaled image is
            // larger than the view.
            int top = (int) (imgViewH - actH) / 2;
            int left = (int) (imgViewW - actW) / 2;

            imageBounds[0] = left;
            imageBounds[1] = top;
        }
        return imageBounds;
    }

    /**
     * Stores the outline corners converted back to image pixels, so setup can restore them
     * whatever the new screen scale is.
     */
    public Bundle saveInstanceState(Bundle outState) {
        outState.putParcelableArrayList("StateSavedCorners", scaleCorners(tetragonView.getCornerPoints(), imageScale));
        return outState;
    }

    public class InvalidCropException extends RuntimeException {
        InvalidCropException(String message) {
            super(message);
        }
    }

    /**
     * Call this once after construction, with a Context that is an Activity, because that Activity
     * inflates the layout. It throws InvalidCropException with a localized message when the file
     * is missing, config or corners are null, the size cannot be read, or any corner lies outside
     * 0..width by 0..height.
     */
    public void setup(DocumentScanSettings config, final String fullImageFile, ArrayList<PointF> corners, Bundle savedInstanceState) throws InvalidCropException {
        //Validate Input arguments
        File file = new File(fullImageFile);
        if(!file.exists()){
            throw new InvalidCropException(context.getResources().getString(R.string.fileNotExists));
        }
        if(config == null){
            throw new InvalidCropException(context.getResources().getString(R.string.configIsNull));
        }
        if(corners == null) {
            throw new InvalidCropException(context.getResources().getString(R.string.cornersNull));
        }else {
            try{
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the header is decoded, which fills outWidth and outHeight without
                // allocating pixels; a size that is not positive fails the check below.
                options.inJustDecodeBounds = true;
                try {
                    BitmapFactory.decodeFile(fullImageFile, options);
                } catch (Exception e) {
                    InstrumentInjector.log_d(TAG, e.getMessage());
                    e.printStackTrace();
                }
                imageSize = new int[]{options.outHeight, options.outWidth};
            }catch (Exception e){
                throw new InvalidCropException(context.getResources().getString(R.string.errorGettingFileDimensions));
            }
            if(imageSize[1] <= 0 || imageSize[0] <= 0){
                throw new InvalidCropException(context.getResources().getString(R.string.invalidHeightOrWidth));
            }else{
                for (PointF p: corners) {
                    // Corners exactly on the border pass, for example x equal to the width.
                    if(p.x < 0 || p.x > imageSize[1] || p.y < 0  || p.y > imageSize[0]){
                        throw new InvalidCropException(context.getResources().getString(R.string.cornersOutsideBoundaries));
                    }
                }
            }
        }

        this.corners = corners;

        // set passed config
        this.settings = config;

        // prepare runs before lock, and both run before any getter below reads the settings.
        this.settings.prepare();
        this.settings.lock();

        ((Activity)getContext()).getLayoutInflater().inflate(R.layout.activity_crop_view_ui, this, true);

        imageView = findViewById(R.id.crop_activity_image);
        tetragonView = findViewById(R.id.tetragon_view);
        magnifyView = findViewById(R.id.crop_activity_magnify);

        /* after a configuration change the last saved corners are restored */
        if(savedInstanceState != null) {
            // The restored corners are already in image pixels, because saveInstanceState divided
            // them by imageScale.
            this.corners = savedInstanceState.getParcelableArrayList("StateSavedCorners");
        }

        // The image bounds are known only after layout, so scaling waits for the first pre-draw.
        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                // Removed at once so this block runs a single time, not on every frame.
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                int[] bounds = getImageBounds(imageView);
                tetragonView.setBounds(bounds[3], bounds[2],imageView.getHeight(), imageView.getWidth());
                // The scale comes from heights alone; an image 4000 pixels tall shown 1000 pixels
                // tall gives 0.25.
                imageScale = (float) bounds[3] / imageSize[0];

                magnifyView.setScale(imageScale);

                for (PointF p: CropViewUI.this.corners) {
                    InstrumentInjector.log_i("Tetragon","corners original: " + p.x + " " + p.y);
                }

                /* If all corners lie on the image border, moves them
                   inward by a twelfth of the shorter image side
                */
                setCorners(CropViewUI.this.corners, imageSize);

                // New points are built so the stored image-pixel corners stay unscaled; at 0.25,
                // (800, 1200) is drawn at (200, 300).
                ArrayList<PointF> scaledCorners = new ArrayList<>();
                for(PointF c: CropViewUI.this.corners){
                    scaledCorners.add(new PointF(c.x * imageScale, c.y * imageScale));
                }
                tetragonView.setCorners(scaledCorners);
                return true;
            }
        });

        tetragonView.setMagnifier(magnifyView);

        // The magnifier takes its bitmap from this image view, so setImage has to follow
        // setImageURI.
        imageView.setImageURI(Uri.parse(fullImageFile));
        magnifyView.setImage(imageView);
        magnifyView.setVisibility(INVISIBLE);

        ImageButton ibCancel = (ImageButton) findViewById(R.id.ibCancel);

        if (settings.isCancelButtonVisible()) {
            ibCancel.setVisibility(VISIBLE);
        } else {
            ibCancel.setVisibility(GONE);
        }

        ibCancel.setColorFilter(settings.getButtonColor());
        ibCancel.setBackgroundColor(settings.getBackgroundColor());
        ibCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onCancel();
                }
            }
        });

        ImageButton ibOK = (ImageButton) findViewById(R.id.ibOk);
        ibOK.setColorFilter(settings.getButtonColor());
        ibOK.setBackgroundColor(settings.getBackgroundColor());
        ibOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outline's screen points are converted back to image pixels in place, kept as
                // resultCorners and handed to the transform.
                ArrayList<PointF> corners = tetragonView.getCornerPoints();

                resultCorners = scaleCorners(corners, imageScale);
                startTransform(CropViewUI.this, new File(fullImageFile), resultCorners);
            }
        });

        LinearLayout llBottomBar = (LinearLayout) findViewById(R.id.llBottomBar);
        LinearLayout llCropView = (LinearLayout) findViewById(R.id.llCropView);
        llBottomBar.setBackgroundColor(settings.getBackgroundColor());
        llCropView.setBackgroundColor(settings.getBackgroundColor());

        findViewById(R.id.vDivider1).setBackgroundColor(settings.getDividerColor());
    }

    /**
     * Moves corners only if every corner has x equal to 0 or the width and y equal to 0 or the
     * height. The offset is rounded; a 1200x1600 image gives 100, so (0, 0) becomes (100, 100) and
     * (1200, 1600) becomes (1100, 1500). An empty list changes nothing.
     */
    private void setCorners(ArrayList<PointF> corners, int [] imageBounds){
        boolean onBoundaries = true;
        for (PointF corner : corners) {
            // A single corner off the border is enough to leave all corners unchanged.
            if(corner.x != 0 && corner.x != imageBounds[1]){
                onBoundaries = false;
                break;
            }
            if(corner.y != 0 && corner.y != imageBounds[0]){
                onBoundaries = false;
                break;
            }
        }

        if(onBoundaries){
            float offset = 0;
            // Index 0 is the height and index 1 the width, so this picks the smaller of the two.
            if(imageBounds[0] > imageBounds[1]){
                offset = imageBounds[1] / 12.0f;
            }else{
                offset = imageBounds[0] / 12.0f;
            }
            offset = Math.round(offset);

            for (PointF c : corners) {
                if(c.x == 0) c.x = offset;
                if(c.x == imageBounds[1]) c.x = c.x - offset;

                if(c.y == 0) c.y = offset;
                if(c.y == imageBounds[0]) c.y = c.y - offset;
            }
        }

        this.corners = corners;
    }

    /**
     * Saves the image as a time-stamped JPEG in the same transformed folder that startTransform
     * uses.
     */
    public File transformImage(BitmapImage image){
        File transformedDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "transformed");
        return ImageTransformUtil.save(transformedDir, System.currentTimeMillis() + "-Transformed.jpg", image);
    }

    public void setCropViewUIListener(CropViewUIListener listener) {
        this.listener = listener;
    }

    /**
     * onTransformed receives the output path and the corners in image pixels.
     */
    public interface CropViewUIListener {
        void onCancel();
        void onTransformed(String path, ArrayList<PointF> pointFS);
    }
}
