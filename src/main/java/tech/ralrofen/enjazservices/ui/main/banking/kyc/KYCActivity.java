/*
 * Hosts KYCFragment in its container under the toolbar and applies the saved locale to the
 * activity's context. Back presses do not leave directly: they open the inherited alert dialog,
 * where the leave button finishes the activity and the dismiss button only closes the alert.
 */
package tech.ralrofen.enjazservices.ui.main.banking.kyc;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.util.LocaleUtils;

import app.viewmodel2.EnrollmentNavigatorBase;
import app.viewmodel2.EnrollmentViewModel;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityUpdateKycBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivity;

public class KYCActivity extends BaseFragmentActivity<
        ActivityUpdateKycBinding,
        EnrollmentNavigatorBase,
        EnrollmentViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_kyc;
    }

    @Override
    public Class getViewModelClass() {
        return EnrollmentViewModel.class;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context here means getString calls in this activity resolve in the
        // saved locale.
        super.attachBaseContext(LocaleUtils.applySavedLocale(base));
    }

    @Override
    public EnrollmentNavigatorBase getAction() {
        return null;
    }

    @Override
    public void onBackPressed() {
        alertDialog.hideButtons();
        alertDialog.setDismissable(false);
        alertDialog.setMessageText(getString(R.string.home_back_pressed_message));
        alertDialog.setTitle(getString(R.string.home_back_pressed_title));
        alertDialog.setIcon(R.drawable.ic_document_scan_leave);
        alertDialog.setIconTint(R.color.document_scan_icon_tint);
        alertDialog.setIconBackground(R.color.base_icon_tint);
        alertDialog.setNegative(getString(R.string.document_scan_leave), this::onCancelClicked);
        alertDialog.setPositive(getString(R.string.base_dismiss), this::onHelpClicked);
        alertDialog.show();
    }

    private void onCancelClicked(View view) {
        finish();
    }

    private void onHelpClicked(View view) {
        alertDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);
        // Each onCreate commits a replace that puts a new KYCFragment into R.id.container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new KYCFragment())
                .commit();
    }
}
