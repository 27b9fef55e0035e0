/*
 * Runs a camera-preview liveness screen: onCreate stores the provider returned by
 * provideConfiguration, and onCreateView inflates the smile layout. onViewCreated binds a face
 * overlay built from the configuration's config, a placeholder binder and an instruction text
 * holder. The view model is created lazily on the first read of eventSource or executor, and
 * onDestroy releases it only if it exists.
 */
package com.bribetra.dot.face.liveness.smile

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.q_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.camera.EventSource
import app.camera.CameraConfiguration
import app.face.FaceOverlay
import app.face.PlaceholderBinder
import app.face.SmileViewModel
import app.face.TextViewHolder
import app.smile.SmileLivenessConfiguration
import com.bribetra.dot.camera.CameraPreview
import com.bribetra.dot.face.commons.ui.DetectionView
import com.bribetra.dot.face.commons.ui.PlaceholderView
import com.bribetra.dot.face.liveness.R
import java.io.Serializable
import java.util.concurrent.Executor

abstract class SmileLivenessFragment : CameraPreview() {
    abstract class ConfigurationProvider {
        abstract val configuration: CameraConfiguration
    }
    /**
     * Held as a Lazy so onDestroy can check isInitialized instead of forcing creation.
     */
    private val viewModelDelegate = lazy { createViewModel() }
    private val viewModel by viewModelDelegate

    /**
     * Null until onCreate runs, and transformSettings and onViewCreated read it with !!, so both
     * depend on that order.
     */
    private var configuration: ConfigurationProvider? = null

    lateinit var contentLayout: ConstraintLayout

    lateinit var detectionPresenter: FaceOverlay

    lateinit var placeholderPresenter: PlaceholderBinder

    lateinit var instructionPresenter: TextViewHolder
    override val transformSettings: CameraConfiguration
        get() = configuration!!.configuration

    override val eventSource: EventSource
        get() = viewModel

    override val executor: Executor
        get() = viewModel.executor()

    /**
     * Open, so a subclass can return its own provider rather than supply one through the arguments
     * bundle.
     */
    open fun provideConfiguration(): ConfigurationProvider {
        val args = arguments
        if (args != null) {
            val serializable: Serializable?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = args.getSerializable(CONFIGURATION, SmileLivenessConfiguration::class.java)
            } else {
                args.getSerializable(CONFIGURATION)
                serializable = null
                java.util.Objects.requireNonNull(null)
            }
            java.util.Objects.requireNonNull(serializable)
        }
        throw IllegalArgumentException("Missing `Configuration'. You should override `provideConfiguration()` method or you can set fragment arguments with `SmileLivenessConfiguration` instance under `SmileLivenessFragment.CONFIGURATION` key.")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.configuration = provideConfiguration()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.smile_liveness_fragment, container, false)

    override fun onDestroy() {
        super.onDestroy()

        // Releasing only a view model that was already built avoids creating one during teardown.
        if (viewModelDelegate.isInitialized()) {
            viewModel.release()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content and instruction ids come from the commons R class, while detection,
        // placeholder and the layout itself come from this module's R.
        contentLayout = view.findViewById(com.bribetra.dot.face.commons.R.id.content)

        val detection: DetectionView = view.findViewById(R.id.detection)
        // The detection overlay is configured from the same provider that supplies
        // transformSettings.
        val detectionConfig = configuration!!.configuration.config
        detectionPresenter = FaceOverlay(detection = detection, detectionConfig)

        val placeholder: PlaceholderView = view.findViewById(R.id.placeholder)
        placeholderPresenter = PlaceholderBinder(placeholderView = placeholder)

        val instruction: TextView = view.findViewById(com.bribetra.dot.face.commons.R.id.instruction)
        instructionPresenter = TextViewHolder(instructionView = instruction)
    }

    private fun createViewModel(): SmileViewModel {
        // Order matters: initialization is checked before the context and the camera
        // configuration.
        requireInitialized()
        requireContext()
        requireCameraConfiguration()
        // Always fails: nothing is available to build the view model from.
        throw NullPointerException()
    }

    companion object {

        /**
         * Argument key that provideConfiguration looks up in the fragment's arguments bundle.
         */
        const val CONFIGURATION: String = "configuration"
    }
}
