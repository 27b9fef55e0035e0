/*
 * Shows a full dialog that cannot be dismissed, whose only button kills the app process. The style
 * is set in onCreate, before the dialog is built. Back and outside taps are disabled once the view
 * exists. show adds the fragment through a manual transaction and silently drops the request if
 * the transaction cannot be committed.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.components.maintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.binding2.ActionButtonBinding
import app.security.environment.ProcessKiller
import tech.ralrofen.enjazservices.R

class MaintenanceDialogFragment : DialogFragment() {

    private lateinit var binding: ActionButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate: the style has to be set before the dialog is created.
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_RalrofenServices_Dialog,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ActionButtonBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With back presses and outside taps disabled, the button is the only way out.
        isCancelable = false
        setupCloseButton()
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Skips the request if already added, so repeated calls never stack a second copy.
        if (!isAdded) {
            try {
                val transaction = fragmentManager.beginTransaction()
                transaction.add(this, tag)
                // Throws IllegalStateException if the manager's state has already been saved.
                transaction.commit()
            } catch (e: IllegalStateException) {
                // Ignored: the dialog is simply not shown
            }
        }
    }

    private fun setupCloseButton() {
        binding.actionButton.setOnClickListener { closeHostActivity() }
    }

    private fun closeHostActivity() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.let { ProcessKiller.killAppProcess(it) }
    }
}
