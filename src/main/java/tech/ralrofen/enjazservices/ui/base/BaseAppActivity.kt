/*
 * Base for data-bound screens. onCreate inflates the layout named by layoutResId into binding and
 * creates the language and vision view models, the user store, the loading dialog and the secure
 * preferences, so every helper here needs onCreate to have run first. The overrides for update,
 * network, service, token, dynamic-error, migration, maintenance and too-many-attempts events each
 * dismiss the loading dialog first, then show a sheet or dialog; some sheets open the store, log
 * out to the auth screen or open an update link. showSecurityDialogIfNeeded adds a device check
 * that can end the process, and a redirect for sensitive employee users who hold granted location,
 * camera or contacts permissions.
 */
package tech.ralrofen.enjazservices.ui.base

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import ui.dialog.ActionDialog
import ui.dialog.LoadingDialog
import language.LanguageViewModel
import navigation.PermissionDestination
import app.security.environment.EmulatorDetector
import app.security.environment.EnvironmentChecker
import app.security.environment.ProcessKiller
import flags.ActivityFlags
import app.sheets.dismissLoadingDialog
import app.sheets.showActivitySheet
import app.sheets.showActivitySheetWithSubtitle
import app.sheets.showActivitySheetWithToggles
import app.sheets.showCancelableActivitySheet
import tech.ralrofen.basemodule.views.activities.BaseActivity
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import tech.ralrofen.datamodule.app.models.UserType
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.auth.qiaccount.disablepermissions.DisablePermissionsActivity
import tech.ralrofen.enjazservices.ui.main.new_ui.components.maintenance.MaintenanceDialogFragment
import app.util.PlayStoreUtils
import app.util.SecureAppPrefs
import vision.VisionViewModel

/**
 * Lightweight abstract base class for Activities.
 * Handles essential state management for dialogs and provides common UI helpers.
 */
abstract class BaseAppActivity<V : ViewDataBinding> : BaseActivity() {

    /**
     * Assigned in onCreate as a new UserLocalStoreModelImpl and read by
     * showSecurityDialogIfNeeded, so that call throws if it runs before onCreate.
     */
    protected lateinit var userLocalStoreModel: UserLocalStoreModel

    protected lateinit var binding: V
    protected lateinit var viewModel: LanguageViewModel
    /**
     * Created in onCreate through ViewModelProvider, so it is scoped to this activity and survives
     * configuration changes; nothing else in this class reads it.
     */
    private lateinit var secondaryViewModel: VisionViewModel

    protected abstract val layoutResId: Int
    /**
     * Built once in onCreate; hideLoadingDialog and showLoading throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var mLoadingDialog: LoadingDialog

    protected lateinit var securePreferences: SharedPreferences

    /** The base alert dialog under the name the screens use; set in onCreate. */
    @JvmField
    protected var messageDialog: ActionDialog? = null

    /**
     * Checks three conditions in order and acts on the first that holds:
     * EmulatorDetector.isEmulatorCheckDisabled returns true, the device is an emulator, or the
     * environment is virtual. Each case shows a short toast and kills the app process. When none
     * holds, nothing happens.
     */
    private fun checkDeviceIntegrity() {
        val isEmulatorCheckingEnabled = EmulatorDetector.isEmulatorCheckDisabled(applicationContext)
        val isEmulator = EmulatorDetector.isEmulator(applicationContext)
        val isVirtualEnvironment = EnvironmentChecker.isVirtualEnvironment(applicationContext)

        when {
            isEmulatorCheckingEnabled -> {
                Toast.makeText(this, R.string.emulator_detection_disabled, Toast.LENGTH_SHORT).show()
                ProcessKiller.killAppProcess(this)
            }
            isEmulator -> {
                Toast.makeText(this, R.string.emulator_detected, Toast.LENGTH_SHORT).show()
                ProcessKiller.killAppProcess(this)
            }
            isVirtualEnvironment -> {
                Toast.makeText(this, R.string.virtual_environment_detected, Toast.LENGTH_SHORT).show()
                ProcessKiller.killAppProcess(this)
            }
        }
    }
    /**
     * Returns true when at least one of the four listed permissions is both requested by this
     * package and currently granted. For example, a package granted only CAMERA marks that entry
     * true, and the loop over the map returns true. A package granted none of the four returns
     * false.
     */
    private fun hasSensitivePermissions():Boolean{
        val map = mutableMapOf<String, Boolean>(
            "android.permission.ACCESS_FINE_LOCATION" to false,
            "android.permission.ACCESS_COARSE_LOCATION" to false,
            "android.permission.CAMERA" to false,
            "android.permission.READ_CONTACTS" to false,
        )
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
        // requestedPermissions can be null for a package that requests none; the elvis then gives
        // an empty list, so every map entry stays false.
        val permissions = packageInfo.requestedPermissions?.filter { permission ->
            packageManager.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED
        } ?: emptyList()
        //mark the sensitive permissions that are granted
        permissions.forEach { permission ->
            if (map.containsKey(permission)) {
                map[permission] = true
            }
        }
        if(map.isEmpty()){
            return false
        }
        map.forEach {
            if(it.value==true){
                return true
            }
        }
        return false
    }

    /**
     * Runs the base check first, then the device check, which may end the process before the
     * permission redirect is reached. The redirect needs all three conditions. It then starts
     * DisablePermissionsActivity toward the app and finishes this screen.
     */
    override fun showSecurityDialogIfNeeded(){
        super.showSecurityDialogIfNeeded()
        checkDeviceIntegrity()

        if(hasSensitivePermissions() && userLocalStoreModel.isEmployee() && userLocalStoreModel.getUserType()==UserType.SENSITIVE){
            startActivity(DisablePermissionsActivity.createIntent(this, PermissionDestination.TO_APP))
            finish()
        }
    }

    /**
     * The sheet is not cancelable, and its update action opens the store through
     * onFirstDialogAction.
     */
    override fun onAppUpdateShown() {
        dismissLoadingDialog()
        showCancelableActivitySheet(
            R.string.title_error,
            R.string.new_version_found,
            R.string.update,
            false,
            { onFirstDialogAction(this) }
        )
    }
    override fun onInternetFailureShown() {
        dismissLoadingDialog()
        showActivitySheet(
            icon = R.drawable.ic_wifi_off,
            title = R.string.dialog_api_failure_title,
            message = R.string.dialog_api_failure_message,
            buttonText = R.string.btn_ok
        )
    }
    override fun onServiceFailureShown() {
        dismissLoadingDialog()
        showActivitySheet(
            titleRes = R.string.dialog_error_title,
            descriptionRes = R.string.error_message,
            actionTextRes = R.string.ok_btn_text
        )
    }
    /**
     * The sheet is not cancelable, so the only way out is the login action, which clears the flags
     * and opens the auth screen.
     */
    override fun onTokenExpiredShown() {
        dismissLoadingDialog()
        showCancelableActivitySheet(
            titleRes = R.string.dialog_error_title2,
            descriptionRes = R.string.eservices_token_expired_message,
            actionTextRes = R.string.login_btn_text,
            isCancelable = false,
            onActionClicked = { logoutToLogin(this) }
        )
    }

    protected fun hideLoadingDialog() {
        mLoadingDialog.dismiss()
    }

    /**
     * Open so that screens can change how loading is hidden; the default dismisses the shared
     * dialog.
     */
    open fun hideLoading() = hideLoadingDialog()

    /**
     * Reuses the single dialog built in onCreate and replaces its message on each call before
     * showing it.
     */
    @UiThread
    protected fun showLoading(@StringRes content: Int) {
        mLoadingDialog.apply {
            setMessage(getString(content))
        }.show()
    }

    /**
     * INVISIBLE keeps the view's space in the layout, unlike GONE.
     */
    protected fun hideView(view: View) {
        view.visibility = View.INVISIBLE
    }

    protected fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * The binding is set before anything else so that later code can use it. fitsSystemWindows on
     * the root lets it pad for the system bars. The dialog, store and preferences are created
     * here, so the callbacks that read them are ready once this returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.root.fitsSystemWindows = true

        viewModel = ViewModelProvider(this).get(LanguageViewModel::class.java)
        secondaryViewModel = ViewModelProvider(this).get(VisionViewModel::class.java)

        userLocalStoreModel = UserLocalStoreModelImpl()

        mLoadingDialog = LoadingDialog(this)
        messageDialog = alertBuilder

        securePreferences = SecureAppPrefs.getSecurePrefs()
    }

    private fun onFirstDialogAction(activity: BaseAppActivity<*>) {
        PlayStoreUtils.openPlayStore(activity)
    }

    /**
     * Used only by the token-expired sheet. It clears all ActivityFlags before launching the auth
     * screen by its class name, so the new screen starts with no flags set.
     */
    private fun logoutToLogin(activity: BaseAppActivity<*>) {
        ActivityFlags.clearAll()
        activity.launchActivityByName("tech.ralrofen.enjazservices.ui.auth.AuthActivity")
    }

    // Called when a dynamic error occurs.
    override fun onDynamicErrorOccurred(errorMessage: String?) {
        dismissLoadingDialog()

        // A null message falls back to the generic error string; an empty message is shown as it
        // is.
        val messageToShow = errorMessage ?: getString(R.string.an_error_occured)

        // Show a simple dialog with the specific message
        showActivitySheetWithSubtitle(
            titleRes = R.string.dialog_error_title,
            subtitle = messageToShow,
            actionTextRes = R.string.ok_btn_text
        )
    }

    /**
     * Used by the migration sheet. It builds a view intent for a fixed URL through PlayStoreUtils
     * and starts it from the given activity.
     */
    private fun openUpdateLink(activity: BaseAppActivity<*>){
        val intent = PlayStoreUtils.buildViewIntent("https://app.adjust.com/YOUR_TRACKER_TOKEN");
        activity.startActivity(intent);
    }

    /**
     * Makes onMigrationNeeded show its sheet at most once per activity instance. It is a plain
     * field, so a recreated activity starts with it false again.
     */
    private var migrationDialogShown = false
    override fun onMigrationNeeded() {
        if(!migrationDialogShown){
            dismissLoadingDialog()
            showActivitySheetWithToggles(
                icon = R.drawable.ic_update,
                title = R.string.migration_required_title,
                message = R.string.migration_required_message,
                buttonText = R.string.update,
                showFirstToggle = false,
                showSecondToggle = false,
                onActionClicked = { openUpdateLink(this) }
            )
            // Set only after the sheet is shown; later calls then do nothing, not even dismiss the
            // loading dialog.
            migrationDialogShown = true
        }
    }

    override fun onSystemUnderMaintenance() {
        dismissLoadingDialog()
        // A new fragment is created on each call and tagged with the class's simple name.
        val dialog = MaintenanceDialogFragment()
        dialog.show(supportFragmentManager, MaintenanceDialogFragment::class.java.simpleName)
    }
    override fun onTooManyAttempts() {
        dismissLoadingDialog()
        showActivitySheet(
            titleRes = R.string.too_many_attempts_title,
            descriptionRes = R.string.too_many_attempts_message,
            actionTextRes = R.string.ok_btn_text
        )
    }
}
