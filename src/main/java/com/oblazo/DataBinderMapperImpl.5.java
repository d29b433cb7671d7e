package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ErrorFindBookSamllBindingImpl;
import com.oblazo.databinding.ErrorTogetherDetailTalkBindingImpl;
import com.oblazo.databinding.ErrorViewBookReadingPlanBindingImpl;
import com.oblazo.databinding.ErrorViewDialogBindingImpl;
import com.oblazo.databinding.ErrorViewGuangguangBindingImpl;
import com.oblazo.databinding.ErrorViewTitleBarBindingImpl;
import com.oblazo.databinding.ErrorWeekBindingImpl;
import com.oblazo.databinding.ErrorWeekReportBindingImpl;
import com.oblazo.databinding.EventAreaSortHeaderBindingImpl;
import com.oblazo.databinding.FragmentAlumnusLibraryBookSearchBindingImpl;
import com.oblazo.databinding.FragmentAppointmentInBindingImpl;
import com.oblazo.databinding.FragmentArchivesListBindingImpl;
import com.oblazo.databinding.FragmentArticleRecommendBindingImpl;
import com.oblazo.databinding.FragmentBillboardBindingImpl;
import com.oblazo.databinding.FragmentBookBorrow2BindingImpl;
import com.oblazo.databinding.FragmentBookBorrowBindingImpl;
import com.oblazo.databinding.FragmentBookBorrowHeaderBindingImpl;
import com.oblazo.databinding.FragmentBookComentListBindingImpl;
import com.oblazo.databinding.FragmentBookGuideSectionBindingImpl;
import com.oblazo.databinding.FragmentBookReviewBindingImpl;
import com.oblazo.databinding.FragmentBookStoreBindingImpl;
import com.oblazo.databinding.FragmentBookStoreSearchBindingImpl;
import com.oblazo.databinding.FragmentBooklistBindingImpl;
import com.oblazo.databinding.FragmentBooklistHotFooterBindingImpl;
import com.oblazo.databinding.FragmentBooklistLabelFooterBindingImpl;
import com.oblazo.databinding.FragmentBorrowBindingImpl;
import com.oblazo.databinding.FragmentBorrowListenBindingImpl;
import com.oblazo.databinding.FragmentBorrowedHistoryBindingImpl;
import com.oblazo.databinding.FragmentCarefulChoseBooklistBindingImpl;
import com.oblazo.databinding.FragmentChooseLibraryBindingImpl;
import com.oblazo.databinding.FragmentCircleAttentionBindingImpl;
import com.oblazo.databinding.FragmentCircleBindingImpl;
import com.oblazo.databinding.FragmentCircleFindBindingImpl;
import com.oblazo.databinding.FragmentCircleFriendLibraryBindingImpl;
import com.oblazo.databinding.FragmentCircleRecommendBindingImpl;
import com.oblazo.databinding.FragmentCircleViewpointBindingImpl;
import com.oblazo.databinding.FragmentClassifyBookBindingImpl;
import com.oblazo.databinding.FragmentCloudBookOperatorBindingImpl;
import com.oblazo.databinding.FragmentCloudLibraryBindingImpl;
import com.oblazo.databinding.FragmentCloudTeachBookBindingImpl;
import com.oblazo.databinding.FragmentCoReadingCertificateConfirmBindingImpl;
import com.oblazo.databinding.FragmentCollectBooksBindingImpl;
import com.oblazo.databinding.FragmentCollectMyBindingImpl;
import com.oblazo.databinding.FragmentCommentListBindingImpl;
import com.oblazo.databinding.FragmentCommentListNewBindingImpl;
import com.oblazo.databinding.FragmentCommonWebviewBindingImpl;
import com.oblazo.databinding.FragmentCommunityHomeBindingImpl;
import com.oblazo.databinding.FragmentCompositeSearchBindingImpl;
import com.oblazo.databinding.FragmentConversationBindingImpl;
import com.oblazo.databinding.FragmentCouponHistoryBindingImpl;

import unnamed.ag0;
import unnamed.zf0;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends zf0 {

    // Creates the binding for layout ids 501-550 after checking the view's tag.
    public final ViewDataBinding getDataBinder(ag0 component, View view, int layoutId,
                                               Object tag) {
      switch(layoutId) {
        case 501: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ErrorFindBookSamllBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 502: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ErrorTogetherDetailTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 503: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ErrorViewBookReadingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 504: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ErrorViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 505: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ErrorViewGuangguangBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 506: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ErrorViewTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 507: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ErrorWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 508: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ErrorWeekReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 509: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new EventAreaSortHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 510: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentAlumnusLibraryBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 511: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentAppointmentInBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 512: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentArchivesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 513: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentArticleRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 514: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBillboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 515: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBookBorrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 516: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBookBorrow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 517: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBookBorrowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 518: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBookComentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 519: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBookGuideSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 520: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBookReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 521: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBookStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 522: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBookStoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 523: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBooklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 524: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBooklistHotFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 525: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBooklistLabelFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 526: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBorrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 527: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBorrowListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 528: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentBorrowedHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 529: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCarefulChoseBooklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 530: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentChooseLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 531: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 532: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCircleAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 533: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCircleFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 534: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCircleFriendLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 535: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCircleRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 536: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCircleViewpointBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 537: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentClassifyBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 538: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCloudBookOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 539: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCloudLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 540: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCloudTeachBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 541: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCoReadingCertificateConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 542: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCollectBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 543: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCollectMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 544: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 545: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCommentListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 546: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 547: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCommunityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 548: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCompositeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 549: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
        case 550: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentCouponHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "")  + tag);
        }
      }
      return null;
    }
}
