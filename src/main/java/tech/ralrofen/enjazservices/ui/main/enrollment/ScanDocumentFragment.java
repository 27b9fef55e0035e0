/*
 * Collects document images for enrollment. The user picks passport, national ID or civil ID on a
 * tab bar, then scans the front and, for the two ID cards, also the back. Each successful scan
 * sets a side flag and shows a preview; the file bytes are read in the background and stored on
 * the main thread in capturedDocs under the current document type. The first preview locks the tab
 * bar to the chosen type, and Next becomes usable once the required sides are in. Next serializes
 * the images and id type into preferences in the background, then navigates on with the packet and
 * KYC update types from the arguments.
 */
package tech.ralrofen.enjazservices.ui.main.enrollment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fullstory.FS;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvirix.livenesslib.models.IdType;
import com.valvirix.scandocs.model.ScanResult;
import com.valvirix.scandocs.models.DocumentType;
import com.valvirix.scandocs.DocumentScanListener;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.datamodule.threading.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentEnrollmentScanDocumentsBinding;
import tech.ralrofen.enjazservices.core.fragments.BaseBindingFragment;
import tech.ralrofen.enjazservices.legacy.models.enums.KYCUpdateType;
import tech.ralrofen.enjazservices.legacy.models.enums.PacketType;
import tech.ralrofen.enjazservices.utils.FileUtils;
import tech.ralrofen.enjazservices.utils.ScannerSettings;
import tech.ralrofen.utilitiesmodule.logging.Logger;

public class ScanDocumentFragment extends BaseBindingFragment<FragmentEnrollmentScanDocumentsBinding, BasePresenter> implements DocumentScanListener {

    private com.valvirix.scandocs.DocumentScanner documentScanner;

    /**
     * Scan order per tab position: 0 is passport front only, 1 is national ID front then back, 2
     * is civil ID front then back. The static map is shared by all instances and only read, so
     * selectedTab must stay between 0 and 2.
     */
    private static final Map<Integer, ArrayDeque<DocumentType>> scanSequences = new HashMap<>();

    /**
     * Set only by the front and back scan buttons, not by tab changes. It keys the stored image
     * and decides front or back handling.
     */
    private DocumentType currentDocType = DocumentType.PASSPORT_FRONT;
    private int docTypeId = IdType.PASSPORT.type;
    private int selectedTab = 0;

    private boolean frontScanned = false;
    private boolean backScanned = false;

    /**
     * Hand-off slot between the background file read and the main-thread save.
     */
    private byte[] currentImageBytes = new byte[0];
    /**
     * Rescanning the same side replaces its earlier bytes.
     */
    private final HashMap<DocumentType, byte[]> capturedDocs = new HashMap<>();

    private PacketType packetType;
    private KYCUpdateType kycUpdateType;

    static {
        ArrayDeque<DocumentType> passportSequence = new ArrayDeque<>();
        passportSequence.add(DocumentType.PASSPORT_FRONT);
        scanSequences.put(0, passportSequence);

        ArrayDeque<DocumentType> nationalSequence = new ArrayDeque<>();
        nationalSequence.add(DocumentType.NATIONAL_ID_FRONT);
        nationalSequence.add(DocumentType.NATIONAL_ID_BACK);
        scanSequences.put(1, nationalSequence);

        ArrayDeque<DocumentType> civilianSequence = new ArrayDeque<>();
        civilianSequence.add(DocumentType.CIVILIAN_ID_FRONT);
        civilianSequence.add(DocumentType.CIVILIAN_ID_BACK);
        scanSequences.put(2, civilianSequence);
    }

    /**
     * Tab 0 hides the back image and button because a passport has one side. The other tabs
     * relabel both buttons, and every tab sets docTypeId, which is later saved as id_type.
     */
    private void onTabChanged(TabLayout.Tab tab) {
        binding.backImage.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);
        binding.scanBackButton.setVisibility(tab.getPosition() == 0 ? View.GONE : View.VISIBLE);

        selectedTab = tab.getPosition();
        switch (tab.getPosition()) {
            case 0:
                binding.scanFrontButton.setText(getString(R.string.passport_front));
                docTypeId = IdType.PASSPORT.type;
                break;
            case 1:
                binding.scanFrontButton.setText(getString(R.string.national_id_front));
                binding.scanBackButton.setText(getString(R.string.national_id_back));
                docTypeId = IdType.NATIONALID.type;
                break;
            case 2:
                binding.scanFrontButton.setText(getString(R.string.civil_id_front));
                binding.scanBackButton.setText(getString(R.string.civil_id_back));
                docTypeId = IdType.CIVILID.type;
                break;
        }
    }

    /**
     * Only selection changes matter; reselecting the current tab does nothing, and the listener is
     * detached after the first preview.
     */
    private final TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            onTabChanged(tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) { }

        @Override
        public void onTabReselected(TabLayout.Tab tab) { }
    };

    private void disableNextButton() {
        binding.nextButton.setEnabled(false);
        binding.nextButton.setAlpha(.3F);
    }

    private void enableNextButton() {
        binding.nextButton.setEnabled(true);
        binding.nextButton.setAlpha(1F);
    }

    /**
     * Ends the loading shown in onScanSuccess, then stores the bytes under whichever document type
     * is current when this runs.
     */
    private void saveCapturedImage() {
        hideLoading();
        capturedDocs.put(currentDocType, currentImageBytes);
    }

    private void decodeScannedImage(String transformedFilePath) {
        currentImageBytes = FileUtils.readBytes(transformedFilePath);
        AppExecutors.runOnMainThread(this::saveCapturedImage);
    }

    private void onPreviousDocClick(View v) {
        // The front button takes the head of the tab's sequence; for passport, with one entry,
        // head and tail are both PASSPORT_FRONT.
        currentDocType = scanSequences.get(selectedTab).getFirst();
        restartScanner();
    }

    private void onNextDocClick(View v) {
        currentDocType = scanSequences.get(selectedTab).getLast();
        restartScanner();
    }

    private void onScanNextClick(View v) {
        finishScanStep();
    }

    private void stopScanner() {
        documentScanner.startScanning();
    }

    private void saveScannedDocs() {
        // The TypeToken keeps the generic map type for Gson; the enum keys are written as strings
        // and each byte array as a JSON array of numbers.
        Type type = new TypeToken<HashMap<DocumentType, byte[]>>(){}.getType();
        String docsData = new Gson().toJson(capturedDocs, type);
        preferences.edit().putString("docs", docsData).apply();
        preferences.edit().putInt("id_type", docTypeId).apply();
        // This runs on a background thread, so navigation is posted back to the main thread.
        AppExecutors.runOnMainThread(this::submitScannedDocs);
    }

    private void submitScannedDocs() {
        l();
        ScanDocumentFragmentDirections.ActionNext args = ScanDocumentFragmentDirections.actionNext();
        args.setPacketType(packetType);
        args.setKycUpdateType(kycUpdateType);
        navigate(args);
    }

    private void restartScanner() {
        runWithPermissions(this::stopScanner);
    }

    private void showScannedPreview(String transformedFilePath, ImageView imageView) {
        File transformedFile = new File(transformedFilePath);
        // A missing file leaves the preview, tab bar and Next button unchanged.
        if (!transformedFile.exists()) return;

        String imagePath = transformedFile.getAbsolutePath();
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        imageView.setImageBitmap(bitmap);

        // Detaching the listener stops later tab taps from changing docTypeId or the button
        // labels.
        binding.documentTypeTabs.removeOnTabSelectedListener(tabListener);

        // Lock the other document-type tabs once a scan has been shown
        int count = binding.documentTypeTabs.getTabCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = binding.documentTypeTabs.getTabAt(i);
            if (tab == null) break;

            if (tab.getPosition() != selectedTab) {
                LinearLayout tabView = tab.view;
                // Consuming every touch keeps the dimmed tabs from being selected.
                tabView.setOnTouchListener((v, event) -> true);
                tabView.setEnabled(false);
                tabView.setAlpha(.3F);
            }
        }

        // A passport needs only its front, while an ID card needs both flags. For example, after a
        // national ID front scan Next stays disabled until the back is also scanned. The flags are
        // only ever set, never cleared.
        if (currentDocType == DocumentType.PASSPORT_FRONT || (frontScanned && backScanned)) {
            enableNextButton();
        }
    }

    private void finishScanStep() {
        showLoading();
        AppExecutors.runInBackground(this::saveScannedDocs);
    }

    @Override
    public void onScanSuccess(ScanResult result) {
        Logger.debug("scanType: " + result.scanType.name());
        String transformedFilePath = result.transformedImagePath;
        // The matching hideLoading comes from saveCapturedImage once the background read has
        // finished.
        showLoading();

        if (transformedFilePath != null) {
            // Any of the three front types counts as a front; every other type is handled as a
            // back.
            if (currentDocType == DocumentType.NATIONAL_ID_FRONT ||
                    currentDocType == DocumentType.CIVILIAN_ID_FRONT ||
                    currentDocType == DocumentType.PASSPORT_FRONT)
            {
                frontScanned = true;
                showScannedPreview(transformedFilePath, binding.frontImage);
            } else {
                backScanned = true;
                showScannedPreview(transformedFilePath, binding.backImage);
            }
            // The preview is decoded on the calling thread, while the bytes that get saved are
            // read in the background.
            AppExecutors.runInBackground(() -> decodeScannedImage(transformedFilePath));
        }
    }

    @Override
    public void onScanError(String error) {
        // Errors are only logged; no flag, preview or loading state changes.
        Logger.debug("scan failed = " + error);
        Logger.error(error);
    }

    @Override
    public void onProcessingStarted() {
        showLoading();
    }

    @Override
    public void onProcessingFinished() {
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplies the stored app language on each resume, falling back to the device language
        // when none is saved. The cast assumes the host activity is a BaseActivity.
        final String language = preferences
                .getString("app_language", Locale.getDefault().getLanguage());
        BaseActivity activity = (BaseActivity) getActivity();
        activity.setAppLanguage(language);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FS.addClass(getView(), "fs-unmask");

        // The scanner reports back to this fragment through DocumentScanListener, using the shared
        // ScannerSettings.
        documentScanner = new com.valvirix.scandocs.DocumentScanner(getContext(), this, ScannerSettings.get());

        host.setToolbarTitle(getString(R.string.scan_documents));
        host.setToolbarColor(-1);
        host.setBackButtonVisible(false);

        // Without arguments both types stay null and are forwarded as null on Next.
        if (getArguments() != null) {
            packetType = ScanDocumentFragmentArgs.fromBundle(getArguments()).getPacketType();
            kycUpdateType = ScanDocumentFragmentArgs.fromBundle(getArguments()).getKycUpdateType();
        }

        binding.documentTypeTabs.addOnTabSelectedListener(tabListener);

        // The initial state matches tab 0: passport label, back controls hidden, and Next disabled
        // until a scan succeeds.
        binding.backImage.setVisibility(View.GONE);
        binding.scanFrontButton.setText(R.string.passport_front);
        binding.scanBackButton.setVisibility(View.GONE);

        disableNextButton();

        binding.scanFrontButton.setOnClickListener(this::onPreviousDocClick);
        binding.scanBackButton.setOnClickListener(this::onNextDocClick);
        binding.nextButton.setOnClickListener(this::onScanNextClick);
    }

    @Override protected int getLayoutId() { return R.layout.fragment_enrollment_scan_documents; }

    @Override protected BasePresenter createPresenter() { return null; }
}
