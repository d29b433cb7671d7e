/*
 * Adapts a Huawei NativeAd to NativeAdItem and reports ad type 4. bindNativeView fills a
 * NativeView with the ad's media, its first image and logging for video. showAdActions stores the
 * activity and the dislike mode and builds the dislike dialog. showDislikeDialog depends on that
 * state, so it does nothing until showAdActions has run. Dismissal and destroy are forwarded to
 * adListener and to the NativeAd.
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

/**
 * 华为内容广告样式
 *
 */
internal class HuaWeiNativeAd(
    private val nativeAd: NativeAd,
    private val adListener: AdEventListener
) : NativeAdItem {

    /**
     * Set by showAdActions; while it is null, showDislikeDialog returns without acting.
     */
    private var activity: AppCompatActivity? = null
    private var dislikeType = 0
    /**
     * Built only in showAdActions, and read by showDislikeDialog only after activity has been set
     * there.
     */
    private lateinit var dislikeDialog: BottomDialogFragment

    override fun getAdType(): Int = 4

    override fun bindNativeView(contentView: NativeView) {
        val mMediaView = contentView.findViewById<MediaView>(R.id.gdt_media_view)
        val mAdImage = contentView.findViewById<ImageView>(R.id.iv_ad_image)

        // Register and display the MediaView control.
        contentView.mediaView = mMediaView
        // The MediaView is assigned to the NativeView first, because the media content is then set
        // through contentView.mediaView.
        contentView.mediaView.setMediaContent(nativeAd.mediaContent)

        // Get the image of the promotion banner.
        val images = nativeAd.images
        // Only the first image is shown, and only when the list is non-null and non-empty; a
        // missing iv_ad_image view is skipped by the safe call.
        if (images != null && images.size >= 1) {
            val drawable = (images[0] as Image).drawable
            mAdImage?.setImageDrawable(drawable)
        }

        val videoOperator = nativeAd.videoOperator
        // The lifecycle listener only logs, and it is attached only when the ad has video.
        if (videoOperator.hasVideo()) {
            videoOperator.setVideoLifecycleListener(object : VideoOperator.VideoLifecycleListener() {
                override fun onVideoEnd() {
                    LevelLogger.d("HuaWeiContentAD", "NativeAd video play end.")
                }

                override fun onVideoPlay() {
                    LevelLogger.d("HuaWeiContentAD", "NativeAd video playing.")
                }

                override fun onVideoStart() {
                    LevelLogger.d("HuaWeiContentAD", "NativeAd video play start.")
                }
            })
        }

        // The ad is registered with the view last, after the media and image are in place.
        contentView.setNativeAd(nativeAd)
    }

    override fun showAdActions(
        activity: AppCompatActivity,
        contentView: View,
        views: Int,
        ids: IntArray,
        onClickListener: ViewPredicate,
        position: Int,
        width: Int,
        height: Int,
        dislikeType: Int
    ) {
        this.activity = activity
        this.dislikeType = dislikeType

        dislikeDialog = BottomDialogFragment(
            contentView,
            width,
            height,
            ids,
            onClickListener,
            this,
            adListener
        )
    }

    override fun showDislikeDialog() {
        val activity = this.activity ?: return

        // Mode 0 shows the bottom dialog; any other value dismisses straight through adListener.
        if (dislikeType == 0) {
            FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, dislikeDialog)
        } else {
            adListener.onAdDismiss()
        }
    }

    override fun getDesc(): String {
        return nativeAd.adSource
    }

    override fun getTitle(): String {
        return nativeAd.title
    }

    override fun onAdDismiss() {
        adListener.onAdDismiss()
    }

    override fun attachToContainer(content: ViewGroup) {
        LevelLogger.d("HuaWeiContentAD", "show $content")
    }

    override fun destroy() {
        LevelLogger.d("HuaWeiContentAD", "destroy .......")
        nativeAd.destroy()
    }
}
