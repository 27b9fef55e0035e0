// Stand-in for com.budiyev.android.codescanner.DecodeCallback (yuriy-budiyev code-scanner, not
// served by the registry): receives each code that the scanner decodes.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
