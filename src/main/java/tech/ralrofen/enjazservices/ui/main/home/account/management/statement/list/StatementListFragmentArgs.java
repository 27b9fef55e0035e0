/*
 * Holds the list screen's navigation arguments in a map. fromBundle requires a non-null
 * "accountNumber" string and throws IllegalArgumentException otherwise. equals, hashCode and
 * toString are all derived from that single value.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement.list;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StatementListFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private StatementListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static StatementListFragmentArgs fromBundle(Bundle bundle) {
    StatementListFragmentArgs __result = new StatementListFragmentArgs();
    // Sets the loader on the bundle before any value is read from it.
    bundle.setClassLoader(StatementListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountNumber")) {
      String accountNumber;
      accountNumber = bundle.getString("accountNumber");
      // A key present with a null value is rejected, just like a missing key, but with its own
      // message.
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("accountNumber", accountNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAccountNumber() {
    return (String) values.get("accountNumber");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StatementListFragmentArgs that = (StatementListFragmentArgs) object;
    // Two args differ if only one holds the key; otherwise equal account numbers, or both null,
    // make them equal.
    if (values.containsKey("accountNumber") != that.values.containsKey("accountNumber")) {
      return false;
    }
    if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: a null account number gives 31; otherwise the result is 31 plus the string's hash.
    result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "StatementListFragmentArgs{"
        + "accountNumber=" + getAccountNumber()
        + "}";
  }
}
