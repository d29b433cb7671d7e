package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.ag0;
import unnamed.zf0;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends zf0 {

  // Creates the binding for layout ids 101 to 150 after checking the view's tag.
  public final ViewDataBinding getDataBinder5(ag0 component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
        case  101: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityFriendLibraryMultiBookBindingImpl(component, view);
        }
        case  102: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityGiftPresenterBindingImpl(component, view);
        }
        case  103: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityGiftsBindingImpl(component, view);
        }
        case  104: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityGoldBindingImpl(component, view);
        }
        case  105: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityGoldChangeBindingImpl(component, view);
        }
        case  106: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityGoldGoodBindingImpl(component, view);
        }
        case  107: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityGoldRulerBindingImpl(component, view);
        }
        case  108: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityHaoshuRecommendPageMoreBindingImpl(component, view);
        }
        case  109: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityHighScoreBindingImpl(component, view);
        }
        case  110: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityHighScoreWithBgBindingImpl(component, view);
        }
        case  111: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityHighScoreWithBgHeaderBindingImpl(component, view);
        }
        case  112: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityHotTogetherReadingBindingImpl(component, view);
        }
        case  113: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityHotTopicBindingImpl(component, view);
        }
        case  114: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityImBindingImpl(component, view);
        }
        case  115: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityInvitationSearechUserBindingImpl(component, view);
        }
        case  116: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityInviteFriendBindingImpl(component, view);
        }
        case  117: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityInviteOpenCloudBindingImpl(component, view);
        }
        case  118: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityInviteTogetherBindingImpl(component, view);
        }
        case  119: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityKnowledgeBrainMainBindingImpl(component, view);
        }
        case  120: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityKnowledgeRankBindingImpl(component, view);
        }
        case  121: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityLibraryBookGroupBindingImpl(component, view);
        }
        case  122: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityLibraryDonationBindingImpl(component, view);
        }
        case  123: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityLikesCollectionBindingImpl(component, view);
        }
        case  124: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityListenDtBindingImpl(component, view);
        }
        case  125: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityListenListBindingImpl(component, view);
        }
        case  126: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityLogOffAccountBindingImpl(component, view);
        }
        case  127: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityLogOffAccountNextBindingImpl(component, view);
        }
        case  128: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityLoginByPasswordBindingImpl(component, view);
        }
        case  129: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMedalDetailsBindingImpl(component, view);
        }
        case  130: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMedalDetails2BindingImpl(component, view);
        }
        case  131: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMedalWallBindingImpl(component, view);
        }
        case  132: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMessageBindingImpl(component, view);
        }
        case  133: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMessageNewFansBindingImpl(component, view);
        }
        case  134: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMindMapBindingImpl(component, view);
        }
        case  135: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMindMapBookCatalogueBindingImpl(component, view);
        }
        case  136: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMindMapShareBindingImpl(component, view);
        }
        case  137: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMineBindingImpl(component, view);
        }
        case  138: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMuseumCongratsBindingImpl(component, view);
        }
        case  139: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMuseumCreateBindingImpl(component, view);
        }
        case  140: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMyAppointmentBindingImpl(component, view);
        }
        case  141: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMyCouponListBindingImpl(component, view);
        }
        case  142: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMyGiftBindingImpl(component, view);
        }
        case  143: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMyGiftCardBindingImpl(component, view);
        }
        case  144: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMyGiftDetailBindingImpl(component, view);
        }
        case  145: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMyGoldBindingImpl(component, view);
        }
        case  146: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMyTogetherReadingBindingImpl(component, view);
        }
        case  147: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityMyWishListBindingImpl(component, view);
        }
        case  148: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityNewReaderFinishBindingImpl(component, view);
        }
        case  149: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityNewsCenterBindingImpl(component, view);
        }
        case  150: {
          if (!StringDecoder.decode("", "").equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
          }
          return new com.oblazo.databinding.ActivityNewsLendBindingImpl(component, view);
        }
    }
    return null;
  }

}
