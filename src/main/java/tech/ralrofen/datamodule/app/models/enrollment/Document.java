package tech.ralrofen.datamodule.app.models.enrollment;

/**
 * top level class to hold all enums required during document scanning
 */
public class Document {

    /**
     * These use the same constant names as DocumentData but are separate types, so a value from
     * one cannot be used as the other.
     */
    public enum Scan {
        PERSONAL_DOCUMENTS, SINGLE_DOCUMENT, SINGLE_DOCUMENT_ONE_SIDE
    }

    public enum Type {
        PASSPORT, NATIONAL_ID, CIVILIAN_ID, RESIDENT_ID, EMPLOYEE_ID
    }

    public enum Face {
        DOCUMENT_FRONT, DOCUMENT_BACK
    }

}
