/*
 * Shows which of four tracked permissions the app holds (fine and coarse location, camera,
 * contacts), with a granted or warning icon for each, and then routes the user onward. Creation
 * registers the settings launcher, inflates the layout, reads the destination from the intent and
 * wires both buttons. refreshPermissionState runs on every start and again when the settings
 * screen returns. While any tracked permission is marked granted, only the settings button is
 * visible. Otherwise only the continue button is visible, and it opens the destination and
 * finishes this activity.
 */
package tech.ralrofen.enjazservices.ui.auth.qiaccount.disablepermissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ui.binding2.CardGridBinding
import navigation.PermissionDestination
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.auth.qiaccount.signup.view.SignUpWithQiAccountActivity
import tech.ralrofen.enjazservices.ui.main.MainActivity

class DisablePermissionsActivity : AppCompatActivity() {

    /**
     * markGrantedPermissions only ever sets entries to true. The insertion order here decides
     * which location entry writes the shared icon last.
     */
    private val permissionStates = mutableMapOf(
        Manifest.permission.ACCESS_FINE_LOCATION to false,
        Manifest.permission.ACCESS_COARSE_LOCATION to false,
        Manifest.permission.CAMERA to false,
        Manifest.permission.READ_CONTACTS to false
    )

    private var binding: CardGridBinding? = null
    private lateinit var destination: PermissionDestination
    private lateinit var appSettingsLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because result launchers must be registered
        // before the activity reaches STARTED. The callback recomputes icons and buttons once the
        // settings screen returns.
        appSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            refreshPermissionState()
        }
        inflateLayout()
        readDestination()
        bindSettingsButton()
        bindContinueButton()
    }

    override fun onStart() {
        super.onStart()
        refreshPermissionState()
    }

    private fun inflateLayout() {
        binding = CardGridBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)
        binding?.root?.fitsSystemWindows = true
    }

    private fun readDestination() {
        // A missing extra falls back to the name NONE. valueOf throws IllegalArgumentException for
        // any string that has no matching PermissionDestination constant.
        val value = intent.extras?.getString(EXTRA_DESTINATION, "NONE") ?: "NONE"
        destination = PermissionDestination.valueOf(value)
    }

    private fun bindSettingsButton() {
        binding?.primaryButton?.setOnClickListener { view ->
            openAppSettings(view)
        }
    }

    private fun bindContinueButton() {
        binding?.secondaryButton?.setOnClickListener { view ->
            navigateToDestination(view)
        }
    }

    private fun refreshPermissionState() {
        markGrantedPermissions()
        updatePermissionIcons()
        updateSettingsButtonVisibility()
        updateContinueButtonVisibility()
    }

    private fun markGrantedPermissions() {
        // Granted permissions that are not keys in the map are ignored, so only the four tracked
        // entries can change.
        getGrantedPermissions().forEach { permission ->
            if (permissionStates.containsKey(permission)) {
                permissionStates[permission] = true
            }
        }
    }

    private fun updatePermissionIcons() {
        permissionStates.mapValues { (permission, granted) ->
            ContextCompat.getDrawable(this, if (granted) R.drawable.lottie_ic_checked else R.drawable.svg_ic_dangerous)
        }.forEach { (permission, icon) ->
            // Both location permissions share one icon
            when (permission) {
                // mutableMapOf keeps insertion order, so the coarse location entry is applied
                // after this one, and its state decides the icon that remains.
                Manifest.permission.ACCESS_FINE_LOCATION -> binding?.iconSixth?.setImageDrawable(icon)
                Manifest.permission.ACCESS_COARSE_LOCATION -> binding?.iconSixth?.setImageDrawable(icon)
                Manifest.permission.CAMERA -> binding?.iconSecondary?.setImageDrawable(icon)
                Manifest.permission.READ_CONTACTS -> binding?.iconFourth?.setImageDrawable(icon)
                else -> {}
            }
        }
    }

    private fun updateSettingsButtonVisibility() {
        // For example, with only camera granted, hasGranted is true, so the settings button is
        // shown and continue is hidden. The two visibility methods always set opposite states.
        val hasGranted = permissionStates.values.any { it }
        binding?.primaryButton?.visibility = if (hasGranted) View.VISIBLE else View.INVISIBLE
    }

    private fun updateContinueButtonVisibility() {
        val hasGranted = permissionStates.values.any { it }
        binding?.secondaryButton?.visibility = if (hasGranted) View.INVISIBLE else View.VISIBLE
    }

    private fun requireBinding(): CardGridBinding {
        // Throws NullPointerException if called before inflateLayout assigns the binding.
        return binding!!
    }

    private fun navigateToDestination(view: View) {
        when (destination) {
            PermissionDestination.TO_SIGN_UP_WITH_QI -> startActivity(Intent(this, SignUpWithQiAccountActivity::class.java))
            PermissionDestination.TO_APP -> startActivity(Intent(this, MainActivity::class.java))
            else -> throw RuntimeException("No destination was specified.")
        }
        // Finishing removes this screen, so pressing Back from the destination does not return
        // here.
        finish()
    }

    private fun openAppSettings(view: View) {
        // The package: URI opens this app's own details page in system settings.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appSettingsLauncher.launch(intent)
    }

    private fun getGrantedPermissions(): List<String> {
        val pm = packageManager
        val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
        // The manifest's declared permissions. This is null when none are declared, which yields
        // an empty list.
        val requestedPermissions = packageInfo.requestedPermissions
        return if (requestedPermissions != null) {
            requestedPermissions.filter { permission ->
                pm.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED
            }
        } else {
            emptyList()
        }
    }

    companion object {

        const val EXTRA_DESTINATION = "extra_destination"

        fun createIntent(context: Context, destination: PermissionDestination): Intent {
            val intent = Intent(context, DisablePermissionsActivity::class.java)
            // The enum is stored by name, which readDestination turns back into the constant with
            // valueOf.
            intent.putExtra(EXTRA_DESTINATION, destination.name)
            return intent
        }
    }
}
