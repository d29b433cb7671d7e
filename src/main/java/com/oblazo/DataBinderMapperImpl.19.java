package com.oblazo;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemRecommendWaterWallBindingImpl;
import com.oblazo.databinding.ItemReconTeacherBindingImpl;
import com.oblazo.databinding.ItemRelatedBookListBindingImpl;
import com.oblazo.databinding.ItemRelatedWorkBindingImpl;
import com.oblazo.databinding.ItemRelatedWorkChildBindingImpl;
import com.oblazo.databinding.ItemRelativesAndFriendsBindingImpl;
import com.oblazo.databinding.ItemRelativesAndFriendsBookBindingImpl;
import com.oblazo.databinding.ItemRelativesAndFriendsBookGroupBindingImpl;
import com.oblazo.databinding.ItemRelativesAndFriendsSearchBindingImpl;
import com.oblazo.databinding.ItemReportContentBindingImpl;
import com.oblazo.databinding.ItemRichMediaBookBindingImpl;
import com.oblazo.databinding.ItemRichMediaBookNodeBindingImpl;
import com.oblazo.databinding.ItemSearchArticleBindingImpl;
import com.oblazo.databinding.ItemSearchBooklistBindingImpl;
import com.oblazo.databinding.ItemSearchCircleBindingImpl;
import com.oblazo.databinding.ItemSearchCircleHeaderBindingImpl;
import com.oblazo.databinding.ItemSearchCircleHeaderNormalBindingImpl;
import com.oblazo.databinding.ItemSearchHistoryBindingImpl;
import com.oblazo.databinding.ItemSearchHotBindingImpl;
import com.oblazo.databinding.ItemSearchLenovoBindingImpl;
import com.oblazo.databinding.ItemSearchLibraryBindingImpl;
import com.oblazo.databinding.ItemSearchSaleUserBindingImpl;
import com.oblazo.databinding.ItemSelectArchivesBindingImpl;
import com.oblazo.databinding.ItemSelectBookNewBindingImpl;
import com.oblazo.databinding.ItemSelectBookNewHeaderBindingImpl;
import com.oblazo.databinding.ItemSelectGiftsBindingImpl;
import com.oblazo.databinding.ItemSelectPictureBindingImpl;
import com.oblazo.databinding.ItemSelectPictureDefaultBindingImpl;
import com.oblazo.databinding.ItemSelectSearchArchivesBindingImpl;
import com.oblazo.databinding.ItemSelectedBookNewBindingImpl;
import com.oblazo.databinding.ItemSendBindingImpl;
import com.oblazo.databinding.ItemSendGiftBindingImpl;
import com.oblazo.databinding.ItemSettingPrivateBookBindingImpl;
import com.oblazo.databinding.ItemSettleAccountBindingImpl;
import com.oblazo.databinding.ItemSettlementBindingImpl;
import com.oblazo.databinding.ItemSettlementPayBindingImpl;
import com.oblazo.databinding.ItemShareBatchGiveBookBindingImpl;
import com.oblazo.databinding.ItemShareWishBookBindingImpl;
import com.oblazo.databinding.ItemShopCartBindingImpl;
import com.oblazo.databinding.ItemSignWelfareBindingImpl;
import com.oblazo.databinding.ItemSortPopupBindingImpl;
import com.oblazo.databinding.ItemSubjectListBindingImpl;
import com.oblazo.databinding.ItemTeachBookViewBindingImpl;
import com.oblazo.databinding.ItemTeachCatalogBindingImpl;
import com.oblazo.databinding.ItemTeachPlayerChapterBindingImpl;
import com.oblazo.databinding.ItemTeachPlayerCourseTagBindingImpl;
import com.oblazo.databinding.ItemTeachPlayerGuessLikeBindingImpl;
import com.oblazo.databinding.ItemTeachPlayerRelatedBookBindingImpl;
import com.oblazo.databinding.ItemTeacherBookBindingImpl;
import com.oblazo.databinding.ItemThirdBindInfoBindingImpl;

import unnamed.DataBindingComponent;
import unnamed.DataBinderMapper;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 1151..1200 after checking the view's tag.
  public final ViewDataBinding createBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  1151: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemRecommendWaterWallBindingImpl(component, view);
      }
      case  1152: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemReconTeacherBindingImpl(component, view);
      }
      case  1153: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemRelatedBookListBindingImpl(component, view);
      }
      case  1154: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemRelatedWorkBindingImpl(component, view);
      }
      case  1155: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemRelatedWorkChildBindingImpl(component, view);
      }
      case  1156: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemRelativesAndFriendsBindingImpl(component, view);
      }
      case  1157: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemRelativesAndFriendsBookBindingImpl(component, view);
      }
      case  1158: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemRelativesAndFriendsBookGroupBindingImpl(component, view);
      }
      case  1159: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemRelativesAndFriendsSearchBindingImpl(component, view);
      }
      case  1160: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemReportContentBindingImpl(component, view);
      }
      case  1161: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemRichMediaBookBindingImpl(component, view);
      }
      case  1162: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemRichMediaBookNodeBindingImpl(component, view);
      }
      case  1163: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSearchArticleBindingImpl(component, view);
      }
      case  1164: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSearchBooklistBindingImpl(component, view);
      }
      case  1165: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSearchCircleBindingImpl(component, view);
      }
      case  1166: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSearchCircleHeaderBindingImpl(component, view);
      }
      case  1167: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSearchCircleHeaderNormalBindingImpl(component, view);
      }
      case  1168: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSearchHistoryBindingImpl(component, view);
      }
      case  1169: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSearchHotBindingImpl(component, view);
      }
      case  1170: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSearchLenovoBindingImpl(component, view);
      }
      case  1171: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSearchLibraryBindingImpl(component, view);
      }
      case  1172: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSearchSaleUserBindingImpl(component, view);
      }
      case  1173: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSelectArchivesBindingImpl(component, view);
      }
      case  1174: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSelectBookNewBindingImpl(component, view);
      }
      case  1175: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSelectBookNewHeaderBindingImpl(component, view);
      }
      case  1176: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSelectGiftsBindingImpl(component, view);
      }
      case  1177: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSelectPictureBindingImpl(component, view);
      }
      case  1178: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSelectPictureDefaultBindingImpl(component, view);
      }
      case  1179: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSelectSearchArchivesBindingImpl(component, view);
      }
      case  1180: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSelectedBookNewBindingImpl(component, view);
      }
      case  1181: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSendBindingImpl(component, view);
      }
      case  1182: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSendGiftBindingImpl(component, view);
      }
      case  1183: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSettingPrivateBookBindingImpl(component, view);
      }
      case  1184: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSettleAccountBindingImpl(component, view);
      }
      case  1185: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSettlementBindingImpl(component, view);
      }
      case  1186: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSettlementPayBindingImpl(component, view);
      }
      case  1187: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemShareBatchGiveBookBindingImpl(component, view);
      }
      case  1188: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemShareWishBookBindingImpl(component, view);
      }
      case  1189: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemShopCartBindingImpl(component, view);
      }
      case  1190: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSignWelfareBindingImpl(component, view);
      }
      case  1191: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSortPopupBindingImpl(component, view);
      }
      case  1192: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemSubjectListBindingImpl(component, view);
      }
      case  1193: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemTeachBookViewBindingImpl(component, view);
      }
      case  1194: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemTeachCatalogBindingImpl(component, view);
      }
      case  1195: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemTeachPlayerChapterBindingImpl(component, view);
      }
      case  1196: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemTeachPlayerCourseTagBindingImpl(component, view);
      }
      case  1197: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemTeachPlayerGuessLikeBindingImpl(component, view);
      }
      case  1198: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemTeachPlayerRelatedBookBindingImpl(component, view);
      }
      case  1199: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemTeacherBookBindingImpl(component, view);
      }
      case  1200: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
          return new ItemThirdBindInfoBindingImpl(component, view);
      }
    }
    return null;
  }

}
