/*
 * Exposes observable holders for a recommendation, one of its book entries and a loading flag, and
 * builds two repositories from the application.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.looking.entity.RecomendDtEntity
import unnamed.ChapterRepository
import unnamed.CourseDataRepository
import androidx.lifecycle.MutableLiveData

class PayFeeViewModel(application: Application) : BaseListViewModel(application) {
    val recommendLiveData = MutableLiveData<RecomendDtEntity>()
    val bookLiveData = MutableLiveData<RecomendDtEntity.BookListBean>()
    /**
     * Each repository is created lazily, on first access, so constructing the view model builds
     * neither.
     */
    private val paymentRepo by lazy { ChapterRepository(application) }
    private val recommendRepo by lazy { CourseDataRepository(application) }
    var loadingLiveData = MutableLiveData<Boolean>()

}
