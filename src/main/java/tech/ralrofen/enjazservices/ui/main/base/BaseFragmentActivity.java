package tech.ralrofen.enjazservices.ui.main.base;

import androidx.databinding.ViewDataBinding;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * @param <T> ViewDataBinding
 * @param <V> ViewModel instance
 * @param <N> ViewAction class to be used as a method handler in the binding
 *            All application's fragment activities must extend this class
 */

public abstract class BaseFragmentActivity<T extends ViewDataBinding, V extends ViewAction, N extends BaseViewModel> extends BaseActivity<T, V, N>
        implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> injector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Supplies the injector that hosted fragments find through HasAndroidInjector, so
        // fragments inside this activity can be injected.
        return injector;
    }
}
