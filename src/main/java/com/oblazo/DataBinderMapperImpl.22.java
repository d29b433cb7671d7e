package com.oblazo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.oblazo.databinding.PopupwindowReadVideoGuideBindingImpl;
import com.oblazo.databinding.PopupwindowSeeWhatBookBindingImpl;
import com.oblazo.databinding.PopupwindowTogetherDetailBindingImpl;
import com.oblazo.databinding.PopupwindowTogetherDetailMineBindingImpl;
import com.oblazo.databinding.PopupwindowTogetherInertiaBindingImpl;
import com.oblazo.databinding.PopupwindowUploadBookBindingImpl;
import com.oblazo.databinding.PopwindowChoiceBookTipBindingImpl;
import com.oblazo.databinding.PopwindowMineCreationBindingImpl;
import com.oblazo.databinding.PopwindowMyTogetherReadingBindingImpl;
import com.oblazo.databinding.PopwindowPurchasedBookOperationBindingImpl;
import com.oblazo.databinding.ReaderDataEmptyBindingImpl;
import com.oblazo.databinding.ReaderDataErrorBindingImpl;
import com.oblazo.databinding.RecallShareDialogBindingImpl;
import com.oblazo.databinding.SearchBookEmptyBindingImpl;
import com.oblazo.databinding.SearchCompositeBooklistFooterBindingImpl;
import com.oblazo.databinding.SearchCompositeBooklistHeaderBindingImpl;
import com.oblazo.databinding.SearchCompositeHotHeaderBindingImpl;
import com.oblazo.databinding.SearchCompositeItemFooterBindingImpl;
import com.oblazo.databinding.SearchCompositeItemHeaderBindingImpl;
import com.oblazo.databinding.SearchDoorActivityBindingImpl;
import com.oblazo.databinding.SearchLibraryActivityBindingImpl;
import com.oblazo.databinding.SearchNavigationBarBindingImpl;
import com.oblazo.databinding.ShareDialogBindingImpl;
import com.oblazo.databinding.ShareDigestDialogBindingImpl;
import com.oblazo.databinding.SubjectCommentOperateViewBindingImpl;
import com.oblazo.databinding.TeachFragmentBindingImpl;
import com.oblazo.databinding.TestActivityBindingImpl;
import com.oblazo.databinding.ThirdPartyLoginActivityBindingImpl;
import com.oblazo.databinding.ToastReceiveSuccessBindingImpl;
import com.oblazo.databinding.UserActiveFlipperBindingImpl;
import com.oblazo.databinding.UserSearchFragmentBindingImpl;
import com.oblazo.databinding.VerifyCodeLoginFragmentBindingImpl;
import com.oblazo.databinding.VerifyPhoneActivityBindingImpl;
import com.oblazo.databinding.ViewAlumnusCommonEmptyBindingImpl;
import com.oblazo.databinding.ViewAlumnusCommonErrorBindingImpl;
import com.oblazo.databinding.ViewAttentionRecommendBindingImpl;
import com.oblazo.databinding.ViewBookShelfHeaderBindingImpl;
import com.oblazo.databinding.ViewBorrowListenVipAdBindingImpl;
import com.oblazo.databinding.ViewCloudBuyManageBindingImpl;
import com.oblazo.databinding.ViewCloudManageBindingImpl;
import com.oblazo.databinding.ViewFriendLibraryManageArrowItemBindingImpl;
import com.oblazo.databinding.ViewFriendLibraryManageSwitchItemBindingImpl;
import com.oblazo.databinding.ViewLibraryStatItemBindingImpl;
import com.oblazo.databinding.ViewManageBookShelfBindingImpl;
import com.oblazo.databinding.ViewMsvReadNoteEmptyBindingImpl;
import com.oblazo.databinding.ViewRecommendFlipperItemBindingImpl;
import com.oblazo.databinding.ViewSortBookShelfHeaderBindingImpl;
import com.oblazo.databinding.ViewVisitRecordItemBindingImpl;
import com.oblazo.databinding.VipCenterBottomPurchaseBindingImpl;
import com.oblazo.databinding.VipCenterCourseBindingImpl;
import com.oblazo.databinding.VipCenterDigestBindingImpl;
import com.oblazo.databinding.VipCenterPickBookBindingImpl;
import com.oblazo.databinding.VipCenterPrivilegeBindingImpl;
import com.oblazo.databinding.VipOpenViewBindingImpl;

import unnamed.DataBindingComponent;
import unnamed.DataBinderMapper;
import unnamed.StringDecoder;

// Maps layout ids to their data binding implementations, checking each view's tag first.
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_POPUPWINDOWREADVIDEOGUIDE = 1301;
    private static final int LAYOUT_POPUPWINDOWSEEWHATBOOK = 1302;
    private static final int LAYOUT_POPUPWINDOWTOGETHERDETAIL = 1303;
    private static final int LAYOUT_POPUPWINDOWTOGETHERDETAILMINE = 1304;
    private static final int LAYOUT_POPUPWINDOWTOGETHERINERTIA = 1305;
    private static final int LAYOUT_POPUPWINDOWUPLOADBOOK = 1306;
    private static final int LAYOUT_POPWINDOWCHOICEBOOKTIP = 1307;
    private static final int LAYOUT_POPWINDOWMINECREATION = 1308;
    private static final int LAYOUT_POPWINDOWMYTOGETHERREADING = 1309;
    private static final int LAYOUT_POPWINDOWPURCHASEDBOOKOPERATION = 1310;
    private static final int LAYOUT_READERDATAEMPTY = 1311;
    private static final int LAYOUT_READERDATAERROR = 1312;
    private static final int LAYOUT_RECALLSHAREDIALOG = 1313;
    private static final int LAYOUT_SEARCHBOOKEMPTY = 1314;
    private static final int LAYOUT_SEARCHCOMPOSITEBOOKLISTFOOTER = 1315;
    private static final int LAYOUT_SEARCHCOMPOSITEBOOKLISTHEADER = 1316;
    private static final int LAYOUT_SEARCHCOMPOSITEHOTHEADER = 1317;
    private static final int LAYOUT_SEARCHCOMPOSITEITEMFOOTER = 1318;
    private static final int LAYOUT_SEARCHCOMPOSITEITEMHEADER = 1319;
    private static final int LAYOUT_SEARCHDOORACTIVITY = 1320;
    private static final int LAYOUT_SEARCHLIBRARYACTIVITY = 1321;
    private static final int LAYOUT_SEARCHNAVIGATIONBAR = 1322;
    private static final int LAYOUT_SHAREDIALOG = 1323;
    private static final int LAYOUT_SHAREDIGESTDIALOG = 1324;
    private static final int LAYOUT_SUBJECTCOMMENTOPERATEVIEW = 1325;
    private static final int LAYOUT_TEACHFRAGMENT = 1326;
    private static final int LAYOUT_TESTACTIVITY = 1327;
    private static final int LAYOUT_THIRDPARTYLOGINACTIVITY = 1328;
    private static final int LAYOUT_TOASTRECEIVESUCCESS = 1329;
    private static final int LAYOUT_USERACTIVEFLIPPER = 1330;
    private static final int LAYOUT_USERSEARCHFRAGMENT = 1331;
    private static final int LAYOUT_VERIFYCODELOGINFRAGMENT = 1332;
    private static final int LAYOUT_VERIFYPHONEACTIVITY = 1333;
    private static final int LAYOUT_VIEWALUMNUSCOMMONEMPTY = 1334;
    private static final int LAYOUT_VIEWALUMNUSCOMMONERROR = 1335;
    private static final int LAYOUT_VIEWATTENTIONRECOMMEND = 1336;
    private static final int LAYOUT_VIEWBOOKSHELFHEADER = 1337;
    private static final int LAYOUT_VIEWBORROWLISTENVIPAD = 1338;
    private static final int LAYOUT_VIEWCLOUDBUYMANAGE = 1339;
    private static final int LAYOUT_VIEWCLOUDMANAGE = 1340;
    private static final int LAYOUT_VIEWFRIENDLIBRARYMANAGEARROWITEM = 1341;
    private static final int LAYOUT_VIEWFRIENDLIBRARYMANAGESWITCHITEM = 1342;
    private static final int LAYOUT_VIEWLIBRARYSTATITEM = 1343;
    private static final int LAYOUT_VIEWMANAGEBOOKSHELF = 1344;
    private static final int LAYOUT_VIEWMSVREADNOTEEMPTY = 1345;
    private static final int LAYOUT_VIEWRECOMMENDFLIPPERITEM = 1346;
    private static final int LAYOUT_VIEWSORTBOOKSHELFHEADER = 1347;
    private static final int LAYOUT_VIEWVISITRECORDITEM = 1348;
    private static final int LAYOUT_VIPCENTERBOTTOMPURCHASE = 1349;
    private static final int LAYOUT_VIPCENTERCOURSE = 1350;
    private static final int LAYOUT_VIPCENTERDIGEST = 1351;
    private static final int LAYOUT_VIPCENTERPICKBOOK = 1352;
    private static final int LAYOUT_VIPCENTERPRIVILEGE = 1353;
    private static final int LAYOUT_VIPOPENVIEW = 1354;

    public final ViewDataBinding getDataBinder9(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case LAYOUT_POPUPWINDOWREADVIDEOGUIDE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new PopupwindowReadVideoGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_POPUPWINDOWSEEWHATBOOK: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new PopupwindowSeeWhatBookBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_POPUPWINDOWTOGETHERDETAIL: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new PopupwindowTogetherDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_POPUPWINDOWTOGETHERDETAILMINE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new PopupwindowTogetherDetailMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_POPUPWINDOWTOGETHERINERTIA: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new PopupwindowTogetherInertiaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_POPUPWINDOWUPLOADBOOK: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new PopupwindowUploadBookBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_POPWINDOWCHOICEBOOKTIP: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new PopwindowChoiceBookTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_POPWINDOWMINECREATION: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new PopwindowMineCreationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_POPWINDOWMYTOGETHERREADING: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new PopwindowMyTogetherReadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_POPWINDOWPURCHASEDBOOKOPERATION: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new PopwindowPurchasedBookOperationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_READERDATAEMPTY: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ReaderDataEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_READERDATAERROR: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ReaderDataErrorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_RECALLSHAREDIALOG: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new RecallShareDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SEARCHBOOKEMPTY: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SearchBookEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SEARCHCOMPOSITEBOOKLISTFOOTER: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SearchCompositeBooklistFooterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SEARCHCOMPOSITEBOOKLISTHEADER: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SearchCompositeBooklistHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SEARCHCOMPOSITEHOTHEADER: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SearchCompositeHotHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SEARCHCOMPOSITEITEMFOOTER: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SearchCompositeItemFooterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SEARCHCOMPOSITEITEMHEADER: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SearchCompositeItemHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SEARCHDOORACTIVITY: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SearchDoorActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SEARCHLIBRARYACTIVITY: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SearchLibraryActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SEARCHNAVIGATIONBAR: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SearchNavigationBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SHAREDIALOG: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ShareDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SHAREDIGESTDIALOG: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ShareDigestDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_SUBJECTCOMMENTOPERATEVIEW: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new SubjectCommentOperateViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_TEACHFRAGMENT: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new TeachFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_TESTACTIVITY: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new TestActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_THIRDPARTYLOGINACTIVITY: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ThirdPartyLoginActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_TOASTRECEIVESUCCESS: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ToastReceiveSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_USERACTIVEFLIPPER: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new UserActiveFlipperBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_USERSEARCHFRAGMENT: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new UserSearchFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VERIFYCODELOGINFRAGMENT: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new VerifyCodeLoginFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VERIFYPHONEACTIVITY: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new VerifyPhoneActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWALUMNUSCOMMONEMPTY: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewAlumnusCommonEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWALUMNUSCOMMONERROR: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewAlumnusCommonErrorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWATTENTIONRECOMMEND: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewAttentionRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWBOOKSHELFHEADER: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewBookShelfHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWBORROWLISTENVIPAD: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewBorrowListenVipAdBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWCLOUDBUYMANAGE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewCloudBuyManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWCLOUDMANAGE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewCloudManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWFRIENDLIBRARYMANAGEARROWITEM: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewFriendLibraryManageArrowItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWFRIENDLIBRARYMANAGESWITCHITEM: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewFriendLibraryManageSwitchItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWLIBRARYSTATITEM: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewLibraryStatItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWMANAGEBOOKSHELF: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewManageBookShelfBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWMSVREADNOTEEMPTY: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewMsvReadNoteEmptyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWRECOMMENDFLIPPERITEM: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewRecommendFlipperItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWSORTBOOKSHELFHEADER: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewSortBookShelfHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIEWVISITRECORDITEM: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new ViewVisitRecordItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIPCENTERBOTTOMPURCHASE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new VipCenterBottomPurchaseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIPCENTERCOURSE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new VipCenterCourseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
        }
        return null;
    }

    public final ViewDataBinding getDataBinderExtra(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case LAYOUT_VIPCENTERDIGEST: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new VipCenterDigestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIPCENTERPICKBOOK: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new VipCenterPickBookBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIPCENTERPRIVILEGE: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new VipCenterPrivilegeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
            case LAYOUT_VIPOPENVIEW: {
                if (StringDecoder.decode("", "").equals(tag)) {
                    return new VipOpenViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
            }
        }
        return null;
    }

}
