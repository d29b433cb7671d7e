package com.oblazo;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ActivityRecommendSettingBindingImpl;
import com.oblazo.databinding.ActivityRegisterBindingImpl;
import com.oblazo.databinding.ActivityRelatedBookListBindingImpl;
import com.oblazo.databinding.ActivityRelativesAndFriendsBindingImpl;
import com.oblazo.databinding.ActivityRelativesAndFriendsLibraryBindingImpl;
import com.oblazo.databinding.ActivityRelativesAndFriendsPartLibraryBindingImpl;
import com.oblazo.databinding.ActivityRelativesAndFriendsSameBindingImpl;
import com.oblazo.databinding.ActivityRelativesAndFriendsSearchBindingImpl;
import com.oblazo.databinding.ActivityRichMediaBookBindingImpl;
import com.oblazo.databinding.ActivitySaleBindingImpl;
import com.oblazo.databinding.ActivitySaleDetailBindingImpl;
import com.oblazo.databinding.ActivityScanBookBindingImpl;
import com.oblazo.databinding.ActivitySearchCircleBindingImpl;
import com.oblazo.databinding.ActivitySearchTopicBindingImpl;
import com.oblazo.databinding.ActivitySelectBookNewBindingImpl;
import com.oblazo.databinding.ActivitySendGiftDetailBindingImpl;
import com.oblazo.databinding.ActivitySettingBindingImpl;
import com.oblazo.databinding.ActivitySettingLibraryBindingImpl;
import com.oblazo.databinding.ActivitySettingPrivateBookBindingImpl;
import com.oblazo.databinding.ActivitySettingPrivateBookHeaderBindingImpl;
import com.oblazo.databinding.ActivitySettleAccountBindingImpl;
import com.oblazo.databinding.ActivitySettlementBindingImpl;
import com.oblazo.databinding.ActivityShareImportBindingImpl;
import com.oblazo.databinding.ActivityShopCartBindingImpl;
import com.oblazo.databinding.ActivitySplashAdBindingImpl;
import com.oblazo.databinding.ActivitySplashChannelBindingImpl;
import com.oblazo.databinding.ActivitySplashSceneryBindingImpl;
import com.oblazo.databinding.ActivitySubjectDetailBindingImpl;
import com.oblazo.databinding.ActivitySubjectListBindingImpl;
import com.oblazo.databinding.ActivitySystemNewsMessageBindingImpl;
import com.oblazo.databinding.ActivityTeachBindingImpl;
import com.oblazo.databinding.ActivityTeachBookBindingImpl;
import com.oblazo.databinding.ActivityTeachDtBindingImpl;
import com.oblazo.databinding.ActivityTeachPlayerBindingImpl;
import com.oblazo.databinding.ActivityTeachVideoBindingImpl;
import com.oblazo.databinding.ActivityTogetherDetailBindingImpl;
import com.oblazo.databinding.ActivityTogetherNoteBindingImpl;
import com.oblazo.databinding.ActivityTopicDetailBindingImpl;
import com.oblazo.databinding.ActivityTopicMyFollowBindingImpl;
import com.oblazo.databinding.ActivityTopicSquareBindingImpl;
import com.oblazo.databinding.ActivityTryReadFinishBindingImpl;
import com.oblazo.databinding.ActivityTryReadHistoryBindingImpl;
import com.oblazo.databinding.ActivityUnbindPhoneDetailBindingImpl;
import com.oblazo.databinding.ActivityUpdateLibraryBindingImpl;
import com.oblazo.databinding.ActivityUploadBookBindingImpl;
import com.oblazo.databinding.ActivityUserBindingImpl;
import com.oblazo.databinding.ActivityUserBooklistDetailBindingImpl;
import com.oblazo.databinding.ActivityUserRequestBindingImpl;
import com.oblazo.databinding.ActivityVerificationCodeBindingImpl;
import com.oblazo.databinding.ActivityVerifyCodeLoginBindingImpl;

import unnamed.ag0;
import unnamed.zf0;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends zf0 {

  /**
   * Creates the binding for layout ids 201 to 250 after checking the view's tag;
   * returns null for any other id.
   */
  public final ViewDataBinding getBinding201To250(ag0 component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 201: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityRecommendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 202: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 203: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityRelatedBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 204: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityRelativesAndFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 205: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityRelativesAndFriendsLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 206: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityRelativesAndFriendsPartLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 207: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityRelativesAndFriendsSameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 208: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityRelativesAndFriendsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 209: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityRichMediaBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 210: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 211: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 212: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityScanBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 213: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySearchCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 214: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 215: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySelectBookNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 216: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySendGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 217: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 218: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySettingLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 219: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySettingPrivateBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 220: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySettingPrivateBookHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 221: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySettleAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 222: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 223: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityShareImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 224: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 225: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 226: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySplashChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 227: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySplashSceneryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 228: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySubjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 229: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 230: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivitySystemNewsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 231: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 232: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTeachBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 233: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTeachDtBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 234: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTeachPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 235: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTeachVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 236: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTogetherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 237: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTogetherNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 238: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 239: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTopicMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 240: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTopicSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 241: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTryReadFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 242: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityTryReadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 243: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityUnbindPhoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 244: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityUpdateLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 245: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityUploadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 246: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 247: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityUserBooklistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 248: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityUserRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 249: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 250: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityVerifyCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      default:
    }
    return null;
  }
}
