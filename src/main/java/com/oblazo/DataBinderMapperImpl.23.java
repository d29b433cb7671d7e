package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ActivityNewsMessageBindingImpl;
import com.oblazo.databinding.ActivityNewsReadReportBindingImpl;
import com.oblazo.databinding.ActivityNoteAndArchivesBindingImpl;
import com.oblazo.databinding.ActivityNoteDetailListBindingImpl;
import com.oblazo.databinding.ActivityNoteDetailsBindingImpl;
import com.oblazo.databinding.ActivityNoteDynamicDetailBindingImpl;
import com.oblazo.databinding.ActivityNoteSearchBindingImpl;
import com.oblazo.databinding.ActivityOrderDetailBindingImpl;
import com.oblazo.databinding.ActivityOrderListBindingImpl;
import com.oblazo.databinding.ActivityPayBindingImpl;
import com.oblazo.databinding.ActivityPayFailBindingImpl;
import com.oblazo.databinding.ActivityPaySuccessBindingImpl;
import com.oblazo.databinding.ActivityPersonalInfoBindingImpl;
import com.oblazo.databinding.ActivityPhoneDetailBindingImpl;
import com.oblazo.databinding.ActivityPickBookBindingImpl;
import com.oblazo.databinding.ActivityPictureScanBindingImpl;
import com.oblazo.databinding.ActivityPictureSelectorBindingImpl;
import com.oblazo.databinding.ActivityPopularBookBindingImpl;
import com.oblazo.databinding.ActivityPreparePhoneLoginBindingImpl;
import com.oblazo.databinding.ActivityPreviewDigestBindingImpl;
import com.oblazo.databinding.ActivityPreviewPublishDigestBindingImpl;
import com.oblazo.databinding.ActivityPrivilegeIntroductionBindingImpl;
import com.oblazo.databinding.ActivityPublishBooklistBindingImpl;
import com.oblazo.databinding.ActivityPublishCommentBindingImpl;
import com.oblazo.databinding.ActivityPublishCreatBindingImpl;
import com.oblazo.databinding.ActivityPublishCreatFooterBindingImpl;
import com.oblazo.databinding.ActivityPublishCreatHeaderBindingImpl;
import com.oblazo.databinding.ActivityPublishNoteBindingImpl;
import com.oblazo.databinding.ActivityPublishNoteTemplateBindingImpl;
import com.oblazo.databinding.ActivityPublishSelectBookBindingImpl;
import com.oblazo.databinding.ActivityPublishSelectedBookHeaderBindingImpl;
import com.oblazo.databinding.ActivityPublishTagBindingImpl;
import com.oblazo.databinding.ActivityPublishTopicBindingImpl;
import com.oblazo.databinding.ActivityPublishViewpointBindingImpl;
import com.oblazo.databinding.ActivityPurchaseGiftBindingImpl;
import com.oblazo.databinding.ActivityPurchaseGiftResultBindingImpl;
import com.oblazo.databinding.ActivityPurchaseVipBindingImpl;
import com.oblazo.databinding.ActivityPurchaseVipResultBindingImpl;
import com.oblazo.databinding.ActivityReadPdfBindingImpl;
import com.oblazo.databinding.ActivityReadPlanBindingImpl;
import com.oblazo.databinding.ActivityReadPlanDetailBindingImpl;
import com.oblazo.databinding.ActivityReaderActivityBindingImpl;
import com.oblazo.databinding.ActivityReaderActivityDetailBindingImpl;
import com.oblazo.databinding.ActivityReaderSettingBindingImpl;
import com.oblazo.databinding.ActivityReaderVideoGalleryBindingImpl;
import com.oblazo.databinding.ActivityRecommendBookBindingImpl;
import com.oblazo.databinding.ActivityRecommendBookListBindingImpl;
import com.oblazo.databinding.ActivityRecommendBookListHeaderBindingImpl;
import com.oblazo.databinding.ActivityRecommendGoodBookBindingImpl;
import com.oblazo.databinding.ActivityRecommendLikeBindingImpl;

import unnamed.ag0;
import unnamed.zf0;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends zf0 {
  public final ViewDataBinding getDataBinder11(ag0 bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
        case  151: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityNewsMessageBindingImpl(bindingComponent, view);
        }
        case  152: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityNewsReadReportBindingImpl(bindingComponent, view);
        }
        case  153: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityNoteAndArchivesBindingImpl(bindingComponent, view);
        }
        case  154: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityNoteDetailListBindingImpl(bindingComponent, view);
        }
        case  155: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityNoteDetailsBindingImpl(bindingComponent, view);
        }
        case  156: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityNoteDynamicDetailBindingImpl(bindingComponent, view);
        }
        case  157: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityNoteSearchBindingImpl(bindingComponent, view);
        }
        case  158: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        case  159: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityOrderListBindingImpl(bindingComponent, view);
        }
        case  160: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPayBindingImpl(bindingComponent, view);
        }
        case  161: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPayFailBindingImpl(bindingComponent, view);
        }
        case  162: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPaySuccessBindingImpl(bindingComponent, view);
        }
        case  163: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPersonalInfoBindingImpl(bindingComponent, view);
        }
        case  164: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPhoneDetailBindingImpl(bindingComponent, view);
        }
        case  165: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPickBookBindingImpl(bindingComponent, view);
        }
        case  166: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPictureScanBindingImpl(bindingComponent, view);
        }
        case  167: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPictureSelectorBindingImpl(bindingComponent, view);
        }
        case  168: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPopularBookBindingImpl(bindingComponent, view);
        }
        case  169: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPreparePhoneLoginBindingImpl(bindingComponent, view);
        }
        case  170: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPreviewDigestBindingImpl(bindingComponent, view);
        }
        case  171: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPreviewPublishDigestBindingImpl(bindingComponent, view);
        }
        case  172: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPrivilegeIntroductionBindingImpl(bindingComponent, view);
        }
        case  173: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishBooklistBindingImpl(bindingComponent, view);
        }
        case  174: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishCommentBindingImpl(bindingComponent, view);
        }
        case  175: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishCreatBindingImpl(bindingComponent, view);
        }
        case  176: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishCreatFooterBindingImpl(bindingComponent, view);
        }
        case  177: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishCreatHeaderBindingImpl(bindingComponent, view);
        }
        case  178: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishNoteBindingImpl(bindingComponent, view);
        }
        case  179: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishNoteTemplateBindingImpl(bindingComponent, view);
        }
        case  180: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishSelectBookBindingImpl(bindingComponent, view);
        }
        case  181: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishSelectedBookHeaderBindingImpl(bindingComponent, view);
        }
        case  182: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishTagBindingImpl(bindingComponent, view);
        }
        case  183: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishTopicBindingImpl(bindingComponent, view);
        }
        case  184: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPublishViewpointBindingImpl(bindingComponent, view);
        }
        case  185: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPurchaseGiftBindingImpl(bindingComponent, view);
        }
        case  186: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPurchaseGiftResultBindingImpl(bindingComponent, view);
        }
        case  187: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPurchaseVipBindingImpl(bindingComponent, view);
        }
        case  188: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityPurchaseVipResultBindingImpl(bindingComponent, view);
        }
        case  189: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityReadPdfBindingImpl(bindingComponent, view);
        }
        case  190: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityReadPlanBindingImpl(bindingComponent, view);
        }
        case  191: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityReadPlanDetailBindingImpl(bindingComponent, view);
        }
        case  192: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityReaderActivityBindingImpl(bindingComponent, view);
        }
        case  193: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityReaderActivityDetailBindingImpl(bindingComponent, view);
        }
        case  194: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityReaderSettingBindingImpl(bindingComponent, view);
        }
        case  195: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityReaderVideoGalleryBindingImpl(bindingComponent, view);
        }
        case  196: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityRecommendBookBindingImpl(bindingComponent, view);
        }
        case  197: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityRecommendBookListBindingImpl(bindingComponent, view);
        }
        case  198: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityRecommendBookListHeaderBindingImpl(bindingComponent, view);
        }
        case  199: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityRecommendGoodBookBindingImpl(bindingComponent, view);
        }
        case  200: {
          if (!(StringDecoder.decode("", "").equals(tag))) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new ActivityRecommendLikeBindingImpl(bindingComponent, view);
        }
    }
    return null;
  }
}
