/*
 * End-of-book summary screen. It shows the user's avatar and nickname, the current book's cover
 * and name, the reading time and zero placeholder counts, then posts the book ids to the server
 * and replaces those values with the returned ReadEndBean. Reading time combines two sources: the
 * reader's locally counted seconds converted to hours, and the server's readTime. With no local
 * time only the server value is shown; otherwise the two are added. The response is kept in
 * result, which the share button needs to build its link, and all book data comes from
 * MainAct.getBookBean().
 */
package com.oblazo.model.qz.view;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.view.WriteBookCommentAct;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.qz.entity.ReadEndBean;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.ShareBookInReadEndDialog;
import com.syteria.api.QzoneReaderPublicFunc;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;

/**
 * 阅读完结
 */
@ContentView(R.layout.ac_read_end)
public class ReadEndAct extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.ll)
    private LinearLayout ll;

    //控件
    @ViewInject(R.id.head)
    public ImageView head;
    @ViewInject(R.id.shareIvRl)
    public RelativeLayout shareIvRl;
    @ViewInject(R.id.nickName)
    public TextView nickName;
    @ViewInject(R.id.allTime)
    public TextView allTime;
    @ViewInject(R.id.noteNum)
    public TextView noteNum;
    @ViewInject(R.id.shareNum)
    public TextView shareNum;
    @ViewInject(R.id.commentNum)
    public TextView commentNum;
    @ViewInject(R.id.parieNum)
    public TextView parieNum;
    @ViewInject(R.id.achievementNum)
    public TextView achievementNum;
    @ViewInject(R.id.comment)
    public TextView comment;

    @ViewInject(R.id.bookImgll)
    public RelativeLayout bookImgll;
    @ViewInject(R.id.bookImg)
    public ImageView bookImg;
    @ViewInject(R.id.bookName)
    public TextView bookName;

    /**
     * Last successful server response. It stays null until the request succeeds, and the share
     * button does nothing while it is null.
     */
    private ReturnMsg result;

    /**
     * A logged-out user gets a toast and the login screen instead. The slide animation runs only
     * when this screen actually opens.
     */
    public static void actionView(Activity mContext) {
        if (!Account.Instance(mContext).isLogin()) {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        } else {
            Intent intent = new Intent(mContext, ReadEndAct.class);
            mContext.startActivity(intent);
            mContext.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("本书完结"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("本书完结");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
        returnIvRl.setOnClickListener(this);
        shareIvRl.setOnClickListener(this);
        Xutils3Img.getHeadImg(head, Account.Instance(this).getmUserBean().getPhoto(), 3);

        tv_title.setText("本书完结");

        Xutils3Img.getBookImg(bookImg, MainAct.getBookBean().getYyCoverPath(), 3);

        nickName.setText(Account.Instance(this).getmUserBean().getNickname());
        bookName.setText("《" + MainAct.getBookBean().getYyName() + "》");
        // Local seconds converted to hours, e.g. 5400 s gives 1.5. It is final so the response
        // callback below can add it to the server time.
        final double locatTime = (QzoneReaderPublicFunc.getReadTotalTime(this)) / (3600.0);
        // trans2DateStr returns its no-record text only for zero or negative seconds, so this
        // branch means no local reading time was counted.
        if (trans2DateStr(QzoneReaderPublicFunc.getReadTotalTime(this)).equals("无本次阅读记录")) {
            allTime.setText("无本次阅读时长记录");
        } else {
            allTime.setText("您阅读本书时长累计" + trans2DateStr(QzoneReaderPublicFunc.getReadTotalTime(ReadEndAct.this)) + "小时");

            // Two decimals with at least one integer digit, e.g. 1.5 shows as 1.50 and 0.25 as
            // 0.25.
            allTime.setText("您阅读本书时长累计" + new DecimalFormat("######0.00").format(locatTime) + "小时");
        }
        // Placeholder counts stay until the request succeeds.
        noteNum.setText("撰写了0条笔记");
        shareNum.setText("分享了0条书摘");
        commentNum.setText("获得0条点评");
        parieNum.setText("获得0个赞");
        achievementNum.setText("获得0个勋章");
        comment.setOnClickListener(this);
        //网络获取数据
        RequestParams requestParams = new RequestParams(RequestUrl.CGETREADENDPAGE);
        // The book is identified by libBookId and bookNo, both sent as strings.
        requestParams.addBodyParameter("libBookId", MainAct.getBookBean().getLibbookId() + "");
        requestParams.addBodyParameter("bookNo", MainAct.getBookBean().getBookNo() + "");
        Xutils3Http.RequestPost(this, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // Kept so the share button can later read its path.
                result = returnMsg;
                // Converts the data payload to JSON and parses it again to map it onto
                // ReadEndBean, whatever type getData returns.
                String json = ConfigApp.gson.toJson(result.getData());
                final ReadEndBean readEndBean = ConfigApp.gson.fromJson(json, ReadEndBean.class);
                // Same local no-record test as initView. Otherwise the hours are added, e.g. 1.5
                // local plus 2.25 from the server shows 3.75.
                if (trans2DateStr(QzoneReaderPublicFunc.getReadTotalTime(ReadEndAct.this)).equals("无本次阅读记录")) {
                    allTime.setText("您阅读本书时长累计" + readEndBean.getReadTime() + "小时");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("######0.00");
                    // readTime is a BigDecimal, and going through its string form yields the
                    // double to add.
                    double serviceTime = Double.valueOf("" + readEndBean.getReadTime());
                    double totalTime = (locatTime + serviceTime);
                    allTime.setText("您阅读本书时长累计" + new DecimalFormat("######0.00").format(totalTime) + "小时");
                }
                noteNum.setText("撰写了" + readEndBean.getNoteNum() + "条笔记");
                shareNum.setText("分享了" + readEndBean.getDigestNum() + "条书摘");
                commentNum.setText("分享" + readEndBean.getReviewNum() + "条点评");
                parieNum.setText("获得" + readEndBean.getGoodNum() + "个赞");
                achievementNum.setText("获得" + readEndBean.getAchievementNum() + "个勋章");
            }

            // On failure nothing changes: the placeholders remain and result stays null, so the
            // share button keeps doing nothing.
            @Override
            public void onRequestError(String msg) {

            }
        });
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            // Appends the book name, cover path, avatar and nickname to the server-supplied
            // result.getPath() as &-separated name=value pairs. The name and nickname go through
            // StringUtils.enTWOUTFCode, while the two paths are appended as they are.
            case R.id.shareIvRl: {
                if (result != null) {
                    String shareClickUrl =
                            result.getPath() +
                                    "&yyName=" + StringUtils.enTWOUTFCode(MainAct.getBookBean().getYyName()) +
                                    "&yyCoverPath=" + MainAct.getBookBean().getYyCoverPath() +
                                    "&photo=" + Account.Instance(this).getmUserBean().getPhoto() +
                                    "&nickName=" + StringUtils.enTWOUTFCode(Account.Instance(this).getmUserBean().getNickname());
                    ShareBookInReadEndDialog.actionView(ReadEndAct.this, MainAct.getBookBean().getLibbookId(), shareClickUrl);
                }
                break;
            }
            case R.id.comment:
                // 写点评
                WriteBookCommentAct.actionView(this);
                break;
        }
    }

    /**
     * Back finishes with the reverse of the slide used by actionView and consumes the key. Every
     * other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out); // 带动画关闭
                break;
            default:
                ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    /**
     * Formats seconds and also serves as the no-record test. For example, 0 gives the no-record
     * text and 125 gives 2分5秒. 3600 gives 60分0秒, since up to 60 whole minutes stays in minute
     * form. 3725 gives 1时2分5秒, and 360000 or more is capped at 99时99分99秒.
     */
    private String trans2DateStr(int second) {
        String dataStr = "";
        if (second <= 0)
            dataStr = "无本次阅读记录";
        else if (second / 60 <= 60)
            dataStr = second / 60 + "分" + second % 60 + "秒";
        else if (second / 3600 > 99)
            dataStr = "99时99分99秒";
        else
            dataStr = second / 3600 + "时" + second / 60 % 60 + "分" + second % 60 + "秒";
        return dataStr;
    }
}
