package com.oblazo;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ItemBookFinancialMediaBindingImpl;
import com.oblazo.databinding.ItemBookGuideExcerptBindingImpl;
import com.oblazo.databinding.ItemBookListPlatformAdBindingImpl;
import com.oblazo.databinding.ItemBookListThirdPartyAdBindingImpl;
import com.oblazo.databinding.ItemBookMindMapBindingImpl;
import com.oblazo.databinding.ItemBookPressBindingImpl;
import com.oblazo.databinding.ItemBookPublishInfoBindingImpl;
import com.oblazo.databinding.ItemBookRecommendBindingImpl;
import com.oblazo.databinding.ItemBookReplaceBindingImpl;
import com.oblazo.databinding.ItemBookReplyBindingImpl;
import com.oblazo.databinding.ItemBookReviewBindingImpl;
import com.oblazo.databinding.ItemBookReviewChildBindingImpl;
import com.oblazo.databinding.ItemBookSealBindingImpl;
import com.oblazo.databinding.ItemBookSearchResultBindingImpl;
import com.oblazo.databinding.ItemBookShelfAdvertViewBindingImpl;
import com.oblazo.databinding.ItemBookShelfCustomAdBindingImpl;
import com.oblazo.databinding.ItemBookShelfCustomAdHuaweiBindingImpl;
import com.oblazo.databinding.ItemBookShelfCustomAdXyBindingImpl;
import com.oblazo.databinding.ItemBookShelfEmptyRecommendBindingImpl;
import com.oblazo.databinding.ItemBookShelfFolderBindingImpl;
import com.oblazo.databinding.ItemBookShelfFolderEmptyBindingImpl;
import com.oblazo.databinding.ItemBookShelfManageBindingImpl;
import com.oblazo.databinding.ItemBookShelfMenuBindingImpl;
import com.oblazo.databinding.ItemBookStoreSearchResultBindingImpl;
import com.oblazo.databinding.ItemBookTogetherReadingBindingImpl;
import com.oblazo.databinding.ItemBooklistAdBindingImpl;
import com.oblazo.databinding.ItemBooklistBindingImpl;
import com.oblazo.databinding.ItemBooklistBookProviderBindingImpl;
import com.oblazo.databinding.ItemBooklistBookSelectedProviderBindingImpl;
import com.oblazo.databinding.ItemBooklistClassifyBindingImpl;
import com.oblazo.databinding.ItemBooklistHorizontalBindingImpl;
import com.oblazo.databinding.ItemBooklistHorizontalNew2BindingImpl;
import com.oblazo.databinding.ItemBooklistHorizontalNewBindingImpl;
import com.oblazo.databinding.ItemBooklistHotProviderBindingImpl;
import com.oblazo.databinding.ItemBooklistMyBindingImpl;
import com.oblazo.databinding.ItemBooklistNewBindingImpl;
import com.oblazo.databinding.ItemBooklistOneBindingImpl;
import com.oblazo.databinding.ItemBooklistOneNodeFooterBindingImpl;
import com.oblazo.databinding.ItemBooklistSelectedProviderBindingImpl;
import com.oblazo.databinding.ItemBooklistTagBindingImpl;
import com.oblazo.databinding.ItemBooklistTagProviderBindingImpl;
import com.oblazo.databinding.ItemBooklistThreeBindingImpl;
import com.oblazo.databinding.ItemBooklistTwoBindingImpl;
import com.oblazo.databinding.ItemBooklistTwoNodeBindingImpl;
import com.oblazo.databinding.ItemBooklistVerticalBindingImpl;
import com.oblazo.databinding.ItemBooklistWithBookNewBindingImpl;
import com.oblazo.databinding.ItemBoothBookBindingImpl;
import com.oblazo.databinding.ItemBoothStyleBindingImpl;
import com.oblazo.databinding.ItemBorrowClassifyBindingImpl;
import com.oblazo.databinding.ItemBorrowFascicleBindingImpl;

import unnamed.StringDecoder;
import unnamed.ag0;
import unnamed.zf0;

public class DataBinderMapperImpl extends zf0 {

    /*
     * Maps layout ids 701 to 750 to their generated binding implementations,
     * after checking that the view's tag matches the expected layout tag.
     */
    public final ViewDataBinding getBindingForLayout(ag0 component, View view,
            int layoutId, Object tag) {
        switch (layoutId) {
                case 701: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookFinancialMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 702: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookGuideExcerptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 703: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookListPlatformAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 704: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookListThirdPartyAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 705: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookMindMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 706: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookPressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 707: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookPublishInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 708: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 709: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookReplaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 710: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookReplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 711: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 712: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookReviewChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 713: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookSealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 714: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 715: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookShelfAdvertViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 716: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookShelfCustomAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 717: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookShelfCustomAdHuaweiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 718: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookShelfCustomAdXyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 719: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookShelfEmptyRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 720: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookShelfFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 721: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookShelfFolderEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 722: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookShelfManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 723: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookShelfMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 724: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookStoreSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 725: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBookTogetherReadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 726: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 727: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 728: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistBookProviderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 729: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistBookSelectedProviderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 730: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 731: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistHorizontalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 732: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistHorizontalNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 733: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistHorizontalNew2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 734: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistHotProviderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 735: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 736: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 737: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 738: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistOneNodeFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 739: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistSelectedProviderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 740: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 741: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistTagProviderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 742: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 743: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 744: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistTwoNodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 745: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 746: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBooklistWithBookNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 747: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBoothBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 748: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBoothStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 749: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBorrowClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
                case 750: {
                    if (StringDecoder.decode("","").equals(tag)) {
                        return new ItemBorrowFascicleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode("","") + tag);
                }
        }
        return null;
    }

}
