/*
 * Data-binding observable with an int state; setting it sends no change notification.
 */
package unnamed

open class StateObservable : androidx.databinding.BaseObservable() {
    var state = 0

    companion object
}
