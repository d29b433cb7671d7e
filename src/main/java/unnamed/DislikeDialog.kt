/*
 * Builds a transparent dislike dialog for a banner ad, anchored to the bottom of the screen. The
 * base class takes its layout, size and list view id from the overrides. onCreate fills the list
 * view with the ad's filter words and attaches click handlers. Picking any list entry destroys the
 * ad, notifies adListener and closes the dialog. Clicking a view from ids always closes the
 * dialog, but removes the ad only when onDislikeClickListener accepts that view.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.bytedance.sdk.openadsdk.FilterWord
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView
import com.braravik.advert.R

/**
 * A dialog showing the dislike menu of a banner ad.
 *
 * @see TTDislikeDialogAbstract
 */
class DislikeDialog(
    context: Context,
    @LayoutRes private val layoutId: Int,
    @IdRes private val listViewId: Int,
    @IdRes private val ids: IntArray,
    val dialogWidth: Int, val dialogHeight: Int,
    private val onDislikeClickListener: ViewPredicate,
    @LayoutRes private val itemLayoutId: Int,
    private val bannerAd: TTNativeExpressAd,
    private val adListener: AdEventListener,
) :

    TTDislikeDialogAbstract(context) {

    override fun getLayoutId(): Int = layoutId

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(dialogWidth,dialogHeight)
    }

    /**
     * Only the single list view id goes to the base class; the views in ids are wired by hand in
     * onCreate.
     */
    override fun getTTDislikeListViewIds(): IntArray = intArrayOf(listViewId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        // 1) 刷新列表项
        val dislikeListView = findViewById<TTDislikeListView>(listViewId)
        // The !! throws if the layout has no view with listViewId. If filterWords is null, the
        // adapter reports zero rows.
        dislikeListView!!.adapter = createAdapter(itemLayoutId, bannerAd.dislikeInfo.filterWords)


        // An id with no matching view gets no listener, because the safe call skips the null
        // result of findViewById.
        for (resId in ids) {
            val cancelBtn = findViewById<View>(resId)
            cancelBtn?.setOnClickListener {
                // The ad is only removed when the listener accepts the clicked view
                if(onDislikeClickListener.test(cancelBtn)) {
                    bannerAd.destroy()
                    adListener.onAdDismiss()
                }
                // The dialog closes whether or not the predicate accepted the view.
                dismiss()
            }
        }

        // Every entry has the same effect: the chosen filter word is not read or passed on.
        dislikeListView!!.setOnItemClickListener { _, _, _, _ ->
            bannerAd.destroy()
            adListener.onAdDismiss()
            dismiss()
        }

    }


    private fun createAdapter(
        itemLayout: Int,
        list: List<FilterWord>?
    ): BaseAdapter {
        return object : BaseAdapter() {
            /**
             * A null list gives a count of 0, so getView and the !! below are never reached.
             */
            override fun getCount(): Int = list?.size ?: 0

            override fun getItem(position: Int): FilterWord? = list?.get(position)

            override fun getItemId(position: Int): Long = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Recycled rows are reused; new rows are inflated with attachToRoot false because
                // the ListView adds them itself.
                val view = convertView ?: LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
                val name = view.findViewById<TextView>(R.id.tv_name)
                val filterWord = getItem(position)!!
                name!!.text = filterWord.name
                return view
            }
        }
    }

}
