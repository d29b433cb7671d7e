package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.DialogReaderWriteNoteBindingImpl;
import com.oblazo.databinding.DialogRecallBindingImpl;
import com.oblazo.databinding.DialogRelativesAndFriendManagerBindingImpl;
import com.oblazo.databinding.DialogRelativesAndFriendsBindingImpl;
import com.oblazo.databinding.DialogSelectPublishStateBindingImpl;
import com.oblazo.databinding.DialogSetDaysBindingImpl;
import com.oblazo.databinding.DialogSettingWidgetBindingImpl;
import com.oblazo.databinding.DialogShareAlumnusLibraryBindingImpl;
import com.oblazo.databinding.DialogShareCerificateBindingImpl;
import com.oblazo.databinding.DialogSharePullNewBindingImpl;
import com.oblazo.databinding.DialogShareWishListBindingImpl;
import com.oblazo.databinding.DialogSimpleEditorBindingImpl;
import com.oblazo.databinding.DialogSingleConfirmBindingImpl;
import com.oblazo.databinding.DialogSingleImageConfirmBindingImpl;
import com.oblazo.databinding.DialogSortPopupBindingImpl;
import com.oblazo.databinding.DialogSubmitWantReadBookBindingImpl;
import com.oblazo.databinding.DialogTeachBuyConfirmBindingImpl;
import com.oblazo.databinding.DialogTimingBindingImpl;
import com.oblazo.databinding.DialogTogeterReadingSettingBindingImpl;
import com.oblazo.databinding.DialogTogetherAddTopicBindingImpl;
import com.oblazo.databinding.DialogTogetherSeeAllBindingImpl;
import com.oblazo.databinding.DialogUploadBookDeleteBindingImpl;
import com.oblazo.databinding.DialogUploadFileBindingImpl;
import com.oblazo.databinding.DialogUploadSortPopupBindingImpl;
import com.oblazo.databinding.DialogVerifyCodeBindingImpl;
import com.oblazo.databinding.DialogVipPayBindingImpl;
import com.oblazo.databinding.DialogVipRightDetailBindingImpl;
import com.oblazo.databinding.DialogWaterWallOperateBindingImpl;
import com.oblazo.databinding.DialogWaterWallOperateViewBindingImpl;
import com.oblazo.databinding.DialogWelfareReceiveBindingImpl;
import com.oblazo.databinding.DialogWelfareSignBindingImpl;
import com.oblazo.databinding.DialogWishBookOperateBindingImpl;
import com.oblazo.databinding.DialogWxSubscribeBindingImpl;
import com.oblazo.databinding.DialogWxSubscribeQrcodeBindingImpl;
import com.oblazo.databinding.DigestNoteBindingImpl;
import com.oblazo.databinding.DiscoverFragmentBindingImpl;
import com.oblazo.databinding.DynamicFooterBindingImpl;
import com.oblazo.databinding.EmptyBookSaleBindingImpl;
import com.oblazo.databinding.EmptyBookShelfBindingImpl;
import com.oblazo.databinding.EmptyBookShelfFolderBindingImpl;
import com.oblazo.databinding.EmptyBorrowListBindingImpl;
import com.oblazo.databinding.EmptyBorrowListenBindingImpl;
import com.oblazo.databinding.EmptyBorrowSearchBindingImpl;
import com.oblazo.databinding.EmptyBucketBookBindingImpl;
import com.oblazo.databinding.EmptyCertifcateBindingImpl;
import com.oblazo.databinding.EmptyChooseNoteBindingImpl;
import com.oblazo.databinding.EmptyDefaultBindingImpl;
import com.oblazo.databinding.EmptyFindBookBindingImpl;
import com.oblazo.databinding.EmptyFindBookSmallBindingImpl;
import com.oblazo.databinding.EmptyHighScoreBindingImpl;

import unnamed.StringDecoder;
import unnamed.ag0;
import unnamed.zf0;

public class DataBinderMapperImpl extends zf0 {

  // Maps layout IDs 401 to 450 to their binding classes, checks the tag for each, and returns the binding.
  public final ViewDataBinding getDataBinder(ag0 component, View view,  int layoutId, Object tag) {
     switch(layoutId) {
        case 401: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogReaderWriteNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 402: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogRecallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 403: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogRelativesAndFriendManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 404: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogRelativesAndFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 405: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogSelectPublishStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 406: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogSetDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 407: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogSettingWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 408: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogShareAlumnusLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 409: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogShareCerificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 410: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogSharePullNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 411: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogShareWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 412: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogSimpleEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 413: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogSingleConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 414: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogSingleImageConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 415: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogSortPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 416: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogSubmitWantReadBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 417: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogTeachBuyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 418: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 419: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogTogeterReadingSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 420: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogTogetherAddTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 421: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogTogetherSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 422: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogUploadBookDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 423: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 424: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogUploadSortPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 425: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 426: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 427: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogVipRightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 428: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogWaterWallOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 429: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogWaterWallOperateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 430: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogWelfareReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 431: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogWelfareSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 432: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogWishBookOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 433: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogWxSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 434: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogWxSubscribeQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 435: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DigestNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 436: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 437: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DynamicFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 438: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyBookSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 439: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyBookShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 440: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyBookShelfFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 441: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyBorrowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 442: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyBorrowListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 443: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyBorrowSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 444: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyBucketBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 445: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyCertifcateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 446: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyChooseNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 447: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 448: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyFindBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 449: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyFindBookSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case 450: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EmptyHighScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
    }
    return null;
  }

}
