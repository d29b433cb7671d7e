/*
 * Holds a data-binding list adapter for suggestion items laid out with item_search_lenovo, plus a
 * search repository that is created lazily on first access.
 */
package com.oblazo.ui.search.viewmodel

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemSearchLenovoBinding
import unnamed.BaseBindingAdapter
import unnamed.LenovoItem
import unnamed.SearchRepository

/**
 * 联想搜索相关处理
 */
class SearchLenovoViewModel(application: Application) : BaseViewModel(application) {
    val itemAdapter = BaseBindingAdapter<LenovoItem, ItemSearchLenovoBinding>(R.layout.item_search_lenovo).apply {
        setOnItemClickListener { _, _, _ -> }
    }
    private val repository by lazy { SearchRepository(application) }
}
