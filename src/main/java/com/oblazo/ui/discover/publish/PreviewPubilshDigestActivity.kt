/*
 * Shows a digest received through the launching intent and publishes it once its picture is
 * uploaded. createViewModel copies the DigestEntity extra into the view model. The toolbar's right
 * button checks it, logs an analytics event and opens an UploadFileDialog for the digest picture.
 * The upload result comes back as a FileUploadedEvent on the main thread, through the event bus
 * this activity opts into. The handler writes the returned value into the digest, calls publish,
 * and on success posts TopicTagsState(5) and returns to the main screen.
 */
package com.oblazo.ui.discover.publish

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPreviewPublishDigestBinding
import com.oblazo.entities.DigestEntity
import com.oblazo.ui.discover.publish.viewmodel.PreviewPublishViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.FragmentDialogHelper
import unnamed.MainActivityLauncher
import unnamed.FileUploadedEvent
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TopicTagsState
import unnamed.UploadFileDialog
import unnamed.ToastUtils.showToast

class PreviewPubilshDigestActivity :
    BaseMvvmActivity<ActivityPreviewPublishDigestBinding, PreviewPublishViewModel>() {

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.activity_preview_publish_digest
    }

    override fun initViews() {
        super.initViews()

        bindingParams.title = getString(R.string.add_digest)
        bindingParams.setRightText(getString(R.string.publish))
        bindingParams.setRightTextColor(ColorResolver.getColor(this, R.color.cliff_basic_accent))
        bindingParams.setRightClickListener {
            // Without a digest there is no picture to upload, so a toast is shown and both the
            // analytics call and the dialog are skipped.
            if (viewModel.digest == null) {
                showToast(this.getString(R.string.cliff_failed_to_crop))
                return@setRightClickListener
            }
            // The template name falls back to an empty string when the digest or its template is
            // null.
            AnalyticsReporter.trackEvent(
                this,
                StringDecoder.decode("", ""),
                mapOf(StringDecoder.decode("", "") to (viewModel.digest?.template?.templateName ?: ""))
            )
            // The dialog returns nothing here; its outcome arrives later through handleEvent.
            FragmentDialogHelper.showDialogByName(
                supportFragmentManager,
                UploadFileDialog.newInstance(
                    viewModel.digest?.digestPic!!,
                    2,
                    3
                )
            )
        }
    }

    override fun createViewModel(): PreviewPublishViewModel {
        val viewModel = ViewModelProvider(this)[PreviewPublishViewModel::class.java]
        val key = StringDecoder.decode("", "")
        // From API 33 the typed overload is used; older releases use the untyped call with a safe
        // cast, so an extra of another type becomes null instead of throwing.
        viewModel.digest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, DigestEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(key) as? DigestEntity
        }
        return viewModel
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(pagedRequest: FileUploadedEvent) {
        // Only type 3 events with a non-empty subtitle lead to a publish; all others are ignored.
        if (pagedRequest.type == 3 && pagedRequest.subtitle.isNotEmpty()) {
            // The uploaded value replaces digestPic before publish runs, so the request carries it
            // rather than the local picture.
            viewModel.digest?.digestPic = pagedRequest.subtitle
            viewModel.publish().observe(this) {
                showToast(it.message)
                if (it.isSuccess) {
                    // PublishBookListCreateActivity finishes itself on a type 5 TopicTagsState, so
                    // that screen closes before the main screen opens.
                    postEvent(TopicTagsState(5))
                    MainActivityLauncher.startMainAtFirst(this)
                }
            }
        }
    }

}
