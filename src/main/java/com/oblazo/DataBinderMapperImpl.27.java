package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.DialogExportBookBindingImpl;
import com.oblazo.databinding.DialogFlamesFragmentBindingImpl;
import com.oblazo.databinding.DialogFlamesShareBindingImpl;
import com.oblazo.databinding.DialogFragmentShareDonationSchoolBindingImpl;
import com.oblazo.databinding.DialogGiveGiftsBindingImpl;
import com.oblazo.databinding.DialogGoldExchangeBindingImpl;
import com.oblazo.databinding.DialogInviteFriendBindingImpl;
import com.oblazo.databinding.DialogInviteOpenCloudBindingImpl;
import com.oblazo.databinding.DialogInviteSelectedBindingImpl;
import com.oblazo.databinding.DialogKnowledgeAccomplishmentsBindingImpl;
import com.oblazo.databinding.DialogKnowledgeRulesBindingImpl;
import com.oblazo.databinding.DialogKnowledgeShareBindingImpl;
import com.oblazo.databinding.DialogKnowledgeUpgradeShareBindingImpl;
import com.oblazo.databinding.DialogListenMoreBindingImpl;
import com.oblazo.databinding.DialogMedalGetBindingImpl;
import com.oblazo.databinding.DialogMedalShareBindingImpl;
import com.oblazo.databinding.DialogMenuBindingImpl;
import com.oblazo.databinding.DialogMindMapGuideBindingImpl;
import com.oblazo.databinding.DialogMindMapOperatorBindingImpl;
import com.oblazo.databinding.DialogMindMapTipsBindingImpl;
import com.oblazo.databinding.DialogMindMapWatermarkBindingImpl;
import com.oblazo.databinding.DialogMyJoinBindingImpl;
import com.oblazo.databinding.DialogNewBucketBindingImpl;
import com.oblazo.databinding.DialogNewUserGuideBindingImpl;
import com.oblazo.databinding.DialogNoteExportShareBindingImpl;
import com.oblazo.databinding.DialogNoteSortPopupBindingImpl;
import com.oblazo.databinding.DialogOrderPayBindingImpl;
import com.oblazo.databinding.DialogPayBindingImpl;
import com.oblazo.databinding.DialogPayFeeBindingImpl;
import com.oblazo.databinding.DialogPaySuccessBindingImpl;
import com.oblazo.databinding.DialogPersonalSexBindingImpl;
import com.oblazo.databinding.DialogPickBookBindingImpl;
import com.oblazo.databinding.DialogPickDonationBookBindingImpl;
import com.oblazo.databinding.DialogPlayerListBindingImpl;
import com.oblazo.databinding.DialogPrivacyBindingImpl;
import com.oblazo.databinding.DialogPromotePowerValueBindingImpl;
import com.oblazo.databinding.DialogPublishAddTagBindingImpl;
import com.oblazo.databinding.DialogPublishAddTopicBindingImpl;
import com.oblazo.databinding.DialogPublishSearchTagBindingImpl;
import com.oblazo.databinding.DialogPublishSearchTopicBindingImpl;
import com.oblazo.databinding.DialogReadStatShareBindingImpl;
import com.oblazo.databinding.DialogReaderActivityActivationBindingImpl;
import com.oblazo.databinding.DialogReaderActivityRuleBindingImpl;
import com.oblazo.databinding.DialogReaderAlertFragmentBindingImpl;
import com.oblazo.databinding.DialogReaderFinishBindingImpl;
import com.oblazo.databinding.DialogReaderFontBindingImpl;
import com.oblazo.databinding.DialogReaderLetterBindingImpl;
import com.oblazo.databinding.DialogReaderPageTurnBindingImpl;
import com.oblazo.databinding.DialogReaderPushNoteSuccessBindingImpl;
import com.oblazo.databinding.DialogReaderSettingPushTimeBindingImpl;

import unnamed.BindingComponent;
import unnamed.BinderMapper;
import unnamed.StringDecoder;

/**
 * Maps layout IDs in the range 351 to 400 to their generated dialog binding
 * implementations, checking the supplied tag and returning null for any other ID.
 */
public class DataBinderMapperImpl extends BinderMapper {

  public final ViewDataBinding getLayoutBinder2(BindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  351: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogExportBookBindingImpl(bindingComponent, view);
      }
      case  352: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogFlamesFragmentBindingImpl(bindingComponent, view);
      }
      case  353: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogFlamesShareBindingImpl(bindingComponent, view);
      }
      case  354: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogFragmentShareDonationSchoolBindingImpl(bindingComponent, view);
      }
      case  355: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogGiveGiftsBindingImpl(bindingComponent, view);
      }
      case  356: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogGoldExchangeBindingImpl(bindingComponent, view);
      }
      case  357: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogInviteFriendBindingImpl(bindingComponent, view);
      }
      case  358: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogInviteOpenCloudBindingImpl(bindingComponent, view);
      }
      case  359: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogInviteSelectedBindingImpl(bindingComponent, view);
      }
      case  360: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogKnowledgeAccomplishmentsBindingImpl(bindingComponent, view);
      }
      case  361: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogKnowledgeRulesBindingImpl(bindingComponent, view);
      }
      case  362: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogKnowledgeShareBindingImpl(bindingComponent, view);
      }
      case  363: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogKnowledgeUpgradeShareBindingImpl(bindingComponent, view);
      }
      case  364: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogListenMoreBindingImpl(bindingComponent, view);
      }
      case  365: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogMedalGetBindingImpl(bindingComponent, view);
      }
      case  366: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogMedalShareBindingImpl(bindingComponent, view);
      }
      case  367: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogMenuBindingImpl(bindingComponent, view);
      }
      case  368: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogMindMapGuideBindingImpl(bindingComponent, view);
      }
      case  369: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogMindMapOperatorBindingImpl(bindingComponent, view);
      }
      case  370: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogMindMapTipsBindingImpl(bindingComponent, view);
      }
      case  371: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogMindMapWatermarkBindingImpl(bindingComponent, view);
      }
      case  372: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogMyJoinBindingImpl(bindingComponent, view);
      }
      case  373: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogNewBucketBindingImpl(bindingComponent, view);
      }
      case  374: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogNewUserGuideBindingImpl(bindingComponent, view);
      }
      case  375: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogNoteExportShareBindingImpl(bindingComponent, view);
      }
      case  376: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogNoteSortPopupBindingImpl(bindingComponent, view);
      }
      case  377: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogOrderPayBindingImpl(bindingComponent, view);
      }
      case  378: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPayBindingImpl(bindingComponent, view);
      }
      case  379: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPayFeeBindingImpl(bindingComponent, view);
      }
      case  380: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPaySuccessBindingImpl(bindingComponent, view);
      }
      case  381: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPersonalSexBindingImpl(bindingComponent, view);
      }
      case  382: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPickBookBindingImpl(bindingComponent, view);
      }
      case  383: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPickDonationBookBindingImpl(bindingComponent, view);
      }
      case  384: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPlayerListBindingImpl(bindingComponent, view);
      }
      case  385: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPrivacyBindingImpl(bindingComponent, view);
      }
      case  386: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPromotePowerValueBindingImpl(bindingComponent, view);
      }
      case  387: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPublishAddTagBindingImpl(bindingComponent, view);
      }
      case  388: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPublishAddTopicBindingImpl(bindingComponent, view);
      }
      case  389: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPublishSearchTagBindingImpl(bindingComponent, view);
      }
      case  390: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogPublishSearchTopicBindingImpl(bindingComponent, view);
      }
      case  391: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogReadStatShareBindingImpl(bindingComponent, view);
      }
      case  392: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogReaderActivityActivationBindingImpl(bindingComponent, view);
      }
      case  393: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogReaderActivityRuleBindingImpl(bindingComponent, view);
      }
      case  394: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogReaderAlertFragmentBindingImpl(bindingComponent, view);
      }
      case  395: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogReaderFinishBindingImpl(bindingComponent, view);
      }
      case  396: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogReaderFontBindingImpl(bindingComponent, view);
      }
      case  397: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogReaderLetterBindingImpl(bindingComponent, view);
      }
      case  398: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogReaderPageTurnBindingImpl(bindingComponent, view);
      }
      case  399: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogReaderPushNoteSuccessBindingImpl(bindingComponent, view);
      }
      case  400: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new DialogReaderSettingPushTimeBindingImpl(bindingComponent, view);
      }
    }
    return null;
  }

}
