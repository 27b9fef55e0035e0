/*
 * Immutable input for an OCR call: a document type plus front and back images as strings, fixed
 * when the object is built and never changed. Equality and hashCode cover all three fields, so
 * equal requests behave as the same key in a map.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

import java.util.Objects;

public class OCRRequest {

    private final String documentType;
    private final String frontImage;
    private final String backImage;

    /**
     * Stores the arguments as given; any of them may be null, which Objects.equals and
     * Objects.hash both accept.
     */
    public OCRRequest(String documentType, String frontImage, String backImage) {
        this.documentType = documentType;
        this.frontImage = frontImage;
        this.backImage = backImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass, so an instance of a subclass never equals an OCRRequest.
        if (o == null || getClass() != o.getClass()) return false;
        OCRRequest ocrRequest = (OCRRequest) o;
        return Objects.equals(documentType, ocrRequest.documentType)
                && Objects.equals(frontImage, ocrRequest.frontImage)
                && Objects.equals(backImage, ocrRequest.backImage);
    }

    public String getBackImage() {
        return backImage;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getFrontImage() {
        return frontImage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(documentType, frontImage, backImage);
    }

    @Override
    public String toString() {
        // Prints both image strings in full, so the output grows with the image size.
        return "OCRRequest{" +
                "documentType='" + documentType + '\'' +
                ", frontImage='" + frontImage + '\'' +
                ", backImage='" + backImage + '\'' +
                '}';
    }
}
