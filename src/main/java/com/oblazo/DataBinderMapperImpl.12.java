package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemDigestWithImageOnlyBindingImpl;
import com.oblazo.databinding.ItemDigestWithMax4ImageBindingImpl;
import com.oblazo.databinding.ItemDiscountVipPackageBindingImpl;
import com.oblazo.databinding.ItemDiscoverCoreadingBindingImpl;
import com.oblazo.databinding.ItemDiscoverRecommendAdBindingImpl;
import com.oblazo.databinding.ItemDiscoverRecommendPlatformAdBindingImpl;
import com.oblazo.databinding.ItemDislikeBindingImpl;
import com.oblazo.databinding.ItemDisposableGoldTaskBindingImpl;
import com.oblazo.databinding.ItemDonationStoryBindingImpl;
import com.oblazo.databinding.ItemDonationZoneBindingImpl;
import com.oblazo.databinding.ItemDonationZoneSelectBindingImpl;
import com.oblazo.databinding.ItemDotBindingImpl;
import com.oblazo.databinding.ItemDoubleSpeedBindingImpl;
import com.oblazo.databinding.ItemDynamicBookBindingImpl;
import com.oblazo.databinding.ItemDynamicDetailFooterBindingImpl;
import com.oblazo.databinding.ItemDynamicFooterBindingImpl;
import com.oblazo.databinding.ItemDynamicHeaderBindingImpl;
import com.oblazo.databinding.ItemDynamicMax4PictrueBindingImpl;
import com.oblazo.databinding.ItemDynamicPictureBindingImpl;
import com.oblazo.databinding.ItemDynamicTopicBindingImpl;
import com.oblazo.databinding.ItemEnergyRecordBindingImpl;
import com.oblazo.databinding.ItemEventAreaBindingImpl;
import com.oblazo.databinding.ItemEventAreaClassifyBindingImpl;
import com.oblazo.databinding.ItemEventAreaSecondClassifyBindingImpl;
import com.oblazo.databinding.ItemExchangeBindingImpl;
import com.oblazo.databinding.ItemExchangeGroupBindingImpl;
import com.oblazo.databinding.ItemExperienceFootBindingImpl;
import com.oblazo.databinding.ItemExperienceListenBindingImpl;
import com.oblazo.databinding.ItemExperienceListenHeadBindingImpl;
import com.oblazo.databinding.ItemExperienceMouthBindingImpl;
import com.oblazo.databinding.ItemExperienceReadFinishBindingImpl;
import com.oblazo.databinding.ItemExperienceReadHeadBindingImpl;
import com.oblazo.databinding.ItemExperienceUnfinishReadBindingImpl;
import com.oblazo.databinding.ItemExperienceWeekBindingImpl;
import com.oblazo.databinding.ItemExperienceYearBindingImpl;
import com.oblazo.databinding.ItemFansBindingImpl;
import com.oblazo.databinding.ItemFansMedalBindingImpl;
import com.oblazo.databinding.ItemFascicleBookBindingImpl;
import com.oblazo.databinding.ItemFascicleBookChildBindingImpl;
import com.oblazo.databinding.ItemFeedbackPhotoBindingImpl;
import com.oblazo.databinding.ItemFindAdv1BindingImpl;
import com.oblazo.databinding.ItemFindAdv2BindingImpl;
import com.oblazo.databinding.ItemFindAdv3BindingImpl;
import com.oblazo.databinding.ItemFindAdv4BindingImpl;
import com.oblazo.databinding.ItemFindAttentionTopicBindingImpl;
import com.oblazo.databinding.ItemFindBestBook3BindingImpl;
import com.oblazo.databinding.ItemFindBestBook5BindingImpl;
import com.oblazo.databinding.ItemFindBookStoreItem2BindingImpl;
import com.oblazo.databinding.ItemFindBookStoreItemBindingImpl;
import com.oblazo.databinding.ItemFindBooklistBindingImpl;

import unnamed.DataBindingComponent;
import unnamed.DataBinderMapper;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 851..900 after checking the view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 851: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDigestWithImageOnlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 852: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDigestWithMax4ImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 853: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDiscountVipPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 854: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDiscoverCoreadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 855: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDiscoverRecommendAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 856: {
        if (StringDecoder.decode("", "")
            .equals(tag)) {
          return new ItemDiscoverRecommendPlatformAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 857: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDislikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 858: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDisposableGoldTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 859: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDonationStoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 860: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDonationZoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 861: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDonationZoneSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 862: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDotBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 863: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDoubleSpeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 864: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDynamicBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 865: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDynamicDetailFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 866: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDynamicFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 867: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDynamicHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 868: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDynamicMax4PictrueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 869: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDynamicPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 870: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemDynamicTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 871: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemEnergyRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 872: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemEventAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 873: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemEventAreaClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 874: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemEventAreaSecondClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 875: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 876: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemExchangeGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 877: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemExperienceFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 878: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemExperienceListenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 879: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemExperienceListenHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 880: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemExperienceMouthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 881: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemExperienceReadFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 882: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemExperienceReadHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 883: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemExperienceUnfinishReadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 884: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemExperienceWeekBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 885: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemExperienceYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 886: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 887: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFansMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 888: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFascicleBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 889: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFascicleBookChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 890: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFeedbackPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 891: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindAdv1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 892: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindAdv2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 893: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindAdv3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 894: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindAdv4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 895: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindAttentionTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 896: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindBestBook3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 897: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindBestBook5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 898: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindBookStoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 899: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindBookStoreItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
      case 900: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemFindBooklistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("",
                "") + tag);
      }
    }
    return null;
  }
}
