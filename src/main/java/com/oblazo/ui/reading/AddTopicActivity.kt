/*
 * Lets the user pick topics and returns them to the caller as an activity result. createViewModel
 * fills AddTopicViewModel from the launching intent with a source id, a search text and any topics
 * chosen earlier. initViews then wires the view model's adapters to click handlers. List taps,
 * topic taps and search results all lead to selectTopic, while the selected adapter holds the
 * current picks and selectedCount tracks how many there are. Whenever sourceId is above zero,
 * selections and confirmation also post an event that carries the search text.
 */
package com.oblazo.ui.reading

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.ActivityAddTopicBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.reading.viewmodel.AddTopicViewModel
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.AddTopicDialog
import unnamed.FragmentDialogHelper
import unnamed.SearchTopicNavigator
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.StringDecoder
import unnamed.ToastUtils

class AddTopicActivity :
    BaseMvvmActivity<ActivityAddTopicBinding, AddTopicViewModel>() {
    override fun isLoadingEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_topic
    }

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(getString(R.string.add_topic))
        bindingParams.operationTitle = getString(R.string.selected_topics)
        viewModel.tagAdapter.lifecycleOwner = this
        // The operation title is blue when the count is null or nonzero, and it falls back to the
        // plain text color only at exactly zero.
        viewModel.selectedCount.observe(this) { count: Int? ->
            if (count == null || count != 0) {
                bindingParams.setOperationColor(ColorResolver.resolveColor(this, R.color.cf_blue))
            } else {
                bindingParams.setOperationColor(ColorResolver.resolveColor(this, R.color.text_color))
            }
        }
        bindingParams.setOnBackClickListener(View.OnClickListener { v: View? -> finish() })
        // A count of zero returns early, so nothing is sent back. A null count does not equal
        // zero, so confirmation goes ahead.
        bindingParams.setOnOperationClickListener(View.OnClickListener { v: View? ->
            if (viewModel.selectedCount.value == 0) {
                return@OnClickListener
            }
            if (viewModel.sourceId > 0) {
                // A decoded separator follows every selected name, including the last one, so two
                // picks give name, separator, name, separator.
                val selectedTopics = StringBuilder()
                for (topic: TopicEntity in viewModel.selectedAdapter.items) {
                    selectedTopics.append(topic.topicName).append(StringDecoder.decode("", ""))
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""), this,
                    mapOf(
                        StringDecoder.decode("", "") to viewModel.searchText,
                        StringDecoder.decode("", "") to selectedTopics.toString()
                    )
                )
            }
            // setResult must come before finish, so the caller receives RESULT_OK together with
            // the selected items as a parcelable list.
            lifecycleScope.launch {
                val intent: Intent = Intent()
                intent.putParcelableArrayListExtra(
                    StringDecoder.decode("", ""),
                    viewModel.selectedAdapter.items as ArrayList<TopicEntity>
                )
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        viewModel.selectedAdapter.addChildClickViewIds(2131364344)
        // A child-view tap removes that row and lowers selectedCount by one, so two picks become
        // 1. selectedCount must be non-null here, or the !! throws.
        viewModel.selectedAdapter.setOnItemChildClickListener { adapter, view, position ->
            viewModel.selectedAdapter.removeAt(
                position
            )
            viewModel.selectedCount.value = viewModel.selectedCount.value!! - 1
        }
        viewModel.listAdapter.setOnItemClickListener { adapter, view, position ->
            val item: TopicEntity = adapter.getItem(position) as TopicEntity
            // The placeholder entry at the top offers creating a new topic from the current keyword
            if (position == 0 && item.topicId == -1L) {
                // Instead of selecting the entry, this opens a dialog seeded with the keyword from
                // the view model's default state.
                FragmentDialogHelper.showDialog(
                    supportFragmentManager,
                    AddTopicDialog.newInstance(viewModel.defaultState.value.keyword)
                )
                // Both branches post an event of the same shape, holding the search text and the
                // tapped name, but only for a positive sourceId. A missing extra defaults to 0 and
                // skips the event.
                if (viewModel.sourceId > 0) {
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""), this,
                        mapOf(
                            StringDecoder.decode("", "") to viewModel.searchText,
                            StringDecoder.decode("", "") to item.topicName
                        )
                    )
                }
            } else {
                viewModel.selectTopic(item)
                if (viewModel.sourceId > 0) {
                    viewModel.postEventWithMap(
                        StringDecoder.decode("", ""), this,
                        mapOf(
                            StringDecoder.decode("", "") to viewModel.searchText,
                            StringDecoder.decode("", "") to item.topicName
                        )
                    )
                }
            }
        }
        // Rows with id -1 do nothing on a tap. A child-view tap on any row goes to saveTopic
        // rather than selectTopic.
        viewModel.topicAdapter.setOnItemClickListener { adapter, view, position ->
            val topic: TopicEntity = adapter.getItem(position) as TopicEntity
            if (topic.topicId == -1L) {
                return@setOnItemClickListener
            }
            viewModel.selectTopic(topic)
        }
        viewModel.topicAdapter.setOnItemChildClickListener { adapter, view, position ->
            val topic: TopicEntity = adapter.getItem(position) as TopicEntity
            viewModel.saveTopic(topic)
        }
        // The tapped tag is stored as the tag adapter's extra value before the view model is asked
        // to refresh.
        viewModel.tagAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.tagAdapter.extraData
                .value = viewModel.tagAdapter.getItem(position)
            viewModel.refresh()
        }
        binding.llySearch.setOnClickListener { v: View? ->
            if (viewModel.selectedAdapter.items.size >= 3) {
                ToastUtils.showToast(getString(R.string.topic_limit))
                return@setOnClickListener
            }
            // A topic returned by the search screen goes through selectTopic, just like a list
            // tap. An empty or absent result changes nothing.
            val launcher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    val data = result.data
                    if (data != null) {
                        val selectedTopicEntity: TopicEntity? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getParcelableExtra(
                                    StringDecoder.decode("", ""), TopicEntity::class.java
                                )
                            } else {
                                val tmp =
                                    data.getParcelableExtra<android.os.Parcelable?>(StringDecoder.decode("", ""))
                                tmp as? TopicEntity
                            }

                        if (selectedTopicEntity != null) {
                            viewModel.selectTopic(selectedTopicEntity)
                        }
                    }
                })
            launcher.launch(SearchTopicNavigator.searchTopicIntent(this))
        }
    }

    /**
     * Scopes the view model to this activity and copies the launch extras into it: sourceId
     * defaults to 0 and searchText to an empty string.
     */
    override fun createViewModel(): AddTopicViewModel {
        val viewModel: AddTopicViewModel = ViewModelProvider(this)[AddTopicViewModel::class.java]
        viewModel.sourceId = intent.getLongExtra(
            StringDecoder.decode("", ""), 0L
        )
        viewModel.searchText = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""

        var selectedTopics: ArrayList<TopicEntity>? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 新版写法
            selectedTopics = intent?.getParcelableArrayListExtra(
                StringDecoder.decode("", ""), TopicEntity::class.java
            )
        } else {
            // 旧版写法（需要兼容 Android 12 及以下）
            selectedTopics = intent?.getParcelableArrayListExtra(StringDecoder.decode("", ""))
        }

        // Preselected topics are added only when the extra is present.
        if (selectedTopics != null) {
            viewModel.addSelectedTopics(selectedTopics)
        }
        return viewModel
    }
}
