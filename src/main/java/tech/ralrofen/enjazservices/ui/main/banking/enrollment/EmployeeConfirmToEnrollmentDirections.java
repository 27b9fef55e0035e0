/*
 * Models the navigation from the employee confirm screen to the enrollment screen as a
 * NavDirections value with one optional document_type argument. A caller gets an action from
 * create, may set a document type, and hands the action to navigation, which reads getActionId and
 * getArguments. The argument is kept in a map so that an unset argument can be told apart from a
 * set one. When it is unset, the bundle still carries PASSPORT.
 */
package tech.ralrofen.enjazservices.ui.main.banking.enrollment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.enrollment.Document;

public abstract class EmployeeConfirmToEnrollmentDirections {
  @NonNull
  public static EmployeeConfirmToEnrollmentAction create() {
    return new EmployeeConfirmToEnrollmentAction();
  }

  public static class EmployeeConfirmToEnrollmentAction implements NavDirections {
    /**
     * Only setDocumentType writes to this map, only under the document_type key, and never with
     * null. A present key therefore always holds a real Document.Type.
     */
    private final HashMap arguments = new HashMap();

    private EmployeeConfirmToEnrollmentAction() {
    }

    @NonNull
    public EmployeeConfirmToEnrollmentAction setDocumentType(@NonNull Document.Type documentType) {
      if (documentType == null) {
        throw new IllegalArgumentException("Argument \"document_type\" is marked as non-null but was passed a null value.");
      }
      arguments.put("document_type", documentType);
      return this;
    }

    @NonNull
    public Document.Type getDocumentType() {
      // Returns null when setDocumentType was never called, even though the bundle then carries
      // the PASSPORT default.
      return (Document.Type) arguments.get("document_type");
    }

    @Override
    public int getActionId() {
      return R.id.action_employeeConfirmFragment_to_enrollmentFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The bundle form is chosen by the argument's class: Parcelable if Document.Type implements
      // it, otherwise Serializable, which every Java enum is. An unset argument is written as
      // PASSPORT.
      Bundle __result = new Bundle();
      if (arguments.containsKey("document_type")) {
        Document.Type documentType = (Document.Type) arguments.get("document_type");
        if (Parcelable.class.isAssignableFrom(Document.Type.class) || documentType == null) {
          __result.putParcelable("document_type", Parcelable.class.cast(documentType));
        } else if (Serializable.class.isAssignableFrom(Document.Type.class)) {
          __result.putSerializable("document_type", Serializable.class.cast(documentType));
        } else {
          throw new UnsupportedOperationException(Document.Type.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("document_type", Document.Type.PASSPORT);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EmployeeConfirmToEnrollmentAction that = (EmployeeConfirmToEnrollmentAction) object;
      // Two actions differ when only one has the argument set, even if the other's bundle would
      // hold the same PASSPORT default.
      if (arguments.containsKey("document_type") != that.arguments.containsKey("document_type")) {
        return false;
      }
      if (getDocumentType() != null ? !getDocumentType().equals(that.getDocumentType()) : that.getDocumentType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With type hash h and action id a, the result is 31*(31 + h) + a = 961 + 31h + a. An unset
      // type counts as 0, which gives 961 + a.
      result = 31 * result + (getDocumentType() != null ? getDocumentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmployeeConfirmFragmentToEnrollmentFragment(actionId=" + getActionId() + "){"
          + "documentType=" + getDocumentType()
          + "}";
    }
  }
}
