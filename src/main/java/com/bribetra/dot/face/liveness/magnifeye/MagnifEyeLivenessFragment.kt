/*
 * Runs a camera-preview liveness screen that takes its camera configuration from a provider stored
 * in onCreate, then inflates its layout. In onViewCreated it binds four presenters: a face
 * detection overlay driven by the configuration's config, an error placeholder, an instruction
 * overlay and a pair of eye status icons. The view model is created lazily the first time
 * eventSource or executor is read, and onDestroy releases it only if that happened. Since
 * transformSettings and onViewCreated dereference the stored provider with !!, both must run after
 * onCreate.
 */
package com.bribetra.dot.face.liveness.magnifeye

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.q_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.camera.EventSource
import app.camera.CameraConfiguration
import app.face.ErrorPlaceholderBinder
import app.face.FaceViewHolder
import app.face.OverlayViewHolder
import app.face.StatusIcons
import app.liveness.LivenessViewModel
import app.magnifeye.MagnifEyeLivenessConfiguration
import com.bribetra.dot.camera.CameraPreview
import com.bribetra.dot.face.commons.R
import com.bribetra.dot.face.commons.ui.DetectionView
import com.bribetra.dot.face.commons.ui.PlaceholderView
import java.io.Serializable
import java.util.concurrent.Executor

abstract class MagnifEyeLivenessFragment : CameraPreview() {
    abstract class ConfigurationProvider {
        abstract val configuration: CameraConfiguration
    }
    /**
     * The Lazy is kept as its own field so onDestroy can test isInitialized without triggering
     * createViewModel.
     */
    private val viewModelDelegate = lazy { createViewModel() }
    private val viewModel by viewModelDelegate

    /**
     * Stays null until onCreate assigns the result of provideConfiguration, and any earlier read
     * through !! throws NullPointerException.
     */
    private var configuration: ConfigurationProvider? = null

    lateinit var contentLayout: ConstraintLayout

    lateinit var detectionPresenter: FaceViewHolder

    lateinit var placeholderPresenter: ErrorPlaceholderBinder

    lateinit var instructionPresenter: OverlayViewHolder

    lateinit var eyePresenter: StatusIcons

    override val transformSettings: CameraConfiguration
        get() = configuration!!.configuration

    override val eventSource: EventSource
        get() = viewModel

    override val executor: Executor
        get() = viewModel.executor()

    /**
     * Open, so a subclass can return its own provider instead of relying on fragment arguments
     * stored under CONFIGURATION.
     */
    open fun provideConfiguration(): ConfigurationProvider {
        val args = arguments
        if (args != null) {
            val serializable: Serializable?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = args.getSerializable(CONFIGURATION, MagnifEyeLivenessConfiguration::class.java)
            } else {
                args.getSerializable(CONFIGURATION)
                serializable = null
                java.util.Objects.requireNonNull(null)
            }
            java.util.Objects.requireNonNull(serializable)
        }
        throw IllegalArgumentException("Missing `Configuration'. You should override `provideConfiguration()` method or you can set fragment arguments with `MagnifEyeLivenessConfiguration` instance under `MagnifEyeLivenessFragment.CONFIGURATION` key.")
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
        inflater.inflate(R.layout.magnifeye_liveness_fragment, container, false)

    override fun onDestroy() {
        super.onDestroy()

        // Skipping the release when the view model was never built avoids constructing it only to
        // tear it down.
        if (viewModelDelegate.isInitialized()) {
            viewModel.release()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each lateinit presenter is assigned here, so reading one before onViewCreated throws
        // UninitializedPropertyAccessException.
        contentLayout = view.findViewById(R.id.content)

        val detection: DetectionView = view.findViewById(R.id.detection)
        val detectionConfig =
            configuration!!.configuration.config
        detectionPresenter =
            FaceViewHolder(
                detection = detection, detectionConfig
            )

        val facePlaceholder: PlaceholderView = view.findViewById(R.id.face_placeholder)
        placeholderPresenter =
            ErrorPlaceholderBinder(placeholderView = facePlaceholder)

        val instruction: TextView = view.findViewById(R.id.instruction)
        instructionPresenter =
            OverlayViewHolder(
                context = requireContext(), instructionView = instruction
            )

        val eye: ImageView = view.findViewById(R.id.eye)
        val eyePlaceholder: ImageView = view.findViewById(R.id.eye_placeholder)
        // The eye image and its placeholder image both go to one StatusIcons, together with the
        // fragment's context.
        eyePresenter =
            StatusIcons(context = requireContext(), eyeView = eye, eyeErrorView = eyePlaceholder)
    }

    private fun createViewModel(): LivenessViewModel {
        // The preconditions are checked in this order, so a missing initialization is reported
        // before a missing context or camera configuration.
        requireInitialized()
        requireContext()
        requireCameraConfiguration()
        // Always fails: nothing is available to build the view model from.
        throw NullPointerException()
    }

    companion object {

        /**
         * Key under which provideConfiguration looks for the configuration in the fragment
         * arguments bundle.
         */
        const val CONFIGURATION: String = "configuration"
    }
}
