package tech.ralrofen.datamodule.app.models.enrollment;

/**
 * top level class to hold all enums of
 * {@link tech.ralrofen.datamodule.app.models.enrollment.DocumentData.ScanType},
 * {@link tech.ralrofen.datamodule.app.models.enrollment.DocumentData.DocumentType},
 * {@link tech.ralrofen.datamodule.app.models.enrollment.DocumentData.DocumentFace}
 * required during document scanning.
 *
 */
public class DocumentData {

    /**
     * Mirrors Document.Scan, Type and Face by name. A value can move between the two only through
     * name() and valueOf, so the names must stay matched.
     */
    public enum ScanType {
        PERSONAL_DOCUMENTS, SINGLE_DOCUMENT, SINGLE_DOCUMENT_ONE_SIDE
    }

    public enum DocumentType {
        PASSPORT, NATIONAL_ID, CIVILIAN_ID, RESIDENT_ID, EMPLOYEE_ID
    }

    public enum DocumentFace {
        DOCUMENT_FRONT, DOCUMENT_BACK
    }

}
