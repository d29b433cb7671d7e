/*
 * Fills a co-reading plan card from a CoreadingPlanDetailEntity: organizer avatar, name and medal,
 * plan declaration, read time, note count, date range with remaining days, participant count and
 * an avatar pile. Taps on the confirm view go to an AdapterItemClickListener. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings snapshots and
 * clears the bits, works out text, visibilities and a margin from the entity in one pass, then
 * applies them. The entity is not observed, so changing it in place does nothing until setEntity
 * is called again.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.CoreadingOrganizerUser;
import com.oblazo.entities.CoreadingPlanDetailEntity;
import com.oblazo.entities.CoreadingPlanEntity;
import com.oblazo.widget.PileLayout;

import java.util.List;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.DateFormatter;
import unnamed.AdapterItemClickListener;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

public class ItemBookTogetherReadingBindingImpl extends ItemBookTogetherReadingBinding implements PositionClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 12 and 13 (imgMedal and tvInviteTogetherReading) are found by view id; they are the
    // two handles whose tags are not cleared below.
    sViewsWithIds.put(2131362820, 12);
    sViewsWithIds.put(2131364605, 13);
  }
  // views
  private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback331;
  /**
   * Bits: 0x1 entity, 0x2 listener, 0x4 adapter, 0x8 position, 0x10 full rebind; higher bits are
   * set only inside executeBindings to record which derived branch was taken.
   */
  private long mDirtyFlags = -1L;

  public ItemBookTogetherReadingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemBookTogetherReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (ImageView) bindings[12]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (PileLayout) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.challengeStatementTv.setTag(null);
    this.confirmTv.setTag(null);
    this.imgPhoto.setTag(null);
    this.llyMedal.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pileHead.setTag(null);
    this.togetherReadingEndTimeTv.setTag(null);
    this.togetherReadingNodeTv.setTag(null);
    this.togetherReadingReadTimeTv.setTag(null);
    this.togetherReadingTotalPersionTv.setTag(null);
    this.tvMedal.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback331 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR; 0x10 alone makes every mask in executeBindings that includes
        // it true.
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
    // Any id other than these four returns false, telling the caller the variable is not part of
    // this layout.
    if (135 == variableId) {
      setEntity((CoreadingPlanDetailEntity) variable);
    }
    else if (234 == variableId) {
      setListener((AdapterItemClickListener) variable);
    }
    else if (7 == variableId) {
      setAdapter((BaseBindingAdapter) variable);
    }
    else if (328 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(CoreadingPlanDetailEntity Entity) {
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
        // Listener, adapter and position bits are recorded but never tested in executeBindings;
        // those values are read only when the confirm view is tapped.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }
  @Override
  public void setAdapter(BaseBindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no local field was registered, so only setEntity brings entity changes
    // to the views.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and clear under the lock so bits set by a setter during binding survive for the
        // next pass.
        mDirtyFlags = 0;
    }
    CoreadingPlanDetailEntity entity = mEntity;
    int entityReadingPlanJoinCnt = 0;
    int entityReadingPlanMaxJoinCnt = 0;
    boolean joinCntIs1 = false;
    List<String> avatarList = null;
    String entityReadingPlanDeclaration = null;
    String entityOrganizerUserMedal = null;
    String displayName = null;
    String entityAvatar = null;
    int confirmVisibility = 0;
    int medalVisibility = 0;
    int pileVisibility = 0;
    float totalPersionLeftMargin = 0f;
    Spanned htmlEndTime = null;
    Spanned htmlNoteCnt = null;
    Spanned htmlReadTime = null;

    // Every derived value below comes from the entity alone, so it is recomputed only when the
    // entity changed or a full rebind is pending. A null durationDays unboxes to 0.
    if ((dirtyFlags & 0x11L) != 0) {
                CoreadingPlanEntity entityReadingPlan = null;
                CoreadingOrganizerUser entityOrganizerUser = null;
                Integer entityDurationDays = null;
                String entityReadingPlanV1EndDate = null;
                String entityReadingPlanBeginDate = null;
                int entityReadingPlanTotalReadTime = 0;
                int entityReadingPlanTotalNoteCnt = 0;
                int entityReadingPlanV1Period = 0;

                if (entity != null) {
                    // read entity.userAvatars
                    avatarList = entity.getUserAvatars();
                    // read entity.readingPlan
                    entityReadingPlan = entity.getReadingPlan();
                    // read entity.organizerUser
                    entityOrganizerUser = entity.getOrganizerUser();
                    // read entity.durationDays
                    entityDurationDays = entity.getDurationDays();
                }

                // read avatarList != null ? avatarList.size() : 0
                int avatarCnt = avatarList != null ? avatarList.size() : 0;
                // read safeUnbox(entity.durationDays)
                int entityDurationDaysUnboxed = ViewDataBinding.safeUnbox(entityDurationDays);

                // Without a reading plan all plan counts stay 0 and both dates stay null.
                if (entityReadingPlan != null) {
                    // read entity.readingPlan.v1EndDate
                    entityReadingPlanV1EndDate = entityReadingPlan.getV1EndDate();
                    // read entity.readingPlan.totalReadTime
                    entityReadingPlanTotalReadTime = entityReadingPlan.getTotalReadTime();
                    // read entity.readingPlan.totalNoteCnt
                    entityReadingPlanTotalNoteCnt = entityReadingPlan.getTotalNoteCnt();
                    // read entity.readingPlan.joinCnt
                    entityReadingPlanJoinCnt = entityReadingPlan.getJoinCnt();
                    // read entity.readingPlan.declaration
                    entityReadingPlanDeclaration = entityReadingPlan.getDeclaration();
                    // read entity.readingPlan.beginDate
                    entityReadingPlanBeginDate = entityReadingPlan.getBeginDate();
                    // read entity.readingPlan.maxJoinCnt
                    entityReadingPlanMaxJoinCnt = entityReadingPlan.getMaxJoinCnt();
                    // read entity.readingPlan.v1Period
                    entityReadingPlanV1Period = entityReadingPlan.getV1Period();
                }

                if (entityOrganizerUser != null) {
                    // read entity.organizerUser.medal
                    entityOrganizerUserMedal = entityOrganizerUser.getMedal();
                    // read entity.organizerUser.displayName
                    displayName = entityOrganizerUser.resolveDisplayName();
                    // read entity.organizerUser.avatar
                    entityAvatar = entityOrganizerUser.getAvatar();
                }

                // read avatarCnt > 1
                boolean avatarCntGt1 = (avatarCnt) > (1);
                // read avatarCnt <= 1
                boolean avatarCntLe1 = (avatarCnt) <= (1);

                String formattedV1EndDate = DateFormatter.convertDateFormat(entityReadingPlanV1EndDate, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
                // The counts are formatted into string resources first and parsed as HTML further
                // down.
                String readTimeText = togetherReadingReadTimeTv.getResources().getString(2131823526, Integer.valueOf(entityReadingPlanTotalReadTime));
                String noteCntText = togetherReadingNodeTv.getResources().getString(2131823522, Integer.valueOf(entityReadingPlanTotalNoteCnt));

                // read entity.readingPlan.joinCnt == 1
                joinCntIs1 = (entityReadingPlanJoinCnt) == (1);
                String formattedBeginDate = DateFormatter.convertDateFormat(entityReadingPlanBeginDate, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
                // read entity.readingPlan.joinCnt == entity.readingPlan.maxJoinCnt
                boolean joinCntIsMax = (entityReadingPlanJoinCnt) == (entityReadingPlanMaxJoinCnt);
                // read entity.readingPlan.v1Period - durationDaysUnboxed
                int remainingDays = entityReadingPlanV1Period - entityDurationDaysUnboxed;
                // read TextUtils.isEmpty(entity.organizerUser.medal)
                boolean medalEmpty = TextUtils.isEmpty(entityOrganizerUserMedal);
        // Records each condition's branch: 0x20/0x40 for avatarCnt > 1, 0x80/0x100 for avatarCnt
        // <= 1, 0x2000/0x4000 for joinCnt == 1, 0x200/0x400 for joinCnt == maxJoinCnt,
        // 0x800/0x1000 for an empty medal; only 0x2000 is read afterwards.
        if((dirtyFlags & 0x11L) != 0) {
            if(avatarCntGt1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(avatarCntLe1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(joinCntIs1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(joinCntIsMax) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(medalEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // More than one avatar picks the first dimension as the count label's left margin,
        // otherwise the second, in step with the pile being shown only in that case.
        totalPersionLeftMargin = togetherReadingTotalPersionTv.getResources().getDimension(avatarCntGt1 ? 2131165842 : 2131165456);
        // read avatarCnt <= 1 ? View.GONE : View.VISIBLE
        pileVisibility = avatarCntLe1 ? View.GONE : View.VISIBLE;
        htmlReadTime = Html.fromHtml(readTimeText);
        htmlNoteCnt = Html.fromHtml(noteCntText);
        // read entity.readingPlan.joinCnt == entity.readingPlan.maxJoinCnt ? View.VISIBLE : View.GONE
        confirmVisibility = joinCntIsMax ? View.VISIBLE : View.GONE;
        // Example: v1Period 21 and durationDays 5 give 16 remaining days, passed together with the
        // formatted begin and end dates.
        String endTimeText = togetherReadingEndTimeTv.getResources().getString(2131823511, formattedBeginDate, formattedV1EndDate, Integer.valueOf(remainingDays));
        // read TextUtils.isEmpty(entity.organizerUser.medal) ? View.GONE : View.VISIBLE
        medalVisibility = medalEmpty ? View.GONE : View.VISIBLE;
        htmlEndTime = Html.fromHtml(endTimeText);
    }
    String totalPersionText;
    // 0x2000 means joinCnt is not 1: the label shows the joined and maximum counts, for example 3
    // and 5.
    if ((dirtyFlags & 0x2000L) != 0) {
        totalPersionText = togetherReadingTotalPersionTv.getResources().getString(2131822190, Integer.valueOf(entityReadingPlanJoinCnt), Integer.valueOf(entityReadingPlanMaxJoinCnt));
    }
    else {
        totalPersionText = null;
    }
    // When joinCnt is exactly 1, a count-free string replaces the label; without an entity change
    // the text is null, but it is never applied, because the view updates below use the same 0x11
    // check.
    if ((dirtyFlags & 0x11L) != 0) {
        if (joinCntIs1) {
            totalPersionText = togetherReadingTotalPersionTv.getResources().getString(2131822192);
        }
    }
    else {
        totalPersionText = null;
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {

        TextBindingAdapter.setHtmlText(this.challengeStatementTv, entityReadingPlanDeclaration);
        // Shown only when joinCnt equals maxJoinCnt, for example 5 of 5; with a null entity or
        // plan both counts are 0, so it is shown as well.
        this.confirmTv.setVisibility(confirmVisibility);
        ViewBindings.loadImage(this.imgPhoto, entityAvatar);
        // The medal row is hidden when the medal is null or empty.
        this.llyMedal.setVisibility(medalVisibility);
        // Hidden for zero or one avatar, yet the avatar list is still bound to the pile on the
        // next line.
        this.pileHead.setVisibility(pileVisibility);
        ViewBindingsKt.bindAvatarUrlScatterPile(this.pileHead, avatarList, null, 3, false);
        TextBindingAdapter.setHtmlText(this.togetherReadingEndTimeTv, htmlEndTime);
        TextBindingAdapter.setHtmlText(this.togetherReadingNodeTv, htmlNoteCnt);
        TextBindingAdapter.setHtmlText(this.togetherReadingReadTimeTv, htmlReadTime);
        TextBindingAdapter.setHtmlText(this.togetherReadingTotalPersionTv, totalPersionText);
        ViewUtils2.setLeftMargin(this.togetherReadingTotalPersionTv, totalPersionLeftMargin);
        ViewBindingsKt.bindFirstSegment(this.tvMedal, entityOrganizerUserMedal);
        TextBindingAdapter.setHtmlText(this.tvUserName, displayName);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Set only on a full rebind; the listener was created once with source id 1 and never
        // changes.
        this.confirmTv.setOnClickListener(mCallback331);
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

        // Position, adapter and listener are read at tap time; with no listener the tap is
        // ignored.
        listener.onItemClick(adapter, callbackArg_0, position2);
    }
  }
}
