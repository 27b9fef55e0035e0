/*
 * Assigns the injected SharedPreferences to LivenessHandlerActivity's package-visible preferences
 * field during member injection.
 */
package tech.ralrofen.enjazservices.ui.liveness;

import android.content.SharedPreferences;

public abstract class LivenessHandlerActivityInjector implements dagger.MembersInjector {
  public static void injectPreferences(LivenessHandlerActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
