/*
 * Builds the end-of-book screen for the reader. The constructor inflates the layout hidden, wires
 * the back, share and comment taps, and fills in the current user's avatar and nickname.
 * onShowMenu then reads the current book from the static MainAct.bookBean and shows its cover,
 * title and total read time with zero placeholder counts. It also posts a request whose success
 * replaces those counts with server values and stores the response in result, which the share tap
 * needs. The share and comment taps cast the context to Activity, so the widget must be built with
 * one.
 */
package com.oblazo.model.qz.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.view.WriteBookCommentAct;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.qz.entity.ReadEndBean;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.ShareBookInReadEndDialog;
import com.oblazo.common.img.RoundImageView;
import com.syteria.api.QzoneReaderPublicFunc;
import com.zhy.autolayout.utils.AutoUtils;

public class ReadEndWidget implements View.OnClickListener{

    protected Context mContext;
    protected View mContentView;

    public View getContentView() {
        return mContentView;
    }

    public LinearLayout mParent;
    public ImageView mBack;
    public TextView mTitle;
    public ImageView mShare;

    public RelativeLayout bookImgll;
    public ImageView bookImg;
    public TextView bookName;
    public TextView nickName;
    public RoundImageView head;
    public TextView allTime;
    public TextView noteNum;
    public TextView shareNum;
    public TextView commentNum;
    public TextView parieNum;
    public TextView achievementNum;
    public TextView comment;
    /**
     * Response of the last successful end-page request. It stays null until onRequestSuccess runs,
     * and while it is null the share tap does nothing.
     */
    private ReturnMsg result;

    public ReadEndWidget(Context con) {
        mContext = con;
        // The view is inflated with no parent, so the caller must attach getContentView() to a
        // layout itself. It starts out GONE.
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.ac_read_end, null);
        mContentView.setVisibility(View.GONE);
        mParent= (LinearLayout) mContentView.findViewById(R.id.parent);
        // Setting a listener makes the root clickable, so taps on it reach onClick. Its id matches
        // no case there, so they do nothing.
        mParent.setOnClickListener(this);
        mBack= (ImageView) mContentView.findViewById(R.id.returnIv);
        mTitle= (TextView) mContentView.findViewById(R.id.title);
        mShare= (ImageView) mContentView.findViewById(R.id.share);
        bookImgll= (RelativeLayout) mContentView.findViewById(R.id.bookImgll);
        bookImg= (ImageView) mContentView.findViewById(R.id.bookImg);
        bookName= (TextView) mContentView.findViewById(R.id.bookName);
        nickName= (TextView) mContentView.findViewById(R.id.nickName);
        head= (RoundImageView) mContentView.findViewById(R.id.head);
        // Avatar and nickname are read from Account once, at construction, so a later account
        // change shows only in a newly built widget.
        Xutils3Img.getBookImg(head, Account.Instance(mContext).getmUserBean().getPhoto(), 3);
        nickName.setText(""+Account.Instance(mContext).getmUserBean().getNickname());
        AutoUtils.auto(head);
        allTime= (TextView) mContentView.findViewById(R.id.allTime);
        noteNum= (TextView) mContentView.findViewById(R.id.noteNum);
        shareNum= (TextView) mContentView.findViewById(R.id.shareNum);
        commentNum= (TextView) mContentView.findViewById(R.id.commentNum);
        parieNum= (TextView) mContentView.findViewById(R.id.parieNum);
        achievementNum= (TextView) mContentView.findViewById(R.id.achievementNum);
        comment= (TextView) mContentView.findViewById(R.id.comment);

        mBack.setVisibility(View.VISIBLE);
        mShare.setVisibility(View.VISIBLE);
        mBack.setOnClickListener(this);
        mShare.setOnClickListener(this);
        comment.setOnClickListener(this);

        WidgetUtils.setBookSize(bookImgll);
        mTitle.setText("本书完结");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIv:
                QzoneReaderPublicFunc.gotoPrevPage(mContext);
                break;
            case R.id.share:
                // Sharing needs result.getPath(), so taps before the first successful request in
                // onShowMenu are ignored.
                if(result!=null){
                    // The user and book fields are appended to the server path as query
                    // parameters. The name and nickname go through StringUtils.enTWOUTFCode; the
                    // cover path and photo are appended as they are.
                    String shareClickUrl = result.getPath() + "&yyName=" + StringUtils.enTWOUTFCode(MainAct.bookBean.getYyName()) +
                            "&yyCoverPath=" + MainAct.bookBean.getYyCoverPath()+"&photo="+ Account.Instance(mContext).getmUserBean().getPhoto()+
                            "&nickName="+StringUtils.enTWOUTFCode(Account.Instance(mContext).getmUserBean().getNickname())+"";
                    // This cast throws if the widget was built with a non-Activity context. The
                    // comment tap below makes the same cast.
                    ShareBookInReadEndDialog.actionView((Activity) mContext,MainAct.bookBean.getLibbookId(),shareClickUrl);
                }
                break;
            case R.id.comment:
                WriteBookCommentAct.actionView((Activity) mContext);
                break;
        }
    }

    /**
     * Refreshes the screen for the book currently in MainAct.bookBean, which must be set before
     * this is called. The counts show 0 until the request succeeds.
     */
    public void onShowMenu() {
        Xutils3Img.getBookImg(bookImg, MainAct.bookBean.getYyCoverPath(), 3);
        bookName.setText("《"+MainAct.bookBean.getYyName()+"》");
        allTime.setText("您阅读本书时长累计"+trans2DateStr(QzoneReaderPublicFunc.getReadTotalTime(mContext)) );
        noteNum.setText("撰写了0条笔记");
        shareNum.setText("分享了0条书摘");
        commentNum.setText("0条点评");
        parieNum.setText("0个赞");
        achievementNum.setText("0个成就");

        // The server looks up the end-page statistics by both libBookId and bookNo, each sent as a
        // string.
        RequestParams requestParams = new RequestParams(RequestUrl.CGETREADENDPAGE);
        requestParams.addBodyParameter("libBookId",MainAct.bookBean.getLibbookId()+"");
        requestParams.addBodyParameter("bookNo",MainAct.bookBean.getBookNo()+"");
        Xutils3Http.RequestPost(mContext,false,true, HttpMethod.POST,requestParams,new Xutils3Http.IRequestResult(){

            @Override
            public void onRequestSuccess(ReturnMsg _result) {
                result  =_result;
                // result.getData() is serialized back to JSON and parsed as ReadEndBean, which
                // turns the loosely typed response data into the typed bean.
                ReadEndBean readEndBean  = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(result.getData()),ReadEndBean.class);
                // Reading time is fetched again here, so it is current when the response arrives.
                allTime.setText("您阅读本书时长累计"+trans2DateStr(QzoneReaderPublicFunc.getReadTotalTime(mContext)) );
                noteNum.setText("撰写了"+readEndBean.getNoteNum()+"条笔记");
                shareNum.setText("分享了"+readEndBean.getDigestNum()+"条书摘");
                commentNum.setText(readEndBean.getReviewNum()+"条点评");
                parieNum.setText(readEndBean.getGoodNum()+"个赞");
                achievementNum.setText(readEndBean.getAchievementNum()+"个成就");
            }
            @Override
            public void onRequestError(String msg) {
            }
        });

    }

    /**
     * Formats seconds for display. Zero or less gives the no-record text. Up to 3659 seconds uses
     * minutes and seconds: 125 gives 2分5秒. Larger values use hours, minutes and seconds: 3700
     * gives 1时1分40秒. From 360000 seconds on, when hours exceed 99, the text is fixed at 99时99分99秒.
     */
    private String trans2DateStr(int second) {
        if (second <= 0) {
            return "无本次阅读记录";
        }
        if (second / 60 <= 60) {
            return second / 60 + "分" + second % 60 + "秒";
        } else if (second / 3600 > 99) {
            return "99时99分99秒";
        } else {
            return second / 3600 + "时" + second / 60 % 60 + "分" + second % 60 + "秒";
        }
    }
}
