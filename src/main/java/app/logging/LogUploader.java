/*
 * Writes log maps to Firebase Realtime Database under three separate trees. Response logs go under
 * logs/android-app/<mobile number> and error logs under logs/exceptions. Request logs go under a
 * root named by the request type, then android-app, the app version code and the mobile number.
 * Each upload makes a fresh key with push().getKey(), so repeated uploads add entries instead of
 * overwriting earlier ones.
 */
package app.logging;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import app.util.AppContext;
import app.util.LogUtils;

public abstract class LogUploader {

    private static final String LOGS = "logs";
    private static final String EXCEPTIONS_LOGS = "exceptions";
    private static final String ANDROID_LOGS = "android-app";
    private static final String ADD_CARD = "add-card";

    //request types for fireBase nodes
    public static final String TYPE_ENROLLMENT = "enrollment";
    public static final String TYPE_LOGIN = "login";
    public static final String TYPE_SIGN_UP = "sign-up";
    public static final String TYPE_UPDATE_KYC = "update-kyc";
    public static final String TYPE_RESET_PASSWORD = "reset-password";
    public static final String TYPE_RATE = "rate";
    public static final String TYPE_LOGOUT = "logout";

    public static void uploadResponseLog(ResponseLog responseLog) {
        // The response message must be non-null because equals is called on it. A message of
        // exactly "NO_GUID" skips both the local print and the upload.
        if (!responseLog.getResponseMessage().equals("NO_GUID")) {

            // the user token is kept out of the local and uploaded log output
            HashMap logData = responseLog.toMap();
            logData.remove("user-token");
            LogUtils.logMessage(logData.toString());

            DatabaseReference mDatabaseReference = FirebaseDatabase.getInstance().getReference(LOGS);
            mDatabaseReference = mDatabaseReference.child(ANDROID_LOGS);
            mDatabaseReference = mDatabaseReference.child(responseLog.getMobileNumber());
            // push() only generates a unique key here and writes nothing; the prefixed key names a
            // sibling node, which updateChildren then creates.
            String key = "ISSUE-RANDOM-KEY" + mDatabaseReference.push().getKey();

            DatabaseReference responseLogRef = mDatabaseReference.child(key);
            responseLogRef.updateChildren(logData);
        }
    }

    public static void uploadErrorLog(ErrorLog errorLog) {
        DatabaseReference mDatabaseReference = FirebaseDatabase.getInstance().getReference(LOGS);
        mDatabaseReference = mDatabaseReference.child(EXCEPTIONS_LOGS);

        String key = "EXCEPTION-RANDOM-KEY" + mDatabaseReference.push().getKey();
        mDatabaseReference.child(key).updateChildren(errorLog.toMap());
    }

    public static void uploadRequestLog(RequestLog requestLog) {
        // child() needs a non-null path, so a log without a mobile number is dropped silently.
        if (requestLog.getMobileNumber() == null) {
            return;
        }

        String nodeRequestType = requestLog.getRequestType();

        DatabaseReference mDatabaseReference = FirebaseDatabase.getInstance().getReference(nodeRequestType);
        mDatabaseReference = mDatabaseReference.child(ANDROID_LOGS);
        // For example, version code 42 gives a node named "Version Code 42".
        mDatabaseReference = mDatabaseReference.child("Version Code " + AppContext.getVersionCode());
        mDatabaseReference = mDatabaseReference.child(requestLog.getMobileNumber());

        mDatabaseReference
                .child(mDatabaseReference.push().getKey())
                .updateChildren(requestLog.toMap());
    }
}
