/*
 * Static injection hook that assigns the given SharedPreferences to the sharedPreferences field of
 * PersonalDocumentsFragment, which it can reach because both share this package.
 */
package tech.ralrofen.enjazservices.ui.main.documentscanner;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public abstract class PersonalDocumentsFragmentInjector implements MembersInjector {

  public static void injectPreferences(PersonalDocumentsFragment instance,
      SharedPreferences preferences) {
    instance.sharedPreferences = preferences;
  }
}
