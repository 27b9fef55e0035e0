/*
 * Asks the user for a six-digit confirmation code on an on-screen keypad and reports the outcome
 * through ConfirmPurchaseListener. Digits build up in the code field, the proceed button is
 * enabled only at exactly six digits, and proceeding hands the code to onCodeSubmitted. A Timer
 * ticks once a second, and each tick goes through the executor to count down the resend lock;
 * resend is enabled when the count runs out. Every dismissal calls onCancel unless it came through
 * dismissSilently. configure must be called before the view is created.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetConfirmPurchaseBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.ErrorBottomSheetFragment;

public class ConfirmPurchaseBottomSheetFragment extends BottomSheetDialogFragment {
    // Listener interface
    public interface ConfirmPurchaseListener {
        /**
         * Called from the proceed button with the entered digits; that button is enabled only when
         * six digits are entered.
         */
        void onCodeSubmitted(String code);

        /**
         * Called on each tap of the resend button, which is enabled only after the countdown has
         * run out; the countdown is not restarted.
         */
        void onResendRequested();

        /**
         * Called from onDismiss for any dismissal except one started by dismissSilently.
         */
        void onCancel();
    }

    private PurchaseItem purchaseItem;
    private MiniAppMetaData metaData;
    private FragmentBottomSheetConfirmPurchaseBinding binding;

    // Countdown before a new code can be requested
    private int remainingSeconds = 60;
    /**
     * The Timer runs its tasks on its own background thread, and each tick is passed through this
     * executor before any view is touched.
     */
    private final Executor executor = AppExecutors.getInstance().getMainThread();

    private ConfirmPurchaseListener listener;

    /**
     * Digits entered so far, from empty up to six characters. It is the only input state and
     * drives both the displayed text and the proceed button.
     */
    String code = "";
    /**
     * Cleared only by dismissSilently and never set back, so after a silent dismissal this
     * instance no longer reports onCancel.
     */
    private boolean notifyCancel = true;

    /**
     * Stores the values that onViewCreated and the click handlers read later. Without a listener,
     * submitting a code or tapping resend has nothing to call.
     */
    public void configure(PurchaseItem item, MiniAppMetaData metaData, ConfirmPurchaseListener listener) {
        purchaseItem = item;
        this.metaData = metaData;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(
                BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.ThemeOverlay_RalrofenServices_BottomSheetDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The sheet view exists only once the dialog is shown, so the sheet is expanded in the
        // show listener rather than here.
        dialog.setOnShowListener(di -> {
            BottomSheetDialog d = (BottomSheetDialog) di;
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

            // Show the sheet fully expanded
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_confirm_purchase, container, false);
        binding.getRoot().setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bottom_sheet_background));
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every dismissal, including swipe and back, when the listener was set through
        // configure.
        if (this.notifyCancel && this.listener != null) {
            this.listener.onCancel();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View parentView = (View) view.getParent();
        parentView.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parentView.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parentView.setBackgroundColor(Color.TRANSPARENT);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setPurchaseInfo(purchaseItem);
        binding.setMetadata(metaData);

        // The countdown continues from the current remainingSeconds each time the view is created;
        // nothing here resets it.
        startResendTimer();

        binding.numDel.setOnClickListener(this::onDeleteKeyClicked);
        binding.resendBtn.setOnClickListener(this::onResendClicked);
        binding.proceedButton.setOnClickListener(this::onProceedClicked);

        // Applies the bound item and metadata at once. The proceed button is then set from the
        // current code, so it starts disabled while the code is empty.
        binding.executePendingBindings();
        updateProceedButton();

        // Set up keypad listeners
        binding.num0.setOnClickListener(this::onKeypad0Clicked);
        binding.num1.setOnClickListener(this::onKeypad1Clicked);
        binding.num2.setOnClickListener(this::onKeypad2Clicked);
        binding.num3.setOnClickListener(this::onKeypad3Clicked);
        binding.num4.setOnClickListener(this::onKeypad4Clicked);
        binding.num5.setOnClickListener(this::onKeypad5Clicked);
        binding.num6.setOnClickListener(this::onKeypad6Clicked);
        binding.num7.setOnClickListener(this::onKeypad7Clicked);
        binding.num8.setOnClickListener(this::onKeypad8Clicked);
        binding.num9.setOnClickListener(this::onKeypad9Clicked);
    }

    private void onKeypad0Clicked(View v) {
        appendDigit("0");
    }

    private void onKeypad1Clicked(View v) {
        appendDigit("1");
    }

    private void onKeypad2Clicked(View v) {
        appendDigit("2");
    }

    private void onKeypad3Clicked(View v) {
        appendDigit("3");
    }

    private void onKeypad4Clicked(View v) {
        appendDigit("4");
    }

    private void onKeypad5Clicked(View v) {
        appendDigit("5");
    }

    private void onKeypad6Clicked(View v) {
        appendDigit("6");
    }

    private void onKeypad7Clicked(View v) {
        appendDigit("7");
    }

    private void onKeypad8Clicked(View v) {
        appendDigit("8");
    }

    private void onKeypad9Clicked(View v) {
        appendDigit("9");
    }

    private void onDeleteKeyClicked(View v) {
        deleteLastDigit();
    }

    /**
     * Clearing the flag before dismiss makes onDismiss skip onCancel.
     */
    public void dismissSilently() {
        this.notifyCancel = false;
        this.dismiss();
    }

    private void deleteLastDigit() {
        // An empty code changes nothing. With one digit, the field falls back to the sample
        // placeholder text instead of an empty string. Otherwise only the last digit is removed,
        // e.g. "123" becomes "12".
        if (!code.isEmpty()) {
            if (code.length() == 1) {
                code = "";
                binding.txtCode.setText(R.string.confirm_purchase_code_sample);
            } else {
                code = code.substring(0, code.length() - 1);
                binding.txtCode.setText(code);
            }
        }
        updateProceedButton();
    }

    private void appendDigit(String digit) {
        // A seventh digit is ignored; the proceed button is refreshed either way.
        if (code.length() < 6) {
            code += digit;
            binding.txtCode.setText(code);
        }
        updateProceedButton();
    }

    private void submitCode() {
        // An empty code shows an error sheet instead of calling the listener. A non-empty code
        // goes to the listener, which must have been set through configure.
        if (code.isEmpty()) {
            showError(getString(R.string.confirm_purchase_invalid_code_title), getString(R.string.confirm_purchase_invalid_code_message));
        } else {
            // Hand the entered code to the listener
            listener.onCodeSubmitted(code);
        }
    }

    private void showError(String title, String message) {
        // Shown through the child fragment manager, so the error sheet is attached to this sheet
        // rather than to the host activity.
        ErrorBottomSheetFragment sheet = new ErrorBottomSheetFragment();
        sheet.setTitleAndMessage(title, message);
        sheet.show(getChildFragmentManager(), ErrorBottomSheetFragment.class.getSimpleName());
    }

    private void startResendTimer() {
        // Each call creates a new Timer. The first tick comes with no delay and the rest every
        // 1000 ms. The timer cancels itself when the countdown ends or the fragment has no
        // context.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                executor.execute(() -> updateCountdown(timer));
            }
        }, 0, 1000);
    }

    private void updateCountdown(Timer timer) {
        // A tick can arrive after the fragment is detached; such a tick stops the timer.
        if (getContext() == null) {
            timer.cancel();
            return;
        }

        // Decrementing before formatting makes the first, immediate tick show 0:59 when starting
        // from 60. After 60 ticks the text reads 0:00, and the 61st tick takes the count to -1,
        // which ends the countdown.
        remainingSeconds--;

        String timerText = String.format(
                Locale.getDefault(),
                "%d:%02d",
                (remainingSeconds / 60),
                (remainingSeconds % 60)
        );

        // At -1 the formatted text is unused. Resend is enabled with its own label and the timer
        // is cancelled, so this branch runs once.
        if (remainingSeconds < 0) {
            timer.cancel();
            binding.resendBtn.setEnabled(true);
            binding.resendBtn.setText(getString(R.string.resend_new_code));
        } else {
            binding.resendBtn.setEnabled(false);
            binding.resendBtn.setText(timerText);
        }
    }

    private void updateProceedButton() {
        // Exactly six digits enable proceed; fewer keep it disabled.
        binding.proceedButton.setEnabled(code.length() == 6);
    }


    private void onProceedClicked(View view) {
        submitCode();
    }

    private void onResendClicked(View view) {
        // Passes straight to the listener. remainingSeconds stays below zero, so the button stays
        // enabled after this tap.
        listener.onResendRequested();
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // A repeat call while the fragment is already added is ignored.
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }
}
