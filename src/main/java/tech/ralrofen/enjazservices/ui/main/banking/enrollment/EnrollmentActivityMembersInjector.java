/*
 * Gives Dagger a static hook that writes the user local store straight into EnrollmentActivity's
 * userLocalStore field.
 */
package tech.ralrofen.enjazservices.ui.main.banking.enrollment;

import dagger.MembersInjector;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;

public abstract class EnrollmentActivityMembersInjector implements MembersInjector<EnrollmentActivity> {
  public static void injectUserLocalStore(EnrollmentActivity instance,
      UserLocalStoreModel userLocalStore) {
    instance.userLocalStore = userLocalStore;
  }
}
