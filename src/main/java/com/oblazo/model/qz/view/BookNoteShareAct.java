/*
 * Screen that renders a chosen passage, with its book's name and author, into one of three card
 * layouts and shares a picture of the card through the Umeng share SDK. actionView packs the book
 * as Gson JSON, the text and the target platform into the Intent. initView reads them back and
 * then draws the first style, so the extras must be read before initShareStyle runs. The radio
 * group swaps the card by inflating again into shareLL. The share button turns shareLL into a
 * bitmap and hands it to ShareAction, whose listener closes the screen when the share ends.
 */
package com.oblazo.model.qz.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.utils.ViewToBmpUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

@ContentView(R.layout.ac_book_note_share)
public class BookNoteShareAct extends BaseActivity {

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.rightBtn)
    TextView rightBtn;

    private BookBean bookBean;
    private String checkStr;
    private SHARE_MEDIA shareMedia;
    @ViewInject(R.id.share_ll)
    LinearLayout shareLL;
    @ViewInject(R.id.shareStyleRG)
    RadioGroup shareStyleRG;

    /**
     * Card layouts indexed 0 to 2 in the same order as the shareStyle_1 to shareStyle_3 radio
     * buttons. Each must contain shareContentTV, bookNameTV and bookAuthorTV, because
     * initShareStyle writes to them directly.
     */
    private int[] stalyLayoutIDs = {
            R.layout.ac_book_note_share_style_1,
            R.layout.ac_book_note_share_style_2,
            R.layout.ac_book_note_share_style_3,
    };


    /**
     * The book travels as a JSON string and shareMedia as a Serializable extra. initView reads
     * them back under the same keys "bean", "checkStr" and "shareMedia".
     */
    public static void actionView(Context mContext, BookBean bookBean, String checkStr, SHARE_MEDIA shareMedia) {

        Intent intent =
                new Intent(mContext, BookNoteShareAct.class);
        /*本书*/
        intent.putExtra("bean", ConfigApp.gson.toJson(bookBean));
        /*内容*/
        intent.putExtra("checkStr", checkStr);
        /*分享位置*/
        intent.putExtra("shareMedia", shareMedia);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {

        StatusBarUtils.setStatusView(this, statusBar);
        /*返回*/
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        tv_title.setText("");

        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("分享");
        rightBtn.setOnClickListener(this);
        /*分享格式选择*/
        shareStyleRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the checked id from the group instead of the checkedId argument. An id
                // outside the three styles leaves the current card unchanged.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.shareStyle_1:
                        initShareStyle(stalyLayoutIDs[0]);
                        break;
                    case R.id.shareStyle_2:
                        initShareStyle(stalyLayoutIDs[1]);
                        break;
                    case R.id.shareStyle_3:
                        initShareStyle(stalyLayoutIDs[2]);
                        break;
                }
            }
        });
        /*本书*/
        bookBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("bean"), BookBean.class);
        /*内容*/
        checkStr = getIntent().getStringExtra("checkStr");
            /*分享位置*/
        shareMedia = (SHARE_MEDIA) getIntent().getSerializableExtra("shareMedia");
        /*默认分享样式*/
        initShareStyle(stalyLayoutIDs[0]);

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("书本笔记分享");  //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("书本笔记分享");
        MobclickAgent.onPause(this);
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
                this.finish();
                break;
            case R.id.rightBtn:
                // The image is taken from shareLL, which holds only the card last inflated by
                // initShareStyle, so the selected style is the one that gets shared.
                String url = ViewToBmpUtils.inCanvas(shareLL);
                Bitmap bmp = ViewToBmpUtils.compressImageFromFile(url);
                UMImage umImage = new UMImage(this, bmp);
                // shareMedia comes from the launching Intent. umShareListener handles the loading
                // dialog and finishing this screen.
                new ShareAction(this).setPlatform(shareMedia).setCallback(umShareListener).withMedia(umImage).share();
                break;
        }
    }

    /**
     * Clears shareLL, inflates the given layout fresh and fills it from checkStr and bookBean, so
     * both must already be set. The "" + prefix turns a null value into the text "null" instead of
     * throwing.
     */
    private void initShareStyle(int styleLayoutID) {

        shareLL.removeAllViews();
        // Inflating with shareLL as root but attachToRoot false gives the card layout params from
        // shareLL, and addView then attaches it explicitly after the old card was removed.
        View view = LayoutInflater.from(this).inflate(styleLayoutID, shareLL, false);
        shareLL.addView(view);

        /*初始化各自的信息*/
        TextView shareContentTV = (TextView) view.findViewById(R.id.shareContentTV);
        TextView bookNameTV = (TextView) view.findViewById(R.id.bookNameTV);
        TextView bookAuthorTV = (TextView) view.findViewById(R.id.bookAuthorTV);

        shareContentTV.setText("" + checkStr);
        bookNameTV.setText("" + bookBean.getYyName());
        bookAuthorTV.setText("" + bookBean.getYyAuthor());
    }

    /**
     * onStart shows a progress dialog. Each of the three ending callbacks (result, error, cancel)
     * dismisses it, shows a toast and finishes the activity.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LoadingDialog.showProgressDialog(BookNoteShareAct.this, getString(R.string.waiting), true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(BookNoteShareAct.this, BookNoteShareAct.this, "分享成功啦");
            BookNoteShareAct.this.finish();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(BookNoteShareAct.this, BookNoteShareAct.this, "分享失败啦");
            BookNoteShareAct.this.finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(BookNoteShareAct.this, BookNoteShareAct.this, "分享取消了");
            BookNoteShareAct.this.finish();
        }
    };

    @Override
    protected void onStop() {
        // Dismissing before super.onStop means a dialog shown by onStart is not left open while
        // this screen is stopped.
        LoadingDialog.dismissProgressDialog();
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /*把返回结果交给友盟分享*/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

}
