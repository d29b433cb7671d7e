package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.ActivityViewPointDetailBindingImpl;
import com.oblazo.databinding.ActivityViewPointDetailHeaderBindingImpl;
import com.oblazo.databinding.ActivityViewPointWallBindingImpl;
import com.oblazo.databinding.ActivityVipBorrowBindingImpl;
import com.oblazo.databinding.ActivityVipCenterBindingImpl;
import com.oblazo.databinding.ActivityVipChangeBindingImpl;
import com.oblazo.databinding.ActivityWalletMyBindingImpl;
import com.oblazo.databinding.ActivityWalletRechargeBindingImpl;
import com.oblazo.databinding.ActivityWantReadBookBindingImpl;
import com.oblazo.databinding.ActivityWelfareFreeBookBindingImpl;
import com.oblazo.databinding.ActivityWelfareListBindingImpl;
import com.oblazo.databinding.ActivityWelfareReceiveBindingImpl;
import com.oblazo.databinding.ActivityWidgetIntroduceBindingImpl;
import com.oblazo.databinding.ActivityWifiBookBindingImpl;
import com.oblazo.databinding.ActivityWishBookShareBindingImpl;
import com.oblazo.databinding.ActivityWishEmptyBindingImpl;
import com.oblazo.databinding.ActivityWishListBindingImpl;
import com.oblazo.databinding.AllCommentForBookActivityBindingImpl;
import com.oblazo.databinding.AreaCodeDialogFragmentBindingImpl;
import com.oblazo.databinding.AreaCodeItemBindingImpl;
import com.oblazo.databinding.ArticleCommentOperateViewBindingImpl;
import com.oblazo.databinding.AvatarBindingImpl;
import com.oblazo.databinding.BookCategoryItemBindingImpl;
import com.oblazo.databinding.BookCommentEmptyBindingImpl;
import com.oblazo.databinding.BookDetailActivityBindingImpl;
import com.oblazo.databinding.BookDetailErrorCorrectionDialogBindingImpl;
import com.oblazo.databinding.BookLabelAddActivityBindingImpl;
import com.oblazo.databinding.BookLabelAddItemBindingImpl;
import com.oblazo.databinding.BookLabelHotItemBindingImpl;
import com.oblazo.databinding.BookLabelItemBindingImpl;
import com.oblazo.databinding.BookListDetailEmptyBindingImpl;
import com.oblazo.databinding.BookListErrorBindingImpl;
import com.oblazo.databinding.BookRentHistoryItemBindingImpl;
import com.oblazo.databinding.BookShelfFragmentBindingImpl;
import com.oblazo.databinding.BookShelfItemBindingImpl;
import com.oblazo.databinding.BooklistTagLabelItemBindingImpl;
import com.oblazo.databinding.BorrowDetailActivityBindingImpl;
import com.oblazo.databinding.BorrowListActivityBindingImpl;
import com.oblazo.databinding.BorrowListActivitySortHeaderBindingImpl;
import com.oblazo.databinding.BorrowSearchActivityBindingImpl;
import com.oblazo.databinding.CircleCommentOperateViewBindingImpl;
import com.oblazo.databinding.ClassicFooterBottomLineBindingImpl;
import com.oblazo.databinding.CloudBookFragmentBindingImpl;
import com.oblazo.databinding.CommentEmptyBindingImpl;
import com.oblazo.databinding.CommentOperateViewBindingImpl;
import com.oblazo.databinding.CommentReadingOperateViewBindingImpl;
import com.oblazo.databinding.CommentReplyBottomBindingImpl;
import com.oblazo.databinding.CommentSendBindingImpl;
import com.oblazo.databinding.CommonErrorViewBindingImpl;
import com.oblazo.databinding.DailyDigestNavigationBarBindingImpl;

import unnamed.ag0;
import unnamed.zf0;
import unnamed.StringDecoder;

/*
 * Maps layout IDs 251 through 300 to their generated binding implementations,
 * checking the tag of each request.
 */
public class DataBinderMapperImpl extends zf0 {
  private static final int LAYOUT_ACTIVITYVIEWPOINTDETAIL = 251;

  private static final int LAYOUT_ACTIVITYVIEWPOINTDETAILHEADER = 252;

  private static final int LAYOUT_ACTIVITYVIEWPOINTWALL = 253;

  private static final int LAYOUT_ACTIVITYVIPBORROW = 254;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 255;

  private static final int LAYOUT_ACTIVITYVIPCHANGE = 256;

  private static final int LAYOUT_ACTIVITYWALLETMY = 257;

  private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 258;

  private static final int LAYOUT_ACTIVITYWANTREADBOOK = 259;

  private static final int LAYOUT_ACTIVITYWELFAREFREEBOOK = 260;

  private static final int LAYOUT_ACTIVITYWELFARELIST = 261;

  private static final int LAYOUT_ACTIVITYWELFARERECEIVE = 262;

  private static final int LAYOUT_ACTIVITYWIDGETINTRODUCE = 263;

  private static final int LAYOUT_ACTIVITYWIFIBOOK = 264;

  private static final int LAYOUT_ACTIVITYWISHBOOKSHARE = 265;

  private static final int LAYOUT_ACTIVITYWISHEMPTY = 266;

  private static final int LAYOUT_ACTIVITYWISHLIST = 267;

  private static final int LAYOUT_ALLCOMMENTFORBOOKACTIVITY = 268;

  private static final int LAYOUT_AREACODEDIALOGFRAGMENT = 269;

  private static final int LAYOUT_AREACODEITEM = 270;

  private static final int LAYOUT_ARTICLECOMMENTOPERATEVIEW = 271;

  private static final int LAYOUT_AVATAR = 272;

  private static final int LAYOUT_BOOKCATEGORYITEM = 273;

  private static final int LAYOUT_BOOKCOMMENTEMPTY = 274;

  private static final int LAYOUT_BOOKDETAILACTIVITY = 275;

  private static final int LAYOUT_BOOKDETAILERRORCORRECTIONDIALOG = 276;

  private static final int LAYOUT_BOOKLABELADDACTIVITY = 277;

  private static final int LAYOUT_BOOKLABELADDITEM = 278;

  private static final int LAYOUT_BOOKLABELHOTITEM = 279;

  private static final int LAYOUT_BOOKLABELITEM = 280;

  private static final int LAYOUT_BOOKLISTDETAILEMPTY = 281;

  private static final int LAYOUT_BOOKLISTERROR = 282;

  private static final int LAYOUT_BOOKRENTHISTORYITEM = 283;

  private static final int LAYOUT_BOOKSHELFFRAGMENT = 284;

  private static final int LAYOUT_BOOKSHELFITEM = 285;

  private static final int LAYOUT_BOOKLISTTAGLABELITEM = 286;

  private static final int LAYOUT_BORROWDETAILACTIVITY = 287;

  private static final int LAYOUT_BORROWLISTACTIVITY = 288;

  private static final int LAYOUT_BORROWLISTACTIVITYSORTHEADER = 289;

  private static final int LAYOUT_BORROWSEARCHACTIVITY = 290;

  private static final int LAYOUT_CIRCLECOMMENTOPERATEVIEW = 291;

  private static final int LAYOUT_CLASSICFOOTERBOTTOMLINE = 292;

  private static final int LAYOUT_CLOUDBOOKFRAGMENT = 293;

  private static final int LAYOUT_COMMENTEMPTY = 294;

  private static final int LAYOUT_COMMENTOPERATEVIEW = 295;

  private static final int LAYOUT_COMMENTREADINGOPERATEVIEW = 296;

  private static final int LAYOUT_COMMENTREPLYBOTTOM = 297;

  private static final int LAYOUT_COMMENTSEND = 298;

  private static final int LAYOUT_COMMONERRORVIEW = 299;

  private static final int LAYOUT_DAILYDIGESTNAVIGATIONBAR = 300;

  public final ViewDataBinding getDataBinder(ag0 component, View view, int layoutId, Object tag) {

    switch(layoutId) {
      case  LAYOUT_ACTIVITYVIEWPOINTDETAIL: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityViewPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYVIEWPOINTDETAILHEADER: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityViewPointDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYVIEWPOINTWALL: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityViewPointWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYVIPBORROW: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityVipBorrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYVIPCHANGE: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityVipChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYWALLETMY: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityWalletMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYWALLETRECHARGE: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityWalletRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYWANTREADBOOK: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityWantReadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYWELFAREFREEBOOK: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityWelfareFreeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYWELFARELIST: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityWelfareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYWELFARERECEIVE: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityWelfareReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYWIDGETINTRODUCE: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityWidgetIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYWIFIBOOK: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityWifiBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYWISHBOOKSHARE: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityWishBookShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYWISHEMPTY: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityWishEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ACTIVITYWISHLIST: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ActivityWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ALLCOMMENTFORBOOKACTIVITY: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new AllCommentForBookActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_AREACODEDIALOGFRAGMENT: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new AreaCodeDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_AREACODEITEM: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new AreaCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_ARTICLECOMMENTOPERATEVIEW: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ArticleCommentOperateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_AVATAR: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new AvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKCATEGORYITEM: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKCOMMENTEMPTY: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookCommentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKDETAILACTIVITY: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKDETAILERRORCORRECTIONDIALOG: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookDetailErrorCorrectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKLABELADDACTIVITY: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookLabelAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKLABELADDITEM: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookLabelAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKLABELHOTITEM: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookLabelHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKLABELITEM: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKLISTDETAILEMPTY: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookListDetailEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKLISTERROR: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookListErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKRENTHISTORYITEM: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookRentHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKSHELFFRAGMENT: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookShelfFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKSHELFITEM: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BookShelfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BOOKLISTTAGLABELITEM: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BooklistTagLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BORROWDETAILACTIVITY: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BorrowDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BORROWLISTACTIVITY: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BorrowListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BORROWLISTACTIVITYSORTHEADER: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BorrowListActivitySortHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_BORROWSEARCHACTIVITY: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new BorrowSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_CIRCLECOMMENTOPERATEVIEW: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new CircleCommentOperateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_CLASSICFOOTERBOTTOMLINE: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new ClassicFooterBottomLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_CLOUDBOOKFRAGMENT: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new CloudBookFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_COMMENTEMPTY: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new CommentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_COMMENTOPERATEVIEW: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new CommentOperateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_COMMENTREADINGOPERATEVIEW: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new CommentReadingOperateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_COMMENTREPLYBOTTOM: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new CommentReplyBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_COMMENTSEND: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new CommentSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_COMMONERRORVIEW: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new CommonErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      case  LAYOUT_DAILYDIGESTNAVIGATIONBAR: {
        if (StringDecoder.decode("", "").equals(tag)) {
          return new DailyDigestNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
    }
    return null;
  }

}
