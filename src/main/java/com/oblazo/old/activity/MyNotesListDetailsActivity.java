/*
 * Shows one reading note that the list screen passes in through intent extras. It fills the cover,
 * title, author, annotation, creation time and the excerpt (with smiley spans), then routes taps
 * on the screen. Tapping the excerpt opens the edit screen for a result; when that returns result
 * 101, the returned note replaces mListBean and a handler message redraws the excerpt. Delete asks
 * for confirmation, posts a delete request and, on success, finishes with result 102. Back or
 * return finishes with 101 and the excerpt text. Sharing is offered only when the status extra is
 * 2.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.Book;
import com.oblazo.old.bean.MyNotesList;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.db.DBLibBook;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.presenter.action.BookNetClickAction;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.view.FilletImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The xUtils ContentView annotation names the layout, and each ViewInject field below receives the
 * view with that id.
 */
@ContentView(R.layout.activity_mynotes_list_details)
public class MyNotesListDetailsActivity extends BaseActivity {

    //初始化标题
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.share)
    private ImageView share;
    @ViewInject(R.id.book_rl)
    RelativeLayout mBook_rl;

    @ViewInject(R.id.MyNotes_list_item_coverPath)
    FilletImageView mMyNotesListItemCoverPath;//FilletImageView 封面路径，圆角图片
    @ViewInject(R.id.MyNotes_list_item_bookName)
    TextView mMyNotesListItemBookName;//书名
    @ViewInject(R.id.MyNotes_list_item_bookContent)
    TextView mMyNotesListItemBookContent;//书摘内容
    @ViewInject(R.id.MyNotes_list_item_author)
    TextView mMyNotesListItemAuthor;//作者名字
    @ViewInject(R.id.MyNotes_list_item_annotation)
    TextView mMyNotesListItemAnnotation;//书签内容
    @ViewInject(R.id.MyNotes_list_item_createTime)
    TextView mMyNotesListItemCreateTime;//创建时间
    @ViewInject(R.id.MyNotes_list_item_delete)
    TextView mMyNotesListItemDelete;//删除笔记
    @ViewInject(R.id.ImageView)
    ImageView mImageView;
    // 顶部状态栏
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    /**
     * Same object as this; the anonymous listeners use it because inside them this is the
     * listener.
     */
    private Activity mActivity;
    /**
     * The note on screen. It is read from the list screen's extra in initView and replaced by
     * onActivityResult after a successful edit. The delete, share and result paths all read it.
     */
    private MyNotesList.DataBean.ListBean mListBean;


    /**
     * 101 is the request code for the edit screen, the result code the edit screen returns after
     * saving, and the result code this screen gives its caller; 101 + 1 = 102 signals a deletion.
     */
    public static final int MY_NOTES_LIST_DETAILS_ACTIVITY_ID = 101;//请求码与结果码
    /**
     * Key under which the note is sent to the edit screen, and under which onResult returns only
     * the excerpt string.
     */
    public static final String PAR_KEY = "com.oblazo.activity.MyNotesListDetailsActivity.Parcelable";//par传值
    /**
     * Read from an extra that defaults to 0, so a missing extra means the share icon only shows
     * the private-book toast.
     */
    private int mStatus;//为2时可分享

    /**
     * Defaults to 0 when the extra is absent, and then tapping the book row does nothing.
     */
    private int mBookID;//书籍ID
    private List<Book> mBookList;

    //分享笔记所需信息
    private String bookAuthor;//作者
    /**
     * These share fields are overwritten on every initSendData call; after encoding, the text ones
     * hold their URL-encoded form.
     */
    private String bookComment;//书签
    private String bookName;//书名
    private String content;//书评内容
    private String bookCoverPath;//封面路径
    private String notesId;//笔记ID


    @Override
    protected void initView() {
        // The layout's own return/title/share row stands in for the action bar.
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        mActivity = this;
        Intent mIt = getIntent();
        // getParcelableExtra returns null when the extra is absent; initData then renders nothing
        // and the views keep their layout defaults.
        mListBean = mIt.getParcelableExtra("com.oblazo.activity.MyNotesListActivity.Parcelable");
        mStatus = mIt.getIntExtra("com.oblazo.activity.MyNotesListActivity.int", 0);
        mBookID = mIt.getIntExtra("com.oblazo.activity.MyNotesListActivity.bookid.int", 0);
        //设置标题
        returnIv.setVisibility(View.VISIBLE);
        // onClick below handles every listener set here.
        returnIv.setOnClickListener(this);
        share.setOnClickListener(this);
        tv_title.setText("详情");
        share.setVisibility(View.VISIBLE);//分享图标
        mMyNotesListItemDelete.setOnClickListener(this);//删除笔记
        //跳转到笔记书摘修改
        mMyNotesListItemBookContent.setOnClickListener(this);
        //跳转到书籍详情
        mBook_rl.setOnClickListener(this);
        // Must run after mListBean is read, because initData renders from it.
        initData();
    }


    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }


    /**
     * Fills the views from mListBean. An empty or null author gives a blank author line. An empty
     * annotation hides both the marker image and the annotation text. The creation time is turned
     * into a string and formatted by TimeZoneUtil.
     */
    private void initData() {
        if (mListBean != null) {
            //封面
            Xutils3Img.getBookImg(mMyNotesListItemCoverPath, mListBean.getCoverPath(),
                    3);
            //书名
            mMyNotesListItemBookName.setText(mListBean.getBookName().toString());
            //作者
            if (mListBean.getAuthor() != null && !"".equals(mListBean.getAuthor())) {
                mMyNotesListItemAuthor.setText(mListBean.getAuthor().toString());
            } else {
                mMyNotesListItemAuthor.setText("");
            }
            //书摘内容
            initBookContent();
            //标签
            if (mListBean.getAnnotation() != null && !"".equals(mListBean.getAnnotation().toString())) {
                mMyNotesListItemAnnotation.setText(mListBean.getAnnotation().toString());
            } else {
                // Both the marker image and its text are hidden, so no empty annotation row is
                // left.
                mImageView.setVisibility(View.GONE);
                mMyNotesListItemAnnotation.setVisibility(View.GONE);
            }
            //创建时间
            mMyNotesListItemCreateTime.setText(TimeZoneUtil.getShowTime("" + mListBean.getCreateTime()));
        }
    }


    /**
     * 处理点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Dispatch by the id of the tapped view; ids not listed are ignored.
        switch (view.getId()) {
            case R.id.book_rl:
                //可以跳转到书籍网络或者本地
                if (mBookID != 0) {
                    // Looks the book up in the local database by ID. If a row exists, the first
                    // match is opened through BookNetClickAction; otherwise the online details
                    // screen opens with the ID as a string.
                    mBookList = DBLibBook.Instance(this).queryBookLists(mBookID);
                    if (null != mBookList && mBookList.size() > 0) {
                        BookNetClickAction.openBook(this, mBookList.get(0));
                    } else {
                        BookDetailsActivity.actionView(mActivity, "" + mBookID);
                    }
                }
                break;
            case R.id.MyNotes_list_item_bookContent:
                //跳转书摘详情修改
                Intent mIt = new Intent(this, MyNotesListDetailsChangeActivity.class);
                mIt.putExtra(MyNotesListDetailsActivity.PAR_KEY, mListBean);
                // The edit screen's reply arrives in onActivityResult, which only reacts to result
                // code 101.
                startActivityForResult(mIt, MY_NOTES_LIST_DETAILS_ACTIVITY_ID);
                break;
            case R.id.MyNotes_list_item_delete:
                //删除笔记弹窗
                final Dialog builder = DialogHelp.getConfirmDialog(this,
                        "是否确认删除", "确认", "取消");
                // Cancel only closes the dialog.
                builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.cancel();
                    }
                });
                // OK starts the delete request and closes the dialog at once, without waiting for
                // the server's reply.
                builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //调用删除接口
                        initDelete();
                        builder.cancel();
                    }
                });
                builder.show();
                break;

            case R.id.share:
                //书评是否分享
                if (mStatus == 2) {
                    mDialog();
                } else {
                    GBToast.showShort(this, "此书为私藏,不能分享笔记!");
                }
                break;
            case R.id.returnIv:
                // The return icon behaves exactly like the back key.
                onResult();
                break;
        }
    }

    /**
     * Posts the note id with the stored account details to the delete endpoint. If no account id
     * is stored, a re-login toast shows and nothing is sent.
     */
    public void initDelete() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this,
                BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // A null response shows nothing and leaves the screen open.
                if (null != data) {
                    // Flag 1 means deleted, and the screen finishes with result 102. Other flags
                    // only log, and request errors show a failure toast; both keep the screen open.
                    if (data.getFlag() == 1) {
                        //删除成功关闭界面
                        onDeleteResult();
                        GBToast.showShort(MyNotesListDetailsActivity.this, "删除成功!");
                        GBLog.e("删除成功!");
                    } else {
                        //删除失败
                        GBLog.e("删除失败!");
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MyNotesListDetailsActivity.this, "删除失败!");
            }
        });
        //http请求
        Map<String, String> params = new HashMap<String, String>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());//请求参数 用户信息
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("password", AppConfig.getPassWord());
            // Sends the app version code from DeviceInfoUtils.
            params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
            params.put("notesId", "" + mListBean.getNotesId());
            httpRequest.post(false, AppConfig.CDELREADNOTESBYIDACTION, params);
        } else {
            GBToast.showShort(this,"用户信息为空，请重新登陆！");
        }
    }

    //获取回调数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode, not requestCode. Only 101 from the edit screen's save path
        // matches, and that path always attaches an intent. The edit screen's return button
        // finishes without setting a result, so nothing happens here.
        switch (resultCode) {
            case MY_NOTES_LIST_DETAILS_ACTIVITY_ID:
                mListBean = data.getParcelableExtra(MyNotesListDetailsChangeActivity.PAR_KEY);
                // The excerpt is redrawn in a later handler message instead of directly inside
                // this callback.
                mHandler.sendEmptyMessage(MY_NOTES_LIST_DETAILS);
                break;
        }
    }

    private final int MY_NOTES_LIST_DETAILS = 1;
    /**
     * Created during field initialisation on the main thread, so handleMessage runs on that
     * thread's looper.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MY_NOTES_LIST_DETAILS:
                    initBookContent();
                    break;
            }
        }
    };

    //文字转化表情
    private void initBookContent() {
        //书摘
        if (mListBean.getBookContent() != null && !"".equals(mListBean.getBookContent())) {
            // init is called before getInstance on every render; addSmileySpans turns the text
            // codes into smiley spans.
            SmileyParser.init(this);
            SmileyParser mParser = SmileyParser.getInstance();
            CharSequence mContent = mParser.addSmileySpans(mListBean.getBookContent());
            mMyNotesListItemBookContent.setText(mContent);
        } else {
            mMyNotesListItemBookContent.setText("");
        }
    }

    //返回键回传结果
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the default back handling; onResult sets the result and finishes
        // the screen itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns only the excerpt string, not the whole note, under PAR_KEY with result 101, so the
     * caller sees any edit made here.
     */
    private void onResult() {
        Intent mIt = new Intent();
        mIt.putExtra(PAR_KEY, mListBean.getBookContent());
        setResult(MY_NOTES_LIST_DETAILS_ACTIVITY_ID, mIt);
        finish();
    }

    /**
     * An empty intent with result 102 tells the caller the note was deleted.
     */
    private void onDeleteResult() {
        Intent mIt = new Intent();
        setResult(MY_NOTES_LIST_DETAILS_ACTIVITY_ID + 1, mIt);
        finish();
    }

    /**
     * Shows a bottom share sheet. The book-club entry posts the note through initSendData. The
     * other four entries open the share screen with channel numbers 1 to 4, in the order of their
     * labels. Each entry closes the sheet afterwards.
     */
    public void mDialog() {
        final Dialog dialog = new Dialog(mActivity);
        final View dialogView = LayoutInflater.from(mActivity).
                inflate(R.layout.gb_layout_show_view, null);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // A fully transparent ARGB colour, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setWindowAnimations(R.style.dialogStyle);
        // Together with the MATCH_PARENT size, removing the decor padding lets the sheet layout
        // fill the whole window.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setContentView(dialogView);
        //点击外边界dismiss
        dialog.setCanceledOnTouchOutside(true);
        // The listeners are attached after show, which works because the inflated views already
        // exist in dialogView.
        dialog.show();

        //发布到书友会
        dialogView.findViewById(R.id.share_book_group).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                initSendData();
                dialog.dismiss();
            }
        });

        //微信
        dialogView.findViewById(R.id.share_wx).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GBLog.e("微信");
                MyNotesListDetailsShareActivity.actionView(mActivity, mListBean, 1);
                dialog.dismiss();
            }
        });
        //朋友圈
        dialogView.findViewById(R.id.share_friend_zone).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GBLog.e("朋友圈");
                MyNotesListDetailsShareActivity.actionView(mActivity, mListBean, 2);
                dialog.dismiss();
            }
        });
        //QQ
        dialogView.findViewById(R.id.share_qq_friend).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GBLog.e("qq");
                MyNotesListDetailsShareActivity.actionView(mActivity, mListBean, 3);
                dialog.dismiss();
            }
        });
        //新浪微博
        dialogView.findViewById(R.id.share_wb).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GBLog.e("weibo");
                MyNotesListDetailsShareActivity.actionView(mActivity, mListBean, 4);
                dialog.dismiss();
            }
        });
    }

    //发布到书友会
    private void initSendData() {
        // Posts the note to the book-club endpoint. It collects author, title, cover, id and
        // annotation from mListBean and the excerpt from the displayed text, then reports success
        // or failure by toast.
        final HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>
                (this, BaseBean.class);//确认信息
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // Only a response with flag 1 shows success; anything else shows failure.
                if (data != null && data.getFlag() == 1) {
                    GBToast.showShort(MyNotesListDetailsActivity.this, "分享成功!");
                } else {
                    GBToast.showShort(MyNotesListDetailsActivity.this, "分享失败!");
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MyNotesListDetailsActivity.this, "分享失败!");
            }
        });
        Map<String, String> param = new HashMap<String, String>();//请求参数
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            //获取笔记参数
            bookAuthor = mListBean.getAuthor();//作者
            bookName = mListBean.getBookName();//书名
            bookCoverPath = mListBean.getCoverPath();
            notesId = "" + mListBean.getNotesId();
            bookComment = mListBean.getAnnotation();
            // Taken from the displayed TextView and trimmed, so the smiley spans reach the server
            // as plain text.
            content = mMyNotesListItemBookContent.getText().toString().trim();

            // Each text field is added only when non-empty, after UTF-8 URL encoding; empty ones
            // are left out of the map.
            try {
                if (!StringUtils.isEmpty(bookComment)) {
                    bookComment = URLEncoder.encode(bookComment, "UTF-8");
                    param.put("bookComment", bookComment);//书评内容
                }
                if (!StringUtils.isEmpty(bookAuthor)) {
                    bookAuthor = URLEncoder.encode(bookAuthor, "UTF-8");
                    param.put("bookAuthor", bookAuthor);//作者
                }
                if (!StringUtils.isEmpty(bookName)) {
                    bookName = URLEncoder.encode(bookName, "UTF-8");
                    param.put("bookName", bookName);//书名
                }
                //文本内容
                if (!StringUtils.isEmpty(content)) {
                    content = URLEncoder.encode(content, "UTF-8");
                    param.put("content", content);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // If encoding fails, the method returns without sending and without any toast.
                // Java requires every platform to support UTF-8.
                return;
            }
            //用户信息及笔记信息
            param.put("accountId", "" + AppConfig.getaccountId());
            // terminalType here is the literal "1", and the version goes under the key
            // versionNumbe taken from AppConfig.versionNumbe.
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            param.put("notesId", notesId);
            // The note id and cover path go unencoded.
            param.put("bookCoverPath", bookCoverPath);
            param.put("dynamicSort", "14");
            httpRequest.post(true, AppConfig.CASUAL, param);
        } else {
            GBToast.showShort(this,"用户信息为空，请重新登陆！");
        }
    }
}
