/*
 * Binds the search bar's views to a SearchNavigationEntity in both directions. The entity is
 * observed as local field 0, and onChangeNavigationEntity turns each property id into a dirty bit.
 * executeBindings then reads only the properties whose bits are set and applies them to the hint,
 * text, clear and search icons, back button and search label. Typing flows back through an inverse
 * listener into the entity's title, and tapping the clear icon sets that title to an empty string.
 * Both the text watcher and the clear listener are attached only on a full rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import unnamed.ImageLoadKt;
import unnamed.PositionClickListener;
import unnamed.SearchNavigationEntity;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

/**
 * Implements the click callback so the clear icon's listener can call back into
 * _internalCallbackOnClick.
 */
public class SearchNavigationBarBindingImpl extends SearchNavigationBarBinding implements PositionClickListener.ClickCallback {

    // Assign a listener instance to the holder class's variable
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(editText);

            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TitleBarNavigationEntity viewModel = mNavigationEntity;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no entity set, the typed text stays only in the view.
            if (viewModelJavaLangObjectNull) {


                // If the entity notifies BR.title, this sets bit 0x10 and the next pass re-applies
                // the text and the clear icon's visibility.
                viewModel.setTitle(callbackArg_0);
            }

        }
    };
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // edit_bg has an id but no bound expression, so it is located by id and stored at binding
        // index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_bg, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback322;

    public SearchNavigationBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views: 0 root, 1 back, 2 search icon, 3 edit text, 4 clear icon, 5 search label, 6
        // edit background.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchNavigationBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the navigation entity.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                );
        this.editText.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback322 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings contains it, so every
                // property is re-read and both listeners are attached.
                mDirtyFlags = 0x80L;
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
          // 261 is the only variable id accepted; anything else returns false.
          if (261 == variableId) {
            setNavigationEntity((SearchNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(SearchNavigationEntity NavigationEntity) {
        // Moves observation to the new entity so its property changes reach
        // onChangeNavigationEntity.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x1 means the entity itself changed, forcing every property to be re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((SearchNavigationEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(SearchNavigationEntity NavigationEntity, int fieldId) {
        // A whole-object change sets 0x1. Each listed property maps to its own bit: backResId 0x2,
        // searchIcon 0x4, hint 0x8, title 0x10, onSearchClickListener 0x20, operationColor 0x40.
        // Unlisted property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.searchIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.onSearchClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.operationColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that land during the pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int operationColor = 0;
        boolean searchIconJavaLangObjectNull = false;
        android.view.View.OnClickListener onBackClickListener = null;
        // Entity snapshot for the whole pass. Every getter below is skipped when it is null,
        // leaving defaults of 0, false or null.
        SearchNavigationEntity navigationEntity = mNavigationEntity;
        java.lang.String hint = null;
        android.view.View.OnClickListener onSearchClickListener = null;
        int titleJavaLangObjectNullViewVISIBLEInvisible = 0;
        int searchIconViewGONEViewVISIBLE = 0;
        java.lang.String title = null;
        int titleJavaLangObjectNullViewVISIBLEInvisibleViewVISIBLE = 0;
        java.lang.Boolean searchIcon = null;
        int backResId = 0;
        boolean titleJavaLangObjectNull = false;

        // 0xff covers every property bit plus the entity and full bits.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each property is re-read when its own bit, the entity bit 0x1 or the full bit
                // 0x80 is set. For operationColor that is 0xc1 = 0x80 | 0x40 | 0x1.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (navigationEntity != null) {
                            // read NavigationEntity.operationColor
                            operationColor = navigationEntity.getOperationColor();
                        }
                }
                // The back listener has no property bit, so it refreshes only when the entity
                // changes or on a full rebind.
                if ((dirtyFlags & 0x81L) != 0) {
                        if (navigationEntity != null) {
                            // read NavigationEntity.onBackClickListener
                            onBackClickListener = navigationEntity.getOnBackClickListener();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (navigationEntity != null) {
                            // read NavigationEntity.hint
                            hint = navigationEntity.getHint();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (navigationEntity != null) {
                            // read NavigationEntity.onSearchClickListener
                            onSearchClickListener = navigationEntity.getOnSearchClickListener();
                        }
                }
                // Example: title "abc" is not empty, so the clear icon is VISIBLE. A null or ""
                // title gives INVISIBLE, which keeps the icon's space in the layout.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (navigationEntity != null) {
                            // read NavigationEntity.title
                            title = navigationEntity.getTitle();
                        }


                        // read android.text.TextUtils.isEmpty(NavigationEntity.title)
                        titleJavaLangObjectNull = android.text.TextUtils.isEmpty(title);
                    if((dirtyFlags & 0x91L) != 0) {
                        if(titleJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(NavigationEntity.title) ? View.INVISIBLE : View.VISIBLE
                        titleJavaLangObjectNullViewVISIBLEInvisible = ((titleJavaLangObjectNull) ? (androidx.constraintlayout.widget.ConstraintLayout.INVISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE));


                        // read android.text.TextUtils.isEmpty(NavigationEntity.title) ? View.INVISIBLE : View.VISIBLE
                        titleJavaLangObjectNullViewVISIBLEInvisibleViewVISIBLE = titleJavaLangObjectNullViewVISIBLEInvisible;
                }
                if ((dirtyFlags & 0x83L) != 0) {
                        if (navigationEntity != null) {
                            // read NavigationEntity.backResId
                            backResId = navigationEntity.getBackResId();
                        }
                }
                // A null searchIcon unboxes to false, so the search icon is GONE unless the entity
                // returns true.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (navigationEntity != null) {
                            // read NavigationEntity.searchIcon
                            searchIcon = navigationEntity.getSearchIcon();
                        }




                        // read ViewDataBinding.safeUnbox(NavigationEntity.searchIcon)
                        searchIconJavaLangObjectNull = ViewDataBinding.safeUnbox(searchIcon);
                    if((dirtyFlags & 0x85L) != 0) {
                        if(searchIconJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(NavigationEntity.searchIcon) ? View.VISIBLE : View.GONE
                        searchIconViewGONEViewVISIBLE = ((searchIconJavaLangObjectNull) ? (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE) : (androidx.constraintlayout.widget.ConstraintLayout.GONE));
                }
        }
        // Each view update below uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0x89L) != 0) {

            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The clear icon's visibility follows the title applied to the field in the same step.
            TextBindingAdapter.setText(this.editText, title);
            this.ivClear.setVisibility(titleJavaLangObjectNullViewVISIBLEInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached once per full rebind. Both handlers read mNavigationEntity when fired, so
            // replacing the entity needs no reattachment.
            TextBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback322);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A null entity or listener leaves the back button with no click handler.
            this.ivBack.setOnClickListener(onBackClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            ImageLoadKt.loadResourceAlt(this.ivBack, backResId);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.ivSearch.setVisibility(searchIconViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.tvSearch.setOnClickListener(onSearchClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no entity the color is 0, a fully transparent color int.
            this.tvSearch.setTextColor(operationColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TitleBarNavigationEntity viewModel = mNavigationEntity;



        // Reads the entity once; the tap does nothing while none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The empty title clears the field and hides the clear icon only if the entity
            // notifies BR.title.
            viewModel.setTitle("");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
