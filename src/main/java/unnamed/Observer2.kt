package unnamed

import androidx.lifecycle.Observer

/** An observer of a LiveData's value (a lambda in Kotlin); it is an androidx [Observer]. */
fun interface Observer2<T> : Observer<T>
