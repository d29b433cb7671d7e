/*
 * Keeps the search screen's views in step with a TitleBarNavigationEntity through a bit set of
 * dirty flags. Setters and observed property changes set bits and request a rebind.
 * executeBindings later takes the bits, reads only the entity properties whose bits are set, and
 * pushes them into the back icon and the title text. Typing in the title text flows the other way,
 * through textAttrChanged and into the entity. Every read and write of mDirtyFlags happens under
 * the instance lock, so setters on other threads and the binding pass do not lose bits.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblazo.base.widget.PagerSlidingTabStrip;
import com.oblazo.ui.search.viewmodel.MainSearchViewModel;

import unnamed.ImageLoadKt;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Binds a TitleBarNavigationEntity to the back icon and the title text, and writes title edits back to
 * it. The MainSearchViewModel is only stored.
 */
public class MainSearchActivityBindingImpl extends MainSearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363625, 3);
        sViewsWithIds.put(2131362420, 4);
        sViewsWithIds.put(2131365007, 5);
        sViewsWithIds.put(2131363691, 6);
        sViewsWithIds.put(2131365399, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * Runs when the title text changes and copies the current text into the entity's title. With
     * no entity set, the edit is dropped and nothing is stored.
     */
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNavigationEntity.title
            //         is mNavigationEntity.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getTextString(getTitleView(MainSearchActivityBindingImpl.this));
            // navigationEntity
            TitleBarNavigationEntity navigationEntity = mNavigationEntity;
            // navigationEntity != null
            boolean navigationEntityJavaLangObjectNull = (navigationEntity) != (null);
            if (navigationEntityJavaLangObjectNull) {
                navigationEntity.setTitle(callbackArg_0);
            }
        }
    };

    public MainSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, ivBack, the title text and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the navigation entity, is
        // used.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (PagerSlidingTabStrip) bindings[6]
            , (TextView) bindings[5]
            , (ViewPager) bindings[7]
            );
        // Clears the tags left on the bound views from layout processing.
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first binding pass sets every view,
        // including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 alone already meets every
                // mask tested in executeBindings (0x1d, 0x11, 0x15, 0x19 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind was requested that executeBindings has not yet cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((MainSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the new entity as observed local field 0, so its property changes reach
        // onFieldChange. This happens before the field is stored.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x1 is in every per-property mask, so the next pass re-reads the listener, the
            // title and the back resource.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainSearchViewModel ViewModel) {
        // No dirty bit or rebind follows, so a new view model does not by itself change any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, and only by setNavigationEntity.
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Field id 0 means the whole entity changed and is handled like a new entity. Id 38 marks
        // only the back resource (0x4) and 464 only the title (0x8). For example, a change with id
        // 464 leaves 0x8, so the next pass updates the title text but not the icon or the click
        // listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids are ignored and report no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by other threads during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationEntityTitle = null;
        android.view.View.OnClickListener navigationEntityOnBackClickListener = null;
        // Read once, so every view in this pass uses the same entity even if setNavigationEntity
        // runs meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        // navigationEntity.backResId
        int navigationEntityBackResId = 0;

        // 0x1d is the union of 0x1, 0x4, 0x8 and 0x10, so all reads are skipped when nothing the
        // views depend on is dirty.
        if ((dirtyFlags & 0x1dL) != 0) {

            // The click listener has no property bit of its own, so it is refreshed only when the
            // entity is replaced or everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (navigationEntity != null) {
                        // read navigationEntity.onBackClickListener
                        navigationEntityOnBackClickListener = navigationEntity.getOnBackClickListener();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (navigationEntity != null) {
                        // read navigationEntity.title
                        navigationEntityTitle = navigationEntity.getTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (navigationEntity != null) {
                        // read navigationEntity.backResId
                        navigationEntityBackResId = navigationEntity.getBackResId();
                    }
            }
        }
        // With a null entity the defaults are applied: a null listener, resource id 0 and null
        // title text.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivBack.setOnClickListener(navigationEntityOnBackClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageLoadKt.loadResourceAlt(this.ivBack, navigationEntityBackResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setText(this.mboundView2, navigationEntityTitle);
        }
        // The watcher is attached only on a full invalidation, which the constructor requests, so
        // ordinary updates do not add it again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, textAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 2 (0x4L): navigationEntity.backResId
        flag 3 (0x8L): navigationEntity.title
        flag 4 (0x10L): set by invalidateAll
    flag mapping end*/
    @NonNull
    public static TextView getTitleView(MainSearchActivityBindingImpl $this) {
        // Static accessor that textAttrChanged uses to reach the private title view from inside
        // the listener.
        return $this.mboundView2;
    }
}
