/*
 * Runs enrollment, department, ministry, account update and user profile calls against two APIs.
 * Four of these calls also post to a MutableLiveData that the caller supplies. A successful enroll
 * or account update blanks a fixed set of stored image entries in SharedPreferences. A successful
 * profile fetch copies the mobile number into the locally stored user. Every map step returns the
 * incoming response unchanged, so each LiveData post happens alongside the Single's value and does
 * not replace it.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.EnrollmentApi;
import app.api.UserProfileApi;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.communicationmodule.app.responses.UserProfileResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.models.User;
import tech.ralrofen.datamodule.app.models.UserProfile;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.enrollment.DepartmentsRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.MinistriesRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.UpdateAccountRequest;
import tech.ralrofen.enjazservices.data.model.kyc.KYCUpdateResponse;

import io.reactivex.rxjava3.core.Single;

public class EnrollmentRepository extends BaseRepository {

    /**
     * These are the preference keys that clearImagePreferences blanks; adding a key here makes
     * every successful enroll or account update blank it too.
     */
    private static final List<String> imageKeys = new ArrayList<>();
    static {
        imageKeys.add("content_base64_face_image");
        imageKeys.add("doc_front");
        imageKeys.add("doc_back");
        imageKeys.add("employment_id_front");
        imageKeys.add("employment_id_back");
        imageKeys.add("resident_id_front");
        imageKeys.add("resident_id_back");
    }

    private final EnrollmentApi api;
    private final UserProfileApi profileApi;
    private final UserLocalStoreModel userLocalStore;
    private final SharedPreferences preferences;

    public EnrollmentRepository(EnrollmentApi api, UserProfileApi profileApi, UserLocalStoreModel userLocalStore, SharedPreferences preferences) {
        this.api = api;
        this.profileApi = profileApi;
        this.userLocalStore = userLocalStore;
        this.preferences = preferences;
    }

    /**
     * Writes an empty string instead of removing each key, so later reads get "" instead of their
     * default value; each key gets its own edit and asynchronous apply.
     */
    private void clearImagePreferences() {
        for (String key : imageKeys) {
            preferences.edit().putString(key, "").apply();
        }
    }

    /**
     * Used by enroll. A SUCCESS clears the stored images even when data is null, and posts the
     * inner data only when data is present. An ERROR posts its message and dynamicError, or the
     * fallback text "Error occurred" with no dynamic error when the message is null. Any other
     * status posts nothing.
     */
    private Resource<GenericApiResponse<String>> handleStringResponse(MutableLiveData output, Resource<GenericApiResponse<String>> response) {
        if (response.status == Resource.Status.SUCCESS) {
            clearImagePreferences();
            if (response.data != null) {
                GenericApiResponse<String> res = response.data;
                output.postValue(Resource.success(res.getData()));
                return response;
            }
        } else if (response.status == Resource.Status.ERROR) {
            if (response.message != null) {
                output.postValue(Resource.error(response.message, null, response.dynamicError));
                return response;
            } else {
                output.postValue(Resource.error("Error occurred", null, null));
            }
        }
        return response;
    }

    /**
     * Same branching as handleStringResponse, applied to account update replies that carry a
     * KYCUpdateResponse inside the API envelope.
     */
    private Resource<GenericApiResponse<KYCUpdateResponse>> handleKycUpdateResponse(MutableLiveData output, Resource<GenericApiResponse<KYCUpdateResponse>> response) {
        if (response.status == Resource.Status.SUCCESS) {
            clearImagePreferences();
            if (response.data != null) {
                GenericApiResponse<KYCUpdateResponse> res = response.data;
                output.postValue(Resource.success(res.getData()));
                return response;
            }
        } else if (response.status == Resource.Status.ERROR) {
            if (response.message != null) {
                output.postValue(Resource.error(response.message, null, response.dynamicError));
                return response;
            } else {
                output.postValue(Resource.error("Error occurred", null, null));
            }
        }
        return response;
    }

    /**
     * On SUCCESS with data, reads the stored user, overwrites only its full mobile number with the
     * profile's number and saves it back; any other outcome leaves the local store as it was.
     */
    private Resource<UserProfileResponse> cacheUserProfile(Resource<UserProfileResponse> response) {
        if (response.status == Resource.Status.SUCCESS) {
            if (response.data != null) {
                UserProfile userProfile = response.data.getUserProfile();
                User user = userLocalStore.getUser();
                user.setUserFullMobileNumber(userProfile.getMobileNumber());
                userLocalStore.setUser(user);
            }
        }
        return response;
    }

    // --- Public Methods ---


    public Single enroll(EnrollRequest request, MutableLiveData output) {
        return mapResponseWithData(api.enroll(request))
                .map(response -> handleStringResponse(output, response));
    }

    /**
     * Only failures reach output, and they arrive as a success holding an empty list, so an
     * observer sees no departments instead of an error. The real error still travels in the
     * returned Single.
     */
    public Single getDepartments(DepartmentsRequest request, MutableLiveData output) {
        return mapResponseWithData(api.getDepartments(request))
                .map(response -> {
                    if (response.status == Resource.Status.ERROR) {
                        output.postValue(Resource.success(new ArrayList<>()));
                    }
                    return response;
                });
    }

    public Single getEnrollmentStatus(MutableLiveData output) {
        // Posted at call time, before the Single is subscribed, so observers see loading even if
        // the Single is never subscribed.
        output.postValue(Resource.loading(null));
        return mapResponse(api.getStatus())
                .map(response -> {
                    if (response.status == Resource.Status.SUCCESS) {
                         GenericApiResponse<String> data = response.data;
                         if(data != null) {
                             String msg = data.getMessage();
                             // Only the exact message "Already Enrolled" is posted as success; any
                             // other successful message leaves output at the loading state posted
                             // above.
                             if (msg.equals("Already Enrolled")) {
                                 output.postValue(Resource.success(msg));
                                 return response;
                             }
                         }
                    } else if (response.status == Resource.Status.ERROR) {
                         if(response.message != null) {
                             output.postValue(Resource.error(response.message, null, response.dynamicError));
                             return response;
                         } else {
                             output.postValue(Resource.error("Error occurred", null, null));
                         }
                    }
                    return response;
                });
    }

    /**
     * No LiveData here; the caller reads the ministries from the Single alone.
     */
    public Single getMinistries(MinistriesRequest request) {
        return mapResponseWithData(api.getMinistries(request));
    }

    public Single updateAccount(UpdateAccountRequest request, MutableLiveData output) {
        return mapResponseWithData(api.updateAccount(request))
                .map(response -> handleKycUpdateResponse(output, response));
    }

    public Single fetchUserProfile() {
        // Uses profileApi, not api. The caching step runs inside the Single, so nothing is stored
        // unless the Single is subscribed.
        return mapResponseWithData(profileApi.getUserProfile())
                .map(this::cacheUserProfile);
    }
}
