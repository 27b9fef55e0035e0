/*
 * Turns server error texts into Android string resource ids and hands each result to a
 * ResultCallback instead of returning it. mapEnrollError first resolves the text against
 * EnrollStatus names, then matches known message texts. Only when no text matches does the
 * resolved status choose between the no-record message and a generic one. mapRequestError matches
 * texts alone and falls back to a generic service-failure string. Callers reach the shared
 * instance through getInstance.
 */
package app.viewmodel2;

import app.callbacks.ResultCallback;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollStatus;

public class EnrollErrorMapper {
    private static final Object lock = new Object();
    private static EnrollErrorMapper instance;

    // Passes the matching status, or FAILED when the name is not a known status.
    private void acceptStatus(String name, ResultCallback callback) {
        // Names are compared before valueOf is called, so valueOf only ever sees a valid name and
        // cannot throw for an unknown text.
        for (EnrollStatus status : EnrollStatus.values()) {
            if (status.name().equals(name)) {
                callback.accept(EnrollStatus.valueOf(name));
                return;
            }
        }
        callback.accept(EnrollStatus.FAILED);
    }

    public void mapEnrollError(String error, ResultCallback<Integer> callback) {
        acceptStatus(error, result -> {
            EnrollStatus status = (EnrollStatus) result;
            // Text cases win over the status, which matters only in the default branch. For
            // example, an error equal to the name IN_PROGRESS matches no text and gives
            // error_no_iban, while an unlisted text such as "Timeout" resolves to FAILED and gives
            // error_unknown.
            switch (error) {
                case "Invalid GUID":
                case "Invalid Guid":
                case "Duplicate GUID":
                case "Invalid Person Packet Received":
                case "Account Not Found":
                case "Mobile Number Mismatch, Update Your Account Mobile Number":
                    callback.accept(R.string.error_guid);
                    break;
                case "Already Enrolled":
                    callback.accept(R.string.error_already_enrolled);
                    break;
                // String switches match exactly and are case-sensitive, so this case matches only
                // when the text keeps its leading space.
                case " This mobile number already used, please try with another one":
                    callback.accept(R.string.this_mobile_number_already_used_please_try_with_another_one);
                    break;
                default:
                    switch (status) {
                        case IN_PROGRESS:
                        case NO_GUID:
                            // No enrolment record yet: the enrolment screens read this as "identity to verify".
                            callback.accept(R.string.error_no_iban);
                            break;
                        default:
                            callback.accept(R.string.error_unknown);
                    }
            }
        });
    }

    /**
     * Creates the instance on first use; the lock wraps only the assignment.
     */
    public static EnrollErrorMapper getInstance() {
        if (instance == null) {
            synchronized (lock) {
                instance = new EnrollErrorMapper();
            }
        }
        return instance;
    }

    /**
     * Unlike mapEnrollError, this does no status lookup: any text not listed here gets
     * base_service_failure_message.
     */
    public void mapRequestError(String error, ResultCallback callback) {
        switch (error) {
            case "Already Enrolled":
                callback.accept(R.string.error_already_enrolled);
                break;
            case "All Document Data Must Be Provided":
                callback.accept(R.string.all_document_data_must_be_provided);
                break;
            case "At Least One Document Must Be Provided":
                callback.accept(R.string.at_least_one_document_must_be_provided);
                break;
            case "Already Updating":
                callback.accept(R.string.already_updating);
                break;
            case "Face Validation Failed":
                callback.accept(R.string.error_face_validation);
                break;
            default:
                callback.accept(R.string.base_service_failure_message);
        }
    }

}
