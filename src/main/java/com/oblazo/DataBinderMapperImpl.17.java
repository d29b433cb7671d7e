package com.oblazo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemPictureFolderBindingImpl;
import com.oblazo.databinding.ItemPlayerListBindingImpl;
import com.oblazo.databinding.ItemPopularBookBindingImpl;
import com.oblazo.databinding.ItemPosterTemplateBindingImpl;
import com.oblazo.databinding.ItemPreviousPlansBindingImpl;
import com.oblazo.databinding.ItemPrivilegeImageBindingImpl;
import com.oblazo.databinding.ItemPrivilegeTitleBindingImpl;
import com.oblazo.databinding.ItemPublishAddTagBindingImpl;
import com.oblazo.databinding.ItemPublishAddTopicBindingImpl;
import com.oblazo.databinding.ItemPublishBindingImpl;
import com.oblazo.databinding.ItemPublishBooklistBindingImpl;
import com.oblazo.databinding.ItemPublishChildBindingImpl;
import com.oblazo.databinding.ItemPublishCreatBooklistBindingImpl;
import com.oblazo.databinding.ItemPublishFooterBindingImpl;
import com.oblazo.databinding.ItemPublishRcommendTagBindingImpl;
import com.oblazo.databinding.ItemPublishRcommendTopicBindingImpl;
import com.oblazo.databinding.ItemPublishReplyPictureBindingImpl;
import com.oblazo.databinding.ItemPublishSearchBookBindingImpl;
import com.oblazo.databinding.ItemPublishSearchTagBindingImpl;
import com.oblazo.databinding.ItemPublishSearchTopicBindingImpl;
import com.oblazo.databinding.ItemPublishSelectShelfBookBindingImpl;
import com.oblazo.databinding.ItemPublishSelectedBookBindingImpl;
import com.oblazo.databinding.ItemPublishViewPointPictureBindingImpl;
import com.oblazo.databinding.ItemPushTimeBindingImpl;
import com.oblazo.databinding.ItemReadBookBindingImpl;
import com.oblazo.databinding.ItemReadPlanLastReadBindingImpl;
import com.oblazo.databinding.ItemReadStatBindingImpl;
import com.oblazo.databinding.ItemReadStatBookBindingImpl;
import com.oblazo.databinding.ItemReadStatCycleBindingImpl;
import com.oblazo.databinding.ItemReadStatHeadBindingImpl;
import com.oblazo.databinding.ItemReaderActivityRecordBindingImpl;
import com.oblazo.databinding.ItemReaderBookDataBindingImpl;
import com.oblazo.databinding.ItemReaderFinishResembleBookBindingImpl;
import com.oblazo.databinding.ItemReaderFontBindingImpl;
import com.oblazo.databinding.ItemReaderPlanBannerBindingImpl;
import com.oblazo.databinding.ItemReaderRecordBindingImpl;
import com.oblazo.databinding.ItemReaderSignBindingImpl;
import com.oblazo.databinding.ItemRecallBindingImpl;
import com.oblazo.databinding.ItemReceiveBindingImpl;
import com.oblazo.databinding.ItemReceiveGiftBindingImpl;
import com.oblazo.databinding.ItemRechargeAmountBindingImpl;
import com.oblazo.databinding.ItemRecmdArticleBindingImpl;
import com.oblazo.databinding.ItemRecmdBannerBindingImpl;
import com.oblazo.databinding.ItemRecmdBannerItemBindingImpl;
import com.oblazo.databinding.ItemRecmdBookClassifyBindingImpl;
import com.oblazo.databinding.ItemRecmdBookClassifyItemNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdBookClassifyNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdBooklistBindingImpl;
import com.oblazo.databinding.ItemRecmdBorrowBindingImpl;
import com.oblazo.databinding.ItemRecmdBorrowNodeBindingImpl;

import unnamed.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 1051..1100 once the view's tag matches the expected one.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
        case  1051: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPictureFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1052: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPlayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1053: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPopularBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1054: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPosterTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1055: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPreviousPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1056: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPrivilegeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1057: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPrivilegeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1058: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1059: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishAddTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1060: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishAddTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1061: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishBooklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1062: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1063: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishCreatBooklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1064: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1065: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishRcommendTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1066: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishRcommendTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1067: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishReplyPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1068: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishSearchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1069: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1070: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishSearchTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1071: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishSelectShelfBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1072: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishSelectedBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1073: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPublishViewPointPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1074: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPushTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1075: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReadBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1076: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReadPlanLastReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1077: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReadStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1078: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReadStatBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1079: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReadStatCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1080: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReadStatHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1081: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReaderActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1082: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReaderBookDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1083: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReaderFinishResembleBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1084: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReaderFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1085: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReaderPlanBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1086: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReaderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1087: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReaderSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1088: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemRecallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1089: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1090: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemReceiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1091: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemRechargeAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1092: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemRecmdArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1093: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemRecmdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1094: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemRecmdBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1095: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemRecmdBookClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1096: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemRecmdBookClassifyItemNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1097: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemRecmdBookClassifyNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1098: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemRecmdBooklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1099: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemRecmdBorrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  1100: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemRecmdBorrowNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
    }
    return null;
  }

}
