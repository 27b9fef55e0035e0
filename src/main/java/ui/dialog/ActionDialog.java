/*
 * Builds a custom alert dialog from a data-bound layout that holds three buttons, a title, a
 * message, an icon and a card, and lets screens fill it in before calling show. When the binding
 * and window are both available, the constructor styles the window, hides every button and sends
 * all three button clicks to onClick. Two listener slots are filled by setPositive and
 * setNegative, which also reveal neutralButton and positiveButton in that order; onClick dismisses
 * the dialog and calls the matching slot. Most public setters after show are aliases that hand on
 * to a few core setters.
 */
package ui.dialog;

import app.resids.ButtonColors;
import app.resids.ButtonIds;
import app.resids.DataBindingIds;
import app.resids.DialogStyleIds;

import app.ui.binding.ButtonRowBase;

import app.util.AppContext;
import app.util.LogUtils;

import app.types.ActionType;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ActionDialog implements View.OnClickListener {
    
    /**
     * Listener slots: negativeListener answers positiveButton clicks and positiveListener answers
     * neutralButton clicks; either may be null, and reset sets both back to null.
     */
    private OnNegativeClickListener negativeListener;
    private OnPositiveClickListener positiveListener;
    /**
     * Called only from onCancel, so closing the dialog through a button or dismiss() does not
     * reach it, since those dismiss rather than cancel.
     */
    private OnDismissListener dismissListener;
    
    /**
     * Both are set once by setupDialog, and every public method reads them without a null check,
     * so a successful bind and create is a precondition for all of them.
     */
    private AlertDialog dialog;
    private ButtonRowBase binding;
    
    /**
     * Both constructors run the same setup; the Activity overload only narrows the accepted type.
     */
    public ActionDialog(Activity activity) {
        setupDialog(activity);
    }
    
    public ActionDialog(Context context) {
        setupDialog(context);
    }
    
    private void setupDialog(Context activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        
        // The layout is inflated with no parent and bound, so the ButtonRowBase fields give typed
        // access to the buttons, texts, icon and card.
        this.binding = (ButtonRowBase) DataBindingUtil.bind(
                LayoutInflater.from(activity).inflate(DataBindingIds.actionDialog, null)
        );
        
        // If binding fails, setup stops here and no dialog is created.
        if (binding == null) return;
        
        builder.setView(binding.getRoot());
        
        dialog = builder.create();
        // The dialog starts non-cancelable, so a back press or an outside tap does not close it
        // until setCancelable, setDismissable or setCloseVisible passes true.
        dialog.setCancelable(false);
        
        Window window = dialog.getWindow();
        
        // Without a window, setup stops before the buttons are hidden and the listeners attached,
        // so the buttons keep their layout visibility and no click handler is set.
        if (window == null) return;
        
        window.getAttributes().windowAnimations = DialogStyleIds.dialogWindowAnimation;
        // A transparent window background leaves only the inflated layout visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        
        hideButtons();
        bindListeners();
    }
    
    /**
     * Runs only on a cancel, that is a back press or an outside tap while cancelable; it logs,
     * then tells dismissListener if one is set.
     */
    private void onCancel(DialogInterface dialogInterface) {
        LogUtils.logMessage("Dialog Canceled!");
        if (dismissListener != null)
            dismissListener.onDismiss();
        
    }
    
    private void bindListeners() {
        binding.negativeButton.setOnClickListener(this);
        binding.neutralButton.setOnClickListener(this);
        binding.positiveButton.setOnClickListener(this);
        dialog.setOnCancelListener(this::onCancel);
    }
    
    public void dismiss() {
        // Guarded so that calling it on a closed dialog does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    
    public boolean isShowing() {
        return dialog.isShowing();
    }
    
    public void hideButtons() {
        // If the dialog has an owner activity and is already showing, it is dismissed instead and
        // the buttons keep their visibility; otherwise all three buttons are hidden and the title
        // is centred.
        if (dialog.getOwnerActivity() != null && dialog.isShowing()) {
            dialog.dismiss();
            return;
        }
        binding.negativeButton.setVisibility(View.GONE);
        binding.neutralButton.setVisibility(View.GONE);
        binding.positiveButton.setVisibility(View.GONE);
        binding.titleText.setGravity(Gravity.CENTER);
    }
    
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }
    
    public void setDismissable(boolean dismissable) {
        // Same effect as setCancelable; setCloseVisible hands on here too.
        dialog.setCancelable(dismissable);
    }
    
    public void setTitle(String title) {
        binding.titleText.setText(title);
    }
    
    public void setTitleGravity(int layoutGravity) {
        binding.titleText.setGravity(layoutGravity);
    }
    
    public void setDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }
    
    public void setStyle(ActionType actionType) {
        // Each listed ActionType picks one colour resource for setButtonColor; an unlisted value
        // leaves the colours as they are, and a null argument throws NullPointerException from the
        // switch.
        switch (actionType) {
            case APP: {
                setButtonColor(ButtonColors.app);
                break;
            }
            case QIGUIDE: {
                setButtonColor(ButtonColors.qiguide);
                break;
            }
            case BRIDARIA: {
                setButtonColor(ButtonColors.bridaria);
                break;
            }
            case PAYROLL: {
                setButtonColor(ButtonColors.payroll);
                break;
            }
        }
    }
    
    public void setIcon(@DrawableRes int drawableId) {
        binding.icon.setImageDrawable(AppContext.getDrawable(drawableId));
    }
    
    public void setIconBackground(@ColorRes int colorResId) {
        // SRC_OVER lays the colour over the icon's background drawable.
        binding.icon.getBackground().setColorFilter(
                AppContext.getColor(colorResId), PorterDuff.Mode.SRC_OVER
        );
    }
    
    public void setIconTint(@ColorRes int colorResId) {
        // SRC_IN keeps the image's shape and replaces its colour, so the icon becomes a solid
        // tint.
        binding.icon.getDrawable().setColorFilter(
                AppContext.getColor(colorResId), PorterDuff.Mode.SRC_IN
        );
    }
    
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A negativeButton click falls through every branch and does nothing. neutralButton always
        // dismisses and then calls positiveListener if it is set. positiveButton dismisses and
        // calls negativeListener only when that listener is set, so with none set its click leaves
        // the dialog open.
        if (id != ButtonIds.negativeButton) {
            if (id == ButtonIds.neutralButton) {
                dialog.dismiss();
                if (positiveListener != null) {
                    positiveListener.onClick(binding.neutralButton);
                }
            } else if (id == ButtonIds.positiveButton) {
                if (negativeListener != null) {
                    dialog.dismiss();
                    negativeListener.onClick(binding.positiveButton);
                }
            }
        }
    }
    
    /**
     * Shows neutralButton with the text but leaves positiveListener as it is, so a click closes
     * the dialog and runs any listener set earlier by setPositive.
     */
    public void setPositiveText(String text) {
        binding.neutralButton.setText(text);
        binding.neutralButton.setVisibility(View.VISIBLE);
    }
    
    /**
     * The positive action lives on neutralButton, and onClick calls the listener after dismissing.
     */
    public void setPositive(String text, OnPositiveClickListener listener) {
        this.positiveListener = listener;
        binding.neutralButton.setText(text);
        binding.neutralButton.setVisibility(View.VISIBLE);
    }
    
    /**
     * The negative action lives on positiveButton; with a null listener a click on that button
     * does nothing.
     */
    public void setNegative(String text, OnNegativeClickListener listener) {
        this.negativeListener = listener;
        binding.positiveButton.setText(text);
        binding.positiveButton.setVisibility(View.VISIBLE);
    }
    
    public void setButtonColor(@ColorRes int colorResId) {
        // Tints the icon background and the two buttons used by setPositive and setNegative;
        // negativeButton is not tinted.
        ColorStateList colorStateList = ColorStateList.valueOf(AppContext.getColor(colorResId));
        setIconBackground(colorResId);
        binding.positiveButton.setBackgroundTintList(colorStateList);
        binding.neutralButton.setBackgroundTintList(colorStateList);
    }
    
    public void setMessageText(String message) {
        binding.messageText.setText(message);
    }
    
    public void show() {
        try {
            // A BadTokenException or IllegalStateException from show, such as when the host
            // window's token is no longer valid, is logged and swallowed, so callers never see
            // either one.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (WindowManager.BadTokenException | IllegalStateException exception) {
            LogUtils.logMessage("Error: " + exception.getMessage());
        }
        
    }
    
    /**
     * The screens set the dialog up through these names too; each hands on to the setter above.
     * reset clears the buttons and their listeners so that a reused dialog is set up afresh.
     */
    public void reset() {
        positiveListener = null;
        negativeListener = null;
        // Texts stay as they were, and a hidden button shows again only when a setter makes it
        // visible; if the dialog is showing with an owner activity, hideButtons closes it instead.
        hideButtons();
    }

    public void setMessage(String message) {
        setMessageText(message);
    }

    public void setMessageGravity(int gravity) {
        binding.messageText.setGravity(gravity);
    }

    public void setGravity(int gravity) {
        // Applies one gravity to both the title and the message.
        setTitleGravity(gravity);
        setMessageGravity(gravity);
    }

    public void setCloseVisible(boolean visible) {
        // Only sets whether a back press or an outside tap cancels the dialog; no view's
        // visibility changes.
        setDismissable(visible);
    }

    public void setIconRes(@DrawableRes int drawableId) {
        setIcon(drawableId);
    }

    public void setIconColor(@ColorRes int colorResId) {
        // setIconColor, setIconBackgroundColor and setHeaderColor all tint the icon background and
        // nothing else.
        setIconBackground(colorResId);
    }

    public void setIconBackgroundColor(@ColorRes int colorResId) {
        setIconBackground(colorResId);
    }

    public void setAccentColor(@ColorRes int colorResId) {
        setButtonColor(colorResId);
    }

    public void setTextColor(@ColorRes int colorResId) {
        // The same colour is applied to both the title and the message text.
        binding.titleText.setTextColor(AppContext.getColor(colorResId));
        binding.messageText.setTextColor(AppContext.getColor(colorResId));
    }

    public void setBackgroundColor(@ColorRes int colorResId) {
        binding.card.setCardBackgroundColor(AppContext.getColor(colorResId));
    }

    public void setBackgroundTint(@ColorRes int colorResId) {
        setBackgroundColor(colorResId);
    }

    public void setPositiveButton(String text) {
        // setPositiveButton(String), setDismissButton, setNeutralButton(String) and setButtonText
        // all show neutralButton and leave its listener unchanged.
        setPositiveText(text);
    }

    public void setDismissButton(String text) {
        setPositiveText(text);
    }

    public void setNeutralButton(String text) {
        setPositiveText(text);
    }

    public void setButtonText(String text) {
        setPositiveText(text);
    }

    /** A button of its own that only closes, beside any action button already set. */
    public void setCloseButton(String text) {
        // The no-op listener replaces any listener set by setNegative or setNeutralButton(String,
        // listener), and it makes a positiveButton click dismiss the dialog, because onClick
        // dismisses only when a negative listener is set.
        setNegative(text, v -> { });
    }

    /** A second button that only closes, as setCloseButton's does. */
    public void setNegativeButton(String text) {
        setCloseButton(text);
    }

    public void setActionButton(String text, OnPositiveClickListener listener) {
        setPositive(text, listener);
    }

    public void setPrimaryColor(@ColorRes int colorResId) {
        setButtonColor(colorResId);
    }

    public void setSecondaryColor(@ColorRes int colorResId) {
        // Tints the icon image itself, not its background.
        setIconTint(colorResId);
    }

    /** The second action, carried by positiveButton as setNegative's is. */
    public void setNeutralButton(String text, OnNegativeClickListener listener) {
        setNegative(text, listener);
    }

    /** The "positive" action's button, neutralButton (see setPositive). */
    public void setPositiveButtonVisibility(int visibility) {
        binding.neutralButton.setVisibility(visibility);
    }

    /** The "negative" action's button, positiveButton (see setNegative). */
    public void setNegativeButtonVisibility(int visibility) {
        binding.positiveButton.setVisibility(visibility);
    }

    public void setHeaderColor(@ColorRes int colorResId) {
        setIconBackground(colorResId);
    }

    public void prepare() {
        // Same as reset; both listener slots are cleared and the buttons are hidden.
        reset();
    }

    public void setPositiveButton(String text, OnPositiveClickListener listener) {
        // setPositiveButton, setPrimaryButton and setButton with a listener all hand on to
        // setPositive, so they drive neutralButton.
        setPositive(text, listener);
    }

    public void setPrimaryButton(String text, OnPositiveClickListener listener) {
        setPositive(text, listener);
    }

    public void setButton(String text, OnPositiveClickListener listener) {
        setPositive(text, listener);
    }

    public void setNegativeButton(String text, OnNegativeClickListener listener) {
        // setNegativeButton and setSecondaryButton with a listener hand on to setNegative, so they
        // drive positiveButton.
        setNegative(text, listener);
    }

    public void setSecondaryButton(String text, OnNegativeClickListener listener) {
        setNegative(text, listener);
    }

    /**
     * OnNegativeClickListener receives positiveButton as its view, and OnPositiveClickListener
     * receives neutralButton.
     */
    public interface OnNegativeClickListener {
        void onClick(View view);
    }
    
    public interface OnPositiveClickListener {
        void onClick(View view);
    }
    
    public interface OnDismissListener {
        void onDismiss();
    }
}
