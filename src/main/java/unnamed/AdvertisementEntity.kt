/*
 * Holds one ad's display state for a data-bound list: the native ad, its sizing and margins, and
 * flags such as closed, enabled and result. The setters of ad, result and adPadding fire
 * data-binding change notifications so bound views refresh. Equality and hashing cover layout and
 * identity fields only, and finalize hands any held ad to the main thread to be destroyed.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.BaseObservable

class AdvertisementEntity : BaseObservable(), ItemTypeProvider {

    var ad: NativeAdItem? = null
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }

    var codeId = ""

    var type = 0
    var position = 0
    var width = 0
    var height = 0
    /** Largest height (dp) the ad may take on the screen. */
    var maxHeight = 0
    var leftMargin = 0
    var rightMargin = 0
    /**
     * Setting closed to true also disables the entity; any assignment, true or false, clears
     * result and so fires its notification, and setting false does not re-enable it.
     */
    var closed = false
        set(value) {
            if (value) {
                enabled = false
            }

            result = false
            field = value
        }

    /** Whether the ad's popup was closed (the list layout's name for [closed]) */
    val popupClosed: Boolean get() = closed

    var clickable = false

    var label: String? = null

    var selectedIndex = -1

    var items: List<AdItem>? = null

    var loading = false

    /** A platform is loading this ad now (AdvertisementLoader.loadAd sets it until the platform answers). */
    var loaded = false

    var columnCount = 0

    var selected = false

    var active = false

    var gravity = 0

    var clickListener: View.OnClickListener? = null

    var iconRes = 0

    /** The list row layout the feed shows the ad in (iconRes: the large-image variant). */
    var layoutId = 0

    var result = false
        set(value) {
            field = value
            notifyPropertyChanged(375)
        }

    var enabled = true

    var adPadding = 0f
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    /**
     * A new entity has type 0, so it counts as unset only once type is set to -1.
     */
    val isTypeUnset: Boolean
        get() = type == -1

    var adView: View? = null

    /**
     * Ignores ad, adView, label, loading, loaded, result, enabled, clickable and adPadding, so
     * entities that differ only in these compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as AdvertisementEntity

        if (codeId != other.codeId) return false
        if (type != other.type) return false
        if (position != other.position) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (leftMargin != other.leftMargin) return false
        if (rightMargin != other.rightMargin) return false
        if (closed != other.closed) return false
        if (items != other.items) return false
        if (columnCount != other.columnCount) return false
        if (selected != other.selected) return false

        if (iconRes != other.iconRes) return false
        if (gravity != other.gravity) return false

        return true
    }

    /**
     * Mixes exactly the fields that equals compares, so equal entities always hash alike.
     */
    override fun hashCode(): Int {
        var result = codeId.hashCode()
        result = 31 * result + type
        result = 31 * result + position
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + leftMargin
        result = 31 * result + rightMargin
        result = 31 * result + closed.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + columnCount
        result = 31 * result + selected.hashCode()
        result = 31 * result + iconRes
        result = 31 * result + gravity
        return result
    }

    /**
     * Returns one of two fixed view-type values, choosing by whether type is -1.
     */
    override fun getItemType(): Int {
        return if (isTypeUnset) 2131362891 else 2131362892
    }

    override fun toString(): String {
        return "AdvertisementEntity(ad=$ad, codeId='$codeId'"
    }

    fun finalize() {
        if (ad == null) return

        // The local copy lets the posted task destroy the ad after the field is cleared; the null
        // assignment goes through the setter and fires its notification.
        val oldAd = this.ad!!
        this.ad = null

        // The ad must be destroyed on the main thread
        Handler(Looper.getMainLooper()).post { oldAd.destroy() }
    }
}
