/*
 * Adapts a GDT SDK unified native ad to the app's NativeAdItem interface. A caller binds it to a
 * NativeAdContainer, which registers the image and media views as click views, loads the cover
 * image and, for pattern type 2, sets up inline video. showAdActions must run before
 * showDislikeDialog: it stores the activity, the close mode and a BottomDialogFragment, and
 * without it showDislikeDialog does nothing. Dismissal is forwarded to the AdEventListener, and
 * destroy and resume are forwarded to the ad data.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.androidquery.AQuery
import com.androidquery.callback.AjaxStatus
import com.androidquery.callback.BitmapAjaxCallback
import com.braravik.advert.R
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.util.AdError

class GdtNativeAd(
    private val adData: NativeUnifiedADData,
    private val adListener: AdEventListener
) : NativeAdItem {

    /**
     * Built by showAdActions and null until then.
     */
    private var dislikeDialog: BottomDialogFragment? = null
    private var activity: AppCompatActivity? = null
    /**
     * Copied from showAdActions' targetClosed: 0 shows the dislike dialog, and any other value
     * dismisses the ad at once.
     */
    private var closeType = 0

    override fun attachToContainer(container: ViewGroup) {
        // no-op
    }

    /**
     * Releases the SDK ad data held by this wrapper.
     */
    override fun destroy() {
        LevelLogger.debug("GDTNativeAD", "destroy .......")
        adData.destroy()
    }

    override fun showDislikeDialog() {
        // Does nothing while activity is still null, that is, before showAdActions has run.
        activity?.let {
            if (closeType == 0) {
                FragmentDialogHelper.showDialogByName(it.supportFragmentManager, dislikeDialog)
            } else {
                adListener.onAdDismiss()
            }
        }
    }

    override fun bindAdContainer(container: NativeAdContainer) {
        // Both views must exist in the container's layout, or the !! throws; they are the two
        // views handed to the SDK as click views.
        val adImage = container.findViewById<ImageView>(R.id.iv_ad_image)!!
        val mediaView = container.findViewById<MediaView>(R.id.gdt_media_view)!!
        val clickViews = ArrayList<View>()
        clickViews.add(adImage)
        clickViews.add(mediaView)
        adData.bindAdToView(adImage.context, container, null, clickViews)
        loadImage(adImage)
        setupVideo(mediaView)
    }

    override fun showAdActions(
        anchorActivity: AppCompatActivity,
        anchorView: View,
        dialogType: Int,
        bindIds: IntArray,
        onClick: ViewPredicate,
        lockState: Int,
        maxHeight: Int,
        minHeight: Int,
        targetClosed: Int
    ) {
        this.activity = anchorActivity
        this.closeType = targetClosed
        // The dialog is given this ad and the listener so it can call back on dismissal; a later
        // call replaces the earlier dialog.
        dislikeDialog = BottomDialogFragment(
            anchorView,
            maxHeight,
            minHeight,
            bindIds,
            onClick,
            this,
            adListener
        )
    }

    fun loadImage(imageView: ImageView) {
        LevelLogger.debug("GDTNativeAD", "loadImage .......")
        // Fetches imgUrl through AQuery with memory caching off, file caching on, no target width
        // and no fallback image.
        AQuery(imageView).id(imageView).image(adData.imgUrl, false, true, 0, 0, object : BitmapAjaxCallback() {
            override fun callback(
                url: String?,
                iv: ImageView,
                bitmap: Bitmap?,
                status: AjaxStatus?
            ) {
                // Hidden views are skipped. Otherwise the bitmap is scaled to the view's current
                // width and height, and a failed load (null bitmap) clears the image.
                if (iv.visibility == View.VISIBLE) {
                    iv.setImageBitmap(bitmap?.scaleBitmap(iv.width, iv.height))
                }
            }
        })
    }

    fun setupVideo(mediaView: MediaView) {
        LevelLogger.debug(
            "GDTNativeAD",
            "nativeUnifiedADData.adPatternType  = " + adData.adPatternType + " "
        )
        // Only pattern type 2 gets a media view binding; for any other type the MediaView is left
        // untouched.
        if (adData.adPatternType != 2) {
            return
        }
        // Autoplay starts muted and the detail page plays with sound. The inline player shows a
        // cover image and a progress bar but no user controls.
        val videoOption = VideoOption.Builder()
            .setAutoPlayPolicy(1)
            .setAutoPlayMuted(true)
            .setDetailPageMuted(false)
            .setNeedCoverImage(true)
            .setNeedProgressBar(true)
            .setEnableDetailPage(true)
            .setEnableUserControl(false)
            .build()
        // The listener only logs each playback event; none of them reaches adListener.
        adData.bindMediaView(mediaView, videoOption, object : NativeADMediaListener {
            override fun onVideoClicked() {
                Log.d("GDTNativeAD", "onVideoClicked")
            }

            override fun onVideoError(error: AdError) {
                Log.d("GDTNativeAD", "onVideoError: ")
            }

            override fun onVideoInit() {
                Log.d("GDTNativeAD", "onVideoInit: ")
            }

            override fun onVideoLoading() {
                Log.d("GDTNativeAD", "onVideoLoading: ")
            }

            override fun onVideoReady() {
                Log.d("GDTNativeAD", "onVideoReady")
            }

            override fun onVideoLoaded(videoDuration: Int) {
                Log.d("GDTNativeAD", "onVideoLoaded: ")
            }

            override fun onVideoStart() {
                Log.d("GDTNativeAD", "onVideoStart")
            }

            override fun onVideoPause() {
                Log.d("GDTNativeAD", "onVideoPause: ")
            }

            override fun onVideoResume() {
                Log.d("GDTNativeAD", "onVideoResume: ")
            }

            override fun onVideoCompleted() {
                Log.d("GDTNativeAD", "onVideoCompleted: ")
            }

            override fun onVideoStop() {
                Log.d("GDTNativeAD", "onVideoStop")
            }
        })
    }

    override fun getDesc(): String {
        return adData.desc
    }

    override fun getTitle(): String {
        return adData.title
    }

    /**
     * Fixed at 1 for every ad from this class.
     */
    override fun getAdType(): Int {
        return 1
    }

    override fun onAdDismiss() {
        adListener.onAdDismiss()
    }

    override fun resume() {
        adData.resume()
    }
}
