/*
 * Hosts a mini app's web page in a WebView and answers the requests that the page posts through a
 * JavaScript interface. Intent extras theme a splash screen and ask the view model for the mini
 * app; when it arrives, its metadata is stored, a URL with query parameters is built and loaded,
 * and messages from the page are routed by event name. Each handler answers by evaluating
 * window.qi.postMessageReply with the message uuid and a JSON reply. A purchase moves through the
 * events purchase, account, otp and complete, driven by view model results. Shared state
 * (pendingMessage, transactionId, the static currentAccount) carries each flow from one step to
 * the next.
 */
package tech.ralrofen.enjazservices.ui.main.daldenix;

import app.security.environment.EventBus;

import kotlin.Unit;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.callbacks.ResultCallback;
import app.images.ImageLoader;
import app.security.environment.UriUtilsKt;
import app.util.AppContext;
import app.util.IntentUtils;

import com.budiyev.android.codescanner.CodeScanner;
import com.fullstory.FS;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.Result;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import geo.LocationTracker;
import app.daldenix.MiniApp;
import session.replay.hooks.ViewHooks;

import tech.ralrofen.communicationmodule.app.responses.MetaDataExtra;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.UserType;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType;
import tech.ralrofen.enjazservices.data.model.daldenix.GetAccountReply;
import tech.ralrofen.enjazservices.data.model.daldenix.LocationReply;
import tech.ralrofen.enjazservices.data.model.daldenix.Message;
import tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData;
import tech.ralrofen.enjazservices.data.model.daldenix.OpenUrlReply;
import tech.ralrofen.enjazservices.data.model.daldenix.OpenUrlReplyStatus;
import tech.ralrofen.enjazservices.data.model.daldenix.OpenUrlRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseConfirmRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseReply;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.QrReply;
import tech.ralrofen.enjazservices.data.model.daldenix.UrlType;
import tech.ralrofen.enjazservices.databinding.ActivityWebViewBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.ErrorBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.InsufficientBalanceBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.main.banking.enrollment.EnrollmentActivity;
import tech.ralrofen.enjazservices.ui.main.base.BaseActivity;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;
import ui.dialog.ActionDialog;

/**
 * Screen that runs one mini app; the type arguments give its layout binding, callback type and
 * PurchaseViewModel as the view model.
 */
public class WebViewActivity
        extends BaseActivity<ActivityWebViewBinding, MiniAppCallbacks, PurchaseViewModel> {

    /**
     * Its name() strings are the status values sent back to the page in QR, location, account and
     * purchase replies.
     */
    public enum PurchaseStatus {SUCCESSFUL, CANCELLED, REJECTED}

    /**
     * Intent extra keys; ACCOUNT_NUMBER is stored under the key "reference_number", and META_DATA
     * carries a whole MiniAppMetaData that takes priority over the separate id, title, color and
     * icon extras.
     */
    public static final String MINI_APP_ID     = "mini_app_id";
    public static final String ACCOUNT_NUMBER  = "reference_number";
    public static final String TITLE           = "title";
    public static final String COLOR           = "color";
    public static final String ICON            = "icon";
    public static final String QUERY_PARAMETERS   = "query_parameters";
    public static final String APP_DATA           = "appData";
    public static final String META_DATA          = "meta_data";
    /**
     * Static, so it is shared by every instance of this activity; the selectedAccount observer and
     * the single-account branch of account selection set it, and the purchase and balance checks
     * read it.
     */
    public static Account currentAccount;

    private final UserLocalStoreModel userLocalStore = new UserLocalStoreModelImpl();
    /**
     * Empty until populateMetaData runs on a successful mini app load; before that getUrl is null,
     * so isMiniAppOrigin returns false for every URL.
     */
    private final MiniAppMetaData miniAppMetaData    = new MiniAppMetaData();
    /**
     * Main-thread executor used to move QR decode results onto the UI thread.
     */
    private final Executor executor                  = AppExecutors.getInstance().getMainThread();

    private LocationCallback locationCallback;
    private FusedLocationProviderClient fusedLocationClient;
    private CodeScanner codeScanner;

    /**
     * The last message passed to dispatchMessage; QR replies, location rejection, open-url dialog
     * closes, encrypted account replies and re-dispatches after view model results all answer this
     * message, so a newer message replaces the target of pending replies.
     */
    private Message        pendingMessage;
    /**
     * Set by onShowFileChooser and completed in onFilePicked.
     */
    private ValueCallback  filePathCallback;

    /**
     * Raised when the user is sent to the system location settings, so onStart can retry once they
     * return.
     */
    private boolean awaitingLocationSettings = false;
    /**
     * Gates the location callback: replies are only sent while it is true, and rejection and
     * teardown clear it.
     */
    private boolean locationActive           = false;
    /**
     * Title color from the intent, after white is swapped out; also handed to the account
     * selection sheets.
     */
    String color = "";

    public MiniAppCallbacks provideWebViewFactory() { return null; }
    @Override public int getLayoutId()              { return R.layout.activity_web_view; }
    @Override public Class getViewModelClass()      { return PurchaseViewModel.class; }
    @Override public ViewAction getAction()         { provideWebViewFactory(); return null; }
    @Override public boolean onCreateOptionsMenu(Menu menu) { return false; }

    /**
     * Scanner setup comes first so the QR close button is wired before anything else;
     * readIntentExtras then submits the mini app request, and the observers registered after it
     * receive the results.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScanner();
        readIntentExtras();
        observeMiniAppMeta();
        observeSelectedAccount();
        observeAccountReply();
        observeOtpResource();
        observePurchaseStatus();
    }

    /**
     * If CodeScanner throws IllegalStateException, a toast is shown and codeScanner stays null, so
     * later scanner calls must tolerate null; the close listener is attached either way.
     */
    private void setupScanner() {
        if (codeScanner == null) {
            try {
                codeScanner = new CodeScanner(this, getBinding().scannerView);
            } catch (IllegalStateException exception) {
                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
        getBinding().closeIconImageView2.setOnClickListener(view -> onScannerCloseClick(view));
    }


    /**
     * With no extras at all, nothing is requested and the page never loads.
     */
    private void readIntentExtras() {
        if(getIntent().getExtras() != null) {
            // The services tab and home's mini-app grid hand the mini app over as META_DATA.
            MiniAppMetaData meta = (MiniAppMetaData) this.getIntent().getSerializableExtra(META_DATA);
            // When META_DATA is present, its id, icon, title and color replace the separate
            // extras; the account number always comes from ACCOUNT_NUMBER and is null when absent.
            miniAppId = meta != null ? meta.getId() : this.getIntent().getExtras().getString(MINI_APP_ID);
            String accountNumber = this.getIntent().getExtras().getString(ACCOUNT_NUMBER, null);
            String iconUrl = meta != null ? meta.getIcon() : this.getIntent().getExtras().getString(ICON);
            String title = meta != null ? meta.getTitle() : this.getIntent().getExtras().getString(TITLE);
            color = meta != null ? meta.getTitleColor() : this.getIntent().getExtras().getString(COLOR);
            // A pure white title color "#FFFFFF" is replaced by the fixed "#F0CB17"; any other
            // value, including null, is kept.
            if(color!=null && color.equals("#FFFFFF"))
            {
                color = "#F0CB17";
            }

            // The splash is themed from the intent data before the request is sent, so it is
            // styled while the mini app loads.
            applyAppBarTheme(iconUrl, title, color);
            getViewModel().resetStates();
            getViewModel().submitMiniAppRequest(miniAppId, accountNumber);
        }
    }


    /**
     * Passes console messages to the default handling and routes file chooser requests to
     * fileChooserLauncher.
     */
    private final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback callback, FileChooserParams fileChooserParams) {
            filePathCallback = callback;
            fileChooserLauncher.launch(null);
            return true;
        }
    };

    private final WebViewClient      webViewClient = new WebViewClient() {
        @Override public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url); onPageLoaded(WebViewActivity.this);
        }
        // tel: and whatsapp: links go to an ACTION_VIEW intent; if no app handles one, a fixed
        // store listing is opened instead. Other URLs outside the mini app's origin go to
        // IntentUtils.buildViewIntent, and returning true stops the WebView from loading them.
        // Only same-origin URLs return false and load inside the page.
        @Override public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                }
                return true;
            }
            if (!isMiniAppOrigin(url)) {
                try {
                    startActivity(IntentUtils.buildViewIntent(url));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(WebViewActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            return false;
        }
    };

    private boolean isMiniAppOrigin(String url) {
        if (miniAppMetaData.getUrl() == null) return false;
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(miniAppMetaData.getUrl());
        return target.getScheme() != null && target.getScheme().equalsIgnoreCase(base.getScheme())
                && target.getHost() != null && target.getHost().equalsIgnoreCase(base.getHost())
                && target.getPort() == base.getPort();
    }

    /**
     * Opens this package's application details screen; used by the negative button of the
     * permission rationale dialog.
     */
    private void openAppSettings(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Sends CANCELLED with an empty value for the pending QR message, restores the app bar and web
     * view, and releases the camera.
     */
    private void onQrCancelClick(View view) {
        replyQr(PurchaseStatus.CANCELLED.name(), "");
        getBinding().appBarLayout.setVisibility(View.VISIBLE);
        getBinding().splash.setVisibility(View.GONE);
        getBinding().webView.setVisibility(View.VISIBLE);
        getBinding().qrLayout.setVisibility(View.GONE);
        stopScanner();
    }

    private void openEnrollment(View view) {
        Intent intent = new Intent(this, EnrollmentActivity.class);
        intent.putExtra("request_type", EnrollmentRequestType.NORMAL_ENROLLMENT.name());
        startActivity(intent);
    }

    /**
     * Answers the pending get-location message with REJECTED and zero coordinates, then clears
     * locationActive before removing updates, so no late location result replies after the
     * rejection.
     */
    private void onLocationRejectClick(View view) {
        replyLocation(PurchaseStatus.REJECTED.name(), 0d, 0d, (double) 0, pendingMessage);
        locationActive = false;
        fusedLocationClient.removeLocationUpdates(locationCallback);
        alertDialog.dismiss();

    }

    /**
     * A price equal to the balance is allowed: price 10.0 with balance 10.00 submits, and 10.01
     * shows the insufficient-balance sheet. The balance is compared as a double.
     */
    private void onAccountPurchaseClick(PurchaseItem item, SelectAccountBottomSheetFragment sheet, View view) {
        if (item.getPrice() <= currentAccount.getDecimalBalance().doubleValue()) {
            sheet.dismissWithoutCallback();
            showLoading();
            submitPurchase(item);
        } else {
            showInsufficientBalanceSheet();
        }
    }

    /**
     * Encrypts the selected account for this miniAppId; the reply to the page is sent later by
     * onAccountReplyReceived once the encrypt result succeeds.
     */
    private void onAccountLinkClick(SelectAccountBottomSheetFragment sheet, View view) {
        sheet.dismissWithoutCallback();
        if (currentAccount != null) {
            getViewModel().selectAccount(currentAccount);
            getViewModel().encryptAccount(currentAccount, miniAppId);
        }
    }

    private void onAccountCancelClick(Message message, View view) {
        replyAccountCancelled(message, view);
    }

    private void onScannerCloseClick(View view) {
        onQrCancelClick(view);
    }

    private void onCancelPendingClick(View view) {
        onCancelPendingPurchase(view);
    }

    /**
     * Used as the retry action of the confirmation error sheet; it answers the pending purchase
     * message with CANCELLED and no transaction id.
     */
    private void onCancelPendingPurchase(View view) {
        replyPurchase(PurchaseStatus.CANCELLED.name(), null, pendingMessage);
    }

    private void onPurchaseCancelClick(Message message, View view) {
        replyPurchaseCancelled(message, view);
    }

    /**
     * The flag must be set before leaving, because onStart reads it on return to re-run the
     * permission check.
     */
    private void onLocationSettingsClick(View view) {
        awaitingLocationSettings = true;
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    /**
     * Unlike showWebViewContent, this also shows the splash, which stays until onPageFinished
     * hides it.
     */
    private void showWebView() {
        getBinding().qrLayout.setVisibility(View.GONE);
        getBinding().appBarLayout.setVisibility(View.VISIBLE);
        getBinding().splash.setVisibility(View.VISIBLE);
        getBinding().webView.setVisibility(View.VISIBLE);
    }

    /**
     * Turns the flash off before stopping the preview and releasing the camera; with a null
     * scanner nothing happens.
     */
    private void stopScanner() {
        if (codeScanner != null) {
            codeScanner.setFlashEnabled(false);
            codeScanner.stopPreview();
            codeScanner.releaseResources();
        }
    }

    /**
     * Returns null as the Unit result; the page's pending message receives APP_CLOSE with the
     * requested URL.
     */
    private Unit onUrlDialogClosedByApp(OpenUrlRequest request) {
        replyOpenUrl(request.getUrl(), OpenUrlReplyStatus.APP_CLOSE, pendingMessage);
        return null;
    }

    private Unit onUrlDialogClosedByUser(OpenUrlRequest request) {
        replyOpenUrl(request.getUrl(), OpenUrlReplyStatus.USER_CLOSE, pendingMessage);
        return null;
    }

    // Routes a message posted by the mini app through the bridge, by its event name.
    @SuppressWarnings("unchecked")
    private void dispatchMessage(Message message) {
        // Stored first so every reply built later from pendingMessage targets this message.
        // Re-dispatches change only the event of the same object, so a purchase keeps its uuid
        // through account, otp and complete. Events not listed fall through the switch with no
        // reply.
        this.pendingMessage = message;
        switch (message.getEvent()) {
            case "close"          : finishWithTransition(); break;
            case "get-location"   : onLocationRequested(message);    break;
            case "read-qr"        : showQrScanner();       break;
            case "open-url"       : onOpenUrlRequested(message);   break;
            case "purchase"       : showPurchaseItemSheet(message);      break;
            case "otp"            : showConfirmPurchaseSheet(message);   break;
            case "complete"       : showCompletePurchaseSheet(message);  break;
            case "account"        : onAccountRequested(message);  break;
            case "get-account"    : onAccountSelectionRequested(message); break;
        }
    }

    /**
     * values must hold at least five entries in the order account number, mini app id, title,
     * color and icon; fewer entries throw ArrayIndexOutOfBoundsException. The bundle is later
     * merged into the appData query parameter by buildUrlWithParams.
     */
    public static Intent createIntentWithQuery(Context context,
                                               Bundle bundle,
                                               String... values) {
        setSecurityDialogShown(true);
        return new Intent(context, WebViewActivity.class)
                .putExtra(QUERY_PARAMETERS, bundle)
                .putExtra(ACCOUNT_NUMBER, values[0])
                .putExtra(MINI_APP_ID, values[1])
                .putExtra(TITLE, values[2])
                .putExtra(COLOR, values[3])
                .putExtra(ICON, values[4]);
    }

    /**
     * Same argument order as createIntentWithQuery, without a QUERY_PARAMETERS bundle, so only the
     * default appData values are sent.
     */
    public static Intent createIntentWithoutQuery(Context context, String... values) {
        return new Intent(context, WebViewActivity.class)
                .putExtra(ACCOUNT_NUMBER, values[0])
                .putExtra(MINI_APP_ID, values[1])
                .putExtra(TITLE, values[2])
                .putExtra(COLOR, values[3])
                .putExtra(ICON, values[4]);
    }

    public static Intent createIntentFromMeta(Context context, MiniAppMetaData meta) {
        return new Intent(context, WebViewActivity.class)
                .putExtra(META_DATA, meta);
    }

    /**
     * Restarts the camera preview when the user returns while the QR layout is showing. After a
     * trip to location settings, it retries the permission and GPS checks once and clears the
     * flag.
     */
    @Override protected void onStart() {
        if (getBinding().qrLayout.getVisibility() == View.VISIBLE) resumeScannerPreview();
        if (awaitingLocationSettings) {
            checkLocationPermissionAndStart();
            awaitingLocationSettings = false;
        }
        super.onStart();
    }

    @Override protected void onResume() {
        super.onResume();
        // A fresh bridge is registered under "QiProxy" on each resume; an interface added this way
        // reaches page scripts only after the next page load.
        MiniAppBridge bridge = new MiniAppBridge(this, getBinding().webView, this::dispatchMessage);
        getBinding().webView.addJavascriptInterface(bridge, "QiProxy");
    }

    /**
     * locationActive is cleared before updates are removed so no pending result replies during
     * teardown; the client and callback exist only after a get-location request, hence the null
     * checks.
     */
    @Override protected void onDestroy() {
        getViewModel().resetStates();
        stopScanner();
        locationActive = false;
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    /**
     * While a QR preview runs, back cancels the scan and returns to the page with a CANCELLED
     * reply; otherwise the activity closes.
     */
    @Override public void onBackPressed() {
        if (codeScanner != null) {
            if (codeScanner.isPreviewActive()) {
                replyQr(PurchaseStatus.CANCELLED.name(), "");
                showWebView();
                stopScanner();
            } else {
                finishWithTransition();
            }
        } else {
            finishWithTransition();
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while the WebView has history, so back steps
        // through the mini app's pages before the activity is left.
        if (keyCode == KeyEvent.KEYCODE_BACK && getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    /**
     * Set from a successful purchase result, then used to confirm the OTP and in the SUCCESSFUL
     * purchase reply.
     */
    private String            transactionId;
    /**
     * Kept so a successful confirmation can close the OTP sheet.
     */
    private ConfirmPurchaseBottomSheetFragment confirmPurchaseSheet;

    /**
     * Registered while the activity is being constructed, because activity result launchers must
     * be registered before the activity starts.
     */
    private final ActivityResultLauncher fileChooserLauncher = registerForActivityResult(
            new FilePickerContract(),
            uri -> onFilePicked(uri));


    /**
     * Gson encodes the uuid and the QrReply as JavaScript literals for the postMessageReply call.
     * Requires pendingMessage to be set. Once the script has run, an UpdateAccountsEvent is posted
     * on the EventBus.
     */
    private void replyQr(String status, String value) {
        String js = String.format("window.qi.postMessageReply(%s,%s)",
                new Gson().toJson(pendingMessage.getUuid()),
                new Gson().toJson(new QrReply(status, value)));
        getBinding().webView.evaluateJavascript(js, result ->
                EventBus.getInstance().post(new UpdateAccountsEvent()));
    }

    /**
     * The appData parameter is built from theme LIGHT, app version, language and platform Android.
     * Each string in the QUERY_PARAMETERS bundle is added on top, so a bundle entry theme=DARK
     * replaces LIGHT, and a non-string bundle value becomes null. The fields of extra become query
     * parameters first, and appData is appended last as a JSON object.
     */
    private String buildUrlWithParams(String baseUrl,
                                      MetaDataExtra extra)
            throws UnsupportedEncodingException, IllegalAccessException {

        Map<String,Object> map = new HashMap<>();
        map.put("theme",    "LIGHT");
        map.put("version",  AppContext.getVersionName());
        map.put("language", AppContext.getLanguage());
        map.put("platform", "Android");

        Bundle bundle = getIntent().getBundleExtra(QUERY_PARAMETERS);
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                map.put(key, bundle.getString(key));
            }
        }
        Uri uri = UriUtilsKt.buildUriWithParams(baseUrl, objectToFieldMap(extra));
        return UriUtilsKt.appendQueryParameter(
                uri,
                APP_DATA,
                new Gson().toJson(map, new TypeToken<HashMap<String, String>>(){}.getType())
        ).toString();
    }

    // Reads every declared field reflectively; a null field maps to an empty string.
    private Map objectToFieldMap(Object obj) throws IllegalAccessException {
        Class<?> clazz = obj.getClass();
        Map<String, String> fields = new HashMap<>();

        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            String name = field.getName();
            String value = (field.get(obj) != null) ? field.get(obj).toString() : "";
            fields.put(name, value);
        }
        return fields;
    }

    /**
     * Called from onPageFinished to replace the splash with the page.
     */
    private void onPageLoaded(WebViewActivity activity) {
        activity.showWebViewContent();
    }


    /**
     * Arabic locale takes the Arabic name; any other language takes the default name.
     */
    private String getLocalizedTitle(MiniApp data) {
        return AppContext.isArabic() ? data.getNameAr() : data.getName();
    }

    private void showWebViewContent() {
        getBinding().splash.setVisibility(View.GONE);
        getBinding().webView.setVisibility(View.VISIBLE);
        getBinding().appBarLayout.setVisibility(View.VISIBLE);
    }

    private void resumeScannerPreview() {
        if (codeScanner != null && !codeScanner.isPreviewActive()) {
            codeScanner.startPreview();
        }
    }

    /**
     * A null Uri means the picker was cancelled, and null is still passed so the page's chooser
     * request is completed. A picked file is sent as a one-element array.
     */
    private void onFilePicked(Uri uri) {
        setSecurityDialogShown(true);
        if (uri == null) {
            if (filePathCallback != null) filePathCallback.onReceiveValue(null);
            return;
        }
        filePathCallback.onReceiveValue(new Uri[]{ uri });
    }

    /**
     * The confirm action answers the purchase message with SUCCESSFUL and the transactionId saved
     * from the purchase result, then closes the sheet.
     */
    private void showCompletePurchaseSheet(Message message) {
        PurchaseItem item = (PurchaseItem) message.getData();
        CompletePurchaseBottomSheetFragment sheet = new CompletePurchaseBottomSheetFragment();
        sheet.configure(item, miniAppMetaData,
                confirmClickedView -> {
                    replyPurchaseSuccessful(message, sheet, confirmClickedView);
                });
        sheet.show(getSupportFragmentManager(), sheet.getClass().getSimpleName());
    }

    private void replyPurchaseSuccessful(Message message,
                                         CompletePurchaseBottomSheetFragment sheet,
                                         View view) {
        replyPurchase(PurchaseStatus.SUCCESSFUL.name(), transactionId, message);
        sheet.dismiss();
    }

    private void replyPurchaseCancelled(Message message, View view) {
        replyPurchase(PurchaseStatus.CANCELLED.name(), null, message);
    }

    private void replyAccountCancelled(Message message, View view) {
        replyPurchase(PurchaseStatus.CANCELLED.name(), null, message);
    }

    private void replyItemCancelled(Message message, View view) {
        replyPurchase(PurchaseStatus.CANCELLED.name(), null, message);
    }

    /**
     * Shown when a purchase result succeeds. A submitted code shows loading and confirms it, and
     * the confirm result is handled by onPurchaseStatusChanged. A resend closes this sheet and
     * submits the purchase again, which reopens a new sheet through onOtpResult. Cancel answers
     * the message with CANCELLED.
     */
    private void showConfirmPurchaseSheet(Message message) {
        PurchaseItem item = (PurchaseItem) message.getData();
        confirmPurchaseSheet = new ConfirmPurchaseBottomSheetFragment();
        confirmPurchaseSheet.configure(item, miniAppMetaData, new ConfirmPurchaseBottomSheetFragment.ConfirmPurchaseListener() {
            @Override
            public void onCodeSubmitted(String code) {
                showLoading();
                confirmPurchaseWithOtp(code);
            }

            @Override
            public void onResendRequested() {
                // dismiss the confirm sheet and submit the purchase again
                confirmPurchaseSheet.dismissSilently();
                showLoading();
                submitPurchase(item);
            }

            @Override
            public void onCancel() {
                // means cancel purchase and reply to bridge
                replyPurchaseCancelled(message, null);
            }
        });
        confirmPurchaseSheet.show(
                getSupportFragmentManager(), confirmPurchaseSheet.getClass().getSimpleName()
        );
    }

    /**
     * Cancellations pass a null transactionId; the reply JSON comes from PurchaseReply.toJson, and
     * the script result is only logged.
     */
    private void replyPurchase(String status,
                               String transactionId,
                               Message msg) {
        String js = String.format("window.qi.postMessageReply(%s,%s)",
                new Gson().toJson(msg.getUuid()), new PurchaseReply(status, transactionId).toJson());
        getBinding().webView.evaluateJavascript(js,
                value -> FS.log_d("Callback", "result : " + value));
    }

    /**
     * The callback is created first so it captures this message, then the client, and only then is
     * the permission checked and updates requested.
     */
    private void onLocationRequested(Message message) {
        createLocationCallback(message);
        createFusedLocationClient();
        checkLocationPermissionAndStart();
    }

    private void replyOpenUrl(String url, OpenUrlReplyStatus status, Message message) {
        String js = String.format("window.qi.postMessageReply(%s,%s)",
                new Gson().toJson(message.getUuid()), new Gson().toJson(new OpenUrlReply(url, status)));
        getBinding().webView.evaluateJavascript(js, value -> {});
    }

    /**
     * EXTERNAL URLs are answered with IMMEDIATE_CLOSE before the viewer is launched. Any other
     * type opens in the mini app dialog, and the reply waits for that dialog to close.
     */
    private void onOpenUrlRequested(Message message) {
        OpenUrlRequest request = (OpenUrlRequest) message.getData();
        String url = request.getUrl();
        if (request.getType() == UrlType.EXTERNAL) {
            replyOpenUrl(url, OpenUrlReplyStatus.IMMEDIATE_CLOSE, message);
            Intent viewIntent = IntentUtils.buildViewIntent(request.getUrl());
            startActivity(viewIntent);
        } else {
            showMiniAppDialog(request);
        }
    }

    /**
     * Continuing turns the same message into an account request; cancelling answers it with
     * CANCELLED.
     */
    private void showPurchaseItemSheet(Message message) {
        PurchaseItem item = (PurchaseItem) message.getData();
        PurchaseItemBottomSheetFragment sheet = new PurchaseItemBottomSheetFragment();
        sheet.configure(
                        item,
                        miniAppMetaData,
                        clickedView -> onAccountRequestedFromItem(
                                                sheet,
                                                message,
                                                clickedView
                                            ),
                        view -> replyItemCancelled(message, view)
                            );
        sheet.show(getSupportFragmentManager(), PurchaseItemBottomSheetFragment.class.getSimpleName());
    }

    /**
     * accountReplySent is cleared so the next successful encrypt result answers this message
     * exactly once. With no accounts the enrollment prompt is shown; with one account it is chosen
     * and encrypted at once; with more, a sheet lists them, using an empty PurchaseItem because no
     * item is bought.
     */
    private void onAccountSelectionRequested(Message message) {
        accountReplySent = false;
        PurchaseItem item = new PurchaseItem();
        List<Account> accounts = getViewModel().accounts.getValue() != null
                ? getViewModel().accounts.getValue()
                : new ArrayList<>();
        if (accounts.isEmpty()) {
            showEnrollmentPrompt();
        } else if (accounts.size() == 1) {
            currentAccount = accounts.get(0);
            getViewModel().selectAccount(currentAccount);
            getViewModel().encryptAccount(currentAccount, miniAppId);
        } else {
            SelectAccountBottomSheetFragment sheet = new SelectAccountBottomSheetFragment();
            sheet.configure(item,
                    color,
                            accounts,
                            currentAccount,
                            clickedView -> onAccountLinkClick(sheet, clickedView),
                            accountCancelClickedView -> onAccountCancelClick(message, accountCancelClickedView)

                    );
            sheet.show(getSupportFragmentManager(),
                    SelectAccountBottomSheetFragment.class.getSimpleName());
        }
    }

    /**
     * The same Message object is re-dispatched, so the purchase reply that eventually follows
     * carries the original purchase uuid.
     */
    private void onAccountRequestedFromItem(PurchaseItemBottomSheetFragment sheet, Message message, View clickedView) {
        sheet.dismissWithoutCallback();
        message.setEvent("account");
        dispatchMessage(message);
    }

    /**
     * With one account, the balance check reads currentAccount, which the selectedAccount observer
     * keeps up to date, rather than the single list entry. With several, the chosen account must
     * cover the price before submitPurchase runs.
     */
    private void onAccountRequested(Message message) {
        PurchaseItem item = (PurchaseItem) message.getData();
        List<Account> accounts = getViewModel().accounts.getValue() != null
                ? getViewModel().accounts.getValue()
                : new ArrayList<>();
        if (accounts.isEmpty()) {
            showEnrollmentPrompt();
        } else if (accounts.size() == 1) {
            if (item.getPrice() <= currentAccount.getDecimalBalance().doubleValue()) {
                showLoading();
                submitPurchase(item);
            } else {
                showInsufficientBalanceSheet();
            }
        } else {
            SelectAccountBottomSheetFragment sheet = new SelectAccountBottomSheetFragment();

            sheet.configure(item,
                    color,
                    accounts,
                    currentAccount,
                    clickedView -> onAccountPurchaseClick(item, sheet, clickedView),
                    accountCancelClickedView -> onPurchaseCancelClick(message, accountCancelClickedView)
            );
            sheet.show(getSupportFragmentManager(),
                    SelectAccountBottomSheetFragment.class.getSimpleName());
        }
    }

    /**
     * The decode callback is set right away, but the preview only starts once camera permission is
     * granted; a denial closes the activity.
     */
    private void showQrScanner() {
        getBinding().appBarLayout.setVisibility(View.GONE);
        getBinding().splash.setVisibility(View.GONE);
        getBinding().webView.setVisibility(View.GONE);
        getBinding().qrLayout.setVisibility(View.VISIBLE);
        requestCameraPermission(result -> onCameraPermissionResult(result));
        configureQrDecoding();
    }

    private void configureQrDecoding() {
        codeScanner.setDecodeCallback(result -> onQrDecodeCallback(result));
    }

    /**
     * Decode results are handed to the main-thread executor because onQrDecoded changes views and
     * calls evaluateJavascript, which belongs on the UI thread.
     */
    private void onQrDecodeCallback(Result result) {
        executor.execute(() -> this.onQrDecoded(result));
    }

    /**
     * Any failure while reading the text is answered as CANCELLED with an empty value and a toast;
     * either way the camera is released afterwards.
     */
    private void onQrDecoded(Result result) {
        getBinding().appBarLayout.setVisibility(View.VISIBLE);
        getBinding().splash.setVisibility(View.GONE);
        getBinding().webView.setVisibility(View.VISIBLE);
        getBinding().qrLayout.setVisibility(View.GONE);
        try {
            String rawValue = result.getText();
            replyQr(PurchaseStatus.SUCCESSFUL.name(), rawValue);
        } catch (Exception e) {
            replyQr(PurchaseStatus.CANCELLED.name(), "");
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
        stopScanner();
    }

    /**
     * Stays empty until readIntentExtras sets it; used for purchase requests and account
     * encryption.
     */
    private String miniAppId = "";
    /**
     * Guards against answering one get-account message twice when the encrypt result is delivered
     * more than once.
     */
    private boolean accountReplySent = false;
    private void observeAccountReply() {
        getViewModel().getEncryptResult().observe(this, resource -> onAccountReplyReceived(resource));
    }

    /**
     * A null or empty encrypted value is ignored without setting the flag, so a later non-empty
     * success can still reply. With no pending message nothing is sent and the flag stays false.
     */
    private void onAccountReplyReceived(Resource<String> resource) {
        if (resource.status == Resource.Status.SUCCESS && !accountReplySent) {
            if (resource.data == null || resource.data.isEmpty()) {
                return;
            }
            if (pendingMessage != null) {
                accountReplySent = true;
                String json = new Gson().toJson(
                        new GetAccountReply(PurchaseStatus.SUCCESSFUL.name(), resource.data)
                );
                String js = String.format("window.qi.postMessageReply(%s,%s)", new Gson().toJson(pendingMessage.getUuid()), json);
                getBinding().webView.evaluateJavascript(js, value -> {
                });
            }
        }


    }

    private void observeOtpResource() {
        getViewModel().getPurchaseResult().observe(this, this::onOtpResult);
    }

    /**
     * Success saves the transaction id and re-dispatches the pending message as otp, which opens
     * the code entry sheet. Error shows the support sheet. Other statuses, such as loading, are
     * ignored.
     */
    private void onOtpResult(Resource<String> resource) {
        switch (resource.status) {
            case SUCCESS:
                dismissLoading();
                transactionId = resource.data;
                pendingMessage.setEvent("otp");
                dispatchMessage(pendingMessage);
                break;
            case ERROR:
                dismissLoading();
                showErrorSheet();
                break;
        }
    }

    private void observePurchaseStatus() {
        getViewModel().getConfirmResult().observe(this, this::onPurchaseStatusChanged);
    }

    /**
     * Success closes the OTP sheet without its callbacks and re-dispatches the pending message as
     * complete. Error offers a retry that answers the purchase as CANCELLED.
     */
    private void onPurchaseStatusChanged(Resource<Void> resource) {
        switch (resource.status) {
            case SUCCESS:
                dismissLoading();
                if (confirmPurchaseSheet != null) confirmPurchaseSheet.dismissSilently();
                pendingMessage.setEvent("complete");
                dispatchMessage(pendingMessage);
                break;
            case ERROR:
                dismissLoading();
                showErrorWithRetry(view -> onCancelPendingClick(view));
                break;
        }
    }

    /**
     * Keeps the static currentAccount in line with the view model's selection.
     */
    private void observeSelectedAccount() {
        getViewModel().selectedAccount.observe(this, account -> currentAccount = account);
    }

    private void observeMiniAppMeta() {
        getViewModel().getRequestResult().observe(this, resource -> onMiniAppMetaLoaded(resource));
    }

    /**
     * Only a success with data continues: metadata is stored first, because origin checks and the
     * purchase sheets read it, then the page is loaded, and then accounts are fetched for later
     * account requests.
     */
    private void onMiniAppMetaLoaded(Resource<MiniApp> resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            MiniApp data = resource.data;
            if (data != null) {
                populateMetaData(data);
                setupWebView(data);
                getViewModel().loadAvailableAccounts();
            }
        }
    }

    /**
     * The slide animation is applied right after finish so it plays for this exit.
     */
    private void finishWithTransition() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    /**
     * Only a grant reaches resultCallback; a denial closes the activity, and when a rationale is
     * due the request continues without extra UI.
     */
    private void requestCameraPermission(ResultCallback<Boolean> resultCallback){
        Dexter.withContext(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        resultCallback.accept(true);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        finishWithTransition();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }
    /**
     * Called only on grant; relies on setupScanner having created codeScanner.
     */
    private void onCameraPermissionResult(Boolean result) {
            codeScanner.startPreview();
    }

    private void setupWebView(MiniApp data) {
        String title = getLocalizedTitle(data);
        String bg    = data.getTitleColor();
        String url   = data.getUrl();

        // A null color or the three-digit "#000" skips Color.parseColor and uses the fixed default
        // 16750899; any other value is parsed as the color string.
        int window;
        if(bg!=null && !bg.equals("#000")) {
            window =  Color.parseColor(bg);
        } else {
            window = 16750899;
        }
        MetaDataExtra extra = data.extra();
        setSupportActionBar(getBinding().toolbar);
        getWindow().setStatusBarColor(window);
        getBinding().titleText.setText(title);
        getBinding().toolbar.setBackgroundColor(window);
        getBinding().toolbar.setNavigationOnClickListener(
                clickedView -> {
                    onToolbarBackClick(clickedView);

                }
        );
        // The app bar stays hidden behind the splash until onPageFinished shows the page.
        getBinding().appBarLayout.setVisibility(View.GONE);

        String finalUrl;
        try {
            finalUrl = buildUrlWithParams(url, extra);
        } catch (UnsupportedEncodingException | IllegalAccessException e) {
            // Encoding or reflection failures are rethrown unchecked, so a bad extra object stops
            // setup before anything is loaded.
            throw new RuntimeException(e);
        }
        // JavaScript and DOM storage are enabled so the page can run and call the "QiProxy"
        // interface; text zoom is fixed at 100 percent.
        MiniAppBridge bridge = new MiniAppBridge(this, getBinding().webView, this::dispatchMessage);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setSupportZoom(true);
        getBinding().webView.getSettings().setTextZoom(100);
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        getBinding().webView.getSettings().setDatabaseEnabled(true);
        getBinding().webView.getSettings().setAllowFileAccess(true);
        getBinding().webView.addJavascriptInterface(bridge, "QiProxy");
        getBinding().webView.setWebChromeClient(chromeClient);
        // webViewClient is installed through ViewHooks instead of setWebViewClient, and
        // FS.trackWebView is applied before the URL is loaded.
        ViewHooks.setWebViewClientHook(getBinding().webView, webViewClient);
        WebView webView = getBinding().webView;
        ViewHooks.releaseWebView(webView);
        FS.trackWebView(webView);
        webView.loadUrl(finalUrl);
    }

    /**
     * Uses the same color fallback as setupWebView, for the status bar and splash only; the title
     * and icon come from the intent data.
     */
    private void applyAppBarTheme(String iconUrl, String title, String colorHex) {
        int windowBg;
        if(colorHex!=null && !colorHex.equals("#000")) {
            windowBg =  Color.parseColor(colorHex);
        } else {
            windowBg = 16750899;
        }
        getWindow().setStatusBarColor(windowBg);
        getBinding().appBarLayout.setVisibility(View.GONE);
        getBinding().splash.setBackgroundColor(windowBg);
        ImageLoader.loadImageWithPlaceholder(getBinding().appIconIv, iconUrl, null, false);
        getBinding().appTitleTv.setText(title);
    }

    /**
     * Copies the loaded mini app into the shared metadata that the sheets and origin checks read;
     * the title is stored already localized.
     */
    private void populateMetaData(MiniApp data) {
        miniAppMetaData.setId(data.getId());
        miniAppMetaData.setTitle(getLocalizedTitle(data));
        miniAppMetaData.setExtra(data.extra());
        miniAppMetaData.setUrl(data.getUrl());
        miniAppMetaData.setIcon(data.getIcon());
        miniAppMetaData.setTitleColor(data.getTitleColor());

    }


    /**
     * Requires currentAccount to be set. The view model result comes back through
     * getPurchaseResult to onOtpResult.
     */
    private void submitPurchase(PurchaseItem item) {
        PurchaseRequest request = new PurchaseRequest();
        request.setAppID(miniAppId);
        request.setAccountNumber(currentAccount.getAccountNumber());
        request.setPrice(item.getPrice());
        request.setMerchantTransactionID(item.getMerchantTransactionID());
        request.setDescription(item.getDescription());
        getViewModel().submitPurchase(request);
    }
    /**
     * Without a transactionId from a successful purchase result, no confirmation is sent.
     */
    private void confirmPurchaseWithOtp(String code) {
        if (transactionId != null) {
            PurchaseConfirmRequest request = new PurchaseConfirmRequest(transactionId, code);
            getViewModel().confirmPurchase(request);
        }
    }

    private void onToolbarBackClick(View view) {
        close(view);
    }

    private void close(View view) {
        finishWithTransition();
    }

    /**
     * Shown when the purchase submission fails; it has no retry action and the message gets no
     * reply from here.
     */
    private void showErrorSheet() {
        String title   = getString(R.string.sorry);
        String subtitle= getString(R.string.support);
        ErrorBottomSheetFragment sheet = new ErrorBottomSheetFragment();
        sheet.setTitleAndMessage(title, subtitle);
        sheet.show(getSupportFragmentManager(), ErrorBottomSheetFragment.class.getSimpleName());
    }

    /**
     * The retry listener runs from the sheet's button; here it cancels the pending purchase.
     */
    private void showErrorWithRetry(View.OnClickListener retryListener) {
        String title = getString(R.string.grep_technical_difficulties);
        String subtitle = getString(R.string.grep_try_in_few_minutes);
        ErrorBottomSheetFragment sheet = new ErrorBottomSheetFragment();
        sheet.setTitleAndMessage(title, subtitle);
        sheet.showWithListener(getSupportFragmentManager(), ErrorBottomSheetFragment.class.getSimpleName(), retryListener);
    }

    private void showInsufficientBalanceSheet() {
        new InsufficientBalanceBottomSheetFragment().show(
                getSupportFragmentManager(), InsufficientBalanceBottomSheetFragment.class.getSimpleName());
    }

    /**
     * The negative button, labelled with the cancel string, opens enrollment; the positive close
     * button only dismisses the dialog. The page gets no reply.
     */
    private void showEnrollmentPrompt() {
        ActionDialog dialog = new ActionDialog(this);
        dialog.hideButtons();
        dialog.setMessageText(getString(R.string.index_to_login_2));
        dialog.setTitle(getString(R.string.grep_go_eservices_portal));
        dialog.setNegative(getString(R.string.cancel), this::openEnrollment);
        dialog.setPositive(getString(R.string.close), d -> dialog.dismiss());
        dialog.setIcon(R.drawable.fale_mdpi);
        dialog.setIconTint(R.color.orange_400);
        dialog.setIconBackground(R.color.white);
        dialog.show();
    }


    /**
     * Shown when the GPS provider is off. Turn on sends the user to location settings and onStart
     * retries on return; close answers the request with REJECTED.
     */
    private void showLocationPermissionSheet() {
        alertDialog.hideButtons();
        alertDialog.setMessageText(getString(R.string.grep_location_permission_dialog));
        alertDialog.setTitle(getString(R.string.grep_location_permission_dialog_title));
        alertDialog.setIcon(R.drawable.ze_mdpi);
        alertDialog.setIconBackground(R.color.white);
        alertDialog.setNegative(getString(R.string.grep_turn_on), this::onLocationSettingsClick);
        alertDialog.setPositive(getString(R.string.close), this::onLocationRejectClick);
        alertDialog.show();
    }

    private void createFusedLocationClient() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    /**
     * Both fine and coarse location must be granted to go ahead; otherwise the rationale dialog is
     * shown.
     */
    private void checkLocationPermissionAndStart() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        } else {
            showLocationPermissionRationale();
        }
    }

    /**
     * The callback captures the get-location message, so its replies keep that uuid even if
     * pendingMessage changes. It replies on every location result while locationActive is true, so
     * one request can receive several replies, at intervals down to 30 seconds.
     */
    private void createLocationCallback(Message message) {
        locationCallback = new LocationCallback() {
            @Override public void onLocationResult(LocationResult result) {
                super.onLocationResult(result);
                if (locationActive) sendLocationReply(result.getLastLocation(), message);
            }
        };
    }

    /**
     * Clears locationActive and hides loading before showing a dialog that cannot be dismissed by
     * touch; its choices are the app settings screen or a REJECTED reply.
     */
    private void showLocationPermissionRationale() {
        locationActive = false;
        dismissLoading();
        alertDialog.hideButtons();
        alertDialog.setDismissable(false);
        String message = getString(R.string.grep_location_permission_info);
        String title   = getString(R.string.grep_location_permission_info_title);
        alertDialog.setMessageText(message);
        alertDialog.setTitle(title);
        alertDialog.setIcon(R.drawable.negawat_mdpi);
        alertDialog.setIconTint(R.color.orange_whl_67);
        alertDialog.setIconBackground(R.color.white);
        alertDialog.setNegative(getString(R.string.grep_app_settings), this::openAppSettings);
        alertDialog.setPositive(getString(R.string.close), this::onLocationDenied);
        alertDialog.show();
    }

    /**
     * The fix is stored in LocationTracker first. A reply is sent only when the tracker then
     * reports a location or the stored user type is SENSITIVE. Longitude is passed before latitude
     * to match replyLocation's parameter order.
     */
    private void sendLocationReply(Location location, Message message) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        double accuracyInMeters = location.getAccuracy();
        LocationTracker.setLocation(latitude, longitude, accuracyInMeters);
        if(LocationTracker.hasLocation() || userLocalStore.getUserType() == UserType.SENSITIVE) {
            replyLocation(PurchaseStatus.SUCCESSFUL.name(),
                    longitude, latitude, accuracyInMeters, message);
        }
    }

    /**
     * Builds a LocationReply with status, coordinates and accuracy in meters; rejections send 0
     * for all three numbers.
     */
    private void replyLocation(String status,
                               Double longitude,
                               Double latitude,
                               Double accuracy,
                               Message message) {
        String json = new Gson().toJson(new LocationReply(status, longitude, latitude, accuracy));
        String js = String.format("window.qi.postMessageReply(%s,%s)", new Gson().toJson(message.getUuid()), json);
        getBinding().webView.evaluateJavascript(js, value ->
                FS.log_d("Callback", "result : " + value));
    }

    /**
     * The two lambdas return null to satisfy Kotlin functions returning Unit. One sends APP_CLOSE
     * and the other USER_CLOSE for the requested URL.
     */
    private void showMiniAppDialog(OpenUrlRequest request) {
        MiniAppDialogFragment dialog = MiniAppDialogFragment.Factory.getOrCreate(
                request,
                () -> {
                    onUrlDialogClosedByApp(request);
                    return null;
                },
                () -> {
                    onUrlDialogClosedByUser(request);
                    return null;
                }

                );
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /**
     * Needs the GPS provider enabled; otherwise the turn-on sheet is shown. Updates are requested
     * every 60000 ms, and no more often than every 30000 ms, with results delivered on the calling
     * thread's looper. Here either fine or coarse permission is enough to start updates.
     */
    private void requestLocationUpdates() {

        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LocationRequest request = new LocationRequest();
            request.setInterval(TimeUnit.SECONDS.toMillis(60));
            request.setFastestInterval(TimeUnit.SECONDS.toMillis(30));
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationActive = true;
                fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.myLooper());
            } else {
                locationActive = false;

            }
        } else showLocationPermissionSheet();
    }

    /**
     * Answers the pending get-location message with REJECTED and zero coordinates, then stops
     * location updates.
     */
    private void onLocationDenied(View view) {
        replyLocation(PurchaseStatus.REJECTED.name(),
                0d, 0d, (double) 0, pendingMessage);
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }
}
