// Stand-in for com.valvirix.scandocs.model.ScanResultCallback of the valvirix document-scan SDK
// (vendor code served by no registry): how the scan screen hands back its result or error.
package com.valvirix.scandocs.model;

public interface ScanResultCallback {
    void onResult(ScanResult result);

    void onError(String error);
}
