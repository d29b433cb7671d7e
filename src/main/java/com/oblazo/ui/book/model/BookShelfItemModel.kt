/*
 * List view model whose only member is a cloud book repository, which is built on first access
 * through Lazy.
 */
package com.oblazo.ui.book.model

import android.app.Application
import com.oblazo.base.BaseListViewModel
import unnamed.CloudBookRepository

class BookShelfItemModel(application: Application): BaseListViewModel(application) {

    private val repository: Lazy<CloudBookRepository> = lazy { CloudBookRepository(application) }
}
