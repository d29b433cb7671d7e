package unnamed;

import androidx.lifecycle.Observer;

/** An observer of a LiveData's value (a lambda in Kotlin); it is an androidx {@link Observer}, and takes null as that does. */
public interface LiveDataObserver<T> extends Observer<T> {
}
