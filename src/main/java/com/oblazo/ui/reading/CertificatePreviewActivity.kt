/*
 * Presents an electronic certificate and routes the tvUse button by the reading progress held in
 * the view model. createViewModel fills the view model from Intent extras, and initViews branches
 * on certificateData. Only when progress is open and a target is unmet does it look the book up in
 * LocalBookShelfRepository by searchText, then open the reader, the book detail screen or
 * showDialog. showDialog picks one of two text sets; on confirm it posts a BookShelfEvent with
 * code 7 from a view model coroutine, either at once or after fetchCertificate succeeds, and
 * starts the main screen.
 */
package com.oblazo.ui.reading

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivityCertificatePreviewBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.reading.viewmodel.CertificatePreviewViewModel
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.BookReaderLauncher
import unnamed.LocalBookShelfRepository
import unnamed.BookShelfEvent
import unnamed.CertificateFragmentFactory
import unnamed.DialogLauncher
import unnamed.DownloadState
import unnamed.FragmentDialogHelper
import unnamed.MainActivityLauncher
import unnamed.StringDecoder

/**
 * 功能：电子证书
 */
class CertificatePreviewActivity :
    BaseMvvmActivity<ActivityCertificatePreviewBinding, CertificatePreviewViewModel>() {

    override fun createViewModel(): CertificatePreviewViewModel {
        // Extras are copied inside apply so the view model has its inputs before initViews reads
        // them; absent extras fall back to 0, an empty search text or false.
        return ViewModelProvider(this)[CertificatePreviewViewModel::class.java].apply {
            // 从 Intent 获取参数
            certificateId = intent.getLongExtra(StringDecoder.decode("", ""), 0)
            timestamp = intent.getLongExtra(StringDecoder.decode("", ""), 0)
            searchText = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
            isLoaded = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
            retryCount = intent.getIntExtra(StringDecoder.decode("", ""), 0)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_certificate_preview

    override fun initViews() {
        super.initViews()
        // One click listener serves the whole binding; only tvUse has a branch, and other ids do
        // nothing.
        binding.setOnClickListener {
            when (it.id) {
                R.id.tvUse -> {
                    val readingProgress = viewModel.certificateData.get()
                    if (readingProgress != null) {
                        // When isClose is set the click ends here: a complete progress shows the
                        // certificate dialog if a certificate is present, otherwise the main
                        // screen opens.
                        if (readingProgress.isClose) {
                            // 直接完成的
                            if (readingProgress.isComplete) {
                                // 已获得证书，分享
                                readingProgress.certificate?.let { cert ->
                                    FragmentDialogHelper.showDialogByName(
                                        supportFragmentManager,
                                        CertificateFragmentFactory.newInstance(cert)
                                    )
                                }
                            } else {
                                // 进入首页
                                MainActivityLauncher.startMainWithCategory(this)
                            }
                            return@setOnClickListener
                        } else {
                            // 已达成，直接跳转首页
                            if (readingProgress.score >= readingProgress.targetScore
                                && readingProgress.progress >= readingProgress.targetProgress
                            ) {
                                // Both targets must be met; score 80 of 80 with progress 9 of 10
                                // does not return here and falls through to the shelf lookup.
                                MainActivityLauncher.startMainWithCategory(this)
                                return@setOnClickListener
                            }
                        }
                    } else {
                        // A null certificateData ends the click with no action.
                        return@setOnClickListener
                    }

                    // Reached only for an open progress with at least one target unmet.
                    val book6 = LocalBookShelfRepository.findShelfEntity(viewModel.searchText)

                    if (book6 == null) {
                        // 书架中没有该书
                        // 上报事件
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            this,
                            mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                        )
                        viewModel.postEventWithMap(
                            StringDecoder.decode("", ""),
                            this,
                            mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                        )

                        // With no shelf entry, isLoaded chooses the config-error dialog; otherwise
                        // BookDetailActivity opens with timestamp and retryCount.
                        if (viewModel.isLoaded) {
                            // 配置错误
                            showDialog(false)
                        } else {
                            BookDetailActivity.start(
                                this,
                                viewModel.timestamp,
                                viewModel.retryCount
                            )
                        }
                    } else {
                        if (book6.isTaskDownloaded()) {
                            // 已下载，跳转全屏阅读器
                            // 上报事件
                            viewModel.postEventWithMap(
                                StringDecoder.decode("", ""),
                                this,
                                mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                            )
                            // The reader opens with the Done entry from findShelfEntities; if that
                            // map has no Done entry, nothing opens even though the book counts as
                            // downloaded.
                            LocalBookShelfRepository.findShelfEntities(viewModel.searchText)[DownloadState.Done]?.let { entity ->
                                BookReaderLauncher.openShelfBook(entity, this)
                            }
                        } else {
                            // 上报事件
                            viewModel.postEventWithMap(
                                StringDecoder.decode("", ""),
                                this,
                                mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                            )
                            // 书籍未下载，弹窗提示下载
                            showDialog(true)
                        }
                    }
                }


            }
        }
    }

    /**
     * 显示领取证书或配置错误的确认弹窗
     */
    fun showDialog(isBorrowed: Boolean) {
        // Each val is assigned once in either branch: true gives the issued-certificate texts,
        // false the config-error texts.
        val title: String
        val content: String
        val confirmText: String
        if (isBorrowed) {
            title = getString(R.string.text_issued_content)
            content = getString(R.string.text_issued_content_2)
            confirmText = getString(R.string.text_obtain)
        } else {
            title = getString(R.string.text_config_error_title)
            content = getString(R.string.text_config_error_tips)
            confirmText = getString(R.string.text_edit_config)
        }

        // The first lambda handles confirm and the second cancel; both receive the dialog and pass
        // it to FragmentDialogHelper.showDialog.
        DialogLauncher.showSjDialogDefaultAll(
            this,
            title,
            content,
            confirmText,
            { dialog ->
                viewModel.viewModelScope.launch {
                    // The coroutine lets fetchCertificate suspend. On the config-error path the
                    // event is posted only when the response reports success, so a failed fetch
                    // posts nothing.
                    if (isBorrowed) {
                        postEvent(
                            BookShelfEvent(
                                7,
                                code = viewModel.certificateData.get()?.certificate?.getCertificateCode()
                            )
                        )
                    } else {
                        // 先请求证书，成功后再发送事件
                        val response =
                            viewModel.fetchCertificate(viewModel.timestamp)
                        if (response.isSuccess) {
                            postEvent(
                                BookShelfEvent(
                                    7,
                                    code = viewModel.certificateData.get()?.certificate?.getCertificateCode()
                                )
                            )
                        }
                    }
                }
                // These calls run as soon as launch returns, without waiting for the coroutine, so
                // the main screen may start before the event is posted.
                FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
                MainActivityLauncher.startMainDefault(this)
            },
            { dialog ->
                FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
            })
    }
}
