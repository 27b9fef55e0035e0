/*
 * Opens the camera as a full-screen barcode scanner and hands the first decoded text back to the
 * search screen. onCreate shows the toolbar layout, asks for the camera permission, then replaces
 * the whole content view with a ZXingScannerView. If the permission is granted later,
 * onRequestPermissionsResult builds a fresh scanner view. onPause and onResume stop and restart
 * the camera, and cameraPaused records that a pause happened. A decoded result is written into the
 * static SearchFragment.payID field before the activity goes back.
 */
package tech.ralrofen.tasdeed.views.activities;

import resources.R;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.tasdeed.views.fragments.SearchFragment;

public class TasdeedBarCodeScannerActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    private static final int CAMERA_PERMISSION_CODE = 101;
    private ZXingScannerView scannerView;
    /**
     * True only between onPause and the next onResume. This keeps onResume from starting the
     * camera a second time right after onCreate started it.
     */
    private boolean cameraPaused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasdeed_barcode_scanner);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(R.string.scanner_title);
        }

        requestCameraPermission();
        startScanner();
    }

    private void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_CODE);
        }
    }

    private void startScanner() {
        scannerView = new ZXingScannerView(this);
        // This setContentView replaces the activity_tasdeed_barcode_scanner layout set in
        // onCreate, toolbar included.
        setContentView(scannerView);
        scannerView.setResultHandler(this);
        scannerView.startCamera();
        cameraPaused = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        scannerView.stopCamera();
        scannerView = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        scannerView.stopCamera();
        cameraPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraPaused) {
            cameraPaused = false;
            scannerView.setResultHandler(this);
            scannerView.startCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_CODE) {
            // An empty grantResults array leaves the scanner untouched, just as a denial does.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanner();
            }
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        Toast.makeText(this, getString(R.string.scan_success), Toast.LENGTH_LONG).show();
        scannerView.resumeCameraPreview(this);
        // The scanned text goes through this static field, not through an activity result.
        // SearchFragment can read it there once this activity has gone back.
        SearchFragment.payID = rawResult.getText();
        onBackPressed();
    }
}
