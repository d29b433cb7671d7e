/*
 * Screen for composing and publishing a post made of text, a star score, media, topics, a circle
 * and a book. Setup sends users without a logged-in user to login; otherwise it copies optional
 * entities and a mode from the launching intent into the view model, which holds the draft state.
 * Text edits, picker results and EventBus events all feed that view model, and text edits also
 * recompute its publish-enabled flag. The back action asks for confirmation whenever the draft
 * holds any data.
 */
package com.oblazo.ui.discover.publish

import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPublishViewpointBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.MediaEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.circle.entity.CircleEntity
import com.oblazo.ui.discover.publish.viewmodel.PublishViewPointViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AddTopicIntents
import unnamed.PublishStateDialogFactory
import unnamed.BaseMvvmActivity
import unnamed.CircleSelectIntents
import unnamed.CoupleButtonDialog
import unnamed.FragmentDialogHelper
import unnamed.ImagePreviewer
import unnamed.LabeledIndex
import unnamed.MediaRemovedEvent
import unnamed.LoginNavigation
import unnamed.MediaPickerIntents
import unnamed.PublishSelectIntents
import unnamed.PublishStateDialog
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.StringDecoder
import unnamed.TopicTagsState
import unnamed.bindRankText
import unnamed.show

class PublishViewPointActivity :
    BaseMvvmActivity<ActivityPublishViewpointBinding, PublishViewPointViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_publish_viewpoint

    override fun isEventBusEnabled(): Boolean = true

    override fun isLoadingEnabled(): Boolean = true

    override fun createViewModel(): PublishViewPointViewModel {
        return ViewModelProvider(this).get(PublishViewPointViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        // The login check comes first, and finish plus return keep the intent parsing and listener
        // setup from running for a screen that is closing.
        if (viewModel.getUser().value == null) {
            LoginNavigation.startLogin(this)
            finish()
            return
        }
        bindingParams.setVisible(false)
        // From API 33 the typed getParcelableExtra is used; older levels use the untyped overload
        // with a safe cast, so an extra of another type gives null instead of throwing.
        val topicEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(StringDecoder.decode("", ""), TopicEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? TopicEntity
        }
        topicEntity?.let {
            // The single topic from the intent becomes the initial topic list.
            viewModel.setTopics(mutableListOf(it))
        }
        val circleEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.intent?.getParcelableExtra(StringDecoder.decode("", ""), CircleEntity::class.java)
        } else {
            this.intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? CircleEntity
        }
        circleEntity?.let {
            viewModel.circle.set(it)
        }
        viewModel.mode = (intent.getIntExtra(StringDecoder.decode("", ""), 0))
        val bookDetailEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(StringDecoder.decode("", ""), BookDetailEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? BookDetailEntity
        }
        bookDetailEntity?.let {
            viewModel.bookDetail.set(it)
        }
        val mediaEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(StringDecoder.decode("", ""), MediaEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? MediaEntity
        }
        // addMedia is called even when the extra is absent, so it may receive null.
        viewModel.addMedia(mediaEntity)
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // For example, typing "hello" sets the counter to "5/500" and hides the hint; content
            // is stored before updatePublishEnabled so the flag is computed from the new text.
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                binding.tvContentNum.text = "$length/500"
                binding.tvHint.visibility = if (length > 0) View.GONE else View.VISIBLE
                viewModel.content = (s.toString())
                viewModel.updatePublishEnabled()
            }
        })

        // Prefills the editor; setText also fires afterTextChanged above, so the counter, hint and
        // content update through the watcher as well as through the explicit calls that follow.
        val stringExtra = intent.getStringExtra(StringDecoder.decode("", ""))
        val mode = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        var contentText = stringExtra
        // In mode 1 the clear control is hidden and the extra is embedded in a fixed sentence.
        if (1 == mode) {
            binding.tvClear.visibility = View.GONE
            contentText = "这本书我读完了，低价送给有缘人！仅售 $stringExtra"
        }
        binding.edContent.setText(contentText)
        viewModel.content = (contentText)
        viewModel.updatePublishEnabled()

        // The star value is passed to bindRankText and truncated for the binding, so 3.5 becomes a
        // score of 3.
        binding.rbStart.setOnStarChangeListener { f ->
            bindRankText(binding.tvContent, f)
            binding.score = f.toInt()
        }
        // An item of type 0 opens the preview at its position; any other type opens the media
        // picker.
        viewModel.mediaAdapter.setOnItemClickListener { adapter, view, position ->
            if (viewModel.mediaAdapter.getItem(position).getItemType() == 0) {
                previewImages(view.context, position)
            } else {
                selectMedia()
            }
        }
        // The mode passed here is the value read at launch, so later changes to viewModel.mode,
        // such as those made in getBookRes, do not change click behaviour.
        binding.setOnClickListener { view -> onViewClicked(mode, view) }
    }

    // Shared click handler of the layout; mode 1 disables all of these actions.
    fun onViewClicked(mode: Int, v: View) {
        if (mode == 1) {
            return
        }
        val viewId = v.id
        // Dispatch is by raw view id, and each branch handles exactly one id; ids not listed are
        // ignored.
        if (viewId == 2131362957) {
            onBackPressed()
        } else if (viewId == 2131365024) {
            // The chosen state's index becomes the view model's sourceType, and its label is shown
            // in tvSelectState.
            show(PublishStateDialogFactory.build(object : PublishStateDialog.OnStateSelectedListener {
                override fun onStateSelected(state: LabeledIndex) {
                    viewModel.sourceType = (state.index)
                    binding.tvSelectState.text = state.label
                }
            }))
        } else if (viewId == 2131362132) {
            val resultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    getCircleRes(result)
                }
            resultLauncher.launch(CircleSelectIntents.createIntent(this@PublishViewPointActivity))
        } else if (viewId == 2131362133) {
            val resultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    getTopicRes(result)
                }
            // The current topics are passed in so that the topic picker opens with them.
            resultLauncher.launch(AddTopicIntents.newIntent(this@PublishViewPointActivity,
                viewModel.topicAdapter.items as ArrayList<TopicEntity>))
        } else if (viewId == 2131364344) {
            viewModel.clearBookDetail()
        } else if (viewId == 2131364345) {
            viewModel.circle.set(null)
        } else if (viewId == 2131362131) {
            val resultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    getBookRes(result)
                }
            // The current book is sent as a one-element list, or as null when none is set.
            val bookDetailEntity = if (viewModel.bookDetail.get() == null) {
                null
            } else {
                mutableListOf(viewModel.bookDetail.get()!!)
            }
            resultLauncher.launch(PublishSelectIntents.createIntent(this@PublishViewPointActivity,
                bookDetailEntity))
        } else if (viewId == 2131364854) {
            // The reported map carries the circle name, or an empty string when no circle is set;
            // the event is reported before the login check, so it is sent even when publishing
            // does not start.
            val map = HashMap<String, String>()
            map[StringDecoder.decode("", "")] =
                viewModel.circle.get()?.circleName ?: ""
            viewModel.reportEventWithMap(StringDecoder.decode("", ""), this, map)
            if (viewModel.checkLogin(this)) {
                viewModel.publish()
            }
        }
    }

    /**
     * Choosing the negative button closes the screen; choosing confirm shows the dialog through
     * FragmentDialogHelper.
     */
    fun showExitDialog() {
        val builder: CoupleButtonDialog.Builder = CoupleButtonDialog.Builder()
        builder.setTitle(StringDecoder.decode("", ""))
        builder.setDescription(StringDecoder.decode("", ""))
        builder.setConfirmText(StringDecoder.decode("", ""))
        builder.setNegativeText(StringDecoder.decode("", ""))
        builder.setConfirmListener(object : CoupleButtonDialog.ConfirmListener {
            override fun onConfirm(dialog: CoupleButtonDialog) {
                FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
            }
        })
        builder.setNegativeListener(object : CoupleButtonDialog.NegativeListener {
            override fun onNegative(dialog: CoupleButtonDialog) {
                finish()
            }
        })
        val dialog = builder.create()
        show(dialog)
    }

    /**
     * Only the first returned book is used, and mode is taken from its upload field, falling back
     * to 1 when that is null; an empty list, missing data or missing extra leaves the book
     * unchanged.
     */
    fun getBookRes(result: ActivityResult) {
        result.data?.let { data ->
            val key = StringDecoder.decode("", "")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableArrayListExtra(key, BookDetailEntity::class.java)
            } else {
                data.getParcelableArrayListExtra<BookDetailEntity>(key)
            }
        }?.let {
            if (it.isNotEmpty()) {
                viewModel.bookDetail.set(it[0])
                viewModel.mode = (viewModel.bookDetail.get()?.upload ?: 1)
            }
        }
    }

    /**
     * Missing data or a missing extra leaves the current circle as it is.
     */
    fun getCircleRes(result: ActivityResult) {
        result.data?.let { data ->
            val key = StringDecoder.decode("", "")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra(key, CircleEntity::class.java)
            } else {
                data.getParcelableExtra<Parcelable>(key) as? CircleEntity
            }
        }?.let { circleEntity ->
            viewModel.circle.set(circleEntity)
        }
    }

    /**
     * The returned list replaces the topic set as a whole instead of being merged into it.
     */
    fun getTopicRes(result: ActivityResult) {
        result.data?.let { data ->
            val key = StringDecoder.decode("", "")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableArrayListExtra(key, TopicEntity::class.java)
            } else {
                data.getParcelableArrayListExtra<TopicEntity>(key)
            }
        }?.let { tags ->
            viewModel.setTopics(tags)
        }
    }

    /**
     * The untyped overload is used at every API level, and each returned entity is appended
     * through addMedia.
     */
    fun getMediaRes(result: ActivityResult) {
        result.data?.getParcelableArrayListExtra<MediaEntity>(StringDecoder.decode("",
            ""))?.forEach { entity ->
            viewModel.addMedia(entity)
        }
    }

    /**
     * Example: in a list containing one type-1 item, tapping position 2 opens the preview at index
     * 1 of the list filtered by hasUri.
     */
    fun previewImages(context: Context, position: Int) {
        // A video item in the list is not part of the preview, so shift the index past it.
        val containsVideo: Boolean = viewModel.mediaAdapter.items.any {
            it.getItemType() == 1
        }
        var currentPosition: Int = position
        if (containsVideo) {
            currentPosition--
        }
        val mediaEntityList: MutableList<MediaEntity> = viewModel.mediaAdapter.items.filter {
            it.hasUri
        }.toMutableList()
        ImagePreviewer.preview(context, mediaEntityList, currentPosition, true)
    }

    fun selectMedia() {
        // When no slots remain (zero or less), the picker is not opened.
        val maxSelection = viewModel.getRemainingCount()
        if (maxSelection > 0) {
            val resultLauncher = this@PublishViewPointActivity.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()) { result -> this@PublishViewPointActivity.getMediaRes(result) }
            resultLauncher.launch(MediaPickerIntents.createIntent(this@PublishViewPointActivity,
                maxSelection))
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(bj: TopicTagsState) {
        // Only events of type 5 close the screen.
        if (bj.type == 5) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishEvent(nc: MediaRemovedEvent) {
        // For type 1, the event's count is passed to removeMedia.
        if (nc.type == 1) {
            viewModel.removeMedia(nc.count)
        }
    }

    override fun onBackPressed() {
        // The dialog appears if publishing is enabled, a circle is set or the selected count is
        // above zero (null counts as 0); the second check covers non-empty content or a set book;
        // only a fully empty draft falls through to the default back behaviour.
        if (viewModel.publishEnabled.get() == true || viewModel.circle.get() != null || (viewModel.selectedCount.get()
                ?: 0) > 0) {
            showExitDialog()
            return
        }
        if (!viewModel.content.isNullOrEmpty() || viewModel.bookDetail.get() != null) {
            showExitDialog()
            return
        }
        super.onBackPressed()
    }
}
