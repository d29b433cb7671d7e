package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ActivityClassifyDetailHeaderBindingImpl;
import com.oblazo.databinding.ActivityCloudSpaceBookGroupBindingImpl;
import com.oblazo.databinding.ActivityCollectMyBindingImpl;
import com.oblazo.databinding.ActivityCommentListBindingImpl;
import com.oblazo.databinding.ActivityCommentsResponsesBindingImpl;
import com.oblazo.databinding.ActivityCommonWebviewAiBindingImpl;
import com.oblazo.databinding.ActivityCommonWebviewBindingImpl;
import com.oblazo.databinding.ActivityCoreadAddTopicBindingImpl;
import com.oblazo.databinding.ActivityCoreadingNodeDetailHeaderBindingImpl;
import com.oblazo.databinding.ActivityCoreadingNoteDetailBindingImpl;
import com.oblazo.databinding.ActivityCouponBindingImpl;
import com.oblazo.databinding.ActivityCouponBookBindingImpl;
import com.oblazo.databinding.ActivityCouponHistoryListBindingImpl;
import com.oblazo.databinding.ActivityCouponListBindingImpl;
import com.oblazo.databinding.ActivityCourselistClassisListBindingImpl;
import com.oblazo.databinding.ActivityCourselistDetailBindingImpl;
import com.oblazo.databinding.ActivityCreateDigestBindingImpl;
import com.oblazo.databinding.ActivityCreateReadPlanBindingImpl;
import com.oblazo.databinding.ActivityCreateRelativesAndFriendBindingImpl;
import com.oblazo.databinding.ActivityCreationMyBindingImpl;
import com.oblazo.databinding.ActivityDigestDetailBindingImpl;
import com.oblazo.databinding.ActivityDigestHeaderBindingImpl;
import com.oblazo.databinding.ActivityDigestListBindingImpl;
import com.oblazo.databinding.ActivityDigestTemplateBindingImpl;
import com.oblazo.databinding.ActivityDiscoverRecommendUserBindingImpl;
import com.oblazo.databinding.ActivityDonationBindingImpl;
import com.oblazo.databinding.ActivityDonationStoryBindingImpl;
import com.oblazo.databinding.ActivityDonationZoneBindingImpl;
import com.oblazo.databinding.ActivityDonationZoneHeaderBindingImpl;
import com.oblazo.databinding.ActivityDonationZoneStickyHeaderBindingImpl;
import com.oblazo.databinding.ActivityEnergyRecordBindingImpl;
import com.oblazo.databinding.ActivityEventAreaBindingImpl;
import com.oblazo.databinding.ActivityExperienceExportListBindingImpl;
import com.oblazo.databinding.ActivityExperienceHistoryBindingImpl;
import com.oblazo.databinding.ActivityExperienceMonthBindingImpl;
import com.oblazo.databinding.ActivityExperienceMonthContentBindingImpl;
import com.oblazo.databinding.ActivityExperienceNewBindingImpl;
import com.oblazo.databinding.ActivityExperienceWeekBindingImpl;
import com.oblazo.databinding.ActivityExportSuccessBindingImpl;
import com.oblazo.databinding.ActivityFansBindingImpl;
import com.oblazo.databinding.ActivityFeedbackBindingImpl;
import com.oblazo.databinding.ActivityFollowBindingImpl;
import com.oblazo.databinding.ActivityFreeBookBindingImpl;
import com.oblazo.databinding.ActivityFriendLibraryAddBookBindingImpl;
import com.oblazo.databinding.ActivityFriendLibraryBackgroundBindingImpl;
import com.oblazo.databinding.ActivityFriendLibraryDetailBindingImpl;
import com.oblazo.databinding.ActivityFriendLibraryExhibitBindingImpl;
import com.oblazo.databinding.ActivityFriendLibraryIntroBindingImpl;
import com.oblazo.databinding.ActivityFriendLibraryLendBindingImpl;
import com.oblazo.databinding.ActivityFriendLibraryManageBindingImpl;

import unnamed.ag0;
import unnamed.zf0;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends zf0 {

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  @Override
  public final ViewDataBinding Ⲅ(ag0 component, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
        case 51: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityClassifyDetailHeaderBindingImpl(component, view);
        }
        case 52: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCloudSpaceBookGroupBindingImpl(component, view);
        }
        case 53: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCollectMyBindingImpl(component, view);
        }
        case 54: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCommentListBindingImpl(component, view);
        }
        case 55: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCommentsResponsesBindingImpl(component, view);
        }
        case 56: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCommonWebviewBindingImpl(component, view);
        }
        case 57: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCommonWebviewAiBindingImpl(component, view);
        }
        case 58: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCoreadAddTopicBindingImpl(component, view);
        }
        case 59: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCoreadingNodeDetailHeaderBindingImpl(component, view);
        }
        case 60: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCoreadingNoteDetailBindingImpl(component, view);
        }
        case 61: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCouponBindingImpl(component, view);
        }
        case 62: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCouponBookBindingImpl(component, view);
        }
        case 63: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCouponHistoryListBindingImpl(component, view);
        }
        case 64: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCouponListBindingImpl(component, view);
        }
        case 65: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCourselistClassisListBindingImpl(component, view);
        }
        case 66: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCourselistDetailBindingImpl(component, view);
        }
        case 67: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCreateDigestBindingImpl(component, view);
        }
        case 68: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCreateReadPlanBindingImpl(component, view);
        }
        case 69: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCreateRelativesAndFriendBindingImpl(component, view);
        }
        case 70: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityCreationMyBindingImpl(component, view);
        }
        case 71: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityDigestDetailBindingImpl(component, view);
        }
        case 72: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityDigestHeaderBindingImpl(component, view);
        }
        case 73: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityDigestListBindingImpl(component, view);
        }
        case 74: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityDigestTemplateBindingImpl(component, view);
        }
        case 75: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityDiscoverRecommendUserBindingImpl(component, view);
        }
        case 76: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityDonationBindingImpl(component, view);
        }
        case 77: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityDonationStoryBindingImpl(component, view);
        }
        case 78: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityDonationZoneBindingImpl(component, view);
        }
        case 79: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityDonationZoneHeaderBindingImpl(component, view);
        }
        case 80: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityDonationZoneStickyHeaderBindingImpl(component, view);
        }
        case 81: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityEnergyRecordBindingImpl(component, view);
        }
        case 82: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityEventAreaBindingImpl(component, view);
        }
        case 83: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityExperienceExportListBindingImpl(component, view);
        }
        case 84: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityExperienceHistoryBindingImpl(component, view);
        }
        case 85: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityExperienceMonthBindingImpl(component, view);
        }
        case 86: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityExperienceMonthContentBindingImpl(component, view);
        }
        case 87: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityExperienceNewBindingImpl(component, view);
        }
        case 88: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityExperienceWeekBindingImpl(component, view);
        }
        case 89: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityExportSuccessBindingImpl(component, view);
        }
        case 90: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityFansBindingImpl(component, view);
        }
        case 91: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityFeedbackBindingImpl(component, view);
        }
        case 92: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityFollowBindingImpl(component, view);
        }
        case 93: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityFreeBookBindingImpl(component, view);
        }
        case 94: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityFriendLibraryAddBookBindingImpl(component, view);
        }
        case 95: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityFriendLibraryBackgroundBindingImpl(component, view);
        }
        case 96: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityFriendLibraryDetailBindingImpl(component, view);
        }
        case 97: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityFriendLibraryExhibitBindingImpl(component, view);
        }
        case 98: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityFriendLibraryIntroBindingImpl(component, view);
        }
        case 99: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityFriendLibraryLendBindingImpl(component, view);
        }
        case 100: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityFriendLibraryManageBindingImpl(component, view);
        }
    }
    return null;
  }

}
