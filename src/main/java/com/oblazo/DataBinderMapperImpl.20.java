package com.oblazo;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemThumbsUpBindingImpl;
import com.oblazo.databinding.ItemTogetherDetailBindingImpl;
import com.oblazo.databinding.ItemTogetherDetailFootBindingImpl;
import com.oblazo.databinding.ItemTogetherDetailHeadBindingImpl;
import com.oblazo.databinding.ItemTogetherDynamicBindingImpl;
import com.oblazo.databinding.ItemTogetherNoteBindingImpl;
import com.oblazo.databinding.ItemTogetherNoteViewFlipperBindingImpl;
import com.oblazo.databinding.ItemTogetherTalkBindingImpl;
import com.oblazo.databinding.ItemTopicBindingImpl;
import com.oblazo.databinding.ItemTopicRecommendBindingImpl;
import com.oblazo.databinding.ItemTopicRecommendNodeBindingImpl;
import com.oblazo.databinding.ItemTopicSquareAdBindingImpl;
import com.oblazo.databinding.ItemTopicSquareBindingImpl;
import com.oblazo.databinding.ItemTopicSquarePlatformAdBindingImpl;
import com.oblazo.databinding.ItemTryReadHistoryBindingImpl;
import com.oblazo.databinding.ItemTryReaderHistoryBindingImpl;
import com.oblazo.databinding.ItemUploadBookBindingImpl;
import com.oblazo.databinding.ItemUploadBookTitleBindingImpl;
import com.oblazo.databinding.ItemUserBookReviewBindingImpl;
import com.oblazo.databinding.ItemUserBooklistBindingImpl;
import com.oblazo.databinding.ItemUserMedalsBindingImpl;
import com.oblazo.databinding.ItemUserReadLikeBindingImpl;
import com.oblazo.databinding.ItemUserRecommendBindingImpl;
import com.oblazo.databinding.ItemUserSearchResultBindingImpl;
import com.oblazo.databinding.ItemViewFeedbackAddPictureBindingImpl;
import com.oblazo.databinding.ItemViewFlipperBindingImpl;
import com.oblazo.databinding.ItemViewPointAddPictureBindingImpl;
import com.oblazo.databinding.ItemViewPointPictureBindingImpl;
import com.oblazo.databinding.ItemViewPointProviderBindingImpl;
import com.oblazo.databinding.ItemViewPointTopicProviderBindingImpl;
import com.oblazo.databinding.ItemViewpointBindingImpl;
import com.oblazo.databinding.ItemViewpointFriendLibraryBindingImpl;
import com.oblazo.databinding.ItemVipBorrowClassifyBindingImpl;
import com.oblazo.databinding.ItemVipBorrowListBindingImpl;
import com.oblazo.databinding.ItemVipCenterCourseBindingImpl;
import com.oblazo.databinding.ItemVipCenterDigestBindingImpl;
import com.oblazo.databinding.ItemVipCenterPickBookTitleBindingImpl;
import com.oblazo.databinding.ItemVipCenterPrivilegeBindingImpl;
import com.oblazo.databinding.ItemVipExchangeBindingImpl;
import com.oblazo.databinding.ItemVipPackageBindingImpl;
import com.oblazo.databinding.ItemVipPayBindingImpl;
import com.oblazo.databinding.ItemVipRecmdBindingImpl;
import com.oblazo.databinding.ItemVipRecmdNodeBindingImpl;
import com.oblazo.databinding.ItemVipRecmdTeachBindingImpl;
import com.oblazo.databinding.ItemVipRecmdTeachNodeBindingImpl;
import com.oblazo.databinding.ItemVipRightBindingImpl;
import com.oblazo.databinding.ItemVipRightDetailBindingImpl;
import com.oblazo.databinding.ItemVipRightDetailGoldBindingImpl;
import com.oblazo.databinding.ItemVipRightDetailHorBindingImpl;
import com.oblazo.databinding.ItemVipRightDetailInfoBindingImpl;

import unnamed.BaseBinderMapper;
import unnamed.BinderComponent;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends BaseBinderMapper {

  // Builds the item binding for an internal layout index after checking the
  // view's tag; returns null for indices outside this range.
  public final ViewDataBinding createBinding(BinderComponent component, View view,
      int layoutIndex, Object tag) {
    switch(layoutIndex) {
      case 1201: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemThumbsUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1202: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTogetherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1203: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTogetherDetailFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1204: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTogetherDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1205: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTogetherDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1206: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTogetherNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1207: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTogetherNoteViewFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1208: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTogetherTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1209: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1210: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTopicRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1211: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTopicRecommendNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1212: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTopicSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1213: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTopicSquareAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1214: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTopicSquarePlatformAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1215: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTryReadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1216: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemTryReaderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1217: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemUploadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1218: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemUploadBookTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1219: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemUserBookReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1220: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemUserBooklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1221: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemUserMedalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1222: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemUserReadLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1223: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemUserRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1224: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemUserSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1225: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemViewFeedbackAddPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1226: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemViewFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1227: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemViewPointAddPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1228: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemViewPointPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1229: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemViewPointProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1230: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemViewPointTopicProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1231: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemViewpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1232: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemViewpointFriendLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1233: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipBorrowClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1234: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipBorrowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1235: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipCenterCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1236: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipCenterDigestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1237: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipCenterPickBookTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1238: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipCenterPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1239: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1240: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1241: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1242: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipRecmdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1243: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipRecmdNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1244: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipRecmdTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1245: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipRecmdTeachNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1246: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1247: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipRightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1248: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipRightDetailGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1249: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipRightDetailHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1250: {
        if(StringDecoder.decode("", "").equals(tag)) {
          return new ItemVipRightDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
    }
    return null;
  }
}
