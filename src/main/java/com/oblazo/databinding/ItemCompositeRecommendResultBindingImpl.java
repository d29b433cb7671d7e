/*
 * Binds one search-result book row: the entity supplies cover, rich-media type, intro, name,
 * author and a recommended label, the position picks the row's top margin, and a tap on ivRent
 * reports adapter, view and position to the listener. Each setter stores its value, sets a dirty
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings takes and
 * clears those bits, then updates only the views whose bits are set. Listener and adapter set no
 * view state; they are read only when a click arrives.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BaseBindingAdapter;
import unnamed.SearchResultBookInfo;
import androidx.databinding.DataBindingComponent;
import unnamed.AdapterItemClickListener;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

/**
 * Implements the click callback so that mCallback1, created with this instance and source id 1,
 * can route taps back here.
 */
public class ItemCompositeRecommendResultBindingImpl extends ItemCompositeRecommendResultBinding implements unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: this layout has no included layouts and no views that are looked up by
        // id alone, so every bound view comes from mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCompositeRecommendResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots indexed like the layout's bound views; slot 0 is the root
        // ConstraintLayout and slots 4 and 6 are the two private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompositeRecommendResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the entity, in slot 0, is watched
        // for property changes.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bookCover.setTag(null);
        this.clyContent.setTag(null);
        this.ivRent.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Full invalidation sets bit 0x10, so the first executeBindings applies every binding,
        // including the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means "rebind everything": every mask executeBindings tests (0x11, 0x12,
                // 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit from a setter, a property change or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; the
        // position branch unboxes, so it expects a non-null Integer.
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((SearchResultBookInfo) variable);
        }
        else if (234 == variableId) {
            setListener((AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else {
            // Unknown ids change nothing and return false, which tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position; only the top-margin block reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable SearchResultBookInfo Entity) {
        // Re-registers local field 0 on the new entity so its property changes reach
        // onChangeEntity; passing null stops watching.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AdapterItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x4 and the adapter bit 0x8 select no block in executeBindings;
            // changing them only affects the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SearchResultBookInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SearchResultBookInfo Entity, int fieldId) {
        // Field id 0 is treated as a change to the entity as a whole and sets the same bit as
        // setEntity; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during the update marks bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one snapshot.
        int position = mPosition;
        int entityRichMediaType = 0;
        float clyContentTopMargin = 0;
        java.lang.String entityBookCover = null;
        android.text.Spanned tvBookNameEntityBookNameFromHtml = null;
        java.lang.String entityBookIntro = null;
        android.text.Spanned tvBookAuthorEntityAuthorFromHtml = null;
        int mboundView6Visibility = 0;
        SearchResultBookInfo entity = mEntity;

        // Runs when the position changed or after invalidateAll. Example: position 0 takes the
        // first dimension resource; position 3 takes the second.
        if ((dirtyFlags & 0x12L) != 0) {
                // read position == 0
                boolean positionEq0 = (position) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(positionEq0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the first item uses a different top margin
                clyContentTopMargin = ((positionEq0) ? (clyContent.getResources().getDimension(2131166501)) : (clyContent.getResources().getDimension(2131165842)));
        }

        // With a null entity all strings stay null, the rich-media type stays 0 and the
        // recommended flag false, so the label view is GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.String entityBookName = null;
            java.lang.String entityAuthor = null;
            boolean entityIsRecommended = false;

                if (entity != null) {
                    entityBookName = entity.getBookName();
                    entityAuthor = entity.getAuthor();
                    entityRichMediaType = entity.getRichMediaType();
                    entityIsRecommended = entity.isRecommended();
                    entityBookCover = entity.getBookCover();
                    entityBookIntro = entity.getBookIntro();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(entityIsRecommended) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Name and author pass through Html.fromHtml, so markup inside them is shown as
                // styled text rather than raw tags.
                tvBookNameEntityBookNameFromHtml = android.text.Html.fromHtml(entityBookName);
                tvBookAuthorEntityAuthorFromHtml = android.text.Html.fromHtml(entityAuthor);
                // the recommended label is only shown for recommended books
                mboundView6Visibility = ((entityIsRecommended) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only for entity changes and full invalidation; position changes never touch
            // these views.
            this.bookCover.setBookCover(entityBookCover);
            this.bookCover.setShowRichMedia(entityRichMediaType);
            TextBindingAdapter.setText(this.mboundView4, entityBookIntro);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextBindingAdapter.setText(this.tvBookAuthor, tvBookAuthorEntityAuthorFromHtml);
            TextBindingAdapter.setText(this.tvBookName, tvBookNameEntityBookNameFromHtml);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewUtils2.setTopMargin(this.clyContent, clyContentTopMargin);
        }
        // Only full invalidation attaches the click listener, because mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivRent.setOnClickListener(mCallback1);
        }
    }
    // callback impl
    // listener.onItemClick(adapter, view, position)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // positionListener != null
        boolean positionListenerJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // adapter
        BaseBindingAdapter adapter = mAdapter;
        // positionListener
        AdapterItemClickListener positionListener = mListener;

        // Fields are read at click time, so the reported position is the latest one set; the click
        // is dropped when no listener is set.
        positionListenerJavaLangObjectNull = (positionListener) != (null);
        if (positionListenerJavaLangObjectNull) {
            positionListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
