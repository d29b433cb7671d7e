/*
 * Lets the user pick how many copies of each passed-in book to include in a batch sale, shows a
 * running total, and continues to the next step. createViewModel seeds selectAll and selectedBooks
 * from the intent. The minus and plus child buttons change an item's selectedNum, its
 * selectCopyNoList and the shared selectedCount, which the observer renders into tvTotalNum. Next
 * is capped at 100 copies. With selectAll it opens MakePosterLauncher. Otherwise it fetches an
 * account, builds PressBookRequest objects, posts the chosen copy numbers and opens a web view
 * with a URL built from them. A CloudBookSaleEvent of type 1 closes the screen.
 */
package com.oblazo.ui.cloud

import android.text.Html
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivityBatchChoiceBookBinding
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.cloud.viewmodel.BatchChoiceBookViewModel
import com.braravik.utils.PendingIntentFlags
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.CommonWebViewIntents
import unnamed.CloudBookSaleEvent
import unnamed.JsonUtils
import unnamed.MakePosterLauncher
import unnamed.PressBookRequest
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.StringListHolder
import unnamed.ToastUtils

class BatchChoiceBookActivity : BaseMvvmActivity<ActivityBatchChoiceBookBinding, BatchChoiceBookViewModel>() {

    /**
     * Delivered on the main thread because isEventBusEnabled returns true; any other type value is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cloudBookSaleEvent(intValue: CloudBookSaleEvent) {
        if (intValue.type == 1) {
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        bindingParams.title = getString(R.string.batch_selling_book)

        // Only the suffix differs: the select-all string or the select-none string, chosen from
        // selectAll at the time of each update. The formatted text is parsed as HTML.
        viewModel.selectedCount.observe(this) { num ->
            if (viewModel.selectAll.get() == true) {
                binding.tvTotalNum.text = Html.fromHtml(getString(R.string.select_book_num, num, getString(R.string.select_all)))
            } else {
                binding.tvTotalNum.text = Html.fromHtml(getString(R.string.select_book_num, num, getString(R.string.select_no)))
            }
        }

        viewModel.bookAdapter.setOnItemChildClickListener { _, view, position ->
            val beldeTecEntity = viewModel.bookAdapter.data[position] as BraravikBookEntity
            // Items without a copyNoList ignore both buttons.
            if (beldeTecEntity.copyNoList == null) return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_reduce_num -> {
                    // The count never drops below 1.
                    if (beldeTecEntity.selectedNum > 1) {
                        // Removes the last chosen copy number only when the list holds at least
                        // selectedNum entries. For example, selectedNum 3 with three entries
                        // removes index 2 and leaves the count at 2. With a shorter list, only the
                        // count drops.
                        if (beldeTecEntity.selectCopyNoList.size >= beldeTecEntity.selectedNum) {
                            beldeTecEntity.selectCopyNoList.removeAt(beldeTecEntity.selectedNum - 1)
                        }
                        beldeTecEntity.selectedNum -= 1
                        // If selectedCount is null, the safe call keeps it null.
                        viewModel.selectedCount.set(viewModel.selectedCount.get()?.minus(1))
                    }
                }

                R.id.tv_add_num -> {
                    // Capped at copyNoCnt.
                    if (beldeTecEntity.selectedNum < beldeTecEntity.copyNoCnt) {
                        // The size check keeps index selectedNum - 1 in range. For example,
                        // selectedNum 2 appends copyNoList[1], then the count becomes 3.
                        if (beldeTecEntity.copyNoList!!.size >= beldeTecEntity.selectedNum) {
                            beldeTecEntity.selectCopyNoList.add(beldeTecEntity.copyNoList!![beldeTecEntity.selectedNum - 1])
                        }
                        beldeTecEntity.selectedNum += 1
                        viewModel.selectedCount.set(viewModel.selectedCount.get()?.plus(1))
                    }
                }
            }
        }

        binding.tvNext.setOnClickListener {
            // A null total makes the click do nothing.
            val count = viewModel.selectedCount.get() ?: return@setOnClickListener
            if (viewModel.selectAll.get() == true) {
              // Both branches share the 100-copy cap but show different toasts.
              if (count > 100) {
                    ToastUtils.showToast(getString(R.string.online_book_max_100))
                } else {
                    MakePosterLauncher.launch(
                            this,
                            viewModel.selectedBooks.get() as ArrayList<BraravikBookEntity>,
                            GiveParamEntity(cloud = true)
                    )
                }
            } else {
                if (count > 100) {
                    ToastUtils.showToast(getString(R.string.online_book_max_100_no_all))
                } else {
                    // Runs in the view model's scope, so the account call is cancelled if that
                    // view model is cleared.
                    viewModel.viewModelScope.launch {
                        val accountResult = viewModel.fetchAccount()
                        val accessToken = accountResult.data?.accessToken
                        // Continues only when the call succeeded and returned a non-empty token;
                        // otherwise the account message is shown.
                        if (!accountResult.isSuccess() || accessToken.isNullOrEmpty()) {
                           ToastUtils.showToast(accountResult.message)
                        } else {
                            val selectBooks = arrayListOf<PressBookRequest>()
                            val ids = arrayListOf<String>()
                            // Each selected book becomes one request holding its chosen copy
                            // numbers, and all copy numbers are also flattened into ids.
                            viewModel.selectedBooks.get()?.forEach { item ->
                                val beldeTecEntity = PressBookRequest()
                                beldeTecEntity.copyNoList = item.selectCopyNoList
                                beldeTecEntity.elibAppId = item.elibAppId
                                beldeTecEntity.pressBookNo = item.pressBookNo
                                selectBooks.add(beldeTecEntity)
                                ids.addAll(item.selectCopyNoList)
                            }
                          // The copy numbers are posted before the web view opens.
                          postEvent(StringListHolder(ids))
                            val jsonValue = JsonUtils.toJson2(selectBooks)
                            // The URL combines the JSON request list, 0, the app's client id and
                            // the access token.
                            val url = ShareUrlBuilder.buildSelectLibraryUrl(this@BatchChoiceBookActivity, jsonValue, 0, PendingIntentFlags.ClientIdProvider.getClientId(application), accessToken)
                          CommonWebViewIntents.startWebView(
                                    this@BatchChoiceBookActivity,
                                    StringDecoder.decode("",""),
                                    url
                            )
                      }
                    }
                }
            }
        }
    }

    override fun createViewModel(): BatchChoiceBookViewModel {
        val viewModel = ViewModelProvider(this)[BatchChoiceBookViewModel::class.java]
        // Missing extras default to false and an empty list.
        viewModel.selectAll.set(intent.getBooleanExtra(StringDecoder.decode("",""), false))
        viewModel.selectedBooks.set(intent.getParcelableArrayListExtra<BraravikBookEntity>(StringDecoder.decode("","")) ?: arrayListOf())
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.activity_batch_choice_book

    /**
     * Registers this activity with EventBus so cloudBookSaleEvent receives events.
     */
    override fun isEventBusEnabled() = true

}
