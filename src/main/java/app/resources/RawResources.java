package app.resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class RawResources {
    public static final int detectionModel = R.raw.mrz_detection_model;
    public static final int recognitionModel = R.raw.mrz_recognition_model;
}
