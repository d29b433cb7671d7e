/*
 * Bridges page script to native navigation on the borrow pages. Most entry points first record a
 * click through countBorrowClick, then open the target screen from the Activity given at
 * construction. Each click becomes a CountBorrowClickBean with an id, a numeric type code and a
 * remark, handed to the application object's doAction. Some methods also send a MobclickAgent
 * event. JSON arguments are decoded with StringUtils.deUTFCode or URLDecoder before fields are
 * read.
 */
package com.oblazo.utils.JsCallBackUtils;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.h5.entity.CarouselBean;
import com.oblazo.model.h5.view.BooksNameAct;
import com.oblazo.model.h5.view.CarouselAct;
import com.oblazo.model.h5.view.SpecialTopicWebAct;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.model.library.view.BookTopAct;
import com.oblazo.model.library.view.BookTypeAct;
import com.oblazo.model.library.view.BoutiqueSeriesDetailsAct;
import com.oblazo.model.library.view.DigestBookAct;
import com.oblazo.model.library.view.EditBookAct;
import com.oblazo.model.library.view.SearchBookAct2;
import com.oblazo.model.library.view.UserHomeAct;
import com.oblazo.model.library.view.WebViewAct;
import com.oblazo.model.main.entity.CountBorrowClickBean;
import com.oblazo.model.main.view.MainBorrowFrg;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.StringUtils;
import com.oblazo.widget.dialog.ShareBitmapDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Js回调 java
 */
public class BorrowJSCallback {

    /**
     * 需要传入Activity context，用于打开其它Activity
     */
    Activity mActivity;

    public BorrowJSCallback(Activity mContext) {
        mActivity = mContext;
    }


    @JavascriptInterface
    public void gotoSpecDetail(String releaseJson) {
        String releaseName = JsonUtil.getJsonValueByKey(StringUtils.deUTFCode(releaseJson), "releaseName");
        String releaseId = JsonUtil.getJsonValueByKey(StringUtils.deUTFCode(releaseJson), "releaseId");
        // A releaseName equal to the year_read_record string resource sends the year-bill page to
        // CarouselAct and skips click counting.
        if (mActivity.getString(R.string.year_read_record).equals(releaseName)) {
            CarouselAct.actionView(mActivity, RequestUrl.WEB_ROOT + mActivity.getString(R.string.url_year_bill));
        } else {
            // Integer.valueOf throws NumberFormatException when releaseId is not a decimal
            // integer, so then nothing is counted and no screen opens.
            countBorrowClick(Integer.valueOf(releaseId), 200, releaseName);
            SpecialTopicWebAct.actionView(mActivity, releaseId, 0);
        }
    }

    @JavascriptInterface
    public void gotoPartyRec(String s) {
        try {

            // Only UnsupportedEncodingException is caught, so a gson parse failure propagates out
            // of the call. The Umeng event sits outside the try, so it still fires after a caught
            // encoding error.
            String json = URLDecoder.decode(s, "utf-8");
            CarouselBean carouselBean = ConfigApp.gson.fromJson(json, CarouselBean.class);
            countBorrowClick(carouselBean.getAdId(), 201, carouselBean.getAdName());
            CarouselAct.actionView(mActivity, carouselBean.getAdUrl());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        MobclickAgent.onEvent(mActivity, "gotoPartyRec201");
    }


    @JavascriptInterface
    public void gotoBookDetail(int mId) {
        countBorrowClick(mId, 203, "");
        MobclickAgent.onEvent(mActivity, "gotoBookDetail");
        BookDetailsAct.actionView(mActivity, mId);
    }

    @JavascriptInterface
    public void gotoBooklistlibCount(String releaseJson) {
        // The raw string goes undecoded to the application's "COUNT_BOOK_CLICK" action, and no
        // screen is opened.
        GBApplication.Instance().doAction("COUNT_BOOK_CLICK", releaseJson);
    }


    @JavascriptInterface
    public void gotoSearch() {
        countBorrowClick(0, 115, "搜索");
        MobclickAgent.onEvent(mActivity, "gotoSearch");
        SearchBookAct2.actionView(mActivity, "");
    }

    /**
     * busId is 0 for entries with no specific target, such as search and classify, so only
     * busiType and remark tell those clicks apart.
     */
    private void countBorrowClick(int busId, int busiType, String remark) {
        CountBorrowClickBean countBorrowClickBean = new CountBorrowClickBean();
        countBorrowClickBean.setBusiId(busId);
        countBorrowClickBean.setBusiType(busiType);
        countBorrowClickBean.setRemark(remark);
        GBApplication.Instance().doAction("count_borrow_click", countBorrowClickBean);
    }

    @JavascriptInterface
    public void gotoBookClassify() {
        countBorrowClick(0, 116, "分类");
        MobclickAgent.onEvent(mActivity, "gotoBookClassify");
        // The cast throws ClassCastException unless the constructor was given a BaseActivity. The
        // list passed is MainBorrowFrg's static field, so the screen shows whatever that field
        // holds at call time.
        BookTypeAct.actionView((BaseActivity) mActivity, MainBorrowFrg.bookSortBeanList);
    }

    @JavascriptInterface
    public void gotoBooklist() {
        countBorrowClick(0, 117, "榜单");
        // This has the same BaseActivity requirement as gotoBookClassify, but unlike search and
        // classify it sends no Umeng event.
        BookTopAct.actionView((BaseActivity) mActivity, MainBorrowFrg.bookTopSortBeanList);
    }

    @JavascriptInterface
    public void gotoDay() {
        countBorrowClick(0, 118, "书摘");
        DigestBookAct.actionView(mActivity);
    }

    @JavascriptInterface
    public void gotoRecommendMore() {
        countBorrowClick(0, 119, "编辑更多");
        EditBookAct.actionView(mActivity);
    }

    @JavascriptInterface
    public void gotoBooklistlib(String releaseJson) {
        String releaseName = JsonUtil.getJsonValueByKey(StringUtils.deUTFCode(releaseJson), "releaseName");
        String releaseId = JsonUtil.getJsonValueByKey(StringUtils.deUTFCode(releaseJson), "releaseId");
        // Counting uses fields from the decoded text, but BooksNameAct receives the original
        // undecoded releaseJson.
        countBorrowClick(Integer.valueOf(releaseId), 202, releaseName);
        BooksNameAct.actionView(mActivity, releaseJson);
    }

    @JavascriptInterface
    public void gotoSeriesDetail(String sysSeriesId, String busiType) {
        BoutiqueSeriesDetailsAct.actionView(mActivity, sysSeriesId, busiType);
    }

    @JavascriptInterface
    public void gotoCollegeDetail(String collegeDetailJson) {

        try {
            // After URL decoding, collegeColumnId is appended to the URL unencoded, and columnName
            // + "" turns a null name into the title "null". A new SpecialJSCallback gives the
            // opened page the column callbacks.
            String json = URLDecoder.decode(collegeDetailJson, "utf-8");
            String collegeColumnId = JsonUtil.getJsonValueByKey(json, "collegeColumnId");//専栏id
            String columnName = JsonUtil.getJsonValueByKey(json, "columnName");//栏目名  用作页面标题

            WebViewAct.actionView(mActivity, columnName + "", RequestUrl.WEB_ROOT + "h5/collegeDetail.html?collegeColumnId=" + collegeColumnId, new SpecialJSCallback(mActivity));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void gotoAuthor(String mId) {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric id. The title
        // passed is empty.
        UserHomeAct.actionView(mActivity, "", Integer.parseInt(mId));
    }

    @JavascriptInterface
    public void gotoShareReport(String str) {
        // str is read as JSON without URL or UTF decoding, unlike the other JSON entry points
        // here.
        String picUrl = JsonUtil.getJsonValueByKey(str, "picUrl");
        ShareBitmapDialog.actionView(mActivity, picUrl);
    }
}
