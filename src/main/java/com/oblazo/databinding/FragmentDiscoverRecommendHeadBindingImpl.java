/*
 * Keeps a header layout in step with a DiscoverRecommendViewModel: three topic rows with names and
 * join counts, a co-reading card list with five indicator dots, an advertisement view, and one
 * shared click listener. Setters and change callbacks OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the dirty groups,
 * re-registers observers on the LiveData and entities it reads, and writes the results to the
 * views. Bits 0x1 to 0x80 belong to the eight observed fields, 0x100 to the listener, 0x200 to the
 * view model and 0x400 to a full refresh.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendViewModel;
import com.huawei.hms.ads.base.R;

import java.util.List;

import unnamed.AdvertisementEntity;
import unnamed.CoreadingCardEntity;
import unnamed.BaseBindingAdapter;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;

public class FragmentDiscoverRecommendHeadBindingImpl extends FragmentDiscoverRecommendHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, mapped to slots 18 through 21
        // of the bindings array. The constructor hands those slots to the base class unchanged,
        // and nothing in this class updates them afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364267, 18);
        sViewsWithIds.put(2131362823, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(2131362867, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows the first topic row, so it is hidden whenever the topic
     * list is null or empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * mboundView5 through mboundView9 are the indicator dots for co-reading positions 0 to 4, in
     * that order. Each dot is shown only while the list has more entries than its position, and it
     * takes the selected drawable only when coReadingSelectedItem equals its position.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 22-slot array, using the tags and the
     * sViewsWithIds table. The private constructor then casts each slot to its field.
     */
    public FragmentDiscoverRecommendHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverRecommendHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields. It matches the cases 0 through 7 in
        // onFieldChange and the ids passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.oblazo.widget.AdvertisementView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Each bound view has its tag reset to null once it has been located, because mapBindings
        // found it through that tag.
        this.advertisementView.setTag(null);
        this.clyCoreading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        this.tvMoreRecording.setTag(null);
        this.tvTopic.setTag(null);
        this.tvTopicOne.setTag(null);
        this.tvTopicOneNum.setTag(null);
        this.tvTopicThree.setTag(null);
        this.tvTopicTwo.setTag(null);
        this.tvTopicTwoNum.setTag(null);
        this.tvTopicTwoThree.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full binding pass through the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x400 still refreshes everything, because every group mask tested
                // in executeBindings contains 0x400 except the three per-topic-entity masks
                // (0x101000, 0x40000010000, 0x1400000000000). Those are reached through branch
                // bits that the 0x400 groups set. The plain assignment drops pending low bits, but
                // every group those bits would trigger is already covered by 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 292 and 501 are the only variable ids this binding accepts, and each setter sends the
        // same id to notifyPropertyChanged. Any other id returns false and changes nothing. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before 0x100 is set. The next pass then rebinds only the six
        // click targets under mask 0x500, and no view model values are read again.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendViewModel ViewModel) {
        // Bit 0x200 is part of every view-model group mask, so a new view model (or null) re-reads
        // every LiveData. updateLiveDataRegistration then swaps the observers from the old
        // instances to the new ones. The listener group at 0x500 is not rerun by this bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an object registered under localFieldId reports a change.
        // The cases map to one dirty bit each: 0 to 0x1 (topic at index 1), 1 to 0x2 (topic list),
        // 2 to 0x4 (index 0), 3 to 0x8 (selected item), 4 to 0x10 (index 2), 5 to 0x20 (co-reading
        // list), 6 to 0x40 (ad LiveData), 7 to 0x80 (ad entity). Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlipperTopicEntitiesGetInt1((com.oblazo.entities.TopicEntity) object, fieldId);
            case 1 :
                return onChangeViewModelFlipperTopicEntities((androidx.lifecycle.MutableLiveData<java.util.List<com.oblazo.entities.TopicEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelFlipperTopicEntitiesGetInt0((com.oblazo.entities.TopicEntity) object, fieldId);
            case 3 :
                return onChangeViewModelCoReadingSelectedItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFlipperTopicEntitiesGetInt2((com.oblazo.entities.TopicEntity) object, fieldId);
            case 5 :
                return onChangeViewModelCoReadingRecommendEntities((androidx.lifecycle.MutableLiveData<java.util.List<unnamed.CoreadingCardEntity>>) object, fieldId);
            case 6 :
                return onChangeViewModelAdvertisementEntityLiveData((androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelAdvertisementEntityLiveDataGetValue((unnamed.AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlipperTopicEntitiesGetInt1(com.oblazo.entities.TopicEntity ViewModelFlipperTopicEntitiesGetInt1, int fieldId) {
        // Only fieldId 0 marks the row dirty, and 0 is the whole-object change id. A notification
        // that names a single property with a non-zero id returns false and leaves the text
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlipperTopicEntities(androidx.lifecycle.MutableLiveData<java.util.List<com.oblazo.entities.TopicEntity>> ViewModelFlipperTopicEntities, int fieldId) {
        // Bit 0x2 falls in every topic mask (0x602, 0x603, 0x606, 0x612), so a new list value
        // refreshes the names, counts and visibility of all three rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlipperTopicEntitiesGetInt0(com.oblazo.entities.TopicEntity ViewModelFlipperTopicEntitiesGetInt0, int fieldId) {
        // Bit 0x4 lies in 0x606 but not 0x602, so a change to the first topic entity refreshes row
        // one's text and count but not any visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoReadingSelectedItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCoReadingSelectedItem, int fieldId) {
        // Bit 0x8 only reaches mask 0x608, so a new selection touches the five dot backgrounds and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlipperTopicEntitiesGetInt2(com.oblazo.entities.TopicEntity ViewModelFlipperTopicEntitiesGetInt2, int fieldId) {
        // Bit 0x10 reaches 0x612 only, refreshing the third row's name and count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoReadingRecommendEntities(androidx.lifecycle.MutableLiveData<java.util.List<unnamed.CoreadingCardEntity>> ViewModelCoReadingRecommendEntities, int fieldId) {
        // Bit 0x20 reaches mask 0x620, which recomputes the dot visibilities and the co-reading
        // container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvertisementEntityLiveData(androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> ViewModelAdvertisementEntityLiveData, int fieldId) {
        // A new ad LiveData value and a change inside the current ad entity (0x80 below) both fall
        // in mask 0x6c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvertisementEntityLiveDataGetValue(unnamed.AdvertisementEntity ViewModelAdvertisementEntityLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass then ORs
        // into the cleared field and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read once into locals, so the whole pass works on the
        // same instances even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        DiscoverRecommendViewModel viewModel = mViewModel;
        List viewModelFlipperTopicEntitiesGetValue = null;
        boolean viewModelFlipperTopicEntitiesSizeGreaterThan0 = false;
        boolean viewModelFlipperTopicEntitiesSizeGreaterThan1 = false;
        boolean viewModelFlipperTopicEntitiesSizeGreaterThan2 = false;
        // These locals start at 0, which equals View.VISIBLE. Each one is written to its views
        // only under the same mask that recomputes it, so a default never reaches a view.
        int topicOneVisibility = 0;
        int topicTwoVisibility = 0;
        int topicThreeVisibility = 0;
        BaseBindingAdapter<CoreadingCardEntity, ItemDiscoverCoreadingBinding> viewModelCoreadingAdapter = null;
        Drawable coReadingIndicator0Background = null;
        Drawable coReadingIndicator1Background = null;
        Drawable coReadingIndicator2Background = null;
        Drawable coReadingIndicator3Background = null;
        Drawable coReadingIndicator4Background = null;
        int coReadingIndicator0Visibility = 0;
        int coReadingIndicator1Visibility = 0;
        int coReadingIndicator2Visibility = 0;
        int coReadingIndicator3Visibility = 0;
        int coReadingIndicator4Visibility = 0;
        AdvertisementEntity viewModelAdvertisementEntityLiveDataGetValue = null;
        int advertisementVisibility = 0;
        java.lang.Integer viewModelFlipperTopicEntitiesGetInt0JoinUserCount = null;
        java.lang.String viewModelFlipperTopicEntitiesGetInt0TopicName = null;
        java.lang.Integer viewModelFlipperTopicEntitiesGetInt1JoinUserCount = null;
        java.lang.String viewModelFlipperTopicEntitiesGetInt1TopicName = null;
        java.lang.Integer viewModelFlipperTopicEntitiesGetInt2JoinUserCount = null;
        java.lang.String viewModelFlipperTopicEntitiesGetInt2TopicName = null;
        java.lang.String topicOneName = null;
        int topicOneCount = 0;
        java.lang.String topicTwoName = null;
        int topicTwoCount = 0;
        java.lang.String topicThreeName = null;
        int topicThreeCount = 0;

        // 0x6ff is the union of every view-model group. When only the listener bit 0x100 is set,
        // this block is skipped entirely.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Topic group: the list is read once and observed under local id 1. Its size counts as
            // 0 when the view model, the LiveData or its value is null, so every row then hides.
            if ((dirtyFlags & 0x617L) != 0) {
                    LiveData viewModelFlipperTopicEntities = null;
                    if (viewModel != null) {
                        // read viewModel.flipperTopicEntities
                        viewModelFlipperTopicEntities = viewModel.getFlipperTopicEntities();
                    }
                    updateLiveDataRegistration(1, viewModelFlipperTopicEntities);


                    if (viewModelFlipperTopicEntities != null) {
                        // read viewModel.flipperTopicEntities.getValue()
                        viewModelFlipperTopicEntitiesGetValue = (List) viewModelFlipperTopicEntities.getValue();
                    }


                    int viewModelFlipperTopicEntitiesGetValueSize = 0;
                    if (viewModelFlipperTopicEntitiesGetValue != null) {
                        // read viewModel.flipperTopicEntities.getValue().size()
                        viewModelFlipperTopicEntitiesGetValueSize = viewModelFlipperTopicEntitiesGetValue.size();
                    }
                    // For each threshold the code records one of two branch bits, which later
                    // decide whether get(n) may run. Example with a two-topic list: size > 0 sets
                    // 0x10000 and 0x40000000000; size > 1 sets 0x1000 and 0x100000; size > 2 is
                    // false and sets 0x200000000000 and 0x800000000000. Index 2 is therefore never
                    // read.
                    if((dirtyFlags & 0x606L) != 0) {
                            // read viewModel.flipperTopicEntities.getValue().size() > 0
                            viewModelFlipperTopicEntitiesSizeGreaterThan0 = (viewModelFlipperTopicEntitiesGetValueSize) > (0);
                        if((dirtyFlags & 0x606L) != 0) {
                            if(viewModelFlipperTopicEntitiesSizeGreaterThan0) {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }
                        if((dirtyFlags & 0x602L) != 0) {
                                dirtyFlags |= viewModelFlipperTopicEntitiesSizeGreaterThan0 ? 0x100000000L : 0x80000000L;
                        }
                        // Row one's visibility is recomputed only under 0x602, since the entity
                        // bit 0x4 cannot change the list size.
                        if((dirtyFlags & 0x602L) != 0) {
                                // read size > 0 ? View.VISIBLE : View.GONE
                                topicOneVisibility = viewModelFlipperTopicEntitiesSizeGreaterThan0 ? View.VISIBLE : View.GONE;
                        }
                    }
                    // Row two needs at least two topics. Mask 0x603 adds the index-1 entity bit
                    // 0x1 so that a change in that entity still reaches the name and count
                    // branches.
                    if((dirtyFlags & 0x603L) != 0) {
                            // read viewModel.flipperTopicEntities.getValue().size() > 1
                            viewModelFlipperTopicEntitiesSizeGreaterThan1 = (viewModelFlipperTopicEntitiesGetValueSize) > (1);
                        if((dirtyFlags & 0x603L) != 0) {
                            if(viewModelFlipperTopicEntitiesSizeGreaterThan1) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x602L) != 0) {
                                dirtyFlags |= viewModelFlipperTopicEntitiesSizeGreaterThan1 ? 0x10000000L : 0x8000000L;
                        }
                        if((dirtyFlags & 0x602L) != 0) {
                                // read size > 1 ? View.VISIBLE : View.GONE
                                topicTwoVisibility = viewModelFlipperTopicEntitiesSizeGreaterThan1 ? View.VISIBLE : View.GONE;
                        }
                    }
                    // Row three needs at least three topics. Mask 0x612 adds the index-2 entity
                    // bit 0x10.
                    if((dirtyFlags & 0x612L) != 0) {
                            // read viewModel.flipperTopicEntities.getValue().size() > 2
                            viewModelFlipperTopicEntitiesSizeGreaterThan2 = (viewModelFlipperTopicEntitiesGetValueSize) > (2);
                        if((dirtyFlags & 0x602L) != 0) {
                                dirtyFlags |= viewModelFlipperTopicEntitiesSizeGreaterThan2 ? 0x400000L : 0x200000L;
                        }
                        if((dirtyFlags & 0x612L) != 0) {
                            if(viewModelFlipperTopicEntitiesSizeGreaterThan2) {
                                    dirtyFlags |= 0x400000000000L;
                                    dirtyFlags |= 0x1000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000L;
                                    dirtyFlags |= 0x800000000000L;
                            }
                        }
                        if((dirtyFlags & 0x602L) != 0) {
                                // read size > 2 ? View.VISIBLE : View.GONE
                                topicThreeVisibility = viewModelFlipperTopicEntitiesSizeGreaterThan2 ? View.VISIBLE : View.GONE;
                        }
                    }
            }

            if ((dirtyFlags & 0x600L) != 0) {


                    // The adapter is a plain getter with no observer, so a new adapter is picked
                    // up only when the view model is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.coreadingAdapter
                        viewModelCoreadingAdapter = viewModel.getCoreadingAdapter();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {


                    LiveData viewModelCoReadingSelectedItem = null;
                    if (viewModel != null) {
                        // read viewModel.coReadingSelectedItem
                        viewModelCoReadingSelectedItem = viewModel.getCoReadingSelectedItem();
                    }
                    updateLiveDataRegistration(3, viewModelCoReadingSelectedItem);


                    // read viewModel.coReadingSelectedItem.getValue()
                    int viewModelCoReadingSelectedItemGetValue = ViewDataBinding.safeUnbox(viewModelCoReadingSelectedItem != null ? (java.lang.Integer) viewModelCoReadingSelectedItem.getValue() : null);
                    boolean viewModelCoReadingSelectedItemGetValueEquals2 = viewModelCoReadingSelectedItemGetValue == 2;
                    boolean viewModelCoReadingSelectedItemGetValueEquals1 = viewModelCoReadingSelectedItemGetValue == 1;
                    boolean viewModelCoReadingSelectedItemGetValueEquals4 = viewModelCoReadingSelectedItemGetValue == 4;
                    boolean viewModelCoReadingSelectedItemGetValueEquals0 = viewModelCoReadingSelectedItemGetValue == 0;
                    boolean viewModelCoReadingSelectedItemGetValueEquals3 = viewModelCoReadingSelectedItemGetValue == 3;
                if((dirtyFlags & 0x608L) != 0) {
                        dirtyFlags |= viewModelCoReadingSelectedItemGetValueEquals2 ? 0x1000000L : 0x800000L;
                }
                if((dirtyFlags & 0x608L) != 0) {
                        dirtyFlags |= viewModelCoReadingSelectedItemGetValueEquals1 ? 0x4000000000L : 0x2000000000L;
                }
                if((dirtyFlags & 0x608L) != 0) {
                        dirtyFlags |= viewModelCoReadingSelectedItemGetValueEquals4 ? 0x4000000000000L : 0x2000000000000L;
                }
                if((dirtyFlags & 0x608L) != 0) {
                        dirtyFlags |= viewModelCoReadingSelectedItemGetValueEquals0 ? 0x100000000000L : 0x80000000000L;
                }
                if((dirtyFlags & 0x608L) != 0) {
                        dirtyFlags |= viewModelCoReadingSelectedItemGetValueEquals3 ? 0x4000L : 0x2000L;
                }


                    // the selected indicator gets drawable 2131231776, the others 2131231775
                    coReadingIndicator2Background = viewModelCoReadingSelectedItemGetValueEquals2 ? DrawableResolver.resolve(mboundView7.getContext(), 2131231776) : DrawableResolver.resolve(mboundView7.getContext(), 2131231775);
                    // Each drawable is resolved through the context of the dot that will show it.
                    coReadingIndicator1Background = viewModelCoReadingSelectedItemGetValueEquals1 ? DrawableResolver.resolve(mboundView6.getContext(), 2131231776) : DrawableResolver.resolve(mboundView6.getContext(), 2131231775);
                    coReadingIndicator4Background = viewModelCoReadingSelectedItemGetValueEquals4 ? DrawableResolver.resolve(mboundView9.getContext(), 2131231776) : DrawableResolver.resolve(mboundView9.getContext(), 2131231775);
                    coReadingIndicator0Background = viewModelCoReadingSelectedItemGetValueEquals0 ? DrawableResolver.resolve(mboundView5.getContext(), 2131231776) : DrawableResolver.resolve(mboundView5.getContext(), 2131231775);
                    coReadingIndicator3Background = viewModelCoReadingSelectedItemGetValueEquals3 ? DrawableResolver.resolve(mboundView8.getContext(), 2131231776) : DrawableResolver.resolve(mboundView8.getContext(), 2131231775);
            }

            if ((dirtyFlags & 0x620L) != 0) {


                    // The co-reading list is observed under local id 5. Only its size is used
                    // here; the cards themselves reach the screen through the adapter.
                    LiveData viewModelCoReadingRecommendEntities = null;
                    if (viewModel != null) {
                        // read viewModel.coReadingRecommendEntities
                        viewModelCoReadingRecommendEntities = viewModel.getCoReadingRecommendEntities();
                    }
                    updateLiveDataRegistration(5, viewModelCoReadingRecommendEntities);


                    List viewModelCoReadingRecommendEntitiesGetValue = null;
                    if (viewModelCoReadingRecommendEntities != null) {
                        // read viewModel.coReadingRecommendEntities.getValue()
                        viewModelCoReadingRecommendEntitiesGetValue = (List) viewModelCoReadingRecommendEntities.getValue();
                    }
                    int viewModelCoReadingRecommendEntitiesSize = 0;
                    if (viewModelCoReadingRecommendEntitiesGetValue != null) {
                        // read viewModel.coReadingRecommendEntities.getValue().size()
                        viewModelCoReadingRecommendEntitiesSize = viewModelCoReadingRecommendEntitiesGetValue.size();
                    }
                    // Example with three cards: dots 0, 1 and 2 are VISIBLE and dots 3 and 4 are
                    // GONE. A null or empty list hides every dot. More than five cards still shows
                    // only five dots.
                    boolean viewModelCoReadingRecommendEntitiesSizeGreaterThan0 = viewModelCoReadingRecommendEntitiesSize > 0;
                    boolean viewModelCoReadingRecommendEntitiesSizeGreaterThan4 = viewModelCoReadingRecommendEntitiesSize > 4;
                    boolean viewModelCoReadingRecommendEntitiesSizeGreaterThan1 = viewModelCoReadingRecommendEntitiesSize > 1;
                    boolean viewModelCoReadingRecommendEntitiesSizeGreaterThan2 = viewModelCoReadingRecommendEntitiesSize > 2;
                    boolean viewModelCoReadingRecommendEntitiesSizeGreaterThan3 = viewModelCoReadingRecommendEntitiesSize > 3;
                    if((dirtyFlags & 0x620L) != 0) {
                            dirtyFlags |= viewModelCoReadingRecommendEntitiesSizeGreaterThan0 ? 0x10000000000L : 0x8000000000L;
                    }
                    if((dirtyFlags & 0x620L) != 0) {
                            dirtyFlags |= viewModelCoReadingRecommendEntitiesSizeGreaterThan4 ? 0x1000000000L : 0x800000000L;
                    }
                    if((dirtyFlags & 0x620L) != 0) {
                            dirtyFlags |= viewModelCoReadingRecommendEntitiesSizeGreaterThan1 ? 0x400000000L : 0x200000000L;
                    }
                    if((dirtyFlags & 0x620L) != 0) {
                            dirtyFlags |= viewModelCoReadingRecommendEntitiesSizeGreaterThan2 ? 0x4000000L : 0x2000000L;
                    }
                    if((dirtyFlags & 0x620L) != 0) {
                            dirtyFlags |= viewModelCoReadingRecommendEntitiesSizeGreaterThan3 ? 0x40000000L : 0x20000000L;
                    }


                    // read size > n ? View.VISIBLE : View.GONE
                    coReadingIndicator0Visibility = viewModelCoReadingRecommendEntitiesSizeGreaterThan0 ? View.VISIBLE : View.GONE;
                    coReadingIndicator4Visibility = viewModelCoReadingRecommendEntitiesSizeGreaterThan4 ? View.VISIBLE : View.GONE;
                    coReadingIndicator1Visibility = viewModelCoReadingRecommendEntitiesSizeGreaterThan1 ? View.VISIBLE : View.GONE;
                    coReadingIndicator2Visibility = viewModelCoReadingRecommendEntitiesSizeGreaterThan2 ? View.VISIBLE : View.GONE;
                    coReadingIndicator3Visibility = viewModelCoReadingRecommendEntitiesSizeGreaterThan3 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6c0L) != 0) {


                    // This group runs when the ad LiveData changes (0x40), when the current entity
                    // changes (0x80), or when the view model or a full refresh is dirty.
                    LiveData viewModelAdvertisementEntityLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.advertisementEntityLiveData
                        viewModelAdvertisementEntityLiveData = viewModel.getAdvertisementEntityLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelAdvertisementEntityLiveData);


                    if (viewModelAdvertisementEntityLiveData != null) {
                        // read viewModel.advertisementEntityLiveData.getValue()
                        viewModelAdvertisementEntityLiveDataGetValue = (AdvertisementEntity) viewModelAdvertisementEntityLiveData.getValue();
                    }
                    // The ad entity itself is registered under local id 7, so its own change
                    // notifications come back through onFieldChange case 7. Passing null removes
                    // the earlier registration.
                    updateRegistration(7, viewModelAdvertisementEntityLiveDataGetValue);


                    // read viewModel.advertisementEntityLiveData.getValue() != null
                    boolean viewModelAdvertisementEntityLiveDataGetValueJavaLangObjectNull = (viewModelAdvertisementEntityLiveDataGetValue) != (null);
                if((dirtyFlags & 0x6c0L) != 0) {
                        dirtyFlags |= viewModelAdvertisementEntityLiveDataGetValueJavaLangObjectNull ? 0x40000L : 0x20000L;
                }

                    // read viewModel.advertisementEntityLiveData.getValue() != null ? View.VISIBLE : View.GONE
                    advertisementVisibility = viewModelAdvertisementEntityLiveDataGetValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x101000L) != 0) {

                // The topic at index 1 is fetched only when 0x1000 or 0x100000 is present, and
                // those are set together only when the list has more than one entry. Registration
                // under local id 0 makes later changes to this entity set 0x1.
                TopicEntity viewModelFlipperTopicEntitiesGetInt1 = null;
                if (viewModelFlipperTopicEntitiesGetValue != null) {
                    // read viewModel.flipperTopicEntities.getValue().get(1)
                    viewModelFlipperTopicEntitiesGetInt1 = (TopicEntity) viewModelFlipperTopicEntitiesGetValue.get(1);
                }
                // With a null entity this drops the observer left from an earlier pass.
                updateRegistration(0, viewModelFlipperTopicEntitiesGetInt1);
                if ((dirtyFlags & 0x100000L) != 0 && viewModelFlipperTopicEntitiesGetInt1 != null) {
                    viewModelFlipperTopicEntitiesGetInt1TopicName = viewModelFlipperTopicEntitiesGetInt1.getTopicName();
                }
                if ((dirtyFlags & 0x1000L) != 0 && viewModelFlipperTopicEntitiesGetInt1 != null) {
                    viewModelFlipperTopicEntitiesGetInt1JoinUserCount = viewModelFlipperTopicEntitiesGetInt1.getJoinUserCount();
                }
        }

        if ((dirtyFlags & 0x40000010000L) != 0) {

                // The topic at index 0 is fetched only under 0x10000 or 0x40000000000, which are
                // set only when the list is non-empty. It is observed under local id 2, so its
                // changes set 0x4.
                TopicEntity viewModelFlipperTopicEntitiesGetInt0 = null;
                if (viewModelFlipperTopicEntitiesGetValue != null) {
                    // read viewModel.flipperTopicEntities.getValue().get(0)
                    viewModelFlipperTopicEntitiesGetInt0 = (TopicEntity) viewModelFlipperTopicEntitiesGetValue.get(0);
                }
                updateRegistration(2, viewModelFlipperTopicEntitiesGetInt0);
                if ((dirtyFlags & 0x10000L) != 0 && viewModelFlipperTopicEntitiesGetInt0 != null) {
                    viewModelFlipperTopicEntitiesGetInt0JoinUserCount = viewModelFlipperTopicEntitiesGetInt0.getJoinUserCount();
                }
                if ((dirtyFlags & 0x40000000000L) != 0 && viewModelFlipperTopicEntitiesGetInt0 != null) {
                    viewModelFlipperTopicEntitiesGetInt0TopicName = viewModelFlipperTopicEntitiesGetInt0.getTopicName();
                }
        }

        if ((dirtyFlags & 0x1400000000000L) != 0) {

                // The topic at index 2 is fetched only under 0x400000000000 or 0x1000000000000,
                // which are set only when there are more than two topics. It is observed under
                // local id 4, so its changes set 0x10.
                TopicEntity viewModelFlipperTopicEntitiesGetInt2 = null;
                if (viewModelFlipperTopicEntitiesGetValue != null) {
                    // read viewModel.flipperTopicEntities.getValue().get(2)
                    viewModelFlipperTopicEntitiesGetInt2 = (TopicEntity) viewModelFlipperTopicEntitiesGetValue.get(2);
                }
                updateRegistration(4, viewModelFlipperTopicEntitiesGetInt2);
                if ((dirtyFlags & 0x1000000000000L) != 0 && viewModelFlipperTopicEntitiesGetInt2 != null) {
                    viewModelFlipperTopicEntitiesGetInt2JoinUserCount = viewModelFlipperTopicEntitiesGetInt2.getJoinUserCount();
                }
                if ((dirtyFlags & 0x400000000000L) != 0 && viewModelFlipperTopicEntitiesGetInt2 != null) {
                    viewModelFlipperTopicEntitiesGetInt2TopicName = viewModelFlipperTopicEntitiesGetInt2.getTopicName();
                }
        }

        // With one topic or none, row two gets a null name and a count of 0. safeUnbox also turns
        // a null join count into 0.
        long topicTwoDirtyFlags = dirtyFlags & 0x603L;
        if (topicTwoDirtyFlags != 0) {
                java.lang.Integer topicTwoCountValue = viewModelFlipperTopicEntitiesSizeGreaterThan1 ? viewModelFlipperTopicEntitiesGetInt1JoinUserCount : java.lang.Integer.valueOf(0);
                topicTwoName = viewModelFlipperTopicEntitiesSizeGreaterThan1 ? viewModelFlipperTopicEntitiesGetInt1TopicName : null;
                topicTwoCount = ViewDataBinding.safeUnbox(topicTwoCountValue);
        }

        // With an empty list, row one gets a null name and a count of 0. A topic with a null join
        // count also shows 0.
        long topicOneDirtyFlags = dirtyFlags & 0x606L;
        if (topicOneDirtyFlags != 0) {
                java.lang.Integer topicOneCountValue = viewModelFlipperTopicEntitiesSizeGreaterThan0 ? viewModelFlipperTopicEntitiesGetInt0JoinUserCount : java.lang.Integer.valueOf(0);
                topicOneName = viewModelFlipperTopicEntitiesSizeGreaterThan0 ? viewModelFlipperTopicEntitiesGetInt0TopicName : null;
                topicOneCount = ViewDataBinding.safeUnbox(topicOneCountValue);
        }

        // Row three follows the same rule with the three-topic threshold.
        long topicThreeDirtyFlags = dirtyFlags & 0x612L;
        if (topicThreeDirtyFlags != 0) {
                topicThreeName = viewModelFlipperTopicEntitiesSizeGreaterThan2 ? viewModelFlipperTopicEntitiesGetInt2TopicName : null;
                topicThreeCount = ViewDataBinding.safeUnbox(viewModelFlipperTopicEntitiesSizeGreaterThan2 ? viewModelFlipperTopicEntitiesGetInt2JoinUserCount : java.lang.Integer.valueOf(0));
        }

        if((dirtyFlags & 0x6c0L) != 0) {

            // Visibility is set before the entity, and the entity is passed even when null.
            this.advertisementView.setVisibility(advertisementVisibility);
            this.advertisementView.setAdvertisementEntity(viewModelAdvertisementEntityLiveDataGetValue);
        }
        if((dirtyFlags & 0x620L) != 0) {

            // The co-reading container shares the first dot's visibility, so the whole block
            // disappears when the list is empty.
            this.clyCoreading.setVisibility(coReadingIndicator0Visibility);
            this.mboundView5.setVisibility(coReadingIndicator0Visibility);
            this.mboundView6.setVisibility(coReadingIndicator1Visibility);
            this.mboundView7.setVisibility(coReadingIndicator2Visibility);
            this.mboundView8.setVisibility(coReadingIndicator3Visibility);
            this.mboundView9.setVisibility(coReadingIndicator4Visibility);
        }
        // Row visibilities are written together under 0x602. tvTopicTwoThree follows row three's
        // visibility and shows row three's count.
        if((dirtyFlags & 0x602L) != 0) {

            this.mboundView10.setVisibility(topicOneVisibility);
            this.tvTopicOne.setVisibility(topicOneVisibility);
            this.tvTopicOneNum.setVisibility(topicOneVisibility);
            this.tvTopicThree.setVisibility(topicThreeVisibility);
            this.tvTopicTwo.setVisibility(topicTwoVisibility);
            this.tvTopicTwoNum.setVisibility(topicTwoVisibility);
            this.tvTopicTwoThree.setVisibility(topicThreeVisibility);
        }
        if((dirtyFlags & 0x608L) != 0) {

            // The dot backgrounds go through ViewBackgroundBindingAdapter rather than
            // View.setBackground directly.
            unnamed.ViewBackgroundBindingAdapter.setBackground(this.mboundView5, coReadingIndicator0Background);
            unnamed.ViewBackgroundBindingAdapter.setBackground(this.mboundView6, coReadingIndicator1Background);
            unnamed.ViewBackgroundBindingAdapter.setBackground(this.mboundView7, coReadingIndicator2Background);
            unnamed.ViewBackgroundBindingAdapter.setBackground(this.mboundView8, coReadingIndicator3Background);
            unnamed.ViewBackgroundBindingAdapter.setBackground(this.mboundView9, coReadingIndicator4Background);
        }
        if((dirtyFlags & 0x600L) != 0) {

            // A null view model leaves the adapter local at null, so the RecyclerView is cleared.
            this.recycler.setAdapter(viewModelCoreadingAdapter);
        }
        // 0x500 means a listener change or a full refresh. Replacing the view model alone does not
        // rebind the click listeners.
        if((dirtyFlags & 0x500L) != 0) {

            this.tvMoreRecording.setOnClickListener(onClickListener);
            this.tvTopic.setOnClickListener(onClickListener);
            this.tvTopicOne.setOnClickListener(onClickListener);
            this.tvTopicThree.setOnClickListener(onClickListener);
            this.tvTopicTwo.setOnClickListener(onClickListener);
            this.tvTopicTwoThree.setOnClickListener(onClickListener);
        }
        // Text is written only when the row's own mask was dirty. A hidden row receives a null
        // name and a count of 0.
        if(topicOneDirtyFlags != 0) {

            TextBindingAdapter.setText(this.tvTopicOne, topicOneName);
            unnamed.ViewBindingsKt.bindCountText(this.tvTopicOneNum, topicOneCount);
        }
        if(topicThreeDirtyFlags != 0) {

            TextBindingAdapter.setText(this.tvTopicThree, topicThreeName);
            unnamed.ViewBindingsKt.bindCountText(this.tvTopicTwoThree, topicThreeCount);
        }
        if(topicTwoDirtyFlags != 0) {

            TextBindingAdapter.setText(this.tvTopicTwo, topicTwoName);
            unnamed.ViewBindingsKt.bindCountText(this.tvTopicTwoNum, topicTwoCount);
        }
    }

}
