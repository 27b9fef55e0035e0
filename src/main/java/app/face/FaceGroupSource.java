package app.face;

import java.util.Set;

import face.FaceQualityQuery;

public interface FaceGroupSource {

    abstract String getName();

    abstract Set getIds();

    abstract FaceQualityQuery getSettings();

    boolean accepts(FaceSample request);
    }
