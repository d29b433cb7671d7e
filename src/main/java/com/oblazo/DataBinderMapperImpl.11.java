package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemCloudRecommendBindingImpl;
import com.oblazo.databinding.ItemCollectListenBookBindingImpl;
import com.oblazo.databinding.ItemCollectionEssayBindingImpl;
import com.oblazo.databinding.ItemCollectionMyBindingImpl;
import com.oblazo.databinding.ItemCollectionMyBooklistBindingImpl;
import com.oblazo.databinding.ItemCollectionSpecialTopicBindingImpl;
import com.oblazo.databinding.ItemCommentDynamicBindingImpl;
import com.oblazo.databinding.ItemCommentsResponsesBindingImpl;
import com.oblazo.databinding.ItemCommonMessageBindingImpl;
import com.oblazo.databinding.ItemCompositeBookSearchResultBindingImpl;
import com.oblazo.databinding.ItemCompositeBookUploadSearchResultBindingImpl;
import com.oblazo.databinding.ItemCompositeBooklistSearchDetailBindingImpl;
import com.oblazo.databinding.ItemCompositeHotRecommendBindingImpl;
import com.oblazo.databinding.ItemCompositeLibrarySearchDetailBindingImpl;
import com.oblazo.databinding.ItemCompositeRecommendResultBindingImpl;
import com.oblazo.databinding.ItemContentAdHuaweiBindingImpl;
import com.oblazo.databinding.ItemContinuePayBindingImpl;
import com.oblazo.databinding.ItemConversationBindingImpl;
import com.oblazo.databinding.ItemConversationNewBindingImpl;
import com.oblazo.databinding.ItemCopyrightBindingImpl;
import com.oblazo.databinding.ItemCoreadRecommendTopicBindingImpl;
import com.oblazo.databinding.ItemCountDownGoldTaskBindingImpl;
import com.oblazo.databinding.ItemCouponBooksBindingImpl;
import com.oblazo.databinding.ItemCouponHistoryListBindingImpl;
import com.oblazo.databinding.ItemCouponListBindingImpl;
import com.oblazo.databinding.ItemCouponListUnusedBindingImpl;
import com.oblazo.databinding.ItemCourseClassifyBindingImpl;
import com.oblazo.databinding.ItemCourseHistoryItemBindingImpl;
import com.oblazo.databinding.ItemCourselistClassisListBindingImpl;
import com.oblazo.databinding.ItemCourselistCourseBindingImpl;
import com.oblazo.databinding.ItemCreateBooklistBindingImpl;
import com.oblazo.databinding.ItemCreationDigestBindingImpl;
import com.oblazo.databinding.ItemCreationDigestViewBindingImpl;
import com.oblazo.databinding.ItemCustomEditGiftsBindingImpl;
import com.oblazo.databinding.ItemCustomMedalsBindingImpl;
import com.oblazo.databinding.ItemCustomSelectGiftsBindingImpl;
import com.oblazo.databinding.ItemDailyDigestBindingImpl;
import com.oblazo.databinding.ItemDefaultDynamicPictureBindingImpl;
import com.oblazo.databinding.ItemDefaultDynamicPictureNodeBindingImpl;
import com.oblazo.databinding.ItemDetailOneGiftBindingImpl;
import com.oblazo.databinding.ItemDetailsBookListBindingImpl;
import com.oblazo.databinding.ItemDetailsBookListChildBindingImpl;
import com.oblazo.databinding.ItemDigestBindingImpl;
import com.oblazo.databinding.ItemDigestListBindingImpl;
import com.oblazo.databinding.ItemDigestLoadingBindingImpl;
import com.oblazo.databinding.ItemDigestPreviewBindingImpl;
import com.oblazo.databinding.ItemDigestSquareBindingImpl;
import com.oblazo.databinding.ItemDigestSquareNodeBindingImpl;
import com.oblazo.databinding.ItemDigestTemplateBindingImpl;
import com.oblazo.databinding.ItemDigestWithImageBindingImpl;

import unnamed.ag0;
import unnamed.zf0;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends zf0 {

  // Creates the binding for internal layout ids 801 to 850 after checking the view's tag.
  public final ViewDataBinding createBinding3(ag0 component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 801: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCloudRecommendBindingImpl(component, view);
      }
      case 802: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCollectListenBookBindingImpl(component, view);
      }
      case 803: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCollectionEssayBindingImpl(component, view);
      }
      case 804: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCollectionMyBindingImpl(component, view);
      }
      case 805: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCollectionMyBooklistBindingImpl(component, view);
      }
      case 806: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCollectionSpecialTopicBindingImpl(component, view);
      }
      case 807: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCommentDynamicBindingImpl(component, view);
      }
      case 808: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCommentsResponsesBindingImpl(component, view);
      }
      case 809: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCommonMessageBindingImpl(component, view);
      }
      case 810: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCompositeBookSearchResultBindingImpl(component, view);
      }
      case 811: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCompositeBookUploadSearchResultBindingImpl(component, view);
      }
      case 812: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCompositeBooklistSearchDetailBindingImpl(component, view);
      }
      case 813: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCompositeHotRecommendBindingImpl(component, view);
      }
      case 814: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCompositeLibrarySearchDetailBindingImpl(component, view);
      }
      case 815: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCompositeRecommendResultBindingImpl(component, view);
      }
      case 816: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemContentAdHuaweiBindingImpl(component, view);
      }
      case 817: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemContinuePayBindingImpl(component, view);
      }
      case 818: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemConversationBindingImpl(component, view);
      }
      case 819: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemConversationNewBindingImpl(component, view);
      }
      case 820: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCopyrightBindingImpl(component, view);
      }
      case 821: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCoreadRecommendTopicBindingImpl(component, view);
      }
      case 822: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCountDownGoldTaskBindingImpl(component, view);
      }
      case 823: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCouponBooksBindingImpl(component, view);
      }
      case 824: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCouponHistoryListBindingImpl(component, view);
      }
      case 825: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCouponListBindingImpl(component, view);
      }
      case 826: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCouponListUnusedBindingImpl(component, view);
      }
      case 827: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCourseClassifyBindingImpl(component, view);
      }
      case 828: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCourseHistoryItemBindingImpl(component, view);
      }
      case 829: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCourselistClassisListBindingImpl(component, view);
      }
      case 830: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCourselistCourseBindingImpl(component, view);
      }
      case 831: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCreateBooklistBindingImpl(component, view);
      }
      case 832: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCreationDigestBindingImpl(component, view);
      }
      case 833: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCreationDigestViewBindingImpl(component, view);
      }
      case 834: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCustomEditGiftsBindingImpl(component, view);
      }
      case 835: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCustomMedalsBindingImpl(component, view);
      }
      case 836: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemCustomSelectGiftsBindingImpl(component, view);
      }
      case 837: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDailyDigestBindingImpl(component, view);
      }
      case 838: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDefaultDynamicPictureBindingImpl(component, view);
      }
      case 839: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDefaultDynamicPictureNodeBindingImpl(component, view);
      }
      case 840: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDetailOneGiftBindingImpl(component, view);
      }
      case 841: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDetailsBookListBindingImpl(component, view);
      }
      case 842: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDetailsBookListChildBindingImpl(component, view);
      }
      case 843: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDigestBindingImpl(component, view);
      }
      case 844: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDigestListBindingImpl(component, view);
      }
      case 845: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDigestLoadingBindingImpl(component, view);
      }
      case 846: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDigestPreviewBindingImpl(component, view);
      }
      case 847: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDigestSquareBindingImpl(component, view);
      }
      case 848: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDigestSquareNodeBindingImpl(component, view);
      }
      case 849: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDigestTemplateBindingImpl(component, view);
      }
      case 850: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemDigestWithImageBindingImpl(component, view);
      }
    }
    return null;
  }

}
