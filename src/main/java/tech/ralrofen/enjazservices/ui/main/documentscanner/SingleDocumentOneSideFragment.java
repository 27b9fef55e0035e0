/*
 * Captures a single side of one document, chosen by the document_face argument, and returns to the
 * calling activity with a result code derived from the document type. The arguments set the type,
 * the face, the title and the side label. Tapping the image holder starts the capture activity,
 * and a code 3 result stores the Base64 image under that face's preference key and previews the
 * file. The first successful preview enables continue, which finishes the host activity with the
 * document type as an extra.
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

import java.io.File;

import app.util.BitmapUtils;
import app.util.LogUtils;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.enrollment.Document;
import tech.ralrofen.enjazservices.databinding.FragmentSingleDocumentOneSideBinding;
import tech.ralrofen.enjazservices.ui.liveness.sydevio.SydeVioActivity;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;
import documents.DocumentViewModel;

public class SingleDocumentOneSideFragment extends BaseFragment<FragmentSingleDocumentOneSideBinding, ViewAction, DocumentViewModel> {

    /**
     * Set through SingleDocumentOneSideFragmentInjector and used both to store captures and to
     * record the employee flag.
     */
    SharedPreferences preferences;

    /**
     * Read once from the arguments and fixed afterwards; it decides both the side label and the
     * preference key.
     */
    private Document.Face face = Document.Face.DOCUMENT_FRONT;
    private Document.Type documentType = Document.Type.RESIDENT_ID;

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
        return R.layout.fragment_single_document_one_side;
    }

    @Override
    public Class getViewModelClass() {
        return DocumentViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs only while isInitialized is false, so the arguments are parsed once for as
        // long as the flag stays set.
        if (isInitialized) return;

        Bundle arguments = getArguments();
        if (arguments != null) {
            documentType = Document.Type.valueOf(arguments.getString("document_type", Document.Type.RESIDENT_ID.name()));
            // A missing document_face falls back to DOCUMENT_FRONT; a name that matches no
            // constant makes valueOf throw IllegalArgumentException.
            face = Document.Face.valueOf(arguments.getString("document_face", Document.Face.DOCUMENT_FRONT.name()));


            // Types without a case here, such as PASSPORT, get an empty title.
            String title = switch (documentType) {
                case RESIDENT_ID -> getString(R.string.resident_id_title);
                case EMPLOYEE_ID -> getString(R.string.employee_id_title);
                case NATIONAL_ID -> getString(R.string.national_id_title);
                case CIVILIAN_ID -> getString(R.string.civilian_id_title);
                default -> "";
            };

            setActionBarTitle(title);

            switch (face) {
                case DOCUMENT_FRONT -> getBinding().sideText.setText(getString(R.string.document_front_side));
                case DOCUMENT_BACK -> getBinding().sideText.setText(getString(R.string.document_back_side));
            }
        }

        // Continue stays disabled until showCapturedImage displays a file.
        disableContinueButton();
        getBinding().imageHolder.setOnClickListener(this::onImageHolderClick);
        getBinding().continueButton.setOnClickListener(this::onContinueClick);
        isInitialized = true;
        onPostViewCreated();
    }

    protected void onPostViewCreated() {
    }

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

    private void onImageHolderClick(View view) {
        launchCapture();
    }

    private void launchCapture() {
        Intent intent = new Intent(requireActivity(), SydeVioActivity.class);
        captureLauncher.launch(intent);
    }


    /**
     * Uses the same result codes as the two-sided screen: 0 for an interrupted capture, 2 for
     * missing camera permission, and 3 for a data intent carrying the captured URI, which is
     * passed straight to onDocumentCaptured.
     */
    private void handleCaptureResult(ActivityResult result) {
        Intent intent = result.getData();
        switch (result.getResultCode()) {

            case 0:
                LogUtils.logMessage("Document Auto Capture interrupted");
                showErrorSnackbar(getString(R.string.document_capture_interrupted));
                break;

            case 3:
                onDocumentCaptured(intent.getData());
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
     * For a NATIONAL_ID back side the image is stored under doc_back. A type with no case here
     * stores nothing, but its image is still previewed.
     */
    public void onDocumentCaptured(Uri uri) {
        String imagePath = uri.getPath();
        String base64Image = BitmapUtils.uriToBase64(uri);

        switch (documentType) {
            case RESIDENT_ID -> saveDocumentPath(base64Image, "resident_id_front", "resident_id_back");
            case EMPLOYEE_ID -> saveDocumentPath(base64Image, "employment_id_front", "employment_id_back");
            case NATIONAL_ID, CIVILIAN_ID -> saveDocumentPath(base64Image, "doc_front", "doc_back");
        }

        showCapturedImage(
                imagePath,
                getBinding().imageHolder
        );
    }

    // ==========================
    // UI updates
    // ==========================

    private void showCapturedImage(String imagePath, ImageView imageView) {
        File imgFile = new File(imagePath);
        // When the file is missing, the holder keeps its placeholder and continue stays as it was.
        if (!imgFile.exists()) return;
        Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        Bitmap mutable = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        imageView.setImageBitmap(mutable);
        // One side is enough on this screen, so the first preview enables continue and no list of
        // loaded holders is kept.
        enableContinueButton();
    }


    // ==========================
    // Continue logic
    // ==========================


    private void onContinueClick(View view) {
        finishWithDocumentType();
    }

    /**
     * Maps RESIDENT_ID to 3, EMPLOYEE_ID to 2, NATIONAL_ID and CIVILIAN_ID to 4, and any other
     * type to -1. The first three codes match those of the two-sided screen, so the caller can
     * handle both screens alike. Only code 2 sets is_employee.
     */
    private void finishWithDocumentType() {
        int resultCode = switch (documentType) {
            case RESIDENT_ID -> 3;
            case EMPLOYEE_ID -> 2;
            case NATIONAL_ID, CIVILIAN_ID -> 4;
            default -> -1;
        };

        if (resultCode == 2) {
            preferences.edit().putBoolean("is_employee", true).apply();
        }

        Intent intent = new Intent();
        intent.putExtra("document_type", documentType);

        requireActivity().setResult(resultCode, intent);
        requireActivity().finish();
    }


    /**
     * The key comes from the face argument, so a front fragment and a back fragment for the same
     * type write separate keys; repeating a capture overwrites the value.
     */
    private void saveDocumentPath(String value, String keyFront, String keyBack) {
        String key = face == Document.Face.DOCUMENT_FRONT
                ? keyFront
                : keyBack;

        preferences.edit().putString(key, value).apply();
    }
}
