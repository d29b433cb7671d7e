/*
 * Shows one saved reading note passed in by the notes list, and lets the user edit, delete or
 * share it, or open the book it belongs to. initAllMembersView reads the note, its share status
 * and its book id from the launching Intent, sets up the title bar and then fills the views
 * through initData. One onClick handles every bound tap. Deleting and posting to the community go
 * through HttpRequest using account fields from AppConfig, while an edit comes back through
 * onActivityResult and a Handler that redraws the note text. Leaving by the back key or the title
 * bar's left button returns the current note text as result 101, and a successful delete returns
 * 102 instead.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.MyNotesList;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.greendao.Book;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.presenter.action.BookNetClickAction;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.view.FilletImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 *  我的笔记列表 详情
 */
public class MyNotesListDetailsActivity extends BaseActivity {

    /**
     * Title bar: the left button leaves the screen through onResult, and the right button opens
     * the share sheet.
     */
    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.btn_top_right)
    Button mBtnTopRight;
    @BindView(R.id.tv_top)
    TextView mTvTop;

    /**
     * Hidden together with the annotation text when the note has no annotation.
     */
    @BindView(R.id.ImageView)
    ImageView mImageView;//图片
    @BindView(R.id.MyNotes_list_item_coverPath)
    FilletImageView mMyNotesListItemCoverPath;
    @BindView(R.id.MyNotes_list_item_bookName)
    TextView mMyNotesListItemBookName;//书名
    @BindView(R.id.MyNotes_list_item_author)
    TextView mMyNotesListItemAuthor;//书的作者
    @BindView(R.id.MyNotes_list_item_bookContent)
    TextView mMyNotesListItemBookContent;//书的内容
    @BindView(R.id.MyNotes_list_item_annotation)
    TextView mMyNotesListItemAnnotation;//注释
    @BindView(R.id.MyNotes_list_item_createTime)
    TextView mMyNotesListItemCreateTime;//创建时间
    /**
     * Tapping it asks for confirmation and then deletes the note on the server through initDelete.
     */
    @BindView(R.id.MyNotes_list_item_delete)
    TextView mMyNotesListItemDelete;
    /**
     * Tapping the book row opens the book directly if the local database holds it, or else opens
     * its details page.
     */
    @BindView(R.id.book_rl)
    RelativeLayout mBook_rl;

    //携带的参数对象
    private MyNotesList.DataBean.ListBean mListBean;
    /**
     * Extra key used both to hand the note to the edit screen and to return the note text from
     * onResult.
     */
    public static final String PAR_KEY = "com.oblazo.activity.MyNotesListDetailsActivity.Parcelable";
    /**
     * Request code for the edit screen; onActivityResult also compares the result code against
     * this value.
     */
    public static final int MY_NOTES_LIST_DETAILS_ACTIVITY_ID = 101;

    /**
     * Same object as this, set first in initAllMembersView and used by the anonymous listeners and
     * for building the share dialog.
     */
    private Activity mActivity;
    /**
     * Message what value that makes mHandler redraw the note text.
     */
    private final int MY_NOTES_LIST_DETAILS = 1;

    //笔记状态，为 2 时可以分享
    private int mStatus;
    /**
     * Filled from the local database only when the book row is tapped.
     */
    private List<Book> mBookList;//需要打开的书籍信息
    /**
     * Book id from the Intent; 0, which is also the default when the extra is missing, makes the
     * book row do nothing.
     */
    private int mBookID;


    //分享的参数
    private String bookAuthor;
    private String bookName;
    private String bookComment;
    private String content;

    /**
     * Copied from the note by each call to initSendData; notesId holds the numeric id converted to
     * text.
     */
    private String notesId;
    private String bookCoverPath;


    /**
     * Returns the layout resource for this screen, supplied to BaseActivity through this override.
     */
    @Override
    public int provideContentViewId() {
        return R.layout.activity_mynotes_list_details;
    }

    /**
     * Reads the launch extras and sets up the title bar before filling the views. The extras use
     * the notes list screen's keys, not PAR_KEY. mStatus and mBookID default to 0 when their
     * extras are missing, and that value blocks sharing and opening the book.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mActivity = this;

        Intent mIt = getIntent();
        //笔记详情对象
        mListBean = mIt.getParcelableExtra("com.oblazo.activity.MyNotesListActivity.Parcelable");
        //状态
        mStatus = mIt.getIntExtra("com.oblazo.activity.MyNotesListActivity.int", 0);
        mBookID = mIt.getIntExtra("com.oblazo.activity.MyNotesListActivity.bookid.int", 0);

        mBtnTopLeft.setVisibility(View.VISIBLE);
        mTvTop.setText("详情");
        mBtnTopRight.setVisibility(View.VISIBLE);
        mBtnTopRight.setBackgroundDrawable(getResources().getDrawable(R.mipmap.share_top_right));
        // Must run after mListBean has been read above, because every view is filled from it.
        initData();
    }

    /**
     * Fills the views from mListBean and does nothing if no note was passed. An empty author shows
     * as empty text. An empty or missing annotation hides both the annotation text and the image
     * beside it, so no blank block is left.
     */
    private void initData() {

        if (mListBean != null) {

            Xutils3Img.getBookImg(mMyNotesListItemCoverPath,mListBean.getCoverPath(),3);

            mMyNotesListItemBookName.setText(mListBean.getBookName().toString());
            if (mListBean.getAuthor() != null && !"".equals(mListBean.getAuthor())) {
                mMyNotesListItemAuthor.setText(mListBean.getAuthor().toString());
            } else {
                mMyNotesListItemAuthor.setText("");
            }
            //初始化笔记内容
            initBookContent();
            if (mListBean.getAnnotation() != null && !"".equals(mListBean.getAnnotation().toString())) {
                mMyNotesListItemAnnotation.setText(mListBean.getAnnotation().toString());
            } else {
                mImageView.setVisibility(View.GONE);
                mMyNotesListItemAnnotation.setVisibility(View.GONE);
            }
            // createTime is turned into text by appending an empty string, then formatted by
            // TimeZoneUtil for display.
            mMyNotesListItemCreateTime.setText(TimeZoneUtil.getShowTime(mListBean.getCreateTime() + ""));
        }

    }

    /**
     * Single handler for the five views that have click listeners; the view id picks the action.
     */
    @OnClick({R.id.btn_top_left, R.id.btn_top_right ,R.id.MyNotes_list_item_bookContent,R.id.MyNotes_list_item_delete ,R.id.book_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left://返回
                onResult();
                break;
            case R.id.btn_top_right://分享
                // Only status 2 may be shared. Any other value, including the default 0, shows a
                // toast saying the book is private.
                if (mStatus == 2) {
                    //分享弹窗
                    mDialog();
                } else {
                    GBToast.showShort(this, "此书为私藏,不能分享笔记!");
                }

                break;
            case R.id.MyNotes_list_item_bookContent://笔记内容
                //跳转到 笔记修改页面
                Intent mIt = new Intent(this, MyNotesListDetailsChangeActivity.class);
                mIt.putExtra(MyNotesListDetailsActivity.PAR_KEY, mListBean);
                // Opened for a result with request code 101; the edited note comes back through
                // onActivityResult.
                startActivityForResult(mIt, MyNotesListDetailsActivity.MY_NOTES_LIST_DETAILS_ACTIVITY_ID);
                break;
            case R.id.MyNotes_list_item_delete:
                // The confirm dialog's layout must contain ll_cancle and ll_ok, and their
                // listeners are set before the dialog is shown.
                final Dialog builder = DialogHelp.getConfirmDialog(this, "是否确认删除", "确认", "取消");
                // 取消点击事件
                builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        builder.cancel();
                    }
                });
                //确认点击事件
                builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The request is only sent here; its outcome arrives later through the
                        // HttpRequest listener, after the dialog has closed.
                        initDelete();
                        builder.cancel();
                    }
                });
                builder.show();
                break;

            case R.id.book_rl://图书详情
                // The local database is checked first so that a book already stored opens at once.
                // For example, mBookID 57 with no local row opens BookDetailsActivity with the
                // text "57".
                if (mBookID != 0) {
                    mBookList = DBLibBook.Instance().queryBookLists(mBookID);
                    if (mBookList != null && mBookList.size() > 0) {
                        //本地数据库存在此书籍，直接打开
                        BookNetClickAction.openBook(this, mBookList.get(0));
                    } else {
                        BookDetailsActivity.actionView(mActivity, mBookID + "");
                    }
                }
                break;
            default:
                break;
        }
    }


    //删除笔记
    public void initDelete() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null) {
                    if (data.getFlag() == 1) {
                        onDeleteResult();
                        GBToast.showShort(MyNotesListDetailsActivity.this, "删除成功!");
                        GBLog.e("删除成功!");
                    } else {
                        GBLog.e("删除失败!");
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(MyNotesListDetailsActivity.this, "删除失败!");
            }
        });
        Map<String, String> params = new HashMap<>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("notesId", mListBean.getNotesId() + "");

            httpRequest.post(false, AppConfig.CDELREADNOTESBYIDACTION, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }

    }


    /**
     *  接受返回的值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case MY_NOTES_LIST_DETAILS_ACTIVITY_ID:
                //返回传送过来的对象
                mListBean = data.getParcelableExtra("com.oblazo.activity.MyNotesListDetailsChangeActivity.Parcelable");
                //修改笔记内容
                mHandler.sendEmptyMessage(MY_NOTES_LIST_DETAILS);
                break;
            default:
                break;
        }
    }

    /**
     * Built with the no-argument constructor while the activity is being created, so it handles
     * messages on the main thread's looper. Only MY_NOTES_LIST_DETAILS makes it do anything.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MY_NOTES_LIST_DETAILS:
                    //修改笔记内容
                    initBookContent();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shows the note text with the spans that SmileyParser.addSmileySpans adds. The parser is set
     * up with this context each time before its shared instance is fetched. Empty or missing text
     * clears the view.
     */
    private void initBookContent() {
        if (mListBean.getBookContent() != null && !"".equals(mListBean.getBookContent())) {
            SmileyParser.init(this);
            SmileyParser mParser = SmileyParser.getInstance();
            CharSequence mContent = mParser.addSmileySpans(mListBean.getBookContent());
            mMyNotesListItemBookContent.setText(mContent);
        } else {
            mMyNotesListItemBookContent.setText("");
        }
    }

    //重写此方法,处理物理按键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so that the note text is still returned through onResult;
        // other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    //返回结果码
    private void onResult() {
        Intent mIt = new Intent();
        //笔记内容
        mIt.putExtra(PAR_KEY, mListBean.getBookContent());
        //结果码
        setResult(101, mIt);
        finish();
    }

    //返回结果码
    private void onDeleteResult() {
        Intent mIt = new Intent();
        //结果码
        setResult(102, mIt);
        finish();
    }

    //分享弹窗-------------------------------
    public void mDialog() {
        final Dialog dialog = new Dialog(mActivity);
        final View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.gb_layout_show_view, null);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        /*************************************
         * 书圈
         ***********************************/
        dialogView.findViewById(R.id.share_book_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //发送笔记到书圈
                initSendData();
                dialog.dismiss();
            }
        });

        /*************************************
         * 微信
         ***********************************/
        dialogView.findViewById(R.id.share_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GBLog.e("微信");
                //跳转到分享页面
                MyNotesListDetailsShareActivity.actionView(mActivity, mListBean, 1);
                dialog.dismiss();
            }
        });
        /*************************************
         * 朋友圈
         ***********************************/
        dialogView.findViewById(R.id.share_friend_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GBLog.e("朋友圈");
                MyNotesListDetailsShareActivity.actionView(mActivity, mListBean, 2);
                dialog.dismiss();
            }
        });
        /*************************************
         * QQ
         ***********************************/
        dialogView.findViewById(R.id.share_qq_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GBLog.e("qq");
                MyNotesListDetailsShareActivity.actionView(mActivity, mListBean, 3);
                dialog.dismiss();
            }
        });
        /*************************************
         * 微博
         ***********************************/
        dialogView.findViewById(R.id.share_wb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GBLog.e("weibo");
                MyNotesListDetailsShareActivity.actionView(mActivity, mListBean, 4);
                dialog.dismiss();
            }
        });
    }

    //    社区发布
    private void initSendData() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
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
        //请求参数
        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {


            bookAuthor = mListBean.getAuthor();
            bookName = mListBean.getBookName();
            bookCoverPath = mListBean.getCoverPath();
            notesId = mListBean.getNotesId() + "";
            bookComment = mListBean.getAnnotation();
            // Takes the text as shown in the view, trimmed, rather than the note's stored content,
            // so the plain text of the displayed spans is what gets posted.
            content = mMyNotesListItemBookContent.getText().toString().trim();
            try {
                if (!StringUtils.isEmpty(bookComment)) {
                    bookComment = URLEncoder.encode(bookComment, "UTF-8");
                    //评论内容
                    param.put("bookComment", bookComment);
                }
                //判断是否有作者
                if (!StringUtils.isEmpty(bookAuthor)) {
                    bookAuthor = URLEncoder.encode(bookAuthor, "UTF-8");
                    //作者
                    param.put("bookAuthor", bookAuthor);
                }
                //书名
                if (!StringUtils.isEmpty(bookName)) {
                    bookName = URLEncoder.encode(bookName, "UTF-8");
                    param.put("bookName", bookName);
                }
                //笔记内容
                if (!StringUtils.isEmpty(content)) {
                    content = URLEncoder.encode(content, "UTF-8");
                    param.put("content", content);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // If UTF-8 encoding throws, nothing is posted and no toast is shown.
                return;
            }
//                用户ID
            param.put("accountId", AppConfig.getaccountId() + "");
            param.put("terminalType", "1");
            //        版本号
            param.put("versionNumbe", AppConfig.versionNumbe);
            //        密码
            param.put("password", AppConfig.getPassWord());
//        邮箱
            param.put("email", AppConfig.getEmail());
            //笔记id
            param.put("notesId", notesId);
            //书封面
            param.put("bookCoverPath", bookCoverPath);
            //            动态类型
            param.put("dynamicSort", "14");
            httpRequest.post(true, AppConfig.CASUAL, param);

        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }

    }
}
