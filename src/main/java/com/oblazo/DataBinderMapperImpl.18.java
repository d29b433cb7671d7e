package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemRecmdBorrowType2BindingImpl;
import com.oblazo.databinding.ItemRecmdBorrowType2NodeBindingImpl;
import com.oblazo.databinding.ItemRecmdBorrowType2NodeFooterBindingImpl;
import com.oblazo.databinding.ItemRecmdBusinessLibraryBindingImpl;
import com.oblazo.databinding.ItemRecmdClassifyBindingImpl;
import com.oblazo.databinding.ItemRecmdDigestBindingImpl;
import com.oblazo.databinding.ItemRecmdDigestNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdDonationStoryBindingImpl;
import com.oblazo.databinding.ItemRecmdGoodShopBindingImpl;
import com.oblazo.databinding.ItemRecmdGoodShopNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdGoodbookRecommendBindingImpl;
import com.oblazo.databinding.ItemRecmdHeaderBindingImpl;
import com.oblazo.databinding.ItemRecmdHighScoreBookBindingImpl;
import com.oblazo.databinding.ItemRecmdHotBooklistBindingImpl;
import com.oblazo.databinding.ItemRecmdHotBooklistNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdNormalGoodBindingImpl;
import com.oblazo.databinding.ItemRecmdNoticeBindingImpl;
import com.oblazo.databinding.ItemRecmdNoticeItemBindingImpl;
import com.oblazo.databinding.ItemRecmdPortfolioGoodBindingImpl;
import com.oblazo.databinding.ItemRecmdRankingBindingImpl;
import com.oblazo.databinding.ItemRecmdRankingClassifyNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdRankingNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdReadTogetherBindingImpl;
import com.oblazo.databinding.ItemRecmdRichBookBindingImpl;
import com.oblazo.databinding.ItemRecmdRichBookNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdSpecialPriceBindingImpl;
import com.oblazo.databinding.ItemRecmdSpecialPriceNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdTeachBindingImpl;
import com.oblazo.databinding.ItemRecmdTeachNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdTopicBindingImpl;
import com.oblazo.databinding.ItemRecmdVideoGoodBindingImpl;
import com.oblazo.databinding.ItemRecmdVipBorrowBindingImpl;
import com.oblazo.databinding.ItemRecmdVipBorrowNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdWelfareBindingImpl;
import com.oblazo.databinding.ItemRecmdWomenBooklistBindingImpl;
import com.oblazo.databinding.ItemRecmdWomenBooklistNodeBindingImpl;
import com.oblazo.databinding.ItemRecmdWomenGoodbookRecommendBindingImpl;
import com.oblazo.databinding.ItemRecmdWomenGoodbookRecommendFullNodeBindingImpl;
import com.oblazo.databinding.ItemRecoEditorBindingImpl;
import com.oblazo.databinding.ItemRecoMasterBindingImpl;
import com.oblazo.databinding.ItemRecoThemeBindingImpl;
import com.oblazo.databinding.ItemRecoThemeChildBindingImpl;
import com.oblazo.databinding.ItemRecommendBookBindingImpl;
import com.oblazo.databinding.ItemRecommendBookListsBindingImpl;
import com.oblazo.databinding.ItemRecommendCoreadingBindingImpl;
import com.oblazo.databinding.ItemRecommendGoodBookBindingImpl;
import com.oblazo.databinding.ItemRecommendGoodBookSmallBindingImpl;
import com.oblazo.databinding.ItemRecommendGropBookShelfBindingImpl;
import com.oblazo.databinding.ItemRecommendGroupTopicBindingImpl;
import com.oblazo.databinding.ItemRecommendLikeBindingImpl;

import unnamed.BindingComponent;
import unnamed.BinderMapper;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends BinderMapper {
  // Each case checks the view's tag against the expected layout tag before creating its binding.
  public final ViewDataBinding getDataBinder8(BindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 1101: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdBorrowType2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1102: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdBorrowType2NodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1103: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdBorrowType2NodeFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1104: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdBusinessLibraryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1105: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1106: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdDigestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1107: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdDigestNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1108: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdDonationStoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1109: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdGoodShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1110: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdGoodShopNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1111: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdGoodbookRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1112: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1113: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdHighScoreBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1114: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdHotBooklistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1115: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdHotBooklistNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1116: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdNormalGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1117: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1118: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdNoticeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1119: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdPortfolioGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1120: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1121: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdRankingClassifyNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1122: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdRankingNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1123: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdReadTogetherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1124: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdRichBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1125: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdRichBookNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1126: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdSpecialPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1127: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdSpecialPriceNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1128: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdTeachBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1129: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdTeachNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1130: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1131: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdVideoGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1132: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdVipBorrowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1133: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdVipBorrowNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1134: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdWelfareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1135: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdWomenBooklistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1136: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdWomenBooklistNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1137: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdWomenGoodbookRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1138: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecmdWomenGoodbookRecommendFullNodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1139: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecoEditorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1140: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecoMasterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1141: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecoThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1142: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecoThemeChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1143: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecommendBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1144: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecommendBookListsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1145: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecommendCoreadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1146: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecommendGoodBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1147: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecommendGoodBookSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1148: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecommendGropBookShelfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1149: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecommendGroupTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 1150: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ItemRecommendLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
    }
    return null;
  }
}
