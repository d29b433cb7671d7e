/*
 * Adapts a banner view to the NativeAdItem interface: it has no title or description, attaches the
 * banner to a container, and offers a bottom dislike dialog. showAdActions must run first, since
 * it supplies the activity, mode and dialog that showDislikeDialog needs.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.huawei.hms.ads.banner.BannerView

class HuaweiBannerAd(
        private val bannerView:BannerView,
        private val listener: AdEventListener?
):NativeAdItem{
    private var activity: AppCompatActivity?=null
    private var dislikeDialog: BottomDialogFragment?=null
    private var mode = 0
    override fun getTitle(): String = ""
    override fun getDesc(): String = ""

    override fun destroy() {
        LevelLogger.debug("HuaWeiBannerAd", "destroy ")
        bannerView.destroy()
    }

    override fun resume() {
        super.resume()
        LevelLogger.debug("HuaWeiBannerAd", "resume ")
    }
    override fun showDislikeDialog() {
        // Shows nothing until showAdActions has stored an activity, and then only when mode is 0.
        if (null!=activity&&mode==0){
            FragmentDialogHelper.showDialogByName(activity!!.getSupportFragmentManager(), dislikeDialog)
        }
    }

    override fun showAdActions(
        activity: AppCompatActivity,
        contentView: View,
        gravity: Int,
        ids: IntArray,
        onClickListener: ViewPredicate,
        padding: Int,
        density: Int,
        offset: Int,
        mode: Int
    ) {
        this.activity = activity
        this.mode = mode
        dislikeDialog =
            BottomDialogFragment(contentView, density, offset, ids, onClickListener, this,listener)
    }

    override fun getAdType(): Int {
        return 4
    }
    override fun attachToContainer(container: ViewGroup) {
        LevelLogger.debug("HuaWeiBannerAd", "show ")
        if (null!=container){
            // Clearing first leaves the banner as the container's only child; addView throws if
            // the banner still has another parent.
            container.removeAllViews()
            container.addView(bannerView)
        }
    }

}
