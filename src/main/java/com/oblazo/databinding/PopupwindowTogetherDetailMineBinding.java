/*
 * Declares the view references of the mine-detail popup layout, the entity they display, and
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to the deprecated form with the default component, which inflates or binds the one
 * layout resource and casts the result. The concrete subclass supplies setEntity and the rebinding
 * logic.
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Holds direct references to the layout's views and to the TogetherRankEntry shown in them. Writing the
 * values is left to setEntity in the implementation class.
 */
public abstract class PopupwindowTogetherDetailMineBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    public final android.widget.ProgressBar progress;
    public final android.widget.TextView tvClockInDay;
    public final android.widget.TextView tvClockInStr;
    public final android.widget.TextView tvDuration;
    public final android.widget.TextView tvDurationStr;
    public final android.widget.TextView tvNoteStr;
    public final android.widget.TextView tvNoteStrip;
    public final android.widget.TextView tvReadProgress;
    /**
     * Stored by the subclass's setEntity and returned by getEntity. Assigning this public field
     * directly skips the observation and dirty marking that setEntity performs.
     */
    public unnamed.TogetherRankEntry mEntity;

    public PopupwindowTogetherDetailMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBg
        , android.widget.ProgressBar progress
        , android.widget.TextView tvClockInDay
        , android.widget.TextView tvClockInStr
        , android.widget.TextView tvDuration
        , android.widget.TextView tvDurationStr
        , android.widget.TextView tvNoteStr
        , android.widget.TextView tvNoteStrip
        , android.widget.TextView tvReadProgress
    ) {
        // The local field count tells the base class how many observable slots to allocate; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.progress = progress;
        this.tvClockInDay = tvClockInDay;
        this.tvClockInStr = tvClockInStr;
        this.tvDuration = tvDuration;
        this.tvDurationStr = tvDurationStr;
        this.tvNoteStr = tvNoteStr;
        this.tvNoteStrip = tvNoteStrip;
        this.tvReadProgress = tvReadProgress;
    }
    /**
     * The implementation registers the entity for change callbacks, marks it dirty and requests a
     * rebind.
     */
    public abstract void setEntity(unnamed.TogetherRankEntry Entity);
    public unnamed.TogetherRankEntry getEntity() {
        return mEntity;
    }

    public static PopupwindowTogetherDetailMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static PopupwindowTogetherDetailMineBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopupwindowTogetherDetailMineBinding bind(View view) {
        // For a view hierarchy that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupwindowTogetherDetailMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return ViewDataBinding.<PopupwindowTogetherDetailMineBinding>inflateInternal(inflater, 2131559930, root, attachToParent, component);
    }
    @Deprecated
    public static PopupwindowTogetherDetailMineBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PopupwindowTogetherDetailMineBinding>inflateInternal(inflater, 2131559930, null, false, component);
    }
    @Deprecated
    public static PopupwindowTogetherDetailMineBinding bind(View view, Object component) {
        // bind resolves the binding class from the layout id; the cast holds only if the view came
        // from this layout.
        return (PopupwindowTogetherDetailMineBinding)bind(component, view, 2131559930);
    }
}
