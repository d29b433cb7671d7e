package com.oblazo.ui.looking.viewmodel

import android.app.Application
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.looking.entity.RecomendDtEntity
import unnamed.ChapterRepository
import unnamed.RecommendRepository
import unnamed.ap2

class PayFeeViewModel(application: Application) : BaseListViewModel(application) {
    val recommendLiveData = ap2<RecomendDtEntity>()
    val bookLiveData = ap2<RecomendDtEntity.BookListBean>()
    private val paymentRepo by lazy { ChapterRepository(application) }
    private val recommendRepo by lazy { RecommendRepository(application) }
    var loadingLiveData = ap2<Boolean>()

}
