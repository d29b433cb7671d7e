/*
 * Static helpers that bind a native ad's container, title and description into views. They are
 * marked @JvmStatic so Java callers can use them, and every helper accepts a null ad.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.TextView
import com.huawei.hms.ads.nativead.NativeView
import com.qq.e.ads.nativ.widget.NativeAdContainer

object NativeAdBinder {

    @JvmStatic
    fun bindToContainer(container: FrameLayout, adEntity: NativeAdItem?) {
        // A null ad clears the container so earlier ad views are not left showing.
        if (adEntity == null) {
            container.removeAllViews()
        } else {
            adEntity.attachToContainer(container)
        }
    }

    @JvmStatic
    fun bindDescription(view: TextView, adEntity: NativeAdItem?) {
        DebugLog2.debug(StringDecoder.decode("", ""), " advertisementEntity?.ad?.getDesc()  = ${adEntity?.getDesc()}")
        // The text is blanked when the description is null, empty or equal to one fixed decoded
        // string; otherwise the description is shown.
        if (adEntity?.getDesc().isNullOrEmpty() || adEntity?.getDesc() == StringDecoder.decode("", "")) {
            view.text = ""
        } else {
            view.text = adEntity?.getDesc()
        }
    }

    @JvmStatic
    fun bindTitle(view: TextView, adEntity: NativeAdItem?) {
        DebugLog2.debug(StringDecoder.decode("", ""), " advertisementEntity?.ad?.getTitle()  = ${adEntity?.getTitle()}")
        // Applies the same blanking rule as bindDescription, but to the title.
        if (adEntity?.getTitle().isNullOrEmpty() || adEntity?.getTitle() == StringDecoder.decode("", "")) {
            view.text = ""
        } else {
            view.text = adEntity?.getTitle()
        }
    }

    @JvmStatic
    fun bindNativeView(hwNativeView: NativeView, advertisementEntity: AdvertisementEntity?) {
        // Does nothing when either the entity or its ad is null.
        advertisementEntity?.ad?.bindNativeView(hwNativeView)
    }

    @JvmStatic
    fun bindAdContainer(nativeAdContainer: NativeAdContainer, advertisementEntity: AdvertisementEntity?) {
        advertisementEntity?.ad?.bindAdContainer(nativeAdContainer)
    }
}
