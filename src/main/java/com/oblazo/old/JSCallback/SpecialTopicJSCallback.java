/*
 * Exposes methods to JavaScript in a web page so it can open book, author and reading-group
 * screens from the given Activity, or show a placeholder toast.
 */
package com.oblazo.old.JSCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.oblazo.model.library.view.ReadTeamHomeListAct;
import com.oblazo.old.activity.BookDetailsActivity;
import com.oblazo.old.activity.HisDynamicsActivity;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;

public class SpecialTopicJSCallback{

    private Activity mActivity;

    public SpecialTopicJSCallback(Activity activity){
        this.mActivity = activity;
    }

    //评论入口，目前仅弹出提示
    @JavascriptInterface
    public void gotoBookDetailComment(){
        GBToast.showShort(mActivity, "pinglun");
    }

    //点击图片进入书籍详情
    @JavascriptInterface
    public void gotoBookDetail(int mId) {
        BookDetailsActivity.actionView(mActivity, mId+"");
        GBLog.e("gotoBookDetail", mId + "  gotoBookDetail");
    }

    @JavascriptInterface
    public void gotoAuthor(String mId) {
        Intent intent = new Intent(mActivity, HisDynamicsActivity.class);
        Bundle bundle = new Bundle();
        // parseInt throws NumberFormatException for a null or non-numeric id, so the author screen
        // only opens for an integer string such as "42".
        bundle.putInt("AccountId", Integer.parseInt(mId));
        bundle.putString("Nickname", "");
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    @JavascriptInterface
    public void gotoReadTeam(String mId , String partyName) {
        // Both the id and the name reach the reading-group screen unchanged.
        ReadTeamHomeListAct.actionView(mActivity , mId , partyName);
    }

}
