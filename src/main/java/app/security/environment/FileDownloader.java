/*
 * Queues an authorized PDF download with the system DownloadManager and saves it under the public
 * Downloads folder. A notification is shown while the download runs and after it completes. A new
 * instance is created per caller context, and each call enqueues one request.
 */
package app.security.environment;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.util.AppContext;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

public class FileDownloader {
    DownloadManager downloadManager;
    Context context;

    public FileDownloader(Context context) {
        this.context = context;
        // getSystemService can return null; downloadPdf then builds the request but never enqueues
        // it.
        downloadManager = context.getSystemService(DownloadManager.class);
    }

    public long downloadPdf(String url, String filename) {
        // Stays 0 when no DownloadManager is available, so callers receive 0 instead of a real
        // download ID.
        long downloadID = 0;
        UserLocalStoreModelImpl userLocalStore = new UserLocalStoreModelImpl();
        // The header is the literal word Token, a space, then the stored user's token. The user is
        // read from local storage on every call.
        String tokenHeader = String.format("Token %s", userLocalStore.getUser().getToken());
        // The relative url is first turned into a full backend address. filename serves both as
        // the notification title and as the saved file name. Downloads are allowed over roaming
        // and metered networks.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(tech.ralrofen.communicationmodule.Constants.backendUrl(url)))
                .setMimeType("application/pdf")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(filename)// Title of the Download Notification
                .addRequestHeader("Authorization", tokenHeader)
                .addRequestHeader("Device-Type", "ANDROID")
                .addRequestHeader("App-Version", AppContext.getVersionName())
                .setAllowedOverRoaming(true)
                .setAllowedOverMetered(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        if (downloadManager != null) {
            downloadID = downloadManager.enqueue(request);
        }
        return downloadID;
    }
}
