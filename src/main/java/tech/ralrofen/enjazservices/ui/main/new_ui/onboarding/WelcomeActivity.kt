/*
 * Shows the welcome screen. It inflates its layout and paints the status and navigation bars in
 * the background grey with dark status bar icons. It titles the screen with the welcome text and
 * the major version, and opens the main activity when the action button is pressed.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import app.images.ActivityNavigator
import app.ui.binding2.ItemButtonBinding
import tech.ralrofen.enjazservices.R
import app.util.AppContext

class WelcomeActivity : AppCompatActivity() {

    private lateinit var binding: ItemButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ItemButtonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        applyStatusBarStyle()
        applyNavigationBarColor()
        bindVersionText()
        setupButtons()
    }

    private fun applyStatusBarStyle() {
        val statusBarColor = ContextCompat.getColor(this, R.color.background_gray)
        val window = this.window
        val decorView = window.decorView

        window.statusBarColor = statusBarColor
        WindowCompat.getInsetsController(window, decorView).apply {
            // A light status bar appearance draws dark icons, which stay readable on the grey bar
            // set above.
            isAppearanceLightStatusBars = true
        }
    }

    private fun applyNavigationBarColor() {
        val navigationBarColor = ContextCompat.getColor(this, R.color.background_gray)
        window.navigationBarColor = navigationBarColor
    }

    private fun bindVersionText() {
        // substringBefore keeps only the text before the first dot, so version 3.2.1 shows as 3; a
        // name with no dot is used whole.
        binding.titleText.text = "${getString(R.string.welcome)} ${AppContext.getVersionName().substringBefore(".")}"
    }

    private fun setupButtons() {
        binding.actionButton.setOnClickListener {
            onContinueClick()
        }
    }

    private fun onContinueClick() {
        openNextScreen()
    }

    private fun openNextScreen() {
        ActivityNavigator.openMainActivity(this)
    }
}
