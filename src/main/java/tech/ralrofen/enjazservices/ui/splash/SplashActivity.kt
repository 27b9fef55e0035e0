/*
 * Shows a splash layout, then after one second picks the next screen from a feature flag and
 * stored user data, starts it and finishes itself. Each time the screen resumes, it runs
 * environment checks. If the emulator-check setting, an emulator or a virtual environment is
 * reported, it shows a short message and ends the app process. The delayed navigation is posted in
 * onStart and removed in onStop, so leaving early cancels it and coming back restarts the full
 * delay. onCreate calls setWhatsNewShown(false) on the shared local store before navigation reads
 * the what's-new state, version key and user type from it.
 */
package tech.ralrofen.enjazservices.ui.splash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import navigation.PermissionDestination
import app.requests.FeatureFlags
import app.security.environment.EmulatorDetector
import app.security.environment.EnvironmentChecker
import app.security.environment.ProcessKiller
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import tech.ralrofen.datamodule.app.models.UserType
import tech.ralrofen.datamodule.app.models.WhatsNewState
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.databinding.ActivitySplashBinding
import tech.ralrofen.enjazservices.ui.auth.AuthActivity
import tech.ralrofen.enjazservices.ui.auth.qiaccount.disablepermissions.DisablePermissionsActivity
import tech.ralrofen.enjazservices.ui.main.MainActivity
import tech.ralrofen.enjazservices.ui.main.new_ui.onboarding.WelcomeActivity
import app.util.AppContext

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    private val localStore: UserLocalStoreModel = UserLocalStoreModelImpl()
    /**
     * Kept in a field so onStop can remove exactly the callback that onStart posted.
     */
    private val runnable = Runnable { navigateNext() }
    private val handler = Handler(Looper.getMainLooper())

    /**
     * All three checks run first. Only the first true one, in this order, shows its message before
     * the process is killed.
     */
    private fun showBlockingErrors() {
        val isEnabled = EmulatorDetector.isEmulatorCheckDisabled(applicationContext)
        val isEmulator = EmulatorDetector.isEmulator(applicationContext)
        val isVirtual = EnvironmentChecker.isVirtualEnvironment(applicationContext)
        if (isEnabled) {
            Toast.makeText(this, R.string.check_for_emulator_setting, Toast.LENGTH_SHORT).show()
            ProcessKiller.killAppProcess(this)
        } else if (isEmulator) {
            Toast.makeText(this, R.string.emulator_detected, Toast.LENGTH_SHORT).show()
            ProcessKiller.killAppProcess(this)
        } else if (isVirtual) {
            Toast.makeText(this, R.string.virtual_environment_detected, Toast.LENGTH_SHORT).show()
            ProcessKiller.killAppProcess(this)
        }
    }

    private fun navigateNext() {
        val screenIntent: Intent
        // With flagA off, every launch goes to AuthActivity whatever the store holds.
        if (FeatureFlags.snapshot().flagA) {
            // Any state other than SHOWN counts as new, including a null result.
            val isNew = localStore.getWhatsNewState() !== WhatsNewState.SHOWN
            // The version name must contain at least one dot, or current[1] is out of range. For
            // example, "3.12.0" gives the key "312".
            val current = AppContext.getVersionName().split(".")
            val currentVersion = current[0] + current[1]
            // The stored user token is compared case-sensitively with the key. Any difference,
            // such as a blank token on first run, counts as an update.
            val hasUpdated = !localStore.getUserToken().equals(currentVersion, ignoreCase = false)
            if (isNew || hasUpdated) {
                localStore.setUserToken(currentVersion)
                localStore.clearAll()
                screenIntent = Intent(this, WelcomeActivity::class.java)
            } else if (localStore.getUserType() === UserType.SENSITIVE && hasSensitivePermissions()) {
                screenIntent = DisablePermissionsActivity.createIntent(this, PermissionDestination.TO_APP)
            } else {
                screenIntent = Intent(this, MainActivity::class.java)
            }
        } else {
            screenIntent = Intent(this, AuthActivity::class.java)
        }
        screenIntent.putExtras(screenIntent.extras ?: Bundle())
        startActivity(screenIntent)
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    /**
     * Reads the permissions the app declares and keeps the ones currently granted. It then flags
     * which of the four tracked ones appear and returns true if any is flagged. For example, if
     * only CAMERA is granted, CAMERA becomes true and the result is true. A null requested list
     * gives false.
     */
    private fun hasSensitivePermissions(): Boolean {
        val sensitivePermissions = mutableMapOf(
            Manifest.permission.ACCESS_FINE_LOCATION to false,
            Manifest.permission.ACCESS_COARSE_LOCATION to false,
            Manifest.permission.CAMERA to false,
            Manifest.permission.READ_CONTACTS to false
        )
        val packageInfo = packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_PERMISSIONS
        )
        val appPermissions =
            packageInfo.requestedPermissions?.filter {
                packageManager.checkPermission(
                    it,
                    packageName
                ) == PackageManager.PERMISSION_GRANTED
            } ?: emptyList()
        for (permission in appPermissions) {
            if (sensitivePermissions.containsKey(permission)) {
                sensitivePermissions[permission] = true
            }
        }
        return sensitivePermissions.isNotEmpty() && sensitivePermissions.any { it.value }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        localStore.setWhatsNewShown(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the background repeats the checks.
        showBlockingErrors()
    }

    override fun onStart() {
        super.onStart()
        handler.postDelayed(runnable, 1000)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(runnable)
    }

    companion object
}
