package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * An app-wide channel for one kind of value: accept(value) keeps it as the latest value and hands it to the
 * listeners registered for a screen's lifetime (on the main thread). IntegerConsumer is its Int channel.
 */
public class ValueConsumer {

    private final MutableLiveData<Object> data = new MutableLiveData<>();

    public void accept(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(LifecycleOwner owner, Observer observer) {
        data.observe(owner, observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void unregister(Observer observer) {
        data.removeObserver(observer);
    }
}
