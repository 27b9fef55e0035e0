package dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import tech.ralrofen.datamodule.bridaria.models.IraqiProvinces;

/**
 * Asks for one of Iraq's governorates. The confirm button hands on the chosen one with its name;
 * the cancel button hands on nothing.
 */
public class ProvincePickerDialog {

    public interface OnProvinceSelected {
        void onSelected(View view, String text, IraqiProvinces province, String drawable);
    }

    private final Context context;
    private String cancelText;
    private View.OnClickListener cancelListener;
    private String confirmText;
    private OnProvinceSelected confirmListener;

    public ProvincePickerDialog(Context context, Activity activity) {
        this.context = context != null ? context : activity;
    }

    public void setCancelButton(String text, View.OnClickListener listener) {
        cancelText = text;
        cancelListener = listener;
    }

    public void setConfirmButton(String text, OnProvinceSelected listener) {
        confirmText = text;
        confirmListener = listener;
    }

    public void show() {
        IraqiProvinces[] provinces = IraqiProvinces.values();
        String[] names = new String[provinces.length];
        for (int i = 0; i < provinces.length; i++) names[i] = provinces[i].name();
        int[] chosen = {0};
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(names, 0, (d, which) -> chosen[0] = which)
                .setPositiveButton(confirmText, null)
                .setNegativeButton(cancelText, null)
                .create();
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                dialog.dismiss();
                confirmListener.onSelected(v, names[chosen[0]], provinces[chosen[0]], null);
            });
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                dialog.dismiss();
                cancelListener.onClick(v);
            });
        });
        dialog.show();
    }
}
