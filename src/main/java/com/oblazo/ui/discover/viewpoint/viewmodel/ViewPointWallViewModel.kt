/*
 * Backs a wall screen with two binding adapters over untyped items. The header adapter carries a
 * spacer view as tall as the status bar margin. Page size comes from an integer resource. onLoad
 * starts a repository search and sets both adapters' rows from literal integer lists.
 */
package com.oblazo.ui.discover.viewpoint.viewmodel

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import unnamed.BaseBindingAdapter
import unnamed.DynamicEntityRepository
import unnamed.PageQuery
import unnamed.StatusItem

class ViewPointWallViewModel(
    application: Application
) : BaseListViewModel(application) {

    val loadState = StatusItem()

    /**
     * Has no backing field, so the resource is read again on every access.
     */
    override val pageSize: Int get() {
       return getApplication<Application>().resources.getInteger(
           R.integer.page_size)
    }

   /**
    * The lazy block runs once, so only one spacer header is ever added, however often onLoad fills
    * the adapter.
    */
   val headerAdapter by lazy {
        val adapter = BaseBindingAdapter<Any, ViewDataBinding>(
            R.layout.item_view_point_wall
        )
        // getDimension returns float pixels and toInt truncates them, so 24.6 px gives a 24 px
        // tall spacer.
        adapter.addHeader(View(application).also {
            it.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    application.resources.getDimension(R.dimen.primary_status_bar_margin).toInt()
                )
        })
        adapter
    }

   val repository: DynamicEntityRepository by lazy { DynamicEntityRepository(application) }

    val adapter = BaseBindingAdapter<Any, ViewDataBinding>(
         R.layout.item_view_point
    )

    override fun onLoad(pageQuery: PageQuery) {
       repository.search(pageQuery)
        // The rows are Ints, which is why both adapters are typed over Any.
        adapter.setData(mutableListOf(1,2,3,4))
        headerAdapter.setData(mutableListOf(1,2,3,4,5))
    }

}
