/*
 * Keeps the reading-finish dialog's views in step with a ReadFinishViewModel and a share click
 * listener by recording what changed in a bit mask and rewriting only the affected views. Setters
 * and observer callbacks (onFieldChange) OR bits into mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings later takes and clears the mask and reads user, document and
 * reading-statistics data from the view model. It also re-registers observers on the two LiveData
 * values and the current user object, then pushes text, images and click listeners into the views.
 * The flag mapping comment at the end names each bit.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.reader.viewmode.ReadFinishViewModel;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import unnamed.ImageBindingAdapter;
import unnamed.StatisticsEntity;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

/**
* 阅读完成分享弹窗的布局绑定
*/
public class DialogReaderFinishBindingImpl extends DialogReaderFinishBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The view-id table fills slots 14–24 of the 25-slot bindings array; a new entry needs a free
    // slot below 25, the size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362226, 14);
    sViewsWithIds.put(2131362986, 15);
    sViewsWithIds.put(2131363423, 16);
    sViewsWithIds.put(2131363003, 17);
    sViewsWithIds.put(2131363967, 18);
    sViewsWithIds.put(2131363002, 19);
    sViewsWithIds.put(2131363488, 20);
    sViewsWithIds.put(2131362711, 21);
    sViewsWithIds.put(2131363490, 22);
    sViewsWithIds.put(2131362373, 23);
    sViewsWithIds.put(2131364311, 24);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Slots 0 and 2 have no public field in the base class, so this class keeps them itself; slot 2
   * receives the user's nickname.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogReaderFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 25 entries, indices 0–24, which the private constructor
    // casts slot by slot to each view's type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private DialogReaderFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields and matches ids 0–3 handled in onFieldChange;
    // the slot casts follow the base-class parameter order, so slot numbers and parameter order
    // must change together.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.view.View) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.ImageView) bindings[1]
        , (com.oblazo.widget.DefaultBookCoverView) bindings[5]
        , (android.view.View) bindings[15]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.Space) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Only the views at slots 0–13 have their tags cleared here; the id-table views at slots 14–24
    // are left untouched.
    this.ivAvatar.setTag(null);
    this.ivCover.setTag(null);
    this.llyLocal.setTag(null);
    this.llyQq.setTag(null);
    this.llySina.setTag(null);
    this.llyWechat.setTag(null);
    this.llyWechatCircle.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvBookName.setTag(null);
    this.tvDuration.setTag(null);
    this.tvQrCode.setTag(null);
    this.tvReadFinishNum.setTag(null);
    // invalidateAll sets the full-rebind bit, so the first executeBindings fills every bound view
    // once even before any variable is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is replaced, not ORed: 0x100 appears in every mask tested in executeBindings
        // except the duration bits 0x600, so this bit alone forces every section to run.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setter or observer change until the next executeBindings, which zeroes the
    // mask.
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
      // Ids 299 and 501 are the same ones the setters pass to notifyPropertyChanged; any id other
      // than the three here changes nothing and returns false.
      if (299 == variableId) {
        setOnShareClickListener((android.view.View.OnClickListener) variable);
      }
      else if (261 == variableId) {
        setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
      }
      else if (501 == variableId) {
        setViewModel((com.oblazo.ui.reader.viewmode.ReadFinishViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    this.mNavigationEntity = NavigationEntity;
  }
  @Override
  public void setOnShareClickListener(@Nullable View.OnClickListener OnShareClickListener) {
    this.mOnShareClickListener = OnShareClickListener;
    // The bit is set under the same lock that executeBindings uses to take and clear the mask, so
    // a change made during a pass is kept for the next one.
    synchronized(this) {
        // Bit 0x10 is tested only by the 0x110 mask, so a new listener re-attaches the five share
        // rows and touches no other view.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(299);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ReadFinishViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 is part of every view-model mask (0x1e6, 0x1a6, 0x166, 0x120, 0x128), so a new
        // view model refreshes user, document and statistics views together.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateRegistration or updateLiveDataRegistration: 1 and 3
    // are the two LiveData objects, 2 is the current user value and 0 is the navigation entity.
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
      case 1 :
        return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
      case 2 :
        return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
      case 3 :
        return onChangeViewModelStatisticsEntityLiveData((MutableLiveData<StatisticsEntity>) object, fieldId);
    }
    // An unknown slot returns false, which reports that nothing needs rebinding.
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    // A whole-object or LiveData change arrives as fieldId 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 37) {
      // fieldId 37 sets 0x40, which only the avatar mask 0x166 includes, and 277 sets 0x80, which
      // only the nickname mask 0x1a6 includes, so a change to one of these properties does not
      // reload the other view.
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 277) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatisticsEntityLiveData(MutableLiveData<StatisticsEntity> ViewModelStatisticsEntityLiveData, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed in one locked step, so bits set after this point belong to
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read once into locals so the whole pass works from one snapshot even if a
    // setter runs meanwhile.
    android.view.View.OnClickListener onShareClickListener = mOnShareClickListener;
    ReadFinishViewModel viewModel = mViewModel;
    // These defaults remain when the view model or a value is null, so the affected views receive
    // null strings or zero counts instead of being left as they were.
    StatisticsEntity viewModelStatisticsEntityLiveDataGetValue = null;
    String viewModelDocumentCover = null;
    UserEntity viewModelUserLiveDataGetValue = null;
    int viewModelDocumentRichMediaFlag = 0;
    LiveData<UserEntity> viewModelUserLiveData = null;
    int viewModelStatisticsEntityLiveDataDays = 0;
    String viewModelStatisticsEntityLiveDataTitleCl = null;
    String viewModelUserLiveDataGetValueNickname = null;
    String viewModelStatisticsEntityLiveDataAuthor = null;
    int viewModelStatisticsEntityLiveDataHours = 0;
    String viewModelUserLiveDataGetValueAvatar = null;
    int viewModelStatisticsEntityLiveDataReadCount = 0;
    int viewModelStatisticsEntityLiveDataMinutes = 0;
    int viewModelStatisticsEntityLiveDataSeconds = 0;
    BraravikDocumentEntity viewModelDocument = null;
    LiveData viewModelStatisticsEntityLiveData = null;
    String viewModelStatisticsEntityLiveDataAuthorCl = null;
    String viewModelStatisticsEntityLiveDataSource = null;
    String viewModelStatisticsEntityLiveDataTitle = null;
    String viewModelStatisticsEntityLiveDataReadCountCl = null;
    String viewModelStatisticsEntityLiveDataReadFinishCl = null;
    String stringDaysDurationCl = null;
    String stringDurationCl = null;
    boolean viewModelStatisticsEntityLiveDataDaysInt0 = false;
    String viewModelStatisticsEntityLiveDataDurationCl = null;

    // 0x1ee covers every bit except the navigation entity (0x1) and the listener (0x10), so
    // neither of those triggers any view-model read.
    if ((dirtyFlags & 0x1eeL) != 0) {

        if ((dirtyFlags & 0x1e6L) != 0) {

                if (viewModel != null) {
                    viewModelUserLiveData = viewModel.getUser();
                }
            // Registering local field 1 on the current user LiveData routes its later changes
            // through onFieldChange to bit 0x2, which lies inside this block's mask 0x1e6.
            updateLiveDataRegistration(1, viewModelUserLiveData);

                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
            // The user object itself is registered as local field 2, so its property changes set
            // 0x4, 0x40 or 0x80; re-registering on each pass through this block keeps the observer
            // on whichever object the LiveData holds now.
            updateRegistration(2, viewModelUserLiveDataGetValue);

                // Nickname and avatar are read only when their own masks match, so a bit that
                // concerns one of them skips reading the other.
                if ((dirtyFlags & 0x1a6L) != 0 && viewModelUserLiveDataGetValue != null) {
                    viewModelUserLiveDataGetValueNickname = viewModelUserLiveDataGetValue.getNickname();
                }
                if ((dirtyFlags & 0x166L) != 0 && viewModelUserLiveDataGetValue != null) {
                    viewModelUserLiveDataGetValueAvatar = viewModelUserLiveDataGetValue.getAvatar();
                }
        }
        // The document's cover and rich-media flag are not observed; they refresh only when the
        // view model is replaced or on a full rebind (mask 0x120).
        if ((dirtyFlags & 0x120L) != 0) {

                if (viewModel != null) {
                    viewModelDocument = viewModel.getDocument();
                }

                if (viewModelDocument != null) {
                    viewModelDocumentCover = viewModelDocument.getCover();
                    viewModelDocumentRichMediaFlag = viewModelDocument.getRichMediaFlag();
                }
        }
        if ((dirtyFlags & 0x128L) != 0) {

                if (viewModel != null) {
                    viewModelStatisticsEntityLiveData = viewModel.getSelectedBookData();
                }
            // Registered as local field 3, so a new statistics value sets 0x8 and reruns this
            // block through mask 0x128.
            updateLiveDataRegistration(3, viewModelStatisticsEntityLiveData);

                if (viewModelStatisticsEntityLiveData != null) {
                    viewModelStatisticsEntityLiveDataGetValue = (StatisticsEntity) viewModelStatisticsEntityLiveData.getValue();
                }

                if (viewModelStatisticsEntityLiveDataGetValue != null) {
                    viewModelStatisticsEntityLiveDataDays = viewModelStatisticsEntityLiveDataGetValue.getDays();
                    viewModelStatisticsEntityLiveDataTitle = viewModelStatisticsEntityLiveDataGetValue.getTitle();
                    viewModelStatisticsEntityLiveDataSource = viewModelStatisticsEntityLiveDataGetValue.getSource();
                    viewModelStatisticsEntityLiveDataAuthor = viewModelStatisticsEntityLiveDataGetValue.getAuthor();
                    viewModelStatisticsEntityLiveDataReadCount = viewModelStatisticsEntityLiveDataGetValue.getReadCount();
                }

                // With no statistics value, days stays 0 and this test picks the duration format
                // without days.
                viewModelStatisticsEntityLiveDataDaysInt0 = viewModelStatisticsEntityLiveDataDays > 0;
                // Strings are formatted from each target view's resources; with no statistics
                // value, title, source and author go in as null.
                viewModelStatisticsEntityLiveDataTitleCl = tvBookName.getResources().getString(2131822976, viewModelStatisticsEntityLiveDataTitle, viewModelStatisticsEntityLiveDataSource);
                viewModelStatisticsEntityLiveDataAuthorCl = tvAuthor.getResources().getString(2131822975, viewModelStatisticsEntityLiveDataAuthor);
                // The read count becomes both its plain digits and a full sentence, and both go to
                // setSpanTextSize below along with a dimension from resources.
                viewModelStatisticsEntityLiveDataReadCountCl = String.valueOf(viewModelStatisticsEntityLiveDataReadCount);
                viewModelStatisticsEntityLiveDataReadFinishCl = tvReadFinishNum.getResources().getString(2131822978, Integer.valueOf(viewModelStatisticsEntityLiveDataReadCount));
                // pick which duration text is needed: with days or without
                if (viewModelStatisticsEntityLiveDataDaysInt0) {
                        // Bits 0x400 and 0x200 are set only on the local copy, so they last for
                        // this pass and tell the next block which single format to build: days = 2
                        // takes the 0x400 branch, days = 0 the 0x200 branch.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
    }

    // Hours, minutes and seconds are read only here, so they stay 0 whenever there is no
    // statistics value.
    if ((dirtyFlags & 0x600L) != 0) {

            if (viewModelStatisticsEntityLiveDataGetValue != null) {
                viewModelStatisticsEntityLiveDataHours = viewModelStatisticsEntityLiveDataGetValue.getHours();
                viewModelStatisticsEntityLiveDataMinutes = viewModelStatisticsEntityLiveDataGetValue.getMinutes();
                viewModelStatisticsEntityLiveDataSeconds = viewModelStatisticsEntityLiveDataGetValue.getSeconds();
            }

        if ((dirtyFlags & 0x400L) != 0) {
                // Example: days 2, hours 3, minutes 4, seconds 5 fills the four-argument format
                // with (2, 3, 4, 5); days 0 with the same time fills the three-argument format
                // with (3, 4, 5), and stringDaysDurationCl stays null.
                stringDaysDurationCl = tvDuration.getResources().getString(2131822981, viewModelStatisticsEntityLiveDataDays, viewModelStatisticsEntityLiveDataHours, viewModelStatisticsEntityLiveDataMinutes, viewModelStatisticsEntityLiveDataSeconds);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                stringDurationCl = tvDuration.getResources().getString(2131822980, viewModelStatisticsEntityLiveDataHours, viewModelStatisticsEntityLiveDataMinutes, viewModelStatisticsEntityLiveDataSeconds);
        }
    }

    if ((dirtyFlags & 0x128L) != 0) {
            // Only the format built above is non-null, and this choice repeats the same days > 0
            // test that built it, so the null string is never picked.
            viewModelStatisticsEntityLiveDataDurationCl = viewModelStatisticsEntityLiveDataDaysInt0 ? stringDaysDurationCl : stringDurationCl;
    }

    if ((dirtyFlags & 0x166L) != 0) {
            // The avatar reloads on any user or view-model change, but not on a nickname-only
            // change (0x80).
            ImageBindingAdapter.loadImage(this.ivAvatar, viewModelUserLiveDataGetValueAvatar);
    }
    if ((dirtyFlags & 0x120L) != 0) {
            this.ivCover.setBookCover(viewModelDocumentCover);
            this.ivCover.setShowRichMedia(viewModelDocumentRichMediaFlag);
    }
    if ((dirtyFlags & 0x110L) != 0) {
            // One listener serves all five share rows, and it can tell them apart only from the
            // View passed to onClick.
            this.llyLocal.setOnClickListener(onShareClickListener);
            this.llyQq.setOnClickListener(onShareClickListener);
            this.llySina.setOnClickListener(onShareClickListener);
            this.llyWechat.setOnClickListener(onShareClickListener);
            this.llyWechatCircle.setOnClickListener(onShareClickListener);
    }
    if ((dirtyFlags & 0x1a6L) != 0) {
            TextBindingAdapter.setText(this.mboundView2, viewModelUserLiveDataGetValueNickname);
    }
    if ((dirtyFlags & 0x128L) != 0) {
            TextBindingAdapter.setText(this.tvAuthor, viewModelStatisticsEntityLiveDataAuthorCl);
            TextBindingAdapter.setText(this.tvBookName, viewModelStatisticsEntityLiveDataTitleCl);
            TextBindingAdapter.setText(this.tvDuration, viewModelStatisticsEntityLiveDataDurationCl);
            ViewUtils2.setSpanTextSize(this.tvReadFinishNum, viewModelStatisticsEntityLiveDataReadFinishCl, viewModelStatisticsEntityLiveDataReadCountCl, tvReadFinishNum.getResources().getDimension(2131166552));
    }
    if ((dirtyFlags & 0x100L) != 0) {
            // Depends on bit 0x100 alone, so this fixed HTML string is parsed and set only on a
            // full rebind.
            TextBindingAdapter.setText(this.tvQrCode, Html.fromHtml(tvQrCode.getResources().getString(2131822979)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navigationEntity
      flag 1 (0x2L): viewModel.getUser()
      flag 2 (0x4L): viewModel.getUser().getValue()
      flag 3 (0x8L): viewModel.getSelectedBookData()
      flag 4 (0x10L): onShareClickListener
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): user avatar
      flag 7 (0x80L): user nickname
      flag 8 (0x100L): invalidateAll
      flag 9 (0x200L): days <= 0, duration without days
      flag 10 (0x400L): days > 0, duration with days
    flag mapping end
    */
}
