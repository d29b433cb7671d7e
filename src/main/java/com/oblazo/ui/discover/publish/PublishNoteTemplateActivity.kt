/*
 * Lets the user pick a note template and then either save the rendered note as an image or share
 * it as a post. createViewModel copies the note, a note id and two flags from the launching intent
 * into the view model, and those flags decide in initViews whether the title bar offers save or
 * share. Saving draws the content view into a PNG in the external cache and passes its path to
 * UploadFileDialog. A matching FileUploadedEvent then stores its subtitle on the note and
 * publishes it, and handlePublishResult moves the user on. Both paths first pass isPublishAllowed,
 * which checks the selected template against the user's VIP status.
 */
package com.oblazo.ui.discover.publish

import android.graphics.Color
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPublishNoteTemplateBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.DigestTemplateEntity
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.DynamicNoteEntity
import com.oblazo.ui.discover.digest.ShareDigestDialog
import com.oblazo.ui.discover.publish.viewmodel.PublishNoteTemplateViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.ApiResponse
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.DialogLauncher
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.MainActivityLauncher
import unnamed.MediaHelper
import unnamed.FileUploadedEvent
import unnamed.PermissionNeverAskDialog
import unnamed.ShareBuilder
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.TopicTagsState
import unnamed.UploadFileDialog
import unnamed.getLifecycleScope
import unnamed.getUriString
import unnamed.handlePermissionResult
import kotlinx.coroutines.launch
import unnamed.requestCameraPermission
import unnamed.saveViewAsBitmap

class PublishNoteTemplateActivity : BaseMvvmActivity<ActivityPublishNoteTemplateBinding, PublishNoteTemplateViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_publish_note_template

    /**
     * Opts this screen into the base class's event bus registration, which handleEvent depends on
     * to receive upload events.
     */
    override fun isEventBusEnabled(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(oc: FileUploadedEvent) {
        // Only type 3 events with a non-empty subtitle publish; 3 is also the last argument
        // saveDigest passes to UploadFileDialog.newInstance. Other events are ignored.
        if (oc.type == 3 && oc.subtitle.isNotEmpty()) {
            // If dynamicNote is null the assignment is skipped, but publishNote is still called.
            viewModel.dynamicNote.value?.extraContent = oc.subtitle
            // Observed with this activity as lifecycle owner, so the result is delivered only
            // while the screen is active.
            viewModel.publishNote().observe(this) { u ->
                handlePublishResult(this, u)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grant results to the shared handlePermissionResult extension
        // after the framework's own handling.
        handlePermissionResult(requestCode, grantResults)
    }

    override fun initViews() {
        super.initViews()
        titleBar.run {
            setBackgroundColor(ColorResolver.getColor(this@PublishNoteTemplateActivity, R.color.bg_page_gray))
            // visible picks the mode; when the intent lacks that extra it defaults to hasMore (see
            // createViewModel).
            if (viewModel.visible) {
                setTitle(getString(R.string.text_share_book_notes))
                setRightText(getString(R.string.text_save))
                setRightClickListener { view: View -> onSaveDigestClick(this@PublishNoteTemplateActivity, view) }
            } else {
                setTitle(getString(R.string.text_share_note))
                setRightText(getString(R.string.text_share))
                setRightClickListener { view: View -> onShareNoteClick(this@PublishNoteTemplateActivity, view) }
            }
        }

        viewModel.templateAdapter.setOnItemClickListener { adapter, view, position ->
            onTemplateItemClick(this, adapter, view, position)
        }
    }

    companion object {
        /**
         * Handlers take the activity as self so they can reach its view model and fragment
         * manager.
         */
        fun onTemplateItemClick(self: PublishNoteTemplateActivity, adapter: ItemAdapter<*, *>, view: View, position: Int) {
            val item = adapter.getItem(position) as DigestTemplateEntity
            // Every item is cleared first, so if the clicked item belongs to templateAdapter the
            // toggle below leaves it selected; clicking it again does not deselect it.
            self.viewModel.templateAdapter.items.forEach { it.selected = false }
            item.selected = !item.selected
            // Setting digestTemplate is what isPublishAllowed, saveDigest and the analytics maps
            // later read.
            self.viewModel.digestTemplate.value = item
        }

        fun onSaveDigestClick(self: PublishNoteTemplateActivity, view: View) {
            val map: MutableMap<String, String> = HashMap()
            // With no template selected, templateName.toString() records the text "null".
            map[StringDecoder.decode("", "")] = (self.viewModel.digestTemplate.value as DigestTemplateEntity?)?.templateName.toString()
            AnalyticsReporter.trackEvent(self, StringDecoder.decode("", ""), map)
            // Analytics are sent before this check, so blocked attempts are still logged.
            if (!self.isPublishAllowed()) return
            // On Android Q or later the image is saved at once; earlier versions show the common
            // dialog and request permission first, leaving the save to the permission flow.
            if (MediaHelper.isAndroidQOrLater()) {
                self.saveDigest()
            } else {
                self.showCommonDialog()
                self.requestCameraPermission()
            }
        }

        fun onShareNoteClick(self: PublishNoteTemplateActivity, view: View) {
            // Without a note, nothing happens, not even analytics.
            val note = self.viewModel.dynamicNote.value ?: return
            val map: MutableMap<String, String> = HashMap()
            map[StringDecoder.decode("", "")] = (self.viewModel.digestTemplate.value as DigestTemplateEntity?)?.templateName.toString()
            AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), note, map)
            if (!self.isPublishAllowed()) return
            // Builds the post to share from the note, the current user and the selected template,
            // with postType 4.
            DynamicEntity().run {
                postType = 4
                postContent = note.postContent
                noteContent = note.noteContent
                user = self.viewModel.user.value as UserEntity?
                refCover = note.bookCover
                refName = note.bookName
                refAuthor = note.bookAuthor
                bookId = note.bookId
                // relatedBookInfo is filled only when bookDetail is set, which createViewModel
                // does only for layoutType 0.
                self.viewModel.bookDetail.value?.run {
                    relatedBookInfo = BookDetailEntity(bookId, bookName, bookCover, bookAuthor, bookPart, upload, richMedia)
                }
                detailId = note.noteId.toLong()
                refUpload = note.layoutType
                refBookPart = note.sortIndex
                noteTemplate = self.viewModel.digestTemplate.value as DigestTemplateEntity?
                ShareBuilder.buildDynamicReadShare(this, self, self.currentUser?.userId, self.currentUser?.nickname)?.let { share ->
                    FragmentDialogHelper.showDialogByName(self.supportFragmentManager, ShareDigestDialog.newInstance(30, share, this, StringDecoder.decode("", "")))
                }
            }
        }

        fun handlePublishResult(self: PublishNoteTemplateActivity, u: ApiResponse<*>) {
            // The server message is shown whether or not the call succeeded.
            ToastUtils.showToast(u.message)
            if (u.isSuccess) {
                self.postEvent(TopicTagsState(5))
                // hasMore decides the exit: true restarts the main screen, false returns result
                // 10000 with no data to the caller.
                if (self.viewModel.hasMore) {
                    MainActivityLauncher.startMainAtFirst(self)
                } else {
                    self.setResult(10000, null)
                    self.finish()
                }
            }
        }
    }

    // A template must be selected; VIP templates (type 3) are only for VIP users.
    fun isPublishAllowed(): Boolean {
        // A missing template blocks silently, with no dialog or toast.
        val selected = viewModel.digestTemplate.value ?: return false
        // A null user also counts as non-VIP: null != 1, so a type 3 template is refused.
        if (selected.templateType != null && selected.templateType == 3 && viewModel.user.value?.vip != 1) {
            val title = getString(R.string.text_not_vip_publish_dynamic_title)
            val content = getString(R.string.text_not_vip_publish_dynamic_content, selected.templateName)
            DialogLauncher.showLinkDialog(this, title, content)
            return false
        }
        return true
    }

    override fun createViewModel(): PublishNoteTemplateViewModel {
        val viewModel = ViewModelProvider(this)[PublishNoteTemplateViewModel::class.java]
        // noteId is 0 when the extra is absent.
        viewModel.noteId = intent.getLongExtra(StringDecoder.decode("", ""), 0)
        viewModel.dynamicNote.setValue(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent?.getParcelableExtra(StringDecoder.decode("", ""), DynamicNoteEntity::class.java)
                } else {
                    intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? DynamicNoteEntity
                }
        )
        viewModel.dynamicNote.value?.run {
            // For layoutType 0 a book detail is built from the note, with sortIndex and layoutType
            // in the slots that onShareNoteClick fills from bookPart and upload. Other layouts
            // only get the default cover URI when none is set.
            if (layoutType == 0) {
                viewModel.bookDetail.setValue(BookDetailEntity(bookId, bookName, bookCover, bookAuthor, sortIndex, layoutType, richMedia))
            } else if (bookCover.isNullOrEmpty()) {
                bookCover = resources.getUriString(R.drawable.ic_book_cover_default_big).toString()
            }
        }
        // With neither extra present, hasMore and visible are both true, so the screen offers save
        // and, after publishing, opens the main screen.
        viewModel.hasMore = intent.getBooleanExtra(StringDecoder.decode("", ""), true)
        viewModel.visible = intent.getBooleanExtra(StringDecoder.decode("", ""), viewModel.hasMore)
        return viewModel
    }

    fun saveDigest() {
        this.getLifecycleScope().launch {
            val digestTemplate = viewModel.digestTemplate.value
            if (digestTemplate == null) {
                ToastUtils.showToast(getString(R.string.text_template_empty))
                return@launch
            }
            // The timestamp keeps file names distinct; if no cache file can be made the save stops
            // silently.
            val file = StorageFileUtils.getExternalCacheFile(this@PublishNoteTemplateActivity, "publish_digest" + System.currentTimeMillis() + ".png")
                    ?: return@launch
            // A null or blank backgroundColor falls back to the decoded default; otherwise "#" is
            // prefixed, so "F5F5F5" becomes "#F5F5F5".
            val color = viewModel.digestTemplate.value?.backgroundColor.let {
                if (it.isNullOrBlank()) {
                    StringDecoder.decode("", "")
                } else {
                    "#" + viewModel.digestTemplate.value?.backgroundColor
                }
            }
            // The template's background color is passed with the view, and the upload dialog opens
            // only if the bitmap was written; failure shows nothing.
            val succeeded = binding.clyContent.saveViewAsBitmap(Color.parseColor(color), file)
            if (succeeded) {
                FragmentDialogHelper.showDialogByName(supportFragmentManager, UploadFileDialog.newInstance(file.absolutePath, 2, 3))
            }
        }
    }

    /**
     * Closes the common dialog opened in onSaveDigestClick before offering the never-ask dialog;
     * this variant also shows a settings hint toast.
     */
    fun showPermissionDeniedDialog() {
        ToastUtils.showToast(getString(R.string.text_permission_denied_setting))
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    /**
     * Same as showPermissionDeniedDialog but without the toast.
     */
    fun showPermissionRationaleDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }
}
