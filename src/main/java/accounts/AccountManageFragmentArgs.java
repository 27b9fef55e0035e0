package accounts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

/**
 * Arguments of the account details screen: the account that InputRules'
 * ActionToAccountManageAndDetails puts under "accountInfo".
 */
public class AccountManageFragmentArgs implements NavArgs {
  private final AccountDomain account;

  private AccountManageFragmentArgs(AccountDomain account) {
    this.account = account;
  }

  public static AccountManageFragmentArgs fromBundle(Bundle bundle) {
    bundle.setClassLoader(AccountManageFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("accountInfo")) {
      throw new IllegalArgumentException("Required argument \"accountInfo\" is missing and does not have an android:defaultValue");
    }
    AccountDomain account = (AccountDomain) bundle.get("accountInfo");
    if (account == null) {
      throw new IllegalArgumentException("Argument \"accountInfo\" is marked as non-null but was passed a null value.");
    }
    return new AccountManageFragmentArgs(account);
  }

  public AccountDomain getAccount() {
    return account;
  }
}
