package more;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.core.DataModuleHousekeeper;

/**
 * Logout and the customer-service rating of the profile screens.
 */
public class MorePresenter extends BasePresenter<MoreView> {

    private final MoreApi api = new MoreApi(this);

    public void logout() {
        api.logout();
    }

    public void submitRating(int rate) {
        api.rateCustomerService(rate);
    }

    /**
     * Wipes the stored session, accounts and preferences of the signed-in user.
     */
    public void clearUserData() {
        DataModuleHousekeeper.reset();
    }

    void notifyLoggedOut() {
        getView(MoreView::onLoggedOut);
    }

    void notifyRatingSubmitted() {
        getView(MoreView::onRatingSubmitted);
    }

    @Override
    protected void parseErrors(String url, String errorMessage) {
        getView(MoreView::showErrorDialog);
    }
}
