/*
 * Declares a list view model that adds nothing to BaseListViewModel.
 */
package com.oblazo.ui.my.note.viewmodel

import android.app.Application
import com.oblazo.base.BaseListViewModel

class NoteSearchViewModel(application: Application): BaseListViewModel(application) {

}
