/*
 * Bottom sheet that shows one account's receive details (name, address, province) and shares them
 * as plain text. It builds its own WesternUnionViewModel from an injected factory. onViewCreated
 * loads accounts and observes both selectedAccount and bankDetailStatus. The first non-null
 * selected account triggers a single fetchBankDetail, guarded by accountLoaded. Later choices come
 * back from the nested WUGeneralAccountSelectionDialogFragment through applySelectedAccount and
 * fetch again with a loading state. Each successful result rebuilds infoBuilder, which is the text
 * that gets shared. An error with a message dismisses the sheet.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import app.util.DeviceUtils;
import app.util.LogUtils;
import app.viewmodel.MapViewModelFactory;

import tech.ralrofen.datamodule.app.models.wu.ReceiveInformation;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetWuReceiveInformationBinding;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public class WUReceiveInformationBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and used by every view-touching method after that.
     */
    private FragmentBottomSheetWuReceiveInformationBinding binding;

    /**
     * Holds the text from the latest successful result. It is empty until the first success, so
     * sharing before then sends an empty body.
     */
    private final StringBuilder infoBuilder = new StringBuilder();

    @Inject
    MapViewModelFactory viewModelFactory;

    /**
     * Scoped to this sheet through ViewModelProvider(this, ...), so its LiveData is separate from
     * that of the activity and the other fragments.
     */
    private WesternUnionViewModel viewModel;
    /**
     * Created once per sheet and reused on each card tap. The callback casts its value to Account
     * before applying it.
     */
    private final WUGeneralAccountSelectionDialogFragment accountDialog =
            new WUGeneralAccountSelectionDialogFragment(value -> applySelectedAccount((Account) value));

    private Account selectedAccount;
    /**
     * Becomes true after the first fetch from restoreAccount, so later emissions of
     * selectedAccount do not fetch again.
     */
    private boolean accountLoaded = false;


    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so viewModelFactory is set by the time onCreate
        // builds the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.ServicesBottomSheetDialogStyle);
        // The view model is created only once, and only when the factory was injected.
        if (viewModel == null && viewModelFactory != null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(WesternUnionViewModel.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBottomSheetWuReceiveInformationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.loadAvailableAccounts();

        setupAccountCard();
        setupShareButton();
        observeAccount();
        observeInformation();
    }

    private void setupAccountCard() {
        // Reads accountDetail once and does not observe it. When it already holds an account, the
        // arrow is hidden and the card disabled, so taps do not open the picker. The listener is
        // still attached.
        Account current = viewModel.accountDetail.getValue();
        if (current != null) {
            binding.dropDownButton.setVisibility(View.INVISIBLE);
            binding.accountSelectionCardView.setEnabled(false);
        }
        binding.accountSelectionCardView.setOnClickListener(
                v -> onAccountCardClick(this, v));
    }

    private static void onAccountCardClick(WUReceiveInformationBottomSheetFragment sheet, View v) {
        Callback.onClick_enter(v);
        try {
            sheet.onAccountCardTapped(v);
        } finally {
            Callback.onClick_exit();
        }
    }

    private void onAccountCardTapped(View v) {
        showAccountPicker();
    }

    private void setupShareButton() {
        binding.shareActionButton.setOnClickListener(
                v -> onShareClick(WUReceiveInformationBottomSheetFragment.this, v));
    }

    private static void onShareClick(WUReceiveInformationBottomSheetFragment sheet, View v) {
        Callback.onClick_enter(v);
        try {
            sheet.shareInformation(v);
        } finally {
            Callback.onClick_exit();
        }
    }

    /**
     * The header string becomes the share title, and the body is the four-line text built in
     * showReceiveInfo.
     */
    private void shareInformation(View v) {
        DeviceUtils.shareText(getString(R.string.western_union_header_title), infoBuilder.toString());
    }

    private void observeAccount() {
        viewModel.selectedAccount
                .observe(getViewLifecycleOwner(), account -> restoreAccount(account));
    }

    private void observeInformation() {
        viewModel.bankDetailStatus
                .observe(getViewLifecycleOwner(), this::handleInfoResource);
    }

    /**
     * Null emissions are ignored. The number is shown each time, but the details are fetched only
     * for the first account.
     */
    private void restoreAccount(Account account) {
        if (account != null) {
            selectedAccount = account;
            String number = account.getAccountNumber();
            binding.accountNumberTextView.setText(number);
            requestAccountInfo(number);
        }
    }

    /**
     * Always fetches, unlike restoreAccount. The details are hidden and the progress shown until
     * handleInfoResource receives the result.
     */
    private void applySelectedAccount(Account account) {
        selectedAccount = account;
        String number = account.getAccountNumber();
        binding.accountNumberTextView.setText(number);
        binding.informationLayout.setVisibility(View.INVISIBLE);
        binding.loadingProgress.setVisibility(View.VISIBLE);
        viewModel.fetchBankDetail(number);
    }

    // Requests the bank details only once for the initially observed account.
    private void requestAccountInfo(String accountId) {
        if (!accountLoaded) {
            viewModel.fetchBankDetail(accountId);
            accountLoaded = true;
        }
    }

    /**
     * Only SUCCESS and ERROR are handled; other statuses leave the view as it is.
     */
    private void handleInfoResource(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            showReceiveInfo(resource);
        } else if (resource.status == Resource.Status.ERROR) {
            dismissOnError(resource);
        }
    }

    /**
     * The share button, progress and layout change even when data is null; in that case the layout
     * and infoBuilder keep their previous contents. For account 123 the text becomes four lines
     * such as "<card label>: 123", one each for the number, name, address and province, joined by
     * "\n" with no trailing newline.
     */
    private void showReceiveInfo(Resource resource) {
        binding.shareActionButton.setEnabled(true);
        binding.loadingProgress.setVisibility(View.GONE);
        binding.informationLayout.setVisibility(View.VISIBLE);
        if (resource.data != null) {
            String accountLabel = String.format("%s: %s",
                    getString(R.string.card_number_placeholder),
                    selectedAccount.getAccountNumber());
            String nameLabel = String.format("%s: %s",
                    getString(R.string.main_remittance_receiver_name_hint),
                    ((ReceiveInformation) resource.data).getName());
            String addressLabel = String.format("%s: %s",
                    getString(R.string.main_remittance_receiver_address_hint),
                    ((ReceiveInformation) resource.data).getAddress());
            String provinceLabel = String.format("%s: %s",
                    getString(R.string.main_remittance_receiver_province_hint),
                    ((ReceiveInformation) resource.data).getProvince());
            // Clearing first keeps repeated successes from appending to the earlier text.
            infoBuilder.setLength(0);
            infoBuilder.append(accountLabel).append("\n")
                    .append(nameLabel).append("\n")
                    .append(addressLabel).append("\n")
                    .append(provinceLabel);
            bindInformation((ReceiveInformation) resource.data);
        }
    }

    /**
     * An error without a message is ignored, so the progress indicator stays visible.
     */
    private void dismissOnError(Resource resource) {
        if (resource.message != null) {
            binding.loadingProgress.setVisibility(View.GONE);
            binding.shareActionButton.setEnabled(false);
            dismiss();
        }
    }

    private void bindInformation(ReceiveInformation data) {
        binding.receiverNameTextView.setText(data.getName());
        binding.addressTextView.setText(data.getAddress());
        binding.provinceTextView.setText(data.getProvince());
    }

    /**
     * The same dialog instance is reused each time; its own show does nothing while it is already
     * added.
     */
    private void showAccountPicker() {
        String tag = accountDialog.getClass().getSimpleName();
        accountDialog.show(getChildFragmentManager(), tag);
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Skipped when the sheet is already added. commitAllowingStateLoss tolerates a saved host
        // state, and an IllegalStateException is logged and followed by dismiss.
        if (!isAdded()) {
            try {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                LogUtils.logMessage("show : " + e.getMessage());
                dismiss();
            }
        }
    }
}
