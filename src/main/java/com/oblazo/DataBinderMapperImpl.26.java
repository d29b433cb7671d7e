package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.DefaultAdapterEmptyBindingImpl;
import com.oblazo.databinding.DefaultAdapterErrorBindingImpl;
import com.oblazo.databinding.DefaultAdapterLoadingBindingImpl;
import com.oblazo.databinding.DefaultAiLoadingBindingImpl;
import com.oblazo.databinding.DefaultEmptyBindingImpl;
import com.oblazo.databinding.DefaultErrorBindingImpl;
import com.oblazo.databinding.DefaultLoadingBindingImpl;
import com.oblazo.databinding.DefaultMyGiftEmptyBindingImpl;
import com.oblazo.databinding.DefaultSendBookEmptyBindingImpl;
import com.oblazo.databinding.DefaultWomenErrorBindingImpl;
import com.oblazo.databinding.DialogAccountVipPayBindingImpl;
import com.oblazo.databinding.DialogActiveWindowBindingImpl;
import com.oblazo.databinding.DialogAddBookToBooklistBindingImpl;
import com.oblazo.databinding.DialogAlumniThankBindingImpl;
import com.oblazo.databinding.DialogAppMarketBindingImpl;
import com.oblazo.databinding.DialogArchiveOperatorBindingImpl;
import com.oblazo.databinding.DialogArchivesShareBindingImpl;
import com.oblazo.databinding.DialogBookListDetailBindingImpl;
import com.oblazo.databinding.DialogBookListOperateBindingImpl;
import com.oblazo.databinding.DialogBookPurchaseWelfare865BindingImpl;
import com.oblazo.databinding.DialogBookSaleOperateBindingImpl;
import com.oblazo.databinding.DialogBookShelfSortPopupBindingImpl;
import com.oblazo.databinding.DialogBorrowGuideBindingImpl;
import com.oblazo.databinding.DialogBulkGiftBindingImpl;
import com.oblazo.databinding.DialogCenterCoupleConfirmBindingImpl;
import com.oblazo.databinding.DialogChooseNoteBindingImpl;
import com.oblazo.databinding.DialogCircleIntroduceBindingImpl;
import com.oblazo.databinding.DialogClassifySearchBindingImpl;
import com.oblazo.databinding.DialogClockinShareBindingImpl;
import com.oblazo.databinding.DialogCloudDownloadBindingImpl;
import com.oblazo.databinding.DialogCommentOperateBindingImpl;
import com.oblazo.databinding.DialogCommentSendBindingImpl;
import com.oblazo.databinding.DialogCommonBookSaleBindingImpl;
import com.oblazo.databinding.DialogCommonInputBindingImpl;
import com.oblazo.databinding.DialogCommonRecyclerBindingImpl;
import com.oblazo.databinding.DialogCommonSingleViewBindingImpl;
import com.oblazo.databinding.DialogCoupleButtonBindingImpl;
import com.oblazo.databinding.DialogCoupleButtonViewBindingImpl;
import com.oblazo.databinding.DialogCreateArchivesBindingImpl;
import com.oblazo.databinding.DialogCreateReadingPlanBindingImpl;
import com.oblazo.databinding.DialogCustomPlayBindingImpl;
import com.oblazo.databinding.DialogDeleteArchivesBindingImpl;
import com.oblazo.databinding.DialogDeleteLocalFileBindingImpl;
import com.oblazo.databinding.DialogDonationBookRuleBindingImpl;
import com.oblazo.databinding.DialogDoubleSpeedBindingImpl;
import com.oblazo.databinding.DialogDynamicOperateBindingImpl;
import com.oblazo.databinding.DialogDynamicReportBindingImpl;
import com.oblazo.databinding.DialogEditGiftWordsBindingImpl;
import com.oblazo.databinding.DialogExperienceMonthShareBindingImpl;
import com.oblazo.databinding.DialogExperienceWeekShareBindingImpl;

import unnamed.ag0;
import unnamed.zf0;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends zf0 {

  public final ViewDataBinding getDataBinder12(ag0 bindingComponent, View view,
        int layoutId, Object tag) {
    switch(layoutId) {
          case  301: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DefaultAdapterEmptyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  302: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DefaultAdapterErrorBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  303: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DefaultAdapterLoadingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  304: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DefaultAiLoadingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  305: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DefaultEmptyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  306: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DefaultErrorBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  307: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DefaultLoadingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  308: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DefaultMyGiftEmptyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  309: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DefaultSendBookEmptyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  310: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DefaultWomenErrorBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  311: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogAccountVipPayBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  312: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogActiveWindowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  313: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogAddBookToBooklistBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  314: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogAlumniThankBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  315: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogAppMarketBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  316: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogArchiveOperatorBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  317: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogArchivesShareBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  318: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogBookListDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  319: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogBookListOperateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  320: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogBookPurchaseWelfare865BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  321: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogBookSaleOperateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  322: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogBookShelfSortPopupBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  323: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogBorrowGuideBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  324: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogBulkGiftBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  325: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCenterCoupleConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  326: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogChooseNoteBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  327: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCircleIntroduceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  328: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogClassifySearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  329: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogClockinShareBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  330: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCloudDownloadBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  331: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCommentOperateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  332: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCommentSendBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  333: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCommonBookSaleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  334: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCommonInputBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  335: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCommonRecyclerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  336: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCommonSingleViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  337: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCoupleButtonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  338: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCoupleButtonViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  339: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCreateArchivesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  340: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCreateReadingPlanBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  341: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogCustomPlayBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  342: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogDeleteArchivesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  343: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogDeleteLocalFileBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  344: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogDonationBookRuleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  345: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogDoubleSpeedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  346: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogDynamicOperateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  347: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogDynamicReportBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  348: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogEditGiftWordsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  349: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogExperienceMonthShareBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
          case  350: {
            if (StringDecoder.lookup("", "").equals(tag)) {
              return new DialogExperienceWeekShareBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.lookup("", "") + tag);
          }
    }
    return null;
  }

}
