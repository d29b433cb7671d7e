/*
 * Shows one book club's detail screen and lets the user act on it according to their role. The
 * screen loads the club from the server, then fills a header, a grid of at most eight books and a
 * grid of at most eight members. The role comes from isAdmin and memStatus in the details response
 * and decides several things: which header controls are clickable, whether a null add-tile entry
 * leads both lists, and which items the More popup offers. Network callbacks post numbered
 * Messages to myHandler, which updates views and shared fields such as isOpen, dissTime, num and
 * Allnum. Child screens return through onActivityResult, which acts on resultCode for text, add
 * and delete results and on requestCode for the photo pick, crop, save and upload chain.
 */
package com.oblazo.old.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.AddBook_Simple;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.BookFriendClubAccount;
import com.oblazo.old.bean.BookFriendClubBook;
import com.oblazo.old.bean.BookFriendClubDetailsBean;
import com.oblazo.bean.BookFriendClubDetailsBookBean;
import com.oblazo.old.bean.BookFriendClubLeader;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.pop.MorePop;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.PicSelector;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The layout is set by the xUtils ContentView annotation, and fields marked ViewInject are filled
 * by xUtils injection. The other view fields are looked up with findViewById, either in initView
 * or when message 1 lays out the role-specific parts.
 */
@ContentView(R.layout.activity_book_friend_club_details)
public class BookFriendClubDetailsActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    /**
     * Handed to StatusBarUtils.setStatusView in initView so the status bar area of this layout is
     * sized by that helper.
     */
    @ViewInject(R.id.statusBar)
    private TextView statusBar;//状态拦
    @ViewInject(R.id.ll)
    private LinearLayout ll;

    /**
     * Member total shown in tv_number. It is set to num plus one when the details arrive and
     * lowered by each member deletion, so num 7 displays 8 and removing 2 members then displays 6.
     */
    int Allnum = 0;//全部数量
    /**
     * Read from the intent extra partyId and sent with every request. It is also passed on to the
     * invite and member list screens.
     */
    String partyId;//书友会ID
    /**
     * Replaced in initView by getStringExtra, which yields null when the extra is absent, hence
     * the null checks before use. When it equals HisBookClubFragment, the More button is hidden
     * for joined members and admins.
     */
    String from="";     //表明是他们的书友会
    //书友会头部
    @ViewInject(R.id.title)
    private TextView tv_title;//顶部title
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;//返回
    @ViewInject(R.id.more)
    private ImageView more;//更多
    /**
     * Whole content container, hidden in initView and shown only by message 1, so a failed or
     * skipped details load leaves just the title bar visible.
     */
    LinearLayout ll_all;
    ImageView iv_theadportrait;//书友会头像
    TextView tv_BookFriendClubName;//书友会名称
    TextView tv_number;//书友会成员数量
    /**
     * Row holding the public switch, made visible only for admins in message 1.
     */
    LinearLayout ll_IsPublic;
    RelativeLayout rl_IsPublic;//书友会是否公开
    SwitchButton iv_IsPublic;
    /**
     * Join row shown for non-admins with memStatus 1 or 3. Tapping it calls
     * JoinOrExitBookFriendClub with status 1, and message 9 hides it again after a successful
     * join.
     */
    RelativeLayout rl_nohavejoined;
    /**
     * Shown for joined non-admins in message 1 and after a successful join in message 9.
     */
    RelativeLayout rl_havejoined;
    TextView tv_content;//书友会简介
    //书友会书籍
    TextView tv_bookCount;//全部
    /**
     * Three-column grid over the visible book list. Because at most eight entries are visible, it
     * shows at most three rows (3, 3 and 2).
     */
    RecyclerView rv_books;
    //书友会成员
    TextView tv_memberCount;//全部
    /**
     * Four-column grid over the visible member list, so eight visible members fill exactly two
     * rows.
     */
    RecyclerView rv_member;


    String partyTitle;
    int count = 0;
    String BookFriendClubName;//书友会名称
    /**
     * Only message 3 changes it after the details load, flipping between 0 and 2 once the server
     * accepts the change. Any value other than 0 is treated as not public by both the switch and
     * the toggle request.
     */
    int isOpen;//是否公开0、公开、2、不公开
    String partyPhoto;
    /**
     * Compared as a plain string with dissTime in onClick; equal strings mean the name was never
     * changed, so a rename is allowed.
     */
    String createTime;//创建时间
    /**
     * Parsed with the pattern yyyyMMddHHmmss for the 30-day rename rule. Message 4 overwrites it
     * with the current time in that same pattern, so a second rename in the same session is
     * refused.
     */
    String dissTime;//名称修改时间
    /**
     * 1 means admin and 0 otherwise, with null in the response mapped to 0. The value arrives as a
     * string and is parsed with Integer.parseInt, so a non-numeric value throws inside the details
     * callback.
     */
    int isAdmin;
    /**
     * Used only for non-admins: 2 means joined, 1 or 3 means not joined. A missing value becomes
     * 1, which gives the not-joined layout.
     */
    int memStatus;
    /**
     * Read only for joined non-admins. While it is null the president row stays hidden, so its
     * click handler, which reads this field, cannot be reached.
     */
    BookFriendClubLeader mBookFriendClubLeader;

    /**
     * Full book list. For admins and joined members, index 0 holds a null entry that the adapter
     * draws as the add tile, which is why book counts subtract one in those two cases.
     */
    List<BookFriendClubBook> listmBookFriendClubBook = new ArrayList<BookFriendClubBook>();
    /**
     * First eight entries of the full list, rebuilt by updataBookData_visible. The book adapter is
     * constructed over this list, not the full one.
     */
    List<BookFriendClubBook> listmBookFriendClubBook_visible = new ArrayList<BookFriendClubBook>();
    BookFriendClubBookAdapter mBookFriendClubBookAdapter;
    /**
     * Member count taken from the num field of the response. It is shown in tv_memberCount and
     * lowered by the member removals in onActivityResult.
     */
    int num = 0;
    /**
     * Full member list. It gets the same leading null add-tile entry as the book list for admins
     * and joined members.
     */
    List<BookFriendClubAccount> listBookFriendClubAccount = new ArrayList<BookFriendClubAccount>();
    /**
     * First eight entries of the full member list, rebuilt by updataAccountData_visible, and the
     * list the member adapter is constructed over.
     */
    List<BookFriendClubAccount> listBookFriendClubAccount_visible = new ArrayList<BookFriendClubAccount>();
    /**
     * Renders one grid cell per entry: a null entry becomes the add tile, anything else a book
     * tile with cover and name. Clicks on either tile go to onItemChildClick, which tells them
     * apart by view id.
     */
    public class BookFriendClubBookAdapter extends BaseQuickAdapter<BookFriendClubBook> {

        public BookFriendClubBookAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendClubBook item) {
            // Both tiles are hidden first because a recycled holder may still be showing the tile
            // from the item it displayed before.
            helper.getView(R.id.rl_book).setVisibility(View.GONE);
            helper.getView(R.id.rl_book_add).setVisibility(View.GONE);
            // Every cover layer of both tiles gets the same size from WidgetUtils.setBookSize,
            // whichever tile ends up visible.
            WidgetUtils.setBookSize(helper.getView(R.id.iv_book));
            WidgetUtils.setBookSize(helper.getView(R.id.bookImgline));
            WidgetUtils.setBookSize(helper.getView(R.id.bookImgrad));
            WidgetUtils.setBookSize(helper.getView(R.id.iv_book_add));
            WidgetUtils.setBookSize(helper.getView(R.id.iv_book_addline));
            WidgetUtils.setBookSize(helper.getView(R.id.iv_book_addmgrad));
            if (item == null) {
                //加号
                helper.getView(R.id.rl_book_add).setVisibility(View.VISIBLE);
                // Registering the library's child click listener on the add image routes its tap
                // to onItemChildClick, which was registered on the adapter in initView.
                helper.setOnClickListener(R.id.iv_book_add, new OnItemChildClickListener());
            } else {
                helper.getView(R.id.rl_book).setVisibility(View.VISIBLE);
                helper.setOnClickListener(R.id.rl_book, new OnItemChildClickListener());
                // Book covers load from yyCoverPath through the project's Xutils3Img helper.
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.iv_book), item.yyCoverPath, 3);
                helper.setText(R.id.tv_book_name, item.bookName);
            }
        }
    }

    BookFriendClubAccountAdapter mBookFriendClubAccountAdapter;

    /**
     * Member grid counterpart of the book adapter: a null entry becomes the invite tile, and any
     * other entry shows the member's photo and nickname.
     */
    public class BookFriendClubAccountAdapter extends BaseQuickAdapter<BookFriendClubAccount> {

        public BookFriendClubAccountAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendClubAccount item) {
            // As with books, both views are hidden first because a recycled holder may keep the
            // visibility set for its previous item.
            helper.getView(R.id.rl_account).setVisibility(View.GONE);
            helper.getView(R.id.iv_account_add).setVisibility(View.GONE);
            if (item == null) {
                //加号
                helper.getView(R.id.iv_account_add).setVisibility(View.VISIBLE);
                helper.setOnClickListener(R.id.iv_account_add, new OnItemChildClickListener());
            } else {
                helper.getView(R.id.rl_account).setVisibility(View.VISIBLE);
                helper.setOnClickListener(R.id.rl_account, new OnItemChildClickListener());
                // The member photo is loaded through the same getBookImg helper used for book
                // covers.
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.iv_account), item.photo, 3);
                helper.setText(R.id.tv_account_name, item.nickname);
            }
        }
    }

    /**
     * Builds the flower progress dialog on first use and reuses the same instance afterwards. Any
     * exception thrown by show is caught and ignored, so the call never fails outward.
     */
    public  void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        }
        try {
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses only when the dialog exists and is showing, so calling it before showProgress, or
     * twice in a row, does nothing.
     */
    public  void stopProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Photo source chooser with camera and gallery rows, built once in initView and opened from
     * the header photo.
     */
    Dialog dialog;
    /**
     * More popup, created by showDialog once the details arrive. It stays null before that, and
     * the More click checks for null, so the button does nothing until the page is loaded.
     */
    MorePop dialog_Dropdown;
    private ACProgressFlower progressDialog;
    /**
     * Cropped photo saved in the cache directory. saveBitmapToLocal resets it to null on any
     * failure, and onActivityResult starts the upload only when it is non-null.
     */
    private File file;
    /**
     * Result intent from the crop step, kept so saveBitmapToLocal can read the returned bitmap
     * from its extras.
     */
    private Intent mdata;
    /**
     * Bitmap returned by the crop step. Message 6 displays it in the header after the upload
     * succeeds.
     */
    private Bitmap mPhotoBit;
    /**
     * Request codes 0 to 2 drive the photo chain in the requestCode switch of onActivityResult.
     * The text, add and list screens use 1001 to 1004, which that switch does not match.
     */
    private final int IMAGE_REQUEST_CODE = 0;//相册相应参数
    private final int CAMERA_REQUEST_CODE = 1;//相机相应参数
    private final int RESULT_REQUEST_CODE = 2;//裁剪相应参数
    /**
     * Books picked on the add screen, waiting for the server sync started by AddBooks. Their
     * rbookId is filled from the sync response, and message 7 then appends them to the full list.
     */
    List<BookFriendClubBook> templistmBookFriendClubBook=new ArrayList<BookFriendClubBook>();
    List<BookFriendClubAccount> templistmBookFriendClubAccount=new ArrayList<BookFriendClubAccount>();

    /**
     * Reads the intent extras, wires the title bar, header views and both grids, and builds the
     * photo dialog, then requests the details. The content stays hidden until message 1 has
     * processed the response.
     */
    @Override
    protected  void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        Intent intent = getIntent();
        partyId = intent.getStringExtra("partyId");
        from=intent.getStringExtra("from");

        ll_all= (LinearLayout) findViewById(R.id.ll_all);
        ll_all.setVisibility(View.GONE);
        //添加点击返回,顶部头,更多
        returnIv.setOnClickListener( this);
        returnIv.setVisibility(View.VISIBLE);
        more.setOnClickListener( this);
        more.setVisibility(View.VISIBLE);
        //书友会头部
        iv_theadportrait = (ImageView) findViewById(R.id.iv_theadportrait);   tv_BookFriendClubName = (TextView) findViewById(R.id.tv_BookFriendClubName); tv_number = (TextView) findViewById(R.id.tv_number);  ll_IsPublic = (LinearLayout) findViewById(R.id.ll_IsPublic); rl_nohavejoined = (RelativeLayout) findViewById(R.id.rl_nohavejoined); rl_havejoined = (RelativeLayout) findViewById(R.id.rl_havejoined); tv_content = (TextView) findViewById(R.id.tv_content);
        //书友会书籍
        tv_bookCount = (TextView) findViewById(R.id.tv_bookCount);  tv_bookCount.setOnClickListener(this);
        rv_books = (RecyclerView) findViewById(R.id.rv_books);
        // Vertical grid with three columns. Smooth scrollbar sizing is turned on because this grid
        // shares the screen with the header and the member grid.
        GridLayoutManager bookmanager= new GridLayoutManager(this,3);
        bookmanager.setOrientation(LinearLayoutManager.VERTICAL);
        bookmanager.setSmoothScrollbarEnabled(true);
        rv_books.setLayoutManager(bookmanager);
        mBookFriendClubBookAdapter = new BookFriendClubBookAdapter(R.layout.item_book_friend_club_book, listmBookFriendClubBook_visible);
        rv_books.setAdapter(mBookFriendClubBookAdapter);
        mBookFriendClubBookAdapter.setOnRecyclerViewItemChildClickListener(this);
        //书友会成员
        tv_memberCount = (TextView) findViewById(R.id.tv_memberCount);  tv_memberCount.setOnClickListener(this);
        rv_member = (RecyclerView) findViewById(R.id.rv_member);
        // Member grid uses four columns against three for books, so a full visible list of eight
        // members always fills two complete rows.
        GridLayoutManager membermanager= new GridLayoutManager(this,4);
        membermanager.setOrientation(LinearLayoutManager.VERTICAL);
        membermanager.setSmoothScrollbarEnabled(true);
        rv_member.setLayoutManager(membermanager);
        mBookFriendClubAccountAdapter = new BookFriendClubAccountAdapter(R.layout.item_book_friend_club_account, listBookFriendClubAccount_visible);
        rv_member.setAdapter(mBookFriendClubAccountAdapter);
        mBookFriendClubAccountAdapter.setOnRecyclerViewItemChildClickListener(this);
        //dialog
        dialog = getCustomDialog(R.layout.account_manager_photo);
        // Started last, after both adapters exist, because the response callback notifies them.
        GetBookFriendClubDetails();
    }

    @Override
    protected  void initAction() {

    }

    @Override
    protected  void removeAction() {

    }


    /**
     * Starts true and is cleared after the first details response or error. It is passed as the
     * first argument of httpRequest.post, so any later details request would pass false.
     */
    private Boolean isInto = true;


    /**
     * Runs only for a logged-in account; otherwise nothing is sent and the page stays hidden. On
     * success it copies the club fields and adds the null add-tile entry to both lists for admins
     * and joined members. It then appends the books and members, refreshes both grids, and posts
     * message 1 to lay out the role-dependent header.
     */
    public void GetBookFriendClubDetails() {
        if (Account.Instance(this).isLogin()) {
            HttpRequest<BookFriendClubDetailsBean> httpRequest = new HttpRequest<BookFriendClubDetailsBean>(this, BookFriendClubDetailsBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BookFriendClubDetailsBean>() {
                @Override
                public void onDataChanged(BookFriendClubDetailsBean data, int id) {
                    // A response missing data or rdparty changes no field and posts no message, so
                    // the page stays hidden; only isInto is still cleared below.
                    if (data != null && data.getData()!=null && data.getData().getRdparty() != null) {
                        partyPhoto=data.getData().getRdparty().getPartyPhoto();
                        BookFriendClubName = data.getData().getRdparty().getPartyName();
                        count = data.getData().getRdparty().getCount();
                        isOpen = data.getData().getRdparty().getIsOpen();
                        partyTitle=data.getData().getRdparty().getPartyTitle();
                        if( data.getData().getRdparty().getCreateTime()==null){
                            createTime=null;
                        }else{
                            createTime=data.getData().getRdparty().getCreateTime();
                        }
                        if( data.getData().getRdparty().getDissTime()==null){
                            dissTime=null;
                        }else{
                            dissTime=data.getData().getRdparty().getDissTime();
                        }
                        // isAdmin and memStatus arrive as strings. Null yields 0 and 1, so a
                        // response without role fields shows the not-joined layout.
                        if( data.getData().getRdparty().getIsAdmin()==null){
                            isAdmin=0;
                        }else{
                            isAdmin=Integer.parseInt(data.getData().getRdparty().getIsAdmin());
                        }
                        if( data.getData().getRdparty().getMemStatus()==null){
                            memStatus=1;
                        }else{
                            memStatus=Integer.parseInt(data.getData().getRdparty().getMemStatus());
                        }
                        // The null entry is added before any server entries so it sits at index 0,
                        // the first grid cell. Non-admins with memStatus 1 or 3 get no add tiles,
                        // so their lists hold only real entries.
                        if(isAdmin==0){
                            if(memStatus==1||memStatus==3){}
                            else if(memStatus==2){
                                listmBookFriendClubBook.add(null);
                                listBookFriendClubAccount.add(null);
                                if(data.getData().getRdparty().getLeader()!=null) {
                                    mBookFriendClubLeader = data.getData().getRdparty().getLeader();
                                }
                            }
                        }else if(isAdmin==1){
                            listmBookFriendClubBook.add(null);
                            listBookFriendClubAccount.add(null);
                        }
                        // Books are appended after the null entry; a missing booklist or list
                        // leaves only that entry, or an empty list for non-members.
                        if (data.getData().getRdparty().getBooklist()!=null && data.getData().getRdparty().getBooklist().getList() != null) {
                            for (int i = 0; i < data.getData().getRdparty().getBooklist().getList().size(); i++) {
                                listmBookFriendClubBook.add(data.getData().getRdparty().getBooklist().getList().get(i));
                            }
                        }
                        // num is stored separately from the account list, so the member count
                        // label can exceed the eight members the grid shows.
                        num=data.getData().getRdparty().getNum();
                        if (data.getData().getRdparty().getAccountList() != null) {
                            for (int i = 0; i < data.getData().getRdparty().getAccountList().size(); i++) {
                                listBookFriendClubAccount.add(data.getData().getRdparty().getAccountList().get(i));
                            }
                        }
                        // The visible lists are rebuilt before each notify because the adapters
                        // draw those lists, not the full ones.
                        updataBookData_visible();
                        mBookFriendClubBookAdapter.notifyDataSetChanged();
                        updataAccountData_visible();
                        mBookFriendClubAccountAdapter.notifyDataSetChanged();
                        // The header layout is done by case 1 of myHandler, which reads the fields
                        // set above, so they must all be assigned before this message is sent.
                        Message message=new Message();
                        message.what=1;
                        myHandler.sendMessage(message);
                    }
                    if (isInto.equals(true)) {
                        isInto = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    if (isInto.equals(true)) {
                        isInto = false;
                    }
                    GBToast.showShort(BookFriendClubDetailsActivity
                            .this, errorMessage);
                }
            });
            // Every request in this class sends the same account fields from Account plus
            // terminalType and partyId. isSimple is fixed at 1 for the details call only.
            Map<String, String> params = new HashMap<String, String>();
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", "" + Account.Instance(this).getmUserBean().getEmail());
            params.put("password", "" + Account.Instance(this).getmUserBean().getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("partyId", "" + partyId);
            params.put("isSimple", "1");
            httpRequest.post(isInto, AppConfig.GET_READTEAM_DETAIL, params);
        }
    }


    //书籍列表
    public void updataBookData_visible() {
        // Rebuilds the visible list as the first min(size, 8) full-list entries, with the null
        // entry included. For example, 12 entries give 8 visible and 5 give 5. Callers must notify
        // the book adapter afterwards.
        listmBookFriendClubBook_visible.clear();
        int count = 0;
        if (listmBookFriendClubBook.size() >= 8) {
            count = 8;
        } else {
            count = listmBookFriendClubBook.size();
        }
        for (int i = 0; i < count; i++) {
            listmBookFriendClubBook_visible.add(listmBookFriendClubBook.get(i));
        }
    }

    //人员列表
    public void updataAccountData_visible() {
        // Same rule for members: the first min(size, 8) entries are copied, so 10 members plus the
        // null entry show the null entry and 7 members. Callers must notify the member adapter
        // afterwards.
        listBookFriendClubAccount_visible.clear();
        int count = 0;
        if (listBookFriendClubAccount.size() >= 8) {
            count = 8;
        } else {
            count = listBookFriendClubAccount.size();
        }
        for (int i = 0; i < count; i++) {
            listBookFriendClubAccount_visible.add(listBookFriendClubAccount.get(i));
        }
    }
    /**
     * Created with the activity, so every callback result is applied on the main thread's looper.
     * msg.what picks the action, and for 0, 4, 5 and 9 msg.obj carries the text to use.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://toast提示
                    Toast.makeText(BookFriendClubDetailsActivity.this, msg.obj.toString(),
                            Toast.LENGTH_SHORT).show();
                    break;
                case 1://初始化页面
                    // The only place the content container becomes visible.
                    ll_all.setVisibility(View.VISIBLE);
                    // Non-admins always get the join row click listener, but the row is made
                    // visible only for memStatus 1 or 3.
                    if(isAdmin==0){
                        //加入书友会
                        rl_nohavejoined.setOnClickListener((BookFriendClubDetailsActivity.this));
                        // Not joined: the count uses the full size because no null entry was
                        // added, and the whole member section is hidden.
                        if(memStatus==1||memStatus==3){
                            rl_nohavejoined.setVisibility(View.VISIBLE);
                            tv_bookCount.setText("全部("+listmBookFriendClubBook.size()+")");
                            findViewById(R.id.ll_member).setVisibility(View.GONE);
                        }else if(memStatus==2){
                            // The More button is hidden only when the screen was opened with from
                            // set to HisBookClubFragment; otherwise it stays visible.
                            if(from!=null&&"HisBookClubFragment".equals(from)){
                                more.setVisibility(View.GONE);
                            }else{
                                more.setVisibility(View.VISIBLE);
                            }
                            rl_havejoined.setVisibility(View.VISIBLE);
                            // Size minus one removes the null entry from the count, so 6 entries
                            // display 5.
                            tv_bookCount.setText("全部("+(listmBookFriendClubBook.size()-1)+")");
                            if(mBookFriendClubLeader!=null){
                            // President row is filled and made clickable only when the response
                            // carried a leader.
                            LinearLayout ll_President= (LinearLayout) findViewById(R.id.ll_President);
                            ll_President.setVisibility(View.VISIBLE);
                            ll_President.setOnClickListener(BookFriendClubDetailsActivity.this);
                            ImageView iv_theadportraitPresident= (ImageView) findViewById(R.id.iv_theadportraitPresident);
                            Xutils3Img.getBookImg(iv_theadportraitPresident, mBookFriendClubLeader.photo, 3);
                            TextView tv_President= (TextView) findViewById(R.id.tv_President);
                            tv_President.setText(mBookFriendClubLeader.nickname);
                            }
                            tv_memberCount.setText("全部("+num+")");
                        }
                    }else if(isAdmin==1){
                        if(from!=null&&"HisBookClubFragment".equals(from)){
                            more.setVisibility(View.GONE);
                        }else{
                            more.setVisibility(View.VISIBLE);
                        }
                        // Admins get the header photo, name, public row and introduction wired as
                        // editable controls.
                        iv_theadportrait.setOnClickListener((BookFriendClubDetailsActivity.this));
                        tv_BookFriendClubName.setOnClickListener((BookFriendClubDetailsActivity.this));
                        ll_IsPublic.setVisibility(View.VISIBLE);
                        rl_IsPublic = (RelativeLayout) findViewById(R.id.rl_IsPublic);rl_IsPublic.setOnClickListener(BookFriendClubDetailsActivity.this);
                        // The switch is checked for isOpen 0 and unchecked for any other value.
                        iv_IsPublic = (SwitchButton) findViewById(R.id.iv_IsPublic);if(isOpen==0){iv_IsPublic.setChecked(true);}else{iv_IsPublic.setChecked(false);}
                        tv_content.setOnClickListener((BookFriendClubDetailsActivity.this));
                        // Admin lists always start with the null entry, so the displayed book
                        // count is size minus one.
                        tv_bookCount.setText("全部("+(listmBookFriendClubBook.size()-1)+")");
                        tv_memberCount.setText("全部("+num+")");
                    }
                    tv_title.setText(BookFriendClubName);
                    Xutils3Img.getBookImg(iv_theadportrait, partyPhoto, 3);
                    tv_BookFriendClubName .setText(BookFriendClubName);
                    // Header count is one more than num, so num 0 still displays 1.
                    Allnum = num + 1;
                    tv_number.setText("" + Allnum);
                    tv_content.setText( partyTitle);
                    // The popup is built only now because its items depend on the role read from
                    // the response.
                    showDialog();
                    break;
                case 3://修改isOpen
                    // ModifyBookFriendClubInfo sent the opposite state, so the local state flips
                    // the same way: 0 becomes 2 and anything else becomes 0, with the switch and
                    // toast matching.
                    if(isOpen==0){
                        iv_IsPublic.setChecked(false);
                        isOpen=2;
                        Toast.makeText(BookFriendClubDetailsActivity.this, "不公开修改成功",
                                Toast.LENGTH_SHORT).show();
                    }else{
                        iv_IsPublic.setChecked(true);
                        isOpen=0;
                        Toast.makeText(BookFriendClubDetailsActivity.this, "公开修改成功",
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 4://修改名称
                    // msg.obj is the unencoded new name, so both the title bar and the header show
                    // it as typed.
                    tv_title.setText( msg.obj.toString());
                    tv_BookFriendClubName.setText( msg.obj.toString());
                    // Records the rename time in the same pattern the 30-day rule parses, so the
                    // rule applies again right away.
                    SimpleDateFormat   sdf  =   new SimpleDateFormat( "yyyyMMddHHmmss" );
                    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                    String   str  =  sdf.format(curDate);
                    dissTime=str;
                    Toast.makeText(BookFriendClubDetailsActivity.this, "书友会名称成功",
                            Toast.LENGTH_SHORT).show();
                    break;
                case 5://修改简介
                    tv_content.setText(msg.obj.toString());
                    Toast.makeText(BookFriendClubDetailsActivity.this, "书友会简介修改成功",
                            Toast.LENGTH_SHORT).show();
                    break;
                case 6://修改书友会头像
                    // Shows the locally cropped bitmap instead of reloading the photo from the
                    // server.
                    Drawable d = new BitmapDrawable(mPhotoBit);
                    iv_theadportrait.setImageDrawable(d);
                    Toast.makeText(BookFriendClubDetailsActivity.this, "书友会头像修改成功",
                            Toast.LENGTH_SHORT).show();
                    break;
                case 7://书友会书籍添加
                    // Synced books go after existing entries, so the null entry keeps index 0. The
                    // visible list then takes the first eight again, so with eight or more entries
                    // the new books may not appear in the grid.
                    for(int i=0;i<templistmBookFriendClubBook.size();i++){
                        listmBookFriendClubBook.add(templistmBookFriendClubBook.get(i));
                    }
                    updataBookData_visible();
                    mBookFriendClubBookAdapter.notifyDataSetChanged();
                    // Defaults to size minus one for the null entry and uses the full size only
                    // for non-members, whose list has none. For example, an admin with 4 books who
                    // adds 2 gets 7 entries and sees 6.
                    int bookCount=listmBookFriendClubBook.size()-1;
                    if(isAdmin==0){
                        if(memStatus==1||memStatus==3){
                            bookCount=listmBookFriendClubBook.size();
                        }else if(memStatus==2){}
                    }else if(isAdmin==1){}
                    tv_bookCount.setText("全部("+bookCount+")");
                    Toast.makeText(BookFriendClubDetailsActivity
                            .this, "书友会书籍添加成功", Toast.LENGTH_SHORT).show();
                    break;
                case 9://加入或退出书友会
                    // msg.obj is the status given to JoinOrExitBookFriendClub: 1 swaps the join
                    // row for the joined row, and 3 only shows a toast.
                    if("1".equals( msg.obj.toString())){
                        Toast.makeText(BookFriendClubDetailsActivity
                                .this, "书友会加入成功", Toast.LENGTH_SHORT).show();
                        rl_nohavejoined.setVisibility(View.GONE);
                        rl_havejoined.setVisibility(View.VISIBLE);
                    }else if("3".equals( msg.obj.toString())){
                        Toast.makeText(BookFriendClubDetailsActivity
                                .this, "书友会退出成功", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 10://解散书友会
                    // Only a toast; the callback that posted this message also finishes the
                    // activity and refreshes other screens.
                    Toast.makeText(BookFriendClubDetailsActivity
                            .this, "书友会解散成功", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Handles clicks from the title bar, header, photo dialog rows and count labels, selected by
     * view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_photo:// 拍照
                //启动相机程序
                Intent intentFromCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes its full-size picture to faceimg.jpg in AppConfig.CACHE, and
                // the CAMERA_REQUEST_CODE result then crops that same file.
                intentFromCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppConfig.CACHE, "faceimg.jpg")));
                startActivityForResult(intentFromCamera, CAMERA_REQUEST_CODE);
                dialog.dismiss();
                break;

            case R.id.rl_localphoto:// 相册
                // 激活系统图库，选择一张图片
                Intent intentFromGallery = new Intent();
                // The gallery is asked for JPEG images only, matching the JPEG type the crop
                // request uses.
                intentFromGallery.setType("image/jpeg"); // 开启Pictures画面Type设定为image
                intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intentFromGallery, IMAGE_REQUEST_CODE);
                dialog.dismiss();
                break;
            case R.id.iv_theadportrait:// 头像
                // Only reachable for admins, because the header photo gets its click listener in
                // message 1.
                dialog.show();
                break;
            case R.id.tv_BookFriendClubName:// 书友会名称，
                // Renaming is allowed when dissTime is null or equal to createTime. Otherwise at
                // least 31 whole days must have passed since dissTime. The editor returns its text
                // with resultCode 10002.
                if(dissTime!=null){
                    if(dissTime.equals(createTime)){//创建时间和修改时间一样，说明没修改过，可以改
                        Intent intent = new Intent(BookFriendClubDetailsActivity.
                                this, BookFriendClubTextModifyActivity.class);
                        intent.putExtra("Title", "书友会名称");
                        intent.putExtra("Content", tv_BookFriendClubName.getText().toString());
                        startActivityForResult(intent, 1002);
                    }else{
                        // A dissTime that does not parse with this pattern throws; the catch
                        // swallows it and the tap does nothing.
                        try {
                            SimpleDateFormat   sdf  =   new SimpleDateFormat( "yyyyMMddHHmmss" );
                            java.util.Date   lastData   =   sdf.parse(dissTime);
                            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                            // Integer division truncates to whole days, so the check needs 31 full
                            // days. A change made 30 days and 23 hours ago gives 30 and is
                            // refused.
                            if((curDate.getTime()-lastData.getTime())/(1000*60*60*24)>30){//判断距离上次修改是否超过一个月（相差30天）
                                //超过
                                Intent intent = new Intent(BookFriendClubDetailsActivity.
                                        this, BookFriendClubTextModifyActivity.class);
                                intent.putExtra("Title", "书友会名称");
                                intent.putExtra("Content", tv_BookFriendClubName.getText().toString());
                                startActivityForResult(intent, 1002);
                            }else{
                                Toast.makeText(BookFriendClubDetailsActivity
                                        .this, "一个月可修改一次", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                        }
                    }
                }else{
                    Intent intent = new Intent(BookFriendClubDetailsActivity.
                            this, BookFriendClubTextModifyActivity.class);
                    intent.putExtra("Title", "书友会名称");
                    intent.putExtra("Content", tv_BookFriendClubName.getText().toString());
                    startActivityForResult(intent, 1002);
                }
                break;
            case R.id.rl_IsPublic:// 书友会是否公开，
                // Sends the opposite of the current state; isOpen itself changes only in message
                // 3, after the server answers.
                if(isOpen==0){
                    ModifyBookFriendClubInfo("isOpen", "2");
                }else{
                    ModifyBookFriendClubInfo("isOpen", "0");
                }
                break;
            case R.id.rl_nohavejoined:// 加入书友会，
                JoinOrExitBookFriendClub("1");
                break;
            case R.id.tv_content:// 书友会简介
                // The introduction editor is opened with the current text, and its result is
                // handled under resultCode 10003.
                Intent intent = new Intent(BookFriendClubDetailsActivity.
                        this, BookFriendClubTextModifyActivity.class);
                intent.putExtra("Title", "书友会简介");
                intent.putExtra("Content", tv_content.getText().toString());
                startActivityForResult(intent, 1003);
                break;
            case R.id.tv_bookCount:// 全部书籍，
                // arrayList stays an empty string when the full list has one entry or none; when
                // the null entry is present, that means there are no books.
                String strarrayList_Book="";
                if(listmBookFriendClubBook.size()>1){
                    ArrayList<AddBook_Simple> temparrayList_Book= new ArrayList<AddBook_Simple>();
                    for(int i=0;i<listmBookFriendClubBook.size();i++){
                        if(listmBookFriendClubBook.get(i)!=null) {
                            AddBook_Simple itemData_simple = new AddBook_Simple();
                            // Unlike the add path, rbookId is copied too. libbookId carries
                            // slibbookId as a string.
                            itemData_simple.libbookId = listmBookFriendClubBook.get(i).slibbookId+"";
                            itemData_simple.yyCoverPath = listmBookFriendClubBook.get(i).yyCoverPath;
                            itemData_simple.yyName = listmBookFriendClubBook.get(i).bookName;
                            itemData_simple.rbookId=listmBookFriendClubBook.get(i).rbookId;
                            temparrayList_Book.add(itemData_simple);
                        }
                    }
                    Gson gson_Book = new Gson();
                    strarrayList_Book = gson_Book.toJson(temparrayList_Book);
                }
                // Only admins may delete on the next screen; removals come back under resultCode
                // 10004.
                Boolean isCanDelete_Book=false;
                if(isAdmin==0){
                    isCanDelete_Book=false;
                }else if(isAdmin==1){
                    isCanDelete_Book=true;
                }
                Intent intent_Book = new Intent(BookFriendClubDetailsActivity.
                        this, BookFriendClubDeleteBookActivity.class);
                intent_Book.putExtra("arrayList", strarrayList_Book);
                intent_Book.putExtra("isCanDelete", isCanDelete_Book);
                // The book and member screens both use request code 1004. onActivityResult ignores
                // the request code for these results and acts on resultCode alone.
                startActivityForResult(intent_Book, 1004);
                break;

            case R.id.ll_President:// 书友会领导，
                Intent intent_President= new Intent(this,HisDynamicsActivity.class);
                Bundle bundle=new Bundle();
                // Opens the leader's profile screen with their account id and nickname.
                bundle.putInt("AccountId",mBookFriendClubLeader.accountId);
                bundle.putString("Nickname",mBookFriendClubLeader.nickname);
                intent_President.putExtras(bundle);
                startActivity(intent_President);
                break;
            case R.id.tv_memberCount:// 全部成员，
                // Only admins may remove members on the list screen; removals come back under
                // resultCode 10006.
                Boolean isCanDelete_Account=false;
                if(isAdmin==0){
                    isCanDelete_Account=false;
                    if(memStatus==1||memStatus==3){}
                    else if(memStatus==2){}
                }else if(isAdmin==1){
                    isCanDelete_Account=true;
                }
                Intent intent_Account = new Intent(BookFriendClubDetailsActivity.
                        this, BookFriendClubDeleteAccountActivity.class);
                intent_Account.putExtra("partyId", partyId);
                intent_Account.putExtra("isCanDelete", isCanDelete_Account);
                startActivityForResult(intent_Account, 1004);
                break;
            case R.id.returnIv:// 返回
                finish();
                break;
            case R.id.more:// 更多,
                if (dialog_Dropdown != null) {
                    // Anchored to the top right of the window, shifted down by the button height
                    // so it opens below the title bar.
                    dialog_Dropdown.showAtLocation(v, Gravity.TOP|Gravity.RIGHT,0, v.getHeight());
                }
                break;
        }
    }

    /**
     * Sends one field change for the club. isOpen is sent as given, while partyName and partyTitle
     * are URL-encoded as UTF-8 first; if encoding fails an empty string is sent. On success the
     * key picks message 3, 4 or 5, carrying Value for the last two. Any other key adds no field
     * and posts no message.
     */
    public void ModifyBookFriendClubInfo(final String Key,final String Value) {
        if (Account.Instance(this).isLogin()) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    if( "isOpen".equals(Key)) {
                        Message message = new Message();
                        message.what = 3;
                        myHandler.sendMessage(message);
                    }else if( "partyName".equals(Key)){
                        Message message = new Message();
                        message.what = 4;
                        message.obj=Value;
                        myHandler.sendMessage(message);
                    }else if( "partyTitle".equals(Key)){
                        Message message = new Message();
                        message.what = 5;
                        message.obj=Value;
                        myHandler.sendMessage(message);
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(BookFriendClubDetailsActivity
                            .this, errorMessage);
                }
            });
            Map<String, String> params = new HashMap<String, String>();
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", "" + Account.Instance(this).getmUserBean().getEmail());
            params.put("password", "" + Account.Instance(this).getmUserBean().getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("partyId", "" + partyId);
            if("isOpen".equals(Key)) {
                params.put(Key, ""+Value);
            }
            else if("partyName".equals(Key)||"partyTitle".equals(Key)){
                String Content="";
                try {
                    Content =  URLEncoder.encode(Value,"UTF-8");
                }
                catch (Exception e){
                }
                params.put(Key, Content);
            }
            // The first argument is false here, as in every request except the first details load.
            httpRequest.post(false,AppConfig.MODIFY_READTEAM, params);
        }
    }
    /**
     * Sends the comma-separated ids to SYNC_BOOK. Each returned slibbookId writes its rbookId into
     * the first pending entry with the same id. Message 7 then merges the pending list, but a
     * response without a list posts nothing and the picked books are not added.
     */
    public void AddBooks(String slibbookIds) {
        if (Account.Instance(this).isLogin()) {
            HttpRequest<BookFriendClubDetailsBookBean> httpRequest = new HttpRequest<BookFriendClubDetailsBookBean>(this, BookFriendClubDetailsBookBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BookFriendClubDetailsBookBean>() {
                @Override
                public void onDataChanged(BookFriendClubDetailsBookBean data, int id) {
                    if (data != null&&data.getData()!=null&&data.getData().getList()!=null ) {
                        for(int i=0;i<data.getData().getList().size();i++){
                            int slibbookId=data.getData().getList().get(i).getSlibbookId();
                            for(int j=0;j<templistmBookFriendClubBook.size();j++){
                                // The inner loop stops at the first match, so if two pending
                                // entries share an id, only the first one gets the rbookId.
                                if(templistmBookFriendClubBook.get(j).slibbookId==slibbookId){
                                    templistmBookFriendClubBook.get(j).rbookId= data.getData().getList().get(i).getRbookId();
                                    break;
                                }
                            }
                        }
                        Message message = new Message();
                        message.what = 7;
                        myHandler.sendMessage(message);
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(BookFriendClubDetailsActivity
                            .this, errorMessage);
                }
            });
            Map<String, String> params = new HashMap<String, String>();
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", "" + Account.Instance(this).getmUserBean().getEmail());
            params.put("password", "" + Account.Instance(this).getmUserBean().getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("slibbookIds","" +slibbookIds);
            params.put("partyId", "" + partyId);
            httpRequest.post(false,AppConfig.SYNC_BOOK, params);
        }
    }
    /**
     * Status 1 joins and 3 leaves. On success it posts message 9 and finishes this screen, then
     * opens or closes the chat list and reloads any open club lists.
     */
    public void JoinOrExitBookFriendClub(final String status) {//status:1加入 3退出
        if (Account.Instance(this).isLogin()) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    Message message = new Message();
                    message.what = 9;
                    message.obj=status;
                    myHandler.sendMessage(message);
                    // The screen finishes right after posting message 9. For a join, it then opens
                    // the chat list for this club with its name and the from value.
                    finish();
                    if("1".equals(status)){
                        BookFriendChatListActivity.actionView(BookFriendClubDetailsActivity.this,partyId,BookFriendClubName,from);
                    }else if("3".equals(status)){
                        if(BookFriendChatListActivity.instance!=null) {
                            BookFriendChatListActivity.instance.finish();
                        }
                    }
                    // Open lists are reset to page 1 and reloaded so the membership change shows
                    // there. Each reference is null-checked because those screens may not exist.
                    if(BookFriendClubListActivity.instance!=null) {//书友会列表刷新
                        BookFriendClubListActivity.instance.nowPage=1;
                        BookFriendClubListActivity.instance.getListData();
                    }
                    if(BookFriendClubActivity.instance!=null&&BookFriendClubActivity.instance.mMeJoinFragment!=null) {//我加入的书友会刷新
                        BookFriendClubActivity.instance.mMeJoinFragment.nowPage=1;
                        BookFriendClubActivity.instance.mMeJoinFragment.getListData();
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(BookFriendClubDetailsActivity
                            .this, errorMessage);
                }
            });
            Map<String, String> params = new HashMap<String, String>();
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", "" + Account.Instance(this).getmUserBean().getEmail());
            params.put("password", "" + Account.Instance(this).getmUserBean().getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("partyId", "" + partyId);
            params.put("status","" +status);
            httpRequest.post(false,AppConfig.TOADD_READTEAM, params);
        }
    }
    /**
     * Deletes the club on the server. On success it finishes this screen and any open chat list,
     * then reloads the club list and the created-clubs list from page 1.
     */
    public void DismisBookFriendClub() {
        if (Account.Instance(this).isLogin()) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    Message message = new Message();
                    message.what = 10;
                    myHandler.sendMessage(message);
                    finish();
                    if(BookFriendChatListActivity.instance!=null) {
                        BookFriendChatListActivity.instance.finish();
                    }
                    if(BookFriendClubListActivity.instance!=null) {//书友会列表刷新
                        BookFriendClubListActivity.instance.nowPage=1;
                        BookFriendClubListActivity.instance.getListData();
                    }
                    if(BookFriendClubActivity.instance!=null&&BookFriendClubActivity.instance.mMeCreateFragment!=null) {//我创建的刷新
                        BookFriendClubActivity.instance.mMeCreateFragment.nowPage=1;
                        BookFriendClubActivity.instance.mMeCreateFragment.getListData();
                    }

                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(BookFriendClubDetailsActivity
                            .this, errorMessage);
                }
            });
            Map<String, String> params = new HashMap<String, String>();
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", "" + Account.Instance(this).getmUserBean().getEmail());
            params.put("password", "" + Account.Instance(this).getmUserBean().getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("partyId", "" + partyId);
            httpRequest.post(false,AppConfig.DELETE_READTEAM, params);
        }
    }


    /**
     * position indexes the adapter data, which is the visible list, so index 0 is the null entry
     * for admins and joined members. The rl_book and rl_account cases only come from non-null
     * cells.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            // 书友会成员，
            case R.id.rl_account:
                BookFriendClubAccount mBookFriendClubAccount = (BookFriendClubAccount) baseQuickAdapter.getData().get(position);
                Intent intent_Account= new Intent(this,HisDynamicsActivity.class);
                Bundle bundle=new Bundle();
                bundle.putInt("AccountId",mBookFriendClubAccount.accountId);
                bundle.putString("Nickname",mBookFriendClubAccount.nickname);
                intent_Account.putExtras(bundle);
                startActivity(intent_Account);
                break;
            // 邀请成员，
            case R.id.iv_account_add:
                // Opens the invite screen for this club and names this screen as the caller in the
                // from extra, the same extras the More popup sends.
                Intent intent_Account_add = new Intent(BookFriendClubDetailsActivity
                        .this, InviteGoodFriendActivity.class);
                intent_Account_add.putExtra("partyId", partyId);
                intent_Account_add.putExtra("from", "BookFriendClubDetailsActivity");
                startActivity(intent_Account_add);
                break;
            case R.id.rl_book:
                BookFriendClubBook mBookFriendClubBook = (BookFriendClubBook) baseQuickAdapter.getData().get(position);
                // Opens book details by the library book id, converted to a string.
                BookDetailsActivity.actionView(this, "" + mBookFriendClubBook.slibbookId);
                break;
            case R.id.iv_book_add:// 添加书籍，
                String strarrayList="";
                // Current books, without the null entry, go to the add screen as JSON, or as an
                // empty string when there is one entry or none. Picked books come back under
                // resultCode 10001.
                if(listmBookFriendClubBook.size()>1){
                    ArrayList<AddBook_Simple> temparrayList= new ArrayList<AddBook_Simple>();
                    for(int i=0;i<listmBookFriendClubBook.size();i++){
                        if(listmBookFriendClubBook.get(i)!=null) {
                            AddBook_Simple itemData_simple = new AddBook_Simple();
                            itemData_simple.libbookId = listmBookFriendClubBook.get(i).slibbookId+"";
                            itemData_simple.yyCoverPath = listmBookFriendClubBook.get(i).yyCoverPath;
                            itemData_simple.yyName = listmBookFriendClubBook.get(i).bookName;
                            temparrayList.add(itemData_simple);
                        }
                    }
                    Gson gson = new Gson();
                    strarrayList = gson.toJson(temparrayList);
                }
                Intent intent = new Intent(BookFriendClubDetailsActivity
                        .this, AddBookActivity.class);
                intent.putExtra("arrayList", strarrayList);
                startActivityForResult(intent, 1001);
                break;
        }
    }

    /**
     * Builds the More popup for the role: everyone gets invite, joined members also get leave, and
     * admins also get dissolve. Leave and dissolve each ask for confirmation before calling the
     * server.
     */
    private void showDialog() {
        if (isAdmin == 0) {
            if (memStatus == 1 || memStatus == 3) {
                dialog_Dropdown= new MorePop(BookFriendClubDetailsActivity.this,"邀请好友");
            } else if (memStatus == 2) {
                dialog_Dropdown= new MorePop(BookFriendClubDetailsActivity.this,"邀请好友","退出书友会");
            }
        } else if (isAdmin == 1) {
            dialog_Dropdown= new MorePop(BookFriendClubDetailsActivity.this,"邀请好友","解散书友会");
        }
        dialog_Dropdown.setClick(new MorePop.MorePopClick() {
            @Override
            public void morePopClick(String data) {
                if("邀请好友".equals(data)){//邀请好友，
                    Intent intent_QRCode = new Intent(BookFriendClubDetailsActivity
                            .this, InviteGoodFriendActivity.class);
                    intent_QRCode.putExtra("partyId", partyId);
                    intent_QRCode.putExtra("from", "BookFriendClubDetailsActivity");
                    startActivity(intent_QRCode);
                }else if("退出书友会".equals(data)) {//退出书友会，
                    final Dialog promptDialog= showDialog_Details("是否退出书友会");
                    promptDialog.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            promptDialog.dismiss();
                        }
                    });
                    promptDialog.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The prompt is dismissed before the request so it is gone when the
                            // callback finishes the screen.
                            promptDialog.dismiss();
                            JoinOrExitBookFriendClub("3");
                        }
                    });
                    promptDialog.show();
                }else if("解散书友会".equals(data)) {//解散书友会，
                    final Dialog promptDialog= showDialog_Details("是否解散书友会");
                    promptDialog.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            promptDialog.dismiss();
                        }
                    });
                    promptDialog.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            promptDialog.dismiss();
                            DismisBookFriendClub();
                        }
                    });
                    promptDialog.show();
                }
            }
        });
    }
    /**
     * Builds an untitled, centered yes/no dialog from the yes_or_no layout with the given prompt.
     * Callers attach their own listeners to ll_cancle and ll_ok and call show themselves.
     */
    private Dialog showDialog_Details(String PromptContent) {
        Dialog  dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        ((TextView) dialog.findViewById(R.id.tv_PromptContent)).setText(PromptContent);
        ((TextView) dialog.findViewById(R.id.tv_cancle)).setText("取消");
        ((TextView) dialog.findViewById(R.id.tv_ok)).setText("确定");
        dialog.getWindow().setGravity(Gravity.CENTER);//可设置dialog的位置
        return dialog;
    }
    /**
     * Uploads the saved photo file under the field name partyPhoto to the same MODIFY_READTEAM
     * address used for text changes. Message 6 then shows the new photo.
     */
    private void saveBitmapToServer() {
        if (Account.Instance(this).isLogin()) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    Message message = new Message();
                    message.what = 6;
                    myHandler.sendMessage(message);
                }
                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(BookFriendClubDetailsActivity.this, errorMessage);
                }
            });
            Map<String, String> params = new HashMap<String, String>();
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", "" + Account.Instance(this).getmUserBean().getEmail());
            params.put("password", "" + Account.Instance(this).getmUserBean().getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("partyId", "" + partyId);
            httpRequest.upLoadFile(false, AppConfig.MODIFY_READTEAM, file, "partyPhoto", file.getName(), params);
        }
    }
    /**
     * Inflates the photo chooser layout and routes both of its rows to this activity's onClick. It
     * is shown as an untitled dialog that a tap outside closes.
     */
    public Dialog getCustomDialog(int layout) {
        View view = getLayoutInflater().inflate(layout, null);
        view.findViewById(R.id.rl_photo).setOnClickListener(this);// 拍照
        view.findViewById(R.id.rl_localphoto).setOnClickListener(this);// 相册
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Display dis = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 90% of the display width, truncated, so a 1080-pixel-wide display gives
        // 972.
        lp.width = (int) (dis.getWidth() * 0.9);
        window.setAttributes(lp);
        window.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Two independent switches run for every result. The first acts on resultCode alone: 10001
     * adds, 10002 renames, 10003 sets the introduction, 10004 removes books and 10006 removes
     * members. The second, skipped when the result is cancelled, acts on requestCode for the photo
     * chain.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case 10001://书友会书籍添加
                // The pending list is cleared first, so only this round's picks are synced and
                // later merged.
                templistmBookFriendClubBook.clear();
                String strarrayList = data.getStringExtra("arrayList");
                if (!TextUtils.isEmpty(strarrayList)) {
                    JsonParser parser = new JsonParser();  //创建JSON解析器
                    JsonElement el = parser.parse(strarrayList);
                    if (el.isJsonArray()) {
                        String slibbookIds="";
                        JsonArray jsonArray = el.getAsJsonArray();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Gson gson = new Gson();
                            AddBook_Simple itemData_simple = gson.fromJson(jsonArray.get(i), AddBook_Simple.class);
                            BookFriendClubBook mBookFriendClubBook = new BookFriendClubBook();
                            // libbookId must be a numeric string, because Integer.parseInt throws
                            // otherwise.
                            mBookFriendClubBook.slibbookId = Integer.parseInt(itemData_simple.libbookId);
                            mBookFriendClubBook.yyCoverPath=itemData_simple.yyCoverPath;
                            mBookFriendClubBook.bookName=itemData_simple.yyName;
                            templistmBookFriendClubBook.add(mBookFriendClubBook);
                            // Ids are joined with a leading comma that substring(1) removes: ids
                            // 12 and 40 give ",12,40" and then "12,40". An empty array leaves an
                            // empty string, and no request is sent.
                            slibbookIds=slibbookIds+","+itemData_simple.libbookId ;
                        }
                        if(!TextUtils.isEmpty(slibbookIds)){
                            slibbookIds=slibbookIds.substring(1);
                            if(!TextUtils.isEmpty(slibbookIds)){
                                AddBooks(slibbookIds);
                            }
                        }
                    }
                }
                break;
            case 10002://修改名称
                String Content = data.getStringExtra("Content");
                // The 30-day rename rule was checked before the editor opened, so the returned
                // name is sent immediately.
                ModifyBookFriendClubInfo( "partyName", Content);
                break;
            case 10003://修改简介
                Content = data.getStringExtra("Content");
                ModifyBookFriendClubInfo( "partyTitle", Content);
                break;
            case 10004://删除书籍
                strarrayList = data.getStringExtra("arrayList");
                if (!TextUtils.isEmpty(strarrayList)) {
                    JsonParser parser = new JsonParser();  //创建JSON解析器
                    JsonElement el = parser.parse(strarrayList);
                    if (el.isJsonArray()) {
                        JsonArray jsonArray = el.getAsJsonArray();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Gson gson = new Gson();
                            AddBook_Simple itemData_simple = gson.fromJson(jsonArray.get(i), AddBook_Simple.class);
                            // Each returned book removes the first matching entry by slibbookId,
                            // and the null check skips the add-tile entry.
                            for (int j = 0; j < listmBookFriendClubBook.size(); j++) {
                                if (listmBookFriendClubBook.get(j) != null) {
                                    if (listmBookFriendClubBook.get(j).slibbookId==Integer.parseInt(itemData_simple.libbookId)) {
                                        listmBookFriendClubBook.remove(listmBookFriendClubBook.get(j));
                                        j--;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                updataBookData_visible();
                mBookFriendClubBookAdapter.notifyDataSetChanged();
                // Same count rule as message 7: minus one for the null entry except for
                // non-members.
                int bookCount=listmBookFriendClubBook.size()-1;
                if(isAdmin==0){
                    if(memStatus==1||memStatus==3){
                        bookCount=listmBookFriendClubBook.size();
                    }else if(memStatus==2){}
                }else if(isAdmin==1){}
                tv_bookCount.setText("全部("+bookCount+")");
                break;
            case 10006://删除成员
                // Counts only members actually found and removed, so ids missing from the local
                // list do not lower the totals.
                int deleteCount=0;
                strarrayList = data.getStringExtra("arrayList");
                if (!TextUtils.isEmpty(strarrayList)) {
                    JsonParser parser = new JsonParser();  //创建JSON解析器
                    JsonElement el = parser.parse(strarrayList);
                    if (el.isJsonArray()) {
                        JsonArray jsonArray = el.getAsJsonArray();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Gson gson = new Gson();
                            BookFriendClubAccount mBookFriendClubAccount = gson.fromJson(jsonArray.get(i), BookFriendClubAccount.class);
                            for (int j = 0; j < listBookFriendClubAccount.size(); j++) {
                                if (listBookFriendClubAccount.get(j) != null) {
                                    if (listBookFriendClubAccount.get(j).accountId==mBookFriendClubAccount.accountId) {
                                        listBookFriendClubAccount.remove(listBookFriendClubAccount.get(j));
                                        j--;
                                        deleteCount++;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                updataAccountData_visible();
                mBookFriendClubAccountAdapter.notifyDataSetChanged();
                // Both totals drop by the removed count, so num 10 with Allnum 11 and 2 removals
                // become 8 and 9.
                num=num-deleteCount;
                tv_memberCount.setText("全部("+(num)+")");
                Allnum=Allnum-deleteCount;
                tv_number.setText("" + (Allnum));
                break;
            default:break;
        }
        // RESULT_CANCELED means the user backed out of the camera, gallery or crop screen, so the
        // photo chain stops there.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    // The gallery result carries the picked image Uri. A result without one
                    // reaches startPhotoZoom as null and stops there.
                    startPhotoZoom(data.getData());
                    break;
                case CAMERA_REQUEST_CODE:
                    // The camera result is read back from the same cache file the capture intent
                    // was told to write.
                    startPhotoZoom(Uri.fromFile(new File(AppConfig.CACHE,
                            "faceimg.jpg")));
                    break;
                case RESULT_REQUEST_CODE:
                    if (data != null) {
                        // The crop result intent is kept in mdata so saveBitmapToLocal can take
                        // the bitmap from its data extra.
                        mdata = data;
                        saveBitmapToLocal();
                        if (file != null) {
                            saveBitmapToServer();
                        }
                    }
                    break;
                default:break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Converts the picked Uri to a file path with PicSelector and asks the system crop action for
     * a square 320 by 320 image, returned inline in the data extra. A null Uri returns before any
     * intent is built.
     */
    private void startPhotoZoom(Uri data) {
        if (data == null) {
            return;
        }
        String path = PicSelector.getPath(this, data);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(new File(path)), "image/jpeg");// 已选择的图片Uri
        intent.putExtra("crop", "true");// crop=true 有这句才能出来最后的裁剪页面.
        intent.putExtra("aspectX", 1);// 这两项为裁剪框的比例.
        intent.putExtra("aspectY", 1);// x:y=1:1
        intent.putExtra("outputX", 320);//图片输出大小
        intent.putExtra("outputY", 320);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, RESULT_REQUEST_CODE);
    }
    /**
     * file is reset first, so a missing extras bundle or a failed save leaves it null and the
     * upload is skipped. The temp name combines the account id with photo.temp, so each new crop
     * overwrites the last one.
     */
    private void saveBitmapToLocal() {
        file = null;
        try {
            Bundle extras = mdata.getExtras();
            Bitmap photo = null;
            if (extras != null) {
                photo = extras.getParcelable("data");
                mPhotoBit = photo;
                file = new File(AppConfig.CACHE,  Account.Instance(this).getmUserBean().getAccountId()+"photo"+ ".temp");
                if (!saveBitmap2(mPhotoBit, file)) {
                    file = null;
                }
            }
        } catch (Exception e) {
            file = null;
        }
    }
    /**
     * fileInfo must be a path String or a File. The file is created when missing, then written by
     * saveBitmapHandler, whose result is returned.
     */
    public boolean saveBitmap2(final Bitmap bitmap, final Object fileInfo)
            throws IOException {
        boolean res = false;
        final File file = getFile(fileInfo);

        if (file.exists()) {
            res = saveBitmapHandler(file, bitmap);
        } else {
            file.createNewFile();
            res = saveBitmapHandler(file, bitmap);
        }

        return res;
    }
    /**
     * Returns a File for a String path or a File, and null for any other type.
     */
    private File getFile(final Object fileInfo) {
        if (fileInfo instanceof String) {
            return new File(fileInfo.toString());
        } else if (fileInfo instanceof File) {
            return (File) fileInfo;
        }

        return null;
    }
    /**
     * Writes the bitmap as JPEG at quality 75. It returns true only after compress, flush and
     * close all finish without exception, and a null bitmap returns false without touching the
     * file. The stream is closed in finally even when compress or flush throws.
     */
    public boolean saveBitmapHandler(final File file, final Bitmap bitmap) {
        boolean res = false;
        if (bitmap != null) {
            FileOutputStream fOut;
            try {
                fOut = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                    fOut.flush();
                } finally {
                    fOut.close();
                }
                res = true;
            } catch (FileNotFoundException e) {
                Log.e("FileUtils", "savebitmap  FileNotFoundException");
                e.printStackTrace();
            } catch (IOException e) {
                Log.e("FileUtils", "savebitmap IOException");
                e.printStackTrace();
            }
        }
        return res;
    }


}
