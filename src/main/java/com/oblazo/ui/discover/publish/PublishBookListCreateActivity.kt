/*
 * Creates or edits a booklist: a cover, selected books and topics, then submission through
 * PublishCreateViewModel. The companion starters put different extras into the intent, and
 * initViews reads each with a default. Those values set the toolbar labels and seed the view model
 * with an existing booklist or topic. Click listeners on the header and footer bindings, which the
 * view model owns, open pickers for books, cover media and topics. Each picker result is passed
 * back through the view model's setters. Event-bus messages can replace the selected tags or close
 * the screen.
 */
package com.oblazo.ui.discover.publish

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPublishCreatBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.entities.MediaEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.publish.viewmodel.PublishCreateViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.AddTopicIntents
import unnamed.BaseMvvmActivity
import unnamed.PublishSelectIntents
import unnamed.LevelLogger
import unnamed.MediaPickerIntents
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TopicTagsState
import unnamed.loadRoundedWithPlaceholders
import unnamed.loadUriImageRadius

class PublishBookListCreateActivity :
    BaseMvvmActivity<ActivityPublishCreatBinding, PublishCreateViewModel>() {

    /**
     * Each starter fills a different subset of extras. Any extra left out is read back in
     * initViews with its default: false, true, -1 or null.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, visibility: Int, hasHistory: Boolean) {
            val intent = Intent(context, PublishBookListCreateActivity::class.java)
            // The visibility extra decides the labels: a value of 1 switches the screen to the
            // create-booklist title.
            intent.putExtra(StringDecoder.decode("", ""), visibility)
            intent.putExtra(StringDecoder.decode("", ""), hasHistory)
            ContextActivityLauncher.startActivity(context, intent)
        }

        @JvmStatic
        fun startWithEntities(
            context: Context,
            booklistEntity: BooklistEntity,
            topicEntity: TopicEntity?,
            isCreate: Boolean?
        ) {

            val intent = Intent(context, PublishBookListCreateActivity::class.java)
            // Passing a booklist opens the screen in edit mode, because initViews loads its data
            // and cover.
            intent.putExtra(StringDecoder.decode("", ""), booklistEntity)
            intent.putExtra(StringDecoder.decode("", ""), topicEntity)
            intent.putExtra(StringDecoder.decode("", ""), isCreate)
            ContextActivityLauncher.startActivity(context, intent)
        }

        @JvmStatic
        fun startWithTopic(context: Context, topicEntity: TopicEntity?) {
            val intent = Intent(context, PublishBookListCreateActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), topicEntity)
            ContextActivityLauncher.startActivity(context, intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_creat
    }

    override fun isLoadingEnabled(): Boolean {
        return true
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(event: TopicTagsState) {
        // Type 0 replaces the selected tags with event.tags. Type 5 is posted by
        // PreviewPubilshDigestActivity after a successful publish and closes this screen. Other
        // types do nothing.
        when (event.type) {
            0 -> {
                viewModel.setSelectedTags(event.tags)
            }

            5 -> {
                finish()
            }
        }
    }

    override fun createViewModel(): PublishCreateViewModel {
        return ViewModelProvider(this).get(PublishCreateViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // A missing isCreate extra means false, which gives the publish and edit labels. A missing
        // createMode extra leaves the view model's createMode true.
        val isCreate = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        viewModel.createMode = intent.getBooleanExtra(StringDecoder.decode("", ""), true)
        // With isCreate true the labels are editor_advance and common_create_title; otherwise they
        // are publish and common_edit. The visibility check further down may override both.
        bindingParams.setRightText(
            if (isCreate) getString(R.string.editor_advance) else getString(
                R.string.publish
            )
        )
        bindingParams.title =
            getString(if (isCreate) R.string.common_create_title else R.string.common_edit)
        // Setting lifecycle owners lets the header and footer bindings, which belong to the view
        // model, observe LiveData and update with this activity's lifecycle.
        viewModel.headerBinding.lifecycleOwner = this
        viewModel.footerBinding.lifecycleOwner = this
        // submit runs only when checkLogin returns true.
        bindingParams.setRightClickListener(View.OnClickListener {
            if (viewModel.checkLogin(it.context)) {
                viewModel.submit(this)
            }
        })
        val booklistKey = StringDecoder.decode("", "")
        val booklist = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(booklistKey, BooklistEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(booklistKey) as? BooklistEntity
        }
        // For an edit, the booklist fields go to the view model first. The existing cover is then
        // loaded with radius 15 and transparent placeholders.
        booklist?.let {
            viewModel.initEditData(it)
            loadRoundedWithPlaceholders(
                viewModel.headerBinding.imgPhoto, it.booklistCover, 15,
                R.drawable.cliff_bg_transparent,
                R.drawable.cliff_bg_transparent
            )
        }

        val topicKey = StringDecoder.decode("", "")
        val topic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(topicKey, TopicEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(topicKey) as? TopicEntity
        }
        // One topic from the intent becomes the whole selection, wrapped in a mutable list.
        topic?.let {
            viewModel.setSelectedTopics(mutableListOf(it))
        }

        viewModel.visibility = (
            intent.getIntExtra(
                StringDecoder.decode("", ""),
                -1
            )
        )
        // This runs after the isCreate labels, so visibility 1 wins over them. For example,
        // isCreate false with visibility 1 shows editor_advance and common_create_booklist.
        if (viewModel.visibility == 1) {
            bindingParams.setRightText(getString(R.string.editor_advance))
            bindingParams.title = getString(R.string.common_create_booklist)
        }

        // An empty or null cover URL shows the add-background prompt and hides the photo. Once a
        // URL exists, the prompt becomes INVISIBLE, keeping its layout space, and the photo shows.
        viewModel.coverUrlLiveData.observe(this) {
            if (TextUtils.isEmpty(it)) {
                viewModel.headerBinding.tvAddBg.visibility = View.VISIBLE
                viewModel.headerBinding.imgPhoto.visibility = View.GONE
            } else {
                viewModel.headerBinding.tvAddBg.visibility = View.INVISIBLE
                viewModel.headerBinding.imgPhoto.visibility = View.VISIBLE
            }
        }
        viewModel.headerBinding.listener = View.OnClickListener { view ->
            when (view.id) {
                R.id.tv_add_to_bookshelf -> {
                    // The book picker receives the current adapter items, or null when the list is
                    // empty, along with the values 100 and false.
                    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                        val data = result.data
                        val books = if (data != null) {
                            val key = StringDecoder.decode("", "")
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getParcelableArrayListExtra(key, BookDetailEntity::class.java)
                            } else {
                                data.getParcelableArrayListExtra<BookDetailEntity>(key)
                            }
                        } else {
                            null
                        }
                        // A missing result intent, a null list or an empty list leaves the current
                        // book selection unchanged.
                        if (!books.isNullOrEmpty()) {
                            viewModel.setSelectedBooks(books)
                        }
                    }.launch(
                        PublishSelectIntents.createIntent(
                            this,
                            viewModel.bookAdapter.items.ifEmpty { null },
                            100,
                            false
                        )
                    )
                }

                R.id.tv_add_bg -> {
                    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                        val data = result.data
                        if (data != null) {
                            val key = StringDecoder.decode("", "")
                            val media = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                data.getParcelableExtra(key, MediaEntity::class.java)
                            } else {
                                data.getParcelableExtra<Parcelable>(key) as? MediaEntity
                            }
                            // Setting coverUrlLiveData triggers the observer above to show the
                            // photo. The MediaEntity is kept on the view model, and the image is
                            // drawn from its URI with radius 15.
                            if (media != null) {
                                LevelLogger.debug(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "")
                                )
                                viewModel.coverUrlLiveData.value = media.uri.toString()
                                viewModel.media = (media)
                                loadUriImageRadius(viewModel.headerBinding.imgPhoto, media.uri, 15f)
                            }
                        }
                    }.launch(MediaPickerIntents.createIntent(this))
                }
            }
        }

        // The footer listener handles only the add-topic view. Clicks from any other view id fall
        // through.
        viewModel.footerBinding.listener = View.OnClickListener { view ->
            if (view.id == R.id.tv_add_topic) {
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    val data = result.data
                    if (data != null) {
                        val key = StringDecoder.decode("", "")
                        val topics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableArrayListExtra(key, TopicEntity::class.java)
                        } else {
                            data.getParcelableArrayListExtra<TopicEntity>(key)
                        }
                        // A returned list replaces the whole topic selection. A null list or a
                        // missing result leaves it unchanged.
                        if (topics != null) {
                            viewModel.setSelectedTopics(topics)
                        }
                    }
                }.launch(
                    AddTopicIntents.newIntent(
                        this,
                        viewModel.topicAdapter.items as ArrayList<TopicEntity>
                    )
                )
            }
        }
    }
}
