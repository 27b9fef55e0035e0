/*
 * Stateless namespace class that groups three enums: scan mode, document type and document face.
 */
package tech.ralrofen.enjazservices.data.model.enrollment;

public class Document {
  public enum Scan {
    PERSONAL_DOCUMENTS,
    SINGLE_DOCUMENT,
    SINGLE_DOCUMENT_ONE_SIDE
  }

  public enum Type {
    PASSPORT,
    NATIONAL_ID,
    CIVILIAN_ID,
    RESIDENT_ID,
    EMPLOYEE_ID,
  }

  public enum Face {
    DOCUMENT_FRONT,
    DOCUMENT_BACK
  }
}
