/*
 * Holds the text for the reader's more-settings screen: an observable title and summary, section
 * labels taken from string resources, and the option list taken from `createDefaultLabels`.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import unnamed.ObservableData
import unnamed.StringDecoder
import unnamed.createDefaultLabels

class ReaderMoreSettingViewModel(application: Application) : BaseViewModel(application) {

    var options: MutableList<String> = mutableListOf()
    var labels: MutableList<String> = mutableListOf()
    var summary = ObservableData(StringDecoder.decode("", ""))
    var title = ObservableData(application.getString(R.string.reader_setting))

    init {

        // Labels are added in order, reader setting then font style; the title starts with the
        // same string as the first label.
        labels.add(application.getString(R.string.reader_setting))
        labels.add(application.getString(R.string.font_style))

        // Replaces the empty initial list with a mutable copy of the default labels.
        options = createDefaultLabels().toMutableList()
    }

}
