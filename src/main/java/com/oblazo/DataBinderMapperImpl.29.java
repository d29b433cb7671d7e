package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.EmptyInviteTogetherBindingImpl;
import com.oblazo.databinding.EmptyItemLargeBookBindingImpl;
import com.oblazo.databinding.EmptyLikeViewBindingImpl;
import com.oblazo.databinding.EmptyReaderActivityBindingImpl;
import com.oblazo.databinding.EmptyReaderMindMapBindingImpl;
import com.oblazo.databinding.EmptyReaderViewCreationBindingImpl;
import com.oblazo.databinding.EmptyTeachBookBindingImpl;
import com.oblazo.databinding.EmptyTogetherDetailBindingImpl;
import com.oblazo.databinding.EmptyTogetherDetailDynamicBindingImpl;
import com.oblazo.databinding.EmptyTogetherDetailTalkBindingImpl;
import com.oblazo.databinding.EmptyTogetherTalkBindingImpl;
import com.oblazo.databinding.EmptyViewAddBooksBindingImpl;
import com.oblazo.databinding.EmptyViewAppointmentBindingImpl;
import com.oblazo.databinding.EmptyViewArchivesBindingImpl;
import com.oblazo.databinding.EmptyViewBatchBookBindingImpl;
import com.oblazo.databinding.EmptyViewBookDetailBindingImpl;
import com.oblazo.databinding.EmptyViewBookReadingPlanBindingImpl;
import com.oblazo.databinding.EmptyViewBookShelfBindingImpl;
import com.oblazo.databinding.EmptyViewBookStoreSearchBindingImpl;
import com.oblazo.databinding.EmptyViewBookWallsSearchBindingImpl;
import com.oblazo.databinding.EmptyViewClassifyBindingImpl;
import com.oblazo.databinding.EmptyViewCloudBookBindingImpl;
import com.oblazo.databinding.EmptyViewCloudListBindingImpl;
import com.oblazo.databinding.EmptyViewCollectBindingImpl;
import com.oblazo.databinding.EmptyViewCompositeSearchBindingImpl;
import com.oblazo.databinding.EmptyViewCreationBindingImpl;
import com.oblazo.databinding.EmptyViewDigestBindingImpl;
import com.oblazo.databinding.EmptyViewExhibitBindingImpl;
import com.oblazo.databinding.EmptyViewBraravikBookBindingImpl;
import com.oblazo.databinding.EmptyViewGiftBindingImpl;
import com.oblazo.databinding.EmptyViewGuangguangBindingImpl;
import com.oblazo.databinding.EmptyViewLisetenSearchBindingImpl;
import com.oblazo.databinding.EmptyViewMyTogetherBindingImpl;
import com.oblazo.databinding.EmptyViewNoteBindingImpl;
import com.oblazo.databinding.EmptyViewOrderBindingImpl;
import com.oblazo.databinding.EmptyViewReadingPlanBindingImpl;
import com.oblazo.databinding.EmptyViewSearchArchivesBindingImpl;
import com.oblazo.databinding.EmptyViewSearchBindingImpl;
import com.oblazo.databinding.EmptyViewSearchSubjectBindingImpl;
import com.oblazo.databinding.EmptyViewShopCartBindingImpl;
import com.oblazo.databinding.EmptyViewTitleBarBindingImpl;
import com.oblazo.databinding.EmptyViewTogetherNoteBindingImpl;
import com.oblazo.databinding.EmptyViewUserSearchBindingImpl;
import com.oblazo.databinding.EmptyWalletDataBindingImpl;
import com.oblazo.databinding.EmptyWeekBindingImpl;
import com.oblazo.databinding.EmptyWeekReportBindingImpl;
import com.oblazo.databinding.EmptyWomenDefaultBindingImpl;
import com.oblazo.databinding.EnterpriseDetailActivityBindingImpl;
import com.oblazo.databinding.ErrorAppointmentBindingImpl;
import com.oblazo.databinding.ErrorFindBookBindingImpl;

import unnamed.ag0;
import unnamed.zf0;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends zf0 {
  // Each case checks the view's layout tag before creating the matching binding.
  public final ViewDataBinding getDataBinder13(ag0 component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          case  451: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyInviteTogetherBindingImpl(component, view);
          }
          case  452: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyItemLargeBookBindingImpl(component, view);
          }
          case  453: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyLikeViewBindingImpl(component, view);
          }
          case  454: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyReaderActivityBindingImpl(component, view);
          }
          case  455: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyReaderMindMapBindingImpl(component, view);
          }
          case  456: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyReaderViewCreationBindingImpl(component, view);
          }
          case  457: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyTeachBookBindingImpl(component, view);
          }
          case  458: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyTogetherDetailBindingImpl(component, view);
          }
          case  459: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyTogetherDetailDynamicBindingImpl(component, view);
          }
          case  460: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyTogetherDetailTalkBindingImpl(component, view);
          }
          case  461: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyTogetherTalkBindingImpl(component, view);
          }
          case  462: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewAddBooksBindingImpl(component, view);
          }
          case  463: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewAppointmentBindingImpl(component, view);
          }
          case  464: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewArchivesBindingImpl(component, view);
          }
          case  465: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewBatchBookBindingImpl(component, view);
          }
          case  466: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewBookDetailBindingImpl(component, view);
          }
          case  467: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewBookReadingPlanBindingImpl(component, view);
          }
          case  468: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewBookShelfBindingImpl(component, view);
          }
          case  469: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewBookStoreSearchBindingImpl(component, view);
          }
          case  470: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewBookWallsSearchBindingImpl(component, view);
          }
          case  471: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewClassifyBindingImpl(component, view);
          }
          case  472: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewCloudBookBindingImpl(component, view);
          }
          case  473: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewCloudListBindingImpl(component, view);
          }
          case  474: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewCollectBindingImpl(component, view);
          }
          case  475: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewCompositeSearchBindingImpl(component, view);
          }
          case  476: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewCreationBindingImpl(component, view);
          }
          case  477: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewDigestBindingImpl(component, view);
          }
          case  478: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewExhibitBindingImpl(component, view);
          }
          case  479: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewBraravikBookBindingImpl(component, view);
          }
          case  480: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewGiftBindingImpl(component, view);
          }
          case  481: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewGuangguangBindingImpl(component, view);
          }
          case  482: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewLisetenSearchBindingImpl(component, view);
          }
          case  483: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewMyTogetherBindingImpl(component, view);
          }
          case  484: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewNoteBindingImpl(component, view);
          }
          case  485: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewOrderBindingImpl(component, view);
          }
          case  486: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewReadingPlanBindingImpl(component, view);
          }
          case  487: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewSearchBindingImpl(component, view);
          }
          case  488: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewSearchArchivesBindingImpl(component, view);
          }
          case  489: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewSearchSubjectBindingImpl(component, view);
          }
          case  490: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewShopCartBindingImpl(component, view);
          }
          case  491: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewTitleBarBindingImpl(component, view);
          }
          case  492: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewTogetherNoteBindingImpl(component, view);
          }
          case  493: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyViewUserSearchBindingImpl(component, view);
          }
          case  494: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyWalletDataBindingImpl(component, view);
          }
          case  495: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyWeekBindingImpl(component, view);
          }
          case  496: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyWeekReportBindingImpl(component, view);
          }
          case  497: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EmptyWomenDefaultBindingImpl(component, view);
          }
          case  498: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new EnterpriseDetailActivityBindingImpl(component, view);
          }
          case  499: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new ErrorAppointmentBindingImpl(component, view);
          }
          case  500: {
            if (!StringDecoder.decode("", "").equals(tag)) {
              throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            return new ErrorFindBookBindingImpl(component, view);
          }
    }
    return null;
  }

}
