/*
 * Lets the user pick an installment plan with a slider over month counts, and shows the plan's
 * original amount, monthly installment and total for the chosen count. configure must run before
 * the fragment is created, since onCreate reads the plan id and plans from the arguments it sets.
 * When shown, the sheet is stretched to 80% of the screen height and expanded. Confirming passes
 * the plan to the select callback, and every dismissal passes the current plan id to the dismiss
 * callback.
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fullstory.FS;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.slider.Slider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.callbacks.ResultCallback;
import app.util.AppContext;
import app.util.CollectionUtils;
import app.util.LogUtils;
import app.util.NumberFormatUtils;

import tech.ralrofen.communicationmodule.app.responses.TransferInstallmentPlan;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetPayInInstallmetBinding;

public class PayInInstallmentBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Id of the confirmed plan, or 0 when none was preselected. It changes only on confirm, so a
     * plain dismissal reports the old id.
     */
    private int selectedPlanId;
    private List<TransferInstallmentPlan> plans;
    private ResultCallback selectListener, dismissListener;
    private FragmentBottomSheetPayInInstallmetBinding binding;

    /**
     * The plan that matches the slider's current month count, or null when no plan has that count.
     * It is shared by showPlan and the confirm handler.
     */
    TransferInstallmentPlan selectedPlan;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.BaseUi_BottomSheetDialog);
        // The plans and the earlier choice come from the arguments, which the framework restores
        // on a re-created sheet; the callbacks are not restored, so its buttons then only close it.
        selectedPlanId = requireArguments().getInt("selectedPlanId");
        plans = (List<TransferInstallmentPlan>) requireArguments().getSerializable("plans");
    }

    @NonNull


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
                (FragmentBottomSheetPayInInstallmetBinding) DataBindingUtil.inflate(inflater,
                        R.layout.fragment_bottom_sheet_pay_in_installmet, container, false);
        return binding.getRoot();

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(this::onSheetShow);

        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A cancelled dialog dismisses itself, and onDismiss then reports the dismissal once.
        super.onCancel(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private int getInitialMonthCount() {
        // A zero id means there was no earlier choice, so the slider starts at the first plan's
        // count. Otherwise it starts at the count of the plan with that id, which also becomes
        // selectedPlan.
        if (selectedPlanId != 0) {
            selectedPlan = CollectionUtils.find(plans, this::isSelectedPlan);
            return selectedPlan.getPlanCountOfMonth();
        } else {
            return plans.get(0).getPlanCountOfMonth();
        }

    }

    private int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private static void onConfirmClick(PayInInstallmentBottomSheetFragment bs, View v) {
        // With no plan at the current count, confirm does nothing and the sheet stays open. The id
        // is stored before dismiss(), so onDismiss reports the newly confirmed id.
        if (bs.selectedPlan != null) {
            bs.selectedPlanId = bs.selectedPlan.getPlanId();
            if (bs.selectListener != null) bs.selectListener.accept(bs.selectedPlan);
            bs.dismiss();
        }
    }

    private static void onDismissClick(PayInInstallmentBottomSheetFragment bs, View v) {
        bs.dismiss();
    }

    private boolean isSelectedPlan(TransferInstallmentPlan p) {
        return p.getPlanId() == selectedPlanId;
    }

    private void onSheetShow(DialogInterface di) {
        expandSheet(((BottomSheetDialog) di));
    }

    private void onSliderChanged(Slider slider, float value, boolean fromUser) {
        showPlan((int) value);
    }

    private void showPlan(int monthCount) {
        // Example: plans of 3, 6 and 12 months give a slider from 3 to 12. At 4 months no plan
        // matches, so selectedPlan becomes null and the texts keep the last plan that was shown.
        selectedPlan = CollectionUtils.find(plans, p -> p.getPlanCountOfMonth() == monthCount);
        if (selectedPlan != null) {
            // toPlainString keeps large amounts out of exponent notation before they are formatted
            // with the currency string.
            NumberFormatUtils.setFormattedAmount(
                    BigDecimal.valueOf(selectedPlan.getOriginalAmount()).toPlainString(),
                    AppContext.getAppContext().getString(R.string.base_currency_iqd), binding.amountTv);
            binding.monthsNumberTv.setText(String.format("%s %s",
                    selectedPlan.getPlanCountOfMonth().toString(), getString(R.string.base_months)));
            NumberFormatUtils.setFormattedAmount(
                    BigDecimal.valueOf(selectedPlan.getPlanAmountPerMonth()).toPlainString(),
                    AppContext.getAppContext().getString(R.string.base_currency_iqd), binding.installmentTv);
            NumberFormatUtils.setFormattedAmount(
                    BigDecimal.valueOf(selectedPlan.getPlanAmount()).toPlainString(),
                    AppContext.getAppContext().getString(R.string.base_currency_iqd), binding.totalTv);

        }

    }

    private void expandSheet(BottomSheetDialog dialog) {

        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        // Example: on a screen 2000 pixels high the sheet becomes 1600 pixels tall, and it is then
        // expanded so it opens at full height instead of peeking.
        int windowHeight = (int) (getScreenHeight() * 0.8f);
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every dismissal, whether by confirm, the dismiss button, back press or an
        // outside tap.
        if (dismissListener != null) dismissListener.accept(selectedPlanId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FS.addClass(binding.getRoot(), "fs-unmask");

        // The slider runs from the first plan's month count to the last plan's, so the plans must
        // be non-empty and are expected in ascending month order. A step of 1 stops the thumb at
        // every whole month in between.
        binding.slider.setValueFrom(plans.get(0).getPlanCountOfMonth());
        binding.slider.setValueTo(plans.get(plans.size() - 1).getPlanCountOfMonth());
        binding.slider.setStepSize(1);

        // The listener is attached before the initial setValue, so the change that call makes
        // reaches showPlan, which fills in the amount texts.
        binding.slider.addOnChangeListener(this::onSliderChanged);

        int initialMonthCount = getInitialMonthCount();
        binding.slider.setValue(initialMonthCount);

        // Example: plans from 3 to 12 months give the period label, then 3-12, then the months
        // label.
        binding.monthsTextView.setText(
                String.format(
                        "%s %s-%s %s"
                        , getString(R.string.base_instalment_period)
                        ,
                        plans.get(0).getPlanCountOfMonth().toString()
                        ,
                        plans.get(plans.size() - 1).getPlanCountOfMonth().toString()
                        , getString(R.string.base_months)
                )
        );

        binding.confirmButton.setOnClickListener(v -> onConfirmClick(this, v));
        binding.dismissButton.setOnClickListener(v -> onDismissClick(this, v));

    }

    /**
     * The plans are copied into an ArrayList so that the Bundle can store them as Serializable.
     */
    public void configure(int selectedPlanId, List<TransferInstallmentPlan> plans,
                          ResultCallback selectListener, ResultCallback dismissListener) {
        Bundle arguments = new Bundle();
        arguments.putInt("selectedPlanId", selectedPlanId);
        arguments.putSerializable("plans", new ArrayList<>(plans));
        setArguments(arguments);
        this.selectListener = selectListener;
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded())
            return;
        // commitAllowingStateLoss avoids the exception that super.show's commit throws once the
        // host has saved its state. A failure is still logged and ends in dismiss().
        try {
            FragmentTransaction t = manager.beginTransaction();
            t.add(this, tag);
            t.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            LogUtils.logMessage("show : " + e.getMessage());
            dismiss();
        }
    }

}
