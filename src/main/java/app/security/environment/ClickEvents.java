package app.security.environment;

import android.view.View;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.core.Observable;

public abstract class ClickEvents {

  /**
   * Observable to click events for a view.
   *
   * @param view click target.
   * @return Observable emitting a callback on click.
   */
  public static Observable<Runnable> clicks(View view, Runnable runnable) {
    final PublishSubject<Runnable> publishSubject = PublishSubject.create();
    // This replaces any earlier click listener on the view.
    view.setOnClickListener(_view -> {
        emitClick(publishSubject, runnable, _view);
    });
    return publishSubject;
  }
  private static void emitClick(PublishSubject<Runnable> publishSubject, Runnable runnable, View __view) {
    // Emits the runnable itself without running it; the clicked view is not passed on.
    publishSubject.onNext(runnable);
  }
}
