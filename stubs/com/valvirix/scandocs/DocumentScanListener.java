// Stand-in for the listener interface of the valvirix document scanner (vendor code served by no
// registry; its obfuscated alias in the app was com.valvirix.scandocs.c.e_2, whose E, V, k and l
// are, from their callers, the scan result, the scan error, and the start and end of processing).
package com.valvirix.scandocs;

import com.valvirix.scandocs.model.ScanResult;

public interface DocumentScanListener {
    void onScanSuccess(ScanResult result);

    void onScanError(String error);

    void onProcessingStarted();

    void onProcessingFinished();
}
