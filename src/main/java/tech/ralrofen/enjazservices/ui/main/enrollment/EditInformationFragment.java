/*
 * Collects a customer's identity details, packs them into a PersonPacket and hands them to the
 * liveness SDK as a new enrollment or as a KYC update, then forwards the packet the SDK returns to
 * the presenter. onCreate restores the face image, scanned documents, ID type and province from
 * preferences and user data. onViewCreated binds the form, and restoreKycState prefills it from a
 * stored KYC record. Tapping submit runs validateFields and then submitPacket. The SDK answers
 * through the LivenessCallback methods and the presenter through the EnrollmentView methods. The
 * failure paths re-enable the submit button that submitPacket disabled, and the outcome dialogs
 * return to the accounts screen.
 */
package tech.ralrofen.enjazservices.ui.main.enrollment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import liveness.sdk.core.LivenessCallback;
import liveness.sdk.core.LivenessManager;
import liveness.sdk.core.PersonPacket;

import com.fullstory.FS;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvirix.livenesslib.models.IdType;
import com.valvirix.livenesslib.models.LivenessManifest;
import com.valvirix.livenesslib.models.kyc.KycDocumentFlags;
import com.valvirix.livenesslib.models.kyc.KycResult;
import com.valvirix.livenesslib.models.kyc.KycUpdateParams;
import com.valvirix.scandocs.models.DocumentType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.util.CollectionUtils;
import app.util.KeyboardUtils;
import app.util.LogUtils;

import tech.ralrofen.communicationmodule.app.requests.EnrollmentRequest;
import tech.ralrofen.communicationmodule.app.requests.UpdateKycRequest;
import tech.ralrofen.datamodule.model.mappers.ChannelProcessor;
import tech.ralrofen.datamodule.threading.MainThreadExecutor;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.EnrollmentBinding;
import tech.ralrofen.enjazservices.core.base.BaseBindingFragment;
import tech.ralrofen.enjazservices.legacy.models.pojos.KycData;
import tech.ralrofen.enjazservices.storage.PacketStore;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.DatePickerSheet;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.ProvincePickerSheet;
import tech.ralrofen.utilitiesmodule.utils.StringUtils;
import tech.ralrofen.utilitiesmodule.utils.TooltipPosition;
import tech.ralrofen.utilitiesmodule.utils.DateUtils;

/**
 * Serves as both the liveness SDK callback and the presenter's view, so results from either side
 * are handled in this fragment.
 */
public class EditInformationFragment extends BaseBindingFragment<EnrollmentBinding, EnrollmentPresenter> implements LivenessCallback, EnrollmentView {
    /**
     * Fallback id that onCreate uses when the user's saved province has no entry in provinceIds.
     */
    public static final String DEFAULT_PROVINCE_ID = "11";
    /**
     * Static, so every instance shares it. It maps a localized province name to its id string and
     * is filled by loadProvinceData, which overwrites entries but never clears the map.
     */
    private static final Map<String, String> provinceIds = new HashMap<>();
    /**
     * Localized province names ordered by province id for the picker. loadProvinceData clears and
     * rebuilds this list on each onCreate.
     */
    private static final List<String> provinceNames = new ArrayList<>();
    /**
     * Holds one Boolean for each validator report in validateFields. A single true entry blocks
     * submission.
     */
    private final List<Boolean> validationResults = new ArrayList<>();
    private String idNumber = "";
    private String expiryDate = "";
    private KycResult kycResult;
    /**
     * Numeric province id sent in the packet. onCreate sets it, and onProvinceSelected replaces it
     * only when the picked name is known.
     */
    private int provinceId = 0;
    private String provinceName = "";
    /**
     * IdType value sent as packet.idType. It comes from the scanned document key in onCreate, and
     * restoreKycState may replace it from KYC document flags and also picks the ID field hint from
     * it.
     */
    private int idType;
    /**
     * Scanned document images keyed by type, deserialized from the "docs" preference.
     * getDocumentTypeKey treats a null or empty map as a national ID.
     */
    private HashMap<DocumentType, byte[]> documents;
    private String dateOfBirth = "";
    private byte[] faceImage;
    private LivenessManager livenessManager;
    private tech.ralrofen.enjazservices.legacy.models.enums.PacketType packetType;
    private final Gson gson = new Gson();
    private tech.ralrofen.enjazservices.legacy.models.enums.KYCUpdateType  updateType;
    /**
     * Suffix for the "kyc_result" and "kyc_data" preference keys and the account number sent in
     * KYC updates. restoreKycState loads it and defaults it to "0".
     */
    private String accountNumber = "0";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the province lookup below, because it fills provinceIds.
        loadProvinceData();

        String faceImageBase64 = preferences.getString("content_base64_face_image", "");
        // The face image is stored in preferences as Base64. The decoded bytes go into both
        // liveness manifests.
        faceImage = Base64.decode(faceImageBase64.getBytes(StandardCharsets.US_ASCII), Base64.DEFAULT);

        String documentsJson = preferences.getString("docs", "");
        java.lang.reflect.Type type = new TypeToken<HashMap<DocumentType, byte[]>>(){}.getType();
        // The TypeToken keeps the generic map type so Gson rebuilds the DocumentType keys and byte
        // array values.
        documents = gson.fromJson(documentsJson, type);

        // Get ID Type
        // valueOf throws IllegalArgumentException when the derived key is not the name of an
        // IdType constant. restoreKycState may later overwrite idType.
        idType = IdType.valueOf(getDocumentTypeKey()).getValue();

        // Get Default Province
        String savedProvinceId = provinceIds.get(userRepository.getUserData().getProvince().name());
        provinceName = savedProvinceId;
        // When the lookup finds no mapping, provinceId becomes 11. A non-numeric id string would
        // make parseInt throw NumberFormatException.
        savedProvinceId = savedProvinceId == null? DEFAULT_PROVINCE_ID: savedProvinceId;
        provinceId = Integer.parseInt(savedProvinceId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tags the root view with the FullStory "fs-unmask" class so session capture shows these
        // fields unmasked.
        FS.addClass(getView(), "fs-unmask");

        hostActivity.setToolbarTitle(getString(R.string.information_form));
        hostActivity.setToolbarColor(Color.WHITE);
        hostActivity.showBackButton(false);

        // Without arguments, packetType and updateType stay null. A null packetType then takes the
        // enrollment path in submitPacket, and a null updateType maps to ADD_ACCOUNT in
        // onPacketUpdated.
        if (getArguments() != null) {
            packetType = EditInformationFragmentArgs.fromBundle(getArguments()).getPacketType();
            updateType = EditInformationFragmentArgs.fromBundle(getArguments()).getUpdateType();
        }

        // Set Document Expiry Date
        binding.expiryDateEditText.setText(expiryDate);
        getDocumentTypeKey();
        readIdNumber();
        binding.expiryDateEditText.setOnClickListener(this::onExpiryClick);

        // Set Date of Birth
        dateOfBirth = formatDate(userRepository.getUserData().getBirthDate());
        // The birth date is converted from FULL_DATE_FORMAT to PACKET_FORMAT, and the same
        // converted string is shown here and later sent in the packet.
        binding.birthDateEditText.setText(dateOfBirth);
        binding.birthDateEditText.setOnClickListener(this::onDateOfBirthClick);

        // Set Province Name
        tech.ralrofen.datamodule.model.user.Province savedProvince = userRepository.getUserData().getProvince();
        // Shows the display name that ChannelProcessor gives for the saved province, not the
        // localized picker name.
        binding.provinceEditText.setText(ChannelProcessor.getDisplayName(savedProvince));
        binding.provinceEditText.setOnClickListener(this::onProvinceClick);

        binding.submitButton.setOnClickListener(this::onSubmitClick);

        // Runs last because it writes into the bound views and may override the idType chosen in
        // onCreate before setting the ID hint.
        restoreKycState();
    }

    /**
     * Caches the trimmed ID text. validateFields calls it again right before submitting.
     */
    private void readIdNumber() {
        // Read ID Number
        idNumber = binding.idNumberEditText.getText().toString().trim();
    }

    /**
     * Opens a date sheet titled with the field's current text. disableOldDates is true for expiry
     * and false for birth date. The chosen date passes through saveAndShowText, which persists it
     * and then calls onSelected.
     */
    private void showPickerSheet(EditText editText, boolean disableOldDates, Consumer<String> onSelected) {
        String title = editText.getText().toString();
        DatePickerSheet datePickerSheet = new DatePickerSheet(title, disableOldDates, date -> saveAndShowText(editText, onSelected, date));
        datePickerSheet.show(getChildFragmentManager(), DatePickerSheet.class.getSimpleName());
    }

    /**
     * Dialog for a failed KYC update. Dismissing it pops back to the accounts screen and keeps
     * that screen.
     */
    private void showKycUpdateFailed() {
        alertDialog.reset();
        alertDialog.setTitle(getString(R.string.kyc_update_failed));
        alertDialog.setMessage(getString(R.string.kyc_update_failed_message));
        alertDialog.setIcon(R.drawable.ic_error_icon);
        alertDialog.setHeaderColor(R.color.colorDanger);
        alertDialog.setPositiveButton(getString(R.string.dismiss), this::onKycFailedDismiss);
        alertDialog.show();
    }

    /**
     * The picker preselects the current provinceName. A selection goes through onProvinceSelected
     * before onSelected sees it.
     */
    private void showProvincePicker(Consumer<String> onSelected) {
        ProvincePickerSheet provincePicker = new ProvincePickerSheet();
        provincePicker.setItems(provinceNames, getString(R.string.select_province), provinceName);
        provincePicker.setOnItemSelectedListener((selectedProvinceName, position) -> onProvinceSelected(onSelected, selectedProvinceName, position));
        provincePicker.show(getChildFragmentManager(), ProvincePickerSheet.class.getSimpleName());
    }

    /**
     * Looks only at the direct children of formContainer, so a TextInputLayout nested deeper is
     * never validated.
     */
    private void validateFields() {
        validationResults.clear();
        int childCount = binding.formContainer.getChildCount();
        Map<Integer, Integer> minLengths = new HashMap<>();
        // The document number input needs at least 8 characters, and every other enabled field at
        // least 2.
        minLengths.put(R.id.documentNumberInput, 8);

        for (int i = 0; i < childCount; i++) {
            View childView = binding.formContainer.getChildAt(i);

            if (childView instanceof TextInputLayout) {
                TextInputLayout inputLayout = (TextInputLayout) childView;
                EditText editText = inputLayout.getEditText();

                // Disabled edit texts are skipped, so fields that are switched off add nothing to
                // validationResults.
                if (editText != null && editText.isEnabled()) {
                    TooltipPosition.clearError(inputLayout);
                    int id = inputLayout.getId();

                    Integer minLength = minLengths.get(id);
                    minLength = minLength == null? 2: minLength;

                    if (!minLengths.containsKey(id))
                        minLength = 2;

                    // Every enabled field goes through validateMinLength. All fields except the ID
                    // field also go through validateText, and both validators report into
                    // validationResults.
                    TooltipPosition.validateMinLength(inputLayout, minLength, validationResults::add);

                    // Ignore ID FIELD
                    if (editText.getId() != binding.idNumberEditText.getId())
                        TooltipPosition.validateText(inputLayout, validationResults::add);
                }
            }
        }

        // Continue to packet creation
        if (!validationResults.contains(true)) {
            // Reached only when no validator reported true. The ID text is refreshed before the
            // packet is built.
            readIdNumber();
            submitPacket();
        }
    }

    /**
     * Copies eight KycData values into the form by index across two parallel lists, so both lists
     * must keep the same order. Null or blank values clear the field instead of leaving old text.
     */
    private void fillKycFields(KycData kycData) {
        List<TextInputEditText> kycFields = new ArrayList<>();

        kycFields.add(binding.firstNameEditText);
        kycFields.add(binding.secondNameEditText);
        kycFields.add(binding.thirdNameEditText);
        kycFields.add(binding.fourthNameEditText);
        kycFields.add(binding.tribalNameEditText);
        kycFields.add(binding.motherFirstNameEditText);
        kycFields.add(binding.motherSecondNameEditText);
        kycFields.add(binding.addressEditText);

        List<String> kycValues = new ArrayList<>();

        kycValues.add(kycData.getFirstName());
        kycValues.add(kycData.getSecondName());
        kycValues.add(kycData.getThirdName());
        kycValues.add(kycData.getForthName());
        kycValues.add(kycData.getTribalName());
        kycValues.add(kycData.getMotherFirstName());
        kycValues.add(kycData.getMotherSecondName());
        kycValues.add(kycData.getAddress());

        for (int i = 0; i < kycValues.size(); i++){
            String kycValue = kycValues.get(i);
            if (kycValue != null && StringUtils.isNotBlank(kycValue)) {
                kycFields.get(i).setText(kycValue);
            } else {
                kycFields.get(i).setText("");
            }
        }
    }

    /**
     * Derives an IdType constant name from a document key split on "_". Three parts join the first
     * two, and a first part containing "CIVILIAN" is cut to its first five letters. For example,
     * NATIONAL_ID_FRONT gives NATIONALID and CIVILIAN_ID_BACK gives CIVILID. Any other part count
     * returns the first part, so PASSPORT_FRONT gives PASSPORT.
     */
    private String getDocumentTypeKey() {

        if (documents == null || documents.isEmpty())
            return IdType.NATIONALID.name();

        // When there are several documents, the key used is whichever comes first in HashMap
        // iteration order.
        DocumentType documentType = documents.keySet().iterator().next();
        String documentTypeKey = documentType.name();
        String[] documentTypeKeys = documentTypeKey.split("_");

        if (documentTypeKeys.length == 3)
            return documentTypeKeys[0].contains("CIVILIAN") ? documentTypeKeys[0].substring(0, 5).concat(documentTypeKeys[1]) : documentTypeKeys[0].concat(documentTypeKeys[1]);
        return documentTypeKeys[0];
    }

    /**
     * Converts a date string from DateUtils.FULL_DATE_FORMAT to DateUtils.PACKET_FORMAT.
     */
    private String formatDate(String date) {
        return DateUtils.convert
                (date,
                        DateUtils.FULL_DATE_FORMAT,
                        DateUtils.PACKET_FORMAT);
    }

    /**
     * Each call creates a new LivenessManager that replaces the previous one. It carries the face
     * image, documents and packet, and reports back through this fragment's LivenessCallback
     * methods.
     */
    private void startEnrollmentLiveness(PersonPacket packet) {
        LivenessManifest livenessManifest = new LivenessManifest();
        livenessManifest.setFaceImage(faceImage);
        livenessManifest.setDocuments(documents);
        livenessManifest.setPacket(packet);

        livenessManager = new LivenessManager(requireContext(), this, livenessManifest);
        livenessManager.startEnrollment();
    }

    /**
     * Same manifest as the enrollment path, but it starts a KYC update with default
     * KycUpdateParams.
     */
    private void startKycUpdateLiveness(PersonPacket packet) {
        LivenessManifest livenessManifest = new LivenessManifest();
        livenessManifest.setFaceImage(faceImage);
        livenessManifest.setDocuments(documents);
        livenessManifest.setPacket(packet);

        KycUpdateParams kycUpdateParams = new KycUpdateParams();
        livenessManager = new LivenessManager(requireContext(), this, livenessManifest);
        livenessManager.startKycUpdate(kycUpdateParams);
    }

    /**
     * Disabling and dimming the button to 30% opacity blocks repeat submits until a success or
     * failure handler restores it.
     */
    private void submitPacket() {
        binding.submitButton.setEnabled(false);
        binding.submitButton.setAlpha(0.3f);

        PersonPacket packet = new PersonPacket();

        packet.firstName = binding.firstNameEditText.getText().toString().trim();
        packet.secondName = binding.secondNameEditText.getText().toString().trim();
        packet.thirdName = binding.thirdNameEditText.getText().toString().trim();
        packet.fourthName = binding.fourthNameEditText.getText().toString().trim();
        packet.tribalname = binding.tribalNameEditText.getText().toString().trim();
        packet.motherFirstName = binding.motherFirstNameEditText.getText().toString().trim();
        packet.motherSecondName = binding.motherSecondNameEditText.getText().toString().trim();
        packet.birthDate = dateOfBirth;
        packet.provinceid = provinceId;
        packet.address = binding.addressEditText.getText().toString().trim();
        packet.expirydate = expiryDate;
        packet.idNumber = binding.idNumberEditText.getText().toString().trim();
        packet.idType = idType;
        packet.gender = userRepository.getUserData().getGender().name();
        packet.mobileNo = userRepository.getUserData().getMobileNumber();
        packet.country = userRepository.getUserData().getCountry();

        // Nationality is read from the form only when no stored KYC result exists. Otherwise it is
        // left unset.
        if (kycResult == null)
             packet.nationality = binding.nationalityEditText.getText().toString().trim();

        // Any packetType other than UPDATE_KYC, including null, starts an enrollment.
        if (packetType == tech.ralrofen.enjazservices.legacy.models.enums.PacketType.UPDATE_KYC){
            startKycUpdateLiveness(packet);
        }else {
            startEnrollmentLiveness(packet);
        }

        LogUtils.logMessage("packet : "+ new Gson().toJson(packet));
        // The loading indicator stays up until one of the result callbacks hides it.
        showLoading();
    }

    /**
     * The order of names in this resource array must match the raw province JSON, because
     * loadProvinceData pairs them by position.
     */
    private List<String> loadProvinceNames() {
        List<String> names = new ArrayList<>();
        CharSequence[] provinces = getResources().getTextArray(R.array.provinces_for_kyc);
        for (CharSequence province : provinces)
            names.add(province.toString());
        return names;
    }


    @Override
    public void onKycUpdated() {
        // Update Success
        hideLoading();

        // Show Success Alert
        String message = updateType == tech.ralrofen.enjazservices.legacy.models.enums.KYCUpdateType.EXISTING_ACCOUNT ? getString(R.string.kyc_thanks_title) :
                updateType == tech.ralrofen.enjazservices.legacy.models.enums.KYCUpdateType.ADD_NEW_ACCOUNT ? getString(R.string.kyc_thanks_message) : "";
        // EXISTING_ACCOUNT shows the kyc_thanks_title text and ADD_NEW_ACCOUNT shows
        // kyc_thanks_message. Any other value, including null, sends an empty message to the
        // result screen along with packetType.
        EditInformationFragmentDirections.ActionToResult action = EditInformationFragmentDirections.actionToResult();
        action.setPacketType(packetType);
        action.setMessage(message);
        navigate(action);

    }

    /**
     * Presenter-side failure. The button comes back first; KYC updates then show the update
     * failure dialog, and everything else reuses the enrollment failure dialog, which also hides
     * loading.
     */
    @Override
    public void onSubmissionFailed() {
        binding.submitButton.setEnabled(true);
        binding.submitButton.setAlpha(1f);

        if (packetType == tech.ralrofen.enjazservices.legacy.models.enums.PacketType.UPDATE_KYC){
            hideLoading();
            showKycUpdateFailed();
        }else {
            onEnrollmentFailed();
        }


    }

    /**
     * Shown when a KYC update is already in progress. Dismissing it returns to the accounts screen
     * and keeps it.
     */
    @Override
    public void onKycAlreadyUpdating() {
        hideLoading();
        alertDialog.reset();
        alertDialog.setTitle(getString(R.string.kyc_already_updating));
        alertDialog.setMessage(getString(R.string.kyc_already_updated_message));
        alertDialog.setIcon(R.drawable.ic_error_icon);
        alertDialog.setHeaderColor(R.color.colorDanger);
        alertDialog.setPositiveButton(getString(R.string.dismiss), this::onAlreadyUpdatingDismiss);
        alertDialog.show();
    }

    /**
     * Informational dialog. Dismissing it pops back to the accounts screen without removing it.
     */
    @Override
    public void onAlreadyEnrolled() {
        hideLoading();
        alertDialog.reset();
        alertDialog.setTitle(getString(R.string.already_enrolled));
        alertDialog.setMessage(getString(R.string.already_enrolled_message));
        alertDialog.setIcon(R.drawable.ic_info_icon);
        alertDialog.setHeaderTextColor(R.color.colorTextQi);
        alertDialog.setHeaderColor(R.color.colorWhite);
        alertDialog.setPositiveButton(getString(R.string.dismiss), this::onAlreadyEnrolledDismiss);
        alertDialog.show();
    }

    @Override
    public void onEnrollmentPending() {
        hideLoading();
        alertDialog.reset();
        alertDialog.setTitle(getString(R.string.pending_enrollment));
        alertDialog.setMessage(getString(R.string.pending_enrollment_message));
        alertDialog.setIcon(R.drawable.ic_info_icon);
        alertDialog.setHeaderTextColor(R.color.colorTextQi);
        alertDialog.setHeaderColor(R.color.colorWhite);
        alertDialog.setPositiveButton(getString(R.string.dismiss), this::onPendingDismiss);
        alertDialog.show();
    }

    /**
     * Dismissing this dialog pops the accounts destination as well, because inclusive is true.
     */
    @Override
    public void onMobileNumberUsed() {
        hideLoading();
        alertDialog.reset();
        alertDialog.setTitle(getString(R.string.mobile_number_used));
        alertDialog.setMessage(getString(R.string.mobile_number_used_enrollment));
        alertDialog.setIcon(R.drawable.ic_info_icon);
        alertDialog.setHeaderTextColor(R.color.colorTextQi);
        alertDialog.setHeaderColor(R.color.colorWhite);
        alertDialog.setPositiveButton(getString(R.string.dismiss), this::onMobileUsedDismiss);
        alertDialog.show();
    }

    @Override
    protected EnrollmentPresenter createPresenter() {
        return new EnrollmentPresenter();
    }

    @Override
    public void onPacketUpdateFailed(com.valvirix.livenesslib.models.LivenessResponse response) {
        LogUtils.logMessage("onFailure packetUpdated : " + response.getResponseMessage());
        // The dialog work is posted through MainThreadExecutor because it touches views.
        MainThreadExecutor.runOnMain(this::showKycFailure);

    }

    @Override
    public void onPacketUpdated(com.valvirix.livenesslib.models.LivenessResponse response) {
        LogUtils.logMessage("onSuccess packetUpdated : " + response.getResponseMessage());

        // The returned packet is first stored locally and the guid is marked enrolled for
        // accountNumber; only then is the update request built.
        PacketStore.save(requireContext(), response.getPacket());
        presenter.markGuidEnrolled(accountNumber);
        // Guid and device id fall back to "default" when they are missing from preferences.
        String guid = preferences.getString("guid", "default");
        String prefDeviceId = preferences.getString("device_id", "default");
        String packet = response.getPacket();
        String appLang = preferences.getString("app_language", Locale.getDefault().getLanguage());
        UpdateKycRequest kycRequest = new UpdateKycRequest();
        kycRequest.setGuid(guid);
        kycRequest.setDeviceHardwareID(prefDeviceId);
        kycRequest.setAccountNumber(accountNumber);
        kycRequest.setPersonPacket(packet);
        // EXISTING_ACCOUNT maps to UPDATE_ACCOUNT. Every other updateType, including null, maps to
        // ADD_ACCOUNT.
        kycRequest.setUpdateType(updateType == tech.ralrofen.enjazservices.legacy.models.enums.KYCUpdateType.EXISTING_ACCOUNT ? UpdateKycRequest.UpdateType.UPDATE_ACCOUNT : UpdateKycRequest.UpdateType.ADD_ACCOUNT);
        // Only the language code "en" selects EN. Any other stored or default language sends AR.
        kycRequest.setLanguage(appLang.equals("en")? UpdateKycRequest.Language.EN: UpdateKycRequest.Language.AR);
        presenter.submitKycUpdate(kycRequest);
    }

    @Override
    public void onPacketCreationFailed(com.valvirix.livenesslib.models.LivenessResponse livenessResponse) {
        LogUtils.logMessage("SelfQiResponse Failed : " + livenessResponse.getResponseMessage());
        // The snackbar and button reset run on the main thread.
        MainThreadExecutor.runOnMain(() -> showFailureSnackbar(livenessResponse));
    }

    @Override
    public void onNetworkError() {
        // The base class handles the error itself, and this override then clears loading and
        // re-enables submit.
        super.onNetworkError();
        hideLoading();
        binding.submitButton.setEnabled(true);
        binding.submitButton.setAlpha(1f);
    }

    @Override
    public void onEnrollmentSubmitted() {
        // Enrollment Success
        MainThreadExecutor.runOnMain(this::showEnrollmentSuccess);

    }

    /**
     * SDK process lifecycle events are ignored. Loading state is managed around submitPacket and
     * the result callbacks instead.
     */
    @Override
    public void onProcessStarted() {

    }

    @Override
    public void onProcessCancelled() {

    }

    @Override
    public void onProcessCompleted() {

    }

    /**
     * Called by the presenter directly and by onSubmissionFailed for non-KYC packets. Dismissing
     * the dialog pops back to the accounts screen and keeps it.
     */
    @Override
    public void onEnrollmentFailed() {
        hideLoading();
        alertDialog.reset();
        alertDialog.setTitle(getString(R.string.enrollment_failed));
        alertDialog.setMessage(getString(R.string.enrollment_failed_message));
        alertDialog.setIcon(R.drawable.ic_error_icon);
        alertDialog.setHeaderColor(R.color.colorDanger);
        alertDialog.setPositiveButton(getString(R.string.dismiss), this::onEnrollmentFailedDismiss);
        alertDialog.show();


    }

    @Override
    public void onServerError() {
        // Like onNetworkError, this clears loading and restores submit after the base class
        // handling.
        super.onServerError();
        hideLoading();
        binding.submitButton.setEnabled(true);
        binding.submitButton.setAlpha(1f);
    }

    @Override
    public void onPacketCreated(com.valvirix.livenesslib.models.LivenessResponse response) {
        LogUtils.logMessage("Response code : " + response.getResponseCode());
        LogUtils.logMessage("Response Message : " + response.getResponseMessage());
        LogUtils.logMessage("Packet : " + response.getPacket());

        // The enrollment request carries the stored guid and device id, falling back to "default",
        // plus the packet string returned by the SDK.
        String guid = preferences.getString("guid", "default");
        String prefDeviceId = preferences.getString("device_id", "default");
        String packet = response.getPacket();

        EnrollmentRequest enrollmentRequest = new EnrollmentRequest();
        enrollmentRequest.setGuid(guid);
        enrollmentRequest.setDeviceHardwareID(prefDeviceId);
        enrollmentRequest.setPersonPacket(packet);

        enrollmentRequest.setClientSource("MOBILE");
        enrollmentRequest.setVersionNumber("1.0.0");
        enrollmentRequest.setIsProd(1);


        presenter.submitEnrollment(enrollmentRequest);
    }


    private void onAlreadyEnrolledDismiss(View view) {
        // Does nothing without a nav controller. With inclusive false, the accounts screen stays
        // on top.
        if (getNavController() == null) return;
        getNavController().popBackStack(R.id.accountsFragment, false);
    }

    /**
     * Restores the button before navigating, so it is usable if the user comes back. The result
     * screen gets packetType and the preparing message.
     */
    private void showEnrollmentSuccess() {
        binding.submitButton.setEnabled(true);
        binding.submitButton.setAlpha(1f);
        // Show Success Alert
        EditInformationFragmentDirections.ActionToResult action = EditInformationFragmentDirections.actionToResult();
        action.setPacketType(packetType);
        action.setMessage(getString(R.string.your_qi_account_is_preparing_to_be_ready));
        navigate(action);
        hideLoading();
    }

    private void onAlreadyUpdatingDismiss(View view) {
        if (getNavController() == null) return;
        getNavController().popBackStack(R.id.accountsFragment, false);
    }

    private void onEnrollmentFailedDismiss(View view) {
        if (getNavController() == null) return;
        getNavController().popBackStack(R.id.accountsFragment, false);
    }

    private void showFailureSnackbar(com.valvirix.livenesslib.models.LivenessResponse livenessResponse) {
        hideLoading();
        binding.submitButton.setEnabled(true);
        binding.submitButton.setAlpha(1f);
        // Shows the SDK's RespMessage text in a long snackbar.
        Snackbar.make(requireView(), livenessResponse.RespMessage, Snackbar.LENGTH_LONG).show();
    }

    private void showKycFailure() {
        hideLoading();
        binding.submitButton.setEnabled(true);
        binding.submitButton.setAlpha(1f);
        showKycUpdateFailed();
    }

    private void onMobileUsedDismiss(View view) {
        if (getNavController() == null) return;
        // With inclusive true, the accounts destination is removed too.
        getNavController().popBackStack(R.id.accountsFragment, true);
    }

    private void onPendingDismiss(View view) {
        getNavController().popBackStack(R.id.accountsFragment, true);
    }

    /**
     * The expiry date is kept exactly as the picker formatted it, unlike the birth date, which is
     * converted.
     */
    private void setExpiryDate(String date) {
        this.expiryDate = date;
        binding.expiryDateInputLayout.setError(null);
    }

    private void onExpiryClick(View editText) {
        EditText expiryInput = binding.expiryDateEditText;
        showPickerSheet(expiryInput, true, this::setExpiryDate);
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void setDateOfBirth(String date) {
        // Converted through formatDate before being stored for the packet.
        dateOfBirth = formatDate(date);
        binding.expiryDateInputLayout.setError(null);
    }

    private void onDateOfBirthClick(View editText) {
        EditText birthDateInput = binding.birthDateEditText;
        showPickerSheet(birthDateInput, false, this::setDateOfBirth);
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void setProvinceText(String province) {
        binding.provinceEditText.setText(province);
    }

    private void onProvinceClick(View editText) {
        showProvincePicker(this::setProvinceText);
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void onSubmitClick(View view) {
        validateFields();
    }

    private void saveAndShowText(@NonNull EditText editText, Consumer<String> onSelected, String formattedDate) {
        // The picked date is saved into user data as the picked date before the field shows it and
        // the callback receives it.
        tech.ralrofen.datamodule.model.user.UserData userData = userRepository.getUserData();
        userData.setPickedDate(formattedDate);
        userRepository.saveUserData(userData);
        editText.setText(formattedDate);
        onSelected.accept(formattedDate);
    }

    private void onKycFailedDismiss(View view) {
        if (getNavController() == null) return;
        getNavController().popBackStack(R.id.accountsFragment, false);

    }

    /**
     * If the name has no id, the method returns after updating provinceName, so provinceId, the
     * saved user data and the field text stay unchanged. Otherwise it saves the province through
     * ChannelProcessor.fromName and then updates the field.
     */
    private void onProvinceSelected(Consumer<String> onSelected, String selectedProvinceName, Integer position) {
        provinceName = selectedProvinceName;
        String savedProvinceId = provinceIds.get(provinceName);
        if (savedProvinceId == null)
            return;
        provinceId = Integer.parseInt(savedProvinceId);
        tech.ralrofen.datamodule.model.user.UserData userData = userRepository.getUserData();
        userData.setProvince(ChannelProcessor.fromName(provinceName));
        userRepository.saveUserData(userData);
        onSelected.accept(provinceName);
    }

    /**
     * Reads the raw JSON resource into one string and parses it as a list of maps. Each map is
     * paired with the localized name at the same position.
     */
    private void loadProvinceData() {
        provinceNames.clear();
        InputStream is = requireContext().getResources().openRawResource(R.raw.provines);
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        try {
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

            // Loading Localized Provinces Names
            List<String> localizedNames = loadProvinceNames();
            java.lang.reflect.Type type = new TypeToken<List<Map<String, String>>>() {
            }.getType();
            List<Map<String, String>> provinces = new Gson().fromJson(builder.toString(), type);


            CollectionUtils.forEachIndexed(provinces, (position, provinceDefinition) -> {
                Set<Map.Entry<String, String>> entries = provinceDefinition.entrySet();
                // Uses the first entry's "key=value" text and keeps what follows the last '='. For
                // example, an entry printed as "id=7" yields "7".
                int startIndex = entries.toArray()[0].toString().lastIndexOf('=') + 1;
                String provinceId = entries.toArray()[0].toString().substring(startIndex);
                String province = localizedNames.get(position);

                provinceIds.put(province, provinceId);
                int pId = Integer.parseInt(provinceId);
                // Inserts each name at index id - 1 so the list is ordered by id, and id 6100 goes
                // to index 18. For example, id 5 lands at index 4. List.add throws
                // IndexOutOfBoundsException if the index exceeds the current size, so each target
                // index must not exceed the number of names already added.
                provinceNames.add(pId == 6100 ? 18 : pId - 1, province);
            });

        } catch (IOException e) {
            // An IOException is only logged, and the province data stays as far as it was filled.
            LogUtils.logMessage(e.getMessage());
        }

    }

    private void restoreKycState() {
        accountNumber = preferences.getString("kyc_account_number", "0");
        // The account number becomes part of the keys, so account 12345 reads "kyc_result12345"
        // and "kyc_data12345".
        String resultJson = preferences.getString("kyc_result" + accountNumber, "");
        kycResult = gson.fromJson(resultJson, KycResult.class);

        String kycDataJson = preferences.getString("kyc_data" + accountNumber, "");
        KycData kycData = gson.fromJson(kycDataJson, KycData.class);

        // When stored data exists, the form is prefilled, and the nationality and expiry inputs
        // are hidden and disabled.
        if (kycData != null) {
            fillKycFields(kycData);

            binding.nationalityInputLayout.setVisibility(View.GONE);
            binding.nationalityInputLayout.setEnabled(false);
            binding.expiryDateInputLayout.setVisibility(View.GONE);
            binding.expiryDateInputLayout.setEnabled(false);

            KycDocumentFlags documentFlags = kycResult.getDocumentFlags();

            int nationalIdFlag = documentFlags.getNationalId();
            int passportFlag = documentFlags.getPassport();
            int civilIdFlag = documentFlags.getCivilId();


            // Flag priority is national ID, then passport, then civil ID. When none equals 1,
            // idType comes from the "id_type" preference, defaulting to 1.
            if (nationalIdFlag == 1)
                idType = IdType.NATIONALID.type;
            else if (passportFlag == 1)
                idType = IdType.PASSPORT.type;
            else if (civilIdFlag == 1)
                idType = IdType.CIVILID.type;
            else {
                idType = preferences.getInt("id_type", 1);
            }

        }

        // Value 1 shows the passport hint and 2 the civil ID hint. Any other value shows the
        // national ID hint.
        switch (idType) {
            case 1:
                // Passport
                binding.idNumberInputLayout.setHint(getString(R.string.passport_number));
                break;
            case 2:
                // Civil ID
                binding.idNumberInputLayout.setHint(getString(R.string.civil_id_number));
                break;
            default:
                binding.idNumberInputLayout.setHint(getString(R.string.national_id_number));
                break;
        }

    }

    /**
     * Supplies the layout that BaseBindingFragment inflates for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enrollment_edit_information;
    }

}
