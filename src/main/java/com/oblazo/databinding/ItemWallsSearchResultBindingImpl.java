/*
 * Binds one search-result row: cover, name, author and intro from a SearchResultBookInfo, a top
 * margin chosen by row position, and a click on ivRent that is passed to an
 * AdapterItemClickListener. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Bit 0x1 is the entity, 0x2 the position, 0x4 the listener, 0x8 the
 * adapter and 0x10 a full refresh. Listener and adapter are read only when a click arrives, so
 * their bits update no view.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.SearchResultBookInfo;
import unnamed.BaseBindingAdapter;
import unnamed.AdapterItemClickListener;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemWallsSearchResultBindingImpl extends ItemWallsSearchResultBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the view with id view5, which has no binding expression, and put it in
     * slot 6 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view5, 6);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10; it is
     * read and written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One listener instance for the row's lifetime, attached to ivRent on a full refresh.
     */
    private final View.OnClickListener mCallback560;

    public ItemWallsSearchResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 7 views into an array indexed by slot, 0 being
        // the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemWallsSearchResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setEntity fills through
        // updateRegistration; slots 1, 5, 3, 2 and 6 are handed to the base class in its parameter
        // order.
        super(bindingComponent, root, 1
                , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags mapBindings used to locate each view, so they are free for other use.
        this.bookCover.setTag(null);
        this.ivRent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback560 = new PositionClickListener(this, 1);
        // Runs last, after every view field and the click listener exist, so the first
        // executeBindings binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x10 alone passes every mask
            // executeBindings checks (0x12, 0x11 and 0x10).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 328, 135, 234 and 7 map to position, entity, listener and adapter; any other id
        // returns false. Id 328 needs a non-null Integer, since it is unboxed into
        // setPosition(int).
        if (328 == variableId) {
            setPosition((Integer) variable);
        } else if (135 == variableId) {
            setEntity((SearchResultBookInfo) variable);
        } else if (234 == variableId) {
            setListener((AdapterItemClickListener) variable);
        } else if (7 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable SearchResultBookInfo Entity) {
        // Registers the entity in slot 0 so its change notifications come back through
        // onFieldChange; a new entity replaces the old registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable AdapterItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntity((SearchResultBookInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(SearchResultBookInfo Entity, int fieldId) {
        // Only fieldId 0, the all-properties change, marks the entity dirty; a change to any
        // single property returns false and does not redraw the row.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean positionIsFirst = false;
        float mboundView0MarginTop = 0;
        SearchResultBookInfo entity = mEntity;
        int entityShowRichMedia = 0;
        Spanned textBookName = null;
        Spanned textBookAuthor = null;
        java.lang.String entityBookAuthor = null;
        java.lang.String entityBookName = null;
        java.lang.String bookCoverString = null;
        java.lang.String bookIntroString = null;

        // Runs for a position change or a full refresh. Example: position 0 takes the first
        // dimension resource as top margin; position 3 takes the second.
        if ((dirtyFlags & 0x12L) != 0) {
            positionIsFirst = position == 0;
            if ((dirtyFlags & 0x12L) != 0) {
                if (positionIsFirst) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // the first item gets a different top margin
            if (positionIsFirst) {
                mboundView0MarginTop = mboundView0.getResources().getDimension(2131166501);
            } else {
                mboundView0MarginTop = mboundView0.getResources().getDimension(2131165842);
            }
        }
        // With a null entity every value keeps its default: null strings and a rich-media value of
        // 0.
        if ((dirtyFlags & 0x11L) != 0) {
            if (entity != null) {
                bookCoverString = entity.getBookCover();
                entityShowRichMedia = entity.getShowRichMedia();
                entityBookAuthor = entity.getBookAuthor();
                entityBookName = entity.getBookName();
                bookIntroString = entity.getBookIntro();
            }
            // Only name and author are parsed as HTML into Spanned text; the intro is passed on as
            // a plain string.
            textBookName = Html.fromHtml(entityBookName);
            textBookAuthor = Html.fromHtml(entityBookAuthor);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Needed only on a full refresh, because mCallback560 never changes after
            // construction.
            this.ivRent.setOnClickListener(mCallback560);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewUtils2.setTopMargin(this.mboundView0, mboundView0MarginTop);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.bookCover.setBookCover(bookCoverString);
            this.bookCover.setShowRichMedia(entityShowRichMedia);
            TextBindingAdapter.setText(this.mboundView4, bookIntroString);
            TextBindingAdapter.setText(this.tvBookAuthor, textBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, textBookName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Position, adapter and listener are read at click time, so the values set most recently
        // are used; sourceId is not consulted, and with no listener the click is dropped.
        final int position = mPosition;
        BaseBindingAdapter adapter = mAdapter;
        AdapterItemClickListener listener = mListener;
        if (listener != null) {
            listener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
