/*
 * Declares the subject list screen's binding: the navigation bar binding, the recycler, the
 * refresh layout and the two variables, plus static factories that create it. Both inflate and
 * bind resolve the same layout id through ViewDataBinding's helpers and cast the result. The
 * overloads without a component fall back to DataBindingUtil's default component. A subclass
 * implements the setters and schedules the actual rebinding.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.find.subject.viewmodel.SubjectListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.TitleBarNavigationEntity;

public abstract class ActivitySubjectListBinding extends ViewDataBinding  {
    
    
    
    /**
     * This is the binding of the included navigation bar layout, not a plain view, so it has its
     * own variables and pending work.
     */
    @NonNull
    public final NavigationBarBinding navigationBar;
    
    

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout smartRefresh;
    
    // variables. 
    public TitleBarNavigationEntity mNavigationEntity;
    public SubjectListViewModel mViewModel;


    public ActivitySubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBarBinding NavigationBar
        , RecyclerView recycler
        , SmartRefreshLayout smartRefresh
    ) {
        // The local field count sizes the table of observed slots that the subclass registers in.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = NavigationBar;
        
        this.recycler = recycler;
        
        this.smartRefresh = smartRefresh;
        
        
    }
    // getters
    public TitleBarNavigationEntity getNavigationEntity() {
        return mNavigationEntity;
    }
    public SubjectListViewModel getViewModel() {
        return mViewModel;
    }
    // setters
    public abstract void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity);
    public abstract void setViewModel(@Nullable SubjectListViewModel ViewModel);
    
    // static methods
    public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater
                                             , @NonNull ViewGroup root
                                             , boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    

    @NonNull
    @Deprecated
    public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater
                                             , @Nullable ViewGroup root
                                             , boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with this id and returns the binding created for it.
        return (ActivitySubjectListBinding)inflateInternal(inflater, 2131558661, root, attachToRoot
            , bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater
                                             , @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is not attached anywhere and the caller must
        // add its root.
        return (ActivitySubjectListBinding)inflateInternal(inflater, 2131558661, null, false
            , bindingComponent);
    }

    public static ActivitySubjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubjectListBinding bind(@NonNull View view
                                                  , @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (ActivitySubjectListBinding)bind(bindingComponent, view, 2131558661);
    }

}
