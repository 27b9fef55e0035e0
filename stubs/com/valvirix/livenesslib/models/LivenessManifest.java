// Stand-in for com.valvirix.livenesslib.models.LivenessManifest of the valvirix liveness/KYC SDK
// (vendor code served by no registry): what a liveness/KYC run sends: the face image, the scanned
// documents by type, and the person packet (kept as the caller's object).
package com.valvirix.livenesslib.models;

import com.valvirix.scandocs.models.DocumentType;

import java.util.HashMap;
import java.util.Map;

public class LivenessManifest {

    private byte[] faceImage;
    private Map<DocumentType, byte[]> documents = new HashMap<>();
    private Object packet;

    public byte[] getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(byte[] faceImage) {
        this.faceImage = faceImage;
    }

    public Map<DocumentType, byte[]> getDocuments() {
        return documents;
    }

    public void setDocuments(Map<DocumentType, byte[]> documents) {
        this.documents = documents == null ? new HashMap<>() : documents;
    }

    public Object getPacket() {
        return packet;
    }

    public void setPacket(Object packet) {
        this.packet = packet;
    }
}
