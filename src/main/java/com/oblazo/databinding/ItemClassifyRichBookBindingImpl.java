/*
 * Binds a book entity and a collapsed/extended flag to one rich book row. Setters store the
 * variable, register it for change callbacks, set a dirty bit and request a rebind.
 * executeBindings later reads the bits, pulls text and cover data from the entity and sizes from
 * resources, and writes them to the views. Bit 0x1 marks the entity, 0x2 the extend LiveData and
 * 0x4 a full invalidation, so masks 5 and 6 each select one variable plus the full refresh. The
 * setters and the binding pass share mDirtyFlags under a lock on this object.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewUtils2;

public class ItemClassifyRichBookBindingImpl extends ItemClassifyRichBookBinding {

    /**
     * Both are null, so mapBindings receives no included layouts and no id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvReadCount;

    // all bindings start dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 6 views into an array that the private constructor reads as: 0 root, 1
     * cover, 2 name, 3 author, 4 intro, 5 read count.
     */
    public ItemClassifyRichBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBookAuthor = null;
        int entityRichMedia = 0;
        java.lang.String entityShareText = null;
        int entityReadCnt = 0;
        java.lang.String entityBookName = null;
        android.text.Spanned tvBookIntroContentDescriptionBookDeta = null;
        java.lang.String entityBookCover = null;
        float tvBookAuthorAndroidDimenTb1Xt6GetDimensionTvBookAuthor1AndroidDimenTb1Xt858Part4 = 0;
        float tvReadCountAndroidDimenTb1Xt6GetDimensionTvReadCountTvReadCount0AndroidDimenTb1Xt6Float2 = 0;
        int textSize = 0;
        boolean extendGetValueNot = false;
        float ivBookCoverAndroidDimenUrlWhGroup1GetDimensionIvBookCover = 0;
        float textSize1 = 0;
        float textSize2 = 0;
        float ivBookCoverAndroidDimenUrlWhGroup0GetDimensionIvBookCover = 0;

        BookDetailEntity entity = mEntity;
        LiveData<java.lang.Boolean> extend = mExtend;

        // Mask 5 is bit 0x1 (entity set) or 0x4 (invalidateAll); with a null entity the locals
        // keep their null and 0 defaults, and those defaults are then written to the views.
        if ((dirtyFlags & 5) != 0) {



                if (entity != null) {
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.shareText
                    entityShareText = entity.getShareText();
                    // read entity.readCnt
                    entityReadCnt = entity.getReadCnt();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }

            // The intro view shows the share text parsed as HTML into a Spanned, not the raw
            // string.
            tvBookIntroContentDescriptionBookDeta = Html.fromHtml(entityShareText);

        }
        // Mask 6 is bit 0x2 (extend replaced or its value changed) or 0x4.
        if ((dirtyFlags & 6) != 0) {

                // extendGetValue stays null when extend is null, and safeUnbox reads null as
                // false. A null LiveData, a null value and false therefore all make
                // extendGetValueNot true, the collapsed case.
                java.lang.Boolean extendGetValue = null;
                if (extend != null) {
                    // read extend.getValue()
                    extendGetValue = extend.getValue();
                }
            // read !extend.getValue()
            extendGetValueNot = !safeUnbox(extendGetValue);


            if((dirtyFlags & 6) != 0) {
                if(extendGetValueNot) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // sizes switch between the collapsed and the extended layout
                tvBookAuthorAndroidDimenTb1Xt6GetDimensionTvBookAuthor1AndroidDimenTb1Xt858Part4 = tvBookAuthor.getResources().getDimension(extendGetValueNot ? 2131166544 : 2131166548);
                // Each of the two cover size values picks one of two dimension resources by the
                // same flag; both go together to ViewUtils2.setSize below.
                ivBookCoverAndroidDimenUrlWhGroup0GetDimensionIvBookCover = ivBookCover.getResources().getDimension(extendGetValueNot ? 2131165830 : 2131165489);
                // getDimension returns pixels for the current display, so these values go to
                // setTextSizePx unchanged.
                textSize1 = tvBookName.getResources().getDimension(extendGetValueNot ? 2131166548 : 2131166554);
                ivBookCoverAndroidDimenUrlWhGroup1GetDimensionIvBookCover = ivBookCover.getResources().getDimension(extendGetValueNot ? 2131165461 : 2131165547);
                textSize2 = tvBookIntro.getResources().getDimension(extendGetValueNot ? 2131166544 : 2131166548);
                // read !extend.getValue() ? 1 : 2
                textSize = (extendGetValueNot) ? (1) : (2);
                tvReadCountAndroidDimenTb1Xt6GetDimensionTvReadCountTvReadCount0AndroidDimenTb1Xt6Float2 = tvReadCount.getResources().getDimension(extendGetValueNot ? 2131166543 : 2131166546);

        }
        // batch finished
        if ((dirtyFlags & 5) != 0) {

            // Entity values reach the views only when mask 5 matched, so a change of extend alone
            // leaves text and cover untouched.
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            PriceTextBinder.setCountWithDefault(this.tvReadCount, entityReadCnt, null);
            TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookIntro, tvBookIntroContentDescriptionBookDeta);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
        // The size values are computed in the mask-6 block above, so they are never written while
        // still at their 0 defaults.
        if ((dirtyFlags & 6) != 0) {

            ViewUtils2.setSize(this.ivBookCover, ivBookCoverAndroidDimenUrlWhGroup0GetDimensionIvBookCover, ivBookCoverAndroidDimenUrlWhGroup1GetDimensionIvBookCover);
            ViewBindingAdaptersKt.setTextSizePx(this.tvReadCount, tvReadCountAndroidDimenTb1Xt6GetDimensionTvReadCountTvReadCount0AndroidDimenTb1Xt6Float2);
            ViewBindingAdaptersKt.setTextSizePx(this.tvBookAuthor, tvBookAuthorAndroidDimenTb1Xt6GetDimensionTvBookAuthor1AndroidDimenTb1Xt858Part4);
            ViewBindingAdaptersKt.setTextSizePx(this.tvBookIntro, textSize2);
            // textSize holds a line count, not a size: 1 when collapsed and 2 when extended,
            // passed to limitLines for the book name.
            ViewBindingAdaptersKt.limitLines(this.tvBookName, textSize);
            ViewBindingAdaptersKt.setTextSizePx(this.tvBookName, textSize1);
        }
    }

    /**
     * Dispatches by variable id: 135 goes to setEntity and 145 to setExtend, the same ids the
     * setters pass to notifyPropertyChanged. Any other id returns false, and an object of the
     * wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reached through onFieldChange for slot 0; only field id 0 sets bit 0x1, and returning true
     * tells the base class that a rebind is needed.
     */
    private boolean onChangeEntity(com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the observed LiveData value arrives here as slot 1 with field id 0 and sets bit
     * 0x2, so the extend sizes are recomputed.
     */
    private boolean onChangeExtend(LiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration moves the slot-0 listener to the new entity before the field is replaced.
     * Then bit 0x1, the property notice and requestRebind schedule executeBindings instead of
     * running it now.
     */
    @Override
    public void setEntity(@Nullable com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * updateLiveDataRegistration observes the new LiveData in slot 1; value changes only arrive
     * once a lifecycle owner is set on this binding.
     */
    @Override
    public void setExtend(@Nullable LiveData<java.lang.Boolean> Extend) {
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Sets only bit 0x4, not all bits; masks 5 and 6 both include it, so the next pass rebinds
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is the entity and slot 1 the extend LiveData, matching the registrations in the
     * setters; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Fills the four superclass view fields from the bindings array and declares 2 observable
     * slots.
     */
    private ItemClassifyRichBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view.
        this.ivBookCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReadCount = (android.widget.TextView) bindings[5];
        this.tvReadCount.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings fills every view.
        invalidateAll();
    }
}
