package app.di;

import android.app.Application;

/**
 * The application component that ComponentBuilders implements; it injects the Application.
 */
public interface AppComponent extends dagger.android.AndroidInjector {
    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
