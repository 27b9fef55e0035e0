/*
 * Callbacks a view implements to hide loading and to show a dialog, a message or a capture
 * detection.
 */
package views.contracts;

import app.sydevio.DocumentAutoCaptureDetection;
import contracts.CaptureResult;

public interface ViewContract {
    void hideLoading();

    void showDialog(CaptureResult resource);

    void showMessage(String message);

    void showResource(DocumentAutoCaptureDetection resource);
}
