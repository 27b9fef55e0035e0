/*
 * Runs a multi-step identity verification flow inside one activity. It reads a session ID and a
 * JSON list of steps from the launching intent, shows an introduction screen, runs a liveness
 * check unless RenleNex is already started, and then walks the step list by index, opening one
 * capture or form screen per step. Each listener callback sends its data to KycPresenter along
 * with the session ID and current step. The KycView overrides then advance, reopen the current
 * step after a recoverable error, or finish. currentIndex, progress and stepIncrement move forward
 * in showNextStep and backward in goBack and updateProgress, and the header is redrawn from them.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import demographics.Demographics
import app.nav.directions.OnboardingDirections
import kotlinx.coroutines.launch
import kyc.presenter.KycPresenter
import liveness.LivenessChecker
import liveness.LivenessListener
import liveness.LivenessStatus
import liveness.Result
import app.sheets.dismissLoadingDialog
import app.sheets.showActivitySheetWithDismiss
import app.sheets.showActivitySheetWithSubtitle
import app.sheets.showActivitySheetWithSubtitleAndDismiss
import app.sheets.showLoadingDialog
import tech.ralrofen.communicationmodule.app.endpoints.Step
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.databinding.ActivityKycFlowBinding
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity
import app.validation.RenleNex

/**
 * Acts both as the listener for every step's entered data and as the presenter's view, so
 * submissions and their outcomes share the fields below.
 */
class KYCFlowActivity : BaseAppActivity<ActivityKycFlowBinding>(),
    KycCompleteListener,
    KycFacePhotoListener,
    KycPassportListener,
    KycNationalIdListener,
    KycDocumentListener,
    KycDemographicsListener,
    KycFinanceInfoListener,
    KycView {

    /**
     * Created lazily, on first use in attachPresenter during onCreate.
     */
    private val presenter: KycPresenter by lazy { KycPresenter() }
    /**
     * The parsed step list; its size is the denominator of the "Step n/size" title and of the
     * progress increment.
     */
    private val steps: MutableList<Step> = mutableListOf()
    /**
     * Copy of steps that is walked by currentIndex; filled in copySteps after readSteps.
     */
    private var stepQueue: MutableList<Step> = mutableListOf()
    /**
     * Always one past the step on screen: 0 before any step, 1 while the first step is shown.
     */
    private var currentIndex = 0
    /**
     * Last increment added to the progress bar, kept so that going back can subtract the same
     * amount; it stays 0 until a step is shown.
     */
    private var stepIncrement = 0
    private var progress = 0
    /**
     * Set only by showNextStep and goBack; handleBackPressed checks isInitialized before relying
     * on it.
     */
    private lateinit var currentStep: Step
    private lateinit var navController: NavController
    /**
     * Stays null when the intent carries no session ID, and then every submission callback returns
     * without doing anything.
     */
    private var sessionID: String? = null
    /**
     * Header labels per step; Step.NONE has no entry, so the label is cleared on the result
     * screen.
     */
    private val stepLabels = mapOf(
        Step.FACE_PHOTO to R.string.face_photo,
        Step.PASSPORT to R.string.passport,
        Step.NATIONAL_ID to R.string.nationalID,
        Step.PROOF_OF_ADDRESS to R.string.proof_of_address,
        Step.DEMOGRAPHICS to R.string.demographics,
        Step.FINANCE_INFO to R.string.finance_info
    )

    override val layoutResId: Int get() = R.layout.activity_kyc_flow

    /**
     * Order matters: navController must be set before navigateToIntroduction, and steps must be
     * read before they are serialised for the introduction and copied into stepQueue.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachPresenter()
        initNavController()
        setupBackButton()
        setupCloseButton()
        setupBackPressed()
        readSessionId()
        readSteps()
        navigateToIntroduction()
        copySteps()
    }

    /**
     * Switches the header from introduction mode to step mode before the flow starts.
     */
    override fun onComplete() {
        showStepChrome()
        startFlow()
    }

    /**
     * Each submission callback shows the loading dialog only once a session ID exists; with a null
     * session nothing is sent and no dialog appears.
     */
    override fun onPassportCaptured(passportPhoto: String) {
        lifecycleScope.launch {
            val session = sessionID ?: return@launch
            this@KYCFlowActivity.showLoadingDialog()
            // Passport data goes through the generic document call, with the unused slots passed
            // as null.
            presenter.submitPassport(session, currentStep, null, passportPhoto, null, null)
        }
    }

    override fun onFacePhotoCaptured(facePhoto: String) {
        lifecycleScope.launch {
            val session = sessionID ?: return@launch
            this@KYCFlowActivity.showLoadingDialog()
            presenter.submitFacePhoto(session, currentStep, facePhoto)
        }
    }

    override fun onNationalIdCaptured(
        nationalIDFacePhoto: String,
        nationalIDBackPhoto: String
    ) {
        lifecycleScope.launch {
            val session = sessionID ?: return@launch
            this@KYCFlowActivity.showLoadingDialog()
            // The national ID front and back photos fill the two photo slots; the remaining slots
            // are null.
            presenter.submitNationalId(
                session,
                currentStep,
                null,
                nationalIDFacePhoto,
                nationalIDBackPhoto,
                null
            )
        }
    }

    override fun onDocumentEntered(
        type: Int,
        address: String,
        proofOfAddressFacePhoto: String,
        proofOfAddressBackPhoto: String
    ) {
        lifecycleScope.launch {
            val session = sessionID ?: return@launch
            this@KYCFlowActivity.showLoadingDialog()
            presenter.submitProofOfAddress(
                session,
                currentStep,
                type,
                address,
                proofOfAddressFacePhoto,
                proofOfAddressBackPhoto
            )
        }
    }

    override fun onFinanceInfoEntered(
        salaryRange: String,
        profession: String,
        businessType: String?
    ) {
        lifecycleScope.launch {
            val session = sessionID ?: return@launch
            this@KYCFlowActivity.showLoadingDialog()
            presenter.submitFinanceInfo(session, currentStep, salaryRange, profession, businessType)
        }
    }

    override fun onDemographicsEntered(demographics: Demographics) {
        lifecycleScope.launch {
            val session = sessionID ?: return@launch
            this@KYCFlowActivity.showLoadingDialog()
            presenter.submitDemographics(
                session,
                currentStep,
                demographics.firstName,
                demographics.secondName,
                demographics.thirdName,
                demographics.fourthName,
                demographics.tribalName,
                demographics.motherFirstName,
                demographics.motherSecondName,
                demographics.dateOfBirth,
                demographics.gender
            )
        }
    }

    /**
     * Like the other sheets that end the flow, both the OK action and the dismissal call finish.
     */
    override fun showAlreadyUpdating() {
        dismissLoadingDialog()
        showActivitySheetWithDismiss(
            titleRes = R.string.banner_okay,
            R.string.camera_permission_block,
            R.string.ok,
            {
                finish()
            },
            {
                finish()
            }
        )
    }

    override fun showCameraPermission() {
        dismissLoadingDialog()
        showActivitySheetWithDismiss(
            titleRes = R.string.banner_okay,
            R.string.camera_permission,
            R.string.ok,
            {
                finish()
            },
            {
                finish()
            }
        )
    }

    /**
     * Because currentIndex is one past the shown step, with 3 steps the submission of step 3 sees
     * 3 < 3 as false and confirms the session instead of advancing. In that branch the loading
     * dialog is left showing.
     */
    override fun onStepSubmitted() {
        if (currentIndex < steps.size) {
            dismissLoadingDialog()
            showNextStep()
        } else {
            lifecycleScope.launch {
                val session = sessionID ?: return@launch
                presenter.confirmSession(session)
            }
        }
    }

    override fun onDocumentError(title: String) {
        // Only the header label changes here; no dialog is dismissed and the flow stays on the
        // current step.
        binding.stepLabelTextView.text = title
    }

    /**
     * Recoverable errors reopen the current step's screen from either the OK action or the
     * dismissal, so the user can retry.
     */
    override fun onDynamicErrorOccurred(errorMessage: String?) {
        dismissLoadingDialog()
        val message = errorMessage ?: getString(R.string.an_error_occurred)
        showActivitySheetWithSubtitleAndDismiss(
            R.string.banner_okay,
            message,
            R.string.ok,
            { navigateCurrentStep() },
            { navigateCurrentStep() }
        )
    }

    override fun onInternetConnectionFailure() {
        dismissLoadingDialog()
        val message = getString(R.string.no_internet_description)
        showActivitySheetWithSubtitleAndDismiss(
            R.string.banner_okay,
            message,
            R.string.ok,
            { navigateCurrentStep() },
            { navigateCurrentStep() }
        )
    }

    override fun onServiceConnectionFailure() {
        dismissLoadingDialog()
        val message = getString(R.string.an_error_occurred)
        showActivitySheetWithSubtitleAndDismiss(
            R.string.banner_okay,
            message,
            R.string.ok,
            { navigateCurrentStep() },
            { navigateCurrentStep() }
        )
    }

    override fun showDocumentRequired() {
        dismissLoadingDialog()
        showActivitySheetWithDismiss(
            titleRes = R.string.banner_okay,
            R.string.document_error_description,
            R.string.ok,
            {
                finish()
            },
            {
                finish()
            }
        )
    }

    override fun showError() {
        dismissLoadingDialog()
        showActivitySheetWithDismiss(
            titleRes = R.string.banner_okay,
            R.string.error_description,
            R.string.ok,
            {
                finish()
            },
            {
                finish()
            }
        )
    }

    override fun onVerificationFailed() {
        dismissLoadingDialog()
        showActivitySheetWithDismiss(
            titleRes = R.string.banner_okay,
            R.string.verification_failed_description,
            R.string.ok,
            {
                finish()
            },
            {
                finish()
            }
        )
    }

    override fun showProgress() = showLoadingDialog()

    override fun hideProgress() = dismissLoadingDialog()

    override fun navigateNext() {
        dismissLoadingDialog()
        showNextStep()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the value stored under "default" each time this activity is destroyed.
        userLocalStoreModel.clearValue("default")
    }

    private fun attachPresenter() {
        presenter.attachView(this, lifecycle)
    }

    private fun initNavController() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.kyc_flow_fragment_container)
        // navController is assigned only when the container fragment is found.
        navHostFragment?.let { navController = NavHostFragment.findNavController(it) }
    }

    private fun setupBackButton() {
        // The on-screen back arrow walks back through the steps, while the system back below
        // finishes the whole activity.
        binding.backButtonIconImageView.setOnClickListener {
            handleBackPressed()
        }
    }

    private fun setupCloseButton() {
        binding.closeButtonIconImageView.setOnClickListener {
            finish()
        }
    }

    private fun setupBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )
    }

    private fun readSessionId() {
        // A missing extra leaves sessionID null.
        val sessionIdExtra = intent.extras?.getString(SESSION_ID, null)
        if (sessionIdExtra != null) {
            sessionID = sessionIdExtra
        }
    }

    private fun readSteps() {
        val json = intent.extras?.getString(STEPS, null)
        if (json != null) {
            val stepListType = object : TypeToken<List<Step>>() {}.type
            // The TypeToken keeps the element type for Gson; orEmpty turns a JSON null into an
            // empty list. If the extra is absent, steps stays empty.
            val parsedSteps = Gson().fromJson<List<Step>>(json, stepListType).orEmpty()
            steps.clear()
            steps.addAll(parsedSteps)
        }
    }

    private fun navigateToIntroduction() {
        val stepsJson = Gson().toJson(steps)
        // Popping up to intro_fragment inclusively removes any earlier introduction entry, so only
        // one stays on the back stack.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.intro_fragment, true)
            .build()

        val introduction = OnboardingDirections.toIntroduction()
        // The introduction receives the same step list as JSON.
        introduction.setSteps(stepsJson)
        navController.navigate(
            introduction,
            navOptions
        )
    }

    private fun copySteps() {
        stepQueue.addAll(steps)
    }

    private fun startFlow() {
        // The liveness check runs only when RenleNex has not been started yet. On success it opens
        // the first step. An SDK whose classes do not load is not started; the checker reports it.
        val started = try {
            RenleNex.isStarted()
        } catch (error: LinkageError) {
            false
        }
        if (started) {
            showNextStep()
        } else {
            checkLiveness()
        }
    }

    /**
     * The inverse of showIntroductionUi: hides back, shows close, the label and the progress bar.
     */
    private fun showStepChrome() {
        binding.backButtonIconImageView.visibility = View.GONE
        binding.closeButtonIconImageView.visibility = View.VISIBLE
        binding.stepLabelTextView.visibility = View.VISIBLE
        binding.linearProgressBar.visibility = View.VISIBLE
    }

    private fun showNextStep() {
        // Past the last queued step the flow falls through to the result screen
        currentStep = stepQueue.getOrElse(currentIndex) { Step.NONE }

        // Pre-increment makes the title 1-based: with currentIndex 0 and 3 steps the first step
        // shows "1/3" and currentIndex becomes 1.
        updateStepTitle(++currentIndex)

        when (currentStep) {
            Step.FACE_PHOTO -> {
                navController.navigate(OnboardingDirections.toFacePhotoCapture())
                updateProgressIncrement()
            }
            Step.PASSPORT -> {
                navController.navigate(OnboardingDirections.toPassportCapture())
                updateProgressIncrement()
            }
            Step.NATIONAL_ID -> {
                navController.navigate(OnboardingDirections.toNationalIdCapture())
                updateProgressIncrement()
            }
            Step.PROOF_OF_ADDRESS -> {
                navController.navigate(OnboardingDirections.toProofOfAddressCapture())
                updateProgressIncrement()
            }
            Step.FINANCE_INFO -> {
                navController.navigate(OnboardingDirections.toEmploymentInformation())
                updateProgressIncrement()
            }
            Step.DEMOGRAPHICS -> {
                navController.navigate(OnboardingDirections.toDemographics())
                updateProgressIncrement()
            }
            else -> {
                // updateStepTitle has already written "n+1/size" here; this overwrites it.
                binding.stepTitleTextView.text = getString(R.string.congratulations)
                navController.navigate(OnboardingDirections.toKycResult())
                // The result screen also adds an increment. With 3 steps, 100 / 3 is 33 by integer
                // division, so the bar reads 33, 66 and 99 across the steps and then 132.
                updateProgressIncrement()
            }
        }
    }

    private fun handleBackPressed() {
        // When there is nothing to pop, the activity has already finished and no counters are
        // touched.
        if (!navigateUpOrFinish()) return

        // No step has been shown yet, so there is no index or progress to undo.
        if (!::currentStep.isInitialized) {
            finish()
            return
        }

        goBack()
        updateProgress()

        // Going back from the first step lands on the introduction, which needs its own header.
        if (navController.currentDestination?.id == R.id.intro_fragment) {
            showIntroductionUi()
        }
    }

    private fun showIntroductionUi() {
        binding.stepTitleTextView.text = getString(R.string.kyc_header)
        binding.stepLabelTextView.visibility = View.INVISIBLE
        binding.linearProgressBar.visibility = View.INVISIBLE
        binding.backButtonIconImageView.visibility = View.VISIBLE
        binding.closeButtonIconImageView.visibility = View.GONE
    }

    private fun navigateUpOrFinish(): Boolean {
        if (!navController.navigateUp()) {
            finish()
            return false
        }
        return true
    }

    private fun goBack() {
        // currentIndex is one past the shown step, so the previous step sits at currentIndex - 1
        if (--currentIndex >= 1) {
            currentStep = stepQueue[currentIndex - 1]
        }
        updateStepTitle(currentIndex)
    }

    private fun updateStepTitle(step: Int) {
        // Uses the raw number passed in, so going back from step 1 writes "0/size" until
        // showIntroductionUi replaces the title.
        val stepTitle = getString(R.string.titles_step) + " $step/${steps.size}"
        binding.stepTitleTextView.text = stepTitle
        // Steps without a label entry set the text to null, which clears the label.
        binding.stepLabelTextView.text = stepLabels[currentStep]?.let(::getString)
    }

    private fun updateProgressIncrement() {
        // coerceAtLeast(1) avoids division by zero when the step list is empty; with 4 steps each
        // increment is 25.
        stepIncrement = 100 / steps.size.coerceAtLeast(1)
        progress += stepIncrement
        binding.linearProgressBar.progress = progress
    }

    private fun updateProgress() {
        // Subtracts only the most recent increment, which is the same value for every step because
        // steps.size does not change during the flow.
        progress -= stepIncrement
        binding.linearProgressBar.progress = progress
    }

    private fun checkLiveness() {
        LivenessChecker(this, createLivenessListener()).start()
    }

    private fun createLivenessListener(): LivenessListener {
        return object : LivenessListener {
            override fun onResult(result: Result) {
                // runOnUiThread keeps the navigation and view changes on the main thread,
                // whichever thread delivers the result.
                runOnUiThread {
                    // Only an OK status opens the first step; any other status shows the
                    // exception's message, or a generic one.
                    if (result.status == LivenessStatus.OK) {
                        showNextStep()
                    } else {
                        showErrorDialog(result.exception)
                    }
                }
            }
        }
    }

    private fun showErrorDialog(exception: Exception?) {
        // Returns the header to introduction mode; the sheet has no callbacks, so the user stays
        // on the current screen.
        binding.closeButtonIconImageView.visibility = View.GONE
        binding.backButtonIconImageView.visibility = View.VISIBLE
        binding.stepLabelTextView.visibility = View.GONE
        binding.linearProgressBar.visibility = View.GONE

        val message = exception?.message ?: getString(R.string.an_error_occurred)
        this.showActivitySheetWithSubtitle(
            titleRes = R.string.error_message,
            subtitle = message,
            actionTextRes = R.string.ok
        )
    }

    private fun navigateCurrentStep() {
        // Step.NONE, and any step not listed here, finishes the activity instead of reopening a
        // screen.
        when (currentStep) {
            Step.FACE_PHOTO -> {
                // Reopens the face capture with its own session token argument
                val action = OnboardingDirections.toFacePhotoCapture()
                action.setSessionToken(action.sessionToken)
                navController.navigate(action)
            }
            Step.PASSPORT -> navController.navigate(OnboardingDirections.toPassportCapture())
            Step.NATIONAL_ID -> navController.navigate(OnboardingDirections.toNationalIdCapture())
            Step.PROOF_OF_ADDRESS -> navController.navigate(OnboardingDirections.toProofOfAddressCapture())
            Step.FINANCE_INFO -> navController.navigate(OnboardingDirections.toEmploymentInformation())
            Step.DEMOGRAPHICS -> navController.navigate(OnboardingDirections.toDemographics())
            else -> finish()
        }
    }

    companion object {
        private const val SESSION_ID = "session_id"
        private const val STEPS = "steps"

        /**
         * Steps are serialised with Gson in the same list form that readSteps parses back. A null
         * sessionId leads to a flow that cannot submit anything.
         */
        fun newIntent(context: Context, sessionId: String?, steps: List<Step>): Intent {
            return Intent(context, KYCFlowActivity::class.java).apply {
                putExtra(SESSION_ID, sessionId)
                putExtra(STEPS, Gson().toJson(steps))
            }
        }
    }
}
