/*
 * Binds a note item and reader settings to a small note view. The entity supplies the author
 * avatar, a relative time written into the note text and a width limit for that text. The view
 * model supplies an integer LiveData that paints a background view and picks the text colours.
 * Only that LiveData is observed, under local id 0; the entity and view model refresh only through
 * their setters. Each source sets its own dirty bit: 0x1 for the LiveData value, 0x2 for the
 * entity, 0x4 for the view model and 0x8 for a full refresh. executeBindings reruns the entity
 * step for mask 0xa and the colour step for mask 0xd.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.entities.CoreadingOrganizerUser;
import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.NoteItemEntity;
import unnamed.PagingListLiveData;
import unnamed.ReaderBackgrounds;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;

public class ItemTogetherNoteViewFlipperBindingImpl extends ItemTogetherNoteViewFlipperBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has to be found by id, because all five views of the layout are bound ones.
        sViewsWithIds = null;
    }
    private final RelativeLayout mboundView0;
    /**
     * A plain view whose only bound attribute is the background colour.
     */
    private final View mboundView1;

    public ItemTogetherNoteViewFlipperBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTogetherNoteViewFlipperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the view model's LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvArrow.setTag(null);
        this.tvNoteContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both step masks and is the only bit that applies the underline.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 135 sets the entity and 501 the view model; any other id returns false.
        if (135 == variableId) {
            setEntity((NoteItemEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((ReaderSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(NoteItemEntity Entity) {
        // The entity is not registered as an observable, so changes to its fields appear only
        // after it is set again.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ReaderSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the colour step, which fetches the LiveData from the new view model
            // and registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundColorLiveData((PagingListLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColorLiveData(PagingListLiveData<Integer> ViewModelBackgroundColorLiveData, int fieldId) {
        // Each LiveData change arrives as field id 0 and sets 0x1, which only the colour mask 0xd
        // contains.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteItemEntity Entity = mEntity;
        CoreadingOrganizerUser entityUser = null;
        String entityTimeText = null;
        int tvNoteContentTextColor = 0;
        int tvArrowTextColor = 0;
        ReaderSettingViewModel ViewModel = mViewModel;
        String entityUserAvatar = null;
        boolean backgroundNotThemeColor = false;
        PagingListLiveData<Integer> viewModelBackgroundColorLiveData = null;
        String entityCreateTime = null;
        int viewModelBackgroundColor = 0;
        Integer viewModelBackgroundColorLiveDataValue = null;

        // Runs for a new entity or a full refresh; a null entity or a null user leaves the avatar,
        // time text and creation time null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (Entity != null) {
                    // read entity.user
                    entityUser = Entity.getUser();
                    // read entity.timeText
                    entityTimeText = Entity.getTimeText();
                    // read entity.createTime
                    entityCreateTime = Entity.getCreateTime();
                }

                if (entityUser != null) {
                    // read entity.user.avatar
                    entityUserAvatar = entityUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // The LiveData comes from getFontSizeLiveData, and its value is used below
                        // as the background colour.
                        viewModelBackgroundColorLiveData = ViewModel.getFontSizeLiveData();
                    }
                // Moves observation to the LiveData just fetched, so its later value changes reach
                // onFieldChange as local id 0.
                updateLiveDataRegistration(0, viewModelBackgroundColorLiveData);

                if (viewModelBackgroundColorLiveData != null) {
                    viewModelBackgroundColorLiveDataValue = viewModelBackgroundColorLiveData.getValue();
                }
                // An unset value or a missing view model unboxes to 0, which is then compared like
                // any other colour.
                viewModelBackgroundColor = ViewDataBinding.safeUnbox(viewModelBackgroundColorLiveDataValue);

                // true unless the background is the fourth theme colour
                backgroundNotThemeColor = (viewModelBackgroundColor) != (ViewDataBinding.getFromArray(ReaderBackgrounds.values, 3));
            if((dirtyFlags & 0xdL) != 0) {
                if(backgroundNotThemeColor) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: if the value equals element 3 of ReaderBackgrounds.values,
                // backgroundNotThemeColor is false and both texts take the white colour resource;
                // any other value, 0 included, gives both texts the other colour resource.
                tvNoteContentTextColor = ((backgroundNotThemeColor) ? (ViewDataBinding.getColorFromResource(tvNoteContent, 2131099763)) : (ViewDataBinding.getColorFromResource(tvNoteContent, R.color.white)));
                tvArrowTextColor = ((backgroundNotThemeColor) ? (ViewDataBinding.getColorFromResource(tvArrow, 2131099763)) : (ViewDataBinding.getColorFromResource(tvArrow, R.color.white)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindings.loadImage(this.ivAvatar, entityUserAvatar);
            // The whole entity goes to setMaxWidth; the time call then writes into tvNoteContent
            // using the creation time, a string resource and the entity's own time text.
            CoReadingAttrAdapterKt.setMaxWidth(this.tvNoteContent, Entity);
            TimeTextUtils.setRelativeTimeOrDefault(this.tvNoteContent, entityCreateTime, this.tvNoteContent.getResources().getString(2131822956), entityTimeText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The background view and both text colours are updated together, so they always come
            // from the same LiveData value.
            CoReadingAttrAdapterKt.setBackgroundColor(this.mboundView1, viewModelBackgroundColor);
            this.tvArrow.setTextColor(tvArrowTextColor);
            this.tvNoteContent.setTextColor(tvNoteContentTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh applies the underline, so it is set after construction or after
            // invalidateAll and not on later entity or colour changes.
            ViewUtils2.setUnderline(this.tvNoteContent, true);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
