/*
 * A process-wide publish/subscribe hub: post pushes any object into one hot PublishSubject, and
 * getStream filters by runtime type, subclasses included. Subscribers see only events posted after
 * they subscribe.
 */
package app.security.environment;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.core.Observable;

public class EventBus {

  private static volatile EventBus instance;
  private final PublishSubject<Object> subject;

  public EventBus() {
    subject = PublishSubject.create();
  }

  private static final Object lock = new Object();

  /**
   * Double-checked locking on a volatile field builds the shared instance lazily, exactly once,
   * and makes it visible to every thread.
   */
  public static EventBus getInstance() {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new EventBus();
        }
      }
    }
    return instance;
  }

  public <T> Observable<T> getStream(Class<T> eventType) {
    return subject.ofType(eventType);
  }

  public void post(Object o) {
    subject.onNext(o);
  }
}
