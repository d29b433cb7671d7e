/*
 * Declares the view fields and static factories for the shelf row layout that the generated
 * implementation subclass fills. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in the base bind, all with the same layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.oblazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.ShelfBookClassifyItem;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding for a row of up to four book covers plus a find-more text, fed by a
 * ShelfBookClassifyItem. The view fields are fixed in the constructor; mEntity changes only through
 * setEntity.
 */
public abstract class ItemRecommendGropBookShelfBinding extends ViewDataBinding {

    public final DefaultBookCoverView bookCoverFour;

    public final DefaultBookCoverView bookCoverOne;

    public final DefaultBookCoverView bookCoverThree;

    public final DefaultBookCoverView bookCoverTwo;

    public final ConstraintLayout defaultShadow;

    /**
     * Stays null until setEntity assigns it; executeBindings in the subclass reads it once per
     * pass.
     */
    public ShelfBookClassifyItem mEntity;

    public final TextView tvFindMore;

    /**
     * _localFieldCount is the number of observer slots the subclass tracks. The six views arrive
     * already cast from the subclass's bindings array.
     */
    public ItemRecommendGropBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DefaultBookCoverView bookCoverFour, DefaultBookCoverView bookCoverOne,
        DefaultBookCoverView bookCoverThree, DefaultBookCoverView bookCoverTwo,
        ConstraintLayout defaultShadow, TextView tvFindMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookCoverFour = bookCoverFour;
        this.bookCoverOne = bookCoverOne;
        this.bookCoverThree = bookCoverThree;
        this.bookCoverTwo = bookCoverTwo;
        this.defaultShadow = defaultShadow;
        this.tvFindMore = tvFindMore;
    }

    /**
     * In the shown subclass, this stores the item, sets a dirty bit, notifies listeners and
     * requests a rebind.
     */
    public abstract void setEntity(ShelfBookClassifyItem Entity);

    public ShelfBookClassifyItem getEntity() {
        return mEntity;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is returned
     * unattached.
     */
    public static ItemRecommendGropBookShelfBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendGropBookShelfBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout id inflates to this binding type.
        return (ItemRecommendGropBookShelfBinding) ViewDataBinding.inflateInternal(inflater, 2131559703, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static ItemRecommendGropBookShelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendGropBookShelfBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemRecommendGropBookShelfBinding) ViewDataBinding.inflateInternal(inflater, 2131559703, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ItemRecommendGropBookShelfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendGropBookShelfBinding bind(View view,
        Object component) {
        return (ItemRecommendGropBookShelfBinding)bind(component, view, 2131559703);
    }
}
