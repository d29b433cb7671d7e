/*
 * Holds a digest being previewed and publishes it through DigestRepository, returning the
 * repository's LiveData response that carries a Long.
 */
package com.oblazo.ui.discover.publish.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.oblazo.base.BaseViewModel
import com.oblazo.entities.DigestEntity
import unnamed.ApiResponse
import unnamed.DigestRepository

class PreviewPublishViewModel(
    application: Application
) : BaseViewModel(application) {

    var digest: DigestEntity? = null
    private val digestRepository by lazy {
        DigestRepository(application)
    }


    /**
     * Requires the digest's template, content, picture and bookId to be set, since each `!!`
     * throws on null; it passes fixed zeros for the middle arguments and 0 when bookPart is null.
     */
    fun publish(): LiveData<ApiResponse<Long>> {
        return digestRepository.getDigestLiveData(
            digest?.template!!.templateId, digest?.digestContent!!, digest?.digestPic!!,
            digest?.bookId!!, 0L,
            0, 0, digest?.bookPart ?: 0
        )
    }
}
