package app.security.environment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import app.callbacks.ResultCallback;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.StringTools;
import app.util.LogUtils;

import tech.ralrofen.enjazservices.R;

public abstract class UiHelper {
    /**
     * Collects all inputs as a { id: value } hashmap and passes it to the callback.
     *
     * @param inputs   List of inputs.
     * @param callback Called with collected inputs hashmap.
     */
    public static void collectInputs(List inputs, ResultCallback callback) {
        // Keys are EditText view ids and values the trimmed text. Every element must be a
        // TextInputLayout, or the iterator throws ClassCastException; layouts without an EditText
        // are skipped.
        Map fields = new HashMap();
        Iterator<TextInputLayout> iter = inputs.iterator();
        while (iter.hasNext()) {
            final TextInputLayout next = iter.next();
            final EditText editText = next.getEditText();
            if (editText != null && editText.getText() != null) {
                fields.put(editText.getId(), editText.getText().toString().trim());
            }
        }
        callback.accept(fields);
    }

    /**
     * Creates an InputFilter that allows only English ASCII characters - a-z, A-Z, 0-9.
     * Other characters are passed to the callback to show an error message.
     *
     * @param callback Called with an invalid character.
     * @return InputFilter.
     */
    public static InputFilter createInputFilter(ResultCallback<String> callback) {
        // Per InputFilter, returning null keeps the inserted text and "" drops all of it. The
        // first invalid character rejects the whole insertion: pasting "ab-c" reports "-" and
        // inserts nothing.
        return (charSequence, start, end, spanned, dstart, dend) -> {
            for (int index = start; index < end; index++) {
                String input = Character.toString(charSequence.charAt(index));
                if (StringTools.isArabicText(input) || !input.matches("[a-zA-Z0-9]+")) {
                    callback.accept(input);
                    return "";
                }
            }
            return null;
        };
    }

    /**
     * Copies text to system clipboard.
     */
    public static void copyToClipboard(Context context, String label, String text) {
        ClipData clip = ClipData.newPlainText(label, text);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service the copy is skipped.
        if (clipboard == null) return;
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Takes a screenshot of the current visualizable view and allows user to share it via external
     * apps.
     *
     * @param context Context used to store and share the screenshot.
     * @param window  Current visualizable view.
     */
    public static void shareScreenshot(Context context, Window window) {
        try {
            String path;
            // The fixed file name means each screenshot overwrites the last. A null external files
            // dir throws here and ends in the catch below.
            path = context.getExternalFilesDir(null).getAbsolutePath() + "/qi.png";

            View rootView = window.getDecorView().getRootView();
            rootView.setDrawingCacheEnabled(true);

            // The bitmap is copied before the cache is disabled, since disabling releases the
            // cached bitmap.
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            File file = new File(path);

            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // The authority must match a FileProvider declared in the manifest, otherwise
            // getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".sharing.provider",
                    file);
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // ClipData carries the URI, so the read and write grants reach the app picked in the
            // chooser.
            intent.setClipData(ClipData.newRawUri("", uri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.lbl_share_info)));
        } catch (Throwable e) {

            // Failures are only logged; the user sees nothing.
            LogUtils.logMessage("Screenshot Error: " + e.getMessage());
        }
    }

}
