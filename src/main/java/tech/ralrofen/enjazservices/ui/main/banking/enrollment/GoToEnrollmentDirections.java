/*
 * Builds the go_to_enrollment navigation action, which EnrollmentLaunchFragment uses to open the
 * enrollment form. The action carries one optional document_type argument in a map. It turns that
 * argument into a Bundle only when getArguments is called, and puts PASSPORT there when nothing
 * was set. equals and hashCode cover both the argument and the action id, so two actions built the
 * same way compare equal.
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

public abstract class GoToEnrollmentDirections {
  @NonNull
  public static GoToEnrollmentAction create() {
    return new GoToEnrollmentAction();
  }

  public static class GoToEnrollmentAction implements NavDirections {
    /**
     * Only setDocumentType writes here, and never with null, so a present key always holds a real
     * Document.Type.
     */
    private final HashMap arguments = new HashMap();

    private GoToEnrollmentAction() {
    }

    @NonNull
    public GoToEnrollmentAction setDocumentType(@NonNull Document.Type documentType) {
      // Null is refused here, which keeps null values out of the map.
      if (documentType == null) {
        throw new IllegalArgumentException("Argument \"document_type\" is marked as non-null but was passed a null value.");
      }
      arguments.put("document_type", documentType);
      return this;
    }

    @NonNull
    public Document.Type getDocumentType() {
      // Gives null when the argument is unset, while getArguments supplies PASSPORT in that case.
      return (Document.Type) arguments.get("document_type");
    }

    @Override
    public int getActionId() {
      return R.id.go_to_enrollment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Document.Type is an enum, so unless it also implements Parcelable it takes the
      // Serializable branch.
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
      GoToEnrollmentAction that = (GoToEnrollmentAction) object;
      // Presence of the argument is compared first, so an explicitly set PASSPORT and an unset
      // default are not equal.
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
      // With document hash h and action id a, the result is 961 + 31h + a. An unset type uses h =
      // 0.
      result = 31 * result + (getDocumentType() != null ? getDocumentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToEnrollment(actionId=" + getActionId() + "){"
          + "documentType=" + getDocumentType()
          + "}";
    }
  }
}
