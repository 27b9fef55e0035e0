package views.contracts;

import app.sydevio.DocumentAutoCaptureDetection;

/**
 * Callbacks a view implements so it can be told to update its UI.
 */
public interface ViewContract {
    void hideLoading();

    void showDialog(DialogContent resource);

    void showMessage(String message);

    void showResource(DocumentAutoCaptureDetection resource);
}
