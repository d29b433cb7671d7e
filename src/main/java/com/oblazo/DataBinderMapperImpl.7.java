package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.FragmentMyGiftBindingImpl;
import com.oblazo.databinding.FragmentMyGoldBindingImpl;
import com.oblazo.databinding.FragmentMyJoinBindingImpl;
import com.oblazo.databinding.FragmentMyPreviousCoreadingBindingImpl;
import com.oblazo.databinding.FragmentNewsCenterBindingImpl;
import com.oblazo.databinding.FragmentNoteBookBindingImpl;
import com.oblazo.databinding.FragmentNoteBookSearchBindingImpl;
import com.oblazo.databinding.FragmentNoteListBindingImpl;
import com.oblazo.databinding.FragmentOrderListBindingImpl;
import com.oblazo.databinding.FragmentPictureScanBindingImpl;
import com.oblazo.databinding.FragmentPrivilegeGroupBindingImpl;
import com.oblazo.databinding.FragmentPublishSelectBookBindingImpl;
import com.oblazo.databinding.FragmentReadNoteBindingImpl;
import com.oblazo.databinding.FragmentReadSettingPdfBindingImpl;
import com.oblazo.databinding.FragmentReadSettingsBindingImpl;
import com.oblazo.databinding.FragmentReadStatBindingImpl;
import com.oblazo.databinding.FragmentReaderActivityBindingImpl;
import com.oblazo.databinding.FragmentReaderDateBindingImpl;
import com.oblazo.databinding.FragmentReaderHistoryBindingImpl;
import com.oblazo.databinding.FragmentReaderMindMapBindingImpl;
import com.oblazo.databinding.FragmentReaderMoreOperatorBindingImpl;
import com.oblazo.databinding.FragmentReaderQueryBindingImpl;
import com.oblazo.databinding.FragmentReaderRecordListBindingImpl;
import com.oblazo.databinding.FragmentReaderTextOpreatorBindingImpl;
import com.oblazo.databinding.FragmentReaderVideoBindingImpl;
import com.oblazo.databinding.FragmentRecmdBindingImpl;
import com.oblazo.databinding.FragmentRecmdWomenBindingImpl;
import com.oblazo.databinding.FragmentRecommendBooklistBindingImpl;
import com.oblazo.databinding.FragmentRecommendGoodBookBindingImpl;
import com.oblazo.databinding.FragmentRecommendWaterwallBindingImpl;
import com.oblazo.databinding.FragmentRelativesAndFriendsLibraryBindingImpl;
import com.oblazo.databinding.FragmentRelativesAndFriendsSearchBindingImpl;
import com.oblazo.databinding.FragmentSearchArticleBindingImpl;
import com.oblazo.databinding.FragmentSearchBooklistBindingImpl;
import com.oblazo.databinding.FragmentSearchSubjectBindingImpl;
import com.oblazo.databinding.FragmentSelectBookNewBindingImpl;
import com.oblazo.databinding.FragmentSendGiftBindingImpl;
import com.oblazo.databinding.FragmentShareAchievementBindingImpl;
import com.oblazo.databinding.FragmentShareDonationBookBindingImpl;
import com.oblazo.databinding.FragmentShareDonationBookRankBindingImpl;
import com.oblazo.databinding.FragmentShareDonationCertificateBindingImpl;
import com.oblazo.databinding.FragmentShareDonationSchoolBindingImpl;
import com.oblazo.databinding.FragmentShareInviteSchoolBindingImpl;
import com.oblazo.databinding.FragmentSharePullNewBindingImpl;
import com.oblazo.databinding.FragmentShareWishListBindingImpl;
import com.oblazo.databinding.FragmentSuspensionBindingImpl;
import com.oblazo.databinding.FragmentTeachBookBindingImpl;
import com.oblazo.databinding.FragmentTeachCatalogBindingImpl;
import com.oblazo.databinding.FragmentTeachMasterTeachBindingImpl;
import com.oblazo.databinding.FragmentTeachRecommendBindingImpl;

import unnamed.BindingComponent;
import unnamed.BaseBinderMapper;
import unnamed.StringDecoder;

// Maps layout IDs in the 601-650 range to their generated binding implementations for a given view.
public class DataBinderMapperImpl extends BaseBinderMapper {

  public final ViewDataBinding getDataBinder3(BindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 601: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentMyGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 602: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentMyGoldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 603: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentMyJoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 604: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentMyPreviousCoreadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 605: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentNewsCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 606: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentNoteBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 607: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentNoteBookSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 608: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentNoteListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 609: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 610: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentPictureScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 611: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentPrivilegeGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 612: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentPublishSelectBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 613: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReadNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 614: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReadSettingPdfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 615: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReadSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 616: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReadStatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 617: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReaderActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 618: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReaderDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 619: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReaderHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 620: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReaderMindMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 621: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReaderMoreOperatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 622: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReaderQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 623: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReaderRecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 624: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReaderTextOpreatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 625: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentReaderVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 626: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentRecmdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 627: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentRecmdWomenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 628: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentRecommendBooklistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 629: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentRecommendGoodBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 630: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentRecommendWaterwallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 631: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentRelativesAndFriendsLibraryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 632: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentRelativesAndFriendsSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 633: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentSearchArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 634: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentSearchBooklistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 635: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentSearchSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 636: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentSelectBookNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 637: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentSendGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 638: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentShareAchievementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 639: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentShareDonationBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 640: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentShareDonationBookRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 641: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentShareDonationCertificateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 642: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentShareDonationSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 643: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentShareInviteSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 644: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentSharePullNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 645: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentShareWishListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 646: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentSuspensionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 647: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentTeachBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 648: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentTeachCatalogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 649: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentTeachMasterTeachBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 650: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new FragmentTeachRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
    }
    return null;
  }

}
