/*
 * A callable that, when invoked, starts a coroutine on the main dispatcher in the view model's
 * scope. The coroutine converts the post item to an entity, uploads it through a repository built
 * from the view's application context, and shows the result message. The adapter is read from the
 * shared reference only after a successful upload, so that reference must be filled in before the
 * upload finishes.
 */
package com.oblazo.ui.find.viewmodel

import android.app.Application
import android.view.View
import kotlin.jvm.internal.Ref
import unnamed.DynamicPostItem
import unnamed.ItemAdapter
import unnamed.ItemTypeProvider
import unnamed.CommunityPostRepository
import unnamed.launchCatching
import unnamed.AppDispatchers
import unnamed.ToastUtils.showToast
import unnamed.viewModelScope

class SearchAction(private val model:FindViewModel, private val view:View, private val item:ItemTypeProvider, private val removerRef:Ref.ObjectRef<ItemAdapter<ItemTypeProvider, *>>):()->Unit{
    override fun invoke(){
        launchSearch()
    }
    fun launchSearch(){
        model.viewModelScope.launchCatching(context = AppDispatchers.mainDispatcher){
            val application = view.context.applicationContext as Application
            val repository = CommunityPostRepository(application)
            // Only a DynamicPostItem works here; any other ItemTypeProvider fails this cast inside
            // the coroutine.
            val entity = (item as DynamicPostItem).toDynamicEntity()
            val result = repository.uploadEntity(entity)
            showToast(result.message)
            //success remove
            if (result.isSuccess) removerRef.element.removeItem(item)
        }
    }
}
