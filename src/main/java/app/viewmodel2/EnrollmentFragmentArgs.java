/*
 * Holds the enrolment screen's navigation arguments, which here are only the document type, parsed
 * from a Bundle. Because the constructor is private, fromBundle is the only way to build one.
 * Values live in a map keyed by argument name. A missing key falls back to PASSPORT, while a key
 * that is present but null is rejected. equals, hashCode and toString all work from that one
 * value.
 */
package app.viewmodel2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.data.model.enrollment.Document;

public class EnrollmentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EnrollmentFragmentArgs() {
  }

  public static EnrollmentFragmentArgs fromBundle(Bundle bundle) {
    EnrollmentFragmentArgs __result = new EnrollmentFragmentArgs();
    // Uses the app's class loader so that custom Parcelable or Serializable values in the Bundle
    // can be read back.
    bundle.setClassLoader(EnrollmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("document_type")) {
      // The cast below needs the type to be Parcelable or Serializable; any other type fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Document.Type.class) || Serializable.class.isAssignableFrom(Document.Type.class)) {
        Document.Type documentType = (Document.Type) bundle.get("document_type");
        if (documentType == null) {
          throw new IllegalArgumentException("Argument \"document_type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("document_type", documentType);
      } else {
        throw new UnsupportedOperationException(Document.Type.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent argument is not an error; it defaults to PASSPORT.
      __result.arguments.put("document_type", Document.Type.PASSPORT);
    }
    return __result;
  }

  public Document.Type getDocumentType() {
    return (Document.Type) arguments.get("document_type");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnrollmentFragmentArgs that = (EnrollmentFragmentArgs) object;
    if (arguments.containsKey("document_type") != that.arguments.containsKey("document_type")) {
      return false;
    }
    // Null-safe comparison: two null types count as equal, and a null type never equals a non-null
    // one.
    if (getDocumentType() != null ? !getDocumentType().equals(that.getDocumentType()) : that.getDocumentType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the starting value of 1, a null type gives 31, and any other type gives 31 plus its
    // hashCode.
    result = 31 * result + (getDocumentType() != null ? getDocumentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnrollmentFragmentArgs{"
        + "documentType=" + getDocumentType()
        + "}";
  }
}
