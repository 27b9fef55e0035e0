/*
 * Assigns the injected view model factory to a BaseActivity's package-private factory field from
 * outside the activity.
 */
package tech.ralrofen.enjazservices.ui.main.base;

import app.viewmodel.MapViewModelFactory;

import dagger.MembersInjector;

public abstract class ActivityFactoryHelper implements MembersInjector<BaseActivity> {

    public static void setFactory(BaseActivity baseActivity, MapViewModelFactory factory) {

        baseActivity.factory = factory;

    }
}
