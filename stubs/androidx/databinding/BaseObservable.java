// Stand-in for androidx.databinding.BaseObservable (data-binding runtime, not served by a registry): an Observable
// that keeps its property-change callbacks and tells them of changes.
package androidx.databinding;

public class BaseObservable implements Observable {
  private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>
      NOTIFIER = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int arg,
            Void unused) {
          callback.onPropertyChanged(sender, arg);
        }
      };

  // Not saved with the object: callbacks belong to the running views.
  private transient CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> mCallbacks;

  public BaseObservable() {
  }

  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        mCallbacks = new CallbackRegistry<>(NOTIFIER);
      }
    }
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> callbacks;
    synchronized (this) {
      callbacks = mCallbacks;
    }
    if (callbacks != null) {
      callbacks.remove(callback);
    }
  }

  /** Tells the callbacks that every property changed (property id 0, BR._all). */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  /** Tells the callbacks that the property with the given BR id changed. */
  public void notifyPropertyChanged(int fieldId) {
    CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> callbacks;
    synchronized (this) {
      callbacks = mCallbacks;
    }
    if (callbacks != null) {
      callbacks.notifyCallbacks(this, fieldId, null);
    }
  }
}
