package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.FragmentTeachTeacherBookBindingImpl;
import com.oblazo.databinding.FragmentTheachSynopsisBindingImpl;
import com.oblazo.databinding.FragmentThumbUpBindingImpl;
import com.oblazo.databinding.FragmentTogetherDetailDynamicBindingImpl;
import com.oblazo.databinding.FragmentTogetherDetailTalkBindingImpl;
import com.oblazo.databinding.FragmentTogetherDynamicBindingImpl;
import com.oblazo.databinding.FragmentTogetherTalkBindingImpl;
import com.oblazo.databinding.FragmentTopicHotBindingImpl;
import com.oblazo.databinding.FragmentTopicSquareBindingImpl;
import com.oblazo.databinding.FragmentUnbindPhoneStep1BindingImpl;
import com.oblazo.databinding.FragmentUnbindPhoneStep2BindingImpl;
import com.oblazo.databinding.FragmentUnbindPhoneStep3BindingImpl;
import com.oblazo.databinding.FragmentUserDynamicBindingImpl;
import com.oblazo.databinding.FragmentViewPointBindingImpl;
import com.oblazo.databinding.FragmentVipCenterBindingImpl;
import com.oblazo.databinding.FragmentVipExchangeBindingImpl;
import com.oblazo.databinding.FragmentWalletOrderListBindingImpl;
import com.oblazo.databinding.FragmentWallsSearchBindingImpl;
import com.oblazo.databinding.HeaderArchivesItemBindingImpl;
import com.oblazo.databinding.HeaderExchangeItemBindingImpl;
import com.oblazo.databinding.HeaderNoteBookItemBindingImpl;
import com.oblazo.databinding.HeaderPickBookItemBindingImpl;
import com.oblazo.databinding.ItemAdIndicatorDotBindingImpl;
import com.oblazo.databinding.ItemAddBookBindingImpl;
import com.oblazo.databinding.ItemAddBookClassListBindingImpl;
import com.oblazo.databinding.ItemAddBookToListBindingImpl;
import com.oblazo.databinding.ItemAddBooklistWantBookBindingImpl;
import com.oblazo.databinding.ItemAddTopicBindingImpl;
import com.oblazo.databinding.ItemAdvertisementViewBindingImpl;
import com.oblazo.databinding.ItemAlumniThankBindingImpl;
import com.oblazo.databinding.ItemAppointmentInBindingImpl;
import com.oblazo.databinding.ItemArchivesBindingImpl;
import com.oblazo.databinding.ItemArchivesDigestBindingImpl;
import com.oblazo.databinding.ItemArticleBindingImpl;
import com.oblazo.databinding.ItemArticleRecommendBindingImpl;
import com.oblazo.databinding.ItemBatchChoiceBookBindingImpl;
import com.oblazo.databinding.ItemBillboardBindingImpl;
import com.oblazo.databinding.ItemBillboardHeaderBindingImpl;
import com.oblazo.databinding.ItemBillboardTitleBindingImpl;
import com.oblazo.databinding.ItemBookAllDonationBindingImpl;
import com.oblazo.databinding.ItemBookBatchOperatorBindingImpl;
import com.oblazo.databinding.ItemBookBorrowLimtBindingImpl;
import com.oblazo.databinding.ItemBookBucketBindingImpl;
import com.oblazo.databinding.ItemBookCatalogueBindingImpl;
import com.oblazo.databinding.ItemBookClassifyGroupBindingImpl;
import com.oblazo.databinding.ItemBookCommentBindingImpl;
import com.oblazo.databinding.ItemBookCopyRightInfoBindingImpl;
import com.oblazo.databinding.ItemBookDetailFriendLibraryBindingImpl;
import com.oblazo.databinding.ItemBookDonationBindingImpl;
import com.oblazo.databinding.ItemBookErrorBindingImpl;

import unnamed.DataBindingComponent;
import unnamed.DataBinderMapper;
import unnamed.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

    public final ViewDataBinding getDataBinder4(DataBindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // Each layout id only accepts the view tag that belongs to its layout.
        switch (layoutId) {
            case  651 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentTeachTeacherBookBindingImpl(bindingComponent, view);
            case  652 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentTheachSynopsisBindingImpl(bindingComponent, view);
            case  653 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentThumbUpBindingImpl(bindingComponent, view);
            case  654 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentTogetherDetailDynamicBindingImpl(bindingComponent, view);
            case  655 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentTogetherDetailTalkBindingImpl(bindingComponent, view);
            case  656 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentTogetherDynamicBindingImpl(bindingComponent, view);
            case  657 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentTogetherTalkBindingImpl(bindingComponent, view);
            case  658 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentTopicHotBindingImpl(bindingComponent, view);
            case  659 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentTopicSquareBindingImpl(bindingComponent, view);
            case  660 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentUnbindPhoneStep1BindingImpl(bindingComponent, view);
            case  661 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentUnbindPhoneStep2BindingImpl(bindingComponent, view);
            case  662 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentUnbindPhoneStep3BindingImpl(bindingComponent, view);
            case  663 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentUserDynamicBindingImpl(bindingComponent, view);
            case  664 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentViewPointBindingImpl(bindingComponent, view);
            case  665 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentVipCenterBindingImpl(bindingComponent, view);
            case  666 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentVipExchangeBindingImpl(bindingComponent, view);
            case  667 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentWalletOrderListBindingImpl(bindingComponent, view);
            case  668 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new FragmentWallsSearchBindingImpl(bindingComponent, view);
            case  669 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new HeaderArchivesItemBindingImpl(bindingComponent, view);
            case  670 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new HeaderExchangeItemBindingImpl(bindingComponent, view);
            case  671 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new HeaderNoteBookItemBindingImpl(bindingComponent, view);
            case  672 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new HeaderPickBookItemBindingImpl(bindingComponent, view);
            case  673 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemAdIndicatorDotBindingImpl(bindingComponent, view);
            case  674 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemAddBookBindingImpl(bindingComponent, view);
            case  675 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemAddBookClassListBindingImpl(bindingComponent, view);
            case  676 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemAddBookToListBindingImpl(bindingComponent, view);
            case  677 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemAddBooklistWantBookBindingImpl(bindingComponent, view);
            case  678 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemAddTopicBindingImpl(bindingComponent, view);
            case  679 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemAdvertisementViewBindingImpl(bindingComponent, view);
            case  680 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemAlumniThankBindingImpl(bindingComponent, view);
            case  681 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemAppointmentInBindingImpl(bindingComponent, view);
            case  682 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemArchivesBindingImpl(bindingComponent, view);
            case  683 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemArchivesDigestBindingImpl(bindingComponent, view);
            case  684 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemArticleBindingImpl(bindingComponent, view);
            case  685 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemArticleRecommendBindingImpl(bindingComponent, view);
            case  686 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBatchChoiceBookBindingImpl(bindingComponent, view);
            case  687 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBillboardBindingImpl(bindingComponent, view);
            case  688 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBillboardHeaderBindingImpl(bindingComponent, view);
            case  689 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBillboardTitleBindingImpl(bindingComponent, view);
            case  690 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBookAllDonationBindingImpl(bindingComponent, view);
            case  691 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBookBatchOperatorBindingImpl(bindingComponent, view);
            case  692 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBookBorrowLimtBindingImpl(bindingComponent, view);
            case  693 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBookBucketBindingImpl(bindingComponent, view);
            case  694 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBookCatalogueBindingImpl(bindingComponent, view);
            case  695 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBookClassifyGroupBindingImpl(bindingComponent, view);
            case  696 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBookCommentBindingImpl(bindingComponent, view);
            case  697 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBookCopyRightInfoBindingImpl(bindingComponent, view);
            case  698 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBookDetailFriendLibraryBindingImpl(bindingComponent, view);
            case  699 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBookDonationBindingImpl(bindingComponent, view);
            case  700 :
                 if (!StringDecoder.decode("","").equals(tag) ) {
                     throw new IllegalArgumentException(StringDecoder.decode("","" ) + tag);
                 }
                 return new ItemBookErrorBindingImpl(bindingComponent, view);
            default:
            }
        return null;
    }
}
