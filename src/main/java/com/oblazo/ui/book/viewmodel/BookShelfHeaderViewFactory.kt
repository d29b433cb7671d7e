/*
 * Inflates the bookshelf header layout, binds the given view model to it and returns the root view
 * on each call.
 */
package com.oblazo.ui.book.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.oblazo.databinding.ViewBookShelfHeaderBinding
import androidx.databinding.DataBindingUtil

internal class BookShelfHeaderViewFactory(private val application: Application, private val model: BookShelfViewModel) :
    () -> View {

    override fun invoke(): View {
        // With no parent and attachToParent false, the caller has to attach the returned root
        // itself.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(application), 2131560022, null, false)
        return (binding as ViewBookShelfHeaderBinding).apply {
            viewModel = model
        }.root
    }
}
