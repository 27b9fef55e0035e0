/*
 * Static injection hook that assigns SharedPreferences to SingleDocumentOneSideFragment's
 * preferences field, which every stored capture and the employee flag need.
 */
package tech.ralrofen.enjazservices.ui.main.documentscanner;

import android.content.SharedPreferences;

import dagger.MembersInjector;

public abstract class SingleDocumentOneSideFragmentInjector implements MembersInjector {

  public static void injectPreferences(SingleDocumentOneSideFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
