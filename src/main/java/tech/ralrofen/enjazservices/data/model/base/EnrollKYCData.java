/*
 * Holds one user's enrollment and KYC form state and turns it into one of three request objects.
 * fillKYCData seeds the fields from a StatusResponse and the stored user model. The screen then
 * adjusts them through setters and registers its input layouts through getInputLayouts. Each
 * create method runs on the disk IO executor: it rebuilds each section from the collected inputs,
 * adds the department section only when the is_employee preference is set, adds one document
 * section chosen by the document type, and hands the result to the callback on the main thread.
 * Images and the employee flag live in SharedPreferences, not in fields.
 */
package tech.ralrofen.enjazservices.data.model.base;

import app.security.environment.UiHelper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.util.DateUtils;

import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.app.converters.ProvinceConverterUtils;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.models.Province;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.enrollment.CivilId;
import tech.ralrofen.enjazservices.data.model.enrollment.Demographics;
import tech.ralrofen.enjazservices.data.model.enrollment.Department;
import tech.ralrofen.enjazservices.data.model.enrollment.DepartmentInfo;
import tech.ralrofen.enjazservices.data.model.enrollment.Document;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.EntityReference;
import tech.ralrofen.enjazservices.data.model.enrollment.Ministry;
import tech.ralrofen.enjazservices.data.model.enrollment.NationalId;
import tech.ralrofen.enjazservices.data.model.enrollment.Passport;
import tech.ralrofen.enjazservices.data.model.enrollment.ProofOfAddress;
import tech.ralrofen.enjazservices.data.model.enrollment.UpdateAccountRequest;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReference;
import tech.ralrofen.enjazservices.data.model.kyc.KYCDemographics;
import tech.ralrofen.enjazservices.data.model.kyc.KYCDepartmentInfo;
import tech.ralrofen.enjazservices.data.model.kyc.KYCProofOfAddress;
import tech.ralrofen.enjazservices.data.model.kyc.KYCRequest;
import tech.ralrofen.enjazservices.data.model.kyc.StatusResponse;

public class EnrollKYCData {
    private final UserLocalStoreModel oldUserLocalStoreModel;
    private final SharedPreferences preferences;
    /**
     * Defaults of 2 to 5 apply until fillDocumentInfo replaces them: passport 5 to 9, national ID
     * exactly 12, civil ID exactly 8. These fields are public, so they can also be assigned
     * without the setters.
     */
    public int docNoMinLength = 2;
    public int docNoMaxLength = 5;

    private Demographics demographics;
    private CivilId civilId;
    private Passport passport;
    private NationalId nationalId;
    private ProofOfAddress proofOfAddress;
    private DepartmentInfo departmentInfo;
    private Department department;
    private Province provinceEnum;
    private Ministry ministry;
    /**
     * Null until setDocumentType or fillKYCData runs; every create method switches on it, and a
     * switch on a null enum throws NullPointerException.
     */
    private Document.Type type;

    /**
     * Set only through the setters, then copied into whichever document object a setup method
     * builds; only the passport section also takes expiryDate.
     */
    private String issueDate = "";
    private String expiryDate = "";
    private String arabicProvinceName = "";
    /**
     * The empty string marks "not computed yet": getFormattedDateOfBirth only derives a value from
     * the stored user while this is still empty.
     */
    private String formattedDateOfBirth = "";

    private int gender;
    private String ministryName = "";
    private String departmentName = "";

    /**
     * Both ministry lists only grow through the add methods and are never cleared here, so
     * repeated adds keep duplicates.
     */
    private final List<String> textMinistries = new ArrayList<>();
    private final List<Ministry> ministries = new ArrayList<>();
    /**
     * Only appended to here and handed out live by the getter; the screen interprets the values.
     */
    private final List<Boolean> ifErrorOccurred = new ArrayList<>();
    private final List<TextInputLayout> inputsToBeArabicValidated = new ArrayList<>();
    /**
     * Every setup method passes this list to UiHelper.collectInputs. It starts empty and is filled
     * only through the live list that getInputLayouts returns, so setup results depend on what the
     * screen has added.
     */
    private final List<TextInputLayout> inputLayouts = new ArrayList<>();

    private String genderName;
    private String documentNumber = "";
    private String documentNumberHint = "";

    /**
     * Filled once with eight view ids by the constructor; getInputs returns the list itself.
     */
    private final List<Integer> inputs = new ArrayList<>();

    /**
     * The store model supplies the stored document type, the customer and entity reference JSON,
     * and the user's date of birth and gender.
     */
    public EnrollKYCData(SharedPreferences preferences, UserLocalStoreModel oldUserLocalStoreModel) {
        this.preferences = preferences;
        this.oldUserLocalStoreModel = oldUserLocalStoreModel;
        registerIdsWithNoHint();
    }

    /**
     * Null strings from the response become "" so later reads of the demographics never see null
     * names.
     */
    private void fillDemographics(StatusResponse statusResponse) {
        KYCDemographics kycDemographics = statusResponse.getDemographics();

        demographics = new Demographics();
        demographics.setFirstName(kycDemographics.getFirstName() != null ? kycDemographics.getFirstName() : "");
        demographics.setSecondName(kycDemographics.getSecondName() != null ? kycDemographics.getSecondName() : "");
        demographics.setThirdName(kycDemographics.getThirdName() != null ? kycDemographics.getThirdName() : "");
        demographics.setFourthName(kycDemographics.getFourthName() != null ? kycDemographics.getFourthName() : "");
        demographics.setTribalName(kycDemographics.getTribalName() != null ? kycDemographics.getTribalName() : "");
        demographics.setMotherFirstName(kycDemographics.getMotherFirstName() != null ? kycDemographics.getMotherFirstName() : "");
        demographics.setMotherSecondName(kycDemographics.getMotherSecondName() != null ? kycDemographics.getMotherSecondName() : "");
        demographics.setBirthDate(kycDemographics.getDob() != null ? kycDemographics.getDob() : "");

        // The birth date is converted from SLASH_FORMAT to DASH_FORMAT and cached, so
        // getFormattedDateOfBirth returns it without falling back to the stored user's date.
        String formattedDob = DateUtils.reformatDate(
                demographics.getBirthDate(),
                DateUtils.SLASH_FORMAT,
                DateUtils.DASH_FORMAT
        );
        setFormattedDateOfBirth(formattedDob);

        // Kept only in these fields; setupDemographics later takes gender from the stored user
        // instead.
        setGender(kycDemographics.getGender());
        setGenderName(kycDemographics.getGenderName() != null ? kycDemographics.getGenderName() : "");
    }

    /**
     * The presence of department info in the response decides the is_employee preference, which
     * all three create methods read. Only the ministry name is kept; the Ministry object stays
     * unset until setMinistry is called.
     */
    private void fillDepartment(StatusResponse statusResponse) {
        KYCDepartmentInfo kycDepartmentInfo = statusResponse.getDepartmentInfo();
        if (kycDepartmentInfo != null) {
            setEmployee(true);

            departmentInfo = new DepartmentInfo();
            departmentInfo.setDepartmentNo(
                    kycDepartmentInfo.getDepartmentNo() != null ? kycDepartmentInfo.getDepartmentNo() : ""
            );
            setMinistryName(kycDepartmentInfo.getMinistryName() != null
                    ? kycDepartmentInfo.getMinistryName() : "");
            setDepartmentName(kycDepartmentInfo.getDepartmentName() != null
                    ? kycDepartmentInfo.getDepartmentName() : "");

            // Rebuilt from the response so setupDepartmentInfo can later read its id.
            department = new Department();
            department.setId(kycDepartmentInfo.getDepartmentId());
            department.setName(getDepartmentName());
        } else {
            setEmployee(false);
        }
    }

    private void fillDocumentInfo(Context context, StatusResponse statusResponse) {
        // The stored document type string must exactly match a Document.Type constant name.
        // Enum.valueOf throws IllegalArgumentException for any other name and NullPointerException
        // for null.
        Document.Type documentType = Document.Type.valueOf(oldUserLocalStoreModel.getDocumentType());
        setDocumentType(documentType);

        // Each case sets the number length bounds, the hint and the number together. Example: for
        // PASSPORT a number of 4 characters falls under the minimum of 5.
        switch (documentType) {
            case PASSPORT: {
                setDocNoMinLength(5);
                setDocNoMaxLength(9);
                setDocumentNumberHint(context.getString(R.string.passportNo));
                // The type comes from the stored model, but the number comes from the response
                // section that matches it; the other sections are not read.
                String number = statusResponse.getPassport().getNumber();
                setDocumentNumber(number != null ? number : "");
                break;
            }
            case NATIONAL_ID: {
                setDocNoMinLength(12);
                setDocNoMaxLength(12);
                setDocumentNumberHint(context.getString(R.string.nationalIdNo));
                String nationalId = statusResponse.getNationalId().getNumber();
                setDocumentNumber(nationalId != null ? nationalId : "");
                break;
            }
            case CIVILIAN_ID: {
                setDocNoMinLength(8);
                setDocNoMaxLength(8);
                setDocumentNumberHint(context.getString(R.string.civilianIdNo));
                String civilianId = statusResponse.getCivilId().getNumber();
                setDocumentNumber(civilianId != null ? civilianId : "");
                break;
            }
        }
    }

    /**
     * The Arabic province name is kept as text and also mapped to a Province value, which
     * setupProofOfAddress later sends.
     */
    private void fillProofOfAddress(StatusResponse statusResponse) {
        KYCProofOfAddress kycProofOfAddress = statusResponse.getProofOfAddress();
        proofOfAddress = new ProofOfAddress();

        proofOfAddress.setAddress(kycProofOfAddress.getAddress() != null ? kycProofOfAddress.getAddress() : "");
        setArabicProvinceName(kycProofOfAddress.getProvinceName() != null ? kycProofOfAddress.getProvinceName() : "");
        setProvinceEnum(ProvinceConverterUtils.fromArabicName(getArabicProvinceName()));
    }

    /**
     * Runs once from the constructor, so each instance holds these eight ids in this order.
     */
    private void registerIdsWithNoHint() {
        inputs.add(R.id.buildingInput);
        inputs.add(R.id.documentIssueDateInput);
        inputs.add(R.id.documentExpirationDateInput);
        inputs.add(R.id.birthDateInput);
        inputs.add(R.id.employmentDocumentNumberInput);
        inputs.add(R.id.ministryInput);
        inputs.add(R.id.provinceInput);
        inputs.add(R.id.departmentInput);
    }

    /**
     * Appends even when the same value is already present; the list keeps every report.
     */
    public void addIfErrorOccurred(boolean error) {
        ifErrorOccurred.add(error);
    }

    public void addInputsToBeArabicValidated(TextInputLayout inputToBeArabicValidated) {
        inputsToBeArabicValidated.add(inputToBeArabicValidated);
    }

    public void addToMinistries(List<Ministry> ministries) {
        this.ministries.addAll(ministries);
    }

    public void addToTextMinistries(String ministryName) {
        textMinistries.add(ministryName);
    }

    /**
     * The setup calls store their objects in fields, and the request reads those fields right
     * after each call returns. The department section is built only for employees, and at most one
     * of the three document sections is set.
     */
    public void createEnrollmentRequest(ResultCallback<EnrollRequest> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            setupDemographics();
            setupProofOfAddress();
            EnrollRequest enrollRequest = new EnrollRequest();
            enrollRequest.setFaceImage(getFace());
            enrollRequest.setDemographics(getDemographics());
            enrollRequest.setProofOfAddress(getProofOfAddress());
            if (isEmployee()) {
                setupDepartmentInfo();
                enrollRequest.setDepartmentInfo(getDepartmentInfo());
            }
            // No default branch: a type outside these three cases leaves every document section of
            // the request unset.
            switch (getDocumentType()) {
                case NATIONAL_ID:
                    setupNationalId();
                    enrollRequest.setNationalId(getNationalId());
                    break;
                case CIVILIAN_ID:
                    setupCivilId();
                    enrollRequest.setCivilId(getCivilId());
                    break;
                case PASSPORT:
                    setupPassport();
                    enrollRequest.setPassport(getPassport());
                    break;
            }
            // The request is built off the main thread, but the callback always runs on the main
            // thread.
            AppExecutors.executeOnMainThread(() -> resultCallback.accept(enrollRequest));
        });
    }

    /**
     * Same flow as createEnrollmentRequest, but it also adds a language and a customer reference
     * parsed from the stored model.
     */
    public void createKYCRequest(ResultCallback<KYCRequest> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            setupDemographics();
            setupProofOfAddress();

            // The app_language preference falls back to the device locale's language. Only "ar"
            // gives AR; anything else, for example "fr", gives EN.
            Language lang = preferences
                    .getString("app_language", Locale.getDefault().getLanguage())
                    .equals("ar") ? Language.AR : Language.EN;

            // The TypeToken yields the plain CustomerReference type for Gson; the stored string
            // must be JSON with that shape.
            Type type = new TypeToken<CustomerReference>(){}.getType();
            String ref = oldUserLocalStoreModel.getCustomerReference();
            CustomerReference customerReference = new Gson().fromJson(ref, type);

            KYCRequest kycRequest = new KYCRequest();
            kycRequest.setLanguage(lang);
            kycRequest.setCustomerReference(customerReference);
            kycRequest.setFaceImage(getFace());
            kycRequest.setDemographics(getDemographics());
            kycRequest.setProofOfAddress(getProofOfAddress());
            if (isEmployee()) {
                setupDepartmentInfo();
                kycRequest.setDepartmentInfo(getDepartmentInfo());
            }
            switch (getDocumentType()) {
                case NATIONAL_ID:
                    setupNationalId();
                    kycRequest.setNationalId(getNationalId());
                    break;
                case CIVILIAN_ID:
                    setupCivilId();
                    kycRequest.setCivilId(getCivilId());
                    break;
                case PASSPORT:
                    setupPassport();
                    kycRequest.setPassport(getPassport());
                    break;
            }
            AppExecutors.executeOnMainThread(() -> resultCallback.accept(kycRequest));
        });
    }

    /**
     * Same steps as createKYCRequest, except the stored entity reference JSON is parsed into an
     * EntityReference in place of a customer reference.
     */
    public void createUpdateAccountKYCRequest(ResultCallback<UpdateAccountRequest> resultCallback) {
        AppExecutors.executeOnDiskIO(() -> {
            setupDemographics();
            setupProofOfAddress();

            Language lang = preferences
                    .getString("app_language", Locale.getDefault().getLanguage())
                    .equals("ar") ? Language.AR : Language.EN;

            Type type = new TypeToken<EntityReference>(){}.getType();
            String ref = oldUserLocalStoreModel.getEntityReference();
            // The entity reference is parsed from the JSON stored under getEntityReference.
            EntityReference entityRef = new Gson().fromJson(ref, type);

            UpdateAccountRequest updateAccountRequest = new UpdateAccountRequest();
            updateAccountRequest.setLanguage(lang);
            updateAccountRequest.setEntityReference(entityRef);
            updateAccountRequest.setFaceImage(getFace());
            updateAccountRequest.setDemographics(getDemographics());
            updateAccountRequest.setProofOfAddress(getProofOfAddress());
            if (isEmployee()) {
                setupDepartmentInfo();
                updateAccountRequest.setDepartmentInfo(getDepartmentInfo());
            }
            switch (getDocumentType()) {
                case NATIONAL_ID:
                    setupNationalId();
                    updateAccountRequest.setNationalId(getNationalId());
                    break;
                case CIVILIAN_ID:
                    setupCivilId();
                    updateAccountRequest.setCivilId(getCivilId());
                    break;
                case PASSPORT:
                    setupPassport();
                    updateAccountRequest.setPassport(getPassport());
                    break;
            }
            AppExecutors.executeOnMainThread(() -> resultCallback.accept(updateAccountRequest));
        });
    }

    /**
     * Order matters: if the stored document type is unknown, fillDocumentInfo throws before
     * fillDepartment runs, so the is_employee preference keeps its earlier value.
     */
    public void fillKYCData(Context context, StatusResponse statusResponse) {
        fillDemographics(statusResponse);
        fillProofOfAddress(statusResponse);
        fillDocumentInfo(context, statusResponse);
        fillDepartment(statusResponse);
    }

    public String getArabicProvinceName() {
        return arabicProvinceName;
    }

    /**
     * The image getters return whatever string is stored under their key, or "" when nothing was
     * saved.
     */
    public String getBackDocument() {
        return preferences.getString("doc_back", "");
    }

    public String getBackEmployee() {
        return preferences.getString("employment_id_back", "");
    }

    public String getBackResident() {
        return preferences.getString("resident_id_back", "");
    }

    public CivilId getCivilId() {
        return civilId;
    }

    public Demographics getDemographics() {
        return demographics;
    }

    public Department getDepartment() {
        return department;
    }

    public DepartmentInfo getDepartmentInfo() {
        return departmentInfo;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getDocNoMaxLength() {
        return docNoMaxLength;
    }

    public int getDocNoMinLength() {
        return docNoMinLength;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentNumberHint() {
        return documentNumberHint;
    }

    public Document.Type getDocumentType() {
        return type;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * Sent as the face image of every request; "" when no image was stored.
     */
    public String getFace() {
        return preferences.getString("content_base64_face_image", "");
    }

    /**
     * Computed lazily from the stored user's date of birth, converted from FULL_DATE_FORMAT to
     * DASH_FORMAT and cached. If the conversion yields "", the next call tries again.
     */
    public String getFormattedDateOfBirth() {
        if (!(formattedDateOfBirth.equals(""))) return formattedDateOfBirth;
        String dob = oldUserLocalStoreModel.getUser().getDateOfBirth();
        formattedDateOfBirth = DateUtils.reformatDate(
                dob,
                DateUtils.FULL_DATE_FORMAT,
                DateUtils.DASH_FORMAT
        );
        return formattedDateOfBirth;
    }

    public String getFrontDocument() {
        return preferences.getString("doc_front", "");
    }

    public String getFrontEmployee() {
        return preferences.getString("employment_id_front", "");
    }

    public String getFrontResident() {
        return preferences.getString("resident_id_front", "");
    }

    public int getGender() {
        return gender;
    }

    public String getGenderName() {
        return genderName;
    }

    /**
     * The list getters return the live internal lists, so changes made by callers are seen here.
     */
    public List<Boolean> getIfErrorOccurred() {
        return ifErrorOccurred;
    }

    public List<TextInputLayout> getInputLayouts() {
        return inputLayouts;
    }

    public List<Integer> getInputs() {
        return inputs;
    }

    public List<TextInputLayout> getInputsToBeArabicValidated() {
        return inputsToBeArabicValidated;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public List<Ministry> getMinistries() {
        return ministries;
    }

    public Ministry getMinistry() {
        return ministry;
    }

    public String getMinistryName() {
        return ministryName;
    }

    public NationalId getNationalId() {
        return nationalId;
    }

    public Passport getPassport() {
        return passport;
    }

    public ProofOfAddress getProofOfAddress() {
        return proofOfAddress;
    }

    public Province getProvinceEnum() {
        return provinceEnum;
    }

    public List<String> getTextMinistries() {
        return textMinistries;
    }

    /**
     * Defaults to false when fillKYCData or setEmployee has never stored the flag.
     */
    public boolean isEmployee() {
        return preferences.getBoolean("is_employee", false);
    }

    public void setArabicProvinceName(String arabicProvinceName) {
        this.arabicProvinceName = arabicProvinceName;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDocNoMaxLength(int docNoMaxLength) {
        this.docNoMaxLength = docNoMaxLength;
    }

    public void setDocNoMinLength(int docNoMinLength) {
        this.docNoMinLength = docNoMinLength;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentNumberHint(String documentNumberHint) {
        this.documentNumberHint = documentNumberHint;
    }

    public void setDocumentType(Document.Type type) {
        this.type = type;
    }

    /**
     * apply() writes to disk in the background, but SharedPreferences updates its in-memory copy
     * at once, so isEmployee sees the new value right away.
     */
    public void setEmployee(boolean value) {
        preferences.edit().putBoolean("is_employee", value).apply();
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFormattedDateOfBirth(String formattedDateOfBirth) {
        this.formattedDateOfBirth = formattedDateOfBirth;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setMinistry(Ministry ministry) {
        this.ministry = ministry;
    }

    public void setMinistryName(String ministryName) {
        this.ministryName = ministryName;
    }

    public void setProvinceEnum(Province provinceEnum) {
        this.provinceEnum = provinceEnum;
    }

    /**
     * Replaces any earlier CivilId. The number comes from the collected value under
     * R.id.emailInput, the images from the doc_front and doc_back preferences.
     */
    public void setupCivilId() {
        UiHelper.collectInputs(inputLayouts, result -> {
            civilId = new CivilId();
            Map<Integer, String > data = (Map<Integer, String>) result;
            civilId.setNumber(data.get(R.id.emailInput));
            civilId.setFrontImage(getFrontDocument());
            civilId.setBackImage(getBackDocument());
            civilId.setIssueDate(getIssueDate());
        });
    }

    /**
     * Replaces the demographics built by fillDemographics with the current input values. The birth
     * date reads the field directly, not getFormattedDateOfBirth, so it stays "" unless something
     * has set or derived it first.
     */
    public void setupDemographics() {
        UiHelper.collectInputs(inputLayouts, result -> {
            demographics = new Demographics();
            Map<Integer, String > data = (Map<Integer, String>) result;
            demographics.setFirstName(data.get(R.id.firstNameInput));
            demographics.setSecondName(data.get(R.id.secondNameInput));
            demographics.setThirdName(data.get(R.id.thirdNameInput));
            demographics.setFourthName(data.get(R.id.forthNameInput));
            demographics.setTribalName(data.get(R.id.tribeNameInput));
            demographics.setMotherFirstName(data.get(R.id.motherFirstNameInput));
            demographics.setMotherSecondName(data.get(R.id.motherLastNameInput));
            demographics.setBirthDate(formattedDateOfBirth);
            demographics.setGender(oldUserLocalStoreModel.getUser().getGender());
        });
    }

    /**
     * When no ministry is chosen it returns without change, leaving any DepartmentInfo from
     * fillDepartment, which holds only the department number. Once a ministry is set, department
     * must also be non-null, because its id is read.
     */
    public void setupDepartmentInfo() {
        UiHelper.collectInputs(inputLayouts, result -> {
            Map<Integer, String > data = (Map<Integer, String>) result;
            if (ministry == null) return;
            departmentInfo = new DepartmentInfo();
            departmentInfo.setMinistryId(ministry.getId());
            departmentInfo.setDepartmentId(department.getId());
            departmentInfo.setDepartmentNo(data.get(R.id.employeeNumberInput));
            departmentInfo.setFrontImage(getFrontEmployee());
            departmentInfo.setBackImage(getBackEmployee());
        });
    }

    public void setupNationalId() {
        UiHelper.collectInputs(inputLayouts, result -> {
            nationalId = new NationalId();
            Map<Integer, String > data = (Map<Integer, String>) result;
            nationalId.setNumber(data.get(R.id.emailInput));
            nationalId.setFrontImage(getFrontDocument());
            nationalId.setBackImage(getBackDocument());
            nationalId.setIssueDate(getIssueDate());
        });
    }

    /**
     * The only document section that also carries the expiry date.
     */
    public void setupPassport() {
        UiHelper.collectInputs(inputLayouts, result -> {
            passport = new Passport();
            Map<Integer, String > data = (Map<Integer, String>) result;
            passport.setNumber(data.get(R.id.emailInput));
            passport.setFrontImage(getFrontDocument());
            passport.setBackImage(getBackDocument());
            passport.setIssueDate(getIssueDate());
            passport.setExpiryDate(getExpiryDate());
        });
    }

    /**
     * The province comes from provinceEnum, set by fillProofOfAddress or setProvinceEnum, not from
     * the collected inputs.
     */
    public void setupProofOfAddress() {
        UiHelper.collectInputs(inputLayouts, result -> {
            proofOfAddress = new ProofOfAddress();
            Map<Integer, String > data = (Map<Integer, String>) result;
            proofOfAddress.setAddress(data.get(R.id.addressInput));
            proofOfAddress.setProvince(provinceEnum);
            proofOfAddress.setFrontImage(getFrontResident());
            proofOfAddress.setBackImage(getBackResident());
        });
    }

}
