package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemReadStatBinding
import com.oblazo.databinding.ItemReadStatBookBinding
import com.oblazo.entities.ReadBookEntity
import com.oblazo.entities.ReadCycleEntity
import unnamed.BaseBindingAdapter
import unnamed.ap2

class ReadStatShareViewModel(application: Application) : BaseViewModel(application) {
    // ===== 统计数据 =====
    val cycleCount = ap2<Int>()
    val bookCount = ap2<Int>()
    val pageCount = ap2<Int>()

    // ===== 列表数据 =====
    val cycleAdapterLazy by lazy { BaseBindingAdapter<ReadCycleEntity, ItemReadStatBinding>(2131559632) }
    val bookAdapterLazy by lazy { BaseBindingAdapter<ReadBookEntity, ItemReadStatBookBinding>(2131559631) }
}
