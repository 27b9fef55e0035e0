// Stand-in for com.valvirix.scandocs.models.DocumentType of the valvirix document-scan SDK (vendor
// code served by no registry): which side of which identity document a scan is for. Its
// obfuscated alias in the app was com.valvirix.scandocs.c.d_2.
package com.valvirix.scandocs.models;

public enum DocumentType {
    PASSPORT_FRONT,
    NATIONAL_ID_FRONT,
    NATIONAL_ID_BACK,
    CIVILIAN_ID_FRONT,
    CIVILIAN_ID_BACK
}
