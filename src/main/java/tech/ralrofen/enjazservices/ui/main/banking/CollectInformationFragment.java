/*
 * Abstract base for a screen that collects identity and document details during enrollment. When
 * the view is created it builds an EnrollKYCData from the injected preferences and local user
 * store, loads ministries through the view model, and wires the continue button to a full
 * validation pass. Validation walks the visible TextInputLayouts, checks minimum lengths, Arabic
 * text and the document number pattern, and records each boolean outcome in enrollData's error
 * list; subclasses get onValidationPassed only when no recorded flag is true. Date, province and
 * gender pickers write each pick back into the fields, into enrollData and into the stored User.
 * Request errors are mapped to a string resource and shown as a dialog whose buttons relaunch
 * liveness, finish the activity or call subclass hooks.
 */
package tech.ralrofen.enjazservices.ui.main.banking;

import app.validation.RenleNex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.callbacks.ResultCallback;
import app.security.environment.UiHelper;
import app.util.DateUtils;
import app.util.KeyboardUtils;
import app.util.TextFieldValidators;
import app.viewmodel2.EnrollErrorMapper;
import app.viewmodel2.EnrollmentNavigator;
import app.viewmodel2.EnrollmentNavigatorBase;
import app.viewmodel2.EnrollmentViewModel;

import signup.SignUpStrings;

import tech.ralrofen.datamodule.app.converters.ProvinceConverterUtils;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.models.Gender;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.EnrollKYCData;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.enrollment.Document;
import tech.ralrofen.enjazservices.data.model.enrollment.Ministry;
import tech.ralrofen.enjazservices.databinding.FragmentCollectInformationBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.DatePickerDialogFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;
import tech.ralrofen.enjazservices.ui.liveness.LivenessHandlerActivity;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public abstract class CollectInformationFragment extends BaseFragment<FragmentCollectInformationBinding, EnrollmentNavigatorBase, EnrollmentViewModel> implements EnrollmentNavigator {

    /**
     * Maps each document type to the regex its number must fit. validateDocumentNumber uses
     * matcher.matches(), so the whole trimmed value must fit: a passport "AB12345" passes, while
     * "12345" fails because it has no leading letter.
     */
    private static final Map documentNumberPatterns = new HashMap<>();

    static {
        documentNumberPatterns.put(Document.Type.PASSPORT, "[A-Z]{1,2}[0-9]{5,20}$");
        documentNumberPatterns.put(Document.Type.NATIONAL_ID, "[0-9]{12}$");
        documentNumberPatterns.put(Document.Type.CIVILIAN_ID, "[0-9]{8}$");
    }

    /**
     * onViewCreated passes both of these into EnrollKYCData, so CollectInformationFragmentInjector
     * must have set them before the view is created.
     */
    SharedPreferences sharedPreferences;
    UserLocalStoreModel userLocalStore;
    /**
     * Created anew in onViewCreated, so form state, ministries, error flags and picks last only as
     * long as the view; any method touching it needs the view to exist first.
     */
    protected EnrollKYCData enrollData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_information;
    }

    @Override
    public Class getViewModelClass() {
        return EnrollmentViewModel.class;
    }

    /**
     * Dimmed to 0.3 alpha as well as disabled so the state is visible; enableContinueButton
     * restores full opacity.
     */
    protected void disableContinueButton() {
        getBinding().continueButton.setEnabled(false);
        getBinding().continueButton.setAlpha(0.3f);
    }

    protected void enableContinueButton() {
        getBinding().continueButton.setEnabled(true);
        getBinding().continueButton.setAlpha(1f);
    }

    /**
     * Registered as a field initialiser because the Activity Result API needs registration before
     * the fragment starts. Launching LivenessHandlerActivity through it routes the result to
     * handleLivenessResult.
     */
    protected final ActivityResultLauncher activityResultLauncher =
            registerForActivityResult(new StartActivityForResult(), this::handleLivenessResult);

    private void handleLivenessResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        // Only result code 200 triggers the success hook; onResultHandled runs afterwards in every
        // case.
        if (resultCode == 200) {
            onLivenessSucceeded();
        }
        onResultHandled();
    }

    protected void onLivenessSucceeded() {
    }

    protected void onResultHandled() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        enrollData = new EnrollKYCData(sharedPreferences, userLocalStore);
        setupToolbar();
        // Must follow the creation of enrollData, because the ministries response handler writes
        // into it.
        observeMinistries();
        // The click goes through the static wrapper so the enter and exit hooks surround
        // validation.
        getBinding().continueButton.setOnClickListener(clicked -> onContinueButtonClick(this, clicked));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops RenleNex only when it reports itself started, as the view is torn down.
        if (RenleNex.INSTANCE.isStarted()) {
            RenleNex.INSTANCE.stop();
        }
    }

    protected void onInitialize() {
    }

    protected void setupToolbar() {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        // Returns quietly when the host activity has no support action bar.
        if (activity.getSupportActionBar() == null) {
            return;
        }

        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        activity.getSupportActionBar().setHomeButtonEnabled(false);
        activity.getSupportActionBar().setTitle(getString(R.string.keyword_submit));
    }

    protected void setupDocumentFields() {
        // The expiration field is shown only for passports; any other type, including a null type,
        // hides it.
        final int expirationVisibility = enrollData.getDocumentType() == Document.Type.PASSPORT ? View.VISIBLE : View.GONE;
        getBinding().documentExpirationDateInput.setVisibility(expirationVisibility);

        getBinding().documentNumberInput.setHint(enrollData.getDocumentNumberHint());
        // Replaces any earlier filters. The UiHelper filter is handed clearDocumentNumber, which
        // empties the field, and the length filter caps input at the type's maximum.
        getBinding().documentNumber.setFilters(new InputFilter[]{
                UiHelper.createInputFilter(this::clearDocumentNumber),
                new InputFilter.LengthFilter(enrollData.getDocNoMaxLength())
        });

        getBinding().gender.setOnClickListener(clicked -> onGenderClickWrapper(this, clicked));
        // appendArabicHints adds to the current hint text, so each call of setupDocumentFields
        // appends the suffix again.
        appendArabicHints();
        hideEmploymentFields();
    }

    protected void validateAllInputs() {
        // Flags are cleared first so that only this pass decides the outcome; the document number
        // check, for example, appends true on a mismatch.
        enrollData.getIfErrorOccurred().clear();
        // Only direct children of parentContainer are checked; deeper layouts and layouts without
        // an EditText are skipped.
        for (int i = 0; i < getBinding().parentContainer.getChildCount(); i++) {
            final View child = getBinding().parentContainer.getChildAt(i);
            if (child instanceof TextInputLayout) {
                final TextInputLayout layout = (TextInputLayout) child;
                if (layout.getEditText() != null) {
                    validateLayout(layout);
                }
            }
        }

        // Runs after the loop because validateLayout fills the list of inputs to be
        // Arabic-validated.
        TextFieldValidators.validateFields(enrollData.getInputsToBeArabicValidated(), false, this::onArabicValidationResult);
        validateDocumentNumber();

        // Passes when no flag is true, which includes an empty flag list.
        if (!enrollData.getIfErrorOccurred().contains(true)) {
            onValidationPassed();
        } else {
            showErrorSnackbar(getString(R.string.title_required_fields_are_empty));
        }
    }

    protected void validateLayout(TextInputLayout layout) {
        // Minimum lengths per layout: the address needs 10 characters, the document number needs
        // the type's minimum, and any other layout falls back to 2. The map is rebuilt on every
        // call.
        Map errorLengthMap = new HashMap<>();
        errorLengthMap.put(R.id.addressInput, 10);
        errorLengthMap.put(R.id.documentNumberInput, enrollData.getDocNoMinLength());
        // The address input is added on every call, for each child, whether or not this layout is
        // visible.
        enrollData.addInputsToBeArabicValidated(getBinding().addressInput);

        // Layouts that are not VISIBLE are skipped entirely, so the employment fields hidden by
        // hideEmploymentFields never block submission.
        if (layout.getVisibility() == View.VISIBLE) {
            TextFieldValidators.attachNonEmptyValidator(layout);
            enrollData.getInputLayouts().add(layout);
            final int layoutId = layout.getId();
            final Integer mappedLength = (Integer) errorLengthMap.get(layoutId);
            final Integer minLength = mappedLength == null ? Integer.valueOf(2) : mappedLength;

            // For example, documentNumberInput with a type minimum of 8 is checked against 8, and
            // an unmapped layout is checked against 2. The third argument is false only for the
            // address layout.
            TextFieldValidators.validateMinimumLength(layout,
                    errorLengthMap.containsKey(layoutId) ? minLength : 2,
                    layoutId != R.id.addressInput, this::onLayoutValidationResult);

            // Document number fields stay out of Arabic validation, since their patterns require
            // Latin letters and digits.
            if (layoutId != R.id.documentNumberInput && layoutId != R.id.employmentDocumentNumberInput) {
                enrollData.addInputsToBeArabicValidated(layout);
            }
        }
    }

    /**
     * Called by validateAllInputs only when no validator recorded an error; subclasses decide the
     * next step.
     */
    protected abstract void onValidationPassed();

    /**
     * messageResId comes from EnrollErrorMapper. A resource text with a newline is split into a
     * header (first line) and a body (second line), e.g. "Title\nBody"; otherwise the generic
     * alert title is shown above the whole text.
     */
    private void showErrorDialog(String customMessage, String error, Integer messageResId) {
        dismissLoading();
        enableContinueButton();
        final String fullMessage = getString(messageResId);
        final String childHeader = fullMessage.contains("\n")
                ? fullMessage.split("\n")[0] : getString(R.string.error_alert_title);
        final String containedMessage = fullMessage.contains("\n")
                ? fullMessage.split("\n")[1] : fullMessage;

        // The button label depends on error: "Face Validation Failed" gives try-again, "Already
        // Enrolled" gives OK, and anything else gives done.
        showConfirmationDialog(
                childHeader,
                customMessage != null ? customMessage : containedMessage,
                error.equals("Face Validation Failed")
                        ? getString(R.string.keyword_try_again)
                        : getString(error.equals("Already Enrolled") ? R.string.title_ok : R.string.keyword_done),
                clicked -> handleEnrollmentError(error, (Boolean) clicked),
                clicked -> handleDialogConfirmed((Boolean) clicked)
        );
    }

    private void handleEnrollmentError(String error, Boolean clicked) {
        // A face validation failure relaunches liveness through the registered launcher, "Already
        // Enrolled" or "Already Updating" closes the activity, and any other error goes to
        // onEnrollFailed.
        if (error.equals("Face Validation Failed")) {
            final Intent intent = new Intent(requireActivity(), LivenessHandlerActivity.class);
            activityResultLauncher.launch(intent);
        } else if (error.equals("Already Enrolled") || error.equals("Already Updating")) {
            requireActivity().finish();
        } else {
            onEnrollFailed();
        }
    }

    protected void onEnrollFailed() {
    }

    private void handleDialogConfirmed(Boolean clicked) {
        onDocumentProceed();
    }

    protected void onDocumentProceed() {
    }

    /**
     * Validation alone decides whether onValidationPassed runs.
     */
    private void onContinueButtonClick(View view) {
        validateAllInputs();
    }

    protected void observeMinistries() {
        getViewModel().loadMinistries();
        // The observer is bound to the view lifecycle, so it stops delivering when the view is
        // destroyed.
        getViewModel().getMinistriesResult().observe(getViewLifecycleOwner(), this::handleMinistriesResponse);
    }

    private void handleMinistriesResponse(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            // The first entry of the ministry list becomes the selection, so the list must hold at
            // least one ministry here. Names are added for the text picker, and statuses other
            // than success are ignored.
            enrollData.addToMinistries((List) resource.data);
            enrollData.setMinistry(enrollData.getMinistries().get(0));
            for (Ministry ministry : enrollData.getMinistries()) {
                enrollData.addToTextMinistries(ministry.getName());
            }
        }
    }

    protected void hideEmploymentFields() {
        getBinding().employmentIdHeader.setVisibility(View.GONE);
        getBinding().employmentDocumentNumberInput.setVisibility(View.GONE);
        // Disabled as well as hidden; validateLayout also skips them because they are not VISIBLE.
        getBinding().employmentDocumentNumberInput.setEnabled(false);

        getBinding().ministryInput.setVisibility(View.GONE);
        getBinding().ministryInput.setEnabled(false);

        getBinding().departmentInput.setVisibility(View.GONE);
        getBinding().departmentInput.setEnabled(false);
    }

    protected void showResourceError(Resource resource, String errorKey) {
        String message = resource.message;
        // A null message falls back to the generic error text before mapping; the mapper returns a
        // string resource id that showErrorDialog resolves.
        if (message == null) message = getString(R.string.an_error_has_occurred);
        final String messageCopy = message;
        EnrollErrorMapper.getInstance().mapRequestError(message,
                clicked -> showErrorDialog(errorKey, messageCopy, (Integer) clicked));
    }

    private void onArabicValidationResult(Boolean clicked) {
        enrollData.addIfErrorOccurred(clicked);
    }

    private void onLayoutValidationResult(Boolean clicked) {
        enrollData.addIfErrorOccurred(clicked);
    }

    private void appendArabicHints() {
        for (int i = 0, n = getBinding().parentContainer.getChildCount(); i < n; i++) {
            final View v = getBinding().parentContainer.getChildAt(i);
            if (v instanceof TextInputLayout) {
                final TextInputLayout inputLayout = (TextInputLayout) v;
                final int inputId = inputLayout.getId();
                if (!enrollData.getInputs().contains(inputId)) {
                    // The suffix is chosen on each call from the default locale: English gets the
                    // English suffix, and any other language gets the Arabic one. Only layouts
                    // whose ids are not in enrollData's inputs receive it.
                    final String isEnglish = Locale.getDefault().getLanguage().equals("en")
                            ? " (In Arabic) " : " (الكاتبة بالعربي) ";
                    inputLayout.setHint(inputLayout.getHint() + isEnglish);
                }
            }
        }
    }

    private void validateDocumentNumber() {
        final Editable documentNumberText = getBinding().documentNumber.getText();
        if (documentNumberText == null) return;
        // Surrounding spaces are trimmed before matching.
        final String value = documentNumberText.toString().trim();
        // A null document type is checked as a passport.
        final Document.Type type = enrollData.getDocumentType() != null ? enrollData.getDocumentType() : Document.Type.PASSPORT;
        final String pattern = (String) documentNumberPatterns.get(type);
        if (pattern != null) {
            final Matcher matcher = Pattern.compile(pattern).matcher(value);
            // An empty value gets the required-field message, but the matcher still fails on it
            // below, so an error flag is recorded as well.
            if (value.isEmpty()) {
                getBinding().documentNumberInput.setError(getText(R.string.title_required_field));
            } else if (!matcher.matches()) {
                String patternError = "";
                switch (type) {
                    case PASSPORT:
                        patternError = getString(R.string.warning_document_number_format);
                        break;
                    case NATIONAL_ID:
                        patternError = getString(R.string.warning_national_id_number_format);
                        break;
                    case CIVILIAN_ID:
                        patternError = getString(R.string.warning_minority_id_number_format);
                }

                getBinding().documentNumberInput.setError(patternError);
            } else {
                getBinding().documentNumberInput.setError(null);
            }

            // Records true on a mismatch, which blocks onValidationPassed; a type without a
            // pattern records nothing.
            enrollData.addIfErrorOccurred(!matcher.matches());
        }
    }

    private void clearDocumentNumber(String input) {
        getBinding().documentNumber.setText("");
    }

    private void onGenderClickWrapper(View clicked) {
        showGenderPicker();
    }

    @Override
    public EnrollmentNavigator getAction() {
        return this;
    }

    protected UserLocalStoreModel getUserLocalStore() {
        return userLocalStore;
    }

    protected void showBirthDatePicker(EditText input, ResultCallback callback) {
        final String defaultDate = input.getText().toString();
        // The picker starts from the field's current text.
        new DatePickerDialogFragment(defaultDate, false,
                clicked -> saveBirthDate(input, callback, (String) clicked))
                .show(getChildFragmentManager(), DatePickerDialogFragment.class.getSimpleName());
    }

    protected void showExpiryDatePicker(EditText input, ResultCallback callback) {
        final String defaultDate = input.getText().toString();
        DatePickerDialogFragment fragment = new DatePickerDialogFragment(defaultDate,
                true, clicked -> {
            input.setText((String) clicked);
            callback.accept((String) clicked);
        });

        fragment.setTitle(getString(R.string.keyword_expiry));
        fragment.setNote(getString(R.string.keyword_expiry));
        fragment.show(getChildFragmentManager(), DatePickerDialogFragment.class.getSimpleName());
    }

    protected void showIssueDatePicker(EditText input, ResultCallback callback) {
        final String defaultDate = input.getText().toString();
        DatePickerDialogFragment fragment = new DatePickerDialogFragment(defaultDate, clicked -> {
            input.setText((String) clicked);
            callback.accept((String) clicked);
        });

        fragment.setTitle(getString(R.string.keyword_issue));
        fragment.setNote(getString(R.string.keyword_issue_date));
        fragment.show(getChildFragmentManager(), DatePickerDialogFragment.class.getSimpleName());
    }

    private void saveBirthDate(EditText input, ResultCallback callback, String date) {
        // The User stores the pick reformatted from dash format to the full date format, while the
        // field and the callback get the raw pick.
        String reformattedDate = DateUtils.reformatDate(date,
                DateUtils.DASH_FORMAT, DateUtils.FULL_DATE_FORMAT);
        // Reads, changes and writes back the stored User so that only the date of birth changes.
        User info = userLocalStore.getUser();
        info.setDateOfBirth(reformattedDate);
        userLocalStore.setUser(info);
        input.setText(date);
        callback.accept(date);
    }

    protected void showProvincePicker(ResultCallback callback) {
        final TextPickerDialogFragment fragment = new TextPickerDialogFragment();
        // Passes no current value, while the gender picker passes the current gender name.
        fragment.setData(SignUpStrings.getPrimaryLabels(), getString(R.string.keyword_province), null);
        fragment.setResultCallback((BiConsumer<String, Integer>)
                (value, index) -> saveProvince(callback, value, index));
        fragment.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    private void saveProvince(ResultCallback callback, String value, Integer index) {
        enrollData.setArabicProvinceName(value);
        // The Arabic name is converted to the province enum that the User stores; the callback
        // still receives the Arabic name.
        enrollData.setProvinceEnum(ProvinceConverterUtils.fromArabicName(enrollData.getArabicProvinceName()));
        User info = userLocalStore.getUser();
        info.setProvince(enrollData.getProvinceEnum());
        userLocalStore.setUser(info);
        callback.accept(enrollData.getArabicProvinceName());
    }

    protected void showGenderPicker() {
        final TextPickerDialogFragment fragment = new TextPickerDialogFragment();
        fragment.setData(SignUpStrings.getTexts(), getString(R.string.keyword_gender), enrollData.getGenderName());
        fragment.setResultCallback((BiConsumer<String, Integer>) this::saveGender);
        fragment.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    private void saveGender(String gender, Integer genderID) {
        // Index 0 maps to gender code 1 and any other index to 2. For example, picking the second
        // entry stores 2 and Gender.FEMALE on the User.
        enrollData.setGender(genderID == 0 ? 1 : 2);
        enrollData.setGenderName(gender);
        getBinding().gender.setText(gender);
        User info = userLocalStore.getUser();
        info.setGender(enrollData.getGender() == 1 ? Gender.MALE : Gender.FEMALE);
        userLocalStore.setUser(info);
    }

    // Runs the click handler inside Dynatrace callback instrumentation
    private static void onContinueButtonClick(CollectInformationFragment collectInformationFragment, View view) {
        // The enter hook is called before the handler so that each exit call below pairs with it.
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        // onClick_exit runs on both normal and exceptional exit, and the throwable is rethrown unchanged.
        try {
            collectInformationFragment.onContinueButtonClick(view);
            com.dynatrace.android.callback.Callback.onClick_exit();
        } catch (Throwable th) {
            com.dynatrace.android.callback.Callback.onClick_exit();
            throw th;
        }
    }

    // Runs the click handler inside Dynatrace callback instrumentation
    private static void onGenderClickWrapper(CollectInformationFragment collectInformationFragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            collectInformationFragment.onGenderClickWrapper(view);
            com.dynatrace.android.callback.Callback.onClick_exit();
        } catch (Throwable th) {
            com.dynatrace.android.callback.Callback.onClick_exit();
            throw th;
        }
    }

    @Override
    public void navigateToEnroll() {
        // Opens the issue date picker. Its pick goes to enrollData and clears the issue date
        // field's error, and the keyboard is hidden once the dialog is shown.
        this.showIssueDatePicker(getBinding().documentIssueDate, clicked -> applyIssueDate((String)clicked));
        KeyboardUtils.hideKeyboard(getActivity());
    }

    @Override
    public void navigateToDocuments() {
        // Opens the birth date picker, whose pick also becomes enrollData's formatted date of
        // birth.
        this.showBirthDatePicker(getBinding().birthDate, clicked -> applyBirthDate((String)clicked));
        KeyboardUtils.hideKeyboard(getActivity());
    }

    @Override
    public void navigateToSubmit() {
        // Opens the expiry date picker, whose pick becomes enrollData's expiry date.
        this.showExpiryDatePicker(getBinding().documentExpireDate, clicked -> applyExpiryDate((String)clicked));
        KeyboardUtils.hideKeyboard(getActivity());
    }

    @Override
    public void navigateToDone() {
        // Opens the province picker; saveProvince has already stored the enum on the User before
        // this callback runs.
        this.showProvincePicker(clicked -> applyProvince ((String) clicked));
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void applyProvince(String clicked) {
        enrollData.setArabicProvinceName(clicked);
        // Sets enrollData's Arabic name again after saveProvince and shows the name in the
        // province field.
        getBinding().province.setText(clicked);
    }

    private void applyIssueDate(String clicked) {
        enrollData.setIssueDate(clicked);
        getBinding().documentIssueDate.setError(null);
    }

    private void applyBirthDate(String clicked) {
        enrollData.setFormattedDateOfBirth(clicked);
        getBinding().documentExpirationDateInput.setError(null);
    }

    private void applyExpiryDate(String clicked) {
        enrollData.setExpiryDate(clicked);
        getBinding().documentExpirationDateInput.setError(null);
    }
}
