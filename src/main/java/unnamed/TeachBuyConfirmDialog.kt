/*
 * Shows a bottom-anchored purchase dialog where the user picks one or both of a course's two
 * chapter groups (chapter types 2 and 3) and sees the running total against their balance.
 * initViews reads the course entity and the flags from the fragment arguments, chooses the
 * starting selection, renders each item's price, and wires the toggles. Every toggle runs
 * updatePrice, which totals through calculateTotalPrice, and then refreshConfirmButton. If a
 * selection costs more than the balance, this dialog closes and hands the current state to
 * TeachPayDialog. Confirm reports the purchase type and total through purchaseCallback. The fields
 * leftSelected, rightSelected, balance and recommendEntity are shared by these methods and must be
 * set in initViews before the first updatePrice.
 */
package unnamed

import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogTeachBuyConfirmBinding
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

/**
 * 购买确认弹窗
 * 金额大于余额时自动弹出 TeachPayDialog
 */
class TeachBuyConfirmDialog : BaseDialogFragment<DialogTeachBuyConfirmBinding, BaseViewModel>() {

    /**
     * Set only in initViews from the arguments; while it is null, calculateTotalPrice returns 0.
     */
    var recommendEntity: RecomendDtEntity? = null
    /** 是否选中左侧 */
    var leftSelected = false
    /** 是否选中右侧 */
    var rightSelected = false
    /**
     * Read from the arguments in initViews; updatePrice compares the selected total against it to
     * decide whether to switch to TeachPayDialog.
     */
    var balance: Double = 0.0
    /** 确认购买回调：type=1(左) 2(右) 3(两个都买)，价格 */
    var purchaseCallback: ((type: Int, price: Double) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_teach_buy_confirm

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Ignores the passed width and always uses the full screen width.
     */
    override fun adjustWidth(screenWidth: Int): Int = getScreenWidth()

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this)[BaseViewModel::class.java]

    override fun initViews() {
        super.initViews()
        // Without the entity argument, setup stops here: no prices, listeners or selection are
        // applied.
        val entity = arguments?.getParcelable<RecomendDtEntity>(StringDecoder.decode("", "")) ?: return
        recommendEntity = entity

        arguments?.getDouble(StringDecoder.decode("", ""), 0.0)

        val isVip = arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false
        val showVipEntry = arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false
        balance = arguments?.getDouble(StringDecoder.decode("", ""), 0.0) ?: 0.0

        // 判断单支付模式
        val initType = arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 0
        // A purchased side hides its check mark, cannot be clicked, and adds nothing to the total
        // even when selected.
        val leftPurchased = arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false
        val rightPurchased = arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false

        // VIP 入口：入口开关开启、课程支持VIP且当前非VIP用户时显示
        val showVipEntry2 = showVipEntry && (entity.vipFree == 1) && !isVip

        val hasType2 = entity.hasChapterType2 == 1
        val hasType3 = entity.hasChapterType3 == 1

        // If either initial flag is true, both are applied exactly as passed, overriding the
        // mode-based defaults below.
        val initLeft = arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false
        val initRight = arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false

        // Example: with initType 3 and no initial flags, left starts unselected and right is
        // selected if it exists and is not yet purchased.
        val onlyLeft = initType == 2
        val onlyRight = initType == 3

        // 初始选中状态：优先使用传入的选中状态，否则按支付模式选中未购的选项
        leftSelected = if (initLeft || initRight) {
            // 如果传来了初始选中的状态，直接应用
            initLeft
        } else if (onlyRight) {
            false
        } else {
            hasType2 && !leftPurchased
        }
        
        rightSelected = if (initLeft || initRight) {
            // 同样
            initRight
        } else if (onlyLeft) {
            false
        } else {
            hasType3 && !rightPurchased
        }
        
        // Controls only the display. A VIP user with discount 0.8 sees the struck-through original
        // price and the original times 0.8; a discount of 1.0 or 0.0 shows the plain price.
        val isVipFree = isVip && entity.vipDiscountNum != 1.0 && entity.vipDiscountNum != 0.0

        binding.llVipEntry.visibility = if (showVipEntry2) View.VISIBLE else View.GONE
        updateVipSubtitle()
        // Refreshes the subtitle whenever the config holder emits, for as long as this fragment's
        // lifecycle is active.
        AppConfigHolder.observe(this) { updateVipSubtitle() }

        // 设置左侧项
        if (hasType2) {
            val leftCount = entity.countChaptersOfType(2)
            binding.tvLeftName.text = StringDecoder.decode("", "")
            binding.tvLeftDesc.text = StringDecoder.decode("", "")
            binding.tvLeftCount.text = "$leftCount"
            if (isVipFree) {
                // VIP模式：显示打至VIP折扣价
                val originalPriceText = "${entity.daoduPrice}"
                val spannableOriginal = SpannableString(originalPriceText).apply {
                    setSpan(StrikethroughSpan(), 0, originalPriceText.length, 0)
                }
                binding.tvLeftOriginalPrice.text = spannableOriginal
                binding.tvLeftOriginalPrice.visibility = View.VISIBLE
                // Uses a non-null assertion, so a null daoduPrice throws while showing a
                // discounted left item.
                val vipPrice = entity.daoduPrice!!.toDouble() * entity.vipDiscountNum
                binding.tvLeftPrice.text = "${DecimalFormatter.formatDouble(vipPrice)}"
                // VIP标签
                binding.tvLeftVipTag.text = String.format(getString(R.string.recommend_vip_tag), DecimalFormatter.formatFloat((10 * entity.vipDiscountNum).toFloat()))
                applyVipTagBackground(binding.tvLeftVipTag, isLeft = true)
                binding.tvLeftVipTag.visibility = View.VISIBLE
            } else {
                // 无折扣：显示原价
                binding.tvLeftOriginalPrice.visibility = View.GONE
                binding.tvLeftPrice.text = "${entity.daoduPrice}"
                binding.tvLeftVipTag.visibility = View.GONE
            }
            binding.llLeftItem.visibility = View.VISIBLE
            // Both the row and the check icon carry the selected state so that their selector
            // drawables stay in sync.
            binding.llLeftItem.isSelected = leftSelected
            binding.ivLeftCheck.isSelected = leftSelected
            // 已购时显示已购标签，隐藏勾选
            binding.ivLeftCheck.visibility = if (leftPurchased) View.GONE else View.VISIBLE
            binding.tvLeftPurchased.visibility = if (leftPurchased) View.VISIBLE else View.GONE
            if (!leftPurchased) {
                // Toggling calls updatePrice, which may close this dialog and open the pay dialog
                // when the new total exceeds the balance.
                binding.llLeftItem.setOnClickListener {
                    leftSelected = !leftSelected
                    binding.llLeftItem.isSelected = leftSelected
                    binding.ivLeftCheck.isSelected = leftSelected
                    updatePrice()
                    refreshConfirmButton()
                }
            } else {
                // A purchased row cannot be toggled, so its selection stays at its initial value.
                binding.llLeftItem.isClickable = false
            }
        } else {
            binding.llLeftItem.visibility = View.GONE
        }

        // 设置右侧项
        if (hasType3) {
            val rightCount = entity.countChaptersOfType(3)
            binding.tvRightName.text = StringDecoder.decode("", "")
            binding.tvRightDesc.text = StringDecoder.decode("", "")
            binding.tvRightCount.text = "$rightCount"
            if (isVipFree) {
                val originalPriceText = "${entity.jieduPrice}"
                val spannableOriginal = SpannableString(originalPriceText).apply {
                    setSpan(StrikethroughSpan(), 0, originalPriceText.length, 0)
                }
                binding.tvRightOriginalPrice.text = spannableOriginal
                binding.tvRightOriginalPrice.visibility = View.VISIBLE
                val vipPrice = entity.jieduPrice!!.toDouble() * entity.vipDiscountNum
                binding.tvRightPrice.text = "${DecimalFormatter.formatDouble(vipPrice)}"
                binding.tvRightVipTag.text = String.format(getString(R.string.recommend_vip_tag), DecimalFormatter.formatFloat((entity.vipDiscountNum * 10).toFloat()))
                applyVipTagBackground(binding.tvRightVipTag, isLeft = false)
                binding.tvRightVipTag.visibility = View.VISIBLE
            } else {
                binding.tvRightOriginalPrice.visibility = View.GONE
                binding.tvRightPrice.text = "${entity.jieduPrice}"
                binding.tvRightVipTag.visibility = View.GONE
            }
            binding.llRightItem.visibility = View.VISIBLE
            binding.llRightItem.isSelected = rightSelected
            binding.ivRightCheck.isSelected = rightSelected
            // 已购时显示已购标签，隐藏勾选
            binding.ivRightCheck.visibility = if (rightPurchased) View.GONE else View.VISIBLE
            binding.tvRightPurchased.visibility = if (rightPurchased) View.VISIBLE else View.GONE
            if (!rightPurchased) {
                binding.llRightItem.setOnClickListener {
                    rightSelected = !rightSelected
                    binding.llRightItem.isSelected = rightSelected
                    binding.ivRightCheck.isSelected = rightSelected
                    updatePrice()
                    refreshConfirmButton()
                }
            } else {
                binding.llRightItem.isClickable = false
            }
        } else {
            binding.llRightItem.visibility = View.GONE
            // 右侧没有时，左侧改为按内容宽度
            if (hasType2) {
                (binding.llLeftItem.layoutParams as LinearLayout.LayoutParams).apply {
                    // With no right item, the left item stops sharing the row by weight and wraps
                    // its content instead.
                    width = LinearLayout.LayoutParams.WRAP_CONTENT
                    weight = 0f
                }.let { binding.llLeftItem.layoutParams = it }
            }
        }

        // 如果左侧没有只有右侧，调整右侧宽度
        if (!hasType2 && hasType3) {
            (binding.llRightItem.layoutParams as LinearLayout.LayoutParams).apply {
                // In the right-only layout, the right item also wraps its content and drops its
                // start margin so it sits flush.
                width = LinearLayout.LayoutParams.WRAP_CONTENT
                weight = 0f
                setMarginStart(0)
                this.leftMargin = 0
            }.let { binding.llRightItem.layoutParams = it }
        }

        // This first pass can already exceed the balance; in that case the dialog dismisses during
        // setup and the pay dialog appears instead.
        updatePrice()
        refreshConfirmButton()

        // VIP购买入口：打开会员中心
        binding.llVipEntry.setOnClickListener {
            // Hands off to start with the current context and then closes this dialog, so no
            // purchase callback fires on this path.
            start(requireContext(), false, StringDecoder.decode("", ""))
            dismissAllowingStateLoss()
        }

        // 取消按钮
        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }

        // 确认购买按钮
        binding.tvConfirm.setOnClickListener {
            // Confirm is also disabled when nothing is selected; this guard covers clicks that
            // still get through.
            if (!leftSelected && !rightSelected) return@setOnClickListener
            // 1=选左, 2=选右, 3=两个都买
            val purchaseType = when {
                // Example: both sides selected gives type 3 and the sum of both prices.
                leftSelected && rightSelected -> 3
                leftSelected -> 1
                else -> 2
            }
            // The total is recomputed at click time, so it matches the current toggles.
            val totalPrice = calculateTotalPrice()
            purchaseCallback?.invoke(purchaseType, totalPrice)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Re-reads the VIP and purchased flags from the arguments on every call. Example: for a VIP
     * user with discount 0.8, daoduPrice 30 and jieduPrice 50, both selected and neither
     * purchased, the total is 24 + 40 = 64. For a non-VIP user it is 80. A side that is purchased,
     * unselected or has a null price adds nothing.
     */
    fun calculateTotalPrice(): Double {
        val isVip = arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false
        val leftPurchased = arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false
        val rightPurchased = arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false
        // The discount applies to any VIP user and falls back to 1.0 when the entity is null.
        val discount = if (isVip) recommendEntity?.vipDiscountNum ?: 1.0 else 1.0
        var product = 0.0
        val daoduPrice = recommendEntity?.daoduPrice
        if (leftSelected && !leftPurchased && daoduPrice != null)
            product += daoduPrice.toDouble() * discount
        val jieduPrice = recommendEntity?.jieduPrice
        if (rightSelected && !rightPurchased && jieduPrice != null)
            product += jieduPrice.toDouble() * discount
        return product
    }

    /** VIP标签背景：圆角位图 */
    fun applyVipTagBackground(view: TextView, isLeft: Boolean) {
        // Decodes the tag bitmap on every call and rounds it with a 4dp radius, for example 12px
        // at density 3.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_vip_tag_red)
        val drawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
        drawable.setCornerRadius(resources.displayMetrics.density * 4f)
        view.background = drawable
    }

    fun refreshConfirmButton() {
        val hasSelection = leftSelected || rightSelected
        binding.tvConfirm.isEnabled = hasSelection
        // Stays visible at half opacity instead of disappearing when disabled.
        binding.tvConfirm.alpha = if (hasSelection) 1f else 0.5f
    }

    fun updatePrice() {
        val product = calculateTotalPrice()
        // 更新底部价格显示
        binding.tvPrice.text = "${DecimalFormatter.formatDouble(product)}${DecimalFormatter.formatDouble(balance)}"

        // 如果选中商品，且超过余额，自动跳转到充值支付
        if ((leftSelected || rightSelected) && product > balance) {
            // Only runs while the dialog is attached to an activity. It dismisses first and then
            // shows the pay dialog with the total, balance, prices, chapter counts, current
            // selection and two more argument flags.
            activity?.let { act ->
                dismissAllowingStateLoss()
                val payDialog = TeachPayDialog.newInstance(
                    product.toFloat(),
                    1,
                    recommendEntity?.courseId ?: "",
                    recommendEntity?.courseName ?: "",
                    recommendEntity?.courseType ?: 0,
                    (UserProfileManager.instance.getUser() as UserEntity?)?.vip == 1,
                    true,
                    (recommendEntity?.vipFree == 1),
                    (recommendEntity?.hasChapterType2 == 1),
                    (recommendEntity?.hasChapterType3 == 1),
                    recommendEntity?.daoduPrice?.toFloat() ?: 0f,
                    recommendEntity?.jieduPrice?.toFloat() ?: 0f,
                    balance.toFloat(),
                    0,
                    recommendEntity?.countChaptersOfType(2) ?: 0,
                    recommendEntity?.countChaptersOfType(3) ?: 0,
                    recommendEntity?.vipDiscountNum ?: 1.0,
                    leftSelected,
                    rightSelected,
                    arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false,
                    arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false
                )
                FragmentDialogHelper.showDialogByName(act.supportFragmentManager, payDialog)
            }
        }
    }

    fun updateVipSubtitle() {
        // Falls back to 0 when the config holder has no value; only a positive price is formatted
        // into the subtitle, otherwise the fixed text is shown.
        val vipBookCharge = AppConfigHolder.value?.vipPrice ?: 0f
        binding.tvVipSubtitle.text = if (vipBookCharge > 0f) {
            "VIP免费解锁当前讲书，低至${DecimalFormatter.formatFloat(vipBookCharge)}"
        } else {
            StringDecoder.decode("", "")
        }
    }

}
