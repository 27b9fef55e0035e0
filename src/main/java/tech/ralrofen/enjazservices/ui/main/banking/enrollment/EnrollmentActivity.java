/*
 * Hosts the enrollment navigation graph. It applies the saved locale, makes the toolbar an action
 * bar driven by the nav controller, and opens the terms screen on every creation. The request type
 * from the launching intent is copied into the local user store, and the fragments read the same
 * extra from this activity's intent. Back presses never leave directly; they open a confirm
 * dialog, and only its leave button finishes the activity.
 */
package tech.ralrofen.enjazservices.ui.main.banking.enrollment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import javax.inject.Inject;

import app.viewmodel2.EnrollmentNavigatorBase;
import app.viewmodel2.EnrollmentViewModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollmentRequestType;
import tech.ralrofen.enjazservices.databinding.ActivityEnrollmentBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragmentActivity;
import app.util.LocaleUtils;

public class EnrollmentActivity extends BaseFragmentActivity<ActivityEnrollmentBinding, EnrollmentNavigatorBase, EnrollmentViewModel> {
    /**
     * Intent extra key read here and by the fragments to choose between normal enrollment and the
     * other request types.
     */
    public static final String REQUEST_TYPE = "request_type";
    @Inject
    UserLocalStoreModel userLocalStore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enrollment;
    }

    @Override
    public Class<EnrollmentViewModel> getViewModelClass() {
        return EnrollmentViewModel.class;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context means this activity's resources resolve in the saved language
        // before any view is inflated.
        super.attachBaseContext(LocaleUtils.applySavedLocale(base));
    }

    @Nullable
    @Override
    public EnrollmentNavigatorBase getAction() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back neither pops a screen nor closes the activity; only the
        // dialog's buttons act.
        alertDialog.hideButtons();
        alertDialog.setDismissable(false);
        alertDialog.setTitle(getString(R.string.document_scan_leave_title));
        alertDialog.setMessageText(getString(R.string.document_scan_leave_message));
        alertDialog.setIcon(R.drawable.ic_document_scan_leave);
        alertDialog.setIconTint(R.color.document_scan_icon_tint);
        alertDialog.setIconBackground(R.color.base_icon_tint);
        // The negative button finishes the activity; the positive button only closes the dialog.
        alertDialog.setNegative(getString(R.string.document_scan_leave), this::onExitConfirmed);
        alertDialog.setPositive(getString(R.string.base_dismiss), this::onDismissClicked);
        alertDialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().toolbar);
        Intent intent = getIntent();
        if (intent.hasExtra(REQUEST_TYPE)) {
            // Callers put the type either as its name or as the enum itself.
            String requestType = java.util.Objects.toString(intent.getExtras()
                    .get(REQUEST_TYPE), EnrollmentRequestType.NORMAL_ENROLLMENT.name());
            userLocalStore.setCardNumber(requestType);
        }
        // termsFragment is the only top-level destination, so the toolbar shows an up arrow on
        // every other screen.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(R.id.termsFragment).build();
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // If the nav host is missing, the toolbar stays unbound and no screen is opened.
        if (navHostFragment != null) {
            NavController navController = navHostFragment.getNavController();
            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
            // Runs on every onCreate, recreation after a configuration change included, so the
            // terms screen is pushed again each time.
            navController.navigate(R.id.termsFragment);
        }
    }

    private void onExitConfirmed(View view) {
        finish();
    }

    private void onDismissClicked(View view) {
        alertDialog.dismiss();
    }
}
