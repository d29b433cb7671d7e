/*
 * Wraps one Huawei native ad behind the app's NativeAdItem interface. showAdActions must run
 * first: it keeps the activity and dislike mode and builds the bottom dialog that
 * showDislikeDialog later shows. bindNativeView fills a NativeView from the ad's media, first
 * image and video, then registers the ad with that view, and destroy releases the ad. Dismissals
 * are forwarded to the AdEventListener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.braravik.advert.R
import com.huawei.hms.ads.Image
import com.huawei.hms.ads.VideoOperator
import com.huawei.hms.ads.nativead.MediaView
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.nativead.NativeView
import com.qq.e.ads.nativ.widget.NativeAdContainer

class HuaweiUnifiedNativeAd(val nativeAd: NativeAd, val adListener: AdEventListener) : NativeAdItem {

    var clickBinder: BottomDialogFragment? = null
    var activity: AppCompatActivity? = null
    var dislikeMode: Int = 0//关闭按键的类型 0底部对话框  其他直接关闭

    override fun showActionsMenu(
        activity: AppCompatActivity,
        type: Int,
        x: Int,
        ids: IntArray,
        onClickListener: ViewPredicate,
        width: Int,
        height: Int,
        dislikeMode: Int
    ) {
        // Adds nothing of its own and defers to the NativeAdItem default.
        super.showActionsMenu(
            activity,
            type,
            x,
            ids,
            onClickListener,
            width,
            height,
            dislikeMode
        )
    }

    override fun showAdActions(
        activity: AppCompatActivity,
        contentView: View,
        type: Int,
        ids: IntArray,
        onClickListener: ViewPredicate,
        x: Int,
        width: Int,
        height: Int,
        dislikeMode: Int
    ) {
        this.activity = activity
        this.dislikeMode = dislikeMode
        // A new dialog is built on each call, replacing any earlier one.
        clickBinder =
            BottomDialogFragment(contentView, width, height, ids, onClickListener, this, adListener)
    }

    /**
     * There is no resume work for this ad.
     */
    override fun resume() {}

    override fun getAdType(): Int = 4

    override fun destroy() {
        LevelLogger.debug("GDTNativeAD", "destroy .......")
        nativeAd.destroy()
    }

    /**
     * 显示点击对话框
     */
    override fun showDislikeDialog() {
        // Does nothing until showAdActions has stored an activity. Mode 0 shows the bottom dialog,
        // and any other mode reports a dismissal at once.
        activity?.let {
            if (dislikeMode == 0) {
                FragmentDialogHelper.showDialogByName(it.supportFragmentManager, clickBinder)
            } else {
                adListener.onAdDismiss()
            }
        }
    }

    override fun bindNativeView(contentView: NativeView) {
        // The layout must contain gdt_media_view, but iv_ad_image may be missing; the image is set
        // only when that view exists and the ad has at least one image.
        contentView.mediaView = contentView.findViewById(R.id.gdt_media_view)
        val imageView = contentView.findViewById<ImageView>(R.id.iv_ad_image)
        val mediaView: MediaView = contentView.mediaView
        mediaView.mediaContent = nativeAd.mediaContent
        if (nativeAd.images != null && nativeAd.images.size >= 1) {
            imageView?.setImageDrawable((nativeAd.images[0] as Image).drawable)
        }
        // The video callbacks only log, and they are attached only when hasVideo is true.
        val operator: VideoOperator = nativeAd.videoOperator
        if (operator.hasVideo()) {
            operator.setVideoLifecycleListener(object : VideoOperator.VideoLifecycleListener() {
                override fun onVideoStart() {
                    LevelLogger.debug("HuaWeiNativeAD", "NativeAd video play start.")
                }

                override fun onVideoPlay() {
                    LevelLogger.debug("HuaWeiNativeAD", "NativeAd video playing.")
                }

                override fun onVideoEnd() {
                    LevelLogger.debug("HuaWeiNativeAD", "NativeAd video play end.")
                }
            })
        }
        contentView.setNativeAd(nativeAd)
    }

    override fun getDesc(): String {
        // Returns the ad's source, and a null source becomes an empty string.
        val desc = nativeAd.adSource
        return desc ?: ""
    }

    override fun getTitle(): String {
        val title = nativeAd.title
        return title ?: ""
    }

    /**
     * Only logs the group; nothing is added to it.
     */
    override fun attachToContainer(group: ViewGroup) {
        LevelLogger.debug("HuaWeiNativeAD", "show $group")
    }


    override fun onAdDismiss() {
        adListener.onAdDismiss()
    }

    override fun bindAdContainer(container: NativeAdContainer) {
        super.bindAdContainer(container)
    }
}
