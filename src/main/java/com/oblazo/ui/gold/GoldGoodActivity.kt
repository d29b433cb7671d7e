/*
 * Shows the detail page of one good in the gold exchange. initViews reads the good from the
 * launching intent and closes the screen if it is absent. Otherwise it stores the good in the view
 * model and observes it, so the good's HTML body is rendered in the bound WebView. Tapping the
 * exchange button opens an exchange dialog. Its confirm callback calls the view model's
 * exchangeGood in lifecycleScope, then shows a success dialog or, for two specific result codes, a
 * failure dialog. The wallet state in GlobalState is bound to the layout and refreshed by
 * enqueuing a worker when it holds no value.
 */
package com.oblazo.ui.gold

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.ActivityGoldGoodBinding
import com.oblazo.ui.gold.entity.GoldGoodEntity
import com.oblazo.ui.gold.viewmodel.GoldGoodViewModel
import com.oblazo.webview.WebViewJsBridge
import com.braravik.utils.WebViewUtil
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.ConfirmDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.GlobalState
import unnamed.GoldExchangeDialogFactory
import unnamed.MainActivityLauncher
import unnamed.SourceActivityLauncher
import unnamed.StringDecoder
import unnamed.UserWalletSync

class GoldGoodActivity : BaseMvvmActivity<ActivityGoldGoodBinding, GoldGoodViewModel>() {


    companion object {

        // 打开兑换图书弹窗
        private fun showChangeBookDialog(activity: GoldGoodActivity, goodData: GoldGoodEntity, view: View) {

            val dialog = GoldExchangeDialogFactory.create(activity.viewModel.goodData.value)
            dialog.onConfirm = { addressInfo ->

                activity.lifecycleScope.launch {
                    val res = activity.viewModel.exchangeGood(addressInfo)
                    if (res.isSuccess) {


                        val title = activity.getString(R.string.good_buy_success_title)
                        // goodsType 1 picks the show-record text and, on confirm, opens the main
                        // screen; any other type uses the return text and goes back to the source
                        // screen.
                        val confirmText = activity.getString(if (goodData.goodsType == 1) R.string.pay_success_show_rec else R.string.pay_success_return)
                        DialogLauncher.showSjDialogDefaultAll(activity, title, "", confirmText,
                            object : ConfirmDialog.OnConfirmListener {
                                override fun onConfirm(sj: ConfirmDialog) {
                                    if (goodData.goodsType == 1) {
                                        MainActivityLauncher.startMainWithDefaultAndValue(activity, StringDecoder.decode("", ""))
                                    } else {
                                        SourceActivityLauncher.startSourceDefaultAndValue(activity, false, StringDecoder.decode("", ""))
                                    }
                                    FragmentDialogHelper.showDialog(activity.supportFragmentManager,sj )
                                }
                            })

                    } else if (res.code == 90001 || res.code == 70105) {

                        val title = activity.getString(R.string.good_exchange_confirm_title_failed)
                        val content = activity.getString(R.string.good_exchange_confirm_content_failed)
                        val confirmText = activity.getString(R.string.cl_ok)

                        DialogLauncher.showSjDialogSimple(activity, title, content, confirmText, object : ConfirmDialog.OnConfirmListener {
                            override fun onConfirm(sj: ConfirmDialog) {
                                FragmentDialogHelper.showDialog(activity.supportFragmentManager,sj )
                            }
                        })
                    }
                }
            }
            FragmentDialogHelper.showDialogByName( activity.supportFragmentManager, dialog)

        }


        /**
         * Does nothing when the good is null. Otherwise it wraps goodsContent in a page with a
         * device-width, non-scalable viewport and a style that caps images at the container width,
         * so the supplied HTML fits the screen without zooming.
         */
        private fun loadContent(activity: BaseMvvmActivity<ActivityGoldGoodBinding, GoldGoodViewModel>, it: GoldGoodEntity?) {
            if (it != null) {
                val stringBuilder = StringBuilder()
                stringBuilder
                    .append("<html><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\">")
                    .append("<style>img{display: inline-block;max-width: 100%}word-wrap:break-word;</style>")
                    .append("<body>")
                    .append(it.goodsContent)
                    .append("</body></html>")

                activity.getBinding().webView.loadDataWithBaseURL(null, stringBuilder.toString(), StringDecoder.decode("", ""), StringDecoder.decode("", ""), null)
            }
        }
    }




    override fun getLayoutId(): Int {
        return R.layout.activity_gold_good
    }

    override fun createViewModel(): GoldGoodViewModel {
        return ViewModelProvider(this).get(GoldGoodViewModel::class.java)
    }

    override fun initViews() {

        val key = StringDecoder.decode("", "")
        // From API 33 the typed getParcelableExtra is used; older releases use the untyped call
        // with a safe cast, so an extra of the wrong type yields null just like a missing one.
        val goodDataFromIntent: GoldGoodEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, GoldGoodEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(key) as? GoldGoodEntity
        }

        // Without a good there is nothing to show or exchange, so the activity finishes and the
        // rest of the setup is skipped.
        if (goodDataFromIntent == null) {
            finish()
            return
        }

        // 钱包数据为空时重新获取
        if (GlobalState.value == null) {
            UserWalletSync.enqueueWalletWorker(this)
        }
        binding.userWalletLiveData = GlobalState

        // 设置数据
        viewModel.goodData.value = goodDataFromIntent
        viewModel.goodId = goodDataFromIntent.goodsId

        bindingParams.title = getString(R.string.good_detail_title)

        WebViewUtil.setCommonWebSetting(binding.webView, null)
        binding.webView.addJavascriptInterface(WebViewJsBridge(this), StringDecoder.decode("", ""))
        binding.webView.setLayerType(View.LAYER_TYPE_NONE, null)
        binding.webView.settings.setSupportZoom(false)

        // The listener captures the intent's good, so the success texts and navigation follow that
        // entity's goodsType.
        binding.tvChangeBook.setOnClickListener {
            showChangeBookDialog(this, goodDataFromIntent, it)
        }

        super.initViews()


        // LiveData delivers its current value to a new active observer, so the good set above is
        // rendered once the activity starts, and again on every later change.
        viewModel.goodData.observe(this) {
            loadContent(this, it)
        }


    }


}
