/*
 * Builds the navigation action that opens installment details, carrying the chosen installment and
 * the customer request it belongs to. The action's constructor is private, so the static factory
 * is the only way to create one; it rejects null arguments and keeps both in a map keyed by
 * argument name. When navigating, getArguments copies the map into a Bundle and picks Parcelable
 * or Serializable storage for each argument type. equals and hashCode make two actions with equal
 * arguments compare equal.
 */
package tech.ralrofen.enjazservices.ui.main.bridaria;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment;
import tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallmentsRequest;

public abstract class BridariaDirections {

  @NonNull
  public static InstallmentDetailsAction actionInstallmentDetails(
      @NonNull BridariaInstallment installmentItem,
      @NonNull CustomerInstallmentsRequest customerInstallmentRequest) {
    return new InstallmentDetailsAction(installmentItem, customerInstallmentRequest);
  }

  public static class InstallmentDetailsAction implements NavDirections {
    /**
     * Keyed by the same argument names that getArguments writes into the Bundle; the map is a raw
     * type, so the getters cast values on the way out.
     */
    private final HashMap arguments = new HashMap();

    private InstallmentDetailsAction(@NonNull BridariaInstallment installmentItem,
        @NonNull CustomerInstallmentsRequest customerInstallmentRequest) {
      // Checked at runtime as well, since the annotations alone do not stop a Java caller from
      // passing null.
      if (installmentItem == null) {
        throw new IllegalArgumentException("Argument \"installmentItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("installmentItem", installmentItem);
      if (customerInstallmentRequest == null) {
        throw new IllegalArgumentException("Argument \"customerInstallmentRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerInstallmentRequest", customerInstallmentRequest);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("installmentItem")) {
        BridariaInstallment installmentItem = (BridariaInstallment) arguments.get("installmentItem");
        // The type check is made on the class, not the instance, so every installment argument
        // takes the same path; Parcelable is tried first, so a type implementing both interfaces
        // is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(BridariaInstallment.class) || installmentItem == null) {
          __result.putParcelable("installmentItem", Parcelable.class.cast(installmentItem));
        } else if (Serializable.class.isAssignableFrom(BridariaInstallment.class)) {
          __result.putSerializable("installmentItem", Serializable.class.cast(installmentItem));
        } else {
          // Reached only if the argument type implements neither interface, so the failure shows
          // up when navigation asks for the arguments, not when the action is built.
          throw new UnsupportedOperationException(BridariaInstallment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("customerInstallmentRequest")) {
        CustomerInstallmentsRequest customerInstallmentRequest = (CustomerInstallmentsRequest) arguments.get("customerInstallmentRequest");
        if (Parcelable.class.isAssignableFrom(CustomerInstallmentsRequest.class) || customerInstallmentRequest == null) {
          __result.putParcelable("customerInstallmentRequest", Parcelable.class.cast(customerInstallmentRequest));
        } else if (Serializable.class.isAssignableFrom(CustomerInstallmentsRequest.class)) {
          __result.putSerializable("customerInstallmentRequest", Serializable.class.cast(customerInstallmentRequest));
        } else {
          throw new UnsupportedOperationException(CustomerInstallmentsRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_installment_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BridariaInstallment getInstallmentItem() {
      return (BridariaInstallment) arguments.get("installmentItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CustomerInstallmentsRequest getCustomerInstallmentRequest() {
      return (CustomerInstallmentsRequest) arguments.get("customerInstallmentRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      InstallmentDetailsAction that = (InstallmentDetailsAction) object;
      if (arguments.containsKey("installmentItem") != that.arguments.containsKey("installmentItem")) {
        return false;
      }
      // Null-aware comparison: two nulls count as equal, otherwise the item's own equals decides.
      if (getInstallmentItem() != null ? !getInstallmentItem().equals(that.getInstallmentItem()) : that.getInstallmentItem() != null) {
        return false;
      }
      if (arguments.containsKey("customerInstallmentRequest") != that.arguments.containsKey("customerInstallmentRequest")) {
        return false;
      }
      if (getCustomerInstallmentRequest() != null ? !getCustomerInstallmentRequest().equals(that.getCustomerInstallmentRequest()) : that.getCustomerInstallmentRequest() != null) {
        return false;
      }
      // getActionId returns one constant, so this test passes for any two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the two argument hashes and the action id with the multiplier 31. For example, if
      // both argument hashes were 0, the result would be 31 * (31 * 31) + id, which is 29791 plus
      // the action id; int overflow wraps silently.
      int result = 1;
      result = 31 * result + (getInstallmentItem() != null ? getInstallmentItem().hashCode() : 0);
      result = 31 * result + (getCustomerInstallmentRequest() != null ? getCustomerInstallmentRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInstallmentDetails(actionId=" + getActionId() + "){"
          + "installmentItem=" + getInstallmentItem()
          + ", customerInstallmentRequest=" + getCustomerInstallmentRequest()
          + "}";
    }
  }
}
