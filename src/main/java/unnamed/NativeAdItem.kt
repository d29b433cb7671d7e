/*
 * Common interface for native ad items from different ad SDKs. Only getAdType and
 * attachToContainer must be implemented. Every other method defaults to a no-op or, for title and
 * description, to an empty string, so implementers override only what their SDK supports.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.ads.nativead.NativeView
import com.qq.e.ads.nativ.widget.NativeAdContainer

interface NativeAdItem {
    fun getAdType(): Int

    fun getTitle(): String {
        return ""
    }

    fun getDesc(): String {
        return ""
    }

    fun onAdDismiss() {
    }

    fun resume() {
    }

    fun destroy() {
    }

    fun showActionsMenu(
        activity: AppCompatActivity,
        anchorId: Int,
        itemId: Int,
        dislikePopId: IntArray,
        onClickListener: DislikeClickListener,
        x: Int,
        xOff: Int,
        yOff: Int
    ) {
    }

    fun showAdActions(
        activity: AppCompatActivity,
        anchor: View,
        adId: Int,
        dislikePopId: IntArray,
        onClickListener: DislikeClickListener,
        x: Int,
        xOff: Int,
        yOff: Int,
        showCircularChoose: Int
    ) {
    }

    /**
     * The binding hooks take SDK-specific views: an HMS NativeView here and a NativeAdContainer
     * below.
     */
    fun bindNativeView(selfCustomView: NativeView) {
    }

    fun bindAdContainer(nativeAdContainer: NativeAdContainer) {
    }

    fun attachToContainer(container: ViewGroup)

    fun showDislikeDialog() {
    }
}
