/*
 * Concrete binding for dialog_create_archives. It places the archive name into the edit text and a
 * title chosen from the archive id into the title view. The id and name setters each store the
 * value, set their own dirty bit (0x1 and 0x4), notify observers and request a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the flags. It updates the edit text
 * when 0x4 or 0x8 is set, and the title when 0x1 or 0x8 is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.ui.my.archives.viewmodel.ArchivesListViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class DialogCreateArchivesBindingImpl extends DialogCreateArchivesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only the two text views at slots 3 and 4 are listed. The title (slot 1) and the edit
        // text (slot 2) are placed through their binding tags, and slot 0 is the root, giving an
        // array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCreateArchivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCreateArchivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that let mapBindings find the edit text and, further down, the
        // title.
        this.editText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks that executeBindings tests, 0xc and 0x9. The pass
                // after construction therefore fills both views even if no setter has run.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 26, 501 and 27 route to the id, view model and name setters, and any other id
            // returns false. A value of the wrong type throws ClassCastException at its cast.
            if (26 == variableId) {
                setArchiveId((Long) variable);
            }
            else if (501 == variableId) {
                setViewModel((ArchivesListViewModel) variable);
            }
            else if (27 == variableId) {
                setArchiveName((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setArchiveId(@Nullable Long ArchiveId) {
        this.mArchiveId = ArchiveId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 26 is the same id that setVariable routes to setArchiveId, so observers of that
        // property are told of the change.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setArchiveName(@Nullable String ArchiveName) {
        this.mArchiveName = ArchiveName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable ArchivesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. If a setter runs while this pass is applying views,
        // it sets its bit in the cleared word, so the next pass picks up its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueJavaLangStringEmpty = null;
        java.lang.Long archiveId = mArchiveId;
        java.lang.String archiveName = mArchiveName;
        java.lang.String tvTitleJavaLangStringValue = null;
        boolean archiveIdBoxedGtOne = false;

        if ((dirtyFlags & 0xcL) != 0) {
            ViewUtils2.setTextIfChanged(this.editText, archiveName);
        }
        // Example: with archiveId 5, safeUnbox gives 5, the test is true and the first resource
        // string is chosen. With archiveId null, safeUnbox gives 0, the test is false and the
        // other string is chosen.
        if ((dirtyFlags & 0x9L) != 0) {

                // a positive archive id means an existing archive is being renamed
                archiveIdBoxedGtOne = ViewDataBinding.safeUnbox(archiveId) > 0L;
            if((dirtyFlags & 0x9L) != 0) {
                if(archiveIdBoxedGtOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(archiveIdBoxedGtOne) {
                    stringValueJavaLangStringEmpty = tvTitle.getResources().getString(2131822577);
                }
                else {
                    stringValueJavaLangStringEmpty = tvTitle.getResources().getString(2131822575);
                }
            }
        }
            if((dirtyFlags & 0x9L) != 0) {
                tvTitleJavaLangStringValue = stringValueJavaLangStringEmpty;
            }
        // Guarded by the same mask that fills the value above, so the title is set only from a
        // freshly chosen string.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
