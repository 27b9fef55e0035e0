/*
 * Lets the user photograph the front and back of one identity document, then returns to the
 * calling activity. The document type comes from the arguments and chooses the title, the
 * placeholders and the preference keys. Tapping either image holder records the face in a field
 * and starts the capture activity; handleCaptureResult routes a successful capture to
 * onDocumentCaptured, which stores the Base64 image under that face's key and previews the file.
 * The continue button can only be used after both holders have shown an image. Continue, or a
 * SUCCESS status from the view model, sets an activity result carrying the document type and
 * finishes the host activity.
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
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.fullstory.FS;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.BitmapUtils;
import app.util.LogUtils;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.enrollment.Document;
import tech.ralrofen.enjazservices.databinding.FragmentSingleDocumentBinding;
import tech.ralrofen.enjazservices.ui.liveness.sydevio.SydeVioActivity;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;
import documents.DocumentViewModel;
import app.util.ProgressButtonHelper;

public class SingleDocumentFragment extends BaseFragment<FragmentSingleDocumentBinding, ViewAction, DocumentViewModel> {

    /**
     * Filled by SingleDocumentFragmentInjector; it must be set before any capture is stored or an
     * employee ID is confirmed, since both write through it.
     */
    SharedPreferences preferences;
    /**
     * Ids of holders that have shown a captured image; duplicates are kept because only contains
     * is checked, so capturing front, back, then front again gives [front, back, front] and
     * continue is enabled from the second entry on.
     */
    private final List loadedViewIds = new ArrayList();
    /**
     * Side the pending capture belongs to; the click handler sets it just before launching, and it
     * is read when the result arrives to pick both the preference key and the holder.
     */
    private Document.Face face = Document.Face.DOCUMENT_FRONT;
    /**
     * Stays RESIDENT_ID when the fragment has no arguments, though the placeholders and title are
     * then left unset.
     */
    private Document.Type documentType = Document.Type.RESIDENT_ID;

    /**
     * Registered while the fragment is being constructed, because the activity result API needs
     * registration before the fragment is created; results go to handleCaptureResult.
     */
    private final ActivityResultLauncher<Intent> captureLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::handleCaptureResult
            );

    @Override
    public ViewAction getAction() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_document;
    }

    @Override
    public Class getViewModelClass() {
        return DocumentViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs only while isInitialized is false, so argument parsing and listener wiring
        // happen once for as long as the flag stays set.
        if (isInitialized) return;

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing document_type falls back to RESIDENT_ID; a string that is not a constant
            // name makes valueOf throw IllegalArgumentException.
            documentType = Document.Type.valueOf(arguments.getString("document_type", Document.Type.RESIDENT_ID.name()));
            String title = switch (documentType) {
                case RESIDENT_ID -> getString(R.string.resident_id_title);
                case EMPLOYEE_ID -> getString(R.string.employee_id_title);
                case PASSPORT -> getString(R.string.passport);
                case NATIONAL_ID -> getString(R.string.national_id_title);
                case CIVILIAN_ID -> getString(R.string.civilian_id_title);
            };

            // Resident IDs get their own front and back placeholders faded to 0.3 alpha and show
            // the resident note; every other type shows the generic placeholder at full opacity
            // with the note hidden.
            if (documentType == Document.Type.valueOf(Document.Type.RESIDENT_ID.name())) {
                getBinding().frontImageHolder.setAlpha(0.3f);
                FS.Resources_setImageResource(getBinding().frontImageHolder, R.drawable.resident_id_front_placeholder);
                getBinding().backImageHolder.setAlpha(0.3f);
                FS.Resources_setImageResource(getBinding().backImageHolder, R.drawable.resident_id_back_placeholder);
                getBinding().residentNote.setVisibility(View.VISIBLE);
            } else {
                getBinding().frontImageHolder.setAlpha(1f);
                FS.Resources_setImageResource(getBinding().frontImageHolder, R.drawable.document_placeholder);
                getBinding().backImageHolder.setAlpha(1f);
                FS.Resources_setImageResource(getBinding().backImageHolder, R.drawable.document_placeholder);


                getBinding().residentNote.setVisibility(View.GONE);
            }

            setActionBarTitle(title);
        }

        // Continue starts disabled, and only showCapturedImage enables it, once both sides are
        // shown.
        disableContinueButton();
        getBinding().frontImageHolder.setOnClickListener(this::onFrontImageClick);
        getBinding().backImageHolder.setOnClickListener(this::onBackImageClick);
        setupContinueButton();
        // Listens for the view model's resource status, whose SUCCESS value also ends the screen.
        observeResourceState();

        // Set before the hook runs, so an override of onPostViewCreated already sees the fragment
        // as initialized.
        isInitialized = true;
        onPostViewCreated();
    }

    /**
     * Empty hook for subclasses, called only at the end of the first full setup.
     */
    protected void onPostViewCreated() {
    }

    private void setupContinueButton() {
        ProgressButtonHelper.bindProgress(
                getBinding().continueButton,
                getViewLifecycleOwner()
        );

        getBinding().continueButton.setOnClickListener(this::onContinueClicked);
    }

    /**
     * The disabled state is also shown by 0.3 alpha, matching the faded placeholders.
     */
    private void disableContinueButton() {
        getBinding().continueButton.setEnabled(false);
        getBinding().continueButton.setAlpha(0.3f);

    }


    private void enableContinueButton() {
        getBinding().continueButton.setEnabled(true);
        getBinding().continueButton.setAlpha(1f);
    }

    // ==========================
    // Camera handling
    // ==========================

    private void onFrontImageClick(View view) {
        face = Document.Face.DOCUMENT_FRONT;
        launchCapture();
    }

    private void onBackImageClick(View view) {
        face = Document.Face.DOCUMENT_BACK;
        launchCapture();
    }

    private void launchCapture() {
        Intent intent = new Intent(requireActivity(), SydeVioActivity.class);
        captureLauncher.launch(intent);
    }


    /**
     * Codes as handled here: 0 means the capture was interrupted, 2 means camera permission is
     * missing, and 3 carries the image URI in the data intent. Any other code is logged and
     * reported as unknown. Each failure only shows a snackbar and leaves the stored images and
     * previews as they were.
     */
    private void handleCaptureResult(ActivityResult result) {
        Intent intent = result.getData();
        switch (result.getResultCode()) {

            case 0:
                LogUtils.logMessage("Document Auto Capture interrupted");
                showErrorSnackbar(getString(R.string.document_capture_interrupted));
                break;

            case 3:
                // Code 3 requires a data intent, and this throws NullPointerException without one;
                // an intent with no URI is ignored.
                Objects.requireNonNull(intent);
                var uri = intent.getData();
                if (uri != null) {
                    onDocumentCaptured(uri);
                }
                break;

            case 2:
                LogUtils.logMessage("No camera permission");
                showErrorSnackbar(getString(R.string.camera_permission_required));
                break;

            default:
                LogUtils.logMessage("Unknown Document Auto Capture result code: " + result.getResultCode());
                showErrorSnackbar(getString(R.string.document_capture_unknown_result));
                break;
        }
    }

    /**
     * The URI path is read as a local file for the preview, while the string from
     * BitmapUtils.uriToBase64 is what gets stored. The key depends on both type and face; for
     * example, a PASSPORT back capture lands under doc_back, the same key NATIONAL_ID and
     * CIVILIAN_ID use.
     */
    public void onDocumentCaptured(Uri uri) {
        String imagePath = uri.getPath();
        String base64Image = BitmapUtils.uriToBase64(uri);

        switch (documentType) {
            case RESIDENT_ID -> saveDocumentPath(base64Image, "resident_id_front", "resident_id_back");
            case EMPLOYEE_ID -> saveDocumentPath(base64Image, "employment_id_front", "employment_id_back");
            case PASSPORT, NATIONAL_ID, CIVILIAN_ID -> saveDocumentPath(base64Image, "doc_front", "doc_back");
        }

        showCapturedImage(
                imagePath,
                face == Document.Face.DOCUMENT_FRONT
                        ? getBinding().frontImageHolder
                        : getBinding().backImageHolder
        );
    }

    // ==========================
    // UI updates
    // ==========================

    private void showCapturedImage(String imagePath, ImageView imageView) {
        // When no file exists at the path, the holder, the loaded list and the continue button
        // stay unchanged.
        File imgFile = new File(imagePath);
        if (imgFile.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            // The decoded image is copied into a mutable ARGB_8888 bitmap, and that copy is what
            // the holder shows.
            Bitmap mutable = bitmap.copy(Bitmap.Config.ARGB_8888, true);

            imageView.setImageBitmap(mutable);
            // Full opacity replaces the 0.3 alpha given to the resident ID placeholders.
            imageView.setAlpha(1f);
            loadedViewIds.add(imageView.getId());
            // Both holder ids must be present, so capturing the same side twice does not enable
            // continue.
            if (loadedViewIds.contains(R.id.backImageHolder) && loadedViewIds.contains(R.id.frontImageHolder)) {
                enableContinueButton();
            }
        }
    }

    // ==========================
    // State handling
    // ==========================

    private void observeResourceState() {
        getViewModel().getResourceStatus().observe(
                getViewLifecycleOwner(),
                this::handleResourceStatus
        );
    }

    /**
     * LOADING puts the continue button into its progress state and returns. SUCCESS restores the
     * icon and label, returns code 4 with the document type and finishes the host activity. Any
     * other status is ignored.
     */
    private void handleResourceStatus(Resource resource) {
        Resource.Status status = resource.status;
        if (status == Resource.Status.LOADING) {
            getBinding().continueButton.setEnabled(false);
            getBinding().continueButton.setIcon(null);
            ProgressButtonHelper.showProgress(getBinding().continueButton);
            return;
        }

        if (status == Resource.Status.SUCCESS) {
            getBinding().continueButton.setEnabled(true);
            getBinding().continueButton.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_document_continue));
            ProgressButtonHelper.hideProgress(
                    getBinding().continueButton,
                    R.string._continue
            );

            Intent it = new Intent();
            // The enum goes in as a Serializable extra, matching the result set by the continue
            // path.
            it.putExtra("document_type", documentType);
            requireActivity().setResult(4, it);
            requireActivity().finish();
        }
    }

    // ==========================
    // Continue logic
    // ==========================

    private void onContinueClicked(View view) {
        finishByDocumentType();
    }

    /**
     * PASSPORT, NATIONAL_ID and CIVILIAN_ID finish at once with code 4, the same as the SUCCESS
     * path. RESIDENT_ID finishes with 3 and EMPLOYEE_ID with 2 through finishWithResult.
     */
    private void finishByDocumentType() {
        switch (documentType) {
            case PASSPORT, NATIONAL_ID, CIVILIAN_ID: {
                Intent it = new Intent();
                it.putExtra("document_type", documentType);
                requireActivity().setResult(4, it);
                requireActivity().finish();
                break;
            }

            case RESIDENT_ID:
                finishWithResult(3);
                break;

            case EMPLOYEE_ID:
                finishWithResult(2);
                break;
        }
    }

    private void finishWithResult(int resultCode) {
        // Only code 2, used for EMPLOYEE_ID, writes is_employee as true; other codes leave the
        // flag as it was.
        if (resultCode == 2) {
            preferences.edit().putBoolean("is_employee", true).apply();
        }

        Intent intent = new Intent();
        intent.putExtra("document_type", documentType);
        requireActivity().setResult(resultCode, intent);
        requireActivity().finish();
    }

    /**
     * The current face picks the front or back key. apply updates the in-memory preferences at
     * once and writes to disk in the background. A second capture of the same face overwrites the
     * earlier value.
     */
    private void saveDocumentPath(String value, String keyFront, String keyBack) {
        String key = face == Document.Face.DOCUMENT_FRONT
                ? keyFront
                : keyBack;

        preferences.edit().putString(key, value).apply();
    }
}
