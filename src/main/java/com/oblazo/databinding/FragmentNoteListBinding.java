/*
 * Declares the abstract binding for the note list screen: it keeps the SmartRefreshLayout and the
 * current NoteListViewModel, and leaves setViewModel to a subclass. The inflate and bind overloads
 * pass either DataBindingUtil's default component or a given one, and all of them go through
 * ViewDataBinding with resource number 2131559090.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNoteListBinding extends ViewDataBinding {
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public com.oblazo.ui.my.note.viewmodel.NoteListViewModel mViewModel;

    public FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // The subclass decides how many observable slots to pass as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(com.oblazo.ui.my.note.viewmodel.NoteListViewModel ViewModel);
    public com.oblazo.ui.my.note.viewmodel.NoteListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentNoteListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNoteListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNoteListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoteListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object MainViewDataBindingComponent) {
        // The same resource number appears in both inflate overloads and in bind, so it must
        // change in all three together.
        return (FragmentNoteListBinding) ViewDataBinding.inflateInternal(inflater, 2131559090, root, attachToRoot, MainViewDataBindingComponent);
    }
    @Deprecated
    public static FragmentNoteListBinding inflate(android.view.LayoutInflater inflater, Object MainViewDataBindingComponent) {
        return (FragmentNoteListBinding) ViewDataBinding.inflateInternal(inflater, 2131559090, null, false, MainViewDataBindingComponent);
    }

    @Deprecated
    public static FragmentNoteListBinding bind(View view, Object MainViewDataBindingComponent) {
        // The result is cast to this type, so a view bound to another binding class fails with
        // ClassCastException.
        return (FragmentNoteListBinding)bind(MainViewDataBindingComponent, view, 2131559090);
    }
}
