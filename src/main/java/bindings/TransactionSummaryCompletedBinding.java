package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of activity_transaction_summary_completed, the transfer summary screen; its
 * implementation is app.ui.binding2.ActivityTransactionSummaryCompletedBindingImpl, whose constructor passes the views
 * in this order.
 */
public abstract class TransactionSummaryCompletedBinding extends ViewDataBinding {
    @NonNull public final ConstraintLayout headerLayout;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final TextView noteLabelTextView;
    @NonNull public final TextView noteTextView;
    @NonNull public final TextView recipientNameLabelTextView;
    @NonNull public final TextView recipientNameTextView;
    @NonNull public final ImageView shareReceiptButton;
    @NonNull public final View firstDivider;
    @NonNull public final View secondDivider;
    @NonNull public final View thirdDivider;
    @NonNull public final View fourthDivider;
    @NonNull public final View fifthDivider;
    @NonNull public final View sixthDivider;
    @NonNull public final View seventhDivider;
    @NonNull public final View eighthDivider;
    @NonNull public final MaterialButton doneButton;
    @NonNull public final TextView feeLabelTextView;
    @NonNull public final TextView feeTextView;
    @NonNull public final CardView senderAccountCard;
    @NonNull public final ConstraintLayout senderAccountLayout;
    @NonNull public final TextView amountLabelTextView;
    @NonNull public final TextView amountTextView;
    @NonNull public final TextView statusTitleTextView;
    @NonNull public final TextView recipientNumberLabelTextView;
    @NonNull public final TextView recipientNumberTextView;
    @NonNull public final MaterialButton saveReceiptButton;
    @NonNull public final TextView senderAccountLabelTextView;
    @NonNull public final TextView senderAccountNumberTextView;
    @NonNull public final TextView summaryValueTextView;
    @NonNull public final TextView summaryLabelTextView;
    @NonNull public final TextView totalAmountLabelTextView;
    @NonNull public final TextView totalAmountTextView;
    @NonNull public final TextView statusMessageLabelTextView;
    @NonNull public final TextView statusMessageTextView;
    @NonNull public final ImageView statusImageView;
    @NonNull public final TextView statusTextView;
    @NonNull public final TextView dateLabelTextView;
    @NonNull public final TextView descriptionTextView;

    protected TransactionSummaryCompletedBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout headerLayout,
            NestedScrollView scrollView,
            TextView noteLabelTextView,
            TextView noteTextView,
            TextView recipientNameLabelTextView,
            TextView recipientNameTextView,
            ImageView shareReceiptButton,
            View firstDivider,
            View secondDivider,
            View thirdDivider,
            View fourthDivider,
            View fifthDivider,
            View sixthDivider,
            View seventhDivider,
            View eighthDivider,
            MaterialButton doneButton,
            TextView feeLabelTextView,
            TextView feeTextView,
            CardView senderAccountCard,
            ConstraintLayout senderAccountLayout,
            TextView amountLabelTextView,
            TextView amountTextView,
            TextView statusTitleTextView,
            TextView recipientNumberLabelTextView,
            TextView recipientNumberTextView,
            MaterialButton saveReceiptButton,
            TextView senderAccountLabelTextView,
            TextView senderAccountNumberTextView,
            TextView summaryValueTextView,
            TextView summaryLabelTextView,
            TextView totalAmountLabelTextView,
            TextView totalAmountTextView,
            TextView statusMessageLabelTextView,
            TextView statusMessageTextView,
            ImageView statusImageView,
            TextView statusTextView,
            TextView dateLabelTextView,
            TextView descriptionTextView) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.noteLabelTextView = noteLabelTextView;
        this.noteTextView = noteTextView;
        this.recipientNameLabelTextView = recipientNameLabelTextView;
        this.recipientNameTextView = recipientNameTextView;
        this.shareReceiptButton = shareReceiptButton;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.seventhDivider = seventhDivider;
        this.eighthDivider = eighthDivider;
        this.doneButton = doneButton;
        this.feeLabelTextView = feeLabelTextView;
        this.feeTextView = feeTextView;
        this.senderAccountCard = senderAccountCard;
        this.senderAccountLayout = senderAccountLayout;
        this.amountLabelTextView = amountLabelTextView;
        this.amountTextView = amountTextView;
        this.statusTitleTextView = statusTitleTextView;
        this.recipientNumberLabelTextView = recipientNumberLabelTextView;
        this.recipientNumberTextView = recipientNumberTextView;
        this.saveReceiptButton = saveReceiptButton;
        this.senderAccountLabelTextView = senderAccountLabelTextView;
        this.senderAccountNumberTextView = senderAccountNumberTextView;
        this.summaryValueTextView = summaryValueTextView;
        this.summaryLabelTextView = summaryLabelTextView;
        this.totalAmountLabelTextView = totalAmountLabelTextView;
        this.totalAmountTextView = totalAmountTextView;
        this.statusMessageLabelTextView = statusMessageLabelTextView;
        this.statusMessageTextView = statusMessageTextView;
        this.statusImageView = statusImageView;
        this.statusTextView = statusTextView;
        this.dateLabelTextView = dateLabelTextView;
        this.descriptionTextView = descriptionTextView;
    }
}
