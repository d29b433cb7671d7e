/*
 * Binds the book-borrow header layout to five variables: a borrow-info entity, an advertisement
 * entity, a click listener, an article entity and a BookBorrowViewModel. Each setter, and each
 * change seen on an observed object, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and reapplies only the view
 * updates whose masks overlap the snapshot. Bit 0x100 means a full refresh and is part of every
 * mask, so invalidateAll, which the constructor calls, makes the first pass write every view. The
 * advertisement shown in platformView comes from the view model's LiveData, while the
 * advertisement entity variable only decides platformView's margins.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

/**
 * The dirty bits map as follows: 0x1 is the view-model LiveData, 0x2 the advertisement entity and
 * 0x4 the article entity. 0x8 is the LiveData's current value, 0x10 borrow info, 0x20 the click
 * listener and 0x40 the view model. 0x80 is an article property change with field id 500, and
 * 0x100 is a full refresh.
 */
public class FragmentBookBorrowHeaderBindingImpl extends FragmentBookBorrowHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag are placed at indexes 20 to 24 of the bindings
        // array, and none of them is updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362591, 20);
        sViewsWithIds.put(2131364297, 21);
        sViewsWithIds.put(2131364999, 22);
        sViewsWithIds.put(2131362266, 23);
        sViewsWithIds.put(2131362176, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView tvViewCount;

    public FragmentBookBorrowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills an array of 25 slots, indexes 0 to 24, which
        // the private constructor then casts into named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBookBorrowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, 0 to 3, used with updateRegistration and
        // updateLiveDataRegistration; they match the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.oblazo.base.widget.RoundConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (com.oblazo.widget.AdvertisementView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is reset to null once the bindings array has been built from the
        // layout.
        this.clyCloudBorrow.setTag(null);
        this.clyContent.setTag(null);
        this.clyDonationStory.setTag(null);
        this.clySchoolLibrary.setTag(null);
        this.clySchoolLibraryBorrow.setTag(null);
        this.imgCover.setTag(null);
        this.ivEnterprise.setTag(null);
        // tvViewCount is held only by this class, taken from index 19, and only ever receives the
        // formatted view-count text.
        this.tvViewCount = (android.widget.TextView) bindings[19];
        this.tvViewCount.setTag(null);
        this.platformView.setTag(null);
        this.recyclerReadBooks.setTag(null);
        this.tvBorrowNum.setTag(null);
        this.tvBorrowRule.setTag(null);
        this.tvDonationStory.setTag(null);
        this.tvMoreDonationStory.setTag(null);
        this.tvMoreReadBooks.setTag(null);
        this.tvName.setTag(null);
        this.tvReadBooks.setTag(null);
        this.tvSchoolLibraryNum.setTag(null);
        this.tvTitleBorrow.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass and replaces the all-ones starting value of mDirtyFlags with 0x100.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x100 alone already selects
                // every update in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own dirty bits are checked, since no included layouts are set up.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id, which is the same id each setter passes to
     * notifyPropertyChanged. An unknown id returns false and leaves every field untouched, while a
     * value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setBorrowInfoEntity((unnamed.BorrowInfoEntity) variable);
        }
        else if (11 == variableId) {
            setAdvertisementEntity((unnamed.AdvertisementEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setArticleEntity((com.oblazo.ui.discover.article.entity.ArticleEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.main.viewmodel.BookBorrowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Borrow info is not registered as an observable, so only replacing the entity, not a change
     * inside it, schedules a rebind of the two count texts.
     */
    @Override
    public void setBorrowInfoEntity(@Nullable unnamed.BorrowInfoEntity BorrowInfoEntity) {
        this.mBorrowInfoEntity = BorrowInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setAdvertisementEntity(@Nullable unnamed.AdvertisementEntity AdvertisementEntity) {
        // The entity is registered at local slot 1 before it is stored, so its property changes
        // reach onFieldChange; this replaces whatever slot 1 observed before.
        updateRegistration(1, AdvertisementEntity);
        this.mAdvertisementEntity = AdvertisementEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only bit 0x20 is set, so a new listener is attached again to the nine clickable views
        // without touching any text or image.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setArticleEntity(@Nullable com.oblazo.ui.discover.article.entity.ArticleEntity articleEntity) {
        // Slot 2 observes the article. A whole-object change (field id 0) marks 0x4, and field id
        // 500 marks only 0x80.
        updateRegistration(2, articleEntity);
        this.mArticleEntity = articleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.main.viewmodel.BookBorrowViewModel ViewModel) {
        // Bit 0x40 makes the next pass re-read the view model's LiveData and its book adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration. Returning true means a dirty bit
        // was set and a rebind follows; returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvertisementLiveData((androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity>) object, fieldId);
            case 1 :
                return onChangeAdvertisementEntity((unnamed.AdvertisementEntity) object, fieldId);
            case 2 :
                return onChangeArticleEntity((com.oblazo.ui.discover.article.entity.ArticleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelAdvertisementLiveDataGetValue((unnamed.AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdvertisementLiveData(androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> ViewModelAdvertisementLiveData, int fieldId) {
        // Field id 0 is the whole-object change reported for an observed LiveData; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisementEntity(unnamed.AdvertisementEntity AdvertisementEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleEntity(com.oblazo.ui.discover.article.entity.ArticleEntity articleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 500) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvertisementLiveDataGetValue(unnamed.AdvertisementEntity ViewModelAdvertisementLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a setter running during this
        // pass marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. Wherever the owning object is null, the
        // defaults of 0, false and null stay in place.
        unnamed.BorrowInfoEntity borrowInfoEntity = mBorrowInfoEntity;
        int borrowInfoEntitySchoolLibraryNum = 0;
        androidx.lifecycle.LiveData<unnamed.AdvertisementEntity> viewModelAdvertisementLiveData = null;
        unnamed.BaseBindingAdapter viewModelBookAdapter = null;
        boolean advertisementEntityIsNull = false;
        unnamed.AdvertisementEntity advertisementEntity = mAdvertisementEntity;
        int articleEntityViewCnt = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        float platformViewBottomMargin = 0;
        int borrowInfoEntityBorrowNum = 0;
        com.oblazo.ui.discover.article.entity.ArticleEntity articleEntity = mArticleEntity;
        unnamed.AdvertisementEntity viewModelAdvertisementLiveDataGetValue = null;
        com.oblazo.ui.main.viewmodel.BookBorrowViewModel viewModel = mViewModel;
        java.lang.String tvViewCountText = null;
        java.lang.String articleEntitySubjectTitle = null;
        java.lang.String articleEntityCreateTime = null;
        java.lang.String articleEntitySubjectCover = null;
        float platformViewTopMargin = 0;

        // Example: after setBorrowInfoEntity(null), dirtyFlags is 0x10 and 0x10 & 0x110 is
        // non-zero. The entity is null, so both counts stay 0 and are written as 0.
        if ((dirtyFlags & 0x110L) != 0) {

                if (borrowInfoEntity != null) {
                    // read borrowInfoEntity.schoolLibraryNum
                    borrowInfoEntitySchoolLibraryNum = borrowInfoEntity.getSchoolLibraryNum();
                    // read borrowInfoEntity.borrowNum
                    borrowInfoEntityBorrowNum = borrowInfoEntity.getBorrowNum();
                }
        }
        // Example: setAdvertisementEntity(null) sets 0x2, which overlaps 0x102, so
        // advertisementEntityIsNull becomes true.
        if ((dirtyFlags & 0x102L) != 0) {

                if (advertisementEntity == null) {
                    // read advertisementEntity == null
                    advertisementEntityIsNull = true;
                }
            if((dirtyFlags & 0x102L) != 0) {
                if(advertisementEntityIsNull) {
                        dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                }
            }

                // With no advertisement entity, both margins use the same dimension. With one, the
                // bottom and top margins each use their own dimension.
                platformViewBottomMargin = ((advertisementEntityIsNull) ? (platformView.getResources().getDimension(2131165456)) : (platformView.getResources().getDimension(2131165460)));
                platformViewTopMargin = ((advertisementEntityIsNull) ? (platformView.getResources().getDimension(2131165456)) : (platformView.getResources().getDimension(2131165528)));
        }
        // Mask 0x184 covers a full refresh, field id 500 and a whole-article change, which are all
        // the cases that can alter the view count.
        if ((dirtyFlags & 0x184L) != 0) {

                if (articleEntity != null) {
                    // read articleEntity.viewCnt
                    articleEntityViewCnt = articleEntity.getViewCnt();
                }
            // The text is formatted even when the article is null, in which case the count
            // argument is 0.
            tvViewCountText = tvViewCount.getResources().getString(2131822985, articleEntityViewCnt);
            // This nested test lets bit 0x80 alone refresh the view count above without re-reading
            // these three properties.
            if ((dirtyFlags & 0x104L) != 0) {

                if (articleEntity != null) {
                    // read articleEntity.subjectTitle
                    articleEntitySubjectTitle = articleEntity.getSubjectTitle();
                    // read articleEntity.createTime
                    articleEntityCreateTime = articleEntity.getCreateTime();
                    // read articleEntity.subjectCover
                    articleEntitySubjectCover = articleEntity.getSubjectCover();
                }
            }
        }
        if ((dirtyFlags & 0x149L) != 0) {

                // The value tracked as the advertisement LiveData comes from getCoverLiveData.
                // With no view model it stays null.
                if (viewModel != null) {
                    // read viewModel.advertisementLiveData
                    viewModelAdvertisementLiveData = viewModel.getCoverLiveData();
                }
                // Slot 0 is registered again on every pass that reaches here, so the binding
                // follows whichever LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelAdvertisementLiveData);

                if (viewModelAdvertisementLiveData != null) {
                    // read viewModel.advertisementLiveData.getValue()
                    viewModelAdvertisementLiveDataGetValue = viewModelAdvertisementLiveData.getValue();
                }
                // The LiveData's current value is observed separately at slot 3, so property
                // changes on that advertisement object set 0x8 and rebind platformView.
                updateRegistration(3, viewModelAdvertisementLiveDataGetValue);
            // The adapter is re-read only when the view model changed or on a full refresh, not
            // when the advertisement LiveData or its value fires.
            if((dirtyFlags & 0x140L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookAdapter
                    viewModelBookAdapter = viewModel.getBookAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // One listener serves all nine views, and a null listener removes the click handling
            // from each of them.
            this.clyCloudBorrow.setOnClickListener(onClickListener);
            this.clyDonationStory.setOnClickListener(onClickListener);
            this.clySchoolLibrary.setOnClickListener(onClickListener);
            this.clySchoolLibraryBorrow.setOnClickListener(onClickListener);
            this.ivEnterprise.setOnClickListener(onClickListener);
            this.tvBorrowRule.setOnClickListener(onClickListener);
            this.tvMoreDonationStory.setOnClickListener(onClickListener);
            this.tvMoreReadBooks.setOnClickListener(onClickListener);
            this.tvReadBooks.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // The cover, title and create time are all null when the article is null, and are
                // passed on unchanged.
                unnamed.ViewBindingsKt.bindRoundedImage(this.imgCover, articleEntitySubjectCover, imgCover.getResources().getDimension(2131165459));
            unnamed.TextBindingAdapter.setText(this.tvName, articleEntitySubjectTitle);
            unnamed.TextBindingAdapter.setText(this.tvUserName, articleEntityCreateTime);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvViewCount, tvViewCountText);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // Both margins are applied together, so they always come from the same null test
                // of the advertisement entity.
                unnamed.ViewUtils2.setBottomMargin(this.platformView, platformViewBottomMargin);
                unnamed.ViewUtils2.setTopMargin(this.platformView, platformViewTopMargin);
        }
        if ((dirtyFlags & 0x149L) != 0) {

                // platformView gets the view model's LiveData value, not the advertisement entity
                // variable.
                this.platformView.setAdvertisementEntity(viewModelAdvertisementLiveDataGetValue);
        }
        // This block runs only on a full refresh. The indicator flag and the typefaces depend on
        // no variable, so setters never repeat this work.
        if ((dirtyFlags & 0x100L) != 0) {

                this.platformView.setShowIndicator(true);
            unnamed.TypefaceCache.loadTypeface(this.tvDonationStory, 2131296257);
            unnamed.TypefaceCache.loadTypeface(this.tvReadBooks, 2131296257);
            unnamed.TypefaceCache.loadTypeface(this.tvTitleBorrow, 2131296257);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // A null view model leaves the adapter null, which is still passed to the
                // RecyclerView.
                this.recyclerReadBooks.setAdapter(viewModelBookAdapter);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // Both counts come from the same borrow-info snapshot and are 0 when no entity is
                // set.
                unnamed.PriceTextBinder.setIntegerText(this.tvBorrowNum, borrowInfoEntityBorrowNum);
                unnamed.PriceTextBinder.setIntegerText(this.tvSchoolLibraryNum, borrowInfoEntitySchoolLibraryNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
