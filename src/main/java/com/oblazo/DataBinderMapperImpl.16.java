package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemMindMapBindingImpl;
import com.oblazo.databinding.ItemMindMapBookCatalogBindingImpl;
import com.oblazo.databinding.ItemMindMapEditorBindingImpl;
import com.oblazo.databinding.ItemMindMapHeaderBindingImpl;
import com.oblazo.databinding.ItemMineAccountChildBindingImpl;
import com.oblazo.databinding.ItemMineChildBindingImpl;
import com.oblazo.databinding.ItemMineChildVerticalBindingImpl;
import com.oblazo.databinding.ItemMineChildWantReadBindingImpl;
import com.oblazo.databinding.ItemMineChildWantReadFooterBindingImpl;
import com.oblazo.databinding.ItemMineChildWantReadNullBindingImpl;
import com.oblazo.databinding.ItemMineContentBindingImpl;
import com.oblazo.databinding.ItemMineContentHorBindingImpl;
import com.oblazo.databinding.ItemMineHeaderBindingImpl;
import com.oblazo.databinding.ItemMineMedalsBindingImpl;
import com.oblazo.databinding.ItemMineWantReadBindingImpl;
import com.oblazo.databinding.ItemMineWantReadNullBindingImpl;
import com.oblazo.databinding.ItemMineWelfareBindingImpl;
import com.oblazo.databinding.ItemMoreGiftBindingImpl;
import com.oblazo.databinding.ItemMoreShareBatchGiveBookBindingImpl;
import com.oblazo.databinding.ItemMyBooklistBindingImpl;
import com.oblazo.databinding.ItemMyBooklistNullBindingImpl;
import com.oblazo.databinding.ItemMyCoreadingRecommendBindingImpl;
import com.oblazo.databinding.ItemMyCouponListBindingImpl;
import com.oblazo.databinding.ItemMyGoldBindingImpl;
import com.oblazo.databinding.ItemMyJoinBindingImpl;
import com.oblazo.databinding.ItemMyPreviousCoreadingBindingImpl;
import com.oblazo.databinding.ItemMyTogetherReadingBindingImpl;
import com.oblazo.databinding.ItemMyWishListBindingImpl;
import com.oblazo.databinding.ItemNewAddTopicBindingImpl;
import com.oblazo.databinding.ItemNewCircleBindingImpl;
import com.oblazo.databinding.ItemNewsFansBindingImpl;
import com.oblazo.databinding.ItemNewsHeaderBindingImpl;
import com.oblazo.databinding.ItemNoteBookBindingImpl;
import com.oblazo.databinding.ItemNoteDetailBindingImpl;
import com.oblazo.databinding.ItemNoteDetailHeaderBindingImpl;
import com.oblazo.databinding.ItemNoteForReadSileBindingImpl;
import com.oblazo.databinding.ItemNoteForReadSileHeaderBindingImpl;
import com.oblazo.databinding.ItemOneGiftBindingImpl;
import com.oblazo.databinding.ItemOneGiftDetailNodeBindingImpl;
import com.oblazo.databinding.ItemOneShareBatchGiveBookBindingImpl;
import com.oblazo.databinding.ItemOpenVipBindingImpl;
import com.oblazo.databinding.ItemOrderBindingImpl;
import com.oblazo.databinding.ItemOrderDetailBindingImpl;
import com.oblazo.databinding.ItemOrderGoodsBindingImpl;
import com.oblazo.databinding.ItemOrderGoodsMultiBindingImpl;
import com.oblazo.databinding.ItemOrderPayBindingImpl;
import com.oblazo.databinding.ItemOrderPriceBindingImpl;
import com.oblazo.databinding.ItemPickBookBindingImpl;
import com.oblazo.databinding.ItemPickBookDialogBindingImpl;
import com.oblazo.databinding.ItemPickBookGroupBindingImpl;

import unnamed.BindingComponent;
import unnamed.BindingMapperBase;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends BindingMapperBase {
  public final ViewDataBinding getDataBinder6(BindingComponent component, View view, int layoutId,
      Object tag) {
    switch(layoutId) {
        case  1001: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMindMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1002: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMindMapBookCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1003: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMindMapEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1004: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMindMapHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1005: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineAccountChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1006: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1007: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineChildVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1008: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineChildWantReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1009: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineChildWantReadFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1010: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineChildWantReadNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1011: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1012: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineContentHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1013: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1014: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineMedalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1015: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineWantReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1016: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineWantReadNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1017: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMineWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1018: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMoreGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1019: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMoreShareBatchGiveBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1020: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMyBooklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1021: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMyBooklistNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1022: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMyCoreadingRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1023: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMyCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1024: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMyGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1025: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMyJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1026: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMyPreviousCoreadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1027: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMyTogetherReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1028: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemMyWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1029: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemNewAddTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1030: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemNewCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1031: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemNewsFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1032: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemNewsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1033: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemNoteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1034: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1035: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemNoteDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1036: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemNoteForReadSileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1037: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemNoteForReadSileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1038: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemOneGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1039: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemOneGiftDetailNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1040: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemOneShareBatchGiveBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1041: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1042: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1043: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1044: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1045: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemOrderGoodsMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1046: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1047: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemOrderPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1048: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPickBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1049: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPickBookDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
        case  1050: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemPickBookGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("",
            "")  + tag);
        }
    }
    return null;
  }

}
