/*
 * Static setters that write injected dependencies straight into the fragment's package-private
 * fields. They must run before onViewCreated, which passes both values into EnrollKYCData.
 */
package tech.ralrofen.enjazservices.ui.main.banking;

import android.content.SharedPreferences;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;

public abstract class CollectInformationFragmentInjector implements dagger.MembersInjector {

    public static void setUserLocalStore(CollectInformationFragment collectInformationFragment, UserLocalStoreModel userLocalStore) {
        collectInformationFragment.userLocalStore = userLocalStore;
    }

    public static void setSharedPreferences(CollectInformationFragment collectInformationFragment, SharedPreferences sharedPreferences) {
        collectInformationFragment.sharedPreferences = sharedPreferences;
    }
}
