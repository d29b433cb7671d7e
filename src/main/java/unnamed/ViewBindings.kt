/*
 * Holds Java-callable helpers that fill list-row views: cover images with a default drawable for
 * missing urls, a status line chosen by device code, and VIP badge and expiry text chosen from the
 * user's vip flag and remaining days. The file-level name exposes toThumbnailUrl to Java as
 * ViewBindingUrls.
 */
@file:JvmName("ViewBindingUrls")

package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlin.jvm.JvmStatic

/**
 * The address a list row loads for [url]: the image server serves no separate thumbnail size, so a row loads
 * the image itself (Glide scales it to the view).
 */
fun toThumbnailUrl(url: String): String = url

object ViewBindings {

    /**
     * A null or empty url shows default_cover directly; otherwise the url goes through
     * toThumbnailUrl, and default_cover is passed for both drawable arguments.
     */
    @JvmStatic
    fun loadImage(view: ImageView, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) {
            view.setImageDrawable(ColorResolver.getDrawable(view.context, R.drawable.default_cover))
        } else {
            val url = toThumbnailUrl(imageUrl)
            loadCroppedWithPlaceholders(view, url, R.drawable.default_cover, R.drawable.default_cover)
        }
    }

    /**
     * Same flow as loadImage, using the book default cover instead.
     */
    @JvmStatic
    fun loadBookCover(view: ImageView, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) {
            view.setImageDrawable(ColorResolver.getDrawable(view.context, R.drawable.svg_book_default_cover))
        } else {
            val url = toThumbnailUrl(imageUrl)
            loadCroppedWithPlaceholders(view, url, R.drawable.svg_book_default_cover, R.drawable.svg_book_default_cover)
        }
    }

    /**
     * Codes 1 and 2 pick fixed strings; null and every other code show fromApp, or pair_success
     * when fromApp is null or empty.
     */
    @JvmStatic
    fun setStatusText(view: TextView, equipment: Int?, fromApp: String?) {
        if (equipment == null) {
            val msg = view.context.resources.getText(R.string.pair_success)
            view.setText(if (fromApp.isNullOrEmpty()) msg else fromApp)
        } else if (equipment == 1) {
            view.setText(view.context.resources.getText(R.string.flyme_e5_hint))
        } else if (equipment == 2) {
            view.setText(view.context.resources.getText(R.string.accelerate_later))
        } else {
            val msg = view.context.resources.getText(R.string.pair_success)
            view.setText(if (fromApp.isNullOrEmpty()) msg else fromApp)
        }
    }

    /**
     * A null user shows the badge, and so does vip 1 with at most 7 days left or vip 0; anything
     * else hides it, e.g. vip 1 with 8 days.
     */
    @JvmStatic
    fun setVipBadge(view: TextView, userEntity: UserEntity?) {
        if (userEntity == null) {
            view.text = StringDecoder.decode("", "")
            view.visibility = View.VISIBLE
            return
        }
        if (userEntity.vip == 1 && userEntity.surplusDays <= 7) {
            view.text = StringDecoder.decode("", "")
            view.visibility = View.VISIBLE
        } else if (userEntity.vip == 0) {
            view.text = StringDecoder.decode("", "")
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Follows setVipBadge's branches: 7 days left gives expired_soon, 8 gives have_vip, and a null
     * user or vip 0 gives not_vip.
     */
    @JvmStatic
    fun setVipExpireText(view: TextView, userEntity: UserEntity?) {
        if (userEntity == null) {
            view.text = view.context.getString(R.string.not_vip)
            return
        }
        if (userEntity.vip == 1 && userEntity.surplusDays <= 7) {
            view.text = view.context.getString(R.string.expired_soon)
        } else if (userEntity.vip == 0) {
            view.text = view.context.getString(R.string.not_vip)
        } else {
            view.text = view.context.getString(R.string.have_vip)
        }
    }

    /**
     * The two-argument form passes a null fromApp, so null and unknown codes always show
     * pair_success.
     */
    @JvmStatic
    fun setStatusText(view: TextView, equipment: Int?) {
        setStatusText(view, equipment, null)
    }
}
