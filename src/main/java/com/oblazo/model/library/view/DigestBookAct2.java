/*
 * Shows a paged gallery of book digests and lets the user praise them and share the related book.
 * Loading is driven by named actions registered with the base activity:
 * doAction("get_bookDigestList") results come back as GetDigetstListEvent on the EventBus, and the
 * state code in each event decides whether pages are replaced, appended or replaced by an empty or
 * error panel. Sharing runs through mtHandler: share calls on CloudBookManager are given this
 * handler and message codes, and the handler chains to QQ, WeChat, Weibo or popup dismissal. The
 * yY* fields act as a small cache shared by the share menu, the comment popups and the handler,
 * which fills, reads and clears them in that order.
 */
package com.oblazo.model.library.view;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.BookDigestListAction;
import com.oblazo.model.library.action.DigestBookPraiseAction;
import com.oblazo.model.library.adapter.BookDigestListAdapter2;
import com.oblazo.model.library.entity.DigestBean;
import com.oblazo.model.library.entity.DigestPraiseBean;
import com.oblazo.model.library.event.GetDigetstListEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.fragment.share.ShareGoodFriendActivity;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.pop.ShowSharePopwindow;
import com.oblazo.share.QQ.QQShareCloundUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.old.thirdlogin.MM.LibBook;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.listener.NoDoubleClickListener;
import com.oblazo.utils.LogUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.ngallerylibrary.GalleryViewPager;
import com.oblazo.widget.ngallerylibrary.ScalePageTransformer;
import com.oblazo.wxapi.WXEntryActivity;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_digestbook2)
public class DigestBookAct2 extends BaseActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.viewpager)
    private GalleryViewPager galleryViewPager;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    /**
     * Backs the gallery pager; its list is the single source the event handler inspects to choose
     * between the content view and the empty or error panel.
     */
    BookDigestListAdapter2 adapter;
    @ViewInject(R.id.tabrl)
    private View tabrl;

    /**
     * Author, cover path and name of the book being shared; filled by getPathcoverYYnameYYauth
     * when a share target is tapped, read when a comment popup is built, and reset to null by
     * handler message 9.
     */
    private String yYAuthor = null;
    private String yYCoverPath = null;
    private String yYName = null;
    /**
     * Points at the text box of whichever comment popup was built most recently, because both
     * popup builders overwrite it.
     */
    private EditText et;
    private PopupWindow creatSharePop;
    /**
     * Message code given to shareBoooktoMyFriend; the handler dismisses the friend share popup
     * when it receives it.
     */
    private final int SHARE_SUCCESS = 126;

    /**
     * Static launcher so callers need not build the Intent themselves.
     */
    public static void actionView(Activity mContext) {
        Intent intent = new Intent(mContext, DigestBookAct2.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        tv_title.setText("书摘");
        // Assigns the inherited parent field a separate inflation of the same layout, not the view
        // tree the injected fields point to.
        parent = getLayoutInflater().inflate(R.layout.ac_digestbook2, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        StatusBarUtils.setTranStatusView(this, statusBar);
        ResourcesUtils.changeFonts(ll, this);
        registerEventBusView(this);
        // The true argument makes the pager draw pages in reverse order while the scale
        // transformer resizes them.
        galleryViewPager.setPageTransformer(true, new ScalePageTransformer());
        adapter = new BookDigestListAdapter2(DigestBookAct2.this);
        galleryViewPager.setAdapter(adapter);

        // Pull-to-refresh is capped by the inherited refreshNum counter: with REFRESH_MAX at 3,
        // the refreshes that find refreshNum at 0, 1 and 2 reload, and the next one only stops the
        // spinner and shows the limit toast.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    // Both the spinner and the load-more state are ended here because no event
                    // will arrive to end them.
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(DigestBookAct2.this, DigestBookAct2.this, getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("get_bookDigestList", new Object[]{true});
                }
            }
        });
        // First load of page one; true is passed for every full reload (initial, pull-to-refresh,
        // retry button) and false only from loadMore.
        doAction("get_bookDigestList", new Object[]{true});
        returnIv.setImageResource(R.drawable.ic_return_white);
        // Makes the title bar transparent with white text and an unrotated back arrow so it sits
        // over the gallery background.
        tabrl.setBackgroundColor(getResources().getColor(R.color.transparent));
        tv_title.setTextColor(getResources().getColor(R.color.white));
        returnIv.setRotation(0);
    }

    @Override
    protected void initAction() {
        // Keys given here must match the strings used in doAction and removeAction, since actions
        // are looked up by name.
        addAction("get_bookDigestList", new BookDigestListAction(this, mEventBus));
        addAction("get_bookDigestPraise", new DigestBookPraiseAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("get_bookDigestList");
        removeAction("get_bookDigestPraise");
    }

    /**
     * The state button is the retry control on the empty or error panel and reloads from page one.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                doAction("get_bookDigestList", new Object[]{true});
                break;
            case R.id.returnIv:
                finish();
                break;
        }
    }

    /**
     * loadMore asks for the next page with false; finished() is called on every list event and on
     * a refused refresh so another load can start.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            doAction("get_bookDigestList", new Object[]{false});
        }

        @Override
        public void refresh() {

        }
    };

    /**
     * Runs on the main thread so it can touch views, with priority 100 so it is delivered ahead of
     * lower-priority subscribers of the same event.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void GetDigetstListEventBus(GetDigetstListEvent event) {
        // Any result, including errors, ends both refresh indicators before the state is examined.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            // State 0 only moves the gallery back to the first page.
            case 0:
                galleryViewPager.setCurrentItem(0);
                break;
            case 1:
                // A first-page result replaces the adapter list; a later page is appended to it.
                if (event.isFirst) {
                    adapter.refreshDatas(event.bookBeanList);
                    if (adapter.getmList().size() < ConfigApp.pageSize) {
                    }
                } else {
                    adapter.appendDatas(event.bookBeanList);
                }
                // The panel choice rests on the whole adapter list, so an empty appended page
                // after earlier data keeps the gallery visible.
                if (adapter.getmList().size() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            // States 2 and 6 both toast the message, and only switch to the error panel with a
            // retry label when nothing has been loaded yet, so existing pages stay on screen after
            // a failed later load.
            case 2:
                ToastUtil.showToast(this, this, event.msg);
                if (adapter.getmList().size() <= 0) {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;

            case 4:
                ToastUtil.showToast(this, this, "加载中");
                break;
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                if (adapter.getmList().size() <= 0) {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            // State 10 is a praise toggle result: isPraise on the event bean is the state before
            // the toggle, so true means praise was removed and false means it was added.
            case 10:
                try {
                    if (event.digestBean.isPraise()) {
                        // Removes the local praise record for this document and the current
                        // account, keeping the database in step with the list.
                        Xutils3Db.getDbManager().delete(DigestPraiseBean.class,
                                WhereBuilder.b("docId", "=", event.digestBean.getDocId())
                                        .and("accountId", "=",
                                                Account.Instance(this).getmUserBean().getAccountId()));
                        // Every list entry with the same docId is updated, so duplicates of one
                        // document show the same praise state and the count returned in the event.
                        for (int i = 0; i < adapter.getmList().size(); i++) {
                            if (adapter.getmList().get(i).getDocId() == event.digestBean.getDocId()) {
                                adapter.getmList().get(i).setPraise(false);
                                adapter.getmList().get(i).setPraiseNum(event.pratiseNum);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // Looks for an existing record for this document and account so a second
                        // praise does not insert a duplicate row.
                        DigestPraiseBean digestPraiseBean1Db = Xutils3Db.getDbManager().selector(DigestPraiseBean.class)
                                .where("docId", "=", event.digestBean.getDocId()).and("accountId", "=",
                                        Account.Instance(this).getmUserBean().getAccountId()).findFirst();
                        if (digestPraiseBean1Db == null) {
                            DigestPraiseBean digestPraiseBean = new DigestPraiseBean();
                            digestPraiseBean.setAccountId(Account.Instance(this).getmUserBean().getAccountId());
                            digestPraiseBean.setDocId(event.digestBean.getDocId());
                            digestPraiseBean.setPraise(true);
                            Xutils3Db.getDbManager().save(digestPraiseBean);
                        } else {
                            Xutils3Db.getDbManager().saveBindingId(digestPraiseBean1Db);
                        }
                        for (int i = 0; i < adapter.getmList().size(); i++) {
                            if (adapter.getmList().get(i).getDocId() == event.digestBean.getDocId()) {
                                adapter.getmList().get(i).setPraise(true);
                                adapter.getmList().get(i).setPraiseNum(event.pratiseNum);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                } catch (DbException e) {
                    e.printStackTrace();
                    LogUtils.e("" + e.toString());
                }
                break;
        }
    }

    /**
     * State shared by the share flow: the digest being shared, the book bean from the WeChat or
     * Weibo step, and the thumbnail used by the share listener.
     */
    private ShowSharePopwindow showSharePopwindow;
    private DigestBean shareDigestBean;
    private ShareBookBean shareBookBean7;
    private Bitmap shareBitmap;

    /**
     * Builds the share menu; each target calls CloudBookManager with mtHandler, and the pairs 6/0,
     * 7/0, 7/1 and 7/-1 match the handler's what codes and the arg1 branch in its case 7.
     */
    private void showSharePopwindow() {
        showSharePopwindow = new ShowSharePopwindow(this, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                GBLog.e("请选择要分享的书");
                // Converts the library book id to a string for the share calls, and requires
                // shareDigestBean to be set before any target is tapped.
                String strlibbookid0 = "" + shareDigestBean.getLibbookId();
                // Cached before the switch so the comment popups opened from this menu or after
                // the friend picker can show the book's details.
                getPathcoverYYnameYYauth(shareDigestBean);
                switch (view.getId()) {
                    case R.id.gb_ll_qq:
                        CloudBookManager.Instance().shareBoooktoPlace(DigestBookAct2.this, strlibbookid0, "2", "",
                                "12", "1", 6, 0, mtHandler);
                        break;
                    case R.id.gb_ll_wx:
                        CloudBookManager.Instance().shareBoooktoPlace(DigestBookAct2.this, strlibbookid0, "2", "",
                                "12", "1", 7, 0, mtHandler);
                        break;
                    case R.id.gb_ll_wxf:
                        CloudBookManager.Instance().shareBoooktoPlace(DigestBookAct2.this, strlibbookid0, "2", "",
                                "12", "1", 7, 1, mtHandler);
                        break;
                    case R.id.gb_ll_sina:
                        // Weibo is checked before any request is made so the user gets an
                        // immediate toast rather than a failed share.
                        if (AppConfig.isWeiBoInstalled(DigestBookAct2.this)) {
                            CloudBookManager.Instance().shareBoooktoPlace(DigestBookAct2.this, strlibbookid0, "2", "",
                                    "12", "1", 7, -1, mtHandler);
                        } else {
                            GBToast.showShort(DigestBookAct2.this, "分享不可用,您尚未安装微博!");
                        }
                        break;
                    // Closes the menu first, then opens the comment popup that posts the book to
                    // the in-app feed.
                    case R.id.gb_ll_dy:
                        showSharePopwindow.dismiss();
                        creatShareBookPop();
                        break;
                    case R.id.gb_ll_bookf:
                        // The friend picker is started for a result; its reply is handled in
                        // onActivityResult, which opens the friend share popup.
                        Intent i = new Intent(DigestBookAct2.this, ShareGoodFriendActivity.class);
                        i.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);
                        startActivityForResult(i, 1000);
                        showSharePopwindow.dismiss();
                        break;
                }
            }

        }, 6);
        showSharePopwindow.showAtLocation(ll, Gravity.CENTER, 0, 0);
    }

    private void getPathcoverYYnameYYauth(DigestBean data){
        yYAuthor = data.getBookAuthor();
        yYCoverPath = data.getCoverPath();
        yYName = data.getBookName();
    }
    /**
     * 创建公共的分享图书弹窗
     */
    private void creatShareBookPop() {
        //设置contentView
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        // MATCH_PARENT in both directions makes the popup cover the whole screen.
        creatSharePop = new PopupWindow(view,
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        creatShareBookPopView(view);

        // 0xb0000000 is black with alpha 0xb0 (176 of 255), which dims the screen behind the
        // popup.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setAnimationStyle(R.style.take_photo_anim);
        // Focusable lets the text box receive the keyboard; with a background drawable set,
        // outside touches dismiss the popup.
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        // 达到全屏效果
        creatSharePop.showAtLocation(ll, Gravity.CENTER, 0, 0);
    }
    /**
     * Fills the popup from the cached fields, leaving the layout's default text and image for any
     * field that is null.
     */
    private void creatShareBookPopView(View view) {
        TextView dec_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookdec);
        if (null != yYAuthor){
            dec_tv.setText(yYAuthor);
        }
        TextView bookname_tv = ((TextView) view.findViewById(R.id.gb_pop_share_bookname));
        if (null != yYName){
            bookname_tv.setText(yYName);
        }
        Button share_btn = (Button) view.findViewById(R.id.gb_pop_share_btn);
        ImageView canel_iv = (ImageView) view.findViewById(R.id.gb_pop_share_canel);
        ImageView book_iv = (ImageView) view.findViewById(R.id.gb_pop_share_book);
        if (null != yYCoverPath) Xutils3Img.getCropImg(book_iv, yYCoverPath, 3);
        et = (EditText) view.findViewById(R.id.gb_pop_share_et);

        canel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(DigestBookAct2.this, "取消分享!!");
                }
            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = et.getText().toString().trim();
                // The text is trimmed first, so input made only of spaces is rejected the same way
                // as empty input.
                if (0 == str.length()) {
                    GBToast.showLong(DigestBookAct2.this, "你还没有说点什么!!");
                } else {
                    // Message code 9 makes the handler dismiss this popup and clear the cached
                    // book fields once the post completes.
                    CloudBookManager.Instance().shareBoooktoMyApp(DigestBookAct2.this,
                            "" + shareDigestBean.getLibbookId(), "1", "1", "12", str, 9, mtHandler, 0);
                }
            }
        });
    }

    /**
     * Created as a field on the main thread, so the no-argument constructor ties it to the main
     * looper and every case can touch views.
     */
    private Handler mtHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 6:     //分享到QQ

                    // Message 6 carries the book bean for QQ; after sharing, the share menu is
                    // closed, so showSharePopwindow must already exist.
                    ShareBookBean shareBookBean = (ShareBookBean) msg.obj;
                    //分享
                    QQShareCloundUtil qq = new QQShareCloundUtil(DigestBookAct2.this, shareBookBean, null);
                    qq.ShareToQQ();
                    showSharePopwindow.dismiss();
                    break;

                case 7:
                    // Kept in a field because the bitmap comes back in a later message (8 or 10)
                    // that needs the same bean.
                    shareBookBean7 = (ShareBookBean) msg.obj;
                    int arg1 = msg.arg1;
                    String path = shareBookBean7.getData().getCoverPath();
                    // arg1 of -1 marks the Weibo request and routes the cover bitmap to case 10; 0
                    // or 1 routes it to case 8 for WeChat, where the value is passed on as is.
                    if (arg1==-1){
                        CloudBookManager.Instance().getBookCoverBitmap(DigestBookAct2.this, path, arg1, 10, mtHandler);
                    }else {
                        CloudBookManager.Instance().getBookCoverBitmap(DigestBookAct2.this, path, arg1, 8, mtHandler);
                    }
                    break;

                case 8:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    int arg = msg.arg1;
                    // Hands the WeChat target from arg1, the loaded cover and the stored bean to
                    // the WeChat entry helper.
                    WXEntryActivity.wechatShareLick(arg, DigestBookAct2.this, bitmap,shareBookBean7);
                    break;

                case 9:
                    // The cached book fields are cleared only when a popup exists, so the next
                    // share starts from fresh values.
                    if (creatSharePop != null) {
                        creatSharePop.dismiss();
                        //将作者 封面还有 书名置空
                        yYAuthor = null;
                        yYCoverPath = null;
                        yYName = null;
                    }
                    break;

                case 10:
                    // Weibo installation is checked again because the user may have removed it
                    // while the cover was loading.
                    if (AppConfig.isWeiBoInstalled(DigestBookAct2.this)) {
                        Bitmap bitmap10 = (Bitmap) msg.obj;
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(DigestBookAct2.this);
                        sinaShareUtil.shareLinks(shareBookBean7, bitmap10);
                    }
                    break;
                case SHARE_SUCCESS:
                    creatSharePop.dismiss();
                    break;
            }
        }
    };

    // 定义分享数据
    private ShareUtil.OnShareDataListener mOnShareDataListener = new ShareUtil.OnShareDataListener() {

        @Override
        public int onType() {
            return 0;
        }

        @Override
        public String onTitle() {
            return shareDigestBean.getSharePath();
        }

        @Override
        public String onDescription() {
            return shareDigestBean.getSharePath();
        }

        @Override
        public Bitmap onThumbImage() {
            return shareBitmap;
        }

        @Override
        public String onUrl() {
            return shareDigestBean.getSharePath();
        }

        @Override
        public String onFileUrl() {
            return shareDigestBean.getSharePath();
        }

        @Override
        public String onMoreShare() {
            return "";
        }

        @Override
        public LibBook onLibBook() {
            return null;
        }

        @Override
        public int onDocNoteId() {
            return 0;
        }
    };

    /**
     * Branches on the result code rather than the request code; only 1000, the friend picker's
     * result, is handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case 1000:
                GBLog.e("返回数据   " + data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data"));
                GBLog.e("返回类型 分享还是赠送   " + data.getIntExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 0));
                // The extra holds the chosen friends' account ids as one string, passed on to the
                // friend share popup.
                String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
                creatShareBookPop(accountIds);
                break;
        }
    }

    /**
     * Same full-screen dimmed popup as the feed variant, but wired for sharing to friends and
     * shown without the slide animation style.
     */
    private void creatShareBookPop(String accountIds) {
        //设置contentView
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view,
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        creatShareBookPopView(view, accountIds);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        // 达到全屏效果
        creatSharePop.showAtLocation(ll, Gravity.CENTER, 0, 0);
    }

    /**
     * Reuses the feed popup layout, sets its heading label, fills the same cached book fields, and
     * keeps accountIds for the share button.
     */
    private void creatShareBookPopView(View view, final String accountIds) {
        ((TextView) view.findViewById(R.id.gb_share_or_give)).setText("分享图书");
        TextView dec_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookdec);
        if (null != yYAuthor){
            dec_tv.setText(yYAuthor);
        }
        TextView bookname_tv = ((TextView) view.findViewById(R.id.gb_pop_share_bookname));
        if (null != yYName){
            bookname_tv.setText(yYName);
        }
        Button share_btn = (Button) view.findViewById(R.id.gb_pop_share_btn);
        ImageView canel_iv = (ImageView) view.findViewById(R.id.gb_pop_share_canel);
        ImageView book_iv = (ImageView) view.findViewById(R.id.gb_pop_share_book);
        if (null != yYCoverPath) Xutils3Img.getCropImg(book_iv, yYCoverPath, 3);
        et = (EditText) view.findViewById(R.id.gb_pop_share_et);

        canel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(DigestBookAct2.this, "取消!!");
                }
            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the feed popup, an empty comment is sent as is.
                String str = et.getText().toString().trim();
                // Sends accountIds without its first character, so it must hold at least one
                // character or substring throws; the reply arrives as SHARE_SUCCESS, which closes
                // this popup.
                CloudBookManager.Instance().shareBoooktoMyFriend(DigestBookAct2.this,
                        "" + shareDigestBean.getLibbookId(), accountIds.substring(1, accountIds.length()), "1", "2", "12", str, SHARE_SUCCESS, mtHandler);
            }
        });
    }
}
