/*
 * Validates a 10-character mtcn and an amount, then asks WesternUnionViewModel to check the
 * receive and reacts to its checkReceiveStatus result. onViewCreated attaches a TextWatcher that
 * regroups the amount as the user types, wires the button to submit, and subscribes
 * handleReceiveResult. submit shows loading and calls checkReceive. The observer then dismisses
 * loading and either navigates on or shows an error sheet whose action pops back to
 * westernUnionFragment. The amount field is both input and formatter output, so the commas it
 * inserts are stripped again before reformatting and in submit.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

import tech.ralrofen.datamodule.app.models.wu.CheckReceiveRequest;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentReceiveMoneyBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class ReceiveMoneyFragment extends BaseFragment<FragmentReceiveMoneyBinding, WesternUnionView, WesternUnionViewModel> implements WesternUnionView {

    // Rewrites the amount with comma grouping and at most two decimals, keeping the cursor at the end
    private void formatAmount(@NonNull Editable s) {
        // If the stripped text is not a number BigDecimal can parse, such as an empty field after
        // every digit is deleted, the exception skips every later step and the text stays exactly
        // as typed.
        try {
            String value = s.toString();
            // Commas come from an earlier pass of this method and must go, since BigDecimal
            // rejects grouping separators.
            if (value.contains(",")) {
                value = value.replaceAll(",", "");
            }
            BigDecimal dValue = new BigDecimal(value);
            String resultFormatting;
            // Fixed English symbols keep the output on ',' and '.' whatever the device locale,
            // which the comma stripping here and in submit relies on; for example 1234567.891
            // becomes 1,234,567.89.
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            otherSymbols.setGroupingSeparator(',');
            otherSymbols.setDecimalSeparator('.');
            DecimalFormat mFormat = new DecimalFormat();
            mFormat.setMaximumFractionDigits(2);
            mFormat.setDecimalFormatSymbols(otherSymbols);
            mFormat.setGroupingSize(3);
            resultFormatting = mFormat.format(dValue);
            // setText fires the field's text listeners again; the watcher unregisters itself
            // around this call, which keeps it from reformatting in a loop.
            getBinding().amount.setText(resultFormatting);
            int mstringlen = resultFormatting.length();
            // setText resets the cursor, so it is put back after the last character to let typing
            // continue at the end.
            getBinding().amount.setSelection(mstringlen);
        } catch (Exception exce) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receive_money;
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
        // Registered with this fragment as lifecycle owner, so the back handler is active only
        // while the fragment is at least started and is removed when it is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(ReceiveMoneyFragment.this).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides a loading indicator left from submit when the view goes away before a result
        // arrives.
        dismissLoading();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attachAmountFormatter();
        getBinding().sendNextButton.setOnClickListener(ReceiveMoneyFragment.this::onSendNextClick);
        // Bound to the view lifecycle, so a recreated view subscribes afresh and results stop
        // reaching a destroyed view.
        getViewModel().checkReceiveStatus.observe(getViewLifecycleOwner(), this::handleReceiveResult);
    }

    private void onSendNextClick(View view) {
        submit();
    }

    /**
     * Statuses other than SUCCESS and ERROR leave the screen unchanged.
     */
    private void handleReceiveResult(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            dismissLoading();
            Navigation.findNavController(getBinding().getRoot()).navigate(WesternUnionBackDirections.toBack());
        } else if (resource.status == Resource.Status.ERROR) {
            dismissLoading();
            // An ERROR must carry a message; a null one throws NullPointerException here.
            switch (Objects.requireNonNull(resource.message)) {
                // This message key shows the resource's own dynamicError text; any other message
                // gets the fixed unable-to-proceed texts.
                case "WU_DYNAMIC":
                    showErrorSheetWithAction(getString(R.string.something_went_wrong), resource.dynamicError, this::onDynamicErrorClick);
                    break;
                default:
                    showErrorSheetWithAction(getString(R.string.unable_to_proceed_title), getString(R.string.unable_to_proceed_message), this::onErrorClick);
                    break;
            }
        }
    }

    private void onDynamicErrorClick(View view) {
        // Pops back to westernUnionFragment and keeps it (inclusive false), removing this screen
        // from the back stack.
        NavHostFragment.findNavController(ReceiveMoneyFragment.this).popBackStack(R.id.westernUnionFragment, false);
    }

    private void onErrorClick(View view) {
        NavHostFragment.findNavController(ReceiveMoneyFragment.this).popBackStack(R.id.westernUnionFragment, false);
    }

    private void attachAmountFormatter() {
        TextWatcher textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Leave a trailing decimal point or a trailing decimal zero alone so the user can keep typing decimals
                String text = s.toString();
                // For example "12." and "12.50" are left as typed, while "12.5" and "100" are
                // reformatted; "100" passes because it has no decimal point.
                if (!text.endsWith(".") && !(text.contains(".") && text.endsWith("0"))) {
                    // Removed during the rewrite because formatAmount sets the text, which would
                    // call afterTextChanged again.
                    getBinding().amount.removeTextChangedListener(this);
                    formatAmount(s);
                    getBinding().amount.addTextChangedListener(this);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        getBinding().amount.addTextChangedListener(textWatcher);
    }

    public void submit() {
        String mtcn = Objects.requireNonNull(getBinding().mtcn.getText()).toString();
        // Only the length is checked, so any ten characters pass this step.
        if (mtcn.length() != 10) {
            showErrorSheet(getString(R.string.invalid_mtcn), getString(R.string.mtcn_invalid_message));
            return;
        }
        String amount = Objects.requireNonNull(getBinding().amount.getText()).toString();
        // Stays 0.00 when parsing fails, so unparseable text is rejected by the below-one check.
        double actualAmount = 0.00;
        try {
            amount = amount.replaceAll(",", "");
            actualAmount = Double.parseDouble(amount);
        } catch (Exception e) {
        }
        // Rejects an empty field and anything under 1; for example "0.75" parses to 0.75 and is
        // refused.
        if (amount.isEmpty() || actualAmount < 1) {
            showErrorSheet(getString(R.string.invalid_amount), getString(R.string.amount_invalid_message));
        } else {
            // Loading is shown before the request and hidden in handleReceiveResult or
            // onDestroyView.
            showLoading();
            getViewModel().checkReceive(new CheckReceiveRequest(mtcn, "", actualAmount));
        }
    }
}
