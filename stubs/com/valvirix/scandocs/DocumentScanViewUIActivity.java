// Stand-in for the valvirix scanner's camera scan screen (vendor code over the Anyline SDK, served
// by no registry). There is no scanning engine or camera here: the screen ends at once with
// RESULT_CANCELED, so the caller receives no pages.
package com.valvirix.scandocs;

import android.app.Activity;
import android.os.Bundle;

public class DocumentScanViewUIActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
