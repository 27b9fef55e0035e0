package more;

import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.IdentityService;
import tech.ralrofen.communicationmodule.app.endpoints.UserService;

/**
 * POST auth/logout and POST user/rate-customer-service/{rate}; results go back to MorePresenter.
 */
class MoreApi extends BaseApiRequester {

    MoreApi(MorePresenter presenter) {
        super(presenter);
    }

    void logout() {
        safeApiCall(IdentityService.getInstance().logoutUser(),
                response -> ((MorePresenter) presenter).notifyLoggedOut());
    }

    void rateCustomerService(int rate) {
        safeApiCall(UserService.getInstance().rateCustomerService(rate),
                response -> ((MorePresenter) presenter).notifyRatingSubmitted());
    }
}
