/*
 * Turns enrollment and KYC-update outcomes into view calls. The public methods hand requests to an
 * EnrollmentInteractor built with this presenter, and the on* callbacks render results on the main
 * thread. handleServerMessage maps server text to specific render methods, either by exact string
 * or by EnrollStatus name. Every render goes through ifViewAttached, so nothing is drawn while no
 * view is attached. markGuidEnrolled separately updates the local record store on a background
 * thread.
 */
package tech.ralrofen.enjazservices.ui.main.enrollment;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.communicationmodule.app.requests.EnrollmentRequest;
import tech.ralrofen.communicationmodule.app.requests.UpdateKycRequest;
import tech.ralrofen.datamodule.local.database.repositories.EnrollmentRecordRepository;
import tech.ralrofen.datamodule.threading.AppExecutors;
import tech.ralrofen.enjazservices.utils.EnrollmentTracker;
import tech.ralrofen.enjazservices.legacy.models.enums.EnrollStatus;

public class EnrollmentPresenter extends BasePresenter<EnrollmentView> {

    private final EnrollmentInteractor interactor = new EnrollmentInteractor(this);

    private void showEnrollmentSuccess() { ifViewAttached(EnrollmentView::renderEnrollmentSuccess); }

    private void showUpdateSuccess() { ifViewAttached(EnrollmentView::renderUpdateSuccess); }

    private void showEnrollmentFailed() { ifViewAttached(EnrollmentView::renderEnrollmentFailed); }

    private void showKycUpdateFailed() { ifViewAttached(EnrollmentView::renderKycUpdateFailed); }

    /**
     * A null message is ignored and an empty one shows the generic error. Matching is exact and
     * case-sensitive, so the duplicate-mobile text must include its leading space. Both spellings
     * of the GUID message reach renderInvalidGuid.
     */
    @Override protected void handleServerMessage(String callName, String message) {
        if (message != null) {
            if (message.isEmpty()) {
                ifViewAttached(EnrollmentView::renderGenericError);
            } else {
                switch (message) {
                    case "Already Enrolled":
                        ifViewAttached(EnrollmentView::renderAlreadyEnrolled);
                        break;
                    case "Already Updating":
                        ifViewAttached(EnrollmentView::renderAlreadyUpdating);
                        break;
                    case " This mobile number already used, please try with another one":
                        ifViewAttached(EnrollmentView::renderDuplicateMobile);
                        break;
                    case "Account Not Found":
                    case "Mobile Number Mismatch, Update Your Account Mobile Number":
                    case "Invalid Person Packet Received":
                    case "Duplicate GUID":
                        ifViewAttached(EnrollmentView::renderGenericError);
                        break;
                    case "Invalid Guid":
                    case "Invalid GUID":
                        ifViewAttached(EnrollmentView::renderInvalidGuid);
                        break;
                    // Any other text is tried as an EnrollStatus name; text matching no case and
                    // no status renders nothing.
                    default:
                        boolean isStatus = false;
                        // Checking the names first keeps valueOf from throwing
                        // IllegalArgumentException on unknown text; e.g. "IN_PROGRESS" passes and
                        // reaches renderNoGuid, while "Pending review" falls through silently.
                        EnrollStatus[] items = EnrollStatus.values();
                        for (EnrollStatus item : items) {
                            if (item.name().equals(message)) {
                                isStatus = true;
                                break;
                            }
                        }
                        if (isStatus) {
                            EnrollStatus status = EnrollStatus.valueOf(message);
                            // NO_GUID and IN_PROGRESS share the no-GUID screen, FAILED and
                            // REJECTED share the generic error, and every other status goes to
                            // renderEnrollStatus.
                            if (status == EnrollStatus.NO_GUID || status == EnrollStatus.IN_PROGRESS) {
                                ifViewAttached(EnrollmentView::renderNoGuid);
                            } else if (status == EnrollStatus.FAILED || status == EnrollStatus.REJECTED) {
                                ifViewAttached(EnrollmentView::renderGenericError);
                            } else {
                                ifViewAttached(EnrollmentView::renderEnrollStatus);
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Posted to the main thread so the view is touched there whatever thread calls this; the other
     * on* callbacks do the same.
     */
    public void onEnrollmentFailed() { AppExecutors.runOnMainThread(() -> showEnrollmentFailed()); }

    public void submitEnrollment(EnrollmentRequest request) { interactor.enroll(request); }

    public void onKycUpdateSuccess() { AppExecutors.runOnMainThread(() -> showUpdateSuccess()); }

    public void onKycUpdateFailed() { AppExecutors.runOnMainThread(() -> showKycUpdateFailed()); }

    // Updates the locally stored record for this GUID and marks it as enrolled.
    public void markGuidEnrolled(String guid) {
        // The lookup runs in the background and its callback does the write. A null record skips
        // both the update and EnrollmentTracker.markEnrolled.
        AppExecutors.runInBackground(() -> EnrollmentRecordRepository.findByGuid(guid, record -> {
            if (record != null) {
                // Promotes the pending value to active, sets pending to 0 and enrolled to 1, and
                // persists the record before the tracker is told.
                record.setActiveValue(record.getPendingValue());
                record.setPendingState(0);
                record.setEnrolledState(1);
                EnrollmentRecordRepository.update(record);
                EnrollmentTracker.markEnrolled(guid);
            }
        }));
    }

    public void checkEnrollmentStatus() { interactor.checkStatus(); }

    public void submitKycUpdate(UpdateKycRequest request) { interactor.updateKyc(request); }

    public void loadEnrollmentData() { interactor.loadData(); }

    public void onEnrollmentCompleted() { AppExecutors.runOnMainThread(() -> showEnrollmentSuccess()); }
}
