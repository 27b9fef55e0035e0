// Stand-in for com.budiyev.android.codescanner.CodeScannerView (yuriy-budiyev code-scanner, not
// served by the registry): the frame that holds the camera preview surface of a CodeScanner.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    private final SurfaceView previewView;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        previewView = new SurfaceView(context);
        addView(previewView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    SurfaceView getPreviewView() {
        return previewView;
    }
}
