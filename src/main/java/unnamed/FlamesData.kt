package unnamed

import androidx.databinding.BaseObservable

/**
 * The reader's settings as the server hands them out (ConfigLoader), cached as JSON by
 * ReaderSettingViewModel: a version, the files the reader downloads (font, background, cover, icon,
 * thumbnail, logo; local paths once downloaded), the letter's cover and open images, and the number
 * of flames a reader collects (threshold). The reader's own state in the flames dialog (possess,
 * possessToatalNum, ready) is kept on the same object. The flames dialogs' bindings also read the images of the
 * burning flames, the lit fire and the share card, the dialog's title and tip formats, and name the threshold
 * requiredNum and the ready flag share (the share button shows once the reader is ready).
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
    var imageUrl: String? = null
    var burningFlamesImage: String? = null
    var lightFireImage: String? = null
    var shareImage: String? = null
    var titleFormat: String? = null
    var tipFormat: String? = null
    var possessedFormat: String? = null
    var completedTitleFormat: String? = null

    /** the threshold, under the name the flames dialog's binding reads */
    val requiredNum: Int
        get() = threshold

    /** the ready flag, under the name the flames dialog's binding reads */
    val share: Boolean
        get() = ready
}
