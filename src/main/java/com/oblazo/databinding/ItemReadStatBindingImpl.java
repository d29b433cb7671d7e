/*
 * Fills a cover view, a progress bar and four text views from a ReadBookEntity. Nothing is
 * observed: the local field count is 0 and onFieldChange always returns false. Only setEntity (bit
 * 0x1) or invalidateAll (bit 0x2) mark the row dirty. executeBindings then reads every entity
 * field and redraws all views at once under mask 0x3.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.ReadBookEntity;

import androidx.databinding.DataBindingComponent;

public class ItemReadStatBindingImpl extends ItemReadStatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReadStatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven tagged views are mapped. The constructor reorders them: slot 1 cover, 5 bar, 3
        // author, 2 name, 6 progress text, 4 duration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReadStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot exists, so field changes inside the
        // entity never schedule a rebind.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressRead.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBooksName.setTag(null);
        this.tvProgress.setTag(null);
        this.tvReadDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the next pass redraws every view.
                mDirtyFlags = 0x2L;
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
        if (135 == variableId) {
            setEntity((com.oblazo.entities.ReadBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(ReadBookEntity Entity) {
        // Nothing is registered here, so later edits to the entity's fields appear only after
        // setEntity is called again or invalidateAll runs.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that setters running during this pass queue
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.ReadBookEntity entity = mEntity;
        java.lang.String entityAuthor = null;
        double entityProgress = 0;
        java.lang.String entityName = null;
        int entityRichMedia = 0;
        java.lang.String entityCover = null;
        java.lang.String tvProgressAndroidStringEntity_progressJavaLangStringValueOfJavaLangMathCeilEntityProgressEntityProgress = null;
        int entityReadDuration = 0;
        java.lang.Integer javaLangMathCeilEntityProgress = 0;
        int progressReadJavaLangMathCeilEntityProgress = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity, the strings stay null and the numbers stay 0. The progress
                // is then ceil(0) = 0.
                if (entity != null) {
                    // read entity.author
                    entityAuthor = entity.getAuthor();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.cover
                    entityCover = entity.getCover();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.readDuration
                    entityReadDuration = entity.getReadDuration();
                    // read entity.progress
                    entityProgress = entity.getProgress();
                }


                // read Math.ceil(entity.progress)
                javaLangMathCeilEntityProgress = ((int) java.lang.Math.ceil(entityProgress));


                // format the progress text from Math.ceil(entity.progress)
                tvProgressAndroidStringEntity_progressJavaLangStringValueOfJavaLangMathCeilEntityProgressEntityProgress = tvProgress.getResources().getString(2131822820, javaLangMathCeilEntityProgress);


                // read progressRead.setProgress(Math.ceil(entity.progress))
                progressReadJavaLangMathCeilEntityProgress = javaLangMathCeilEntityProgress;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBook.setBookCover(entityCover);
            this.ivBook.setShowRichMedia(entityRichMedia);
            // Example: progress 42.1 becomes 43 through Math.ceil. That value sets the bar and is
            // also the format argument of the progress string.
            this.progressRead.setProgress(progressReadJavaLangMathCeilEntityProgress);
            unnamed.TextBindingAdapter.setText(this.tvBookAuthor, entityAuthor);
            unnamed.TextBindingAdapter.setText(this.tvBooksName, entityName);
            unnamed.TextBindingAdapter.setText(this.tvProgress, tvProgressAndroidStringEntity_progressJavaLangStringValueOfJavaLangMathCeilEntityProgressEntityProgress);
            unnamed.ChartUtils.setDurationText(this.tvReadDuration, entityReadDuration);
        }
    }
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
