/*
 * Holds the reading statistics (cycles, books, pages) as LiveData, plus two list adapters for
 * cycle and book items. Each adapter is created on first access and kept for the view model's
 * lifetime, so recreated views reuse the same instance.
 */
package com.oblazo.ui.my.mine.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemReadStatBinding
import com.oblazo.databinding.ItemReadStatBookBinding
import com.oblazo.entities.ReadBookEntity
import com.oblazo.entities.ReadCycleEntity
import unnamed.BaseBindingAdapter
import androidx.lifecycle.MutableLiveData

class ReadStatShareViewModel(application: Application) : BaseViewModel(application) {
    // ===== 统计数据 =====
    val cycleCount = MutableLiveData<Int>()
    val bookCount = MutableLiveData<Int>()
    val pageCount = MutableLiveData<Int>()

    // ===== 列表数据 =====
    val cycleAdapterLazy by lazy { BaseBindingAdapter<ReadCycleEntity, ItemReadStatBinding>(2131559632) }
    val bookAdapterLazy by lazy { BaseBindingAdapter<ReadBookEntity, ItemReadStatBookBinding>(2131559631) }
}
