// Stand-in for the valvirix scanner's crop screen (vendor code over the Anyline SDK, served by no
// registry). There is no cropping engine here: the screen ends at once with RESULT_CANCELED, so the
// caller keeps its page and corners.
package com.valvirix.scandocs;

import android.app.Activity;
import android.os.Bundle;

public class CropViewUIActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
