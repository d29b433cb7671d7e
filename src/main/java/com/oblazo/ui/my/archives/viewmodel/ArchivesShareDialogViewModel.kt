/*
 * Adds nothing to BaseViewModel and declares no members.
 */
package com.oblazo.ui.my.archives.viewmodel

import android.app.Application
import com.oblazo.base.BaseViewModel

class ArchivesShareDialogViewModel(application: Application) : BaseViewModel(application) {

}
