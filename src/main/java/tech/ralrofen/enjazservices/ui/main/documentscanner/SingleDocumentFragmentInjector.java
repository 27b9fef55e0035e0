/*
 * Static injection hook that puts the given SharedPreferences into SingleDocumentFragment's
 * package-private preferences field, on which capture storage and the employee flag depend.
 */
package tech.ralrofen.enjazservices.ui.main.documentscanner;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public abstract class SingleDocumentFragmentInjector implements MembersInjector {

  public static void injectPreferences(SingleDocumentFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
