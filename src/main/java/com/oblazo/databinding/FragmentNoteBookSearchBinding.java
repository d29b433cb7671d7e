/*
 * Declares the abstract binding for the note book search screen: it holds the SmartRefreshLayout
 * and the current NoteBookSearchListViewModel, and leaves setViewModel to the implementation. The
 * static inflate and bind overloads pass either DataBindingUtil's default component or a given
 * one, and all of them end in a ViewDataBinding call with the same resource number.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNoteBookSearchBinding extends ViewDataBinding {
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public com.oblazo.ui.my.note.viewmodel.NoteBookSearchListViewModel mViewModel;

    public FragmentNoteBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // The local field count comes from the implementation, which passes 3 for its observed
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(com.oblazo.ui.my.note.viewmodel.NoteBookSearchListViewModel ViewModel);
    public com.oblazo.ui.my.note.viewmodel.NoteBookSearchListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentNoteBookSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNoteBookSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNoteBookSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoteBookSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object MainViewDataBindingComponent) {
        // The resource number 2131559089 is repeated in both inflate overloads and in bind, so all
        // three must change together.
        return (FragmentNoteBookSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131559089, root, attachToRoot, MainViewDataBindingComponent);
    }
    @Deprecated
    public static FragmentNoteBookSearchBinding inflate(android.view.LayoutInflater inflater, Object MainViewDataBindingComponent) {
        return (FragmentNoteBookSearchBinding) ViewDataBinding.inflateInternal(inflater, 2131559089, null, false, MainViewDataBindingComponent);
    }

    @Deprecated
    public static FragmentNoteBookSearchBinding bind(View view, Object MainViewDataBindingComponent) {
        // The binding ViewDataBinding returns for the view is cast to this type, so a view bound
        // to another binding class fails with ClassCastException.
        return (FragmentNoteBookSearchBinding)bind(MainViewDataBindingComponent, view, 2131559089);
    }
}
