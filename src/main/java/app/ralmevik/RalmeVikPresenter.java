/*
 * Renews a card either by delivery to a chosen province, district and city or by pickup at a
 * chosen station, then reloads all card accounts and stores them locally. Both renewal paths end
 * in refreshCardAccounts, whose response goes to processRenewResponse; that method initializes the
 * data module and only then saves the accounts. AccountAdditionListener closes the chain by
 * calling requestInfo on the presenter given to the constructor.
 */
package app.ralmevik;

import java.util.List;
import java.util.Objects;

import app.delivery.DeliveryResult;
import tech.ralrofen.basemodule.app.core.BaseApiRequester;
import tech.ralrofen.communicationmodule.app.endpoints.QiService;
import tech.ralrofen.communicationmodule.app.requests.RalmeVikRequest;
import tech.ralrofen.communicationmodule.app.requests.RalmeVikToBranchRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.QiUserDbConverter;
import tech.ralrofen.datamodule.app.converters.ProvinceConverterUtils;
import tech.ralrofen.datamodule.core.DataModuleHousekeeper;

public class RalmeVikPresenter extends BaseApiRequester {

    private final QiService service = QiService.getInstance("https://app.service.example/api/");

    public RalmeVikPresenter(tech.ralrofen.enjazservices.ui.main.home.account.management.cards.renew.RalmeVikPresenter presenter) {
        super(presenter);
    }

    public void ralmeVik(String accountNumber, String cardNumber, DeliveryResult result) {
        RalmeVikRequest request = new RalmeVikRequest();
        request.setAccountNumber(accountNumber);
        request.setCardDigits(cardNumber);
        // Objects.requireNonNull throws NullPointerException here when the selected province
        // cannot be parsed, so no request is sent; otherwise the parsed constant's name is set as
        // the province.
        request.setProvince(Objects.requireNonNull(ProvinceConverterUtils.parseProvince(result.getSelectedProvince())).name());
        request.setDistrictID(String.valueOf(result.getSelectedDistrict().getId()));
        request.setCityID(String.valueOf(result.getSelectedCity().getId()));
        safeApiCall(service.ralmeVik(request), genericApiResponse -> onBranchRenewed(genericApiResponse));
    }

    /**
     * The response contents are not read; any response handed to this callback just starts the
     * account reload.
     */
    private void onBranchRenewed(GenericApiResponse data) {
        refreshCardAccounts();
    }

    public void ralmeVikAtBranch(String accountNumberKey, String cardNumberKey, DeliveryResult result) {
        RalmeVikToBranchRequest request = new RalmeVikToBranchRequest();
        request.setAccountNumber(accountNumberKey);
        request.setCardDigits(cardNumberKey);
        // String.valueOf turns the selected station into text, so the site id is whatever that
        // value's string form is.
        request.setSiteId(String.valueOf(result.getSelectedStation()));
        safeApiCall(service.ralmeVikToBranch(request), generic -> onCardRenewed(generic));
    }

    private void onCardRenewed(GenericApiResponse data) {
        refreshCardAccounts();
    }

    public void refreshCardAccounts() {
        safeApiCall(QiService.getInstance().getAllQiCardAccountsInformation(), data -> processRenewResponse(data));
    }
    
    private void processRenewResponse(GenericApiResponse response) {
        // Initialize the data module first, then save all received accounts;
        // the listener notifies the presenter once the addition is over.
        DataModuleHousekeeper.initialize(initializationResult -> {
            // The initialization result arrives as an Object and is cast to Boolean, so a
            // non-Boolean value would throw ClassCastException here.
            saveAccounts(response, (Boolean) initializationResult);
        });
    }

    private void saveAccounts(GenericApiResponse response, Boolean hasDefault) {
        // response.getData() is passed on as a raw List, so its element type is not checked at
        // this point.
        QiUserDbConverter.addAllAccounts((List) response.getData(),
                new AccountAdditionListener());
    }

    /**
     * Both outcomes, no accounts to add or all added, make the same requestInfo call, so the UI
     * presenter is asked to refresh either way.
     */
    class AccountAdditionListener implements QiUserDbConverter.AccountAdditionProcessListener {

        @Override
        public void onEmpty() {
            ((tech.ralrofen.enjazservices.ui.main.home.account.management.cards.renew.RalmeVikPresenter) presenter).requestInfo();
        }

        @Override
        public void onComplete() {
            ((tech.ralrofen.enjazservices.ui.main.home.account.management.cards.renew.RalmeVikPresenter) presenter).requestInfo();
        }
    }
}
