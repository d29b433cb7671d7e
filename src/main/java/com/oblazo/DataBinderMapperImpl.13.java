package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemFindCircleBindingImpl;
import com.oblazo.databinding.ItemFindCircleNodeBindingImpl;
import com.oblazo.databinding.ItemFindHotCourseItemBindingImpl;
import com.oblazo.databinding.ItemFindMasterCourseBindingImpl;
import com.oblazo.databinding.ItemFindMasterItemBindingImpl;
import com.oblazo.databinding.ItemFindMenuRecyclerViewBindingImpl;
import com.oblazo.databinding.ItemFindModuleBindingImpl;
import com.oblazo.databinding.ItemFindMoreTitleBindingImpl;
import com.oblazo.databinding.ItemFindNoteBindingImpl;
import com.oblazo.databinding.ItemFindNoticeBindingImpl;
import com.oblazo.databinding.ItemFindNoticeItemBindingImpl;
import com.oblazo.databinding.ItemFindRankBindingImpl;
import com.oblazo.databinding.ItemFindRankBookItemBindingImpl;
import com.oblazo.databinding.ItemFindRankCourseItemBindingImpl;
import com.oblazo.databinding.ItemFindRecbookItemBindingImpl;
import com.oblazo.databinding.ItemFindSubjectBindingImpl;
import com.oblazo.databinding.ItemFindSubjectItemBindingImpl;
import com.oblazo.databinding.ItemFindVipCourseBindingImpl;
import com.oblazo.databinding.ItemFindVipCourseItemBindingImpl;
import com.oblazo.databinding.ItemFreeBookBindingImpl;
import com.oblazo.databinding.ItemFriendLibraryAddBookBindingImpl;
import com.oblazo.databinding.ItemFriendLibraryBackgroundBindingImpl;
import com.oblazo.databinding.ItemFriendLibraryLendBindingImpl;
import com.oblazo.databinding.ItemFriendLibraryMultiBookBindingImpl;
import com.oblazo.databinding.ItemFriendLibrarySearchDetailBindingImpl;
import com.oblazo.databinding.ItemFriendLibrarySearchHeaderBindingImpl;
import com.oblazo.databinding.ItemFriendLibrarySquareBindingImpl;
import com.oblazo.databinding.ItemFriendLibrarySquareCompactBindingImpl;
import com.oblazo.databinding.ItemFriendReviewBindingImpl;
import com.oblazo.databinding.ItemFriendStageGridBindingImpl;
import com.oblazo.databinding.ItemFriendStageLargeBindingImpl;
import com.oblazo.databinding.ItemBraravikBookBindingImpl;
import com.oblazo.databinding.ItemBraravikBookListBindingImpl;
import com.oblazo.databinding.ItemBraravikFolderBindingImpl;
import com.oblazo.databinding.ItemBraravikFolderEmptyBindingImpl;
import com.oblazo.databinding.ItemBraravikFolderEmptyListBindingImpl;
import com.oblazo.databinding.ItemBraravikFolderListBindingImpl;
import com.oblazo.databinding.ItemBraravikLocalBookBindingImpl;
import com.oblazo.databinding.ItemBraravikLocalBookListBindingImpl;
import com.oblazo.databinding.ItemGiftCardBindingImpl;
import com.oblazo.databinding.ItemGiftContentBindingImpl;
import com.oblazo.databinding.ItemGiftContentNodeBindingImpl;
import com.oblazo.databinding.ItemGiftReceiveRecordBindingImpl;
import com.oblazo.databinding.ItemGiveFriendBindingImpl;
import com.oblazo.databinding.ItemGoldTaskBindingImpl;
import com.oblazo.databinding.ItemGoldTaskHeadBindingImpl;
import com.oblazo.databinding.ItemGuangguangAudioFeedBindingImpl;
import com.oblazo.databinding.ItemGuangguangVideoFeedBindingImpl;
import com.oblazo.databinding.ItemGuessYouLikeBindingImpl;
import com.oblazo.databinding.ItemGuessYouLikeChildBindingImpl;

import unnamed.DataBindingComponent;
import unnamed.DataBinderMapper;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for a layout id; the view's tag must match the expected layout tag
  public final ViewDataBinding createDataBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 901: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 902: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindCircleNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 903: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindHotCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 904: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindMasterCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 905: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindMasterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 906: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindMenuRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 907: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 908: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindMoreTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 909: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 910: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 911: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 912: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 913: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindRankBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 914: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindRankCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 915: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindRecbookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 916: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 917: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 918: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindVipCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 919: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindVipCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 920: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFreeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 921: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFriendLibraryAddBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 922: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFriendLibraryBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 923: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFriendLibraryLendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 924: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFriendLibraryMultiBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 925: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFriendLibrarySearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 926: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFriendLibrarySearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 927: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFriendLibrarySquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 928: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFriendLibrarySquareCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 929: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFriendReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 930: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFriendStageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 931: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFriendStageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 932: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemBraravikBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 933: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemBraravikBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 934: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemBraravikFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 935: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemBraravikFolderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 936: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemBraravikFolderEmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 937: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemBraravikFolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 938: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemBraravikLocalBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 939: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemBraravikLocalBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 940: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 941: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemGiftContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 942: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemGiftContentNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 943: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemGiftReceiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 944: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemGiveFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 945: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemGoldTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 946: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemGoldTaskHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 947: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemGuangguangAudioFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 948: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemGuangguangVideoFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 949: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemGuessYouLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 950: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemGuessYouLikeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
    }
    return null;
  }

}
