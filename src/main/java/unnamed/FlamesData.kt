package unnamed

import androidx.databinding.BaseObservable

/**
 * The reader's settings as the server hands them out (ConfigLoader), cached as JSON by
 * ReaderSettingViewModel: a version, the files the reader downloads (font, background, cover, icon,
 * thumbnail, logo; local paths once downloaded), the letter's cover and open images, and the number
 * of flames a reader collects (threshold). The reader's own state in the flames dialog (possess,
 * possessToatalNum, ready) is kept on the same object.
 */
class FlamesData : BaseObservable() {
    var version: String? = null
    var fontFile: String? = null
    var bgFile: String? = null
    var coverFile: String? = null
    var iconFile: String? = null
    var thumbFile: String? = null
    var logoFile: String? = null
    var coverImage: String? = null
    var openImage: String? = null
    var threshold: Int = 0
    var possess: Boolean = false
    var possessToatalNum: Int = 0
    var ready: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
}
