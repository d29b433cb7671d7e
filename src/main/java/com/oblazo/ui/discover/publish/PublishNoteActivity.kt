/*
 * Builds the screen for writing and publishing a note. On setup it reads an edit-mode flag, an
 * optional starting topic and an optional existing note from the launching intent and hands them
 * to the view model. A text watcher keeps the character counter and hint in step with the content
 * field. The title bar's right button publishes the trimmed text after a login check. The
 * add-topic button opens a picker, and the topic list it returns goes back to the view model's
 * updateTopics through the launcher registered at construction.
 */
package com.oblazo.ui.discover.publish

import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPublishNoteBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.publish.viewmodel.PublishNoteViewModel
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import unnamed.AddTopicIntents
import unnamed.BaseMvvmActivity
import unnamed.StartActivityContract
import unnamed.StringDecoder

class PublishNoteActivity :
    BaseMvvmActivity<ActivityPublishNoteBinding, PublishNoteViewModel>() {

    // Registered up front: registering once the activity is started throws.
    private val addTopicLauncher = registerForActivityResult(StartActivityContract()) { result ->
        result?.data?.let { data ->
            val topicsKey = StringDecoder.decode("", "")
            // Android 13 (API 33) added the class-typed overload, so older versions fall back to
            // the untyped one.
            val topics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableArrayListExtra(topicsKey, TopicEntity::class.java)
            } else {
                data.getParcelableArrayListExtra<TopicEntity>(topicsKey)
            }
            // If the result carries no list, the current topics are left untouched.
            topics?.let {
                viewModel.updateTopics(it)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        bindingParams.setBackResId(R.drawable.close)
        bindingParams.setRightText(getString(R.string.publish_))
        bindingParams.title = getString(R.string.publish_note)
        binding.viewModel = viewModel

        // Edit mode defaults to true when the extra is absent.
        viewModel.editMode = intent.getBooleanExtra(StringDecoder.decode("", ""), true)

        val topicKey = StringDecoder.decode("", "")
        val topic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(topicKey, TopicEntity::class.java)
        } else {
            // The safe cast yields null rather than throwing when the extra holds another
            // Parcelable type, so no topic is applied.
            intent?.getParcelableExtra<Parcelable>(topicKey) as? TopicEntity
        }
        topic?.let {
            viewModel.updateTopics(mutableListOf(it))
        }

        val noteKey = StringDecoder.decode("", "")
        val note = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(noteKey, NoteEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(noteKey) as? NoteEntity
        }
        // The layout and the view model both receive the same note instance.
        note?.let {
            binding.entity = it
            viewModel.note = it
        }

        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                // For example, 12 characters shows "12/500".
                binding.tvContentNum.text = length.toString() + "/500"
                // The hint hides as soon as any character is typed and reappears once the field is
                // emptied.
                binding.tvHint.visibility =
                    if (length > 0) View.GONE
                    else View.VISIBLE
            }
        })

        bindingParams.setOnRightClickListener(View.OnClickListener {
            // Publishing runs only when checkLogin returns true, and surrounding whitespace is
            // trimmed, so "  hi " is sent as "hi".
            if (viewModel.checkLogin(it.context)) viewModel.publish(binding.edContent.text.toString().trim(), this)
        })

        binding.tvAddTopic.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            addTopicLauncher.launch(
                AddTopicIntents.newIntent(this, ArrayList(viewModel.topicAdapter.data))
            )
        }
    }

    override fun getLayoutId() = R.layout.activity_publish_note

    override fun isEventBusEnabled() = true

    override fun isLoadingEnabled() = true

    /**
     * Scoping to the activity keeps the same view model across configuration changes.
     */
    override fun createViewModel() = ViewModelProvider(this)[PublishNoteViewModel::class.java]

}
