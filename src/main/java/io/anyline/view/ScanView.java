/*
 * Hosts one scan plugin on top of the camera preview and draws its cutout, result feedback,
 * messages, watermark and an optional flash control. JSON configuration (setScanConfig or
 * setScanConfigFromJson) first applies camera and flash settings, then builds the plugin, and
 * setScanViewPlugin registers this view as the plugin's listener and image provider. startScan
 * checks the license state, may show a one-time pop-up, and then restarts the camera and starts
 * the plugin. The plugin reports back through the ScanViewListener callbacks (onFrameData,
 * showResult, onFocusChanged, showMessage), which post overlay work to the UI thread. A watermark
 * view is always looked up as the last child, so child order matters.
 */
package io.anyline.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import at.nineyards.anyline.ImageProvider;
import at.nineyards.anyline.PreviewRectHandler;
import at.nineyards.anyline.cache.CameraInfoCache;
import at.nineyards.anyline.camera.Camera2Controller;
import at.nineyards.anyline.camera.CameraConfig;
import at.nineyards.anyline.camera.CameraInfoUtils;
import at.nineyards.anyline.camera.CameraSize;
import at.nineyards.anyline.camera.CameraView;
import at.nineyards.anyline.camera.visualization.FeedbackStyle;
import at.nineyards.anyline.config.ConfigLoader;
import at.nineyards.anyline.core.AnylineException;
import at.nineyards.anyline.core.ArgumentException;
import at.nineyards.anyline.core.CheckLicense;
import at.nineyards.anyline.core.Contour;
import at.nineyards.anyline.core.LicenseException;
import at.nineyards.anyline.core.Square;
import at.nineyards.anyline.core.Vector_Contour;
import at.nineyards.anyline.core.Vector_SevenSegmentContour;
import at.nineyards.anyline.core.exception_error_codes;
import at.nineyards.anyline.popup.LicensePopUp;

import com.fullstory.instrumentation.InstrumentInjector;

import io.anyline.opencv.core.Point;
import io.anyline.opencv.core.Rect;
import io.anyline.plugin.basic.BasicScanPlugin;
import io.anyline.plugin.document.DocumentScanListener;
import io.anyline.plugin.document.DocumentScanPlugin;
import io.anyline.plugin.ocr.AnimatedPreviewConfig;
import io.anyline.plugin.ocr.OcrScanPlugin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanView extends CameraView implements ScanViewListener, DocumentScanListener {
    /**
     * Exists only while the flash mode is not NONE; setScanViewConfig creates it hidden and
     * removes it again when flash is turned off.
     */
    private FlashView flashView;
    /**
     * Active plugin. Most callbacks below dereference it without checking, so setScanViewPlugin or
     * setScanConfigFromJson has to run before scanning starts.
     */
    private ScanPlugin plugin;

    /**
     * The plugin's own config, or PluginFactory.defaultConfig when the JSON yields no plugin; its
     * visualization style decides how String results are drawn in showResult.
     */
    private BottomBarAction pluginConfig;
    private ScanViewConfigImpl scanConfig;
    /**
     * Bound to the main looper so that onFocusChanged can move its overlay update onto the UI
     * thread.
     */
    private Handler mainHandler;
    /**
     * Started in startPlugin and released in stopScan; null only when the view runs in the layout
     * editor.
     */
    private BrightnessController brightnessController;
    private OverlayView overlayView;

    /**
     * Cleared just before the license pop-up is shown, so the pop-up appears at most once for each
     * view instance.
     */
    private boolean popUpPending = true;

    /**
     * Lock guarding the start of the plugin
     */
    protected final Object pluginLock = new Object();

    /**
     * Reset to null whenever a new plugin is set.
     */
    public Rect cropRect = null;

    /**
     * Field initializers run after the superclass constructor, so getContext() already returns the
     * context here; the view is made white and invisible and becomes the first child added by this
     * class.
     */
    private final View backgroundView = new View(getContext());

    public ScanView(Context context, AttributeSet attr) {
        // Uses 0 as the default style attribute.
        this(context, attr, 0);
    }

    /**
     * Starts the camera and the plugin and refreshes the overlay for the current frame data
     */
    private void startPlugin() {
        // Order is brightness controller, camera restart, plugin start under pluginLock, then a
        // frame-data refresh.
        if (brightnessController != null) {
            brightnessController.start(getContext());
        }
        restartCamera();
        synchronized (pluginLock) {
            if (plugin != null)
                try {
                    plugin.start();
                } catch (RuntimeException e) {
                    // Runtime failures from the plugin start are wrapped and passed on to the
                    // caller of startScan.
                    throw new RuntimeException(e);
                }
        }

        // Feeds the plugin's current frame data through onFrameData so preview gravity and the
        // cutout match the freshly started plugin.
        onFrameData(plugin.getFrameData());
    }

    private void initOverlay(Context context) {
        // Created only once; the transparent background and software layer let the camera preview
        // show through under the drawn shapes.
        if (overlayView == null) {
            overlayView = new OverlayView(context);
            overlayView.setBackgroundColor(Color.TRANSPARENT);
            overlayView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            this.addView(overlayView);

        }
        
        //layout overlay view to the parent's size once the layout is done
        ViewTreeObserver vto = this.getViewTreeObserver();
        // The listener removes itself on its first call, so the overlay is sized only once, after
        // the first layout pass.
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ScanView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    
                    // Uses the parent's size rather than this view's, so the overlay covers the
                    // whole parent.
                    int width = ((View) getParent()).getWidth();
                    int height = ((View) getParent()).getHeight();

                    overlayView.layout(0, 0, width, height);
                    overlayView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                }
            });
        }
        
    }

    /**
     * Accept callback of the license pop-up; scanning starts only after acceptance.
     */
    private void onPopUpAccepted(DialogInterface dialog, int which) {
        startPlugin();
    }

    /**
     * Runtime errors are logged and rethrown, IOException is wrapped, and any other checked
     * exception, such as a JSONException from the config, is only printed, leaving the config
     * unapplied. No plugin key is passed.
     */
    private void loadConfigFile(final String filePath) {
        try {
            setScanConfigFromJson(ConfigLoader.loadJson(getContext(), filePath), null);
        } catch (RuntimeException e) {
            InstrumentInjector.log_d(ScanView.class.getName(), "Invalid JSON File" + e.getMessage());
            throw e;
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateWatermarkView() {

        // The watermark is shown while the license has not been checked yet or the checked license
        // asks for it, and removed once a checked license says it is not needed.
        if (!CheckLicense.getInstance().wasChecked() || CheckLicense.getInstance().showWatermark()) {
            FrameData frameData = plugin.getFrameData();
            if (frameData != null && frameData.watermark != null) {

                // The watermark is identified purely by being the last child; an existing one is
                // reused, otherwise a new one is appended so it stays last.
                View watermarkView = getChildAt(getChildCount() - 1);
                if (!(watermarkView instanceof WatermarkView)) {
                    watermarkView = new WatermarkView(getContext());
                    addView(watermarkView);
                }

                ((WatermarkView) watermarkView).setWatermark(frameData.watermark);
            }
        } else if (CheckLicense.getInstance().wasChecked() && !CheckLicense.getInstance().showWatermark()) {

            View watermarkView = getChildAt(getChildCount() - 1);
            if (watermarkView instanceof WatermarkView) {
                super.removeView(watermarkView);
            }
        }
    }

    private void configureCamera(Context context) {
        // The camera info cache is filled only while it is enabled.
        if (CameraInfoCache.getInstance(context).isEnabled()) {

            if (cameraController instanceof Camera2Controller) {
                try {
                    // With a Camera2 controller the info is read through CameraInfoUtils, and any
                    // exception falls back to the controller's own camera info.
                    CameraInfoCache.getInstance(context).store(CameraInfoUtils.readCameraInfo(context));
                } catch (Exception e) {
                    CameraInfoCache.getInstance(context).store(cameraController.getCameraInfo());
                }
            } else {
                CameraInfoCache cameraInfoCache = CameraInfoCache.getInstance(context);
                if (cameraInfoCache != null) {
                    cameraInfoCache.store(cameraController.getCameraInfo());
                }
            }
        }

        // The flash view can only switch the torch once it holds the opened controller.
        if (flashView != null) {
            flashView.setCameraController(cameraController);
        }

        // Refreshes preview gravity and the cutout now that the camera, and with it the frame
        // size, is known.
        if (plugin != null) {
            onFrameData(plugin.getFrameData());
        }
    }

    /**
     * Dismiss callback of the license pop-up; the plugin is not started on this path.
     */
    private void onPopUpDismissed(DialogInterface dialog, int which) {
        LicensePopUp.handleDismiss(getContext());
    }

    protected void initBrightnessController() {
        // Called from the constructor; the callback gets this view.
        brightnessController = new BrightnessController(new BrightnessCallback(this));
    }

    public void startScan() {
        // With a plugin set but the license not yet checked, the call returns without starting
        // anything.
        if (plugin != null) {
            if (CheckLicense.getInstance().wasChecked()) {
                //Show the license pop up once if the license check asks for it
                if (CheckLicense.getInstance().showPopUp() && popUpPending) {
                    // Cleared before showing, so a second startScan starts the plugin directly
                    // instead of showing another pop-up.
                    popUpPending = false;
                    LicensePopUp.show(getContext(), (dialog, which) -> onPopUpAccepted(dialog, which), (dialog, i) -> onPopUpDismissed(dialog, i));
                } else {
                    startPlugin();
                }
            }
            return;
        }
        if (plugin == null) {
            // Reached only when no plugin has been set.
            throw new RuntimeException("Plugin was not initialized");
        }
        exception_error_codes errorCode = exception_error_codes.LicenseNotInitialized;
        AnylineException licenseException = new LicenseException(errorCode.swigValue(), errorCode.toString());
        throw new RuntimeException(licenseException.reason());
    }

    public void stopScan() {
        // Requires a plugin; the brightness controller is released after the plugin stops.
        if (plugin == null)
            throw new RuntimeException("Plugin was not initialized");
        plugin.stop();

        if (brightnessController != null) {
            brightnessController.release();
        }
    }

    public void updatePreviewGravity() {
        // catch illegal state
        if (getFrameHeight() == 0 || getFrameHeight() == 0) {
            return;
        }

        // Without a plugin there is neither a preview update nor a watermark refresh.
        if (plugin == null) {
            return;
        }
        final int previewWidth = getWidth();
        final int previewHeight = getHeight();
        // A zero view or frame size means layout or the camera is not ready, so the plugin preview
        // is left alone, but the watermark refresh below still runs.
        if (previewWidth != 0 && previewHeight != 0 && getFrameWidth() != 0 && getFrameHeight() != 0) {

            // The plugin recomputes its preview from frame size, view size and the current scale
            // before its cutout config is read.
            plugin.updatePreview(getContext(), getFrameWidth(), getFrameHeight(), previewWidth, previewHeight, getScale());
            int previewMode = plugin.getFrameData().getCutoutConfig().getPreviewMode().ordinal();

            // the crop gravity follows the declaration order of the preview modes
            switch (previewMode) {
                // Preview mode ordinal 0 gives crop gravity 1, ordinals 1 to 3 give 0, ordinal 4
                // gives 2; any other ordinal keeps the current gravity.
                case 0:
                    setPreviewCropGravity(1);
                    break;
                case 1:
                case 2:
                case 3:
                    setPreviewCropGravity(0);
                    break;
                case 4:
                    setPreviewCropGravity(2);
            }
        }

        // Posted to the UI queue so the watermark is updated after the current layout or callback
        // has finished.
        post(new Runnable() {
            @Override
            public void run() {
                refreshWatermark();
            }
        });
    }

    protected void refreshWatermark() {
        if (plugin == null) {
            return;
        }
        updateWatermarkView();
    }

    @Override
    public void stopCamera() {
        getCameraView().restartCamera();
    }

    @Override
    public void showResult(Object result, String template) {

        // Results are matched to entries by id, which has to equal the template; entries without a
        // feedback config are skipped.
        ArrayList<PluginEntry> entries = (ArrayList<PluginEntry>) plugin.getEntries();
        for (final PluginEntry resultEntry : entries) {
            // check if the result is for this template
            if (resultEntry.getId().equals(template)) {
                // check the visualization config for the result (if set)
                if (resultEntry.getFeedbackConfig() == null) {
                    continue;
                }

                if (result instanceof Vector_Contour) {

                    // stop when no contour style is set or the style is RECT
                    if (resultEntry.getConfig().getVisualization() == null || resultEntry.getConfig().getVisualization().getStyle() == FeedbackStyle.RECT) {
                        // Returns rather than continues, so a RECT or missing visualization style
                        // on a matching entry ends the whole loop without drawing contours.
                        return;
                    }

                    DrawResultTask task = new DrawResultTask(result, template, null, resultEntry);
                    task.execute();
                } else if (result instanceof Vector_SevenSegmentContour) {

                    // stop when no contour style is set or the style is RECT
                    if (resultEntry.getConfig().getVisualization() == null || resultEntry.getConfig().getVisualization().getStyle() == FeedbackStyle.RECT) {
                        return;
                    }

                    DrawResultTask task = new DrawResultTask(result, template, null, resultEntry);
                    task.execute();

                } else if (result instanceof Rect || result instanceof Square) {

                    // Rect and Square results are turned into corner points here; DrawResultTask
                    // later draws these points.
                    List<Point> points = PointUtils.toPoints(result);

                    DrawResultTask task = new DrawResultTask(result, template, points, resultEntry);
                    task.execute();

                } else if (result instanceof String) {
                    JSONObject contourResultJSONObject;
                    try {

                        // String results are JSON text; only the "visualization" object is read,
                        // and the style comes from pluginConfig rather than from the matching
                        // entry.
                        contourResultJSONObject = new JSONObject(result.toString()).getJSONObject("visualization");

                        if (pluginConfig.getVisualization().getStyle() == FeedbackStyle.CONTOUR_RECT ||
                                pluginConfig.getVisualization().getStyle() == FeedbackStyle.CONTOUR_POINT ||
                                pluginConfig.getVisualization().getStyle() == FeedbackStyle.CONTOUR_UNDERLINE) {
                            // Each element of "contours" is an array of up to four integers that
                            // becomes one Rect, with missing values left at 0; for example
                            // [[10,20,30,40]] yields one Contour built from Rect(10, 20, 30, 40).
                            JSONArray contourPointsArray = contourResultJSONObject.getJSONArray("contours");
                            ArrayList<Contour> contours = new ArrayList<>();

                            if (contourPointsArray != null) {
                                for (int i = 0; i < contourPointsArray.length(); i++) {

                                    int[] contourPoints = new int[4];
                                    for (int j = 0; j < contourPointsArray
                                            .getJSONArray(i).length(); j++) {
                                        // The cast needs the JSON values to be integers.
                                        contourPoints[j] = (int) contourPointsArray
                                                .getJSONArray(i).get(j);
                                    }

                                    Rect boundingBox = new Rect(contourPoints[0],
                                            contourPoints[1], contourPoints[2],
                                            contourPoints[3]);

                                    Contour contour = new Contour(boundingBox);
                                    contours.add(contour);

                                }
                                Vector_Contour detectedElementContours = new Vector_Contour(contours);
                                DrawResultTask task = new DrawResultTask(detectedElementContours, template, null, resultEntry);
                                task.execute();
                            }
                        } else if (pluginConfig.getVisualization().getStyle() == FeedbackStyle.RECT) {
                            // "textRect" is one flat array whose four integers become a single
                            // Rect, which is converted to corner points like Rect results above.
                            JSONArray contourPointsArray = contourResultJSONObject.getJSONArray("textRect");
                            int[] contourPoints = new int[4];

                            if (contourPointsArray != null) {
                                for (int i = 0; i < contourPointsArray.length(); i++) {
                                    contourPoints[i] = (int) contourPointsArray.get(i);
                                }
                                Rect rect = new Rect(contourPoints[0], contourPoints[1], contourPoints[2], contourPoints[3]);

                                List<Point> points = PointUtils.toPoints(rect);

                                DrawResultTask task = new DrawResultTask(rect, template, points, resultEntry);
                                task.execute();
                            }
                        }

                    } catch (JSONException e) {
                        // Malformed or incomplete JSON is only printed, and nothing is drawn for
                        // that result.
                        e.printStackTrace();
                    }

                }
            }
        }

    }

    //########## START: implementation of ScanViewListener ##########

    @Override
    public void onFrameData(FrameData frameData) {
        // The argument is not read; preview gravity and the cutout are refreshed from the plugin's
        // own frame data.
        updatePreviewGravity();

        // catch illegal state
        if (getFrameHeight() == 0 || getFrameHeight() == 0) {
            return;
        }

        if (plugin.getFrameData() != null) {

            // Posted to the overlay so setPlugin and updateCutout run on the UI thread.
            overlayView.post(new Runnable() {
                @Override
                public void run() {
                    overlayView.setPlugin(plugin);
                    overlayView.updateCutout(plugin.getConfig().getRatio(), plugin.getCutout());
                }
            });
        }
    }

    @Override
    public void onPointsDetected(final List<PointF> points) {
        drawPointsOverlay(points);
    }

    /**
     * Private tasks to draw on the overlay
     */
    private class DrawResultTask extends AsyncTask<Void, Void, Void> {

        protected String id = null;
        protected Object data;
        protected List<Point> points = null;
        protected PluginEntry result = null;

        public DrawResultTask(Object data, String id, List<Point> points, PluginEntry result) {
            super();
            this.id = id;
            this.data = data;
            this.points = points;

            this.result = result;
        }

        /**
         * Chooses the overlay call by data type: both contour vectors use drawContours, while Rect
         * and Square use drawRect with the prepared points, the fill color and the visualization
         * style.
         */
        private void draw() {
            if (data instanceof Vector_Contour) {
                overlayView.drawContours(data, result.getConfig().getStrokeColor(),
                        getScale(), id, null, result.getFeedbackConfig().getStrokeWidth(), result.getFeedbackConfig().getCornerRadius(),
                        result.getFeedbackConfig().drawMode);
            } else if (data instanceof Vector_SevenSegmentContour) {
                if (overlayView != null) {
                    overlayView.drawContours(data, result.getConfig().getStrokeColor(),
                            getScale(), id, null, result.getFeedbackConfig().getStrokeWidth(), result.getFeedbackConfig().getCornerRadius(),
                            result.getFeedbackConfig().drawMode);
                }
            } else if (data instanceof Rect || data instanceof Square) {
                overlayView.drawRect(PointUtils.toPointFs(points),
                        result.getConfig().getFillColor(), getScale(),
                        result.getConfig().getStrokeColor(), null, id, result.getFeedbackConfig().getStrokeWidth(),
                        result.getFeedbackConfig().getCornerRadius(), result.getConfig().getVisualization().getStyle(),
                        result.getFeedbackConfig().drawMode);
            }
        }

        @Override
        protected Void doInBackground(Void... params) {

            // Android views may only be drawn on the UI thread, so the background step just posts
            // draw() to this view's queue.
            post(this::draw);

            return null;
        }
    }

    @Override
    public void applyPreviewRect(PreviewRectHandler previewRectHandler) {
        // Hands the handler the frame's preview rect together with this view's width and height,
        // and clears the preview rect when frame data or the rect is missing.
        FrameData frameData = plugin.getFrameData();
        if (frameData != null) {
            android.graphics.Rect previewRect = frameData.previewRect;
            if (previewRect != null) {
                previewRectHandler.setPreviewRect(previewRect.top, previewRect.left, previewRect.right, previewRect.bottom, getWidth(), getHeight());
            } else {
                previewRectHandler.clearPreviewRect();
            }
        } else {
            previewRectHandler.clearPreviewRect();
        }
    }

    @Override
    public void onFocusChanged() {
        final double ratio = plugin.getConfig().getRatio();
        // A NaN or zero ratio leaves the cutout and the plugin untouched.
        if (!Double.isNaN(ratio) && ratio != 0d) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (overlayView != null) {
                        overlayView.updateCutout(plugin.getConfig().getRatio(), plugin.getCutout());

                    }
                }
            });
            // Called right away, before the posted cutout update has run.
            plugin.onRatioApplied();
        }
    }
    //########## END: implementation of ScanViewListener ##########

    public BrightnessController.Feedback getBrightnessFeedBack() {
        // Requires the brightness controller created in the constructor.
        return brightnessController.getFeedback();
    }

    FlashView getFlashView() {
        return flashView;
    }

    public ImageProvider getImageProvider() {
        // This view is its own camera view, so the image provider is this instance.
        return getCameraView();
    }

    public CameraView getCameraView() {
        return this;
    }

    public ScanPlugin getScanViewPlugin() {
        return plugin;
    }

    public BottomBarAction getScanViewPluginConfig() {
        return pluginConfig;
    }

    @Override
    public void showMessage(final String message, final boolean error) {
        // Refreshes the watermark with each message, even when there is no overlay to show the
        // message on.
        updateWatermarkView();
        if (overlayView != null) {
            overlayView.showMessage(message, error);
        }
    }

    @Override
    protected void onLayout(boolean change, int left, int top, int right, int bottom) {
        super.onLayout(change, left, top, right, bottom);
        // The watermark, as last child, is laid out to the preview bounds, so it stays on the
        // visible camera image.
        View watermarkView = super.getChildAt(super.getChildCount() - 1);
        if (watermarkView instanceof WatermarkView) {
            watermarkView.layout(previewLeft, previewTop, previewRight,
                    previewBottom);
        }
        FlashView fv = flashView;

        if (fv != null) {
            // The flash view gets the full bounds this view received.
            fv.layout(left, top, right, bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The flash view is measured with the same specs as this view.
        ImageView fv = flashView;
        if (fv != null) {
            fv.measure(widthMeasureSpec, heightMeasureSpec);
        }
        // watermark view is always added at the very end
        View watermarkView = getChildAt(getChildCount() - 1);
        if (watermarkView instanceof WatermarkView) {
            watermarkView.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setCropRect(Rect cropRect) {
        // Cleared again by setScanViewPlugin.
        this.cropRect = cropRect;
    }

    public void setLicenseKey(String licenseKey) {
        try {
            // An invalid key is only printed; the watermark is updated in any case, based on
            // whatever license state results.
            CheckLicense.getInstance().checkLicense(licenseKey);
        } catch (ArgumentException e) {
            e.printStackTrace();
        }
        updateWatermarkView();
    }

    public void setScanConfig(String filename) {
        try {
            // Runtime errors from loading are wrapped once more before they reach the caller.
            loadConfigFile(filename);
        } catch (RuntimeException e) {
            throw new RuntimeException(e);
        }

    }

    public void setScanViewConfig(ScanViewConfigImpl scanViewConfig) {
        scanConfig = scanViewConfig;
        // Every camera setting from the scan config is copied onto the preferred camera config,
        // which is then set back on this view.
        CameraSettings cameraConfig = scanViewConfig.getCameraSettings();
        CameraConfig cameraViewConfig = getPreferredCameraConfig();
        cameraViewConfig.setPreviewSize(new CameraSize(cameraConfig.getPreviewWidth(), cameraConfig.getPreviewHeight()));
        cameraViewConfig.setPictureSize(new CameraSize(cameraConfig.getPictureWidth(), cameraConfig.getPictureHeight()));
        cameraViewConfig.setZoomGesture(cameraConfig.getZoomGesture());
        cameraViewConfig.setMaxZoom(cameraConfig.getMaxZoom());
        cameraViewConfig.setFocusMode(cameraConfig.getFocusMode());
        cameraViewConfig.setAutoExposure(cameraConfig.getAutoExposure());
        cameraViewConfig.setMacroFocus(cameraConfig.getMacroFocus());
        cameraViewConfig.setDefaultCamera(cameraConfig.getDefaultCamera());
        cameraViewConfig.setCaptureResolution(cameraConfig.getCaptureResolution());
        getCameraView().setPreferredCameraConfig(cameraViewConfig);
        FlashConfig flashConfig = scanViewConfig.getFlashConfig();
        // The flash view is created only once, hidden, inserted at index 2 and brought to front so
        // it draws above the siblings present at that point; auto mode is enabled only for AUTO.
        if (flashConfig.getMode() != FlashConfig.FlashMode.NONE) {
            if (flashView == null) {
                flashView = new FlashView(getContext(), flashConfig);
                flashView.setVisibility(INVISIBLE);
                addView(flashView, 2);
                flashView.bringToFront();
            }
            flashView.setAutoModeEnabled(flashConfig.getMode() == FlashConfig.FlashMode.AUTO);
        } else if (flashView != null) {
            // Flash mode NONE removes any existing flash view and forgets it.
            this.removeView(flashView);
            flashView = null;
        }

    }

    public void setScanViewPlugin(ScanPlugin scanViewPlugin) {
        try {
            // A new plugin starts without a crop rect.
            cropRect = null;
            this.plugin = scanViewPlugin;
            this.pluginConfig = scanViewPlugin.getConfig();
            // The scan mode comes from the plugin's own config.
            scanViewPlugin.setScanMode(this.pluginConfig.getScanMode());

            scanViewPlugin.addScanViewListener(this);
            scanViewPlugin.setImageProvider(this);
            // The plugin is prepared only after this view is registered as its listener and image
            // provider.
            scanViewPlugin.prepare();

            // Basic plugins use the flash view's default mode, and OCR plugins with an animated
            // preview use its alternate mode.
            if (scanViewPlugin instanceof BasicScanPlugin && flashView != null) {
                flashView.useDefaultMode();
            } else if (scanViewPlugin instanceof OcrScanPlugin) {
                final OcrScanPlugin ocrScanPlugin =
                        (OcrScanPlugin) scanViewPlugin;
                if (ocrScanPlugin.getPreviewConfig() instanceof AnimatedPreviewConfig && flashView != null) {
                    flashView.useAlternateMode();
                }
            }

            // Only document plugins get this view as their document scan listener.
            if (scanViewPlugin instanceof DocumentScanPlugin) {
                ((DocumentScanPlugin) scanViewPlugin).setDocumentScanListener(this);
            }

        } catch (RuntimeException e) {
            throw e;
        }
    }

    protected void setupCameraController(final Context context) {
        // configureCamera runs each time the controller reports that the camera has opened.
        cameraController.setOnOpenedCallback(() -> configureCamera(context));
    }

    public void drawPointsOverlay(List<PointF> points) {
        // Points are drawn relative to the plugin's current cutout.
        overlayView.drawPoints(points, plugin.getCutout());
    }

    public void setScanConfigFromJson(JSONObject scanViewJson, String pluginKey) throws Exception {

        // Camera and flash settings are applied before the plugin is created from the same JSON,
        // using pluginKey to pick it.
        setScanViewConfig(scanConfig = new ScanViewConfigImpl(getContext(), scanViewJson));
        plugin = PluginFactory.createPlugin(scanViewJson, pluginKey, getContext());
        if (plugin != null) {
            if (!(plugin instanceof BasicScanPlugin) && plugin instanceof OcrScanPlugin) {

                boolean isPreviewAnimationEnabled = (((OcrScanPlugin) plugin).getPreviewConfig() instanceof AnimatedPreviewConfig);

            }
            setScanViewPlugin(plugin);
        } else {
            // Without a plugin only the default config is kept, so a later startScan throws.
            pluginConfig = PluginFactory.defaultConfig;
        }


    }

    public ScanView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        backgroundView.setVisibility(View.INVISIBLE);
        backgroundView.setBackgroundColor(Color.WHITE);
        // Added before the overlay, so it sits below the overlay drawn by this class.
        addView(backgroundView);

        // the overlay, the camera controller and the brightness controller are only set up outside the layout editor
        if (isInEditMode()) {
            return;
        }

        initOverlay(getContext());

        // Created after the overlay so onFocusChanged can post overlay updates to the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        // Hooks configureCamera to the camera-opened callback of the inherited controller.
        setupCameraController(context);

        initBrightnessController();
    }
}
