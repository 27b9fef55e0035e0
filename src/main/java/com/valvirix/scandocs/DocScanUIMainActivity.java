/*
 * Drives a document scan and hands the first page back through a static callback. On creation it
 * checks camera permission and starts the scanner activity as request 1. The scanner's pages fill
 * three parallel arrays, indexed by page, holding full image paths, cropped image paths and corner
 * points. Afterwards only page 0 is used: it is shown in the image view, can be re-cropped in a
 * crop activity (request 2) that overwrites its corners and cropped path, and Done reports its
 * cropped path. Rescanning while pages exist first asks for confirmation.
 */
package com.valvirix.scandocs;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fullstory.instrumentation.InstrumentInjector;
import com.valvirix.livenesslib.R;
import com.valvirix.scandocs.model.ScanResult;
import com.valvirix.scandocs.model.ScanResultCallback;

import io.anyline.view.ScanPage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DocScanUIMainActivity extends AppCompatActivity {

    /**
     * Set from outside before launch, since onCreate may already call onError; each delivery to it
     * is followed by finish.
     */
    public static ScanResultCallback resultCallback;
    /**
     * Pages from the latest scanner result, replaced on every successful scan.
     */
    public ArrayList<ScanPage> scanPages = null;
    /**
     * These parallel arrays are sized to the latest page count, and index i of each describes page
     * i. They stay null until a scan returns.
     */
    public String[] fullImagePaths = null;
    public String[] croppedImagePaths = null;
    public List<PointF>[] cornerPoints = null;

    /**
     * Taken from the "any_line_license" extra; when absent, launchDocumentView falls back to a
     * string resource.
     */
    public String licenseKey;

    public ImageView croppedImageView = null;

    public Button scanButton;
    public Button cropButton;
    public Button doneButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_scan_ui_main);
        croppedImageView = (ImageView) findViewById(R.id.cropped_image);

        licenseKey = getIntent().getStringExtra("any_line_license");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Document Scanner UI");
        toolbar.setTitleTextColor(Color.BLACK);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        scanButton = (Button) findViewById(R.id.btScan);
        cropButton = (Button) findViewById(R.id.btnCrop);
        doneButton = (Button) findViewById(R.id.btnDone);

        scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new scan would replace the existing pages, so the user confirms first; with no
                // pages the scanner opens directly.
                if (fullImagePaths != null && fullImagePaths.length > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DocScanUIMainActivity.this);
                    builder.setTitle(getResources().getString(R.string.confirm));
                    builder.setMessage(getResources().getString(R.string.existing_scans_will_be_overwritten_msg));
                    // Only a positive button exists, so dismissing the dialog any other way keeps
                    // the current pages.
                    builder.setPositiveButton(getResources().getString(at.nineyards.anyline.R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            relaunchScanner(DocScanUIMainActivity.this);
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } else {
                    launchDocumentView();
                }
            }
        });

        cropButton.setOnClickListener(view -> cropFirstPage(view));

        doneButton.setOnClickListener(view -> deliverResult(view));

        // Without camera permission the caller gets onError and nothing is scanned.
        boolean hasPermissionCamera = androidx.core.content.ContextCompat.checkSelfPermission(DocScanUIMainActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (hasPermissionCamera) {
            launchDocumentView();

        } else {
            resultCallback.onError("No camera permission");
            finish();
        }
    }

    /**
     * Static entry point used by the dialog listener to start the scanner on the given activity.
     */
    public static void relaunchScanner(DocScanUIMainActivity activity) {
        activity.launchDocumentView();
    }

    /**
     * Opens the crop view for page 0 with its full image and corners. It does nothing when there
     * is no scan or the file no longer exists, and the answer returns as request 2.
     */
    private void cropFirstPage(View view) {
        if (fullImagePaths != null && fullImagePaths.length > 0) {
            File file = new File(fullImagePaths[0]);
            if (file.exists()) {
                Intent intent = new Intent(this, CropViewUIActivity.class);
                intent.putExtra("EXTRA_FULL_IMAGE_PATH", file.getAbsolutePath());
                intent.putParcelableArrayListExtra("EXTRA_CORNERS", (ArrayList<? extends Parcelable>) cornerPoints[0]);
                startActivityForResult(intent, 2);
            }
        }
    }

    /**
     * Reports only page 0's cropped path as a document result and closes; before any scan the Done
     * button does nothing.
     */
    private void deliverResult(View view) {
        if (croppedImagePaths != null && croppedImagePaths.length > 0) {
            ScanResult scanResult = new ScanResult();
            scanResult.transformedImagePath = croppedImagePaths[0];
            scanResult.scanType = sdk.capture.model.type.CaptureType.DOCUMENT;
            resultCallback.onResult(scanResult);

            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the document scanner, which answers with result code 3; request 2 is the crop view
        if (requestCode == 1 && resultCode == 3) {
            // The arrays are rebuilt at the new page count, so a 3-page scan gives three entries
            // in each and drops any earlier data.
            scanPages = (ArrayList<ScanPage>) data.getSerializableExtra("RESULT_PAGES");
            fullImagePaths = new String[scanPages.size()];
            croppedImagePaths = new String[scanPages.size()];
            cornerPoints = new List[scanPages.size()];
            for (int i = 0; i < scanPages.size(); i++) {
                fullImagePaths[i] = scanPages.get(i).getFullImagePath();
                croppedImagePaths[i] = scanPages.get(i).getCroppedImagePath();
                cornerPoints[i] = scanPages.get(i).getCorners();
                InstrumentInjector.log_d("TAG", "full image path " + fullImagePaths[i]);
                InstrumentInjector.log_d("TAG", "cropped Image Path " + croppedImagePaths[i]);
            }
            showCroppedImage();
        } else if(requestCode == 2 && resultCode == Activity.RESULT_OK){
            // Only page 0 is updated from the crop view, leaving other pages untouched, and the
            // preview is then refreshed.
            Bundle extras = data.getExtras();
            if (extras != null) {
                cornerPoints[0] = extras.getParcelableArrayList("RESULT_CORNERS");
                croppedImagePaths[0] = extras.getString("RESULT_CROPPED_IMAGE_PATH");
                InstrumentInjector.log_d("TAG", "cropped Image Path " + extras.getString("RESULT_CROPPED_IMAGE_PATH"));
                showCroppedImage();
            }
        }
    }

    public final void launchDocumentView() {
        Intent intent = new Intent(this, DocumentScanViewUIActivity.class);
        Bundle bundle = new Bundle();
        // A null licence falls back to the bundled resource key, so the scanner always receives a
        // non-null licence string.
        bundle.putString("License", licenseKey == null ? getResources().getString(R.string.anyline_license_key) : licenseKey);
        bundle.putString("Config", "document_view_config.json");
        intent.putExtras(bundle);
        // Request code 1 is what onActivityResult matches to recognise the scanner's answer.
        startActivityForResult(intent, 1);
    }

    public void showCroppedImage() {
        if (croppedImagePaths != null && croppedImagePaths.length > 0) {
            File file = new File(croppedImagePaths[0]);
            // A missing file leaves the previously shown image in place.
            if (file.exists()) {
                croppedImageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                System.gc();
            }
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDetachedFromWindow() {
        System.gc();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like back, leaving without calling the result callback.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
