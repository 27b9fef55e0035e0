/*
 * Builds and drives the controls around a document-scanning camera view. It inflates a layout,
 * sets up a bottom bar of five action slots and an extension panel of four, and hands aspect
 * ratios derived from the settings to the scan plugin. Scan-state events become fading messages. A
 * captured picture is cropped to its corners on a background task, optionally resized, and stored
 * as a ScanResult. initWithConfig must run before any other instance method, because it creates
 * the plugin, looks up every view and fills the arrays the click handlers index into. Results
 * survive rotation through saveState and the bundle given back to initWithConfig.
 */
package io.anyline.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import at.nineyards.anyline.R;

import at.nineyards.anyline.camera.CameraInfo;
import at.nineyards.anyline.camera.CameraOpenListener;
import at.nineyards.anyline.camera.FlashMode;
import at.nineyards.anyline.config.ConfigLoader;
import at.nineyards.anyline.image.ScanBitmap;
import core.scan.imaging.DocumentTransformer;
import core.scan.imaging.ImageTransformUtil;
import core.scan.plugin.document.DocumentScanPlugin;
import core.scan.plugin.document.DocumentScanPlugin.RatioPreset;
import core.scan.plugin.document.DocumentScanPlugin.ScanState;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * This class provides the main user interface of the document scan plugin.
 * It contains the {@link ScanView} and additional UI elements like the bottom bar
 * for changing settings or cancelling the scan process.
 */

public class DocumentScanViewUI extends RelativeLayout implements CameraOpenListener{

    static final String TAG = DocumentScanViewUI.class.getSimpleName();

    public static final String SESSION_FOLDER_ORIGINALS = "original";
    /**
     * Subfolder of the app's external pictures directory that onPictureTaken and transformPicture
     * write transformed pictures into.
     */
    public static final String SESSION_FOLDER_TRANSFORMED = "transformed";

    /**
     * Suffix appended to a millisecond timestamp or to fileId to form a transformed file name, so
     * a fileId of 42 gives 42-Transformed.jpg.
     */
    protected static final String TRANSFORMED_IMAGE_POSTFIX = "-Transformed.jpg";

    /**
     * Static, so every instance and every static helper shares it, and each constructor overwrites
     * it with its own context. Dialogs and tooltips are built on it, so it has to be an Activity
     * context.
     */
    static android.content.Context appContext;
    /**
     * Created with no looper argument, so it binds to the constructing thread's looper and runs
     * the hide loop and delayed updates on that thread.
     */
    private Handler handler = new Handler();

    // UI
    private int okButtonIndex = -1;
    /**
     * Slot index of the shutter button in the bottom bar, or -1 when no slot has MANUAL_PICTURE.
     * startScanning and stopScanning use it to enable or disable that button, and if several slots
     * have the action, the last one wins.
     */
    private int manualPictureIndex = -1;
    ScanView scanView; /* package */
    private ImageButton[] bottomBarButtons;
    private TextView[] bottomBarCounters;
    private ImageButton[] extensionButtons;
    TextView[] extensionLabels; /* package */
    /**
     * Cleared to null whenever it is dismissed, so a non-null value means a dialog may still be
     * showing.
     */
    ProgressDialog progressDialog; /* package */
    /**
     * Decides whether startScanning may start the camera: while the sheet is expanded, scanning is
     * not started.
     */
    BottomSheetBehavior bottomSheetBehavior;

    // Config
    private JSONObject config;
    /**
     * Static, so the last initWithConfig call sets it for every instance; it is passed on to the
     * plugin constructor.
     */
    private static String configName;
    /**
     * Read throughout for colors, bar actions, formats and sizes, and changed in place by the
     * scan-mode toggle.
     */
    DocumentScanSettings scanSettings;

    // Various
    private DocumentScanPlugin scanPlugin;
    /**
     * Taken from the scan view during init; the flash icons and labels read its active mode.
     */
    FlashView flashView; /* package */
    /**
     * Guards the format and size dialogs: it is set to true when one opens, and while it stays
     * true onBarActionClicked opens neither dialog.
     */
    Boolean dialogOpen = false;  /* package */
    LinearLayout arrowPanel; /* package */
    ImageView arrowImage; /* package */
    EditText customSizeEdit; /* package */
    CheckBox a4CheckBox; /* package */
    CheckBox complimentSlipCheckBox; /* package */
    CheckBox businessCardCheckBox; /* package */
    CheckBox letterCheckBox; /* package */
    CheckBox customRatioCheckBox; /* package */
    EditText customRatioShortEdit; /* package */
    EditText customRatioLongEdit; /* package */
    RadioButton allFormatsRadio; /* package */
    RadioButton selectedFormatsRadio; /* package */
    /**
     * Working copy of the size choice while the size dialog is open, seeded from scanSettings each
     * time that dialog opens.
     */
    PictureSize pictureSize; /* package */
    /**
     * Corners from the latest onPictureTaken, kept until onPictureTransformed stores them in the
     * result.
     */
    private ArrayList<PointF> corners;
    /**
     * Base name for resized transformed files. It starts at the clock in milliseconds or at a
     * restored value, and addScanResult adds one per result so names do not collide, for example
     * 1000 and then 1001.
     */
    Long fileId; /* package */
    /**
     * The untransformed picture from the latest onPictureTaken. onPictureTransformed reads its
     * path, so it has to be set before the transform task finishes.
     */
    private File fullImageFile;

    /**
     * The list handed to the listener. Its size drives the OK badge, and a restoring bundle
     * replaces the whole list.
     */
    private ArrayList<ScanResult> scanResults = new ArrayList<>();
    FrameLayout errorMessageLayout; /* package */
    private TextView errorMessageView;
    /**
     * The one animator for the message view. Each new fade replaces it, and checking isRunning on
     * it stops overlapping fades from fighting.
     */
    private ObjectAnimator errorAnimator;
    /**
     * Cleared on every initWithConfig, so it must be set again after initialization.
     */
    ResultListener documentScanListener;
    /**
     * Time in milliseconds of the latest shown message; 0 means no message has been shown yet. It
     * also drives the 2000 ms hold for shake messages in showScanState.
     */
    private long lastErrorTime = 0;
    /**
     * When the state last switched into DOCUMENT_OUTLINE_NOT_FOUND; the outline message is held
     * back for the first 2000 ms after that moment.
     */
    private long outlineNotFoundTime = 0;
    /**
     * The last state given to showScanState, compared with the incoming state to detect when the
     * state changes.
     */
    private ScanState scanState = ScanState.UNKNOWN;

    /**
     * A loop that schedules itself: each run fades the message out once the resource delay has
     * passed since lastErrorTime, then posts itself again after the same delay. Once posted, it
     * keeps cycling on the handler.
     */
    private Runnable hideErrorTask = new Runnable() {
        @Override
        public void run() {
            // The lookup by name returns a resource id, and getInteger turns it into the delay.
            // With a delay of 1500 and lastErrorTime at 10000, fading starts on the first run
            // after 11500.
            if (System.currentTimeMillis() > lastErrorTime + getResources().getInteger(getResources().getIdentifier("delay_after_successful_scan", "integer", appContext.getPackageName()))) {
                // With no animator yet there is nothing to fade. This return also skips the
                // reschedule at the end, so the loop ends here.
                if (errorMessageView == null || errorAnimator == null) {
                    return;
                }
                // When the message is already invisible, the text is cleared so the equality check
                // in showScanState lets the same message fade in again later.
                if (errorMessageView.getAlpha() == 0) {
                    errorMessageView.setText("");
                } else {
                    // Fades from the current alpha rather than from 1, so a half-faded message
                    // does not jump back to full opacity first.
                    errorAnimator = ObjectAnimator.ofFloat(DocumentScanViewUI.this.errorMessageView, "alpha", DocumentScanViewUI.this.errorMessageView.getAlpha(), 0);
                    errorAnimator.setDuration(1000);
                    errorAnimator.setInterpolator(new AccelerateInterpolator());
                    errorAnimator.start();
                }
            }
            // Passes the resource id, not the delay; scheduleErrorHide resolves it to
            // milliseconds.
            scheduleErrorHide(DocumentScanViewUI.this, getResources().getIdentifier("delay_after_successful_scan", "integer", appContext.getPackageName()));
        }
    };

    /**
     * Contains callbacks that notify the activity when the scanning is done or when the user cancelled scanning.
     */
    public interface ResultListener {
        /**
         * Called when the user finished scanning the document and pictures are available.
         * @param ScanResults a list containing the (possibly) transformed picture and the path of the original picture.
         */
        void onResultsReady(ArrayList<ScanResult> ScanResults);

        /**
         * This callback will be called when the user presses the cancel button of the bottom bar of the document scan view.
         */
        void onCancel();
    }

    /**
     * Only constructors that take XML attributes exist; all real setup waits for initWithConfig.
     */
    public DocumentScanViewUI(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Stores the context in the static appContext, which the static helpers use because they have
     * no instance of their own.
     */
    public DocumentScanViewUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appContext = context;
    }

    /**
     * Use this method to initialize the document scanning UI with the given configuration.
     * @param configName name passed to the document scan plugin.
     * @param scanSettings Please check {@link DocumentScanSettings}.
     * @param config the configuration of the scan plugin and the scan view.
     * @param bundle Pass a Bundle here for activity state restore purposes (e.g. screen rotation). Pass null here if there is no state to restore.
     */
    public void initWithConfig(String configName, DocumentScanSettings scanSettings, JSONObject config, Bundle bundle) {
        // Cleared so a listener from an earlier init gets no results; setDocumentScanViewListener
        // has to be called after this method.
        documentScanListener = null;
        DocumentScanViewUI.configName = configName;
        this.scanSettings = scanSettings;
        this.config = config;

        // The settings prepare their format and size tables here, before anything below reads them
        // for labels and ratios.
        scanSettings.prepareFormats();
        this.scanSettings.prepareSizes();

        LayoutInflater li = ((Activity) getContext()).getLayoutInflater();
        // getContext() must be an Activity or this cast throws ClassCastException. The layout is
        // inflated into this view with attachToRoot set to true, so each findViewById below
        // searches the inflated children.
        li.inflate(R.layout.activity_document_scan_view_ui, this, true);

        // Restore path: the keys match the ones saveState writes. The restored fileId keeps new
        // file names running on from the earlier session instead of restarting from the clock.
        if(bundle !=null) {
            scanResults = bundle.getParcelableArrayList("StateScanResult");
            fileId = bundle.getLong("StateFileId");
        } else {
            // Fresh session: the current time in milliseconds seeds the file names.
            fileId = System.currentTimeMillis();
        }

        InstrumentInjector.log_i(TAG,"------------------------- ++++++++++++++++++++++++++++++++++ init Activity state called");

        // the scan view provides the scanning functionality
        scanView = findViewById(R.id.document_scan_view);

        // Make space for the bottom sheet if it is visible
        int height = getBottomSheetVisiblePartHeight();

        // The bottom margin equals the part of the sheet that is always visible, so that part does
        // not cover the camera preview.
        if (scanView != null) {
            if (scanView.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) scanView.getLayoutParams();
                marginLayoutParams.setMargins(0, 0, 0, height);
                scanView.requestLayout();
            }
        }

        // receive info on camera events
        scanView.setCameraOpenListener(this);

        // create the plugin we use for document scanning
        final ScanPluginConfig scanPluginConfig = new ScanPluginConfig(appContext.getApplicationContext(), this.config);
        // The plugin and both configs get the application context. The plugin is then injected
        // into the scan view, and updateRatioRanges reads it back from there.
        scanPlugin = new DocumentScanPlugin(appContext.getApplicationContext(), DocumentScanViewUI.configName, scanPluginConfig, "Document");
        final ScanViewConfigImpl documentScanViewConfig = new ScanViewConfigImpl(appContext.getApplicationContext(), this.config);

        // inject plugin and view config and use it
        scanView.setScanViewConfig(documentScanViewConfig);
        scanView.setScanViewPlugin(scanPlugin);
        scanPlugin.getPluginConfig().setKeepScanning(true);

        flashView = scanView.getFlashView();
        // Must run before updateRatioRanges and before the slot loops below, which choose the
        // flash icons from the active mode.
        flashView.initMode();
        // scanView must already hold the plugin here, because this call fetches it back through
        // getScanViewPlugin.
        updateRatioRanges();

        // Copies the post-processing switch from the settings into the plugin.
        if(this.scanSettings.isPostProcessingEnabled()) {
            scanPlugin.setPostProcessingEnabled(true);
        } else {
            scanPlugin.setPostProcessingEnabled(false);
        }

        scanPlugin.setScanListener(new ScanCallback(this));

        errorMessageLayout = findViewById(R.id.error_message_layout);
        errorMessageView = findViewById(R.id.error_message);

        LinearLayout bottomBar = findViewById(R.id.llBottomBar);

        View vDivBottom = findViewById(R.id.vDivBottom);

        // Hidden first, then shown or removed depending on how many controls are configured.
        bottomBar.setVisibility(View.INVISIBLE);

        vDivBottom.setBackgroundColor(this.scanSettings.getDividerColor());
        bottomBar.setBackgroundColor(this.scanSettings.getBackgroundColor());

        // GONE, not INVISIBLE, when all five slots are EMPTY, so the empty bar takes no space.
        if (getNumberOfBottomBarControls() == 0) {
            bottomBar.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.VISIBLE);
        }

        RelativeLayout[] icon = new RelativeLayout[5];
        bottomBarButtons = new ImageButton[5];
        bottomBarCounters = new TextView[5];

        for (int i = 0; i < 5 ; i++){
            // Views are found by building names such as rlIcon0 through rlIcon4, ib0 through ib4
            // and tv0 through tv4, so the loop depends on the layout declaring exactly these ids.
            icon[i] = findViewById(getResources().getIdentifier("rlIcon" + i, "id", appContext.getPackageName()));
            bottomBarButtons[i] = findViewById(getResources().getIdentifier("ib" + i, "id", appContext.getPackageName()));
            bottomBarCounters[i] = findViewById(getResources().getIdentifier("tv" + i, "id", appContext.getPackageName()));
        }

        // Counters start hidden. Only the OK slot shows one, and updateCounterBadge hides it again
        // while there are no results.
        for (int i = 0; i < 5 ; i++){
            bottomBarCounters[i].setVisibility(View.INVISIBLE);
            bottomBarButtons[i].setColorFilter(this.scanSettings.getIconColor());
            bottomBarButtons[i].setBackgroundColor(this.scanSettings.getBackgroundColor());
            bottomBarCounters[i].setTextColor(this.scanSettings.getIconColor());

            // EMPTY hides the whole slot container, but the loop still attaches a click listener
            // to the hidden button below.
            if (this.scanSettings.getBottomBarAction(i) == BottomBarAction.EMPTY) {
                icon[i].setVisibility(View.GONE);
            } else if (this.scanSettings.getBottomBarAction(i) == BottomBarAction.CANCEL) {
               setButtonImage(bottomBarButtons[i], R.drawable.doc_scan_ui_cancel);

            } else if (this.scanSettings.getBottomBarAction(i) == BottomBarAction.OK) {
                setButtonImage(bottomBarButtons[i], R.drawable.doc_scan_ui_ok);
                bottomBarCounters[i].setVisibility(View.VISIBLE);
                // Remembered so updateCounterBadge and setOkButtonEnabled can find the OK slot;
                // with several OK slots, the last one is used.
                okButtonIndex = i;
            } else if (this.scanSettings.getBottomBarAction(i) == BottomBarAction.FLASH) {
                setButtonImage(bottomBarButtons[i], getImageResourceFlashMode());
            } else if (this.scanSettings.getBottomBarAction(i) == BottomBarAction.SCAN_MODE) {
                setButtonImage(bottomBarButtons[i], getImageResourceScanMode());

            } else if (this.scanSettings.getBottomBarAction(i) == BottomBarAction.MANUAL_PICTURE) {
                setButtonImage(bottomBarButtons[i], R.drawable.doc_scan_ui_shooter);
                // The shutter replaces the general icon tint set above with its own color.
                bottomBarButtons[i].setColorFilter(this.scanSettings.getShutterIconColor());
                manualPictureIndex = i;
            } else if (this.scanSettings.getBottomBarAction(i) == BottomBarAction.FORMAT) {
                setButtonImage(bottomBarButtons[i], R.drawable.doc_scan_ui_select_format);

            } else if (this.scanSettings.getBottomBarAction(i) == BottomBarAction.PICTURE_RESIZE) {
                setButtonImage(bottomBarButtons[i], R.drawable.doc_scan_ui_picture_size);
            }

            // Each listener carries its slot index, so a click maps back to the action configured
            // for that position.
            bottomBarButtons[i].setOnClickListener(new BottomBarClickListener(this, i));
        }

        // Weights come from the settings for each slot; a slot marked GONE takes no space whatever
        // its weight.
        for (int i = 0; i < 5 ; i++){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)icon[i].getLayoutParams();
            params.weight = this.scanSettings.getBottomBarWeight(i);
            icon[i].setLayoutParams(params);
        }

        arrowPanel = findViewById(R.id.llArrowPanel);
        arrowImage = findViewById(R.id.ivArrowPanel);

        LinearLayout extensionBar = findViewById(R.id.llBottomBarExtension);

        View vDiv0 = findViewById(R.id.vDiv0);
        View vDiv1 = findViewById(R.id.vDiv1);
        View vDiv2 = findViewById(R.id.vDiv2);
        View vDiv3 = findViewById(R.id.vDiv3);

        vDiv0.setBackgroundColor(this.scanSettings.getDividerColor());
        vDiv1.setBackgroundColor(this.scanSettings.getDividerColor());
        vDiv2.setBackgroundColor(this.scanSettings.getDividerColor());
        vDiv3.setBackgroundColor(this.scanSettings.getDividerColor());

        arrowImage.setBackgroundColor(this.scanSettings.getBackgroundColor());
        arrowImage.setColorFilter(this.scanSettings.getIconColor());
        extensionBar.setBackgroundColor(this.scanSettings.getBackgroundColor());

        // The arrow and the extension bar appear only when both bars have at least one control
        // that is not EMPTY.
        if (getNumberOfBottomBarExtensionControls() == 0 || getNumberOfBottomBarControls() == 0 ) {
            arrowPanel.setVisibility(View.GONE);
            extensionBar.setVisibility(View.GONE);
        } else {
            arrowPanel.setVisibility(View.VISIBLE);
            extensionBar.setVisibility(View.VISIBLE);
        }

        LinearLayout[] extensionLayout = new LinearLayout[4];
        extensionButtons = new ImageButton[4];
        extensionLabels = new TextView[4];

        for (int i = 0; i < 4 ; i++) {
            // The same lookup by name for the four extension slots: llE0 through llE3, ibE0
            // through ibE3 and tvE0 through tvE3.
            extensionLayout[i] = findViewById(getResources().getIdentifier("llE" + i, "id", appContext.getPackageName()));
            extensionButtons[i] = findViewById(getResources().getIdentifier("ibE" + i, "id", appContext.getPackageName()));
            extensionLabels[i] = findViewById(getResources().getIdentifier("tvE" + i, "id", appContext.getPackageName()));
            extensionButtons[i].setBackgroundColor(this.scanSettings.getBackgroundColor());
        }

        for (int i = 0; i < 4 ; i++) {
            if (this.scanSettings.getExtensionBarAction(i) == BottomBarAction.EMPTY) {
                extensionLayout[i].setVisibility(View.GONE);
            } else {
                extensionLayout[i].setVisibility(View.VISIBLE);
                extensionButtons[i].setColorFilter(this.scanSettings.getIconColor());
                extensionLabels[i].setTextColor(this.scanSettings.getExtensionTextColor());
                extensionLayout[i].setBackgroundColor(this.scanSettings.getBackgroundColor());

                // Each extension slot shows an icon plus a label. The labels go through
                // Html.fromHtml because getPictureSize and getSelectedFormats return bold markup.
                if (this.scanSettings.getExtensionBarAction(i) == BottomBarAction.FLASH) {
                    setButtonImage(extensionButtons[i], getImageResourceFlashMode());
                    extensionLabels[i].setText(Html.fromHtml(getFlashMode()));
                } else if (this.scanSettings.getExtensionBarAction(i) == BottomBarAction.SCAN_MODE) {
                    setButtonImage(extensionButtons[i], getImageResourceScanMode());
                    extensionLabels[i].setText(Html.fromHtml(getScanMode()));
                } else if (this.scanSettings.getExtensionBarAction(i) == BottomBarAction.FORMAT) {
                    setButtonImage(extensionButtons[i], R.drawable.doc_scan_ui_select_format);
                    extensionLabels[i].setText(Html.fromHtml(getSelectedFormats()));
                } else if (this.scanSettings.getExtensionBarAction(i) == BottomBarAction.PICTURE_RESIZE) {
                    setButtonImage(extensionButtons[i], R.drawable.doc_scan_ui_picture_size);
                    extensionLabels[i].setText(Html.fromHtml(getPictureSize()));
                }

            }

            // The listener sits on the slot's layout rather than its button, and it is attached
            // even to hidden slots.
            extensionLayout[i].setOnClickListener(new ExtensionClickListener(this, i));
        }

        // get the bottom sheet view and initialize it
        LinearLayout bottomSheet = findViewById(R.id.llBottom);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet's layout
        // params carry a BottomSheetBehavior inside a CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        // Posted to the sheet's message queue, so it runs after this setup has returned rather
        // than during it.
        bottomSheet.post(new LayoutPostRunnable(this));

        // the bottom sheet can not be hidden
        bottomSheetBehavior.setHideable(false);
        // State changes are tracked only when the sheet has extension controls to reveal.
        if (getNumberOfBottomBarExtensionControls() > 0) {
            bottomSheetBehavior.setBottomSheetCallback(new BottomSheetStateCallback(this));
        }
        // The OK button starts disabled unless the bundle restored some results.
        updateCounterBadge();
        // scanState starts as UNKNOWN, so this call records outlineNotFoundTime as now and returns
        // inside the 2000 ms grace period. No message appears yet; the call only starts the
        // outline timer.
        showScanState(ScanState.DOCUMENT_OUTLINE_NOT_FOUND, false);
    }

    /**
     * Use this function to save the document scan view's state before performing a screen orientation change.
     * @param bundle the current Bundle object.
     * @return The Bundle object with document scan view specific settings and data.
     */
    public Bundle saveState(Bundle bundle) {
        // Needs initWithConfig to have run: fileId is a Long set there, and unboxing a null throws
        // NullPointerException.
        bundle.putLong("StateFileId", fileId);
        bundle.putParcelableArrayList("StateScanResult", scanResults);
        return bundle;
    }

    /**
     * Sets the listener.
     * @param documentScanListener instance of the {@link ResultListener}.
     */
    public void setDocumentScanViewListener(ResultListener documentScanListener) {
        this.documentScanListener = documentScanListener;
    }

    /**
     * Returns if the bottom sheet panel is expanded.
     * @return True if the bottom sheet is expanded.
     */
    public boolean isBottomSheetExpanded() {
        // Only STATE_EXPANDED counts; dragging, settling and collapsed states all report false.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Collapses the bottom sheet panel.
     */
    public void collapseBottomSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Loads the JSON config from the path through ConfigLoader and then delegates. An IOException
     * is rethrown as an unchecked RuntimeException, so a failed load stops the call before any
     * view setup.
     */
    public void initWithConfigPath(String configName, DocumentScanSettings scanSettings, String configPath, Bundle bundle) {
        JSONObject config;
        try {
            config = ConfigLoader.loadConfig(appContext, configPath);

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        initWithConfig(configName, scanSettings, config, bundle);
    }

    /**
     * Callback that receives information on the camera settings, e.g. the preview resolution of the camera, that was opened for scanning.
     *
     * @param cameraSettings the current settings of the camera.
     * @param width          the camera's preview width.
     * @param height         the camera's preview height.
     */
    @Override
    public void onCameraOpened(CameraInfo cameraSettings, int width, int height) {
        // Only logs the preview resolution; nothing in this view depends on it.
        InstrumentInjector.log_d(TAG, "Camera opened successfully. Frame resolution " + width +  " x " + height);
    }

    /**
     * Receives an exception if the camera could not be opened. In this case, the scanning process can not continue.
     *
     * @param e the exception that has happened.
     */
    @Override
    public void onCameraError(Exception e) {
        // Rethrows as an unchecked exception, so a camera failure propagates out of the listener
        // call instead of being shown on screen.
        throw new RuntimeException(e);
    }

    /**
     * The scan process will be started but is stopped by default.
     * You can call this function for example when all needed permissions have been accepted.
     */
    public void startScanning() {
        InstrumentInjector.log_d(TAG, "startScanning");

        // While the extension panel is expanded the scan is not started, so the caller has to call
        // again after the panel collapses.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            return;
        }
        // Re-enables the shutter that stopScanning disabled and restores its own shutter tint
        // rather than the general icon color.
        if (manualPictureIndex >= 0) {
            bottomBarButtons[manualPictureIndex].setEnabled(true);
            bottomBarButtons[manualPictureIndex].setColorFilter(scanSettings.getShutterIconColor());
        }
        scanView.startScan();
    }

    /**
     * The scan process will be stopped.
     * You can call this function for example when permissions have been denied by the user.
     */
    public void stopScanning() {
        InstrumentInjector.log_d(TAG, "stopScanning");
        // Greys out and disables the shutter, so no manual picture can be requested while the
        // camera is stopped.
        if (manualPictureIndex >= 0) {
            bottomBarButtons[manualPictureIndex].setEnabled(false);
            bottomBarButtons[manualPictureIndex].setColorFilter(scanSettings.getIconDisabledColor());
        }
        scanView.stopScan();
    }

    /**
     * Passes the accepted document ratios and their tolerance to the plugin.
     */
    /* package */ void updateRatioRanges() {
        // In ALL mode, one centre ratio with a wide tolerance covers the configured min-to-max
        // range. Otherwise the selected format ratios share the tolerance from the settings.
        if (scanSettings.getFormatMode() == FormatMode.ALL) {
            ((DocumentScanPlugin)scanView.getScanViewPlugin()).setDocumentRatios(getRatioRange());
            ((DocumentScanPlugin)scanView.getScanViewPlugin()).setRatioTolerance(getRatioRangeTolerance());
        } else {
            ((DocumentScanPlugin)scanView.getScanViewPlugin()).setDocumentRatios(getDocumentRatios());
            ((DocumentScanPlugin)scanView.getScanViewPlugin()).setRatioTolerance(getDocumentRatiosTolerance());
        }
    }

    /**
     * Updates the badge counter on top of the ok button
     */
    /* package */ void updateCounterBadge() {
        // With no results the badge is hidden and OK is disabled; with three it shows 3 and OK is
        // enabled. Without an OK slot, nothing changes.
        if (okButtonIndex >= 0) {
            int count = scanResults.size();

            if (count < 1) {
                bottomBarCounters[okButtonIndex].setVisibility(INVISIBLE);
                setOkButtonEnabled(false);
            } else {
                bottomBarCounters[okButtonIndex].setText(String.valueOf(count));
                bottomBarCounters[okButtonIndex].setVisibility(VISIBLE);
                setOkButtonEnabled(true);
            }
        }
    }

    /**
     * Shows a processing message
     */
    /* package */ static boolean showProcessingMessage(DocumentScanViewUI documentScanViewUI) {
        // Shows the text with the fade-in-and-out of showTemporaryMessage; the return value is
        // always true.
        documentScanViewUI.showTemporaryMessage(appContext.getString(R.string.document_processing_picture));
        return true;
    }

    /**
     * Hides the keyboard.
     *
     * @param context activity context
     * @param view    view that is on top of the keyboard
     */
    /* package */ static void hideKeyboard(Context context, View view) {
        // Uses the view's window token, so the view has to be attached to a window for the
        // keyboard to close.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Displays a tooltip at the specified position
     *
     * @param view            anchor for the tooltip
     * @param message         text to display
     * @param duration        duration in ms that the message should be shown
     * @param tooltipPosition defines the position of the tooltip
     */
    /* package */final void showTooltip(View view, String message, int duration, TooltipPosition tooltipPosition) {
        // Finds the hosting activity from the shared context; without one, old tooltips are not
        // cleared.
        Activity activity = ContextUtils.getActivity(appContext);

        if (activity != null) {
            // remove any tooltip
            ViewGroup mainLayout = (ViewGroup) activity.getWindow().getDecorView();

            // Walks from the last child down, so a child removed along the way does not shift
            // indices that are still to be visited.
            for (int i = mainLayout.getChildCount() - 1; i >= 0; i--) {
                View view2 = mainLayout.getChildAt(i);

                if (view2 instanceof TooltipView) {
                    TooltipView tooltip = (TooltipView) view2;
                    tooltip.hide();
                    tooltip.remove();
                }
            }
        }

        // Create the tooltip
        TooltipBuilder tooltipBuilder = new TooltipBuilder(101)
                .anchor(view, tooltipPosition)
                .closePolicy(new TooltipStyle().insidePolicy(true, false).outsidePolicy(true, false), duration)
                .activateDelay(800L)
                .fadeDuration(300L)
                .text(message)
                .textColor(scanSettings.getTooltipTextColor())
                .backgroundColor(scanSettings.getTooltipBackgroundColor())
                .maxWidth(500)
                .withArrow(false)
                .withOverlay(false)
                .build();

        // The new layout is added full-screen to the activity's decor view, above the content,
        // only while it has no parent and an activity is found.
        ViewGroup tv = new TooltipLayout(appContext, tooltipBuilder);

        if (tv.getParent() == null) {
            Activity activity2 = ContextUtils.getActivity(tv.getContext());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            if (activity2 != null) {
                ((ViewGroup) activity2.getWindow().getDecorView()).addView(tv, lp);
            }
        }
    }

    /**
     * Receives information on the current scan state (e.g. when the phone is shaked,
     * when the document outline could not be found etc.) and informs the user.
     *
     * @param scanState   state of the scan process
     * @param isTransient if this parameter is set to true the message fades in and out again.
     *                    If isTransient is set to false, the message fades in and stays until it is
     *                    hidden by the error hide task.
     */
    /* package */ final void showScanState(ScanState scanState, boolean isTransient) {
        // Holds a shake message for 2000 ms: after SHAKE_DETECTED, any other state that arrives
        // within 2 s of the last message is dropped. With a shake shown at 5000, outline-not-found
        // is ignored at 6000 and passes at 7100.
        if (scanState != ScanState.SHAKE_DETECTED && this.scanState == ScanState.SHAKE_DETECTED && System.currentTimeMillis() < lastErrorTime + 2000) {

            return;
        }

        // Outline-not-found has a 2000 ms grace period from the moment the state switches into it.
        // Entering at 0, reports at 500 and 1900 return early, while one at 2100 falls through and
        // shows the text.
        if (scanState == ScanState.DOCUMENT_OUTLINE_NOT_FOUND) {
            long time = System.currentTimeMillis();

            if (this.scanState != ScanState.DOCUMENT_OUTLINE_NOT_FOUND) {
                // we are at the phase where we switch from good state to outline not found
                outlineNotFoundTime = time;
            }

            // Stored before the early return, so the next call sees the state already entered and
            // does not restart the timer.
            this.scanState = scanState;

            if (time < outlineNotFoundTime + 2000) {
                // too fast to show errors again, even if the scan state changed, ignore
                return;
            }
        }

        this.scanState = scanState;
        String message;

        // States with no case here, UNKNOWN among them, leave the display as it is;
        // POSITION_CORRECT shows an empty text.
        switch (scanState) {
            case DOCUMENT_IMAGE_TO_BRIGHT:
                message = appContext.getString(R.string.document_error_too_bright);
                break;
            case DOCUMENT_IMAGE_TO_DARK:
                message = appContext.getString(R.string.document_error_too_dark);
                break;
            case DOCUMENT_IMAGE_NOT_SHARP_ENOUGH:
                message = appContext.getString(R.string.document_error_not_sharp);
                break;
            case DOCUMENT_OUTLINE_NOT_FOUND:
                message = appContext.getString(R.string.document_error_outline_not_found);
                break;
            case SHAKE_DETECTED:
                message = appContext.getString(R.string.document_error_shake);
                break;
            case DOCUMENT_IS_TOO_FAR_AWAY:
                message = appContext.getString(R.string.document_error_closer);
                break;
            case WRONG_FORMAT:
                message = appContext.getString(R.string.document_error_format);
                break;
            case DOCUMENT_SKEWED_POSITION_TOO_HIGH:
                message = appContext.getString(R.string.document_error_skew_too_high);
                break;
            case POSITION_CORRECT:
                message = "";
                break;
            default:
                return;
        }

        if (isTransient) {
            showTemporaryMessage(message);
        } else {
            // Posts the hide loop only while lastErrorTime is still 0; after that, hideErrorTask
            // reschedules itself.
            if (lastErrorTime == 0) {
                // indicate start of error phase
                handler.post(hideErrorTask);
            }

            // Updated on every report, duplicates included, which pushes back the moment
            // hideErrorTask fades the message out.
            lastErrorTime = System.currentTimeMillis();

            // Skips a new fade-in while one is running or when the same text is already set, so a
            // state reported on every frame does not flicker.
            if (errorAnimator != null && (errorAnimator.isRunning() || errorMessageView.getText().equals(message))) {
                return;
            } else {
                errorMessageLayout.setVisibility(VISIBLE);
                errorMessageView.setAlpha(0);
                errorMessageView.setText(message);
                errorMessageView.setTextColor(this.scanSettings.getErrorTextColor());
                // SRC_IN tints the existing background drawable only where it draws, so its shape
                // stays and only its color changes.
                errorMessageView.getBackground().setColorFilter(this.scanSettings.getErrorBackgroundColor(), PorterDuff.Mode.SRC_IN);
                errorAnimator = ObjectAnimator.ofFloat(errorMessageView, "alpha", 0, 1);
                errorAnimator.setDuration(getResources().getInteger(R.integer.error_message_delay));
                errorAnimator.setInterpolator(new DecelerateInterpolator());
                errorAnimator.start();
            }
        }
    }

    /* package */ static void onScanStateChanged(DocumentScanViewUI documentScanViewUI, ScanState scanState) {
        // Plugin state events are always shown as lasting messages, never as transient ones.
        documentScanViewUI.showScanState(scanState, false);
    }

    /**
     * Returns the height of the part of the bottom sheet that is always visible.
     */
    /* package */ final int getBottomSheetVisiblePartHeight() {
        // Without extension controls the sheet has nothing to expand, so its full height is the
        // visible part; otherwise only the peek height shows.
        if (getNumberOfBottomBarExtensionControls() == 0) {
            return (int) getResources().getDimension(R.dimen.bottom_sheet_height);
        }
        return (int) getResources().getDimension(R.dimen.bottom_sheet_peek_height);
    }

    /**
     * Handles a click on a control of the bottom bar or of the extension bar.
     *
     * @param action        the action of the clicked control
     * @param index         position of the control in its bar
     * @param fromBottomBar true if the control is in the bottom bar, false if it is in the extension bar
     */
    /* package */ static void onBarActionClicked(DocumentScanViewUI ui, BottomBarAction action, int index, Boolean fromBottomBar) {
        // CANCEL with stored results asks for confirmation in a dialog first. With no results it
        // calls onCancel directly, or does nothing when no listener is set.
        if (action == BottomBarAction.CANCEL) {
            if (ui.scanResults.size() > 0) {
                // ask before discarding the pictures taken so far
                AlertDialog.Builder builder = new AlertDialog.Builder(ui.scanView.getContext());
                builder.setTitle(ui.getResources().getString(R.string.confirm));
                builder.setMessage(ui.getResources().getString(R.string.force_cancel_app));
                builder.setPositiveButton(ui.getResources().getString(R.string.yes), new CancelConfirmListener(ui));
                builder.setNegativeButton(ui.getResources().getString(R.string.no), new CancelRejectListener(ui));
                builder.create().show();
            } else if (ui.documentScanListener != null) {
                ui.documentScanListener.onCancel();
            }
        } else if (action == BottomBarAction.OK) {
            // OK hands the current results to the listener and leaves scanning as it is.
            ui.notifyResultsAvailable();
        } else if (action == BottomBarAction.FLASH) {
            // The mode is switched first, so the icon and text chosen below show the new mode. The
            // bottom bar gives feedback by tooltip, the extension bar by its label.
            ui.flashView.switchMode();
            if (fromBottomBar) {
                setButtonImage(ui.bottomBarButtons[index], ui.getImageResourceFlashMode());
                if (ui.flashView.getActiveMode() == FlashMode.AUTO) {
                    ui.showTooltip(ui.bottomBarButtons[index], appContext.getString(R.string.flash_mode_auto), 3000, TooltipPosition.TOP);
                } else if (ui.flashView.getActiveMode() == FlashMode.OFF) {
                    ui.showTooltip(ui.bottomBarButtons[index], appContext.getString(R.string.flash_mode_off), 3000, TooltipPosition.TOP);
                } else {
                    ui.showTooltip(ui.bottomBarButtons[index], appContext.getString(R.string.flash_mode_on), 3000, TooltipPosition.TOP);
                }
            } else {
                setButtonImage(ui.extensionButtons[index], ui.getImageResourceFlashMode());
                ui.extensionLabels[index].setText(Html.fromHtml(ui.getFlashMode()));
            }
        } else if (action == BottomBarAction.SCAN_MODE) {
            // Toggles between single and multiple pages; onPictureTransformed reads this setting
            // to decide whether to deliver results at once.
            if (ui.scanSettings.getScanPageMode() == ScanPageMode.SINGLE_PAGE) {
                ui.scanSettings.setScanPageMode(ScanPageMode.MULTIPLE_PAGES);
                if (fromBottomBar) {
                    ui.showTooltip(ui.bottomBarButtons[index], appContext.getString(R.string.scan_mode_multiple_pages), 3000, TooltipPosition.TOP);
                }
            } else {
                ui.scanSettings.setScanPageMode(ScanPageMode.SINGLE_PAGE);
                if (fromBottomBar) {
                    ui.showTooltip(ui.bottomBarButtons[index], appContext.getString(R.string.scan_mode_single_page), 3000, TooltipPosition.TOP);
                }
            }
            if (fromBottomBar) {
                setButtonImage(ui.bottomBarButtons[index], ui.getImageResourceScanMode());
            } else {
                setButtonImage(ui.extensionButtons[index], ui.getImageResourceScanMode());
                ui.extensionLabels[index].setText(Html.fromHtml(ui.getScanMode()));
            }
        } else if (action == BottomBarAction.MANUAL_PICTURE) {
            // Scanning stops before the manual capture is requested, which also disables the
            // shutter so it cannot be pressed twice.
            ui.stopScanning();
            InstrumentInjector.log_i(TAG, "skipped reason - code: manual picture button pushed");
            ui.scanPlugin.triggerManualPicture();
        } else if (action == BottomBarAction.FORMAT) {
            // The format dialog opens only while no dialog is open, and dialogOpen is set before
            // it is shown.
            if (!ui.dialogOpen) {
                Dialog dialog = new Dialog(appContext);
                ui.dialogOpen = true;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.format_dialog);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                RadioGroup formatGroup = dialog.findViewById(R.id.rg);
                // The widgets are kept in view fields, so the OK listener, the mode listener and
                // the text watchers can read the edited values later.
                ui.allFormatsRadio = dialog.findViewById(R.id.rbAllFormats);
                ui.selectedFormatsRadio = dialog.findViewById(R.id.rbSelectedFormats);
                ui.a4CheckBox = dialog.findViewById(R.id.cbA4);
                ui.complimentSlipCheckBox = dialog.findViewById(R.id.cbCS);
                ui.businessCardCheckBox = dialog.findViewById(R.id.cbBC);
                ui.letterCheckBox = dialog.findViewById(R.id.cbLetter);
                ui.customRatioCheckBox = dialog.findViewById(R.id.cbCustomRatio);
                ui.customRatioShortEdit = dialog.findViewById(R.id.etCustomRatioValueShortSide);
                ui.customRatioLongEdit = dialog.findViewById(R.id.etCustomRatioValueLongSide);

                // Each time the dialog opens, its controls are seeded from the current settings.
                ui.allFormatsRadio.setChecked(ui.scanSettings.getFormatMode() == FormatMode.ALL);
                ui.selectedFormatsRadio.setChecked(ui.scanSettings.getFormatMode() == FormatMode.PREDEFINED);
                ui.a4CheckBox.setChecked(ui.scanSettings.isFormatEnabled(PaperFormat.A4));
                ui.complimentSlipCheckBox.setChecked(ui.scanSettings.isFormatEnabled(PaperFormat.COMPLIMENTSLIP));
                ui.businessCardCheckBox.setChecked(ui.scanSettings.isFormatEnabled(PaperFormat.BUSINESSCARD));
                ui.letterCheckBox.setChecked(ui.scanSettings.isFormatEnabled(PaperFormat.LETTER));
                ui.customRatioCheckBox.setChecked(ui.scanSettings.isFormatEnabled(PaperFormat.CUSTOMRATIO));
                ui.customRatioLongEdit.setText(String.valueOf(ui.scanSettings.getCustomRatioLongSide()));
                ui.customRatioShortEdit.setText(String.valueOf(ui.scanSettings.getCustomRatioShortSide()));

                // the single formats can only be edited if selected formats are used
                ui.a4CheckBox.setEnabled(ui.selectedFormatsRadio.isChecked());
                ui.complimentSlipCheckBox.setEnabled(ui.selectedFormatsRadio.isChecked());
                ui.businessCardCheckBox.setEnabled(ui.selectedFormatsRadio.isChecked());
                ui.letterCheckBox.setEnabled(ui.selectedFormatsRadio.isChecked());
                ui.customRatioCheckBox.setEnabled(ui.selectedFormatsRadio.isChecked());
                ui.customRatioLongEdit.setEnabled(ui.selectedFormatsRadio.isChecked());
                ui.customRatioShortEdit.setEnabled(ui.selectedFormatsRadio.isChecked());

                ((Button) dialog.findViewById(R.id.btnOk)).setOnClickListener(new FormatDialogOkListener(ui, fromBottomBar, index, dialog));
                ((Button) dialog.findViewById(R.id.btnCancel)).setOnClickListener(new FormatDialogCancelListener(ui, dialog));
                formatGroup.setOnCheckedChangeListener(new FormatModeChangeListener(ui));
                dialog.show();
                // Called after show() to stretch the dialog across the whole window width.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // One watcher instance serves both ratio fields and is attached after the dialog
                // is shown.
                InputTextWatcher ratioWatcher = new InputTextWatcher(ui, 2);
                ui.customRatioShortEdit.addTextChangedListener(ratioWatcher);
                ui.customRatioLongEdit.addTextChangedListener(ratioWatcher);
            }
        } else if (action == BottomBarAction.PICTURE_RESIZE && !ui.dialogOpen) {
            ui.dialogOpen = true;
            Dialog dialog = new Dialog(appContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.size_dialog);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            RadioButton originalRadio = dialog.findViewById(R.id.rbSizeOriginal);
            RadioButton largeRadio = dialog.findViewById(R.id.rbSizeLarge);
            RadioButton mediumRadio = dialog.findViewById(R.id.rbSizeMedium);
            RadioButton smallRadio = dialog.findViewById(R.id.rbSizeSmall);
            RadioButton customRadio = dialog.findViewById(R.id.rbSizeCustom);
            ui.customSizeEdit = dialog.findViewById(R.id.etCustomSize);

            ui.pictureSize = ui.scanSettings.getPictureSize();
            // Maps the enum by ordinal, so the switch depends on the declaration order of
            // PictureSize; reordering its constants would check a different radio button.
            switch (ui.pictureSize.ordinal()) {
                case 0:
                    originalRadio.setChecked(true);
                    break;
                case 1:
                    smallRadio.setChecked(true);
                    break;
                case 2:
                    mediumRadio.setChecked(true);
                    break;
                case 3:
                    largeRadio.setChecked(true);
                    break;
                case 4:
                    customRadio.setChecked(true);
                    break;
                default:
                    break;
            }

            ui.customSizeEdit.setText(String.valueOf(ui.scanSettings.getCustomSize()));
            // The custom size field can be edited only when custom size is already enabled in the
            // settings. Every radio listener below receives all five buttons so it can switch the
            // others.
            ui.customSizeEdit.setEnabled(ui.scanSettings.isCustomSizeEnabled());
            ui.customSizeEdit.addTextChangedListener(new InputTextWatcher(ui, 4));

            // The labels take their numbers from the configured small, medium and large sizes
            // through format strings.
            smallRadio.setText(String.format(ui.getResources().getString(R.string.size_small), ui.scanSettings.getSmallSize()));
            mediumRadio.setText(String.format(ui.getResources().getString(R.string.size_medium), ui.scanSettings.getMediumSize()));
            largeRadio.setText(String.format(ui.getResources().getString(R.string.size_large), ui.scanSettings.getLargeSize()));

            ui.customSizeEdit.setOnTouchListener(new CustomSizeTouchListener(ui, originalRadio, largeRadio, mediumRadio, smallRadio, customRadio));
            originalRadio.setOnClickListener(new OriginalSizeClickListener(ui, originalRadio, largeRadio, mediumRadio, smallRadio, customRadio));
            largeRadio.setOnClickListener(new LargeSizeClickListener(ui, originalRadio, largeRadio, mediumRadio, smallRadio, customRadio));
            mediumRadio.setOnClickListener(new MediumSizeClickListener(ui, originalRadio, largeRadio, mediumRadio, smallRadio, customRadio));
            smallRadio.setOnClickListener(new SmallSizeClickListener(ui, originalRadio, largeRadio, mediumRadio, smallRadio, customRadio));
            customRadio.setOnClickListener(new CustomSizeClickListener(ui, originalRadio, largeRadio, mediumRadio, smallRadio, customRadio));

            ((Button) dialog.findViewById(R.id.btnOk)).setOnClickListener(new SizeDialogOkListener(ui, originalRadio, smallRadio, mediumRadio, largeRadio, fromBottomBar, index, dialog));
            ((Button) dialog.findViewById(R.id.btnCancel)).setOnClickListener(new SizeDialogCancelListener(ui, dialog));
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Called when the transformation of a picture has finished.
     *
     * @param transformedFile the transformed picture, or null if it could not be saved
     */
    /* package */ static void onPictureTransformed(DocumentScanViewUI documentScanViewUI, File transformedFile) {
        // Dismisses any progress dialog that is showing and clears the field either way, so later
        // calls find null.
        if (documentScanViewUI.progressDialog != null && documentScanViewUI.progressDialog.isShowing()) {
            documentScanViewUI.progressDialog.dismiss();
        }
        documentScanViewUI.progressDialog = null;

        if (transformedFile != null) {
            InstrumentInjector.log_d(TAG, "transformed picture saved:" + transformedFile.getAbsolutePath());
            String fullImagePath = documentScanViewUI.fullImageFile.getAbsolutePath();

            // For any size but NO_REDUCE_SIZE, the saved transform is decoded, resized and saved
            // again under fileId plus the postfix. transformedFile then points to that new file.
            if (documentScanViewUI.scanSettings.getPictureSize() != PictureSize.NO_REDUCE_SIZE) {
                // scale the transformed picture to the selected size
                Bitmap bitmap = BitmapFactory.decodeFile(transformedFile.getAbsolutePath());
                transformedFile = transformPicture(ImageTransformUtil.resizeImage(documentScanViewUI.scanSettings, new ScanBitmap(bitmap)),
                        documentScanViewUI.fileId, SESSION_FOLDER_TRANSFORMED, TRANSFORMED_IMAGE_POSTFIX);
            }
            // The result pairs the untransformed picture with the final file and the corners from
            // onPictureTaken; addScanResult then moves fileId on.
            documentScanViewUI.addScanResult(fullImagePath, transformedFile.getAbsolutePath(), documentScanViewUI.corners);
        } else {
            InstrumentInjector.log_d(TAG, "transformed picture not saved " + transformedFile);
        }

        documentScanViewUI.updateCounterBadge();

        // Multi-page mode posts a delayed update after the success delay; single-page mode hands
        // the results over at once.
        if (documentScanViewUI.scanSettings.getScanPageMode() == ScanPageMode.MULTIPLE_PAGES) {
            int delay = documentScanViewUI.getResources().getInteger(R.integer.delay_after_successful_scan);
            documentScanViewUI.handler.postDelayed(new DelayedUpdateTask(documentScanViewUI), delay);
        } else {
            documentScanViewUI.notifyResultsAvailable();
        }
    }

    /**
     * Called when a full picture of the document was taken; starts its transformation.
     *
     * @param fullImageFile the full picture
     * @param corners       the corners of the document in the full picture
     */
    /* package */ static void onPictureTaken(DocumentScanViewUI documentScanViewUI, File fullImageFile, ArrayList<PointF> corners) {
        // Stores the picture and corners for onPictureTransformed, which reads them when the
        // background task finishes. A missing file is only logged and processing goes on.
        documentScanViewUI.fullImageFile = fullImageFile;
        if (!fullImageFile.exists()) {
            InstrumentInjector.log_w(TAG, "mToTransformFullImageFile file does not exist!");
        }
        documentScanViewUI.corners = corners;
        InstrumentInjector.log_d(TAG, "fullImageFile Path:" + fullImageFile.getAbsolutePath() + " corners: " + corners.toString());

        // Creates the folder under the app's external pictures directory when it is absent; mkdir
        // creates only that last level.
        File transformedFolder = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), SESSION_FOLDER_TRANSFORMED);
        if (!transformedFolder.exists()) {
            transformedFolder.mkdir();
        }
        // Named after the current millisecond, for example 1234-Transformed.jpg, unlike the
        // resized copy, which uses fileId.
        String fileName = System.currentTimeMillis() + TRANSFORMED_IMAGE_POSTFIX;
        File transformedFile = new File(transformedFolder, fileName);

        documentScanViewUI.showTemporaryMessage(appContext.getString(R.string.document_processing_picture));
        documentScanViewUI.stopScanning();
        InstrumentInjector.log_d(TAG, "TransformationUtil.doTransformation");
        // The crop runs off the UI thread, and its result comes back through onPostExecute on the
        // UI thread.
        new TransformTask(documentScanViewUI, corners, fullImageFile, transformedFile).execute();
    }

    /**
     * Crops the source picture to the given corners into outputFile, then reports back on the UI
     * thread. Holding the view through a WeakReference means a running task does not keep a
     * discarded view alive.
     */
    private static class TransformTask extends AsyncTask<Void, Void, Void> {

        private WeakReference<DocumentScanViewUI> imageRef;
        private ArrayList<PointF> corners;
        private File sourceFile;
        private File outputFile;

        TransformTask(DocumentScanViewUI documentScanViewUI, ArrayList<PointF> corners, File sourceFile, File outputFile) {
            this.imageRef = new WeakReference<>(documentScanViewUI);
            this.corners = corners;
            this.sourceFile = sourceFile;
            this.outputFile = outputFile;
        }

        @Override
        protected Void doInBackground(Void... params) {

            // Runs on a worker thread and touches only files and the corner list, never views.
            DocumentTransformer.transform(corners, this.sourceFile.getAbsolutePath(), this.outputFile.getAbsolutePath());

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (imageRef != null) {
                // A collected view makes get() return null, which fails the instanceof test, so
                // the result is dropped.
                if (imageRef.get() instanceof DocumentScanViewUI) {
                    onPictureTransformed(imageRef.get(), outputFile);
                }
            }
        }
    }

    /* package */  void addScanResult(String fullImagePath, String transformedImagePath, List<PointF> cornerPoints){
        InstrumentInjector.log_d(TAG, "saveResultForReturn:" + transformedImagePath);
        // This is where the resulting picture gets added to the list we will send back to the developer
        ScanResult result = new ScanResult(fullImagePath, transformedImagePath, (ArrayList) cornerPoints);
        scanResults.add(result);
        // Advanced after each result, so the next resized file gets a new name, for example 1000
        // becomes 1001.
        fileId++;
    }

    /* package */  static void scheduleDelayedUpdate( final DocumentScanViewUI documentScanView, int delay){

        // Posts a DelayedUpdateTask on this view's handler after delay milliseconds.
        documentScanView.handler.postDelayed(new DelayedUpdateTask(documentScanView), delay);
    }

    /**
     * The tint and the enabled state change together, so a disabled OK button always looks greyed.
     */
    private void setOkButtonEnabled(Boolean enabled) {
        if (okButtonIndex >= 0) {
            if (enabled) {
                bottomBarButtons[okButtonIndex].setColorFilter(scanSettings.getIconColor());
            } else {
                bottomBarButtons[okButtonIndex].setColorFilter(scanSettings.getIconDisabledColor());
            }

            bottomBarButtons[okButtonIndex].setEnabled(enabled);
        }
    }

    /**
     * Displays a message immediately and resets the timeout which hides old messages,
     * so the new message only gets hidden after the timeout has passed again.
     *
     * @param message defines which message should be shown
     */
    /* package */  static void showErrorMessage(DocumentScanViewUI documentScanViewUI, String message) {
        // Unlike showTemporaryMessage, this shows the text at full opacity without any fade. It
        // also updates lastErrorTime, so the hide loop waits a full delay again.
        if (documentScanViewUI.errorAnimator != null && documentScanViewUI.errorAnimator.isRunning()) {
            documentScanViewUI.errorAnimator.cancel();
        }
        documentScanViewUI.lastErrorTime = System.currentTimeMillis();
        documentScanViewUI.errorMessageLayout.setVisibility(VISIBLE);
        documentScanViewUI.errorMessageView.setAlpha(1);
        documentScanViewUI.errorMessageView.setText(message);
        documentScanViewUI.errorMessageView.setTextColor(documentScanViewUI.scanSettings.getErrorTextColor());
        documentScanViewUI.errorMessageView.getBackground().setColorFilter(documentScanViewUI.scanSettings.getErrorBackgroundColor(), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Fades the message in and back out once: REVERSE with a repeat count of 1 plays 0 to 1 and
     * then 1 to 0, each half taking error_message_delay. Any running animation is cancelled first.
     */
    private void showTemporaryMessage(String message){
        lastErrorTime = System.currentTimeMillis();
        errorMessageLayout.setVisibility(VISIBLE);
        errorMessageView.setAlpha(0);
        errorMessageView.setText(message);
        errorMessageView.setTextColor(this.scanSettings.getErrorTextColor());
        errorMessageView.getBackground().setColorFilter(this.scanSettings.getErrorBackgroundColor(), PorterDuff.Mode.SRC_IN);

        if (errorAnimator != null && errorAnimator.isRunning()) {
            errorAnimator.cancel();
        }

        errorAnimator = ObjectAnimator.ofFloat(this.errorMessageView, "alpha", 0, 1);
        errorAnimator.setDuration(getResources().getInteger(R.integer.error_message_delay));
        errorAnimator.setInterpolator(new DecelerateInterpolator());
        errorAnimator.setRepeatMode(ValueAnimator.REVERSE);
        errorAnimator.setRepeatCount(1);
        errorAnimator.start();
    }

    /* package */   void notifyResultsAvailable() {
        // Passes the field's own list rather than a copy; without a listener, nothing happens.
        if (documentScanListener != null) {
            documentScanListener.onResultsReady(scanResults);
        }
    }

    /* package */    static void dismissProgressDialog(DocumentScanViewUI documentScanViewUI) {
        // The same dismissal as in onPictureTransformed, offered as a separate helper within the
        // package.
        if (documentScanViewUI.progressDialog != null && documentScanViewUI.progressDialog.isShowing()) {
            documentScanViewUI.progressDialog.dismiss();
        }
        documentScanViewUI.progressDialog = null;
    }

    static void scheduleErrorHide(DocumentScanViewUI documentScanViewUI, int identifier) {
        // identifier is a resource id, and the integer it names gives the delay in milliseconds.
        documentScanViewUI.handler.postDelayed(documentScanViewUI.hideErrorTask, documentScanViewUI.getResources().getInteger(identifier));
    }

    /**
     * Calculates the number of active controls in the bottom bar.
     *
     * @return number of active controls
     */
    private int getNumberOfBottomBarControls() {
        // Counts the slots among the five that are not EMPTY; a count of 0 hides both the bottom
        // bar and the extension bar.
        int valid = 0;
        for (int i = 0; i < 5; i++) {
            if (this.scanSettings.getBottomBarAction(i) != BottomBarAction.EMPTY) {
                valid++;
            }
        }
        return valid;
    }

    /**
     * Calculates the number of active extension controls to show/hide the extension bar.
     *
     * @return number of active extension controls
     */
    private int getNumberOfBottomBarExtensionControls() {
        // Counts the slots among the four that are not EMPTY. A count of 0 hides the extension
        // bar, skips the sheet callback and makes the whole sheet height the visible part.
        int valid = 0;
        for (int i = 0; i < 4; i++) {
            if (this.scanSettings.getExtensionBarAction(i) != BottomBarAction.EMPTY) {
                valid++;
            }
        }
        return valid;
    }

    private double getDocumentRatiosTolerance() {
        return this.scanSettings.getRatioTolerance();
    }

    /**
     * Collects one preset ratio for each enabled format plus the custom ratio, falling back to
     * three fixed values when no format is enabled.
     */
    private Double[] getDocumentRatios() {
        List<Double> ratios = new ArrayList<>();

        double ratioShort = this.scanSettings.getCustomRatioShortSide();
        double ratioLong = this.scanSettings.getCustomRatioLongSide();

        // Swaps unless the short value is strictly larger, so the division below gives at most 1
        // for positive sides. Short 2 and long 3 swap to 3 and 2, giving 2/3, about 0.667; short 5
        // and long 3 stay and give 0.6.
        if (!(ratioShort > ratioLong)) { // swap values
            double tmp = ratioShort;
            ratioShort = ratioLong;
            ratioLong = tmp;
        }

        double customRatioLimit;
        // Guards the division: a zero divisor falls back to a ratio of 1.0.
        if (ratioShort == 0) {
            customRatioLimit = 1.0;
        } else {
            customRatioLimit = ratioLong / ratioShort;
        }

        if (this.scanSettings.isFormatEnabled(PaperFormat.A4)) {
            ratios.add(RatioPreset.DIN_AX_PORTRAIT.getRatio());
        }
        if (this.scanSettings.isFormatEnabled(PaperFormat.COMPLIMENTSLIP)) {
            ratios.add(RatioPreset.COMPLIMENTS_SLIP_PORTRAIT.getRatio());
        }

        if (this.scanSettings.isFormatEnabled(PaperFormat.BUSINESSCARD)) {
            ratios.add(RatioPreset.BUSINESS_CARD_PORTRAIT.getRatio());
        }

        if (this.scanSettings.isFormatEnabled(PaperFormat.LETTER)) {
            ratios.add(RatioPreset.LETTER_PORTRAIT.getRatio());
        }

        if (this.scanSettings.isFormatEnabled(PaperFormat.CUSTOMRATIO)) {
            ratios.add(customRatioLimit);
        }

        // The fallback keeps the list sent to the plugin from being empty.
        if (ratios.size() == 0) {
            // no format is selected, fall back to default ratios
            ratios.add(0.31);
            ratios.add(0.6);
            ratios.add(0.88);
        }

        return ratios.toArray(new Double[ratios.size()]);
    }

    /**
     * Formats the picture size setting for displaying
     */
    /* package */ final String getPictureSize() {
       // Builds a bold caption followed by the label for the current size; a size with no matching
       // branch gives only the caption.
       String value = "";
       PictureSize pictureSize = this.scanSettings.getPictureSize();

       if (pictureSize == PictureSize.NO_REDUCE_SIZE) {
           value = appContext.getString(R.string.size_dont_scale);
       } else {
           if (pictureSize == PictureSize.SMALL) {
               value= String.format(getResources().getString(R.string.size_small), this.scanSettings.getSmallSize());
           } else {
               if (pictureSize == PictureSize.MEDIUM) {
                   value = String.format(getResources().getString(R.string.size_medium), this.scanSettings.getMediumSize());
               } else {
                   if (pictureSize == PictureSize.LARGE) {
                       value = String.format(getResources().getString(R.string.size_large), this.scanSettings.getLargeSize());
                   } else {
                       if (pictureSize == PictureSize.CUSTOM) {
                           value = appContext.getString(R.string.size_custom);
                       } else {
                           value = "";
                       }
                   }
               }
           }
       }

        return "<b>" + appContext.getString(R.string.picture_size) + "</b> " + value;
    }

    private int getImageResourceFlashMode() {

        // Any mode other than AUTO or OFF is shown as flash on.
        int value = -1;

        if (flashView.getActiveMode() == FlashMode.AUTO) {
            value = R.drawable.doc_scan_ui_flash_auto;

        } else if (flashView.getActiveMode() == FlashMode.OFF) {
            value = R.drawable.doc_scan_ui_flash_off;
        } else {
            value = R.drawable.doc_scan_ui_flash_on;
        }

        return value;
    }


    private int getImageResourceScanMode() {
        int value = -1;

        // Any page mode other than MULTIPLE_PAGES shows the single-page icon.
        if (this.scanSettings.getScanPageMode() == ScanPageMode.MULTIPLE_PAGES) {
            value = R.drawable.doc_scan_ui_mode_multi;
        } else  {
            value = R.drawable.doc_scan_ui_mode_single;
        }

        return value;
    }

    private String getFlashMode() {
        String result = "";

        // The same three-way mapping as the flash icon, returning label text instead.
        if (flashView.getActiveMode() == FlashMode.AUTO) {
            result = appContext.getString(R.string.flash_mode_auto);
        } else if (flashView.getActiveMode() == FlashMode.OFF) {
            result = appContext.getString(R.string.flash_mode_off);
        } else {
            result = appContext.getString(R.string.flash_mode_on);
        }

        return result;
    }

    /**
     * Returns the label of the current scan mode
     */
    private String getScanMode() {
        String result = "";
        if (this.scanSettings.getScanPageMode() == ScanPageMode.SINGLE_PAGE) {
            result = appContext.getString(R.string.scan_mode_single_page);
        } else {
            result = appContext.getString(R.string.scan_mode_multiple_pages);
        }

        return result;
    }

    /**
     * Centre of the configured range. A minimum of 1/2 (0.5) and a maximum of 1/1 (1.0) give 0.75,
     * and the double casts make each division floating-point.
     */
    private Double getRatioRange() {
        double rangeMin = (double)this.scanSettings.getMinRatioNumerator() / (double)this.scanSettings.getMinRatioDenominator();
        double rangeMax = ((double) this.scanSettings.getMaxRatioNumerator() / (double) this.scanSettings.getMaxRatioDenominator());

        return (rangeMin + rangeMax) / 2.0;
    }

    private Double getRatioRangeTolerance() {
        double rangeMin = (double)this.scanSettings.getMinRatioNumerator() / (double)this.scanSettings.getMinRatioDenominator();
        double rangeMax = ((double) this.scanSettings.getMaxRatioNumerator() / (double) this.scanSettings.getMaxRatioDenominator());

        // Half the range width, plus 5 percent so ratios right at the ends still pass. With 0.5
        // and 1.0 this gives 0.25 + 0.0125 = 0.2625.
        double tol = ((rangeMax - rangeMin) / 2.0);

        tol += tol * 0.05;

        return tol;
    }

    /**
     * Formats the selected formats for displaying
     */
    /* package */ final String getSelectedFormats() {
        String temp = "";
        String displayString = "";
        FormatMode formatMode = this.scanSettings.getFormatMode();

        if (formatMode == FormatMode.ALL) {
            temp+=appContext.getString(R.string.scan_portrait_formats);

        } else {
            if (this.scanSettings.isFormatEnabled(PaperFormat.A4)) {
                temp+=appContext.getString(R.string.format_a4) + ", ";
            }

            if (this.scanSettings.isFormatEnabled(PaperFormat.COMPLIMENTSLIP)) {
                temp+=appContext.getString(R.string.format_compliment_slip) + ", ";

            }

            if (this.scanSettings.isFormatEnabled(PaperFormat.BUSINESSCARD)) {
                temp+=appContext.getString(R.string.format_business_card) + ", ";

            }

            if (this.scanSettings.isFormatEnabled(PaperFormat.LETTER)) {
                temp+=appContext.getString(R.string.format_letter) + ", ";

            }

            if (this.scanSettings.isFormatEnabled(PaperFormat.CUSTOMRATIO)) {
                temp+=appContext.getString(R.string.format_custom_ratio) + ", ";
            }
        }
        // In selected-formats mode each label is followed by a comma and a space. Trimming and
        // then dropping the last character removes the trailing comma, so "A4, Letter, " becomes
        // "A4, Letter".
        temp = temp.trim();
        if (temp.length() > 0) {
            // remove last ","
            displayString = temp.substring(0, temp.length() - 1);
        } else {
            displayString = temp;
        }

        // put the format string together
        return "<b>" + appContext.getString(R.string.format_scan) + "</b> " + displayString;
    }

    /* package */ static File transformPicture(ScanBitmap sourceImage, Long fileID, String folder, String postfix) {
        // Saves into the named folder under the app's external pictures directory as fileID plus
        // postfix, for example 1001-Transformed.jpg.
        return ImageTransformUtil.saveImage(new File(appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folder), fileID + postfix, sourceImage);
    }

    public static void setButtonImage(ImageButton imageButton, int resourceId) {
        // An ImageButton is always an ImageView, so any non-null button takes this branch and sets
        // the drawable through the instrumentation wrapper.
        if (imageButton instanceof ImageView) {
            InstrumentInjector.Resources_setImageResource((ImageView)imageButton, resourceId);
        } else {
            imageButton.setImageResource(resourceId);
        }
    }
}
