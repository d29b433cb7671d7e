package unnamed

import android.widget.FrameLayout
import android.widget.TextView
import com.huawei.hms.ads.nativead.NativeView
import com.qq.e.ads.nativ.widget.NativeAdContainer

object NativeAdBinder {

    @JvmStatic
    fun bindToContainer(container: FrameLayout, adEntity: NativeAdItem?) {
        if (adEntity == null) {
            container.removeAllViews()
        } else {
            adEntity.attachToContainer(container)
        }
    }

    @JvmStatic
    fun bindDescription(view: TextView, adEntity: NativeAdItem?) {
        DebugLog2.debug(StringDecoder.decode("", ""), " advertisementEntity?.ad?.getDesc()  = ${adEntity?.desc}")
        if (adEntity?.desc.isNullOrEmpty() || adEntity?.desc == StringDecoder.decode("", "")) {
            view.text = ""
        } else {
            view.text = adEntity?.desc
        }
    }

    @JvmStatic
    fun bindTitle(view: TextView, adEntity: NativeAdItem?) {
        DebugLog2.debug(StringDecoder.decode("", ""), " advertisementEntity?.ad?.getTitle()  = ${adEntity?.title}")
        if (adEntity?.title.isNullOrEmpty() || adEntity?.title == StringDecoder.decode("", "")) {
            view.text = ""
        } else {
            view.text = adEntity?.title
        }
    }

    @JvmStatic
    fun bindNativeView(hwNativeView: NativeView, advertisementEntity: AdvertisementEntity?) {
        advertisementEntity?.ad?.bindNativeView(hwNativeView)
    }

    @JvmStatic
    fun bindAdContainer(nativeAdContainer: NativeAdContainer, advertisementEntity: AdvertisementEntity?) {
        advertisementEntity?.ad?.bindAdContainer(nativeAdContainer)
    }
}
