// Stand-in for com.budiyev.android.codescanner.ErrorCallback (yuriy-budiyev code-scanner, not
// served by the registry): receives a camera or decoding failure.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
