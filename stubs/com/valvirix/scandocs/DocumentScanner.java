// Stand-in for the valvirix document scanner (vendor code served by no registry; its obfuscated
// alias in the app was com.valvirix.scandocs.c.f_2, whose f() starts a scan). startScanning opens
// the SDK's scan screen, com.valvirix.scandocs.DocScanUIMainActivity (in the tree), with a result
// callback that reports to the listener; the screen is looked up by name because it is app code
// that may be out of the build. The settings object is the caller's and is kept as given.
package com.valvirix.scandocs;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.valvirix.scandocs.model.ScanResult;
import com.valvirix.scandocs.model.ScanResultCallback;

import java.lang.reflect.Field;

public class DocumentScanner {

    static final String SCAN_ACTIVITY = "com.valvirix.scandocs.DocScanUIMainActivity";

    private final Context context;
    private final DocumentScanListener listener;
    private final Object settings;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DocumentScanner(Context context, DocumentScanListener listener, Object settings) {
        this.context = context;
        this.listener = listener;
        this.settings = settings;
    }

    public Object getSettings() {
        return settings;
    }

    public void startScanning() {
        ScanResultCallback callback = new ScanResultCallback() {
            @Override
            public void onResult(ScanResult result) {
                main.post(() -> {
                    listener.onProcessingStarted();
                    try {
                        listener.onScanSuccess(result);
                    } finally {
                        listener.onProcessingFinished();
                    }
                });
            }

            @Override
            public void onError(String error) {
                main.post(() -> listener.onScanError(error));
            }
        };
        try {
            Class<?> activity = Class.forName(SCAN_ACTIVITY);
            Field field = activity.getField("resultCallback");
            field.set(null, callback);
            Intent intent = new Intent(context, activity);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ReflectiveOperationException | RuntimeException e) {
            callback.onError("The document scan screen is not available: " + e.getMessage());
        }
    }
}
