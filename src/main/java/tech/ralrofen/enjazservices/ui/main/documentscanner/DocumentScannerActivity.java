/*
 * Hosts one of three document-capture fragments, chosen from string extras on the launching
 * intent. onCreate turns the scan type, document type and face names from the extras back into
 * enum constants. It then puts the matching fragment into the fragment container, passing the
 * document type, plus the face for one-sided scans, as fragment arguments. Pressing back opens a
 * confirmation dialog instead of leaving, and only its positive button runs the normal back
 * handling.
 */
package tech.ralrofen.enjazservices.ui.main.documentscanner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.enrollment.Document;
import tech.ralrofen.enjazservices.databinding.ActivityDocumentScannerBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseActivity;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;
import documents.DocumentViewModel;

public class DocumentScannerActivity extends BaseActivity<ActivityDocumentScannerBinding,
        ViewAction, DocumentViewModel> {
    /**
     * Defaults that stay in effect when the intent lacks the matching extra.
     */
    private Document.Scan scanType = Document.Scan.SINGLE_DOCUMENT;
    private Document.Type documentType = Document.Type.RESIDENT_ID;
    private Document.Face documentFace = Document.Face.DOCUMENT_FRONT;

    /**
     * Extra keys whose values are enum constant names; DOCUMENT_TYPE_NAME is used only in the
     * result the personal-documents fragment sends back.
     */
    public static final String SCAN_TYPE = "scan_type";
    public static final String DOCUMENT_TYPE = "document_type";
    public static final String DOCUMENT_TYPE_NAME = "document_type_name";
    public static final String DOCUMENT_FACE = "document_face";

    @Override
    public int getLayoutId() {
        return R.layout.activity_document_scanner;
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
    public void onBackPressed() {
        // Only the positive action of this dialog actually goes back.
        alertDialog.hideButtons();
        alertDialog.setDismissable(false);
        alertDialog.setTitle(getString(R.string.document_scan_leave_title));
        alertDialog.setMessageText(getString(R.string.document_scan_leave_message));
        alertDialog.setIcon(R.drawable.ic_document_scan_leave);
        alertDialog.setIconTint(R.color.document_scan_icon_tint);
        alertDialog.setIconBackground(R.color.base_icon_tint);
        alertDialog.setPositive(getString(R.string.document_scan_leave), this::onCancelClicked);
        // Despite the handler's name, the negative button only dismisses the dialog and keeps the
        // user on this screen.
        alertDialog.setNegative(getString(R.string.base_dismiss), this::onHelpClicked);
        alertDialog.show();
    }

    private void onCancelClicked(View view) {
        // Goes to BaseActivity's back handling directly; calling this class's override would just
        // reopen the dialog.
        super.onBackPressed();
    }

    private void onHelpClicked(View view) {
        alertDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // Get the scan type.
        if (intent.hasExtra(SCAN_TYPE)) {
            // The default is used only when the key exists but maps to null, since hasExtra was
            // checked first. valueOf throws IllegalArgumentException for any string that is not an
            // exact constant name.
            scanType = Document.Scan.valueOf(Objects.requireNonNull(bundle).getString(SCAN_TYPE,
                    Document.Scan.SINGLE_DOCUMENT.name()));
        }

        if (intent.hasExtra(DOCUMENT_TYPE)) {
            documentType = Document.Type.valueOf(Objects.requireNonNull(bundle).getString(DOCUMENT_TYPE,
                    Document.Type.RESIDENT_ID.name()));
        }

        if (intent.hasExtra(DOCUMENT_FACE)) {
            documentFace = Document.Face.valueOf(Objects.requireNonNull(bundle).getString(DOCUMENT_FACE,
                    Document.Face.DOCUMENT_FRONT.name()));
        }

        // PERSONAL_DOCUMENTS gets no arguments because that fragment chooses its document type
        // from its own tabs.
        switch (scanType) {
            case PERSONAL_DOCUMENTS:
                showFragment(new PersonalDocumentsFragment());
                break;
            case SINGLE_DOCUMENT:
                // A fresh bundle holding only the enum name under the same key, so the fragment
                // reads it the same way the activity did.
                bundle = new Bundle();
                bundle.putString(DOCUMENT_TYPE, documentType.name());
                Fragment fragment = new SingleDocumentFragment();

                fragment.setArguments(bundle);
                showFragment(fragment);
                break;
            case SINGLE_DOCUMENT_ONE_SIDE:
                bundle = new Bundle();
                bundle.putString(DOCUMENT_TYPE, documentType.name());
                bundle.putString(DOCUMENT_FACE, documentFace.name());
                fragment = new SingleDocumentOneSideFragment();

                fragment.setArguments(bundle);
                showFragment(fragment);
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment is already in the container. savedInstanceState is not
        // checked, so when the activity is recreated a new fragment replaces the restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }
}
