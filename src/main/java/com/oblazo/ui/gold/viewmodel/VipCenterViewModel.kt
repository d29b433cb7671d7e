/*
 * Drives a VIP membership screen. One coroutine pass fetches payment channels, then price
 * packages, then a price quote for the chosen package, then user info, and publishes each result
 * through adapters and observable fields. Selection state lives in each adapter's extra data:
 * payAdapter holds the chosen PayChannel and packageAdapter holds the chosen VipPriceEntity.
 * createOrder reads packageAdapter's extra data, so it has to run after a package is picked. Three
 * builders return link-styled agreement text whose tappable ranges open web pages. The flag
 * isLoadError carries an early failure forward, so the last step, loading user info, cannot
 * replace it with a data state.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemVipPackageBinding
import com.oblazo.databinding.ItemVipPayBinding
import com.oblazo.databinding.ItemVipRecmdNodeBinding
import com.oblazo.databinding.ItemVipRecmdTeachNodeBinding
import com.oblazo.ui.borrow.entities.BorrowPageEntity
import com.oblazo.ui.coupon.entity.CouponEntity
import com.oblazo.ui.gold.entity.VipRightDetailEntity
import com.oblazo.ui.main.entity.HaoshuRecommendPageEntity
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.purchase.entitys.VipPriceEntity
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.BookBorrowRepository
import unnamed.BorrowRepository
import unnamed.ColorResolver
import unnamed.CommonWebViewIntents
import unnamed.ContentType
import unnamed.CourseDataRepository
import unnamed.MultiTypeAdapter
import androidx.databinding.ObservableField
import unnamed.OrderResult
import unnamed.ObservableData
import unnamed.OrderPriceInfo
import unnamed.PageRequest
import unnamed.PayChannel
import unnamed.QuickAdapter
import unnamed.ShareUrlBuilder
import unnamed.ShopRepository
import unnamed.StatusItem
import unnamed.UserRepository
import unnamed.UserWorkRequester

class VipCenterViewModel(application: Application) : BaseListViewModel(application) {

    private val infoRepository: UserRepository = UserRepository(application)
    private val vipRepository: BookBorrowRepository by lazy { BookBorrowRepository(application) }
    var payOptions: List<PayChannel>? = null
    val packageAdapter = QuickAdapter<VipPriceEntity, ItemVipPackageBinding>(R.layout.item_vip_package)
    /**
     * Tapping a row moves the selection. The channel currently held in extra data is unflagged,
     * then the tapped channel is flagged and stored as the new extra data. The cast expects extra
     * data to already hold a PayChannel, which onLoad sets.
     */
    val payAdapter = QuickAdapter<PayChannel, ItemVipPayBinding>(R.layout.item_vip_pay).apply {
        setOnItemClickListener { adapter, view, position ->
            val preItem = getExtraData().get() as PayChannel
            preItem.selected = false
            val item = getItem(position)
            item.selected = true
            getExtraData().set(item)
        }
    }
    /**
     * Rows of item type 1 use the right-detail layout and rows of type 2 use the pay-rights
     * layout.
     */
    val rightDetail = MultiTypeAdapter<VipRightDetailEntity>(null).apply {
        addItemType(1, R.layout.item_vip_right_detail)
        addItemType(2, R.layout.item_vip_pay_rights)
    }
    var coupon: CouponEntity? = null
    private var couponLoadFailed = false
    /**
     * Set only when the channel fetch fails. loadUserInfo reads it, so a later successful user
     * load still ends in the ERROR state.
     */
    var isLoadError = false
    val price = ObservableField(0.0)
    val message = ObservableField<String>()
    /**
     * Backs the error dialog, and its retry runs loadData again. When the channel fetch has
     * failed, its message is kept, because loadUserInfo then leaves the dialog message alone.
     */
    val dialogState = StatusItem().apply {
        setRetryClickListener { loadData() }
    }
    private val orderRepository: ShopRepository = ShopRepository(application)
    /**
     * Holds the latest successful quote from createOrder. A failed quote leaves the previous value
     * in place.
     */
    val payResult = ObservableField<OrderPriceInfo>()
    var couponChecked = ObservableField(false)

    override fun onLoad(pageRequest: PageRequest) {
        super.onLoad(pageRequest)
        val context = getApplication<Application>()
        UserWorkRequester.enqueueUserWork(context)
        // Both failure flags are cleared before the coroutine starts, so a retry after an error
        // begins from a clean state.
        couponLoadFailed = false
        isLoadError = false
        // All steps run in order inside one coroutine. createOrder and loadUserInfo run even after
        // the channel fetch fails; in that case createOrder quotes only if packageAdapter still
        // holds a package from an earlier load.
        viewModelScope.launch {
            val payResult =
                vipRepository.fetchBookGuide(PayChannel.KEY_SECONDARY)
            if (!payResult.isSuccess()) {
                isLoadError = true
                dialogState.setMessage(payResult.getMessage())
                // Repackages the failure's code and message as an empty list result, so
                // packageAdapter's list state shows the error. The price fetch is skipped in this
                // branch.
                applyListResult<VipPriceEntity, Any>(
                    pageRequest,
                    ApiResult(payResult.code, payResult.getMessage()),
                    packageAdapter,
                    enableLoadMore = false
                )
            } else {
                val payChannels = payResult.data?.items
                if (payChannels != null) {
                    payOptions = payChannels
                    payAdapter.setItems(payChannels)
                    // Channels with payTypeId 4 are preselected. If several match, all are flagged
                    // and the last one stays in extra data. For example, with [payTypeId 2,
                    // payTypeId 4] the second channel is chosen.
                    for (channel in payChannels.filter { it.payTypeId == 4 }) {
                        channel.selected = true
                        payAdapter.getExtraData().set(channel)
                    }
                    // Fallback when no channel matched: the first channel becomes selected. An
                    // empty channel list leaves nothing selected.
                    if (payAdapter.getExtraData().get() == null && payChannels.isNotEmpty()) {
                        val channel = payChannels.get(0)
                        channel.selected = true
                        payAdapter.getExtraData().set(channel)
                    }
                }
                // Prices are fetched only after the channel fetch succeeds. The result goes to
                // packageAdapter whether or not it succeeded, and load-more stays off because the
                // list is a single page.
                val vipPriceResult = vipRepository.fetchVipPrices()
                applyListResult(pageRequest, vipPriceResult, packageAdapter, enableLoadMore = false)
                if (vipPriceResult.isSuccess() && vipPriceResult.data != null) {
                    vipPriceResult.data!!.items?.apply {
                        if (this.isNotEmpty()) {
                            // Counts the packages the server flagged with selected == 1, and the
                            // first flagged one wins. Example: [A=0, B=1, C=1] gives a count of 2
                            // and picks B. With [A=0, B=0], A is flagged locally and chosen.
                            val vipPrice = (vipPriceResult.data
                                ?.items?.filter { it.selected == 1 }?.size ?: 0)
                            val currentChannel =
                                if (vipPrice > 0)
                                    vipPriceResult.data?.items?.filter { it.selected == 1 }?.get(0)
                                else {
                                    this[0].let {
                                        it.selected = 1
                                        it
                                    }
                                }
                            currentChannel?.let { packageAdapter.getExtraData().set(it) }
                        }
                    }
                }
            }
            // Must come after package selection, because it quotes whatever package
            // packageAdapter's extra data holds.
            createOrder()
            // Runs last because it sets the final content state, and it reads isLoadError to do
            // so.
            loadUserInfo()
        }
    }

    /**
     * Formats accessibility_agreement with the notice title and the agreement title, then turns
     * each title into an underline-free link coloured labelColor. indexOf takes the first
     * occurrence, so the formatted string has to contain both titles. If one title appears inside
     * the other, the earlier match is used.
     */
    fun buildAgreementText(): SpannableString {
        val context = getApplication<Application>()
        val userAgreement = context.getString(R.string.user_agreement)
        val userTitle = context.getString(R.string.user_notice)
        val agreementAccessibility = context.getString(
            R.string.accessibility_agreement, userTitle, userAgreement
        )
        val agreementTitleIndex = agreementAccessibility.indexOf(userAgreement)
        val agreementNoticeTitleIndex = agreementAccessibility.indexOf(userTitle)
        val spannableString = SpannableString(agreementAccessibility)
        // Each link needs two spans: a ClickableSpan to handle the tap and a ForegroundColorSpan
        // for the colour. The agreement link opens the web base URL and the notice link opens the
        // library base URL.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebViewIntents.startWebView(
                        widget.context,
                        widget.context.getString(R.string.user_agreement),
                        ShareUrlBuilder.getWebBaseUrl(widget.context)
                    )
                }

                // Keeps the superclass link styling but turns the underline off.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setUnderlineText(false)
                }
            },
            agreementTitleIndex,
            agreementTitleIndex + userAgreement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )//协议
        // The two span flags differ only for text inserted at a span's edges. A SpannableString's
        // characters cannot change, so here both flags behave the same.
        spannableString.setSpan(
            ForegroundColorSpan(ColorResolver.getColor(context, R.color.labelColor)),
            agreementTitleIndex,
            agreementTitleIndex + userAgreement.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebViewIntents.startWebView(
                        widget.context,
                        widget.context.getString(R.string.user_notice),
                        ShareUrlBuilder.getLibraryBaseUrl(widget.context)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setUnderlineText(false)
                }
            },
            agreementNoticeTitleIndex,
            agreementNoticeTitleIndex + userTitle.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ColorResolver.getColor(
                    context,
                    R.color.labelColor
                )
            ),
            agreementNoticeTitleIndex,
            agreementNoticeTitleIndex + userTitle.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Counts as success only when the request succeeds and the intro is non-null and non-empty. On
     * success the intro goes into errorText and refreshing becomes true. On failure refreshing
     * becomes false, and this request's message goes to the dialog only if the channel fetch had
     * not already failed. In every branch, an earlier isLoadError forces ContentType.ERROR.
     */
    private suspend fun loadUserInfo() {
        val userResult = infoRepository.loadUserInfo()
        if (!userResult.isSuccess()
            || (userResult.data?.getIntro()?.isNotEmpty() != true)
        ) {
            couponLoadFailed = true
            refreshing.set(false)
            if (isLoadError) {
                stateData.set(ContentType.ERROR)
            } else {
                dialogState.setMessage(userResult.getMessage())
                stateData.set(ContentType.ERROR)
            }
        } else {
            errorText.set(userResult.data?.getIntro())
            refreshing.set(true)
            if (isLoadError) {
                stateData.set(ContentType.ERROR)
            } else {
                stateData.set(ContentType.DATA)
            }
        }
    }

    private suspend fun createOrder() {
        // Returns without quoting when no package is selected, for example when the price list was
        // empty or its fetch failed.
        val currentVipPrice = packageAdapter.getExtraData().get() as? VipPriceEntity ?: return
        val vipPrice = currentVipPrice
        // The order holds exactly one unit of the chosen package at its listed price.
        val orderItem = OrderGoodsEntity(
            vipPrice.productCode,
            vipPrice.productName,
            1,
            vipPrice.price
        )
        val orderResult = orderRepository.fetchOrderPrice(
            arrayListOf(orderItem),
            2
        )
        // A failed quote is ignored, so payResult keeps whatever it held before.
        if (orderResult.isSuccess()) {
            payResult.set(orderResult.data)
        }
    }

    /**
     * Built the same way as buildAgreementText, with two differences: accessibility_privacy
     * receives the agreement title first and the notice title second, and both links are coloured
     * textColorVip.
     */
    fun buildPrivacyText(): SpannableString {
        val context = getApplication<Application>()
        val userAgreement = context.getString(R.string.user_agreement)
        val userTitle = context.getString(R.string.user_notice)
        val privacyAccessibility = context.getString(
            R.string.accessibility_privacy, userAgreement, userTitle
        )
        val privacyTitleIndex = privacyAccessibility.indexOf(userAgreement)
        val privacyNoticeTitleIndex = privacyAccessibility.indexOf(userTitle)
        val spannableString = SpannableString(privacyAccessibility)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebViewIntents.startWebView(
                        widget.context,
                        widget.context.getString(R.string.user_agreement),
                        ShareUrlBuilder.getWebBaseUrl(widget.context)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setUnderlineText(false)
                }
            },
            privacyTitleIndex,
            privacyTitleIndex + userAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )//协议
        spannableString.setSpan(
            ForegroundColorSpan(ColorResolver.getColor(context, R.color.textColorVip)),
            privacyTitleIndex,
            privacyTitleIndex + userAgreement.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebViewIntents.startWebView(
                        widget.context,
                        widget.context.getString(R.string.user_notice),
                        ShareUrlBuilder.getLibraryBaseUrl(widget.context)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setUnderlineText(false)
                }
            },
            privacyNoticeTitleIndex, privacyNoticeTitleIndex + userTitle.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ColorResolver.getColor(
                    context,
                    R.color.textColorVip
                )
            ),
            privacyNoticeTitleIndex,
            privacyNoticeTitleIndex + userTitle.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Single-link variant: agreement_vip is formatted with only the agreement title. That title
     * becomes an underline-free link to the web base URL, coloured labelColor.
     */
    fun buildVipRuleText(): SpannableString {
        val context = getApplication<Application>()
        val userAgreement = context.getString(R.string.user_agreement)
        val vipRuleAccessibility = context.getString(R.string.agreement_vip, userAgreement)
        val privacyTitleIndex = vipRuleAccessibility.indexOf(userAgreement)
        val spannableString = SpannableString(vipRuleAccessibility)

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebViewIntents.startWebView(
                        widget.context,
                        widget.context.getString(R.string.user_agreement),
                        ShareUrlBuilder.getWebBaseUrl(widget.context)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setUnderlineText(false)
                }
            },
            privacyTitleIndex,
            privacyTitleIndex + userAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ColorResolver.getColor(context, R.color.labelColor)),
            privacyTitleIndex, privacyTitleIndex + userAgreement.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    val borrowAdapter = QuickAdapter<BorrowPageEntity, ItemVipRecmdNodeBinding>(
        R.layout.item_vip_recmd_node
    )
    val recommendAdapter = QuickAdapter<HaoshuRecommendPageEntity, ItemVipRecmdTeachNodeBinding>(
        R.layout.item_vip_recmd_teach_node
    )
    /** whether the recommended-books and recommended-courses blocks show: only with rows in their adapters, which this view model does not fill */
    val showRecommendVip = ObservableField(false)
    val showRecommendTeach = ObservableField(false)
    private val paymentHelper: CourseDataRepository = CourseDataRepository(application)
    private val discountHelper: BorrowRepository = BorrowRepository(application)
    /**
     * loadUserInfo sets this to false when the user load fails and to true when it succeeds.
     */
    val refreshing = ObservableField(false)
    val isExpanded = ObservableField(false)
    /**
     * Holds the intro text from a successful user-info load.
     */
    val errorText = ObservableData<String?>()
    val showBanner = ObservableField(true)

    /**
     * The loading overlay shows only while packageAdapter has no rows. Once packages are loaded,
     * later reloads skip it.
     */
    override fun shouldShowLoading(): Boolean {
        return packageAdapter.items.isNullOrEmpty()
    }

    /**
     * Runs a new quote on demand for whichever package packageAdapter's extra data currently
     * holds. The quote result updates payResult only on success.
     */
    fun startCreateOrder() {
        viewModelScope.launch {
            createOrder()
        }
    }
}
