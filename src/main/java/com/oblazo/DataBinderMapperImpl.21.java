package com.oblazo;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemVipRightDetailStorageBindingImpl;
import com.oblazo.databinding.ItemVipToolsBindingImpl;
import com.oblazo.databinding.ItemVipToolsContentBindingImpl;
import com.oblazo.databinding.ItemVipToolsEmptyBindingImpl;
import com.oblazo.databinding.ItemWalletOrderBindingImpl;
import com.oblazo.databinding.ItemWallsSearchResultBindingImpl;
import com.oblazo.databinding.ItemWelfare2BindingImpl;
import com.oblazo.databinding.ItemWelfareBindingImpl;
import com.oblazo.databinding.ItemWelfareFooterBindingImpl;
import com.oblazo.databinding.ItemWelfareFreeBookBindingImpl;
import com.oblazo.databinding.ItemWelfareListBindingImpl;
import com.oblazo.databinding.ItemWishListBindingImpl;
import com.oblazo.databinding.ItemYouLikeBookBindingImpl;
import com.oblazo.databinding.LayoutAdPageIndicatiorBindingImpl;
import com.oblazo.databinding.LayoutCircleViewpointNodeBindingImpl;
import com.oblazo.databinding.LayoutCommonFooterBindingImpl;
import com.oblazo.databinding.LayoutHotCircleDiscussNodeBindingImpl;
import com.oblazo.databinding.LayoutLargeBookShelfBindingImpl;
import com.oblazo.databinding.LayoutRecommendCoreadingBindingImpl;
import com.oblazo.databinding.LayoutTeachDtPlayerBindingImpl;
import com.oblazo.databinding.LoadingFindBookBindingImpl;
import com.oblazo.databinding.LoadingFindBookSamllBindingImpl;
import com.oblazo.databinding.LoadingViewBookReadingPlanBindingImpl;
import com.oblazo.databinding.LoginActivityBindingImpl;
import com.oblazo.databinding.MainActivityBindingImpl;
import com.oblazo.databinding.MainFragmentBindingImpl;
import com.oblazo.databinding.MainSearchActivityBindingImpl;
import com.oblazo.databinding.MarkViewOneBindingImpl;
import com.oblazo.databinding.MarkViewThreeBindingImpl;
import com.oblazo.databinding.MarkViewTwoBindingImpl;
import com.oblazo.databinding.MobileCustomHeadBindingImpl;
import com.oblazo.databinding.MobileCustomLayoutBindingImpl;
import com.oblazo.databinding.MobileCustomNarRightBindingImpl;
import com.oblazo.databinding.MobileCustomOtherLayoutBindingImpl;
import com.oblazo.databinding.MobileCustomThirdLayoutBindingImpl;
import com.oblazo.databinding.MsgOpeartePopupBindingImpl;
import com.oblazo.databinding.NavigationBarBindingImpl;
import com.oblazo.databinding.PasswordActivityBindingImpl;
import com.oblazo.databinding.PasswordLoginFragmentBindingImpl;
import com.oblazo.databinding.PdfLoadingViewBindingImpl;
import com.oblazo.databinding.PermissionNeverAskDialogBindingImpl;
import com.oblazo.databinding.PermissionPromptDailogBindingImpl;
import com.oblazo.databinding.PhoneActivityBindingImpl;
import com.oblazo.databinding.PileHeadBindingImpl;
import com.oblazo.databinding.PopupRelativesAndFriendShareBindingImpl;
import com.oblazo.databinding.PopupwindowBackgroundCenterBindingImpl;
import com.oblazo.databinding.PopupwindowBookDetailMoreBindingImpl;
import com.oblazo.databinding.PopupwindowBorrowClassifyBindingImpl;
import com.oblazo.databinding.PopupwindowBorrowSortBindingImpl;
import com.oblazo.databinding.PopupwindowFirstClockTipBindingImpl;

import unnamed.DataBindingComponent;
import unnamed.DataBinderMapper;
import unnamed.StringDecoder;

// Maps layout IDs to their generated view data binding classes, checking the tag of each view
// before creating the binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 1251: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemVipRightDetailStorageBindingImpl(bindingComponent, view);
      }
      case 1252: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemVipToolsBindingImpl(bindingComponent, view);
      }
      case 1253: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemVipToolsContentBindingImpl(bindingComponent, view);
      }
      case 1254: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemVipToolsEmptyBindingImpl(bindingComponent, view);
      }
      case 1255: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemWalletOrderBindingImpl(bindingComponent, view);
      }
      case 1256: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemWallsSearchResultBindingImpl(bindingComponent, view);
      }
      case 1257: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemWelfareBindingImpl(bindingComponent, view);
      }
      case 1258: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemWelfare2BindingImpl(bindingComponent, view);
      }
      case 1259: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemWelfareFooterBindingImpl(bindingComponent, view);
      }
      case 1260: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemWelfareFreeBookBindingImpl(bindingComponent, view);
      }
      case 1261: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemWelfareListBindingImpl(bindingComponent, view);
      }
      case 1262: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemWishListBindingImpl(bindingComponent, view);
      }
      case 1263: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new ItemYouLikeBookBindingImpl(bindingComponent, view);
      }
      case 1264: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new LayoutAdPageIndicatiorBindingImpl(bindingComponent, view);
      }
      case 1265: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new LayoutCircleViewpointNodeBindingImpl(bindingComponent, view);
      }
      case 1266: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new LayoutCommonFooterBindingImpl(bindingComponent, view);
      }
      case 1267: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new LayoutHotCircleDiscussNodeBindingImpl(bindingComponent, view);
      }
      case 1268: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new LayoutLargeBookShelfBindingImpl(bindingComponent, view);
      }
      case 1269: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new LayoutRecommendCoreadingBindingImpl(bindingComponent, view);
      }
      case 1270: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new LayoutTeachDtPlayerBindingImpl(bindingComponent, view);
      }
      case 1271: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new LoadingFindBookBindingImpl(bindingComponent, view);
      }
      case 1272: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new LoadingFindBookSamllBindingImpl(bindingComponent, view);
      }
      case 1273: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new LoadingViewBookReadingPlanBindingImpl(bindingComponent, view);
      }
      case 1274: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new LoginActivityBindingImpl(bindingComponent, view);
      }
      case 1275: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MainActivityBindingImpl(bindingComponent, view);
      }
      case 1276: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MainFragmentBindingImpl(bindingComponent, view);
      }
      case 1277: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MainSearchActivityBindingImpl(bindingComponent, view);
      }
      case 1278: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MarkViewOneBindingImpl(bindingComponent, view);
      }
      case 1279: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MarkViewThreeBindingImpl(bindingComponent, view);
      }
      case 1280: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MarkViewTwoBindingImpl(bindingComponent, view);
      }
      case 1281: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MobileCustomHeadBindingImpl(bindingComponent, view);
      }
      case 1282: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MobileCustomLayoutBindingImpl(bindingComponent, view);
      }
      case 1283: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MobileCustomNarRightBindingImpl(bindingComponent, view);
      }
      case 1284: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MobileCustomOtherLayoutBindingImpl(bindingComponent, view);
      }
      case 1285: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MobileCustomThirdLayoutBindingImpl(bindingComponent, view);
      }
      case 1286: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new MsgOpeartePopupBindingImpl(bindingComponent, view);
      }
      case 1287: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new NavigationBarBindingImpl(bindingComponent, view);
      }
      case 1288: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PasswordActivityBindingImpl(bindingComponent, view);
      }
      case 1289: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PasswordLoginFragmentBindingImpl(bindingComponent, view);
      }
      case 1290: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PdfLoadingViewBindingImpl(bindingComponent, view);
      }
      case 1291: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PermissionNeverAskDialogBindingImpl(bindingComponent, view);
      }
      case 1292: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PermissionPromptDailogBindingImpl(bindingComponent, view);
      }
      case 1293: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PhoneActivityBindingImpl(bindingComponent, view);
      }
      case 1294: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PileHeadBindingImpl(bindingComponent, view);
      }
      case 1295: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PopupRelativesAndFriendShareBindingImpl(bindingComponent, view);
      }
      case 1296: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PopupwindowBackgroundCenterBindingImpl(bindingComponent, view);
      }
      case 1297: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PopupwindowBookDetailMoreBindingImpl(bindingComponent, view);
      }
      case 1298: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PopupwindowBorrowClassifyBindingImpl(bindingComponent, view);
      }
      case 1299: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PopupwindowBorrowSortBindingImpl(bindingComponent, view);
      }
      case 1300: {
        if (!StringDecoder.decode("", "").equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        return new PopupwindowFirstClockTipBindingImpl(bindingComponent, view);
      }
      default:
        return null;
    }
  }

}
