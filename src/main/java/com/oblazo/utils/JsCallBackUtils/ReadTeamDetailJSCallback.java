/*
 * Exposes navigation calls to JavaScript in a WebView page. Each @JavascriptInterface method opens
 * a book detail or reading team screen by casting the stored context to Activity, so it must be
 * built with one.
 */
package com.oblazo.utils.JsCallBackUtils;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.model.library.view.ReadTeamHomeAct;

public class ReadTeamDetailJSCallback
{

    Context mActivity;

    public ReadTeamDetailJSCallback(Context _mContext)
    {
        mActivity = _mContext;
    }

    @JavascriptInterface
    public void gotoBookDetail(int _iBookNo)
    {
        int bookId = _iBookNo;
        BookDetailsAct.actionView((Activity) mActivity, bookId);
    }

    /**
     * The book id arrives as a string. A non-numeric value, or a failed cast, throws inside the
     * try and is ignored, so nothing opens. _iBookSource is not used.
     */
    @JavascriptInterface
    public void gotoBookDetails(String _bookInfo, String _iBookSource)
    {
        try
        {
            int id = Integer.valueOf(_bookInfo);
            BookDetailsAct.actionView((Activity) mActivity, id);
        } catch (Exception e)
        {
        }
    }

    @JavascriptInterface
    public void gotoReadTeam(String _iId, String _iPartyName)
    {
        ReadTeamHomeAct.actionView((Activity) mActivity, _iId, _iPartyName);
    }
}
