/*
 * Turns Rx Single and Maybe calls into LiveData values. Each helper first posts a loading or null
 * value, subscribes on the io scheduler, and delivers the result on the main thread. Every
 * subscription goes into one CompositeDisposable that clear() empties. The helpers differ in how
 * they unwrap GenericApiResponse and which outcomes they report. The class also implements
 * data-binding Observable through a PropertyChangeRegistry and keeps the screen's action behind a
 * weak reference.
 */
package tech.ralrofen.enjazservices.ui.main.base;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.Objects;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.base.Resource;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * Base view model for all view and fragments
 */

public abstract class BaseViewModel extends ViewModel implements Observable {

    /**
     * Collects the subscriptions from all helpers; clear() disposes them and leaves the container
     * usable for new ones.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Holds the callbacks that data binding registers; subclasses can raise property changes
     * through it.
     */
    protected final PropertyChangeRegistry registry = new PropertyChangeRegistry();
    /**
     * The reference is weak, so the view model, which can outlive its screen across configuration
     * changes, does not keep the object passed to setAction alive. It starts empty, so getAction
     * returns null before setAction.
     */
    WeakReference<Object> refAction = new WeakReference<>(null);


    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        registry.add(callback);
    }

    public void clear() {
        compositeDisposable.clear();
    }

    protected <T> void dispose(Single<Resource<T>> api, MutableLiveData<Resource<T>> value) {
        // setValue must run on the main thread, so these helpers must be called there; the loading
        // value is set before the request starts.
        value.setValue(Resource.loading(null));

        // The resource is delivered unchanged. A failure becomes an error resource carrying the
        // throwable's message, which may be null.
        disposeOnExit(api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value::setValue, it -> value.setValue(Resource.error(it.getMessage(), null))));
    }

    protected <T> void disposeGenericResponse(Single<Resource<GenericApiResponse<T>>> api, MutableLiveData<Resource<T>> value) {
        value.setValue(Resource.loading(null));

        disposeOnExit(api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resource -> {

                    // Only a non-null, successful body produces a value; any other resource leaves
                    // the LiveData at loading.
                    if (resource.data != null && resource.data.successful()) {
                        value.setValue(Resource.success(resource.data.getData()));
                    }

                }, it -> value.setValue(Resource.error(Objects.requireNonNull(it.getMessage()), null))));

    }

    protected <T> void disposeGenericResponseWithErrorHandling(
            Single<Resource<GenericApiResponse<T>>> api, MutableLiveData<Resource<T>> value) {
        value.setValue(Resource.loading(null));

        // A thrown error becomes an ERROR resource with HTTP 500 as its code.
        Disposable disposable = api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resource -> {

                    if (resource.data != null && resource.data.successful())
                        value.setValue(Resource.success(resource.data.getData()));
                    else if (resource.status == Resource.Status.ERROR) {
                        String message = resource.message == null ? "" : resource.message;
                        String dynamicError = resource.dynamicError == null ? null : resource.dynamicError;
                        value.setValue(Resource.error(message, null, dynamicError));
                    }

                }, it -> value.setValue(new Resource<>(Resource.Status.ERROR, null, Objects.requireNonNull(it.getMessage()), HttpURLConnection.HTTP_INTERNAL_ERROR, null)));
        compositeDisposable.add(disposable);
    }

    protected void disposeOnExit(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Unlike disposeGenericResponse, a null or unsuccessful body here becomes an error carrying
     * the resource's message.
     */
    protected void disposeResponse(Single<Resource<GenericApiResponse>> api, MutableLiveData<Resource<Object>> value) {

        value.setValue(Resource.loading(null));

        disposeOnExit(api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resource -> {

                    if (resource.data != null && resource.data.successful()) {
                        value.setValue(Resource.success(resource.data.getData()));
                    } else {

                        value.setValue(Resource.error(resource.message, null));
                    }

                }, it -> value.setValue(Resource.error(it.getMessage(), null))));

    }

    protected <T> void disposeUnWrapped(Maybe<T> api, MutableLiveData<T> value) {
        // null marks the start. A failure also posts null, and an empty Maybe posts nothing, so
        // observers cannot tell not-yet-loaded from failed or empty.
        value.setValue(null);

        disposeOnExit(api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value::setValue, it -> value.setValue(null)));
    }

    public Object getAction() {
        // Returns null before setAction, or once the action has been garbage collected.
        return refAction.get();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        registry.remove(callback);
    }

    public abstract void retry();

    public void setAction(Object action) {
        refAction = new WeakReference<>(action);
    }
}
