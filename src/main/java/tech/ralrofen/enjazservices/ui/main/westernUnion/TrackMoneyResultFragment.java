/*
 * Shows the details of one past transfer. onCreate takes the History passed by navigation and asks
 * the view model to look it up by getMtcn. onViewCreated then observes the lookup status. On
 * success, the Transaction is bound to the layout, four amounts and the exchange line are written
 * into their text views, and the progress indicator gives way to the review card. On error, the
 * progress is hidden and an error sheet is shown instead.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import java.math.BigDecimal;
import java.util.Locale;

import app.util.NumberFormatUtils;

import tech.ralrofen.datamodule.app.models.wu.Amount;
import tech.ralrofen.datamodule.app.models.wu.ExchangeInfo;
import tech.ralrofen.datamodule.app.models.wu.History;
import tech.ralrofen.datamodule.app.models.wu.Transaction;
import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentTrackMoneyResultBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class TrackMoneyResultFragment extends BaseFragment<FragmentTrackMoneyResultBinding, WesternUnionView, WesternUnionViewModel> implements WesternUnionView {
    History history;

    /**
     * Only SUCCESS and ERROR are acted on; any other status leaves the progress indicator showing
     * and the card hidden.
     */
    private void handleTransactionResource(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            Transaction transaction = (Transaction) resource.data;
            getBinding().setVariable(BR.transaction, transaction);

            // Each Amount is passed to NumberFormatUtils as its number's string form plus its
            // currency, and NumberFormatUtils fills the given text view.
            showAmount(transaction.getTransferAmount(), getBinding().sendingAmountText);
            showAmount(transaction.getTransferFee(), getBinding().feeAmountText);
            showAmount(transaction.getReceivingAmount(), getBinding().receivingAmountText);
            showAmount(transaction.getTotalPayment(), getBinding().totalText);
            showExchangeInfo(transaction);

            // The progress is hidden and the card shown only after every field is filled.
            getBinding().loadingProgress.setVisibility(View.GONE);
            getBinding().reviewCard.setVisibility(View.VISIBLE);
        } else if (resource.status == Resource.Status.ERROR) {
            getBinding().loadingProgress.setVisibility(View.GONE);
            assert resource.message != null;
            // "WU_DYNAMIC" shows dynamicError under a generic error title. Any other message gets
            // the fixed contact-us text. Neither sheet navigates away.
            switch (resource.message) {
                case "WU_DYNAMIC":
                    showErrorSheet(
                            getString(R.string.error),
                            resource.dynamicError
                    );
                    break;
                default:
                    showErrorSheet(
                            getString(R.string.contact_us),
                            getString(R.string.out_of_work_hours)
                    );
                    break;
            }
        }
    }

    private void showAmount(Amount amount, TextView textView) {
        NumberFormatUtils.setFormattedAmount(
                amount.getAmount().toString(),
                amount.getCurrency(),
                textView
        );
    }

    private void showExchangeInfo(Transaction transaction) {
        ExchangeInfo info = transaction.getExchangeInfo();
        // The amount goes through a double, and BigDecimal.valueOf uses the double's shortest
        // string form. toPlainString then writes it without an exponent: 1.0E7 becomes "10000000".
        // With getTo returning "USD", a value of 250.5 gives "250.5 USD".
        BigDecimal toAmount = BigDecimal.valueOf(info.getToAmount().doubleValue());
        getBinding().exchangeText.setText(String.format(
                Locale.ENGLISH,
                "%s %s",
                toAmount.toPlainString(),
                info.getTo()
        ));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_track_money_result;
    }

    @Override
    public Class getViewModelClass() {
        return WesternUnionViewModel.class;
    }

    @Override
    public WesternUnionView getAction() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments. The lookup starts
        // here, once per fragment instance, rather than on each view creation.
        TrackMoneyResultFragmentArgs args = TrackMoneyResultFragmentArgs.fromBundle(requireArguments());
        history = args.getItem();
        getViewModel().fetchLookup(history.getMtcn());
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(TrackMoneyResultFragment.this).navigateUp();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only observes the lookup; the request was already made in onCreate. Because a new
        // observer receives the value already held, a result that arrived before the view existed
        // is still shown.
        getViewModel().getLookupStatus().observe(getViewLifecycleOwner(), resource -> handleTransactionResource((Resource) resource));
    }

}
