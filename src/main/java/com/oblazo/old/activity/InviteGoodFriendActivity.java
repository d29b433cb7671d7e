/*
 * Lets the user pick friends to invite from three tabs (book friends, followed accounts and fans),
 * each shown by a ViewPager fragment and filled page by page from the server into its own quick
 * adapter. Each row carries an isSelected flag. Tapping a row toggles it, and SynchronousData
 * copies the new state to rows with the same friendAccountid in the other two lists;
 * GetOhterSelectedList gives newly loaded pages the selection already made elsewhere. The invite
 * button merges every selected id once, then either hands the ids to the club-creation screen or
 * posts them to the invite endpoint. currIndex, the visible tab, decides which list clicks and
 * paging act on.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.AchievementDetails.WindowUtils;
import com.oblazo.old.bean.BookFriendAttentionFans;
import com.oblazo.old.bean.GbUserAchieveInfoBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.fragment.AttentionFragment;
import com.oblazo.old.fragment.BookFriendFragment;
import com.oblazo.old.fragment.FansFragment;
import com.oblazo.network.GBRequest;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 邀请好友
 */
@ContentView(R.layout.activity_invitegoodfriend)
public class InviteGoodFriendActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {
    /**
     * Static handle to the live screen. initView sets it, and onDestroy clears it only while it
     * still points at this object, so destroying an older screen cannot wipe a newer one's handle.
     * onItemClick reads the attention adapter through it.
     */
    public static InviteGoodFriendActivity instance = null;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.search)
    private ImageView search;
    /**
     * Tab labels, looked up by id in initView rather than injected. MyOnPageChangeListener
     * recolours them to mark the selected tab.
     */
    TextView tv_bookfriend;
    TextView tv_attention;
    TextView tv_fans;
    /**
     * Underline cursor under the tabs. initView sizes it to a third of the screen width, and
     * onPageSelected slides it from tab to tab.
     */
    private ImageView imageView;
    /**
     * Width of one tab in pixels (screen width / 3), used as the step of the cursor animation. For
     * example, a 1080-pixel screen gives 360, so tab 1 sits at x=360 and tab 2 at x=720.
     */
    private int bmpW;
    /**
     * Index of the visible tab: 0 book friends, 1 attention, 2 fans. It picks which list
     * onLoadMoreRequested pages and which adapter onItemClick edits, and it is the start point of
     * the next cursor animation.
     */
    private int currIndex = 0;
    ViewPager vp_book_friend_club;
    /**
     * Pager pages in tab order. Position i must stay the fragment for tab i, because
     * setCurrentItem calls, currIndex and the sourceType values all use the same 0, 1, 2
     * numbering.
     */
    List<Fragment> fragmentList = new ArrayList<Fragment>();
    /**
     * The loaders reach into these fragments directly, using listviewleft to attach adapters and
     * swipeRefreshLayout to stop the refresh spinner.
     */
    BookFriendFragment mBookFriendFragment;
    AttentionFragment mAttentionFragment;
    FansFragment mFansFragment;
    /**
     * Club name from the intent. It is passed on to the search screen and to the completion screen
     * after a successful invite.
     */
    String BookFriendClubName;
    /**
     * Club id from the intent. It is sent with the invite request and forwarded to the search and
     * completion screens.
     */
    String partyId;
    String from;//如果值为LibBookImpl表示此页面是从 创建读吧 的那边跳转过来的，如果值为其它是从 读吧详情 跳转过来
    /**
     * libbookId, yyName and yyCoverPath only matter in the "LibBookImpl" flow, where they are
     * forwarded to the search screen or the club-creation screen.
     */
    String libbookId;
    String yyName;
    String yyCoverPath;
    @ViewInject(R.id.gb_share_rl)
    private RelativeLayout ll;

    //---------下面是获取数据需要用到的变量-------------//
    private Boolean isInto_BookFriend = true;
    /**
     * These flags, together with isInto_BookFriend above, start true and are cleared by the first
     * load of each list. The loading dialog therefore appears only for the initial page, not for
     * later pages or reloads.
     */
    private Boolean isInto_Attention = true;
    private Boolean isInto_Fans = true;

    //进度条显示
    public void showProgress_BookFriend() {
        // The dialog is built on first use and reused afterwards. show() is wrapped so that any
        // exception while showing is dropped instead of ending the load.
        if (progressDialog_BookFriend == null)
            progressDialog_BookFriend = new ACProgressFlower.Builder(this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        try {
            progressDialog_BookFriend.show();
        } catch (Exception e) {
        }
    }

    //停止进度条
    public void stopProgress_BookFriend() {
        // Dismisses only a dialog that exists and is showing, so calling this after every reply is
        // harmless, even when no dialog was ever shown.
        if ((progressDialog_BookFriend != null) && progressDialog_BookFriend.isShowing())
            try {
                progressDialog_BookFriend.dismiss();
            } catch (Exception e) {
            }
    }

    /**
     * Created lazily by showProgress_BookFriend; it stays null until the first book-friend load
     * starts.
     */
    private ACProgressFlower progressDialog_BookFriend;

    //进度条显示
    public void showProgress_Attention() {
        // Same show-once-then-reuse pattern as the book-friend dialog, for the attention list.
        if (progressDialog_Attention == null)
            progressDialog_Attention = new ACProgressFlower.Builder(this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        try {
            progressDialog_Attention.show();
        } catch (Exception e) {
        }
    }

    //停止进度条
    public void stopProgress_Attention() {
        // Same guarded dismiss as for book friends; called after every attention reply.
        if ((progressDialog_Attention != null) && progressDialog_Attention.isShowing())
            try {
                progressDialog_Attention.dismiss();
            } catch (Exception e) {
            }
    }

    private ACProgressFlower progressDialog_Attention;

    //进度条显示
    public void showProgress_Fans() {
        // Same show-once-then-reuse pattern, for the fans list.
        if (progressDialog_Fans == null)
            progressDialog_Fans = new ACProgressFlower.Builder(this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        try {
            progressDialog_Fans.show();
        } catch (Exception e) {
        }
    }

    //停止进度条
    public void stopProgress_Fans() {
        // Same guarded dismiss as for book friends; called after every fans reply.
        if ((progressDialog_Fans != null) && progressDialog_Fans.isShowing())
            try {
                progressDialog_Fans.dismiss();
            } catch (Exception e) {
            }
    }

    private ACProgressFlower progressDialog_Fans;
    /**
     * Built while the activity is constructed, so it is bound to the main thread's looper.
     * Callbacks send what=0 with the text in obj to show it as a short toast; other what values
     * are ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(InviteGoodFriendActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    //书友会 适配器
    public class MyAdapter_BookFriend extends BaseQuickAdapter<BookFriendAttentionFans> {
        public MyAdapter_BookFriend(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendAttentionFans item) {
            // isSelected is a Boolean object that can be null for rows fresh from Gson. Null is
            // treated as unselected, and exactly one of the two badges ends up visible.
            if (item.isSelected != null && item.isSelected.equals(true)) {
                helper.setVisible(R.id.rl_selected, true);
                helper.setVisible(R.id.rl_noselected, false);
            } else {
                helper.setVisible(R.id.rl_selected, false);
                helper.setVisible(R.id.rl_noselected, true);
            }
            helper.setText(R.id.tv_Title, item.nickname);
            try {
                // A null signature is replaced on the item itself with an empty string, so later
                // binds and the fallback text below never show "null".
                if (item.signature == null) {
                    item.signature = "";
                }
                // Signatures are URL-decoded as UTF-8; for example "a+b%21" becomes "a b!". A
                // malformed escape throws, and the catch then shows the stored text unchanged.
                String signature = java.net.URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Content, signature);
            } catch (Exception e) {
                helper.setText(R.id.tv_Content, "" + item.signature);
            }
            // The book-friend list loads avatars with getHeadImg, while the attention and fans
            // adapters use getCropImg.
            Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.iv_theadportrait), item.photo, 3);
        }
    }

    //关注 适配器
    public class MyAdapter_Attention extends BaseQuickAdapter<BookFriendAttentionFans> {
        public MyAdapter_Attention(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendAttentionFans item) {
            if (item.isSelected != null && item.isSelected.equals(true)) {
                helper.setVisible(R.id.rl_selected, true);
                helper.setVisible(R.id.rl_noselected, false);
            } else {
                helper.setVisible(R.id.rl_selected, false);
                helper.setVisible(R.id.rl_noselected, true);
            }
            helper.setText(R.id.tv_Title, item.nickname);
            try {
                if (item.signature == null) {
                    item.signature = "";
                }
                String signature = java.net.URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Content, signature);
            } catch (Exception e) {
                helper.setText(R.id.tv_Content, "" + item.signature);
            }
            Xutils3Img.getCropImg((ImageView) helper.getView(R.id.iv_theadportrait), item.photo, 3);
        }
    }

    //粉丝 适配器
    public class MyAdapter_Fans extends BaseQuickAdapter<BookFriendAttentionFans> {
        public MyAdapter_Fans(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendAttentionFans item) {
            if (item.isSelected != null && item.isSelected.equals(true)) {
                helper.setVisible(R.id.rl_selected, true);
                helper.setVisible(R.id.rl_noselected, false);
            } else {
                helper.setVisible(R.id.rl_selected, false);
                helper.setVisible(R.id.rl_noselected, true);
            }
            helper.setText(R.id.tv_Title, item.nickname);
            try {
                if (item.signature == null) {
                    item.signature = "";
                }
                String signature = java.net.URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Content, signature);
            } catch (Exception e) {
                helper.setText(R.id.tv_Content, "" + item.signature);
            }
            Xutils3Img.getCropImg((ImageView) helper.getView(R.id.iv_theadportrait), item.photo, 3);
        }
    }

    //--------------------创建的适配器 变量-----------//
    public MyAdapter_BookFriend mBookFriendMyAdapter;
    /**
     * The three adapters are null until the first page of their list arrives. Each load of page 1
     * replaces them with a new adapter, so any code holding an old reference would miss later
     * changes.
     */
    public MyAdapter_Attention mAttentionMyAdapter;
    public MyAdapter_Fans mFansMyAdapter;
    //下面是 每个加载更多需要用的变量
    public int mBookFriendCurrentCounter = 0;
    /**
     * For each list, CurrentCounter is the number of rows held and TOTAL_COUNTER the server's
     * totalCount; load more stops once counter >= total. The totals start at 1, so before any
     * reply 0 < 1 still allows a fetch.
     */
    public int BookFriendTOTAL_COUNTER = 1;
    /**
     * When one of these flags is true, the next reply for that list stops its fragment's swipe
     * refresh spinner and resets the flag, whatever the outcome.
     */
    public boolean isswipeRefreshBookFriend = false;
    public int mAttentionCurrentCounter = 0;
    public int AttentionTOTAL_COUNTER = 1;
    public boolean isswipeRefreshAttention = false;
    public int mFansCurrentCounter = 0;
    public int FansTOTAL_COUNTER = 1;
    public boolean isswipeRefreshFans = false;
    /**
     * Set to 10 in initView. It is sent as the page size and also given to openLoadMore, so the
     * adapter's paging matches the server's.
     */
    public int onePageCount;//每页多少数据
    public int nowPage_BookFriend;//点击当前书友会选项卡评分标签是第几页
    public int nowPage_Attention;//点击当前 关注 选项卡标签是第几页
    public int nowPage_Fans;//点击当前 粉丝 选项卡标签是第几页

    /**
     * Reads the launch extras, wires the header, tabs, cursor and invite button, builds the three
     * pages, and then starts loading the first page of all three lists at once.
     */
    @Override
    protected void initView() {
        //初始化
        getSupportActionBar().hide();//隐藏原生导航栏
        StatusBarUtils.setStatusView(this, statusBar);
        // The static handle is set before any request starts, so it is already in place when
        // onItemClick reaches the attention adapter through it.
        instance = InviteGoodFriendActivity.this;
        Intent intent = getIntent();
        BookFriendClubName = intent.getStringExtra("BookFriendClubName");
        partyId = intent.getStringExtra("partyId");
        // from selects the flow in onClick. "LibBookImpl" forwards the chosen ids to club
        // creation; any other value sends an invite request for partyId.
        from = intent.getStringExtra("from");
        libbookId = intent.getStringExtra("libbookId");
        yyName = intent.getStringExtra("yyName");
        yyCoverPath = intent.getStringExtra("yyCoverPath");
        //标题
        tv_title.setText("邀请好友");
        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        search.setOnClickListener(this);
        search.setVisibility(View.VISIBLE);
        //选项卡标签
        tv_bookfriend = (TextView) findViewById(R.id.tv_bookfriend);
        tv_attention = (TextView) findViewById(R.id.tv_attention);
        tv_fans = (TextView) findViewById(R.id.tv_fans);
        tv_bookfriend.setOnClickListener(this);
        tv_attention.setOnClickListener(this);
        tv_fans.setOnClickListener(this);
        // rl_Invite is the invite button. Its click merges the selections of all three lists in
        // onClick.
        findViewById(R.id.rl_Invite).setOnClickListener(this);
        //获得手机屏幕的宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The screen width in pixels is the basis for the cursor width and its animation step.
        int screenW = dm.widthPixels;
        //获得下方滚动条的layout
        imageView = (ImageView) findViewById(R.id.cursor);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        linearParams.width = screenW / 3;// 控件的宽强制设成手机屏幕的几分之几，表示下划线占手机屏幕的几分之几
        imageView.setLayoutParams(linearParams);
        bmpW = screenW / 3; // 获取分辨率宽度为屏幕的几分之几
        // An untranslated matrix places the cursor at the left edge, under the first tab, which
        // matches currIndex starting at 0.
        Matrix matrix = new Matrix();
        matrix.postTranslate(0, 0);
        imageView.setImageMatrix(matrix);
        //初始化ViewPager
        vp_book_friend_club = (ViewPager) findViewById(R.id.vp_book_friend_club);
        mBookFriendFragment = new BookFriendFragment();
        mAttentionFragment = new AttentionFragment();
        mFansFragment = new FansFragment();
        fragmentList.add(mBookFriendFragment);
        fragmentList.add(mAttentionFragment);
        fragmentList.add(mFansFragment);
        // The pager adapter serves fragmentList in order, so page positions equal the tab indices
        // 0, 1 and 2.
        vp_book_friend_club.setAdapter(new myPagerAdapter(getSupportFragmentManager()));
        // The listener updates currIndex, the cursor and the tab colours both for swipes and for
        // the setCurrentItem calls made by tab taps.
        vp_book_friend_club.setOnPageChangeListener(new MyOnPageChangeListener());

        //------------下面是获取数据需要用到的变量-------------//
        onePageCount = 10;
        nowPage_BookFriend = 1;
        nowPage_Attention = 1;
        nowPage_Fans = 1;
        //-------------------开启多线程异步进行加载数据---------------------//
        getBookFriendListData();
        getAttentionListData();
        getFansListData();
    }

    /**
     * No listeners are added here or removed in removeAction; everything is wired in initView.
     */
    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static handle is cleared only if it still refers to this screen, leaving a newer
        // screen's handle intact.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * 头布局点击事件
     */
    @Override
    public void onClick(View v) {
        // Handles header, tab and invite-button clicks. Tab taps only move the pager; currIndex,
        // the cursor and the colours change in MyOnPageChangeListener.
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            case R.id.tv_bookfriend:
                vp_book_friend_club.setCurrentItem(0);
                break;
            case R.id.tv_attention:
                vp_book_friend_club.setCurrentItem(1);
                break;
            case R.id.tv_fans:
                vp_book_friend_club.setCurrentItem(2);
                break;
            case R.id.search: {
                // The search screen gets the launch context this screen received: the book extras
                // for "LibBookImpl", otherwise the club name and partyId, plus from in both cases.
                Intent in = new Intent(InviteGoodFriendActivity.this, InviteGoodFriendActivityWithFind.class);
                if ("LibBookImpl".equals(from)) {
                    in.putExtra("libbookId", libbookId);
                    in.putExtra("yyName", yyName);
                    in.putExtra("yyCoverPath", yyCoverPath);
                    in.putExtra("from", from);
                } else {
                    in.putExtra("BookFriendClubName", BookFriendClubName);
                    in.putExtra("partyId", partyId);
                    in.putExtra("from", from);
                }
                startActivity(in);
                break;
            }
            case R.id.rl_Invite: {
                // Collects the friendAccountid of every selected row, one list at a time. An
                // adapter that has not loaded yet adds nothing, because the loop condition checks
                // it for null, and a null isSelected counts as unselected.
                List<String> listBookFriendstr = new ArrayList<>();
                for (int i = 0; mBookFriendMyAdapter != null && i < mBookFriendMyAdapter.getData().size(); i++) {
                    if (mBookFriendMyAdapter.getData().get(i).isSelected != null && mBookFriendMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listBookFriendstr.add(mBookFriendMyAdapter.getData().get(i).friendAccountid);
                    }
                }
                List<String> listAttentionstr = new ArrayList<>();
                for (int i = 0; mAttentionMyAdapter != null && i < mAttentionMyAdapter.getData().size(); i++) {
                    if (mAttentionMyAdapter.getData().get(i).isSelected != null && mAttentionMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listAttentionstr.add(mAttentionMyAdapter.getData().get(i).friendAccountid);
                    }
                }
                List<String> listFansstr = new ArrayList<>();
                for (int i = 0; mFansMyAdapter != null && i < mFansMyAdapter.getData().size(); i++) {
                    if (mFansMyAdapter.getData().get(i).isSelected != null && mFansMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listFansstr.add(mFansMyAdapter.getData().get(i).friendAccountid);
                    }
                }
                // Ids are joined with a leading comma and kept once across lists, with earlier
                // lists winning. Example: book friends [a,b], attention [b,c], fans [c,d] give
                // ",a,b"; attention then becomes [c], giving ",a,b,c"; fans become [d], giving
                // ",a,b,c,d". remove drops only the first equal entry.
                String straccountIds = "";
                for (int i = 0; i < listBookFriendstr.size(); i++) {
                    straccountIds += "," + listBookFriendstr.get(i);
                    if (listAttentionstr.contains(listBookFriendstr.get(i))) {//移除关注中的书友会中的项
                        listAttentionstr.remove(listBookFriendstr.get(i));
                    }
                    if (listFansstr.contains(listBookFriendstr.get(i))) {//移除粉丝中的书友会中的项
                        listFansstr.remove(listBookFriendstr.get(i));
                    }
                }
                // By this point attention ids already taken from book friends are gone, and each
                // remaining attention id is removed from the fans list so it is appended once.
                for (int i = 0; i < listAttentionstr.size(); i++) {
                    straccountIds += "," + listAttentionstr.get(i);
                    if (listFansstr.contains(listAttentionstr.get(i))) {//移除粉丝中的关注中的项
                        listFansstr.remove(listAttentionstr.get(i));
                    }
                }
                for (int i = 0; i < listFansstr.size(); i++) {
                    straccountIds += "," + listFansstr.get(i);
                }
                // The string is empty when nothing is selected in any list. A single empty id
                // would give just "," (length 1), which is treated the same way.
                if (straccountIds.length() <= 1) {
                    Toast.makeText(InviteGoodFriendActivity.this, "还未选择好友", Toast.LENGTH_SHORT).show();
                } else {
                    //accountIds 的格式为 accountid 用逗号隔开
                    final String accountIds = straccountIds.substring(1);
                    if ("LibBookImpl".equals(from)) {//如果值为LibBookImpl表示此页面是从 创建读吧 的那边跳转过来的
                        // In the creation flow no request is made here. The ids go to the
                        // club-creation screen with the book extras and from, and this screen
                        // closes.
                        Intent in = new Intent(this, CreatBookFriendClubActivity.class);
                        in.putExtra("libbookId", libbookId);
                        in.putExtra("yyName", yyName);
                        in.putExtra("yyCoverPath", yyCoverPath);
                        in.putExtra("accountIds", accountIds);
                        in.putExtra("from", from);
                        startActivity(in);
                        finish();
                    } else {//如果值为其它则表示从 读吧详情 跳转过来的
                        // When the user is not logged in, the invite does nothing and shows no
                        // message.
                        if (Account.Instance(InviteGoodFriendActivity.this).isLogin()) {
                            // The request is started from a new thread. Results come back through
                            // the callback below, and messages for the user go through myHandler
                            // as toasts.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    final Map<String, String> par = new HashMap<String, String>();
                                    // Each request carries the stored account id, email and
                                    // password plus the terminal type. The + "" turns a null value
                                    // into the text "null" instead of throwing.
                                    par.put("accountId", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getAccountId() + "");
                                    par.put("email", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getEmail() + "");
                                    par.put("password", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getPassword() + "");
                                    par.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                                    par.put("partyId", partyId + "");
                                    par.put("accountIds", accountIds + "");
                                    //版本号
                                    par.put("versionNumber", AppUtils.getVersionCode(InviteGoodFriendActivity.this) + "");
                                    GBRequest.post(InviteGoodFriendActivity.this, AppConfig.INVITE_VIP, par, new StringCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            // A network failure is only reported as a toast. The
                                            // selection and the screen stay as they are, so the
                                            // user can press invite again.
                                            Message msg1 = new Message();
                                            msg1.what = 0;
                                            msg1.obj = getString(R.string.server_link_failed);
                                            myHandler.sendMessage(msg1);
                                        }

                                        @Override
                                        public void onResponse(String response, int id) {
                                            try {
                                                if (response != null && !response.equals("")) {
                                                    // Wrapping the reply in [ ] and reading element 0
                                                    // returns the reply's top-level value as text, which
                                                    // is then parsed as a JSONObject. A reply that is
                                                    // not a JSON object ends in the catch below.
                                                    String jsonString = "[" + response + "]";
                                                    JSONArray jsonArray = new JSONArray(jsonString);
                                                    jsonString = jsonArray.getString(0);
                                                    JSONObject json = new JSONObject(jsonString);
                                                    //邀请好友返回的成就类
                                                    List<GbUserAchieveInfoBean> listdata = new ArrayList<>();
                                                    // Achievements are optional. A missing or null
                                                    // gbUserAchieveInfo leaves listdata empty; otherwise
                                                    // each array element is mapped to
                                                    // GbUserAchieveInfoBean with Gson.
                                                    if (!json.isNull("gbUserAchieveInfo")) {
                                                        String gbUserAchieveInfo = json.getString("gbUserAchieveInfo");
                                                        JSONArray jagbUserAchieveInfo = new JSONArray(gbUserAchieveInfo);
                                                        if (jagbUserAchieveInfo.length() > 0) {
                                                            for (int i = 0; i < jagbUserAchieveInfo.length(); i++) {
                                                                Gson gson = new Gson();
                                                                GbUserAchieveInfoBean tms = gson.fromJson(jagbUserAchieveInfo.getString(i).toString(), GbUserAchieveInfoBean.class);
                                                                listdata.add(tms);
                                                            }
                                                        }
                                                    }
                                                    if (listdata.size() > 0)//判断成就
                                                    {
                                                        // A non-empty achievement list is handed to
                                                        // WindowUtils with this screen before the flag is
                                                        // checked, so this also happens when the invite
                                                        // itself reports failure.
                                                        new WindowUtils(InviteGoodFriendActivity.this, listdata);
                                                    }
                                                    // A flag of 1 means success; any other value shows
                                                    // the server's messageName. A missing flag or
                                                    // messageName throws and ends as the parse-failure
                                                    // toast.
                                                    int code = json.getInt("flag");
                                                    if (code == 1) {//说明邀请好友成功
                                                        // When launched from BookFriendClubDetailsActivity,
                                                        // the screen just closes. Otherwise the completion
                                                        // screen opens first with the club name and partyId.
                                                        if (!"BookFriendClubDetailsActivity".equals(from)) {
                                                            Intent inBack = new Intent(InviteGoodFriendActivity.this, InviteGoodFriendCompleteActivity.class);
                                                            inBack.putExtra("BookFriendClubName", BookFriendClubName);
                                                            inBack.putExtra("partyId", partyId);
                                                            startActivity(inBack);
                                                        }
                                                        finish();
                                                    } else {
                                                        Message msg = new Message();
                                                        msg.what = 0;
                                                        msg.obj = json.getString("messageName");
                                                        myHandler.sendMessage(msg);
                                                    }
                                                } else {
                                                    Message msg = new Message();
                                                    msg.what = 0;
                                                    msg.obj = getString(R.string.return_data_is_null_or_empty);
                                                    myHandler.sendMessage(msg);
                                                }
                                            } catch (Exception e) {
                                                // Any JSON or Gson error, including missing keys,
                                                // lands here and is shown as the
                                                // data_analysis_failure toast.
                                                e.printStackTrace();
                                                Message msg = new Message();
                                                msg.what = 0;
                                                msg.obj = getString(R.string.data_analysis_failure);
                                                myHandler.sendMessage(msg);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        }
                    }
                }
                break;
            }
        }
    }

    //返回需要过滤掉和好要过滤掉的人
    public List<String> GetOhterSelectedList(int sourceType) {
        // Returns the friendAccountid values selected in the two lists other than sourceType (0
        // book friends, 1 attention, 2 fans). Each id appears once across the two lists. Example:
        // for 0, with attention [c] and fans [c,d] selected, it returns [c,d]. Unloaded lists are
        // skipped, and any other sourceType gives an empty list. Loaders use the result to
        // pre-select incoming rows.
        List<String> listSelected = new ArrayList<>();
        if (sourceType == 0)//必须从书友会那边过来的
        {
            if (mAttentionMyAdapter != null && mAttentionMyAdapter.getData() != null) {
                for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                    if (mAttentionMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listSelected.add(mAttentionMyAdapter.getData().get(i).friendAccountid);
                    }
                }
            }
            if (mFansMyAdapter != null && mFansMyAdapter.getData() != null) {
                for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                    // An id already taken from the first list is not added again when it is also
                    // selected in the second.
                    if (mFansMyAdapter.getData().get(i).isSelected.equals(true) && listSelected.contains(mFansMyAdapter.getData().get(i).friendAccountid) == false) {
                        listSelected.add(mFansMyAdapter.getData().get(i).friendAccountid);
                    }
                }
            }
        } else if (sourceType == 1)//必须从关注那边过来的
        {
            if (mBookFriendMyAdapter != null && mBookFriendMyAdapter.getData() != null) {
                for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                    if (mBookFriendMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listSelected.add(mBookFriendMyAdapter.getData().get(i).friendAccountid);
                    }
                }
            }
            if (mFansMyAdapter != null && mFansMyAdapter.getData() != null) {
                for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                    if (mFansMyAdapter.getData().get(i).isSelected.equals(true) && listSelected.contains(mFansMyAdapter.getData().get(i).friendAccountid) == false) {
                        listSelected.add(mFansMyAdapter.getData().get(i).friendAccountid);
                    }
                }
            }
        } else if (sourceType == 2)//必须从粉丝那边过来的
        {
            if (mBookFriendMyAdapter != null && mBookFriendMyAdapter.getData() != null) {
                for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                    if (mBookFriendMyAdapter.getData().get(i).isSelected.equals(true)) {
                        listSelected.add(mBookFriendMyAdapter.getData().get(i).friendAccountid);
                    }
                }
            }
            if (mAttentionMyAdapter != null && mAttentionMyAdapter.getData() != null) {
                for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                    if (mAttentionMyAdapter.getData().get(i).isSelected.equals(true) && listSelected.contains(mAttentionMyAdapter.getData().get(i).friendAccountid) == false) {
                        listSelected.add(mAttentionMyAdapter.getData().get(i).friendAccountid);
                    }
                }
            }
        }
        return listSelected;
    }

    /**
     * Copies a row's new selection to every row with the same friendAccountid in the other two
     * lists, then redraws those lists, so a person shows the same state on every tab.
     * friendAccountid is the receiver of equals, so it must not be null. Lists not loaded yet are
     * skipped and pick up the state later through GetOhterSelectedList.
     */
    public void SynchronousData(int sourceType, String friendAccountid, Boolean isSelected) {
        if (sourceType == 0)//必须从书友会那边过来
        {
            //将其它两个关注的查找到相应的代码并设置是否选中标识
            if (mAttentionMyAdapter != null && mAttentionMyAdapter.getData() != null) {
                for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mAttentionMyAdapter.getData().get(i).friendAccountid)) {
                        mAttentionMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
                // notifyDataSetChanged rebinds the whole list, even when no row matched the id.
                mAttentionMyAdapter.notifyDataSetChanged();
            }
            //将其它两个粉丝的查找到相应的代码并设置是否选中标识
            if (mFansMyAdapter != null && mFansMyAdapter.getData() != null) {
                for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mFansMyAdapter.getData().get(i).friendAccountid)) {
                        mFansMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
                mFansMyAdapter.notifyDataSetChanged();
            }
        } else if (sourceType == 1)//必须从关注那边过来
        {
            //将其它两个书友会的查找到相应的代码并设置是否选中标识
            if (mBookFriendMyAdapter != null && mBookFriendMyAdapter.getData() != null) {
                for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mBookFriendMyAdapter.getData().get(i).friendAccountid)) {
                        mBookFriendMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
                mBookFriendMyAdapter.notifyDataSetChanged();
            }
            //将其它两个粉丝的查找到相应的代码并设置是否选中标识
            if (mFansMyAdapter != null && mFansMyAdapter.getData() != null) {
                for (int i = 0; i < mFansMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mFansMyAdapter.getData().get(i).friendAccountid)) {
                        mFansMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
                mFansMyAdapter.notifyDataSetChanged();
            }
        } else if (sourceType == 2)//必须从粉丝那边过来
        {
            //将其它两个书友会的查找到相应的代码并设置是否选中标识
            if (mBookFriendMyAdapter != null && mBookFriendMyAdapter.getData() != null) {
                for (int i = 0; i < mBookFriendMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mBookFriendMyAdapter.getData().get(i).friendAccountid)) {
                        mBookFriendMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
                mBookFriendMyAdapter.notifyDataSetChanged();
            }
            //将其它两个关注的查找到相应的代码并设置是否选中标识
            if (mAttentionMyAdapter != null && mAttentionMyAdapter.getData() != null) {
                for (int i = 0; i < mAttentionMyAdapter.getData().size(); i++) {
                    if (friendAccountid.equals(mAttentionMyAdapter.getData().get(i).friendAccountid)) {
                        mAttentionMyAdapter.getData().get(i).isSelected = isSelected;
                    }
                }
                mAttentionMyAdapter.notifyDataSetChanged();
            }
        }
    }

    //---------------------下面开始是利用开启多线程获取书友会详情数据--------------------//
    //解析书友会详情数据
    public void getBookFriendListData() {
        // Fetches page nowPage_BookFriend of the book-friend list in the background. Page 1 builds
        // a new adapter; later pages are appended. When the user is not logged in, nothing happens
        // at all, not even the dialog.
        if (Account.Instance(InviteGoodFriendActivity.this).isLogin())//判断是否已经登陆
        {
            // Only the first call shows the loading dialog; the flag is cleared so later pages
            // load without it.
            if (isInto_BookFriend.equals(true)) {
                showProgress_BookFriend();
                isInto_BookFriend = false;
            }
            // nowPage_BookFriend is read when the thread runs, not when this method is called, so
            // callers must set the wanted page first, as onLoadMoreRequested does.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("accountId", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getAccountId() + "");
                    param.put("email", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getEmail() + "");
                    param.put("password", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getPassword() + "");
                    param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                    param.put("nowPage", nowPage_BookFriend + "");
                    param.put("onePageCount", onePageCount + "");
                    GBRequest.post(InviteGoodFriendActivity.this, AppConfig.GET_BOOKFRIEND_LIST, param, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (InviteGoodFriendActivity.this == null) {
                                return;
                            }
                            Message msg = new Message();
                            msg.what = 0;
                            msg.obj = getString(R.string.server_link_failed);
                            myHandler.sendMessage(msg);
                            // When a later page fails, the page number is stepped back so the next
                            // load-more asks for the same page again, and the adapter's pending
                            // load is closed with false. For example, a failing page 3 leaves
                            // nowPage_BookFriend at 2.
                            if (nowPage_BookFriend > 1 && mBookFriendMyAdapter != null) {
                                nowPage_BookFriend--;
                                mBookFriendMyAdapter.notifyDataChangedAfterLoadMore(false);
                            }
                            stopProgress_BookFriend();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                if (response != null && !response.equals("")) {
                                    String jsonString = "[" + response + "]";
                                    JSONArray jsonArray = new JSONArray(jsonString);
                                    jsonString = jsonArray.getString(0);
                                    JSONObject json = new JSONObject(jsonString);
                                    int code = json.getInt("flag");
                                    if (code == 1) {//获取书友会列表成功
                                        // Rows for this page. A missing data or newList leaves it
                                        // empty, and on page 1 an empty list still replaces the
                                        // adapter.
                                        List<BookFriendAttentionFans> listMydata = new ArrayList<>();
                                        if (!json.isNull("data")) {
                                            String strdata = json.getString("data");
                                            JSONObject jdata = new JSONObject(strdata);
                                            // totalCount is stored for the end-of-list test in
                                            // onLoadMoreRequested. If it is absent, the previous
                                            // total stays in force.
                                            if (!jdata.isNull("totalCount")) {
                                                BookFriendTOTAL_COUNTER = jdata.getInt("totalCount");
                                            }
                                            if (!jdata.isNull("newList")) {
                                                String strnewList = jdata.getString("newList");
                                                JSONArray jnewList = new JSONArray(strnewList);
                                                if (jnewList.length() > 0) {
                                                    // Fetched once per page, before the loop, so rows
                                                    // already chosen on the attention or fans tabs
                                                    // arrive here already selected.
                                                    List<String> listOhterSelectedstr = GetOhterSelectedList(0);
                                                    for (int i = 0; i < jnewList.length(); i++) {
                                                        Gson gson = new Gson();
                                                        BookFriendAttentionFans tms = gson.fromJson(jnewList.getString(i).toString(), BookFriendAttentionFans.class);
                                                        if (listOhterSelectedstr.contains(tms.friendAccountid)) {
                                                            tms.isSelected = true;
                                                        }
                                                        listMydata.add(tms);
                                                    }
                                                }
                                            }
                                        }
                                        // Page 1 builds a fresh adapter. It turns on load more
                                        // with onePageCount as the page size and registers this
                                        // screen for load-more and row clicks. It is attached only
                                        // if the fragment's list view already exists.
                                        if (nowPage_BookFriend == 1) {
                                            mBookFriendMyAdapter = new MyAdapter_BookFriend(R.layout.item_good_friend, listMydata);
                                            mBookFriendMyAdapter.openLoadMore(onePageCount, true);
                                            mBookFriendMyAdapter.setOnLoadMoreListener(InviteGoodFriendActivity.this);
                                            mBookFriendMyAdapter.setOnRecyclerViewItemClickListener(InviteGoodFriendActivity.this);
                                            if (mBookFriendFragment != null && mBookFriendFragment.listviewleft != null) {
                                                mBookFriendFragment.listviewleft.setLayoutManager(new LinearLayoutManager(InviteGoodFriendActivity.this));
                                                mBookFriendFragment.listviewleft.setAdapter(mBookFriendMyAdapter);
                                            }
                                        } else {
                                            // Later pages are appended. true tells the adapter
                                            // that more may follow; the real end is decided by
                                            // comparing the counters in onLoadMoreRequested.
                                            mBookFriendMyAdapter.notifyDataChangedAfterLoadMore(listMydata, true);
                                        }
                                        // The counter is the number of rows now held: for example
                                        // 10 after page 1, 20 after page 2, 23 after a short page
                                        // 3.
                                        mBookFriendCurrentCounter = mBookFriendMyAdapter.getData().size();
                                    } else {
                                        if (InviteGoodFriendActivity.this == null) {
                                            return;
                                        }
                                        Message msg = new Message();
                                        msg.what = 0;
                                        msg.obj = json.getString("messageName");
                                        myHandler.sendMessage(msg);
                                    }
                                } else {
                                    if (InviteGoodFriendActivity.this == null) {
                                        return;
                                    }
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = getString(R.string.return_data_is_null_or_empty);
                                    myHandler.sendMessage(msg);
                                }
                            } catch (Exception e) {
                                if (InviteGoodFriendActivity.this == null) {
                                    return;
                                }
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = getString(R.string.data_analysis_failure);
                                myHandler.sendMessage(msg);
                            } finally {
                                // The finally runs for success and for every failure branch, so a
                                // pull-to-refresh spinner started for this list is always stopped.
                                if (isswipeRefreshBookFriend == true) {
                                    mBookFriendFragment.swipeRefreshLayout.setRefreshing(false);
                                    isswipeRefreshBookFriend = false;
                                }
                            }
                            // The loading dialog is closed after every reply, whatever its
                            // outcome.
                            stopProgress_BookFriend();
                        }
                    });
                }
            }).start();
        }
    }

    //------------下面开始是利用开启多线程获取关注数据--------------------//
    //解析关注数据
    public void getAttentionListData() {
        // Same flow as getBookFriendListData, but against GET_OCC_OR_FAN. Rows come from data.list
        // instead of newList, and pre-selection comes from GetOhterSelectedList(1).
        if (Account.Instance(InviteGoodFriendActivity.this).isLogin())//判断是否已经登陆
        {
            if (isInto_Attention.equals(true)) {
                showProgress_Attention();
                isInto_Attention = false;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> param = new HashMap<String, String>();
                    // status and type are sent as given. The fans loader uses the same endpoint
                    // and type, but status "2".
                    param.put("status", "3");
                    param.put("accountId", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getAccountId() + "");
                    param.put("email", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getEmail() + "");
                    param.put("password", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getPassword() + "");
                    param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                    param.put("nowPage", nowPage_Attention + "");
                    param.put("onePageCount", onePageCount + "");
                    //版本号
                    param.put("versionNumber", AppUtils.getVersionCode(InviteGoodFriendActivity.this) + "");
                    param.put("type", "1");
                    GBRequest.post(InviteGoodFriendActivity.this, AppConfig.GET_OCC_OR_FAN, param, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (InviteGoodFriendActivity.this == null) {
                                return;
                            }
                            Message msg = new Message();
                            msg.what = 0;
                            msg.obj = getString(R.string.server_link_failed);
                            myHandler.sendMessage(msg);
                            // A failed later page steps the attention page back and closes the
                            // pending load, as for book friends.
                            if (nowPage_Attention > 1 && mAttentionMyAdapter != null) {
                                nowPage_Attention--;
                                mAttentionMyAdapter.notifyDataChangedAfterLoadMore(false);
                            }
                            stopProgress_Attention();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                if (response != null && !response.equals("")) {
                                    String jsonString = "[" + response + "]";
                                    JSONArray jsonArray = new JSONArray(jsonString);
                                    jsonString = jsonArray.getString(0);
                                    JSONObject json = new JSONObject(jsonString);
                                    int code = json.getInt("flag");
                                    if (code == 1) {//获取关注或粉丝数据成功
                                        List<BookFriendAttentionFans> listMydata = new ArrayList<>();
                                        if (!json.isNull("data")) {
                                            String strdata = json.getString("data");
                                            JSONObject jdata = new JSONObject(strdata);
                                            if (!jdata.isNull("totalCount")) {
                                                AttentionTOTAL_COUNTER = jdata.getInt("totalCount");
                                            }
                                            // This endpoint returns rows under list; a missing
                                            // list leaves the page empty.
                                            if (!jdata.isNull("list")) {
                                                String strlist = jdata.getString("list");
                                                JSONArray jlist = new JSONArray(strlist);
                                                if (jlist.length() > 0) {
                                                    List<String> listOhterSelectedstr = GetOhterSelectedList(1);
                                                    for (int i = 0; i < jlist.length(); i++) {
                                                        Gson gson = new Gson();
                                                        BookFriendAttentionFans tms = gson.fromJson(jlist.getString(i).toString(), BookFriendAttentionFans.class);
                                                        if (listOhterSelectedstr.contains(tms.friendAccountid)) {
                                                            tms.isSelected = true;
                                                        }
                                                        listMydata.add(tms);
                                                    }
                                                }
                                            }
                                        }
                                        // Page 1 rebuilds the attention adapter and attaches it
                                        // only when the fragment's list view exists.
                                        if (nowPage_Attention == 1) {
                                            mAttentionMyAdapter = new MyAdapter_Attention(R.layout.item_good_friend, listMydata);
                                            mAttentionMyAdapter.openLoadMore(onePageCount, true);
                                            mAttentionMyAdapter.setOnLoadMoreListener(InviteGoodFriendActivity.this);
                                            mAttentionMyAdapter.setOnRecyclerViewItemClickListener(InviteGoodFriendActivity.this);
                                            if (mAttentionFragment != null && mAttentionFragment.listviewleft != null) {
                                                mAttentionFragment.listviewleft.setLayoutManager(new LinearLayoutManager(InviteGoodFriendActivity.this));
                                                mAttentionFragment.listviewleft.setAdapter(mAttentionMyAdapter);
                                            }
                                        } else {
                                            mAttentionMyAdapter.notifyDataChangedAfterLoadMore(listMydata, true);
                                        }
                                        // Row count used against AttentionTOTAL_COUNTER to decide
                                        // whether another page is requested.
                                        mAttentionCurrentCounter = mAttentionMyAdapter.getData().size();
                                    } else {
                                        if (InviteGoodFriendActivity.this == null) {
                                            return;
                                        }
                                        Message msg = new Message();
                                        msg.what = 0;
                                        msg.obj = json.getString("messageName");
                                        myHandler.sendMessage(msg);
                                    }
                                } else {
                                    if (InviteGoodFriendActivity.this == null) {
                                        return;
                                    }
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = getString(R.string.return_data_is_null_or_empty);
                                    myHandler.sendMessage(msg);
                                }
                            } catch (Exception e) {
                                if (InviteGoodFriendActivity.this == null) {
                                    return;
                                }
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = getString(R.string.data_analysis_failure);
                                myHandler.sendMessage(msg);
                            } finally {
                                // Stops the attention pull-to-refresh spinner after any reply that
                                // a refresh started.
                                if (isswipeRefreshAttention == true) {
                                    mAttentionFragment.swipeRefreshLayout.setRefreshing(false);
                                    isswipeRefreshAttention = false;
                                }
                            }
                            stopProgress_Attention();
                        }
                    });
                }
            }).start();
        }
    }

    //------------下面开始是利用开启多线程获取粉丝数据--------------------//
    //解析粉丝数据
    public void getFansListData() {
        // Same flow as the attention loader with status "2", filling the fans list; pre-selection
        // comes from GetOhterSelectedList(2).
        if (Account.Instance(InviteGoodFriendActivity.this).isLogin())//判断是否已经登陆
        {
            if (isInto_Fans.equals(true)) {
                showProgress_Fans();
                isInto_Fans = false;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("status", "2");
                    param.put("accountId", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getAccountId() + "");
                    param.put("email", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getEmail() + "");
                    param.put("password", Account.Instance(InviteGoodFriendActivity.this).getmUserBean().getPassword() + "");
                    param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                    param.put("nowPage", nowPage_Fans + "");
                    param.put("onePageCount", onePageCount + "");
                    //版本号
                    param.put("versionNumber", AppUtils.getVersionCode(InviteGoodFriendActivity.this) + "");
                    param.put("type", "1");
                    GBRequest.post(InviteGoodFriendActivity.this, AppConfig.GET_OCC_OR_FAN, param, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (InviteGoodFriendActivity.this == null) {
                                return;
                            }
                            Message msg = new Message();
                            msg.what = 0;
                            msg.obj = getString(R.string.server_link_failed);
                            myHandler.sendMessage(msg);
                            // A failed later page steps the fans page back and closes the pending
                            // load, so the same page is retried next time.
                            if (nowPage_Fans > 1 && mFansMyAdapter != null) {
                                nowPage_Fans--;
                                mFansMyAdapter.notifyDataChangedAfterLoadMore(false);
                            }
                            stopProgress_Fans();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                if (response != null && !response.equals("")) {
                                    String jsonString = "[" + response + "]";
                                    JSONArray jsonArray = new JSONArray(jsonString);
                                    jsonString = jsonArray.getString(0);
                                    JSONObject json = new JSONObject(jsonString);
                                    int code = json.getInt("flag");
                                    if (code == 1) {//获取关注或粉丝数据成功
                                        List<BookFriendAttentionFans> listMydata = new ArrayList<>();
                                        if (!json.isNull("data")) {
                                            String strdata = json.getString("data");
                                            JSONObject jdata = new JSONObject(strdata);
                                            if (!jdata.isNull("totalCount")) {
                                                FansTOTAL_COUNTER = jdata.getInt("totalCount");
                                            }
                                            // The fans reply also keeps its rows under list.
                                            if (!jdata.isNull("list")) {
                                                String strlist = jdata.getString("list");
                                                JSONArray jlist = new JSONArray(strlist);
                                                if (jlist.length() > 0) {
                                                    List<String> listOhterSelectedstr = GetOhterSelectedList(2);
                                                    for (int i = 0; i < jlist.length(); i++) {
                                                        Gson gson = new Gson();
                                                        BookFriendAttentionFans tms = gson.fromJson(jlist.getString(i).toString(), BookFriendAttentionFans.class);
                                                        if (listOhterSelectedstr.contains(tms.friendAccountid)) {
                                                            tms.isSelected = true;
                                                        }
                                                        listMydata.add(tms);
                                                    }
                                                }
                                            }
                                        }
                                        // Page 1 rebuilds the fans adapter and attaches it only
                                        // when the fragment's list view exists.
                                        if (nowPage_Fans == 1) {
                                            mFansMyAdapter = new MyAdapter_Fans(R.layout.item_good_friend, listMydata);
                                            mFansMyAdapter.openLoadMore(onePageCount, true);
                                            mFansMyAdapter.setOnLoadMoreListener(InviteGoodFriendActivity.this);
                                            mFansMyAdapter.setOnRecyclerViewItemClickListener(InviteGoodFriendActivity.this);
                                            if (mFansFragment != null && mFansFragment.listviewleft != null) {
                                                mFansFragment.listviewleft.setLayoutManager(new LinearLayoutManager(InviteGoodFriendActivity.this));
                                                mFansFragment.listviewleft.setAdapter(mFansMyAdapter);
                                            }
                                        } else {
                                            mFansMyAdapter.notifyDataChangedAfterLoadMore(listMydata, true);
                                        }
                                        // Row count used against FansTOTAL_COUNTER to decide
                                        // whether another page is requested.
                                        mFansCurrentCounter = mFansMyAdapter.getData().size();
                                    } else {
                                        if (InviteGoodFriendActivity.this == null) {
                                            return;
                                        }
                                        Message msg = new Message();
                                        msg.what = 0;
                                        msg.obj = json.getString("messageName");
                                        myHandler.sendMessage(msg);
                                    }
                                } else {
                                    if (InviteGoodFriendActivity.this == null) {
                                        return;
                                    }
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = getString(R.string.return_data_is_null_or_empty);
                                    myHandler.sendMessage(msg);
                                }
                            } catch (Exception e) {
                                if (InviteGoodFriendActivity.this == null) {
                                    return;
                                }
                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = getString(R.string.data_analysis_failure);
                                myHandler.sendMessage(msg);
                            } finally {
                                // Stops the fans pull-to-refresh spinner after any reply that a
                                // refresh started.
                                if (isswipeRefreshFans == true) {
                                    mFansFragment.swipeRefreshLayout.setRefreshing(false);
                                    isswipeRefreshFans = false;
                                }
                            }
                            stopProgress_Fans();
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * 加载更多数据
     */
    @Override
    public void onLoadMoreRequested() {
        // The visible tab currIndex picks the list to page. The decision is posted to that list
        // view, so it runs from the UI queue after the adapter's callback returns. Example:
        // totalCount 23 with 10 per page gives a counter of 20 after two pages, and 20 < 23
        // requests page 3; after that the counter is 23 and load more closes.
        if (currIndex == 0) {
            mBookFriendFragment.listviewleft.post(new Runnable() {
                @Override
                public void run() {
                    // Every row is already held, so load more is closed without a request.
                    if (mBookFriendCurrentCounter >= BookFriendTOTAL_COUNTER) {
                        mBookFriendMyAdapter.notifyDataChangedAfterLoadMore(false);
                    } else {
                        // The page is advanced before the request, which reads it from its thread;
                        // a failed request steps it back.
                        nowPage_BookFriend++;
                        getBookFriendListData();
                    }
                }
            });
        } else if (currIndex == 1) {
            mAttentionFragment.listviewleft.post(new Runnable() {
                @Override
                public void run() {
                    if (mAttentionCurrentCounter >= AttentionTOTAL_COUNTER) {
                        mAttentionMyAdapter.notifyDataChangedAfterLoadMore(false);
                    } else {
                        nowPage_Attention++;
                        getAttentionListData();
                    }
                }
            });
        } else if (currIndex == 2) {
            mFansFragment.listviewleft.post(new Runnable() {
                @Override
                public void run() {
                    if (mFansCurrentCounter >= FansTOTAL_COUNTER) {
                        mFansMyAdapter.notifyDataChangedAfterLoadMore(false);
                    } else {
                        nowPage_Fans++;
                        getFansListData();
                    }
                }
            });
        }
    }

    /**
     * RecyclerView条目点击事件
     */
    @Override
    public void onItemClick(View view, int i) {
        // Toggles row i of the visible tab's list. The current state is read from which badge view
        // is visible, not from the model. It is then written to both the views and the model, and
        // mirrored to the other lists by SynchronousData.
        if (currIndex == 0)//如果 链表点击的是 书友会
        {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            BookFriendAttentionFans tms;
            tms = mBookFriendMyAdapter.getItem(i);
            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                tms.isSelected = false;
            } else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                tms.isSelected = true;
            }
            // Passing the new state lets the attention and fans lists mark or unmark the same
            // friendAccountid.
            SynchronousData(0, tms.friendAccountid, tms.isSelected);
        } else if (currIndex == 1)//如果 链表点击的是 关注
        {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            BookFriendAttentionFans tms;
            // The attention adapter is reached through the static instance, which initView points
            // at this screen.
            tms = instance.mAttentionMyAdapter.getItem(i);
            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                tms.isSelected = false;
            } else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                tms.isSelected = true;
            }
            SynchronousData(1, tms.friendAccountid, tms.isSelected);
        } else if (currIndex == 2)//如果 链表点击的是 粉丝
        {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            BookFriendAttentionFans tms;
            tms = mFansMyAdapter.getItem(i);
            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                tms.isSelected = false;
            } else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                tms.isSelected = true;
            }
            SynchronousData(2, tms.friendAccountid, tms.isSelected);
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            // The animation must be built before currIndex changes, because it starts from the old
            // tab's offset. Example: moving from tab 0 to tab 2 with bmpW 360 slides the cursor
            // from x=0 to x=720 over 300 ms.
            Animation animation = new TranslateAnimation(bmpW * currIndex, bmpW * position, 0, 0);
            currIndex = position;
            animation.setFillAfter(true);// true:图片停在动画结束位置
            animation.setDuration(300);
            imageView.startAnimation(animation);
            // The selected tab's label gets one colour and the other two labels another. Any
            // position other than 0 or 1 is treated as the fans tab.
            if (position == 0) {
                tv_bookfriend.setTextColor(Color.parseColor("#2c343f"));
                tv_attention.setTextColor(Color.parseColor("#d3dddd"));
                tv_fans.setTextColor(Color.parseColor("#d3dddd"));
            } else if (position == 1) {
                tv_bookfriend.setTextColor(Color.parseColor("#d3dddd"));
                tv_attention.setTextColor(Color.parseColor("#2c343f"));
                tv_fans.setTextColor(Color.parseColor("#d3dddd"));
            } else {
                tv_bookfriend.setTextColor(Color.parseColor("#d3dddd"));
                tv_attention.setTextColor(Color.parseColor("#d3dddd"));
                tv_fans.setTextColor(Color.parseColor("#2c343f"));
            }
        }
    }

    /**
     * 定义适配器
     */
    private class myPagerAdapter extends FragmentPagerAdapter {

        public myPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for a position only when its manager does not already hold
            // that page's fragment. Pre-built fragments are returned, so the loaders' references
            // to them stay valid.
            Fragment fragment = fragmentList.get(position);
            return fragment;
        }

        @Override
        public int getCount() {
            // fragmentList holds the three pages added in initView, one per tab.
            return fragmentList.size();
        }

    }
}
