/*
 * Lets the user pick an image template for a digest, then share it or publish it. initViews must
 * run first: it copies the digest and launch flags from the intent into the view model, and it
 * closes the screen at once if no digest arrived. A template tap leaves only the tapped template
 * selected. Share checks the VIP rule for type-3 templates before building a share dialog.
 * Publishing goes ahead only when a type-3 upload event brings the picture URL, and after that the
 * screen either returns to the main screen or finishes with result 10000.
 */
package com.oblazo.ui.discover.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityDigestTemplateBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.DigestEntity
import com.oblazo.entities.DigestTemplateEntity
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.discover.digest.ShareDigestDialog
import com.oblazo.ui.discover.publish.viewmodel.PublishDigestTemplateViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.ApiResponse
import unnamed.BaseMvvmActivity
import unnamed.DialogLauncher
import unnamed.DismissEvent
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.MainActivityLauncher
import unnamed.FileUploadedEvent
import unnamed.ShareBuilder
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.TopicTagsState
import unnamed.UrlBuilder

/**
 * 发布书摘,选择图片模板
 */
class PublishDigestTemplateActivity : BaseMvvmActivity<ActivityDigestTemplateBinding, PublishDigestTemplateViewModel>() {

    /**
     * Read from the launch intent in initViews, falling back to viewModel.hasMore. canShare uses
     * it only to choose between two category strings for the invite dialog.
     */
    private var isSelectable = true
    override fun getLayoutId(): Int = R.layout.activity_digest_template
    override fun isEventBusEnabled(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: FileUploadedEvent) {
        // Only a type-3 upload with a non-empty subtitle continues. The subtitle is stored as the
        // digest picture before publish(), so the request carries it.
        if (event.type == 3 && event.subtitle.isNotEmpty()) {
            viewModel.digest.digestPic = event.subtitle
            // Each response observed with this activity as lifecycle owner is shown as a toast,
            // whether it succeeded or failed.
            viewModel.publish().observe(this) { response: ApiResponse<*> ->
                ToastUtils.showToast(response.message)
                if (response.isSuccess) {
                    // On success, TopicTagsState(5) is broadcast first, which also closes
                    // PublishBooklistActivity. Then hasMore true goes back to the main screen,
                    // while false dismisses listeners and finishes with result code 10000, the
                    // same number startWithParams uses as its request code.
                    postEvent(TopicTagsState(5))
                    if (viewModel.hasMore) {
                        MainActivityLauncher.startMainAtFirst(this)
                    } else {
                        postEvent(DismissEvent())
                        setResult(10000, null)
                        finish()
                    }
                }
            }
        }
    }

    override fun initViews() {
        // Same API-33 split as the booklist screen: a typed lookup on newer versions, and a plain
        // lookup plus safe cast before that.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(StringDecoder.decode("", ""), DigestEntity::class.java)
        } else {
            intent?.getParcelableExtra<android.os.Parcelable>(StringDecoder.decode("", ""))
                ?.let { it as? DigestEntity }
        }
        // Nothing here works without a digest, so the screen closes before super.initViews() runs.
        if (data == null) {
            finish()
            return
        }
        // Missing ids fall back to 0.
        viewModel.digestId = intent.getLongExtra(StringDecoder.decode("", ""), 0)
        viewModel.templateId = intent.getLongExtra(StringDecoder.decode("", ""), 0)
        viewModel.digest = data
        val digest = viewModel.digest
        // When upload is 0, the book detail is built from the digest fields plus an int extra that
        // defaults to 0. Otherwise no book detail is set here, and only an empty cover is replaced
        // with the URI of the bundled placeholder drawable.
        if (digest.upload == 0) {
            viewModel.bookDetail.value = BookDetailEntity(digest.bookId, digest.bookName, digest.bookCover, digest.bookAuthor, digest.bookPart, intent.getIntExtra(StringDecoder.decode("", ""), 0),digest.richMedia)
        } else {
            if (digest.bookCover.isNullOrEmpty()) {
                digest.bookCover = UrlBuilder.getResourceUri(resources, R.drawable.placeholder).toString()
            }
        }
        viewModel.hasMore = intent.getBooleanExtra(StringDecoder.decode("", ""), true)
        // For example, start(ctx, d) sends true for both flags, while start(ctx, d, false) sends
        // false for both, because hasMore defaults to isSelectable.
        isSelectable = intent.getBooleanExtra(StringDecoder.decode("", ""), viewModel.hasMore)
        bindingParams.title = getString(R.string.create_book_images)
        bindingParams.setRightText(getString(R.string.share))
        bindingParams.setRightClickListener(this::onShareClick)
        viewModel.templateAdapter.setOnItemClickListener(this::onTemplateItemClick)
        // Runs last, after the view model holds the digest and the listeners are wired.
        super.initViews()
    }

    private fun onTemplateItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val entity = adapter.getItem(position) as DigestTemplateEntity
        // Every item is cleared before the tapped one is toggled. Since the tapped item is false
        // after the loop, the toggle always makes it true, so tapping a selected template again
        // does not deselect it.
        viewModel.templateAdapter.getItems().forEach { it.selected = false }
        entity.selected = !entity.selected
        // canShare and onShareClick both read this value.
        viewModel.selectedTemplate.value = entity
    }

    /**
     * 模板类型为3时仅VIP用户可用,否则弹出提示并返回false
     */
    fun canShare(): Boolean {
        // With no template selected, sharing is refused and no dialog is shown.
        val template = viewModel.selectedTemplate.value ?: return false
        if (template.templateType == 3) {
            val user = viewModel.user.value
            // A null user also counts as non-VIP. Its id and create time become the string "null"
            // in the map passed to the invite dialog.
            if (user?.vip != 1) {
                val category = if (isSelectable) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                val map = mapOf(
                    StringDecoder.decode("", "") to(user?.userId.toString()),
                    StringDecoder.decode("", "") to(user?.createTime.toString()),
                    StringDecoder.decode("", "") to(template.templateName.toString())
                )
                DialogLauncher.showLinkDialog(this, getString(R.string.invite_dialog_title),
                    getString(R.string.invite_dialog_content, template.templateName),
                    StringDecoder.decode("", ""),
                    map, StringDecoder.decode("", ""), map)
                return false
            } else {
                return true
            }
        } else {
            return true
        }
    }

    private fun onShareClick(v: View) {
        val template = viewModel.selectedTemplate.value
        // The analytics event fires on every tap, before canShare, so blocked shares are logged
        // too. A null template is reported as "null".
        val data = hashMapOf(StringDecoder.decode("", "") to(template?.templateName.toString()))
        AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this, data)
        if (canShare()) {
            val digest = viewModel.digest
            // The post is built with postType 2 and takes its content and book fields from the
            // digest. relatedBookInfo is set only when bookDetail holds a value, which initViews
            // guarantees only for upload 0.
            val dynamicEntity = DynamicEntity()
            dynamicEntity.postType = 2
            dynamicEntity.postContent = digest.digestContent
            dynamicEntity.user = viewModel.user.value
            dynamicEntity.refCover = digest.bookCover
            dynamicEntity.refName = digest.bookName
            dynamicEntity.refAuthor = digest.bookAuthor
            dynamicEntity.bookId = digest.bookId
            val bookEntity = viewModel.bookDetail.value
            if (bookEntity != null) {
                // A new BookDetailEntity is built field by field from bookDetail.
                dynamicEntity.relatedBookInfo = BookDetailEntity(bookEntity.bookId, bookEntity.bookName,
                    bookEntity.bookCover, bookEntity.bookAuthor, bookEntity.bookPart, bookEntity.upload, bookEntity.richMedia)
            }
            dynamicEntity.refUpload = digest.upload
            dynamicEntity.refBookPart = digest.bookPart
            dynamicEntity.digestTemplate = viewModel.selectedTemplate.value
            // If the builder returns null, no dialog appears.
            val shareEntity = ShareBuilder.buildDynamicShareByType(dynamicEntity, this, currentUser?.userId, currentUser?.nickname)
            shareEntity?.let {
                FragmentDialogHelper.showDialogByName(supportFragmentManager,
                    ShareDigestDialog.newInstance(30, it, dynamicEntity,StringDecoder.decode("", "")))
            }
        }
    }

    override fun createViewModel(): PublishDigestTemplateViewModel {
        return ViewModelProvider(this).get(PublishDigestTemplateViewModel::class.java)
    }

    companion object Launcher {

        @JvmStatic
        fun start(context: Context, data: DigestEntity, isSelectable: Boolean = true, hasMore: Boolean = isSelectable) {
            val intent = Intent(context, PublishDigestTemplateActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), data)
                putExtra(StringDecoder.decode("", ""), isSelectable)
                putExtra(StringDecoder.decode("", ""), hasMore)
            }
            ContextActivityLauncher.launch(context, intent)
        }

        @JvmStatic
        fun startWithParams(activity: Activity, data: DigestEntity, digestId: Long?, requestCode: Int?, isSelectable: Boolean, hasMore: Boolean, templateId: Long?) {
            val intent = Intent(activity, PublishDigestTemplateActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), requestCode)
                putExtra(StringDecoder.decode("", ""), data)
                putExtra(StringDecoder.decode("", ""), isSelectable)
                putExtra(StringDecoder.decode("", ""), digestId)
                putExtra(StringDecoder.decode("", ""), templateId)
                putExtra(StringDecoder.decode("", ""), hasMore)
            }
            // Only requestCode 2 starts the screen for a result, and it uses 10000 rather than the
            // given value, matching the result code set after a successful publish. Any other
            // value, including null, uses the plain launcher.
            if (requestCode == 2) {
                activity.startActivityForResult(intent, 10000)
            } else {
                ContextActivityLauncher.launch(activity, intent)
            }
        }

    }
}
