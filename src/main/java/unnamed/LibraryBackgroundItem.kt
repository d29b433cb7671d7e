/*
 * A library background option. Setting selected notifies data binding, so bound views redraw the
 * selection.
 */
package unnamed

import androidx.databinding.BaseObservable

class LibraryBackgroundItem(
    val order: Int,
    val title: String,
    val size: Int,
    val level: Int,
    val enabled: Boolean = false,
    selected: Boolean = false,
    val badge: Int? = null
) : BaseObservable() {
    /**
     * Seeded from the constructor argument; the setter runs only on later changes.
     */
    var selected: Boolean = selected
        set(value) {
            field = value
            // data-binding property id
            notifyPropertyChanged(393)
        }
}
