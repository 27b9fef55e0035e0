/*
 * Bottom sheet with two modes: choosing a transfer method, or choosing one of the accounts handed
 * to the constructor. onViewCreated fixes the mode by checking whether setMethodCallback was
 * called first. With a method callback, the option layout is shown and its listeners are wired;
 * otherwise the account list is shown. Each method option dismisses the sheet and passes a
 * TransferMethod value to the method callback, while tapping an account passes that AccountDomain
 * to the account callback.
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ResultCallback;
import app.cards.CardsPresenter;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;

import java.util.List;

import tech.ralrofen.datamodule.app.database.account.AccountRepository;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogBottomSheetTransferBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.ui.base.BaseBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.adapters.LinkedCardsAdapter;

public class TransferDialogFragment extends
        BaseBottomSheetFragment<DialogBottomSheetTransferBinding, CardsPresenter> {

    /**
     * Created in the field initializer, which runs before either constructor body, so both
     * constructors can fill it with accounts.
     */
    private final LinkedCardsAdapter adapter =
            new LinkedCardsAdapter(account -> onAccountChosen((AccountDomain) account));
    private ResultCallback methodCallback;
    private ResultCallback accountCallback;
    private ResultCallback dismissCallback;

    public TransferDialogFragment(List<AccountDomain> accounts) {
        adapter.setItems(accounts);
    }

    public TransferDialogFragment(List<AccountDomain> accounts, ResultCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
        adapter.setItems(accounts);
    }

    @Override
    protected CardsPresenter initPresenter() {
        return new CardsPresenter();
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.dialog_bottom_sheet_transfer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Let FullStory record this view and its children unmasked
        com.fullstory.FS.addClass(getView(), "fs-unmask");

        // The list's own size does not depend on its contents, and the accounts are set once in
        // the constructor.
        binding.accountsOrCardsRv.setHasFixedSize(true);
        binding.accountsOrCardsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.accountsOrCardsRv.setAdapter(adapter);

        // methodCallback must be set before the view is created; if it is set later, the sheet
        // stays in account mode.
        if (methodCallback != null) {
            binding.title.setText(getString(R.string.base_choose_transfer_method));
            binding.chooseLayout.setVisibility(View.VISIBLE);
            binding.accountsOrCardsRv.setVisibility(View.GONE);
            initListeners();
        } else {
            binding.title.setText(getString(R.string.base_choose_account));
            binding.chooseLayout.setVisibility(View.GONE);
            binding.accountsOrCardsRv.setVisibility(View.VISIBLE);
        }
    }

    private void initListeners() {
        // The other-accounts option is wired only once the stored account count arrives, because
        // whether it is usable depends on that number.
        AccountRepository.getCount(count -> updateOtherAccountsOption(count));
        binding.usingQrCodeOption.setOnClickListener(this::onQrOptionClick);
        binding.toContactOption.setOnClickListener(this::onContactOptionClick);
        binding.toCardOrAccountOption.setOnClickListener(this::onCardOrAccountClick);
    }

    /**
     * More than one stored account is needed to transfer to another own account. A count of 1
     * leaves the option disabled at 0.3 alpha with no click listener, while 2 enables it at full
     * opacity with the listener attached.
     */
    private void updateOtherAccountsOption(Integer count) {
        binding.toMyOtherAccountsOption.setEnabled(count > 1);
        binding.toMyOtherAccountsOption.setAlpha(count > 1 ? 1.0f : 0.3f);
        if (count > 1)
            binding.toMyOtherAccountsOption.setOnClickListener(this::onOtherAccountsClick);
    }

    // The click handlers below are wrapped in Dynatrace click tracing
    private void onQrOptionClick(View view) {
        Callback.onClick_enter(view);
        try {
            selectQr(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private void onOtherAccountsClick(View view) {
        Callback.onClick_enter(view);
        try {
            selectOtherAccount(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private void onContactOptionClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.dismiss();
            methodCallback.accept(TransferMethod.MOBILE);
        } finally {
            Callback.onClick_exit();
        }
    }

    private void onCardOrAccountClick(View view) {
        Callback.onClick_enter(view);
        try {
            selectAccount(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    /**
     * Like the contact handler, these method handlers dismiss the sheet first and then report
     * their TransferMethod.
     */
    private void selectQr(View view) {
        this.dismiss();
        methodCallback.accept(TransferMethod.QR);
    }

    private void selectOtherAccount(View view) {
        this.dismiss();
        methodCallback.accept(TransferMethod.TO_MY_OTHER_ACCOUNT);
    }

    private void selectAccount(View view) {
        this.dismiss();
        methodCallback.accept(TransferMethod.ACCOUNT);
    }

    /**
     * Reached from a tap in the account list; it reports the account before closing the sheet.
     */
    private void onAccountChosen(AccountDomain account) {
        accountCallback.accept(account);
        this.dismiss();
    }

    public void setMethodCallback(ResultCallback methodCallback) {
        this.methodCallback = methodCallback;
    }

    /**
     * Runs for every close path, including the dismiss() calls in the handlers above.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissCallback != null)
            dismissCallback.accept(true);
    }
}
