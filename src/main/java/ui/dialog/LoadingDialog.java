/*
 * Shows a non-cancelable dialog with a message text, built once in the constructor from a
 * data-bound layout and then reused across show and dismiss calls. Both show and dismiss check
 * isShowing first, so a repeated call has no effect, and show logs rather than throws when the
 * window can't be added.
 */
package ui.dialog;

import app.resids.DataBindingIds;

import app.resids.DialogStyleIds;

import app.ui.binding.ProgressTextBase;

import app.util.LogUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

public class LoadingDialog {
    
    private final ProgressTextBase binding;
    
    private AlertDialog dialog;
    
    public LoadingDialog(Activity activity) {
        
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        
        binding = (ProgressTextBase) DataBindingUtil.bind(
                LayoutInflater.from(activity).inflate(DataBindingIds.loadingDialog, null)
        );
        
        // A failed bind stops construction before any dialog exists.
        if (binding == null) return;
        
        builder.setView(binding.getRoot());
        
        dialog = builder.create();
        dialog.setCancelable(false);
        
        Window window = dialog.getWindow();
        
        if (window == null) return;
        
        window.getAttributes().windowAnimations = DialogStyleIds.dialogWindowAnimation;
        // A transparent window background leaves only the inflated layout visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    
    /**
     * Plain alias for dismiss, so the dialog is removed rather than only hidden.
     */
    public void hide() {
        dismiss();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }
    
    public void setMessage(String message) {
        binding.message.setText(message);
    }
    
    public void show() {
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (WindowManager.BadTokenException | IllegalStateException exception) {
            LogUtils.logMessage("Error: " + exception.getMessage());
        }
        
    }
}
