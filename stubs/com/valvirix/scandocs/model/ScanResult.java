// Stand-in for com.valvirix.scandocs.model.ScanResult of the valvirix document-scan SDK (vendor code
// served by no registry): the cropped (transformed) image a scan saved and what kind of capture it
// was. Its obfuscated alias in the app was com.valvirix.scandocs.c.c_2, whose field b is scanType.
package com.valvirix.scandocs.model;

import sdk.capture.model.type.CaptureType;

public class ScanResult {

    public String transformedImagePath;
    public CaptureType scanType;

    public ScanResult() {
    }
}
