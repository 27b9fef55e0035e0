/*
 * Bottom sheet that lists the user's accounts for a purchase, lets one be picked, and calls the
 * proceed listener only once an account is chosen. configure supplies the item, button colour,
 * account list, preselected account and listeners, and must run before the view is created. A tap
 * on a row goes through accountSelectListener to selectAccount. selectAccount marks the matching
 * account, publishes it in WebViewActivity.currentAccount and pushes a new list to the binding.
 * show adds the fragment with a commit that tolerates state loss, and onDismiss follows the same
 * callback rule as the purchase sheet.
 */
package tech.ralrofen.enjazservices.ui.main.daldenix;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetSelectAccountBinding;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;
import tech.ralrofen.enjazservices.ui.main.westernUnion.AccountSelectionListener;
import tech.ralrofen.enjazservices.ui.main.westernUnion.AccountsAdapter;

public class SelectAccountBottomSheetFragment extends BottomSheetDialogFragment {
    private FragmentBottomSheetSelectAccountBinding binding;
    private PurchaseItem purchaseItem;
    private String color;
    private Account selectedAccount;
    /**
     * Holds Account objects. The list object is replaced on every selection, though the Account
     * objects in it are updated in place.
     */
    private List accounts;
    private View.OnClickListener dismissListener;
    private View.OnClickListener proceedListener;

    private boolean notifyOnDismiss = true;

    public void dismissWithoutCallback() {
        notifyOnDismiss = false;
        dismiss();
    }

    /**
     * Shared by the adapter and the binding, so a tap from either path ends in selectAccount.
     */
    public AccountSelectionListener accountSelectListener = account -> selectAccount(account);

    /**
     * Does nothing until configure has supplied a list. Otherwise each account is flagged selected
     * only if its number equals the chosen one: with accounts 111 and 222, picking 222 sets 111 to
     * false and 222 to true. The same Account objects go into a new list, and handing that new
     * list to the binding gives it a changed value to display.
     */
    public void selectAccount(Account account) {
        if(accounts == null) return;
        selectedAccount = account;
        // Also stored in a static field on WebViewActivity, so the choice is visible outside this
        // fragment.
        WebViewActivity.currentAccount = selectedAccount;
        String selectedAccountNumber = account.getAccountNumber();
        List updatedAccounts = new ArrayList();
        CollectionUtils.forEach(accounts, item -> {
            Account listedAccount = (Account) item;
            listedAccount.setSelected(selectedAccountNumber.equals(listedAccount.getAccountNumber()));
            updatedAccounts.add(listedAccount);
        });
        accounts = updatedAccounts;

        binding.setAccounts(updatedAccounts);
    }

    public void configure(PurchaseItem purchaseItem, String color, List accounts, Account selectedAccount, View.OnClickListener proceedListener, View.OnClickListener dismissListener) {
        this.purchaseItem = purchaseItem;
        this.color = color;
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.proceedListener = proceedListener;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseUi_BottomSheetDialog);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        // Once the dialog is shown, the sheet is forced into the fully expanded state instead of
        // stopping at its collapsed peek height.
        bottomSheetDialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior =BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_select_account, container, false);
        this.binding.getRoot().setBackground(ContextCompat.getDrawable(this.requireContext(), R.drawable.bottom_sheet_rounded_background));
        return this.binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (notifyOnDismiss && dismissListener != null) {
            // Runs on every other dismissal when dismissListener was set through configure; the
            // view passed may be null if it is already gone.
            dismissListener.onClick(getView());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // allows the bottom sheet to have transparent background
        View parent = (View) view.getParent();
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setPurchaseInfo(this.purchaseItem);
        // Vertical list (1 is the vertical orientation). The adapter starts empty, and the
        // configured accounts are handed to the binding on the next lines.
        this.binding.accountsList.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        this.binding.accountsList.setAdapter(new AccountsAdapter(new ArrayList(), accountSelectListener, this.color));
        this.binding.setAccounts(this.accounts);
        this.binding.setAccountInteractionListener(accountSelectListener);

        if (binding.accountsList.getAdapter() != null) {
            ((AccountsAdapter) binding.accountsList.getAdapter()).setHandler(accountSelectListener);
        }
        this.binding.proceedButton.setOnClickListener(v -> validateAndProceed(v));
        // Only a non-empty colour string tints the proceed button; it must be in a format
        // Color.parseColor accepts, such as #RRGGBB, or parsing throws.
        if(color != null && !color.isEmpty()) {
            this.binding.proceedButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(this.color)));
        }

        // Applies the bindings set above immediately rather than on the next frame.
        this.binding.executePendingBindings();
    }

    private void validateAndProceed(View view) {

        // selectedAccount is set either by configure or by a tap; without one the user sees a
        // toast and proceedListener is not called.
        if(selectedAccount == null) {
            Toast.makeText(requireActivity(), "Select Account First", Toast.LENGTH_SHORT).show();
            return;
        }
        proceedListener.onClick(view);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if(!isAdded()) {
            try {
                // Unlike the default show, this commit tolerates state loss, so showing after the
                // activity has saved its state does not throw. executePendingTransactions then
                // adds the fragment at once, so a second call sees isAdded. An
                // IllegalStateException from either step leaves the sheet unshown without any
                // error.
                FragmentTransaction transactionCompat = manager.beginTransaction();
                transactionCompat.add(this, tag);
                transactionCompat.commitAllowingStateLoss();

                manager.executePendingTransactions();
            }
            catch (IllegalStateException ignored) {
            }
        }
    }
}
