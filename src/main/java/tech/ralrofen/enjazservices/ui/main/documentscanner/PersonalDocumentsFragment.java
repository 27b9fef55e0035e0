/*
 * Lets the user capture the front and back of a national ID, or a passport photo page, chosen
 * through two tabs, and reports the chosen document type to the host activity. Tapping an image
 * holder records which face it is and launches SydeVioActivity through an activity-result
 * launcher. On result code 3, the returned image is stored as Base64 in shared preferences under a
 * per-face key and shown in the tapped holder. The first capture locks the other tab. Continue is
 * enabled once the passport page, or both ID sides, are captured. Pressing continue, or a
 * successful submit status from the view model, sets result code 1 with the document type and
 * finishes the activity.
 */
package tech.ralrofen.enjazservices.ui.main.documentscanner;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.BitmapUtils;
import app.util.LogUtils;
import app.util.ProgressButtonHelper;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.enrollment.Document;
import tech.ralrofen.enjazservices.databinding.FragmentPersonalDocumentsBinding;
import tech.ralrofen.enjazservices.ui.liveness.sydevio.SydeVioActivity;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;
import documents.DocumentViewModel;

public class PersonalDocumentsFragment extends BaseFragment<FragmentPersonalDocumentsBinding,
        ViewAction, DocumentViewModel> {

    /**
     * Must be assigned before a capture result arrives, since saveCapturedImage writes through it.
     */
    SharedPreferences sharedPreferences;

    private Document.Face documentFace = Document.Face.DOCUMENT_FRONT;
    private Document.Type documentType = Document.Type.NATIONAL_ID;
    /**
     * Selected tab index (0 national ID, 1 passport); showCapturedImage uses it to decide which
     * tabs to lock.
     */
    private int tabPosition = 0;
    /**
     * Ids of image holders that have shown a captured image. Recapturing the same side adds a
     * duplicate, which the contains checks ignore.
     */
    private final List capturedViewIds = new ArrayList();

    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            handleTabSelected(tab);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it can start, as the result API requires.
     */
    private final ActivityResultLauncher captureLauncher =
            registerForActivityResult(new StartActivityForResult(), this::onSydeVioResult);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_documents;
    }

    @Override
    public Class getViewModelClass() {
        return DocumentViewModel.class;
    }

    @Override
    public ViewAction getAction() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base-class flag keeps listeners and the observer from being set up again while it
        // stays true.
        if (!isInitialized) {
            getBinding().tabLayout.addOnTabSelectedListener(tabSelectedListener);
            disableContinueButton();

            getBinding().frontImageHolder.setOnClickListener(this::frontImageClicked);
            getBinding().backImageHolder.setOnClickListener(this::backImageClicked);

            observeViewModel();
            getBinding().continueButton.setOnClickListener(this::continueClicked);

            // Sets the national ID state directly without selecting a tab, so the tab listener is
            // not called here.
            resetToFirstTab();
            isInitialized = true;
        }
    }

    protected void resetToFirstTab() {
        setActionBarTitle(getString(R.string.national_id_title));
        setNationalIdUi();
    }

    private void handleTabSelected(TabLayout.Tab tab) {
        // A passport has a single page, so the back holder and its label are hidden at position 1.
        getBinding().backImageHolder.setVisibility(tab.getPosition() == 1 ? View.GONE : View.VISIBLE);
        getBinding().backText.setVisibility(tab.getPosition() == 1 ? View.GONE : View.VISIBLE);
        tabPosition = tab.getPosition();
        // Only positions 0 and 1 are mapped to a title.
        int titleRes = 0;

        switch (tab.getPosition()) {
            case 0:
                titleRes = R.string.national_id_title;
                setNationalIdUi();
                break;
            case 1:
                titleRes = R.string.passport;
                setPassportUi();
                break;
        }

        setActionBarTitle(getString(titleRes));
    }

    private void setNationalIdUi() {
        documentType = Document.Type.NATIONAL_ID;
        getBinding().frontText.setText(getString(R.string.id_front_side));
        getBinding().backText.setText(getString(R.string.id_back_side));
        // An alpha of 0.3 marks an uncaptured placeholder. Switching tabs resets both holders to
        // their placeholders.
        getBinding().frontImageHolder.setAlpha(0.3f);
        getBinding().frontImageHolder.setImageResource(R.drawable.national_id_front_placeholder);
        getBinding().backImageHolder.setAlpha(0.3f);
        getBinding().backImageHolder.setImageResource(R.drawable.national_id_back_placeholder);
    }

    /**
     * The back holder's label is left as is because handleTabSelected hides it for the passport
     * tab.
     */
    private void setPassportUi() {
        documentType = Document.Type.PASSPORT;
        getBinding().frontText.setText(getString(R.string.passport_photo_page));
        getBinding().frontImageHolder.setAlpha(0.3f);
        getBinding().frontImageHolder.setImageResource(R.drawable.passport_placeholder);
    }

    private void frontImageClicked(View view) {
        documentFace = Document.Face.DOCUMENT_FRONT;
        launchSydeVio();
    }

    private void backImageClicked(View view) {
        documentFace = Document.Face.DOCUMENT_BACK;
        launchSydeVio();
    }

    private void launchSydeVio() {
        Intent intent = new Intent(requireActivity(), SydeVioActivity.class);
        captureLauncher.launch(intent);
    }

    private void onSydeVioResult(ActivityResult result) {
        Intent intent = result.getData();

        // 0 = interrupted, 3 = image captured, 2 = no camera permission
        switch (result.getResultCode()) {
            case 0:
                LogUtils.logMessage("Document Auto Capture interrupted");
                showErrorSnackbar(getString(R.string.document_capture_interrupted));
                break;
            case 3:
                // requireNonNull throws if the result carries no intent; a null URI is skipped
                // without an error.
                Uri data = Objects.requireNonNull(intent).getData();
                if (data != null) {
                    saveCapturedImage(data);
                }
                break;
            case 2:
                LogUtils.logMessage("No camera permission");
                showErrorSnackbar(getString(R.string.camera_permission_required));
                break;
            // Any other code ends up here, including Activity.RESULT_OK (-1). Code 0 is
            // RESULT_CANCELED, so backing out of the capture screen reports an interruption.
            default:
                LogUtils.logMessage("Unknown Document Auto Capture result code: "
                        + result.getResultCode());
                showErrorSnackbar(getString(R.string.document_capture_unknown_result));
                break;
        }
    }

    public void saveCapturedImage(Uri uri) {
        // The URI path is treated as a file path. If no file exists there, showCapturedImage does
        // nothing, but the Base64 copy is still stored.
        String imagePath = uri.getPath();
        String base64 = BitmapUtils.uriToBase64(uri);
        // A passport page is captured as the front face, so it is stored under doc_front. A
        // recapture overwrites the earlier value for that face.
        String key = (documentFace == Document.Face.DOCUMENT_FRONT)
                ? "doc_front"
                : "doc_back";
        // apply writes the value to disk in the background without blocking.
        sharedPreferences.edit().putString(key, base64).apply();
        showCapturedImage(imagePath, (documentFace == Document.Face.DOCUMENT_FRONT) ?
                getBinding().frontImageHolder : getBinding().backImageHolder);
    }

    private void showCapturedImage(String imagePath, ImageView imageView) {
        File imageFile = new File(imagePath);

        if (imageFile.exists()) {
            Bitmap savedBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            // copy gives a mutable ARGB_8888 bitmap for the image view.
            Bitmap bitmapCopy = savedBitmap.copy(Bitmap.Config.ARGB_8888, true);
            imageView.setImageBitmap(bitmapCopy);

            capturedViewIds.add(imageView.getId());
            imageView.setAlpha(1.0f);
            // With the listener removed, later tab changes no longer switch the document type or
            // reset the placeholders.
            getBinding().tabLayout.removeOnTabSelectedListener(tabSelectedListener);

            // Lock the other tabs once a document image has been captured.
            for (int i = 0; i < getBinding().tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = getBinding().tabLayout.getTabAt(i);

                if (tab == null)
                    break;
                if (tab.getPosition() != tabPosition) {
                    View view = tab.view;
                    // Consuming every touch blocks taps on the locked tabs, in addition to
                    // disabling their views.
                    view.setOnTouchListener((v, event) -> true);
                    view.setEnabled(false);
                    view.setAlpha(0.3f);
                }
            }

            // For a national ID, capturing only the front leaves the list holding just
            // frontImageHolder, so continue stays disabled. Capturing the back too enables it. A
            // passport enables it after the first capture.
            if (documentType == Document.Type.PASSPORT || (capturedViewIds.contains(R.id.frontImageHolder)
                    && capturedViewIds.contains(R.id.backImageHolder))) {
                enableContinueButton();
            }
        }
    }

    private void enableContinueButton() {
        getBinding().continueButton.setEnabled(true);
        getBinding().continueButton.setAlpha(1.0f);
    }

    private void disableContinueButton() {
        getBinding().continueButton.setEnabled(false);
        getBinding().continueButton.setAlpha(0.3f);

    }

    private void continueClicked(View view) {
        returnSelectedDocument();
    }

    private void observeViewModel() {
        getViewModel().getSubmitStatus().observe(getViewLifecycleOwner(), this::onSubmitStatusChanged);
    }

    /**
     * Only LOADING and SUCCESS are handled; any other status leaves the button unchanged.
     */
    private void onSubmitStatusChanged(Resource resource) {
        Resource.Status status = resource.status;

        if (status == Resource.Status.LOADING) {
            getBinding().continueButton.setEnabled(false);
            getBinding().continueButton.setIcon(null);
            ProgressButtonHelper.showProgress(getBinding().continueButton);
        } else if (status == Resource.Status.SUCCESS) {
            getBinding().continueButton.setEnabled(true);
            getBinding().continueButton.setIcon(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_document_continue));
            ProgressButtonHelper.hideProgress(getBinding().continueButton, R.string._continue);
            // A successful submit finishes with the same result as pressing continue.
            returnSelectedDocument();
        }
    }

    private void returnSelectedDocument() {
        Intent intent = new Intent();
        // The enum is put as a Serializable value and also as its name string, so the caller can
        // read either one.
        intent.putExtra(DocumentScannerActivity.DOCUMENT_TYPE, documentType);
        intent.putExtra(DocumentScannerActivity.DOCUMENT_TYPE_NAME, documentType.name());

        // Result code 1 is Activity.RESULT_FIRST_USER, not RESULT_OK.
        requireActivity().setResult(1,
                intent);
        requireActivity().finish();
    }
}
