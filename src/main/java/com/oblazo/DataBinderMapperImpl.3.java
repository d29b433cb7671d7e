package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.databinding.ActivityAboutUsBindingImpl;
import com.oblazo.databinding.ActivityAccountSecurityBindingImpl;
import com.oblazo.databinding.ActivityAddTopicBindingImpl;
import com.oblazo.databinding.ActivityAllCourseListBindingImpl;
import com.oblazo.databinding.ActivityAllCourseListHeaderBindingImpl;
import com.oblazo.databinding.ActivityArchivesDetailsBindingImpl;
import com.oblazo.databinding.ActivityArchivesDigestDetailBindingImpl;
import com.oblazo.databinding.ActivityArchivesSearchBindingImpl;
import com.oblazo.databinding.ActivityArchivesSelectSearchBindingImpl;
import com.oblazo.databinding.ActivityArchivesSelectedBindingImpl;
import com.oblazo.databinding.ActivityArticleDetailBindingImpl;
import com.oblazo.databinding.ActivityArticleRecommendBindingImpl;
import com.oblazo.databinding.ActivityBatchChoiceBookBindingImpl;
import com.oblazo.databinding.ActivityBillboardBindingImpl;
import com.oblazo.databinding.ActivityBookBatchOperatorBindingImpl;
import com.oblazo.databinding.ActivityBookBorrowLimitBindingImpl;
import com.oblazo.databinding.ActivityBookCatalogueBindingImpl;
import com.oblazo.databinding.ActivityBookClassifyBindingImpl;
import com.oblazo.databinding.ActivityBookClassifyHeaderBindingImpl;
import com.oblazo.databinding.ActivityBookDonationBindingImpl;
import com.oblazo.databinding.ActivityBookGuideBindingImpl;
import com.oblazo.databinding.ActivityBookIntroLayoutBindingImpl;
import com.oblazo.databinding.ActivityBookPressBindingImpl;
import com.oblazo.databinding.ActivityBookReplyBindingImpl;
import com.oblazo.databinding.ActivityBookReviewDetailBindingImpl;
import com.oblazo.databinding.ActivityBookSaleSearchUserBindingImpl;
import com.oblazo.databinding.ActivityBookSealBindingImpl;
import com.oblazo.databinding.ActivityBookShelfFolderBindingImpl;
import com.oblazo.databinding.ActivityBookTogetherReadingBindingImpl;
import com.oblazo.databinding.ActivityBooklistClassBindingImpl;
import com.oblazo.databinding.ActivityBooklistClassSortHeaderBindingImpl;
import com.oblazo.databinding.ActivityBooklistCreateBindingImpl;
import com.oblazo.databinding.ActivityBooklistDetailBindingImpl;
import com.oblazo.databinding.ActivityBooklistMyBindingImpl;
import com.oblazo.databinding.ActivityBooklistRecommendBindingImpl;
import com.oblazo.databinding.ActivityBoothStyleBindingImpl;
import com.oblazo.databinding.ActivityBorrowListenCategoryBindingImpl;
import com.oblazo.databinding.ActivityBorrowSpaceLimitBindingImpl;
import com.oblazo.databinding.ActivityBorrowedAndRentedBindingImpl;
import com.oblazo.databinding.ActivityCarefulChoseBooklistBindingImpl;
import com.oblazo.databinding.ActivityCatalogAndBookmarkBindingImpl;
import com.oblazo.databinding.ActivityCertificateListBindingImpl;
import com.oblazo.databinding.ActivityCertificatePreviewBindingImpl;
import com.oblazo.databinding.ActivityCircleDetailBindingImpl;
import com.oblazo.databinding.ActivityCircleDiscussBindingImpl;
import com.oblazo.databinding.ActivityCircleDiscussHeaderBindingImpl;
import com.oblazo.databinding.ActivityCircleFindBindingImpl;
import com.oblazo.databinding.ActivityCircleViewPointBindingImpl;
import com.oblazo.databinding.ActivityClassifyBindingImpl;
import com.oblazo.databinding.ActivityClassifyDetailBindingImpl;

import unnamed.StringDecoder;
import unnamed.ag0;
import unnamed.zf0;

public class DataBinderMapperImpl extends zf0 {

  // Creates the binding for layout indices 1 to 50 once the view's tag matches the expected layout.
  public final ViewDataBinding createBindingForLayouts1To50(ag0 mapperComponent, View view, int layoutIndex, Object tag) {
    switch(layoutIndex) {
      case 1: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityAboutUsBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 2: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 3: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityAddTopicBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 4: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityAllCourseListBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 5: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityAllCourseListHeaderBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 6: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityArchivesDetailsBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 7: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityArchivesDigestDetailBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 8: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityArchivesSearchBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 9: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityArchivesSelectSearchBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 10: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityArchivesSelectedBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 11: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityArticleDetailBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 12: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityArticleRecommendBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 13: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBatchChoiceBookBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 14: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBillboardBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 15: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookBatchOperatorBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 16: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookBorrowLimitBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 17: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookCatalogueBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 18: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookClassifyBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 19: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookClassifyHeaderBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 20: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookDonationBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 21: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookGuideBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 22: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookIntroLayoutBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 23: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookPressBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 24: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookReplyBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 25: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookReviewDetailBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 26: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookSaleSearchUserBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 27: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookSealBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 28: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookShelfFolderBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 29: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBookTogetherReadingBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 30: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBooklistClassBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 31: {
        if (StringDecoder.decode("", "")
            .equals(tag)) {
          return new ActivityBooklistClassSortHeaderBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 32: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBooklistCreateBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 33: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBooklistDetailBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 34: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBooklistMyBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 35: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBooklistRecommendBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 36: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBoothStyleBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 37: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBorrowListenCategoryBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 38: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBorrowSpaceLimitBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 39: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityBorrowedAndRentedBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 40: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityCarefulChoseBooklistBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 41: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityCatalogAndBookmarkBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 42: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityCertificateListBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 43: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityCertificatePreviewBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 44: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityCircleDetailBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 45: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityCircleDiscussBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 46: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityCircleDiscussHeaderBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 47: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityCircleFindBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 48: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityCircleViewPointBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 49: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityClassifyBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
      case 50: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityClassifyDetailBindingImpl(mapperComponent, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
      }
    }
    return null;
  }
}
