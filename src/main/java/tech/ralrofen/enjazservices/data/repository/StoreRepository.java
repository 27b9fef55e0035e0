/*
 * Backs the store flow: loads brands, products and purchase history, and sends the purchase,
 * confirm and resend-OTP requests through StoreApi. Accounts and cards are read from the local
 * database repositories. The listing calls localize names on the raw Response before the
 * BaseRepository mapper sees it, copying the Arabic name over the default one when LocaleUtils
 * reports Arabic. Database callbacks are bridged into Singles with a SingleSubject.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.StoreApi;

import java.util.List;

import io.reactivex.rxjava3.subjects.SingleSubject;

import app.util.CollectionUtils;
import app.util.LocaleUtils;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.models.digitalzone.ConfirmPurchaseRequest;
import tech.ralrofen.datamodule.app.models.digitalzone.PurchaseRequest;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.store.Categories;
import tech.ralrofen.enjazservices.data.model.store.Products;
import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;
import tech.ralrofen.enjazservices.data.model.store.ResendOtpRequest;
import tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core.AccountsInteractor;

import io.reactivex.rxjava3.core.Single;

public class StoreRepository extends BaseRepository {

    private final StoreApi api;
    /**
     * Each repository builds its own interactor with a null argument; only saveToken uses it.
     */
    private final AccountsInteractor accountManager;

    public StoreRepository(StoreApi api) {
        this.api = api;
        this.accountManager = new AccountsInteractor(null);
    }

    /**
     * Forwards the token unchanged to the interactor's updateAccountBalance.
     */
    public void saveToken(String token) {
        accountManager.updateAccountBalance(token);
    }

    /**
     * Names are swapped before mapRawResponse runs, so an error is reported as the plain error
     * body text. An empty product list is left untouched.
     */
    public Single<Resource<Products>> getProducts(String brandId) {
        return mapRawResponse(api.getProducts(brandId)
                .map(storeResponse -> {
                    if (LocaleUtils.isArabic() && !storeResponse.body().getData().isEmpty())
                        CollectionUtils.forEach(storeResponse.body().getData(), product -> product.setProductName(product.getProductNameArabic()));
                    return storeResponse;
                })
        );
    }

    public Single<Resource<Categories>> getCategories() {
        return mapRawResponse(api.getBrands()
                .map(categoriesResponse -> {
                    if (LocaleUtils.isArabic() && !categoriesResponse.body().getData().isEmpty())
                        CollectionUtils.forEach(categoriesResponse.body().getData(), category -> category.setCategoryName(category.getCategoryNameArabic()));
                    return categoriesResponse;
                })
        );
    }

    /**
     * Unlike the catalogue calls, errors here go through mapResponse, so the message is read from
     * a JSON error body. Each purchase's nested product gets its Arabic name.
     */
    public Single<Resource<GenericApiResponse<List<PurchaseHistory>>>> getPurchaseHistory() {
        return mapResponse(api.getPurchaseHistory()
                .map(purchaseResponse -> {
                    if (LocaleUtils.isArabic() && !purchaseResponse.body().getData().isEmpty())
                        CollectionUtils.forEach(purchaseResponse.body().getData(), purchase -> purchase.getProduct().setProductName(purchase.getProduct().getProductNameArabic()));
                    return purchaseResponse;
                })
        );
    }

    /**
     * The database query starts when this method is called, not when the Single is subscribed. The
     * callback hops onto the disk IO executor before emitting, and because a SingleSubject keeps
     * its value, a later subscriber still receives the list.
     */
    public Single<List<AccountEntity>> fetchAccounts() {
        SingleSubject<List<AccountEntity>> subject = SingleSubject.create();
        AccountRepository.getAll(accounts ->
                AppExecutors.executeOnDiskIO(() -> subject.onSuccess(accounts)));
        return subject;
    }

    /**
     * Same callback-to-Single bridge as fetchAccounts, fed by loadNonEmptyCards.
     */
    public Single<List<CardEntity>> fetchCards() {
        SingleSubject<List<CardEntity>> subject = SingleSubject.create();
        CardRepository.loadNonEmptyCards(cards ->
                AppExecutors.executeOnDiskIO(() -> subject.onSuccess(cards)));
        return subject;
    }

    /**
     * This and the two purchase calls below return raw Singles mapped by mapResponse, so their
     * errors carry the JSON message field.
     */
    public Single resendOtp(ResendOtpRequest otpRequest) {
        return mapResponse(api.resendPurchaseOtp(otpRequest));
    }

    public Single confirmPurchase(ConfirmPurchaseRequest purchaseRequest) {
        return mapResponse(api.confirmPurchase(purchaseRequest));
    }

    public Single purchase(PurchaseRequest purchaseRequest) {
        return mapResponse(api.requestPurchase(purchaseRequest));
    }

}
