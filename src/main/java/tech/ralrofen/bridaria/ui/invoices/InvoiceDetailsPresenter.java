package tech.ralrofen.bridaria.ui.invoices;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.communicationmodule.bridaria.api.BridariaServiceHelper;
import tech.ralrofen.communicationmodule.bridaria.callbacks.BridariaCallback;
import tech.ralrofen.communicationmodule.bridaria.requests.AccountDetailsRequestBody;
import tech.ralrofen.communicationmodule.bridaria.responses.InvoiceDetailsResponse;
import tech.ralrofen.communicationmodule.bridaria.responses.InvoiceItemsResponse;
import tech.ralrofen.communicationmodule.core.exceptions.ErrorMessage;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.bridaria.database.entity.InvoiceEntity;
import tech.ralrofen.datamodule.bridaria.models.InvoiceDataModel;
import tech.ralrofen.datamodule.bridaria.models.InvoiceDetailsModel;
import tech.ralrofen.datamodule.bridaria.models.InvoiceItemsCount;
import tech.ralrofen.datamodule.bridaria.models.InvoiceItemsDetailsModel;

/**
 * Fetches the invoices of a card (for the invoices list) and the items of one invoice (for its
 * details), over the marketplace API.
 */
public class InvoiceDetailsPresenter implements InvoicesPresenter {

    /** Item status values: anything else is unpaid. */
    static final int STATUS_PAID = 1;
    static final int STATUS_PENDING = 2;

    private InvoicesView invoicesView;
    private InvoiceDetailsView detailsView;

    public InvoiceDetailsPresenter(InvoicesView view) {
        this.invoicesView = view;
    }

    public InvoiceDetailsPresenter(InvoiceDetailsView view) {
        this.detailsView = view;
    }

    @Override
    public void loadInvoices(int from, int to, String cardId) {
        CardRepository.getCardByNumber(cardId, card -> requestInvoices(from, to, card));
    }

    private void requestInvoices(int from, int to, CardEntity card) {
        if (card == null) {
            invoicesView.onDataError();
            return;
        }
        AccountDetailsRequestBody body = new AccountDetailsRequestBody(card.getAccountNumber(), card.getNumber(), card.getCardType());
        BridariaServiceHelper.injectToken().getInvoices(from, to, body, new BridariaCallback<InvoiceDetailsResponse>() {
            @Override
            public void onEmptyResultsFound() {
            }

            @Override
            public void onInternetConnectionFailure() {
                invoicesView.onInternetConnectionFailure();
            }

            @Override
            public void onGenericError(ErrorMessage errorMessage, String requestURL) {
                invoicesView.onDataError();
            }

            @Override
            public void onResponseResult(InvoiceDetailsResponse response) {
                InvoiceDataModel data = response == null ? null : response.getData();
                if (data == null || data.getDetails() == null) {
                    invoicesView.onDataError();
                    return;
                }
                List<InvoiceEntity> invoices = new ArrayList<>();
                for (InvoiceDetailsModel details : data.getDetails()) invoices.add(toEntity(details));
                invoicesView.onInvoicesLoaded(invoices);
            }
        });
    }

    private static InvoiceEntity toEntity(InvoiceDetailsModel details) {
        InvoiceEntity invoice = new InvoiceEntity();
        invoice.setId(details.getId());
        invoice.setFullName(details.getFullName());
        invoice.setCardNumber(details.getCardNumber());
        invoice.setAccountType(details.getAccountType());
        invoice.setItemCount(details.getItemCount());
        invoice.setIsInsured(details.isInsured() ? 1 : 0);
        invoice.setUnPaid(details.getUnPaid());
        invoice.setPaidCash(details.getPaidCash());
        invoice.setPending(details.getPending());
        invoice.setPaid(details.getPaid());
        invoice.setPaidInsurance(details.getPaidInsurance());
        invoice.setTotalAmount((int) details.getTotalAmount());
        invoice.setRemainingAmount((int) details.getRemainingAmount());
        invoice.setCreatedDate(details.getCreateDate());
        invoice.setGroupId(details.getGroupId());
        return invoice;
    }

    public void loadItems(String groupId) {
        BridariaServiceHelper.injectToken().getInvoiceDetails(groupId, new BridariaCallback<InvoiceItemsResponse>() {
            @Override
            public void onEmptyResultsFound() {
            }

            @Override
            public void onInternetConnectionFailure() {
                detailsView.hideItemList();
            }

            @Override
            public void onGenericError(ErrorMessage errorMessage, String requestURL) {
                detailsView.hideItemList();
            }

            @Override
            public void onResponseResult(InvoiceItemsResponse response) {
                InvoiceDataModel data = response == null ? null : response.getData();
                List<InvoiceItemsDetailsModel> items = data == null ? null : data.getItemsDetails();
                // The details screen shares out the paid count over the items, so it needs one.
                if (items == null || items.isEmpty()) {
                    detailsView.hideItemList();
                    return;
                }
                detailsView.showItemsAndCounts(items, countItems(items));
            }
        });
    }

    static InvoiceItemsCount countItems(List<InvoiceItemsDetailsModel> items) {
        InvoiceItemsCount counts = new InvoiceItemsCount();
        for (InvoiceItemsDetailsModel item : items) {
            if (item.getStatus() == STATUS_PAID) counts.setPaidCount(counts.getPaidCount() + 1);
            else if (item.getStatus() == STATUS_PENDING) counts.setPendingCount(counts.getPendingCount() + 1);
            else counts.setUnPaidCount(counts.getUnPaidCount() + 1);
        }
        return counts;
    }
}
