package unnamed

import androidx.databinding.BaseObservable

/** A circle category of the circle-find page (its tab row): id and name. */
class ClassEntity : BaseObservable() {
    var id: Long = 0

    var className: String? = null
}
