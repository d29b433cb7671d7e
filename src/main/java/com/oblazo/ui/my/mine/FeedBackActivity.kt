/*
 * Collects a feedback message with a chosen reason, optional picked media and a contact number,
 * and submits it through FeedbackViewModel. initViews wires up several parts: the title bar's
 * right text as the submit button, the reason tabs, the copy button and the two adapters held by
 * the view model. The listeners it sets call submitFeedback and openMediaPicker. State shared with
 * the view model drives the flow: reasonIndex picks the tab, reasonAdapter.extraData holds the
 * selected reason, mediaList.extraData records whether the list can still grow, and canSubmit is
 * true while a submission is in flight, blocking both resubmits and media edits.
 */
package com.oblazo.ui.my.mine

import android.content.ClipData
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityFeedbackBinding
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.my.mine.viewmodel.FeedbackViewModel
import unnamed.AppPreferences
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.MediaPickerIntents
import unnamed.StartActivityContract
import unnamed.StringDecoder
import unnamed.TextHolder
import unnamed.ContextActivityLauncher
import unnamed.ToastUtils.showToast
import unnamed.ToastUtils.showToastRes

class FeedBackActivity : BaseMvvmActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initViews() {
        super.initViews()
        val binding = binding
        titleBar.setTitle(getString(R.string.mine_feed_back))

        binding.qqNumber = AppPreferences.getStringSettingA(applicationContext)
        titleBar.setRightText(getString(R.string.feedback_submit))
        titleBar.setRightTextColor(
            ColorResolver.resolveColor(
                this,
                R.color.common_text_c2_color
            )
        )

        // Tapping the right title text submits the typed content. Only reason index 3 builds a
        // second string, made of the selected reason's text followed by the content, which
        // submitFeedback appends after the content; every other index passes an empty string.
        titleBar.setRightClickListener { v ->
            submitFeedback(binding.edContent.text.toString(),
                if (3 == viewModel.reasonIndex.get()) {
                    // The selected reason is sent along with the content
                    var name = ""
                    // Linear search for the item equal to the stored selection; if none matches,
                    // name stays empty and only the content is added.
                    for (data in viewModel.reasonAdapter.items) {
                        if (data == viewModel.reasonAdapter.extraData.get()) {
                            name = name + data.text + ""
                            break
                        }
                    }
                    name = name + binding.edContent.text
                    name
                } else {
                    ""
                }
            )
        }
        // Recolors the submit text as the user types: c2 while the box is empty, c1 once it has
        // text. This is only a color; submitFeedback still checks the content itself.
        binding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    titleBar.setRightTextColor(
                        ColorResolver.resolveColor(
                            this@FeedBackActivity,
                            R.color.common_text_c2_color
                        )
                    )
                } else {
                    titleBar.setRightTextColor(
                        ColorResolver.resolveColor(
                            this@FeedBackActivity,
                            R.color.common_text_c1_color
                        )
                    )
                }
            }
        })
        // Each reason tab acts only when it is not already selected, setting reasonIndex to its
        // own value (0 to 3) and resetting viewModel.content to the same decoded value, which
        // submitFeedback later compares against to choose its hint.
        binding.feedbackAdviceConsultationTv.setOnClickListener { v -> if (0 != viewModel.reasonIndex.get()) {
            viewModel.reasonIndex.set(0)
            viewModel.content = StringDecoder.decode("", "")
        } }
        binding.feedbackComplaintsFaultsTv.setOnClickListener { v -> if (1 != viewModel.reasonIndex.get()) {
            viewModel.reasonIndex.set(1)
            viewModel.content = StringDecoder.decode("", "")
        } }
        binding.feedbackPayRelatedTv.setOnClickListener { v -> if (2 != viewModel.reasonIndex.get()) {
            viewModel.reasonIndex.set(2)
            viewModel.content = StringDecoder.decode("", "")
        } }
        binding.tvComplaintReport.setOnClickListener { v -> if (3 != viewModel.reasonIndex.get()) {
            viewModel.reasonIndex.set(3)
            viewModel.content = StringDecoder.decode("", "")
        } }
        // Copies the displayed contact number to the clipboard as plain text with no label, then
        // confirms with a toast.
        binding.tvCopy.setOnClickListener { v ->
            val mClipData = ClipData.newPlainText(null, binding.tvQqNo.text.toString())
            ContextActivityLauncher.getClipboardManager(v.context).setPrimaryClip(mClipData)
            val toastStr = getString(R.string.common_copy_success)
            showToast(toastStr)
        }
        // extraData records whether the media list, add entry included, has at most 3 items. For
        // example, the add entry plus 2 media gives 3, so true, while 3 media plus the entry gives
        // 4, so false. It is recomputed after every add or removal.
        viewModel.mediaList.extraData.set(viewModel.mediaList.getItemCount() <= 3)
        // While a submission is in flight, taps are ignored. Otherwise an item without a uri opens
        // the picker, and tapping one with a uri removes it.
        viewModel.mediaList.setOnItemClickListener { adapter, view, position ->
            if (viewModel.canSubmit) {
                return@setOnItemClickListener
            }
            if (!viewModel.mediaList.getItem(position).hasUri) {
                openMediaPicker()
            } else {
                viewModel.mediaList.removeAt(position)
                viewModel.mediaList.extraData.set(viewModel.mediaList.getItemCount() <= 3)
            }
        }
        // Stores the tapped reason in extraData, which the submit listener later matches by
        // equality.
        viewModel.reasonAdapter.setOnItemClickListener { adapter, view, position ->
            val reason = adapter.getItem(position) as TextHolder
            viewModel.reasonAdapter.extraData.set(reason)
        }
    }

    fun openMediaPicker() {
        // One item of the list is the add entry, so at most 3 media can be picked
        val selected = 3 - (viewModel.mediaList.getItemCount() - 1)
        if (selected <= 0) {
            val hint = getString(R.string.feedback_max_media_picker_hint, 3)
            showToast(hint)
            return
        }
        // The result arrives as a parcelable MediaEntity list under a decoded key. It is read with
        // the class-typed overload from API 33 and the deprecated one before that. Picked entries
        // are placed ahead of existing items, and extraData is recomputed even when nothing came
        // back.
        registerForActivityResult(StartActivityContract()) { activityResult ->
            val data = activityResult.data
            var imageUris: List<MediaEntity>? = null
            if (data != null) {
                val key = StringDecoder.decode("", "")
                imageUris = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableArrayListExtra<MediaEntity>(
                        key,
                        MediaEntity::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableArrayListExtra<MediaEntity>(key)
                }
            }
            if (imageUris != null && !imageUris.isEmpty()) {
                viewModel.mediaList.setItems(imageUris + viewModel.mediaList.items)
            }
            viewModel.mediaList.extraData.set(viewModel.mediaList.getItemCount() <= 3)
        }.launch(MediaPickerIntents.createIntent(this, selected))
    }

    fun submitFeedback(content: String, string: String = "") {
        // Rejects empty content, or a call made while a previous submission is running. Which
        // toast is shown depends on whether viewModel.content still equals the decoded value the
        // reason tabs reset it to.
        if (TextUtils.isEmpty(content) || viewModel.canSubmit) {
            if (StringDecoder.decode("", "") == viewModel.content) {
                val hint = getString(R.string.feedback_content_hint)
                showToast(hint)
            } else {
                showToastRes(R.string.feedback_no_clear)
            }
            return
        }
        // checkLogin is asked only after the content passes; when it returns false nothing changes
        // and no request is made.
        if (!viewModel.checkLogin(this)) return
        val feed = content + string
        // Before the request, the loading flag is raised, canSubmit blocks repeats and media
        // edits, and the submit text is greyed to c2.
        viewModel.toggleData.set(true)
        viewModel.canSubmit = true
        titleBar.setRightTextColor(
            ColorResolver.resolveColor(this, R.color.common_text_c2_color)
        )
        // Each result shows its message and clears the loading flag. Success closes the screen;
        // failure re-enables submission and restores the c1 color.
        viewModel.submitFeedback(feed).observe(this) { result ->
            showToast(result.message)
            viewModel.toggleData.set(false)
            if (result.isSuccess) {
                finish()
            } else {
                viewModel.canSubmit = false
                titleBar.setRightTextColor(
                    ColorResolver.resolveColor(this, R.color.common_text_c1_color)
                )
            }
        }
    }

    /**
     * ViewModelProvider scoped to this activity returns the same FeedbackViewModel across
     * configuration changes.
     */
    override fun createViewModel(): FeedbackViewModel {
        return ViewModelProvider(this).get(FeedbackViewModel::class.java)
    }

    override fun isLoadingEnabled(): Boolean = true
}
