/*
 * Shows the VIP purchase screen: a bold agreement text whose tail opens a web page, a package
 * list, a payment channel list, a privilege list and a confirm button. Tapping a package or a
 * channel marks only that row as selected and copies its values into the view model. The confirm
 * button reads those values, checks them, logs an analytics event and starts payment. A payment
 * result event on the main thread reloads the data, as does a change of user.
 */
package com.oblazo.ui.purchase

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPurchaseVipBinding
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.purchase.entitys.VipPriceEntity
import com.oblazo.ui.purchase.viewmodel.PurchaseVipViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.ui.vip.entity.PayEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.CommonWebViewIntents
import unnamed.ColorResolver
import unnamed.PayResultEvent
import unnamed.JsonUtils
import unnamed.ListItemData
import unnamed.PayChannel
import unnamed.PayLauncher
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.UserPreferences
import unnamed.AnalyticsReporter

class PurchaseVipActivity : BaseMvvmActivity<ActivityPurchaseVipBinding, PurchaseVipViewModel>(){
    override fun getLayoutId(): Int = R.layout.activity_purchase_vip

    /**
     * Reloads packages and prices whenever the signed-in user changes, so the screen matches the
     * new account.
     */
    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        viewModel.loadData()
    }
    override fun initViews() {
        binding.also { binding ->
            bindingParams.title = getString(R.string.purchase_vip)
            val agreement = getString(R.string.agreement_vip)
            val spannableString = SpannableString(agreement)
            // The bold style covers the whole text, while the link and the colour below start at
            // index 5, so the first five characters stay bold but plain. For a 12-character text,
            // indices 5 to 11 are clickable.
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebViewIntents.createIntent(this@PurchaseVipActivity,agreement.substring(5, agreement.length),ShareUrlBuilder.buildVipProtocolUrl(this@PurchaseVipActivity))
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps the link colour from the span below but removes the default underline.
                    ds.isUnderlineText = false
                }
            }, 5, agreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(ColorResolver.resolveColor(application,R.color.colorInfo)),
                5,
                agreement.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvAgreement.text = spannableString
            // Without LinkMovementMethod the ClickableSpan would never get touch events.
            binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight stops the tapped link from flashing a background colour.
            binding.tvAgreement.highlightColor = ColorResolver.resolveColor(this,R.color.transparent)
            // Only one package stays selected: every row is cleared first, then the tapped one is
            // set to 1.
            viewModel.vipPackageAdapter.setOnItemClickListener { _, _, position ->
                //清空其他的选中状态
                for (index in 0 until viewModel.vipPackageAdapter.items.size) {
                    val item = viewModel.vipPackageAdapter.getItem(index) as VipPriceEntity
                    item.selected = 0
                }
                val vipPriceEntity = viewModel.vipPackageAdapter.getItem(position) as VipPriceEntity
                (viewModel.vipPackageAdapter.getItem(position) as VipPriceEntity).selected = 1
                // These payment type ids are checked later to see whether the chosen channel is
                // allowed for this package.
                viewModel.selectedIds = vipPriceEntity.enablePayTypeIds
                viewModel.selectedOrderGoods =
                    OrderGoodsEntity(vipPriceEntity.priceId.toString(), vipPriceEntity.productCode, 1)
                // Publishes the saving: an original price of 30 and a price of 20 give 10.
                viewModel.priceLiveData.value = vipPriceEntity.originalPrice - vipPriceEntity.price
                viewModel.price = vipPriceEntity.price
                viewModel.textLiveData.value = vipPriceEntity.discountDesc
            }
            // Same single-selection rule as for packages. The channel's payTypeId becomes vipId,
            // which the confirm button uses to tell whether a channel was chosen.
            viewModel.payAdapter.setOnItemClickListener { _, _, position ->
                //清空其他的选中状态
                for (index in 0 until viewModel.payAdapter.items.size) {
                    val item = viewModel.payAdapter.getItem(index) as PayChannel
                    item.selected = false
                }
                (viewModel.payAdapter.getItem(position) as PayChannel).selected = true
                viewModel.vipId = (viewModel.payAdapter.getItem(position) as PayChannel).payTypeId
                viewModel.type = (viewModel.payAdapter.getItem(position) as PayChannel).payType
            }
            // Only ListItemData rows open the privilege details page. Taps on other item types do
            // nothing.
            viewModel.packageConfig.setOnItemClickListener { _, _, position ->
                val item = viewModel.packageConfig.getItem(position)
                when (item) {
                    is ListItemData -> {
                        val webTitle = resources.getString(R.string.privilege_details)
                        CommonWebViewIntents.createIntent(this, webTitle, ShareUrlBuilder.buildPrivilegeDetailsUrl(this))
                    }
                    else -> {
                    }
                }

            }
            // The checks run in order: login, then a package, then a channel, then that channel
            // being allowed for the package. The first one that fails shows a toast and stops.
            binding.tvConfirm.setOnClickListener {
                if (viewModel.checkLogin(it.context)) {
                    if (viewModel.selectedOrderGoods == null) {
                        val noCheck = resources.getString(R.string.no_price_check)
                        ToastUtils.showToast(noCheck)
                        return@setOnClickListener
                    }
                    if (viewModel.vipId == null) {
                        val noCheck = resources.getString(R.string.select_payment_method)
                        ToastUtils.showToast(noCheck)
                        return@setOnClickListener
                    }
                    // The two lists are picked separately, so a channel can be one the package
                    // does not offer.
                    if (viewModel.selectedIds == null || !viewModel.selectedIds!!.contains(viewModel.vipId!!)) {
                        val shouldChoose = resources.getString(R.string.unsupported_payment_method)
                        ToastUtils.showToast(shouldChoose)
                        return@setOnClickListener
                    }
                    val map = mutableMapOf<String, String>()

                    // The analytics map always holds the price. Pay types 3 and 4 add one more
                    // entry before the event is reported.
                    map[StringDecoder.decode("", "")] = viewModel.price.toString()
                    when (viewModel.type) {
                        3 -> {
                            map[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
                        }
                        4 -> {
                            map[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
                        }
                    }
                    AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""),this,map)

                    val goods = mutableListOf<OrderGoodsEntity>()

                    goods.add(viewModel.selectedOrderGoods!!)
                    // Keeps -1 if no channel row is marked. Otherwise it takes the last marked
                    // row, and the click handler allows only one.
                    var selectedPayType = -1
                    for (item in viewModel.payAdapter.items) {
                        if (item.selected) {
                            selectedPayType = item.payType
                        }
                    }
                    // The order is sent as a JSON list holding just the selected goods entry.
                    val str = JsonUtils.toJson(goods)
                    PayLauncher.launch(this, PayEntity(str,viewModel.vipId!!,2,payType = selectedPayType))
                }
            }

            // Handles taps on the link views and the confirm view by opening the privilege details
            // page with its localized title.
            binding.setOnClickListener {
                when (it.id) {
                    R.id.tvServiceLink, R.id.tvClickGoo,R.id.tvConfirm -> {
                        val webTitle = getString(R.string.privilege_details)
                        CommonWebViewIntents.createIntent(this, webTitle, ShareUrlBuilder.buildPrivilegeDetailsUrl(this))
                    }
                }
            }
        }
        // The base setup runs only after all the listeners above are in place.
        super.initViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun handleManagePay(event: PayResultEvent) {
        // Only events with type2 equal to 0 reload the data and update the stored title. That
        // update happens only when a user is signed in.
        if (event.type2 == 0) {
            viewModel.loadData()
            currentUser?.let { UserPreferences.setTitle(this,it.userId,"") }
        }
    }
    /**
     * Needed so that handleManagePay gets PayResultEvent posts.
     */
    override fun isEventBusEnabled(): Boolean = true

    override fun createViewModel(): PurchaseVipViewModel {
        return ViewModelProvider(this).get(PurchaseVipViewModel::class.java)
    }
}
