package com.oblazo;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.FragmentCreationMyBindingImpl;
import com.oblazo.databinding.FragmentDegiestCreationMyBindingImpl;
import com.oblazo.databinding.FragmentDigestSquareBindingImpl;
import com.oblazo.databinding.FragmentDiscoverAttentionBindingImpl;
import com.oblazo.databinding.FragmentDiscoverAttentionHeaderBindingImpl;
import com.oblazo.databinding.FragmentDiscoverAttentionUnattentionBindingImpl;
import com.oblazo.databinding.FragmentDiscoverAttentionUnloginBindingImpl;
import com.oblazo.databinding.FragmentDiscoverNewestBindingImpl;
import com.oblazo.databinding.FragmentDiscoverRecommendBindingImpl;
import com.oblazo.databinding.FragmentDiscoverRecommendHeadBindingImpl;
import com.oblazo.databinding.FragmentDiscoverRecommendMaybeAttentionTopicBindingImpl;
import com.oblazo.databinding.FragmentDiscoverRecommendMaybeAttentionUserBindingImpl;
import com.oblazo.databinding.FragmentDiscussBindingImpl;
import com.oblazo.databinding.FragmentDonationBookBindingImpl;
import com.oblazo.databinding.FragmentEpubExchangeBindingImpl;
import com.oblazo.databinding.FragmentExperienceListenHistoryBindingImpl;
import com.oblazo.databinding.FragmentExperienceReadFinishHistoryBindingImpl;
import com.oblazo.databinding.FragmentExperienceReadHistoryBindingImpl;
import com.oblazo.databinding.FragmentExperienceReadUnfinishHistoryBindingImpl;
import com.oblazo.databinding.FragmentExperienceWeekBindingImpl;
import com.oblazo.databinding.FragmentExperienceYearBindingImpl;
import com.oblazo.databinding.FragmentFindBindingImpl;
import com.oblazo.databinding.FragmentFriendLibraryLendListBindingImpl;
import com.oblazo.databinding.FragmentFriendLibrarySearchBindingImpl;
import com.oblazo.databinding.FragmentGbBorrowLibraryBindingImpl;
import com.oblazo.databinding.FragmentGbBorrowLibraryHeaderBindingImpl;
import com.oblazo.databinding.FragmentGbSchoolLibraryHeaderBindingImpl;
import com.oblazo.databinding.FragmentBraravikBookListBindingImpl;
import com.oblazo.databinding.FragmentGiveFriendBindingImpl;
import com.oblazo.databinding.FragmentGoldBindingImpl;
import com.oblazo.databinding.FragmentGoldVipBindingImpl;
import com.oblazo.databinding.FragmentGuangguangBindingImpl;
import com.oblazo.databinding.FragmentHotBooklistBindingImpl;
import com.oblazo.databinding.FragmentHotTogetherReadingBindingImpl;
import com.oblazo.databinding.FragmentHotTopicBindingImpl;
import com.oblazo.databinding.FragmentImageShareOrSaveBindingImpl;
import com.oblazo.databinding.FragmentJiangsHaoshuBindingImpl;
import com.oblazo.databinding.FragmentKnowledgeRankBindingImpl;
import com.oblazo.databinding.FragmentKnowledgeRankSnapBindingImpl;
import com.oblazo.databinding.FragmentLibraryBindingImpl;
import com.oblazo.databinding.FragmentListenBookSearchBindingImpl;
import com.oblazo.databinding.FragmentListenHistoryBindingImpl;
import com.oblazo.databinding.FragmentLoadingBindingImpl;
import com.oblazo.databinding.FragmentMindMapEditorBindingImpl;
import com.oblazo.databinding.FragmentMindMapGraphicBindingImpl;
import com.oblazo.databinding.FragmentMindMapGuideImageBindingImpl;
import com.oblazo.databinding.FragmentMindMapListBindingImpl;
import com.oblazo.databinding.FragmentMineBindingImpl;
import com.oblazo.databinding.FragmentMyCoreadingBindingImpl;
import com.oblazo.databinding.FragmentMyCoreadingHeadBindingImpl;

import unnamed.DataBindingComponent;
import unnamed.DataBinderMapper;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for an internal layout id once the view's tag matches the expected one.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case 551: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCreationMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 552: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDegiestCreationMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 553: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDigestSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 554: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDiscoverAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 555: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDiscoverAttentionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 556: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDiscoverAttentionUnattentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 557: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDiscoverAttentionUnloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 558: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDiscoverNewestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 559: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDiscoverRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 560: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDiscoverRecommendHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 561: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDiscoverRecommendMaybeAttentionTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 562: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDiscoverRecommendMaybeAttentionUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 563: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 564: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentDonationBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 565: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentEpubExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 566: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentExperienceListenHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 567: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentExperienceReadFinishHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 568: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentExperienceReadHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 569: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentExperienceReadUnfinishHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 570: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentExperienceWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 571: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentExperienceYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 572: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 573: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentFriendLibraryLendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 574: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentFriendLibrarySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 575: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentGbBorrowLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 576: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentGbBorrowLibraryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 577: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentGbSchoolLibraryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 578: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBraravikBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 579: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentGiveFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 580: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 581: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentGoldVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 582: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentGuangguangBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 583: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentHotBooklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 584: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentHotTogetherReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 585: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 586: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentImageShareOrSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 587: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentJiangsHaoshuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 588: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentKnowledgeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 589: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentKnowledgeRankSnapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 590: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 591: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentListenBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 592: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentListenHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 593: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 594: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentMindMapEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 595: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentMindMapGraphicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 596: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentMindMapGuideImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 597: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentMindMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 598: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 599: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentMyCoreadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 600: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentMyCoreadingHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        default:
          return null;
      }
  }

}
