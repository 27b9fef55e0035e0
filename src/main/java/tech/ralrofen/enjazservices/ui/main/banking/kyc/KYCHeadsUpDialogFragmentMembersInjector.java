/*
 * Static helpers that assign the two injected fields of KYCHeadsUpDialogFragment by direct field
 * access, which works only because those fields are package-visible and this class shares their
 * package.
 */
package tech.ralrofen.enjazservices.ui.main.banking.kyc;

import dagger.MembersInjector;

import app.viewmodel.MapViewModelFactory;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;

public abstract class KYCHeadsUpDialogFragmentMembersInjector implements MembersInjector {
  public static void injectDocumentStore(KYCHeadsUpDialogFragment instance,
      MapViewModelFactory documentStore) {
    instance.documentStore = documentStore;
  }

  public static void injectLocalStore(KYCHeadsUpDialogFragment instance,
      UserLocalStoreModel localStore) {
    instance.localStore = localStore;
  }
}
