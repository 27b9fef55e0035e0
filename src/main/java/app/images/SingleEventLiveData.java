package app.images;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.CollectionUtils;

/**
 * LiveData that dispatches only once an event when
 * a value is posted.
 */
public class SingleEventLiveData extends MutableLiveData {
  /**
   * Holds one PendingObserver per observe call. Entries leave only through removeObserver.
   */
  private final List observers = new ArrayList<>();

  @Override
  public void observe(LifecycleOwner owner, Observer observer) {
      // The wrapper stays blocked until a value is set through setValue or postValue.
      PendingObserver pendingObserver = new PendingObserver(observer);
      observers.add(pendingObserver);
    super.observe(owner, observer);
  }

  @Override
  public void setValue(Object value) {
    // Every recorded wrapper is unblocked before the value reaches super, so each lets exactly one
    // onChanged through.
    CollectionUtils.forEach(observers,
            pendingObserver -> ((PendingObserver) pendingObserver).allowDispatch());
    super.setValue(value);
  }

  @Override
  public void removeObserver(Observer observer) {
    // super.removeObserver runs only when a matching list entry was actually removed.
    if(observers.remove(observer)) {
        super.removeObserver(observer);
    } else {
      for(Iterator i = observers.iterator(); i.hasNext(); ) {
        Object pendingObserver = i.next();
        if (((PendingObserver) pendingObserver) == observer) {
          i.remove();
          super.removeObserver(observer);
          break;
        }
      }
    }
  }

  @Override
  public void postValue(Object value) {
    CollectionUtils.forEach(observers,
            pendingObserver -> ((PendingObserver) pendingObserver).allowDispatch());
    super.postValue(value);
  }

  /**
   * Observer wrapper that by default disallow dispatching,
   * but whenever we {@code allowDispatch}, if the wrapper
   * gets an event, it will dispatch it to the wrapped
   * observer.
   */
  public static class PendingObserver implements Observer {
    private boolean pending = false;
    private final Observer observer;

    PendingObserver(Observer observer) {
      this.observer = observer;
    }

    void allowDispatch() {
      pending = true;
    }

    @Override
    public void onChanged(Object object) {
      // pending is cleared before forwarding, so later changes are dropped until allowDispatch
      // runs again.
      if(pending) {
        pending = false;
        observer.onChanged(object);
      }
    }
  }
}
