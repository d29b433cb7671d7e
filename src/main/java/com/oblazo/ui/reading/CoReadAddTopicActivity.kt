/*
 * Lets the user search topics, collect picks into a selected list, remove picks after a confirm
 * dialog, and submit the selection. createViewModel seeds the view model from the intent's book
 * id, keyword and already-added topics, and initViews wires the search box, the title-bar buttons
 * and both adapters to that view model. Typing or pressing the search key resets paging and
 * searches with the trimmed keyword, or null when it is blank. The right button awaits fetchTopics
 * on the joined selection and, on success, posts TopicTagsState(8) and closes the screen. Whenever
 * bookId is positive, selection changes also post an event carrying the keyword and topic names.
 */
package com.oblazo.ui.reading

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.ActivityCoreadAddTopicBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.reading.viewmodel.CoReadAddTopicViewModel
import kotlinx.coroutines.launch
import unnamed.AddTopicDialog
import unnamed.BaseMvvmActivity
import unnamed.CoupleButtonDialog
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.PageQuery
import unnamed.StringDecoder
import unnamed.TopicTagsState
import unnamed.show

class CoReadAddTopicActivity :
    BaseMvvmActivity<ActivityCoreadAddTopicBinding, CoReadAddTopicViewModel>() {
    override fun isLoadingEnabled(): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_coread_add_topic
    }

    override fun initViews() {
        super.initViews()
        val binding = this.binding
        bindingParams.setRightVisibility(android.view.View.GONE)
        bindingParams.setLeftText(getString(R.string.common_cancel))
        bindingParams.setTitle(getString(R.string.read_and_topic_add_topic))
        bindingParams.setRightText(getString(R.string.common_sure))
        binding.edtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled; returning false for any other action lets
                // the system process it as usual.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false
                }
                val str = binding.edtSearch.text
                // An empty box leaves the action unhandled, so no search runs and the recommend
                // label stays. A box of spaces passes this check but trims to "" and searches with
                // null.
                if (str.isEmpty()) {
                    return false
                }
                binding.tvRecommendTopic.visibility = View.GONE
                viewModel.resetPage()
                val keyword = binding.edtSearch.text.toString().trim()
                // takeIf turns a blank keyword into null, e.g. "  " trims to "" and becomes null.
                viewModel.search(keyword.takeIf { k -> k.isNotEmpty() })
                return true
            }
        })
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every change, including the clear button setting "", resets paging and searches
            // again; the recommend label shows only while the box is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true) {
                    binding.tvRecommendTopic.visibility = View.VISIBLE
                } else {
                    binding.tvRecommendTopic.visibility = View.GONE
                }
                viewModel.resetPage()
                val keyword = binding.edtSearch.text.toString().trim()
                viewModel.search(keyword.takeIf { k -> k.isNotEmpty() })
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.imgClear.setOnClickListener { v ->
            binding.edtSearch.setText("")
        }
        bindingParams.setLeftClickListener { v -> finish() }
        bindingParams.setRightClickListener { v ->
            if (viewModel.bookId > 0) {
                val sb = StringBuilder()
                viewModel.selectedAdapter.data.forEach {
                    sb.append(it.topicName).append(StringDecoder.decode("", ""))
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    this,
                    mapOf(
                        StringDecoder.decode("", "") to viewModel.keyword,
                        StringDecoder.decode("", "") to sb.toString()
                    )
                )
            }
            // toggleData goes true before the request and back to false only on success; on
            // failure it stays true and the screen stays open.
            lifecycleScope.launch {
                viewModel.toggleData.value = true
                val result =
                    viewModel.fetchTopics(viewModel.joinSelectedTopics())
                if (result.isSuccess()) {
                    viewModel.toggleData.value = false
                    postEvent(TopicTagsState(8))
                    finish()
                }
            }
        }
        // Tapping a selected topic asks for confirmation before it is unselected.
        viewModel.selectedAdapter.setOnItemClickListener { adapter, view, position ->
            showDeleteDialog(viewModel.selectedAdapter,position)
        }
        viewModel.topicAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as TopicEntity
            when (view.id) {
                R.id.tv_topic -> {
                    // A topicId of -1 marks a row with no detail page, so taps on its text do
                    // nothing.
                    if (item.topicId != -1L) {
                        item.openDetail(view)
                    }
                }

                R.id.img_topic_tag -> {
                    // Only a -1 row at position 0 opens AddTopicDialog prefilled with the current
                    // keyword; a -1 row anywhere else falls to the else branch and is selected as
                    // is.
                    if (position == 0 && item.topicId == -1L) {
                        val dialog =
                            AddTopicDialog.newInstance(viewModel.defaultState.value.keyword)
                        // When the dialog reports a new topic, it is selected, paging current is
                        // set to 1, and the topic is inserted at the head of the results if they
                        // have rows.
                        dialog.onTopicAddedListener = { topicEntity ->
                            viewModel.selectTopic(topicEntity)
                            viewModel.defaultState.value.current = 1
                            if (viewModel.topicAdapter.data.isNotEmpty()) {
                                viewModel.topicAdapter.add(0, topicEntity)
                            }
                        }
                        FragmentDialogHelper.showDialogByName(
                            this@CoReadAddTopicActivity.supportFragmentManager, dialog
                        )
                        // This event fires when the dialog opens, not when a topic is added, and
                        // carries the placeholder row's name.
                        if (viewModel.bookId > 0) {
                            viewModel.postEventWithMap(
                                StringDecoder.decode("", ""),
                                this@CoReadAddTopicActivity,
                                mapOf(
                                    StringDecoder.decode("", "") to viewModel.keyword,
                                    StringDecoder.decode("", "") to item.topicName
                                )
                            )
                        }
                    } else {
                        viewModel.selectTopic(item)
                        if (viewModel.bookId > 0) {
                            viewModel.postEventWithMap(
                                StringDecoder.decode("", ""),
                                this@CoReadAddTopicActivity,
                                mapOf(
                                    StringDecoder.decode("", "") to viewModel.keyword,
                                    StringDecoder.decode("", "") to item.topicName
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun createViewModel(): CoReadAddTopicViewModel {
        return ViewModelProvider(this)[CoReadAddTopicViewModel::class.java].apply {
            // Missing extras fall back to bookId 0, which turns off every event post here, and an
            // empty keyword.
            bookId = intent.getLongExtra(StringDecoder.decode("", ""), 0L)
            keyword = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
            val topicsKey = StringDecoder.decode("", "")
            // From Android 13 the typed overload is used; older versions use the untyped one.
            val addedTopics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableArrayListExtra(
                    topicsKey, TopicEntity::class.java
                )
            } else {
                intent?.getParcelableArrayListExtra<TopicEntity>(topicsKey)
            }
            // addTopics runs only when the list extra is present.
            addedTopics?.let(::addTopics)
        }
    }

    /**
     * The passed adapter is used only for notifyItemChanged; the item itself is always read from
     * selectedAdapter at position.
     */
    fun showDeleteDialog(adapter: ItemAdapter<*,*>,position: Int) {
        val builder = CoupleButtonDialog.Builder()
        show(
            builder.apply {
                setTitle(getString(R.string.read_and_topic_delete_topic))
                setDescription(getString(R.string.read_and_topic_really_delete_topic))
                setConfirmText(getString(R.string.common_confirm))
                setNegativeText(getString(R.string.common_cancel))
                setConfirmListener(object : CoupleButtonDialog.ConfirmListener {
                    override fun onConfirm(dialog: CoupleButtonDialog) {
                        val item = viewModel.selectedAdapter.getItem(position) as TopicEntity
                        // The item is only marked unselected here; the result rows' flags are then
                        // recomputed from membership in selectedAdapter data, which compares
                        // TopicEntity with equals.
                        item.select = false
                        adapter.notifyItemChanged(position)
                        if (viewModel.bookId > 0) {
                            viewModel.postEventWithMap(
                                StringDecoder.decode("", ""),
                                this@CoReadAddTopicActivity,
                                mapOf(
                                    StringDecoder.decode("", "") to viewModel.keyword,
                                    StringDecoder.decode("", "") to item.topicName
                                )
                            )
                        }
                        viewModel.topicAdapter.data.forEach {
                            it.select = viewModel.selectedAdapter.data.contains(it)
                        }
                        // Both buttons close the dialog through FragmentDialogHelper.
                        FragmentDialogHelper.dismissDialog(supportFragmentManager, dialog)
                    }
                })
                setNegativeListener(object : CoupleButtonDialog.NegativeListener {
                    override fun onNegative(dialog: CoupleButtonDialog) {
                        FragmentDialogHelper.dismissDialog(supportFragmentManager, dialog)
                    }
                })
            }.create()
        )
    }

}
