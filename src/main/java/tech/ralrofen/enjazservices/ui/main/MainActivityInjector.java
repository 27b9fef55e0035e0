/*
 * Static member-injection helper that assigns a DispatchingAndroidInjector to MainActivity's
 * package-private injector field.
 */
package tech.ralrofen.enjazservices.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class MainActivityInjector implements MembersInjector<MainActivity> {
    public static void injectAndroidInjector(MainActivity activity, DispatchingAndroidInjector<Object> injector) {
        activity.injector = injector;
    }
}
