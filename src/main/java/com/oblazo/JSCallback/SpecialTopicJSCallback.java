/*
 * Handles calls from script on a topic page in a WebView. Depending on the call it opens a book,
 * an author's feed or a reading group's content list, each from the activity given at
 * construction. gotoBookDetailComment only shows a short toast.
 */
package com.oblazo.JSCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.activity.FindReadingsContentListActivity;
import com.oblazo.activity.HisDynamicsActivity;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;

/**
 * 专题列表 回调接口
 *
 */
public class SpecialTopicJSCallback {
    private Activity mActivity;

    public SpecialTopicJSCallback(Activity activity) {
        this.mActivity = activity;
    }

    @JavascriptInterface
    public void gotoBookDetailComment() {
        GBToast.showShort(mActivity, "pinglun");
    }

    @JavascriptInterface
    public void gotoBookDetail(final int mId) {
        BookDetailsActivity.actionView(mActivity, String.valueOf(mId));
        GBLog.e("gotoBookDetail", mId + "  gotoBookDetail");
    }

    @JavascriptInterface
    public void gotoAuthor(final String mId) {
        Bundle mBundle = new Bundle();
        Intent intent = new Intent(mActivity, HisDynamicsActivity.class);
        // mId must be a decimal integer string: "42" gives AccountId 42, while "" or "abc" throws
        // NumberFormatException before any screen opens.
        mBundle.putInt("AccountId", Integer.parseInt(mId));
        mBundle.putString("Nickname", "");
        intent.putExtras(mBundle);
        mActivity.startActivity(intent);
        GBLog.e("gotoAuthor", mId + "  gotoAuthor");
    }

    @JavascriptInterface
    public void gotoReadTeam(final String mId, final String partyName) {
        GBLog.e("parthId   " + mId + "     partyName    " + partyName);
        Intent intent = new Intent(mActivity, FindReadingsContentListActivity.class);
        // The id goes through as a string extra alongside the name, whereas gotoAuthor converts
        // its id to an int.
        intent.putExtra("partyId", "" + mId);
        intent.putExtra("partyName", partyName);
        mActivity.startActivity(intent);
    }

}
