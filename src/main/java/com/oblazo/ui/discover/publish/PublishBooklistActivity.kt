/*
 * Shows the booklists available for a topic and opens the create screen for whichever one is
 * tapped. The view model is built with a topic read from the launch intent. The click handler
 * passes that topic on together with the tapped booklist. The screen also listens on the event bus
 * so that it closes itself when a publish elsewhere finishes.
 */
package com.oblazo.ui.discover.publish

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPublishBooklistBinding
import com.oblazo.entities.BooklistEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.publish.viewmodel.PublishBooklistViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TopicTagsState

/**
 * 选择书单
 */
class PublishBooklistActivity : BaseMvvmActivity<ActivityPublishBooklistBinding, PublishBooklistViewModel>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(state: TopicTagsState) {
        // The digest template screen posts TopicTagsState(5) after a successful publish, so a
        // type-5 state closes this screen as well. Any other type is ignored.
        if (state.type == 5) {
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        bindingParams.title = getString(R.string.create_book_list)
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as BooklistEntity
            // The booklist comes from the adapter item, and the topic is whatever createViewModel
            // stored, which may be null.
            PublishBookListCreateActivity.startWithEntities(view.context, entity, viewModel.topic, false)
        }
    }

    override fun createViewModel(): PublishBooklistViewModel {
        return ViewModelProvider(this).get(PublishBooklistViewModel::class.java)
            .also { it.topic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(
                    StringDecoder.decode("", ""), TopicEntity::class.java)
            } else {
                intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", ""))
                    ?.let { it as? TopicEntity }
            }
            }
    }

    override fun getLayoutId(): Int = R.layout.activity_publish_booklist
    override fun isEventBusEnabled(): Boolean  = true
}
