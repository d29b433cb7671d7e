/*
 * Script callbacks for column pages: one opens a series detail screen, and the other opens a
 * column's web page in WebViewAct with a new instance of this class attached. Each nested column
 * page therefore gets the same two callbacks, bound to the same Context.
 */
package com.oblazo.utils.JsCallBackUtils;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.oblazo.app.RequestUrl;
import com.oblazo.model.library.view.BoutiqueSeriesDetailsAct;
import com.oblazo.model.library.view.WebViewAct;
import com.oblazo.utils.JsonUtil;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 專欄js回調
 */
public class SpecialJSCallback implements Serializable {
    private Context mContext;

    public SpecialJSCallback(Context context) {
        this.mContext = context;
    }

    //专栏详情(非专题）（精品系列-精品）
    @JavascriptInterface
    public void gotoSeriesDetail(String sysSeriesId, String businesstype) {
        BoutiqueSeriesDetailsAct.actionView(mContext, sysSeriesId, businesstype);
    }

    //专栏详情(非专题）
    @JavascriptInterface
    public void gotoCollegeDetail(String collegeDetailJson) {

        try {
            // The URL-encoded JSON is decoded first. collegeColumnId is then appended to the page
            // URL unencoded, and a null columnName becomes the title "null".
            String json = URLDecoder.decode(collegeDetailJson, "utf-8");
            String collegeColumnId = JsonUtil.getJsonValueByKey(json, "collegeColumnId");//専栏id
            String columnName = JsonUtil.getJsonValueByKey(json, "columnName");//栏目名  用作页面标题
            WebViewAct.actionView(mContext, columnName + "", RequestUrl.WEB_ROOT + "h5/collegeDetail.html?collegeColumnId=" + collegeColumnId, new SpecialJSCallback(mContext));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
