/*
 * Presents a bottom-anchored payment dialog whose arguments Bundle, filled by newInstance, drives
 * everything that initViews renders. When the teach area is shown, up to two priced items can be
 * selected, and each change runs updateTeachViews. That method refreshes check marks, recomputes
 * totalPrice and selectionMode, enables or disables the confirm button, and may hand off to a
 * recommendation dialog when the balance covers the total. The confirm button requires login, a
 * selected goods entry, a pay channel and, in the teach area, a positive total before it calls
 * PayLauncher. The selection flags, owned flags, prices and discount are fields shared by the
 * click listeners, the getters and updateTeachViews.
 */
package unnamed

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.lifecycle.ViewModelProvider

import com.oblazo.databinding.DialogPayBinding
import com.oblazo.dialog.viewmodel.DialogPayViewModel
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.vip.entity.PayEntity

import java.math.BigDecimal

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeachPayDialog : BaseDialogFragment<DialogPayBinding, DialogPayViewModel>() {
    /**
     * Returning true opts this dialog into the base class's event bus registration, which is what
     * lets handleManagePay receive PayResultEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.dialog_pay

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Current selection of the left item. It is toggled by its click listener and read by
     * totalPrice, selectionMode and updateTeachViews.
     */
    @JvmField
    var isLeftSelected = false
    @JvmField
    var isRightSelected = false
    /**
     * Copied from the arguments in initViews. When false, the left item is hidden and its clicks
     * do nothing.
     */
    @JvmField
    var hasLeftItem = false
    @JvmField
    var hasRightItem = false
    /**
     * Undiscounted price as passed in. The VIP factor is applied only when displaying and
     * totalling.
     */
    @JvmField
    var leftPrice = 0f
    @JvmField
    var rightPrice = 0f
    /**
     * Funds compared against the selected total in updateTeachViews. A total at or below this
     * value opens the recommendation dialog.
     */
    @JvmField
    var balance = 0f
    /**
     * Only 2 (left only) and 3 (right only) change the default selection in initViews. Any other
     * value preselects every available, unowned item. It is also forwarded unchanged to
     * RecommendDialogLauncher.
     */
    @JvmField
    var mode = 0
    @JvmField
    var leftCount = 0
    @JvmField
    var rightCount = 0
    /**
     * Price multiplier for VIP users, for example 0.8 turns 10 into 8. A value of 1.0 or 0.0 hides
     * the strikethrough and tag display, but totalPrice still multiplies by it.
     */
    @JvmField
    var discount = 1.0
    /**
     * Owned items are never counted in totalPrice, show a purchased label instead of a check mark,
     * and get no click listener.
     */
    @JvmField
    var leftOwned = false
    @JvmField
    var rightOwned = false

    /**
     * Runs on the main thread. Only events whose type2 is 0 make it pass this dialog to
     * FragmentDialogHelper.showDialog, the same call the close button makes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(g: PayResultEvent) {
        if (g.type2 == 0) {
            FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
        }
    }

    /**
     * Must run after arguments are set, because every field below is reloaded from them here.
     * Missing keys fall back to the listed defaults.
     */
    override fun initViews() {
        super.initViews()

        val binding = this.binding!!

        val type = arguments?.getInt("", 0) ?: 0
        val goodsId = arguments?.getInt(KEY_GOODS_ID, 0)
        val isVip = arguments?.getBoolean(KEY_IS_VIP, false) ?: false
        val showTeach = arguments?.getBoolean(KEY_SHOW_TEACH, false) ?: false

        binding.setType(type)

        val isVipEntry = arguments?.getBoolean(KEY_IS_VIP_ENTRY, false) ?: false
        // The VIP entry row needs all four conditions: teach mode on, type 1, the entry flag set,
        // and the user not already VIP.
        val showVipEntry = showTeach && type == 1 && isVipEntry && !isVip
        binding.llVipEntry!!.setVisibility(if (showVipEntry) View.VISIBLE else View.GONE)
        updateSubtitle()
        // Re-renders the subtitle whenever the shared app config changes, tied to this dialog's
        // lifecycle owner.
        AppConfigHolder.observe(
            this,
            { g: AppParamsEntity? -> this.onVipStatusChanged(g) })

        hasLeftItem = arguments?.getBoolean(KEY_LEFT_ENABLED, false) ?: false
        hasRightItem = arguments?.getBoolean(KEY_RIGHT_ENABLED, false) ?: false
        leftPrice = arguments?.getFloat(KEY_LEFT_PRICE, 0f) ?: 0f
        rightPrice = arguments?.getFloat(KEY_RIGHT_PRICE, 0f) ?: 0f
        balance = arguments?.getFloat(KEY_BALANCE, 0f) ?: 0f
        mode = arguments?.getInt(KEY_MODE, 0) ?: 0
        leftCount = arguments?.getInt(KEY_LEFT_COUNT, 0) ?: 0
        rightCount = arguments?.getInt(KEY_RIGHT_COUNT, 0) ?: 0
        discount = arguments?.getDouble(KEY_DISCOUNT, 1.0) ?: 1.0
        leftOwned = arguments?.getBoolean(KEY_LEFT_BOUGHT, false) ?: false
        rightOwned = arguments?.getBoolean(KEY_RIGHT_BOUGHT, false) ?: false

        // The teach area exists only for type 1 with teach enabled and at least one of the two
        // items present. Otherwise the plain price branch at the bottom runs.
        val showTeachArea = showTeach && type == 1 && (hasLeftItem || hasRightItem)
        binding.llTeachBuyArea!!.setVisibility(if (showTeachArea) View.VISIBLE else View.GONE)
        if (showTeachArea) {
            val isLeftPurchased = arguments?.getBoolean(KEY_LEFT_PURCHASED, false) ?: false
            val isRightPurchased = arguments?.getBoolean(KEY_RIGHT_PURCHASED, false) ?: false
            // Explicit purchased flags take precedence over mode. An owned item is never
            // preselected, even if flagged, so with both owned nothing is selected and confirm
            // starts disabled.
            if (isLeftPurchased || isRightPurchased) {
                isLeftSelected = isLeftPurchased && !leftOwned
                isRightSelected = isRightPurchased && !rightOwned
            } else {
                when (mode) {
                    2 -> {
                        isLeftSelected = hasLeftItem && !leftOwned
                        isRightSelected = false
                    }

                    3 -> {
                        isLeftSelected = false
                        isRightSelected = hasRightItem && !rightOwned
                    }

                    else -> {
                        isLeftSelected = hasLeftItem && !leftOwned
                        isRightSelected = hasRightItem && !rightOwned
                    }
                }
            }
            // Reads the VIP flag again rather than using isVip, with the same default. Both sides
            // use the same test, so they show the same discounted look.
            val hasDiscount =
                (arguments?.getBoolean(KEY_IS_VIP, false) ?: false) && discount != 1.0 && discount != 0.0
            // With the left item gone, the right item drops its weight and start margin and wraps
            // its content, so it no longer stretches to fill the row.
            if (!hasLeftItem) {
                binding.llTeachLeftItem!!.setVisibility(View.GONE)
                val lp = binding.llTeachRightItem!!.getLayoutParams() as LinearLayout.LayoutParams
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                lp.weight = 0f // Use weight 0f
                lp.marginStart = 0
                lp.leftMargin = 0
                binding.llTeachRightItem!!.setLayoutParams(lp)
            } else {
                binding.llTeachLeftItem!!.setVisibility(View.VISIBLE)
                binding.tvTeachLeftName!!.setText("")
                binding.tvTeachLeftDesc!!.setText("")
                binding.tvTeachLeftCount!!.setText("" + leftCount + "")
                // Worked case: leftPrice 10 and discount 0.8 show a struck-through 10.0, a price
                // of 8.0, and a tag built from formatFloat(8.0).
                if (hasDiscount) {
                    val original = leftPrice.toString()
                    // The span covers the full string, so the whole original price is struck
                    // through.
                    val spannable = SpannableString(original)
                    spannable.setSpan(
                        StrikethroughSpan(),
                        0,
                        original.length,
                        0
                    )
                    binding.tvTeachLeftOriginalPrice!!.text = spannable
                    binding.tvTeachLeftOriginalPrice!!.visibility = View.VISIBLE
                    binding.tvTeachLeftPrice!!.text = (leftPrice * discount).toFloat().toString()
                    binding.tvTeachLeftVipTag!!.text =
                        String.format(
                            getString(R.string.vip_discount_tag),
                            DecimalFormatter.formatFloat((discount * 10).toFloat())
                        )
                    applyVipTagBackground(binding.tvTeachLeftVipTag!!, true)
                    binding.tvTeachLeftVipTag!!.visibility = View.VISIBLE
                } else {
                    binding.tvTeachLeftOriginalPrice!!.visibility = View.GONE
                    binding.tvTeachLeftPrice!!.text = leftPrice.toString()
                    binding.tvTeachLeftVipTag!!.visibility = View.GONE
                }
            }
            // Mirrors the left branch. The right item is hidden and, if a left item exists, the
            // left item stops stretching and wraps its content.
            if (!hasRightItem) {
                binding.llTeachRightItem!!.setVisibility(View.GONE)
                // With the right item hidden, the left item wraps its content
                if (hasLeftItem) {
                    val lp = binding.llTeachLeftItem!!.getLayoutParams() as LinearLayout.LayoutParams
                    lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                    lp.weight = 0f // Use weight 0f
                    binding.llTeachLeftItem!!.setLayoutParams(lp)
                }
            } else {
                binding.llTeachRightItem!!.setVisibility(View.VISIBLE)
                binding.tvTeachRightName!!.text = ""
                binding.tvTeachRightDesc!!.text = ""
                binding.tvTeachRightCount!!.text = "" + rightCount + ""
                // Same discount rendering as the left side, using rightPrice and the right-side
                // views.
                if (hasDiscount) {
                    val original = rightPrice.toString()
                    val spannable = SpannableString(original)
                    spannable.setSpan(
                        StrikethroughSpan(),
                        0,
                        original.length,
                        0
                    )
                    binding.tvTeachRightOriginalPrice!!.text = spannable
                    binding.tvTeachRightOriginalPrice!!.visibility = View.VISIBLE
                    binding.tvTeachRightPrice!!.text = (rightPrice * discount).toFloat().toString()
                    binding.tvTeachRightVipTag!!.text =
                        String.format(
                            getString(R.string.vip_discount_tag),
                            DecimalFormatter.formatFloat((discount * 10).toFloat())
                        )
                    applyVipTagBackground(binding.tvTeachRightVipTag!!, false)
                    binding.tvTeachRightVipTag!!.visibility = View.VISIBLE
                } else {
                    binding.tvTeachRightOriginalPrice!!.visibility = View.GONE
                    binding.tvTeachRightPrice!!.text = rightPrice.toString()
                    binding.tvTeachRightVipTag!!.visibility = View.GONE
                }
            }

            // Owned items get no listener and are marked not clickable, so their selection can
            // never change after initViews.
            if (!leftOwned) {
                binding.llTeachLeftItem!!.setOnClickListener { v: View? ->
                    if (!hasLeftItem) return@setOnClickListener
                    // The toggle is followed by a full refresh, so the total, the confirm state
                    // and the balance check all stay consistent with the flags.
                    isLeftSelected = !isLeftSelected
                    updateTeachViews(binding)
                }
            } else {
                binding.llTeachLeftItem!!.setClickable(false)
            }

            if (!rightOwned) {
                binding.llTeachRightItem!!.setOnClickListener { v: View? ->
                    if (!hasRightItem) return@setOnClickListener
                    isRightSelected = !isRightSelected
                    updateTeachViews(binding)
                }
            } else {
                binding.llTeachRightItem!!.setClickable(false)
            }

            // Initial refresh. Because it runs during setup, a preselection whose total fits the
            // balance can open the recommendation dialog as soon as this dialog opens.
            updateTeachViews(binding)
        } else {
            val price = arguments?.getFloat("", 0f)
            // A missing or zero price falls back to the stored preference value. Otherwise the
            // same argument is read again via requireArguments.
            if (price == null || price == 0f) {
                binding.setPrice(AppPreferences.getFloatSetting(requireContext()))
            } else {
                binding.setPrice(requireArguments().getFloat("", 0f))
            }
        }

        // Single-choice list: every item is cleared before the tapped one is marked. selectedGoods
        // is then rebuilt from the tapped item's productId (as a string) and productCode, with 1
        // as the third argument.
        viewModel!!.rechargeAmountAdapter!!.setOnItemClickListener(ItemAdapter.OnItemClickListener { adapter, view, position ->
            for (i in 0..<viewModel!!.rechargeAmountAdapter!!.items.size) {
                (viewModel!!.rechargeAmountAdapter!!.getItem(i) as RechargeProductItem).select =
                    false
            }
            (viewModel!!.rechargeAmountAdapter!!.getItem(position) as RechargeProductItem).select = true
            viewModel!!.selectedGoods =
                OrderGoodsEntity(
                    (viewModel!!.rechargeAmountAdapter!!.getItem(position) as RechargeProductItem).productId
                        .toString() + "",
                    (viewModel!!.rechargeAmountAdapter!!.getItem(position) as RechargeProductItem).productCode,
                    1
                )
        })

        // Single choice of pay channel. The tapped channel's payTypeId is stored in
        // selectedAmount, which confirm later requires to be non-null.
        viewModel!!.orderPayAdapter!!.setOnItemClickListener(ItemAdapter.OnItemClickListener { adapter, view, position ->
            for (i in 0..<viewModel!!.orderPayAdapter!!.items.size) {
                (viewModel!!.orderPayAdapter!!.getItem(i) as PayChannel).selected = false
            }
            (viewModel!!.orderPayAdapter!!.getItem(position) as PayChannel).selected = true
            viewModel!!.selectedAmount =
                (viewModel!!.orderPayAdapter!!.getItem(position) as PayChannel).payTypeId
        })

        // Captured once. The confirm handler relies on this value from setup rather than checking
        // the view's visibility.
        val teachAreaShown = showTeachArea
        binding.tvConfirm!!.setOnClickListener { v ->
            val map: MutableMap<String, String> = HashMap()
            // An analytics event is logged before any validation, so taps that are rejected later
            // are still reported. Types other than 0 and 1 log nothing.
            if (binding.getType() == 0) {
                map.put(
                    "",
                    arguments?.getString("", "") ?: ""
                )
                map.put(
                    "", arguments?.getString("", "") ?: ""
                )
                AnalyticsReporter.logEventWithParams("", this@TeachPayDialog, map)
            } else if (binding.getType() == 1) {
                map.put(
                    "",
                    arguments?.getString("", "") ?: ""
                )
                map.put(
                    "", arguments?.getString("", "") ?: ""
                )
                AnalyticsReporter.logEventWithParams("", this@TeachPayDialog, map)
            }
            // Without an attached activity the tap is silently dropped, after analytics has
            // already been sent.
            val activity = activity ?: return@setOnClickListener
            if (viewModel!!.checkLogin(v.context)) {
                // The goods check comes before the channel check, so when both are missing only
                // the goods toast appears.
                if (viewModel!!.selectedGoods == null) {
                    val msg = resources.getString(R.string.pay_choose_goods)
                    ToastUtils.showToast(msg)
                    return@setOnClickListener
                }
                if (viewModel!!.selectedAmount == null) {
                    val msg = resources.getString(R.string.pay_choose_channel)
                    ToastUtils.showToast(msg)
                    return@setOnClickListener
                }
                var purchaseType = 0
                if (teachAreaShown) {
                    val totalPrice = this.totalPrice
                    // A zero total, for example when only owned items are left, blocks payment.
                    // Otherwise the total is written back to the arguments and the binding before
                    // ordering.
                    if (totalPrice <= 0f) {
                        ToastUtils.showToast("")
                        return@setOnClickListener
                    } else {
                        // The purchase type is 1 for left only, 2 for right only and 3 for both.
                        // Outside the teach area it stays 0.
                        purchaseType = selectionMode
                        arguments?.putFloat("", totalPrice)
                        binding.setPrice(totalPrice)
                    }
                }
                val mList: MutableList<OrderGoodsEntity> = ArrayList()
                // Mutates the goods object held by the view model, so the purchase type persists
                // on it across later taps.
                viewModel!!.selectedGoods?.purchaseType = purchaseType
                mList.add(viewModel!!.selectedGoods!!)

                var selectedPayType = -1
                // The loop does not stop at the first match, so the last selected channel wins.
                // The value stays -1 if none is selected.
                for (l in viewModel!!.orderPayAdapter!!.items) {
                    if (l.selected) {
                        selectedPayType = l.payType
                    }
                }
                // The single-item goods list is serialized to JSON and sent together with the
                // chosen channel id and pay type.
                PayLauncher.launch(
                    activity,
                    PayEntity(
                        JsonUtils.toJson2(mList),
                        viewModel!!.selectedAmount!!,
                        1,
                        null, null, null,
                        selectedPayType
                    ),
                    false
                )
            }
        }

        binding.rlClose!!.setOnClickListener { v: View? ->
            FragmentDialogHelper.showDialog(
                activity?.supportFragmentManager,
                this@TeachPayDialog
            )
        }

        // Only type 1 reacts. It calls start with this context and then passes this dialog to
        // FragmentDialogHelper.showDialog.
        binding.tvVipOpen!!.setOnClickListener { v: View? ->
            if (binding.getType() == 1) {
                start(requireContext(), false, "")
                FragmentDialogHelper.showDialog(
                    activity?.supportFragmentManager,
                    this@TeachPayDialog
                )
            }
        }
    }

    /**
     * Sums the unowned selected items, scaled by discount for VIP users only. For example, left 10
     * and right 20 both selected with discount 0.8 gives 8 + 16 = 24. Each term is rounded to
     * Float before it is added.
     */
    val totalPrice: Float
        get() {
            val isVip = arguments?.getBoolean(KEY_IS_VIP, false) ?: false
            val factor = if (isVip) discount else 1.0
            var price = 0f
            if (isLeftSelected && !leftOwned) {
                price += (leftPrice * factor).toFloat()
            }
            if (isRightSelected && !rightOwned) {
                price += (rightPrice * factor).toFloat()
            }
            return price
        }

    /**
     * Encodes the selection as 0 (none), 1 (left), 2 (right) or 3 (both). Zero disables confirm in
     * updateTeachViews.
     */
    val selectionMode: Int
        get() {
            if (isLeftSelected && !isRightSelected) return 1
            if (!isLeftSelected && isRightSelected) return 2
            if (isLeftSelected && isRightSelected) return 3
            return 0
        }

    /**
     * Decodes the tag bitmap on every call and wraps it with corners of 4dp. At density 3 that is
     * a 12px radius. The isLeft argument does not change the result.
     */
    fun applyVipTagBackground(tv: TextView, isLeft: Boolean) {
        val bm = BitmapFactory.decodeResource(
            resources,
            R.drawable.bg_vip_discount_tag
        )
        val drawable = RoundedBitmapDrawableFactory.create(resources, bm)
        val dp = resources.displayMetrics.density
        drawable.setCornerRadius(4f * dp)
        tv.setBackground(drawable)
    }

    /**
     * Must be called after any change to the selection or owned fields. It is the only place that
     * syncs the check views, the price binding and the confirm button with them.
     */
    fun updateTeachViews(binding: DialogPayBinding?) {
        binding!!.llTeachLeftItem!!.setSelected(isLeftSelected)
        binding.llTeachRightItem!!.setSelected(isRightSelected)
        binding.ivTeachLeftCheck!!.setSelected(isLeftSelected)
        binding.ivTeachRightCheck!!.setSelected(isRightSelected)
        // Owned items hide the check mark and show the purchased label. Unowned items do the
        // reverse.
        if (leftOwned) {
            binding.ivTeachLeftCheck!!.setVisibility(View.GONE)
        } else {
            binding.ivTeachLeftCheck!!.setVisibility(View.VISIBLE)
        }
        if (rightOwned) {
            binding.ivTeachRightCheck!!.setVisibility(View.GONE)
        } else {
            binding.ivTeachRightCheck!!.setVisibility(View.VISIBLE)
        }
        if (leftOwned) {
            binding.tvTeachLeftPurchased!!.setVisibility(View.VISIBLE)
        } else {
            binding.tvTeachLeftPurchased!!.setVisibility(View.GONE)
        }
        if (rightOwned) {
            binding.tvTeachRightPurchased!!.setVisibility(View.VISIBLE)
        } else {
            binding.tvTeachRightPurchased!!.setVisibility(View.GONE)
        }
        val total = totalPrice
        binding.setPrice(total)
        val mode = selectionMode
        // Enabled state and background move together: red when something is selected, grey when
        // nothing is.
        binding.tvConfirm!!.setEnabled(mode != 0)
        if (mode != 0) {
            binding.tvConfirm!!.setBackground(resources.getDrawable(R.drawable.bt_red_radius9))
        } else {
            binding.tvConfirm!!.setBackground(resources.getDrawable(R.drawable.bt_hui_radius9))
        }
        // Reached from setup and from every toggle. When the selection fits the balance, this
        // dialog is passed to showDialog and a recommendation dialog is built from the original
        // arguments.
        if (mode != 0 && total <= balance) {
            val activity = this.activity
            if (activity != null) {
                FragmentDialogHelper.showDialog(activity.supportFragmentManager, this)
                val courseId = arguments?.getString("", "")
                val courseName = arguments?.getString("", "")
                val courseType = arguments?.getInt(KEY_GOODS_ID, 0) ?: 0
                val isVip = arguments?.getBoolean(KEY_IS_VIP, false) ?: false
                val vipFree = if (arguments?.getBoolean(KEY_IS_VIP_ENTRY, false) == true) 1 else 0
                val showTeach = arguments?.getBoolean(KEY_SHOW_TEACH, false) ?: false
                val hasChapterType2 = if (arguments?.getBoolean(KEY_LEFT_ENABLED, false) == true) 1 else 0
                val hasChapterType3 = if (arguments?.getBoolean(KEY_RIGHT_ENABLED, false) == true) 1 else 0
                val leftPrice = arguments?.getFloat(KEY_LEFT_PRICE, 0f) ?: 0f
                val rightPrice = arguments?.getFloat(KEY_RIGHT_PRICE, 0f) ?: 0f
                // These two counts are read but not placed on the course entity.
                val leftCount = arguments?.getInt(KEY_LEFT_COUNT, 0)
                val rightCount = arguments?.getInt(KEY_RIGHT_COUNT, 0)
                val discount = arguments?.getDouble(KEY_DISCOUNT, 1.0) ?: 1.0
                val course = RecomendDtEntity()
                course.courseId = courseId
                course.courseName = courseName
                course.courseType = courseType
                course.vipFree = vipFree
                course.hasChapterType2 = hasChapterType2
                course.hasChapterType3 = hasChapterType3
                // Converting through toString keeps the decimal as displayed, so 9.9f becomes
                // exactly 9.9 rather than the float's binary expansion.
                course.daoduPrice = BigDecimal(leftPrice.toString())
                course.jieduPrice = BigDecimal(rightPrice.toString())
                course.vipDiscountNum = discount
                // Passes the current selection, this.mode and the balance. The callback sends the
                // chosen index and amount to PurchaseManager.payOrderChecked with the same course
                // entity.
                RecommendDialogLauncher.show(
                    activity.supportFragmentManager,
                    course, total.toDouble(),
                    isVip, balance.toDouble(), showTeach,
                    this.mode, isLeftSelected, isRightSelected
                ) { index, amount ->
                    PurchaseManager.payOrderChecked(
                        activity, course, index, amount
                    )
                }
            }
        }
    }

    /**
     * Called at setup and on each config change. A missing config or a VIP price of 0 or less
     * leaves the subtitle empty. Otherwise the formatted price is embedded in the text.
     */
    fun updateSubtitle() {
        val p = AppConfigHolder.value
        val price = if (p != null) p.vipPrice else 0.0f
        binding!!.tvVipSubtitle!!.setText(
            if (price > 0)
                "VIP免费解锁当前讲书，低至" + DecimalFormatter.formatFloat(price) + ""
            else
                ""
        )
    }

    /**
     * The new value is ignored. updateSubtitle reads the holder's current value itself.
     */
    private fun onVipStatusChanged(p: AppParamsEntity?) {
        updateSubtitle()
    }

    override fun createViewModel(): DialogPayViewModel {
        return ViewModelProvider(this).get(DialogPayViewModel::class.java)
    }

    /**
     * Ignores the width passed in and always uses the full screen width, which matches the bottom
     * gravity.
     */
    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }

    companion object {
        const val KEY_GOODS_ID: String =
            ""
        const val KEY_IS_VIP: String =
            ""
        const val KEY_SHOW_TEACH: String =
            ""
        const val KEY_IS_VIP_ENTRY: String =
            ""
        const val KEY_LEFT_ENABLED: String =
            ""
        const val KEY_RIGHT_ENABLED: String =
            ""
        const val KEY_LEFT_PRICE: String =
            ""
        const val KEY_RIGHT_PRICE: String =
            ""
        const val KEY_BALANCE: String =
            ""
        const val KEY_MODE: String =
            ""
        const val KEY_LEFT_COUNT: String =
            ""
        const val KEY_RIGHT_COUNT: String =
            ""
        const val KEY_DISCOUNT: String =
            ""
        const val KEY_LEFT_PURCHASED: String =
            ""
        const val KEY_RIGHT_PURCHASED: String =
            ""
        const val KEY_LEFT_BOUGHT: String =
            ""

        const val KEY_RIGHT_BOUGHT: String =
            ""

        /**
         * Every parameter has a default and is written into the Bundle, which initViews then reads
         * back into the fields. Dialogs built without this factory start with all fields at their
         * defaults.
         */
        @JvmStatic
        fun newInstance(
            price: Float = 0f,
            type: Int = 0,
            courseId: String = "",
            courseName: String = "",
            goodsId: Int = 0,
            isVip: Boolean = false,
            showTeach: Boolean = false,
            isVipEntry: Boolean = false,
            leftEnabled: Boolean = false,
            rightEnabled: Boolean = false,
            leftPrice: Float = 0f,
            rightPrice: Float = 0f,
            balance: Float = 0f,
            mode: Int = 0,
            leftCount: Int = 0,
            rightCount: Int = 0,
            discount: Double = 1.0,
            leftPurchased: Boolean = false,
            rightPurchased: Boolean = false, leftBought: Boolean = false,
            rightBought: Boolean = false
        ): AppDialogFragment {
            val fragment: AppDialogFragment = TeachPayDialog()
            val args = Bundle()
            args.putFloat("", price)
            args.putInt("", type)
            args.putString("", courseId)
            args.putString("", courseName)
            args.putInt(KEY_GOODS_ID, goodsId)
            args.putBoolean(KEY_IS_VIP, isVip)
            args.putBoolean(KEY_SHOW_TEACH, showTeach)
            args.putBoolean(KEY_IS_VIP_ENTRY, isVipEntry)
            args.putBoolean(KEY_LEFT_ENABLED, leftEnabled)
            args.putBoolean(KEY_RIGHT_ENABLED, rightEnabled)
            args.putFloat(KEY_LEFT_PRICE, leftPrice)
            args.putFloat(KEY_RIGHT_PRICE, rightPrice)
            args.putFloat(KEY_BALANCE, balance)
            args.putInt(KEY_MODE, mode)
            args.putInt(KEY_LEFT_COUNT, leftCount)
            args.putInt(KEY_RIGHT_COUNT, rightCount)
            args.putDouble(KEY_DISCOUNT, discount)
            args.putBoolean(KEY_LEFT_PURCHASED, leftPurchased)
            args.putBoolean(KEY_RIGHT_PURCHASED, rightPurchased)
            args.putBoolean(KEY_LEFT_BOUGHT, leftBought)
            args.putBoolean(KEY_RIGHT_BOUGHT, rightBought)
            fragment.setArguments(args)
            return fragment
        }
    }
}
