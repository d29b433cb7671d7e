/*
 * Binds one book-store search result row: it copies a SearchResultBookInfo's cover, rich-media
 * type, intro, author and name into the row's views, sets the row's top margin from its list
 * position, and sends taps on the rent icon to an AdapterItemClickListener. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The entity is
 * also observed, so a property change on it marks the same bit that setEntity does. Listener,
 * adapter and position are read again when the tap happens.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BaseBindingAdapter;
import unnamed.SearchResultBookInfo;
import androidx.databinding.DataBindingComponent;
import unnamed.AdapterItemClickListener;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemBookStoreSearchResultBindingImpl extends ItemBookStoreSearchResultBinding implements PositionClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps one view id to slot 6 of the bindings array, so mapBindings finds that view by id
    // instead of by tag; it is the one handed-over view whose tag is not cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364278, 6);
  }
  // views
  private final ConstraintLayout mboundView0;
  private final TextView mboundView4;
  // listeners
  private final View.OnClickListener mCallback23;
  /**
   * Starts with every bit set, so hasPendingBindings is true from construction on; invalidateAll
   * then narrows it to 0x10. Bits: 0x1 entity, 0x2 position, 0x4 listener, 0x8 adapter, 0x10 full
   * rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemBookStoreSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots, indices 0 to 6, one per view this binding touches.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemBookStoreSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only the entity uses it, as field 0.
    super(bindingComponent, root, 1
        , (DefaultBookCoverView) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        );
    this.bookCover.setTag(null);
    this.ivRent.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvBookAuthor.setTag(null);
    this.tvBookName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new PositionClickListener(this, 1);
    // Schedules the first full bind so every view is filled before the row is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: the full-rebind bit alone is enough, because executeBindings
        // tests it inside both the 0x11 and 0x12 masks.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (328 == variableId) {
      setPosition((Integer) variable);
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
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }
  @Override
  public void setEntity(SearchResultBookInfo Entity) {
    // Moves the observation from the previous entity to the new one before storing it, so later
    // changes on the old object no longer dirty this row.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  @Override
  public void setListener(AdapterItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Recorded only; executeBindings never tests 0x4 or 0x8, because listener and adapter
        // matter only when the click callback fires.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }
  @Override
  public void setAdapter(BaseBindingAdapter Adapter) {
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
    switch (fieldId) {
      // Only field id 0 marks the entity dirty; any other id returns false and requests no rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // for the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int position = mPosition;
    boolean positionIs0 = false;
    String entityBookName = null;
    String entityBookCover = null;
    SearchResultBookInfo entity = mEntity;
    String entityAuthorName = null;
    int entityRichMediaType = 0;
    Spanned htmlBookName = null;
    float mboundView0TopMargin = 0f;
    Spanned htmlAuthorName = null;
    String entityBookIntro = null;

    // Mask 0x12 means the position changed or a full rebind is pending. Example: position 0 takes
    // the first dimension as top margin, position 5 the second.
    if ((dirtyFlags & 0x12L) != 0) {

        // read position == 0
        positionIs0 = (position) == (0);
        if((dirtyFlags & 0x12L) != 0) {
            if(positionIs0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        mboundView0TopMargin = positionIs0 ? mboundView0.getResources().getDimension(2131166501) : mboundView0.getResources().getDimension(2131165842);
    }

    if ((dirtyFlags & 0x11L) != 0) {

                // With a null entity all text fields stay null and the rich-media type stays 0.
                if (entity != null) {
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.authorName
                    entityAuthorName = entity.getAuthorName();
                    // read entity.richMediaType
                    entityRichMediaType = entity.getRichMediaType();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.bookIntro
                    entityBookIntro = entity.getBookIntro();
                }

                // read Html.fromHtml(entity.bookName)
                htmlBookName = Html.fromHtml(entityBookName);
                // read Html.fromHtml(entity.authorName)
                htmlAuthorName = Html.fromHtml(entityAuthorName);
    }
    // batch finished

    if ((dirtyFlags & 0x11L) != 0) {

        this.bookCover.setBookCover(entityBookCover);
        this.bookCover.setShowRichMedia(entityRichMediaType);
        TextBindingAdapter.setHtmlText(this.mboundView4, entityBookIntro);
        TextBindingAdapter.setHtmlText(this.tvBookAuthor, htmlAuthorName);
        TextBindingAdapter.setHtmlText(this.tvBookName, htmlBookName);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Set only on a full rebind, because the listener object is created once in the
        // constructor with source id 1 and never changes.
        this.ivRent.setOnClickListener(mCallback23);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        ViewUtils2.setTopMargin(this.mboundView0, mboundView0TopMargin);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    int position2 = mPosition;
    BaseBindingAdapter adapter = mAdapter;
    AdapterItemClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

        // Passes the position current at tap time, so a row reused at a new position reports the
        // new index; with no listener set the tap does nothing.
        listener.onItemClick(adapter, callbackArg_0, position2);
    }
  }
}
