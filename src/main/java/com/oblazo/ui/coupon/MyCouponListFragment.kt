/*
 * Shows the user's coupon list and turns taps on each row into actions. initViews adds a spacer
 * header to the view model's adapter and registers the child-click ids. The action button and
 * select icon either ask the view model to delete the coupon or open a URL built by buildJumpUrl,
 * while the expand icons flip the entity's expend flag. A main-thread CouponEvent of type 1
 * reloads the list through onInit, and useEventBus opts the fragment into those events.
 */
package com.oblazo.ui.coupon

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.ActivityMyCouponListBinding
import com.oblazo.ui.coupon.entity.CouponEntity
import com.oblazo.ui.coupon.viewmodel.MyCouponListViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.ColorResolver
import unnamed.CouponEvent
import unnamed.ShareUrlBuilder
import unnamed.UrlBuilder
import unnamed.UserDashboard
import org.greenrobot.eventbus.Subscribe

class MyCouponListFragment : BaseAppFragment<ActivityMyCouponListBinding, MyCouponListViewModel>() {

    override fun initViews() {
        // A plain coloured View, full width and dp_9 high, serves as the gap at the top of the
        // list.
        val view = View(requireContext())
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelOffset(R.dimen.dp_9))
        view.setBackgroundColor(ColorResolver.getColor(requireContext(), R.color.colorF8F9FC))
        viewModel.adapter.addHeader(view)
        viewModel.adapter.lifecycleOwner = this
        viewModel.adapter.addChildClickViewIds(R.id.tv_action_btn/*按键*/, R.id.icon_select,
            R.id.icon_expend_btn/*展开*/, R.id.icon_expend/*展开*/)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, i -> run {
            val item = adapter.getItem(i)
            val entity = item as CouponEntity
            when (view.id) {
                R.id.tv_action_btn, R.id.icon_select -> {
                    // useStatus reads 0 whenever couponRecordId is empty, so such a coupon takes
                    // the delete path; status 2 or any other value does nothing here.
                    if (entity.useStatus == 0) {
                        viewModel.deleteCoupon(entity)
                    } else if (entity.useStatus == 1) {
                        UrlBuilder.openUrl(requireContext(), buildJumpUrl(view.context, entity))
                    }
                }
                R.id.icon_expend/*展开*/,
                R.id.icon_expend_btn/*展开*/ -> entity.expend = !entity.expend
            }
        } }
        // The adapter's header, click ids and listener are all set before the base initialisation
        // runs.
        super.initViews()
        UserDashboard.instance.latestCouponEvent.setValue(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun couponEvent(entry: CouponEvent) {
        when(entry.type) {
            // Type 1 re-runs the view model's initial load; every other event type is ignored.
            1 -> viewModel.onInit()
            else -> {}
        }
    }

    /**
     * Picks a destination from prodType and, for type 2, from suitableProdRange. For example,
     * prodType 2 with range 2 and couponId c7 gives ltlMa + path_store_product_detail +
     * ?ref_id=c7&name= followed by the URL-encoded couponName. Any prodType outside 1 to 4,
     * including the default 0, falls through to the home path with tag=HOME.
     */
    fun buildJumpUrl(context: Context, data: CouponEntity): String {
        when(data.prodType) {
            1  -> return UrlBuilder.buildRootUrl(context)
            2 -> return when(data.suitableProdRange) {
                1 -> {
                    context.getString(R.string.ltlMa) + context.getString(R.string.path_store)
                }
                2 -> {
                    context.getString(R.string.ltlMa) +
                            context.getString(R.string.path_store_product_detail) +
                            "?ref_id=${data.couponId}&name=${ShareUrlBuilder.encodeUrl(data.couponName)}"
                }
                99 -> {
                    context.getString(R.string.ltlMa) +
                            context.getString(R.string.path_book) +
                            "?bookId=${data.bookId}&isBookPart=${data.bookPart}"
                }
                else -> context.getString(R.string.ltlMa) + context.getString(R.string.path_store)
            }
            3 -> return context.getString(R.string.ltlMa) + context.getString(R.string.path_bookList)
            4 -> return context.getString(R.string.ltlMa) + context.getString(R.string.path_ticket_break)
        }
        return context.getString(R.string.ltlMa) + context.getString(R.string.path_home) + "?tag=HOME"
    }


    override fun getLayoutId() = R.layout.activity_my_coupon_list

    override fun useEventBus() = true

    override fun createViewModel(): MyCouponListViewModel = ViewModelProvider(this).get(
        MyCouponListViewModel::class.java)
}
