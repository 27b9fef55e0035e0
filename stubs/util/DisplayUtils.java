// Stand-in for the dm7 barcodescanner core's display helper (me.dm7.barcodescanner:core, not served),
// imported by the in-tree ZXingScannerView as util.DisplayUtils: the rotation of the default display.
package util;

import android.content.Context;
import android.view.WindowManager;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int getDisplayRotation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getRotation();
    }
}
