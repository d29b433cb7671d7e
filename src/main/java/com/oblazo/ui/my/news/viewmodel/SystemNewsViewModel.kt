/*
 * Loads pages of messages into a binding adapter and marks a message when an action on it
 * succeeds. pageSize, shouldShowLoading and onLoad override hooks of BaseListViewModel. onLoad
 * fetches one page in a coroutine on this view model's scope, applies the result to the adapter
 * and then shows its message in the footer, whose retry calls loadData. handleMessageClick reads a
 * JSON query parameter from the message's openUrl, sends two long values from it to
 * interactionRepository.updateRange, and sets selected when that call succeeds.
 */
package com.oblazo.ui.my.news.viewmodel

import android.app.Application
import android.net.Uri
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemCommonMessageBinding
import com.oblazo.ui.my.news.entitys.MessageEntity
import org.json.JSONObject
import unnamed.BaseBindingAdapter
import unnamed.BookRepository4
import unnamed.CoroutineLauncher
import unnamed.NetworkRepository
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.ViewModelScopes

class SystemNewsViewModel(application: Application) : BaseListViewModel(application) {
    val messageRepository = NetworkRepository(application)
    val footer = StatusItem()
    val interactionRepository = BookRepository4(application)
    val adapter = BaseBindingAdapter<MessageEntity, ItemCommonMessageBinding>(R.layout.item_common_message)

    /**
     * This is read from the integer resource on every access, not cached.
     */
    override val pageSize: Int
        get() = getApplication<Application>().resources.getInteger(R.integer.common_page_size)

    /**
     * Returns true only while the adapter items are null or empty, and false once any row is
     * loaded.
     */
    override fun shouldShowLoading(): Boolean =
        adapter.items.isNullOrEmpty()

    init {
        footer.setRetryClickListener(View.OnClickListener { loadData() })
    }

    override fun onLoad(pageQuery: PageQuery) {
        CoroutineLauncher.startJob(ViewModelScopes.scopeOf(this)) {
            val res =
                messageRepository.getMessagesByPage(pageQuery, 1)
            // The list is updated before the footer text, which shows the same result's message.
            applyFlaggedListResult(pageQuery, res, adapter)
            // 最后更新底部加载项的提示信息。
            footer.setMessage(res.getMessage())
        }
    }

    fun handleMessageClick(m: MessageEntity) {
        CoroutineLauncher.startJob(ViewModelScopes.scopeOf(this)) {
            // getQueryParameter returns null when the URL lacks that parameter.
            val jsonStr = Uri.parse(m.openUrl).getQueryParameter(StringDecoder.decode("", ""))
            // A missing or empty parameter ends the job with no request and no toast.
            if (jsonStr.isNullOrEmpty()) {
                return@startJob
            }
            // A malformed JSON string or a missing or non-numeric key throws here and is only
            // printed, so no toast appears.
            try {
                val json = JSONObject(jsonStr)
                val s = interactionRepository.updateRange(
                    json.getLong(StringDecoder.decode("", "")),
                    json.getLong(StringDecoder.decode("", ""))
                )
                // selected changes only on success, but the toast below shows the result message
                // either way.
                if (s.isSuccess()) {
                    m.selected=true
                }
                ToastHelper.showToast(s.getMessage())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
