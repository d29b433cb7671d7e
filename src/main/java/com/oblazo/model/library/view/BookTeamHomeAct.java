/*
 * Shows one book team's home page. It starts from a BookTeamBean passed in as JSON, then replaces
 * the header, book grid and member grid with the BookTeamHomeBean loaded by the
 * "bookTeam_add_home" action. Server operations run through doAction with a string key registered
 * in initAction, and their results come back as EventBus events. The @Subscribe handlers use those
 * events to update the cached home bean, redraw the page or reload it. showView picks one of four
 * layouts from isAdmin and memStatus; name, introduction and photo taps are ignored unless isAdmin
 * is 1. Changing the photo chains a storage permission check, an album or camera pick, a crop,
 * Luban compression and an upload, with request codes tying each activity result to its step.
 */
package com.oblazo.model.library.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.constant.BookTeamResumeEnum;
import com.oblazo.constant.InviteFriendEnum;
import com.oblazo.model.library.action.BookTeamAddBooksAction;
import com.oblazo.model.library.action.BookTeamAddMembersAction;
import com.oblazo.model.library.action.BookTeamDelTeamAction;
import com.oblazo.model.library.action.BookTeamHomeAction;
import com.oblazo.model.library.action.BookTeamJoinTeamAction;
import com.oblazo.model.library.action.BookTeamOutTeamAction;
import com.oblazo.model.library.action.BookTeamResumeAction;
import com.oblazo.model.library.adapter.BookTeamCreateNewAdapter;
import com.oblazo.model.library.adapter.BookTeamMemberAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.BookTeamBean;
import com.oblazo.model.library.entity.BookTeamHomeBean;
import com.oblazo.model.library.event.BookTeamAddBooksEvent;
import com.oblazo.model.library.event.BookTeamAddMembersEvent;
import com.oblazo.model.library.event.BookTeamDelBooksEvent;
import com.oblazo.model.library.event.BookTeamDelMembersEvent;
import com.oblazo.model.library.event.BookTeamHomeEvent;
import com.oblazo.model.library.event.CloudAllListEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.event.InviteBookChoiceEvent;
import com.oblazo.model.my.view.InviteFriendsAct;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.FileUtils;
import com.oblazo.utils.PhoneUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.InputDialog;
import com.oblazo.widget.dialog.LoadingDialog;
import com.oblazo.common.img.RoundImageView;
import com.oblazo.widget.pop.BookTeamHomeMorePop;
import com.oblazo.widget.pop.CheckPop;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Using: 书友会首页
 */

@ContentView(R.layout.ac_book_team_home)
public class BookTeamHomeAct extends BaseActivity {

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.tabline)
    private TextView  tabline;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.more)
    private ImageView more;
    @ViewInject(R.id.bookTeamImgll)
    private RelativeLayout bookTeamImgll;
    @ViewInject(R.id.bookTeamImg)
    private ImageView bookTeamImg;
    @ViewInject(R.id.bookTeamName)
    private TextView bookTeamName;
    @ViewInject(R.id.bookTeamNum)
    private TextView bookTeamNum;
    @ViewInject(R.id.bookTeamIntroduce)
    private TextView bookTeamIntroduce;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.addTeamTv)
    private Button addTeamTv;
    @ViewInject(R.id.openCheck)
    private ImageView openCheck;
    @ViewInject(R.id.openCheckTv)
    private TextView openCheckTv;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.bookNum)
    private TextView bookNum;
    @ViewInject(R.id.bookRecyclerView)
    private RecyclerView bookRecyclerView;
    @ViewInject(R.id.memberNum)
    private TextView memberNum;
    @ViewInject(R.id.memberRl)
    private RelativeLayout memberRl;
    @ViewInject(R.id.memberRecyclerView)
    private RecyclerView memberRecyclerView;
    @ViewInject(R.id.isLibraryerRl)
    private RelativeLayout isLibraryerRl;
    @ViewInject(R.id.libraryerHead)
    private RoundImageView libraryerHead;
    @ViewInject(R.id.libraryerName)
    private TextView libraryerName;


    /**
     * The three request codes must stay distinct because onActivityResult tells the album pick,
     * camera shot and crop apart only by them; MY_PERMISSIONS_REQUEST likewise routes the storage
     * permission reply.
     */
    private static final int IMAGE_REQUEST_CODE = 0;
    private static final int CAMERA_REQUEST_CODE = 1;
    private static final int RESIZE_REQUEST_CODE = 2;
    /**
     * Passed to PhoneUtils.Camera for the shot and again to PhoneUtils.getImageUri when the camera
     * result arrives, so both steps refer to the same file name.
     */
    private static final String IMAGE_FILE_NAME = "faceimg.jpg";
    /**
     * Holds the Uri returned by PhoneUtils.resizeImage; the RESIZE_REQUEST_CODE branch reads its
     * path to find the cropped image, so it must be set before that result comes back.
     */
    private Uri uritempFile;

    private static final int MY_PERMISSIONS_REQUEST = 3;

    private BookTeamCreateNewAdapter bookTeamCreateNewAdapter;
    private BookTeamMemberAdapter bookTeamMemberAdapter;
    /**
     * Scratch lists for showView, cleared and refilled on every load so each redraw starts from at
     * most one leading -1 entry.
     */
    List<BookBean> bookBeanList = new ArrayList<>();
    List<UserBean> userBeanList=new ArrayList<>();

    private BookTeamHomeMorePop bookTeamHomeMorePop;
    /**
     * Parsed from the intent extra in initView; it supplies the party id for every action and the
     * header values shown before the server reply.
     */
    private BookTeamBean bookTeamBean;
    /**
     * Null until a state 1 BookTeamHomeEvent delivers it; state 10 replies then change it in
     * place, so later clicks read the confirmed values.
     */
    private BookTeamHomeBean bookTeamHomeBean;

    /**
     * Opens the page only for a logged-in account; otherwise it shows a toast and sends the user
     * to login instead. The bean goes through Gson into the "bookTeamBean" extra, the same key
     * initView reads back.
     */
    public static void actionView(Activity mContext, BookTeamBean bookTeamBean){
        if(Account.Instance(mContext).isLogin()){
            Intent intent=new Intent(mContext,BookTeamHomeAct.class);
            intent.putExtra("bookTeamBean",ConfigApp.gson.toJson(bookTeamBean));
            mContext.startActivity(intent);
        }else{
            ToastUtil.showToast(mContext,mContext,"请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {

        // Must run first, since every later line reads bookTeamBean; the header is filled from it
        // so the name and photo appear before the home data loads.
        bookTeamBean=ConfigApp.gson.fromJson(getIntent().getStringExtra("bookTeamBean"),BookTeamBean.class);

        StatusBarUtils.setStatusView(this,statusBar);
        registerEventBusView(this);
        // Inflates another layout into the inherited parent view, which serves as the anchor
        // handed to showAtLocation for the more menu and the photo source popup.
        parent= this.getLayoutInflater().inflate(R.layout.ac_book_team_createnew, null);

        tabline.setVisibility(View.GONE);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);

        // The more button stays hidden until showView decides whether to show it; the listener is
        // attached now so it works once visible.
        more.setVisibility(View.GONE);
        more.setOnClickListener(this);
        bookTeamImg.setOnClickListener(this);

        tv_title.setText(bookTeamBean.getPartyName());
        bookTeamName.setText(bookTeamBean.getPartyName());
        Xutils3Img.getCropImg(bookTeamImg, bookTeamBean.getPartyPhoto(), 3);
        bookTeamNum.setText(bookTeamBean.getNum()+"");
        bookTeamIntroduce.setText(bookTeamBean.getTobjName());

        // The join button listener is set here, but showView decides which of stateTv and
        // addTeamTv is visible.
        stateTv.setVisibility(View.GONE);
        addTeamTv.setOnClickListener(this);

        bookTeamName.setOnClickListener(this);
        openCheck.setOnClickListener(this);
        bookTeamIntroduce.setOnClickListener(this);
        bookNum.setOnClickListener(this);
        // The null checks create each adapter once per activity; both adapters use footLoadingView
        // from the base class as their footer.
        if (bookTeamCreateNewAdapter == null) {
            bookTeamCreateNewAdapter = new BookTeamCreateNewAdapter(this, R.layout.it_cloud_list);
            bookTeamCreateNewAdapter.setFootView(footLoadingView);
            bookTeamCreateNewAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The tapped position is mapped with getPositon before getData. An id of -1
                    // marks the entry showView puts first for admins and members, and tapping it
                    // opens CloudBookListAct; any other item opens BookDetailsAct with its
                    // slibbookId.
                    if(bookTeamCreateNewAdapter.getData(bookTeamCreateNewAdapter.getPositon(adapterPosition)).getLibbookId()==-1){
                        CloudBookListAct.actionView(BookTeamHomeAct.this, false);
                    }else{
                        BookDetailsAct.actionView(BookTeamHomeAct.this,bookTeamCreateNewAdapter.getData(bookTeamCreateNewAdapter.getPositon(adapterPosition)).getSlibbookId());
                    }
                }
            });
        }
        bookRecyclerView.setAdapter(bookTeamCreateNewAdapter);
        bookRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Three columns: the leading -1 entry plus at most five books from showView gives up to
        // six tiles, two full rows.
        StaggeredGridLayoutManager bookLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        bookRecyclerView.setLayoutManager(bookLayoutManager);

        memberNum.setOnClickListener(this);
        if (bookTeamMemberAdapter == null) {
            bookTeamMemberAdapter = new BookTeamMemberAdapter(this, R.layout.it_book_team_home_member);
            bookTeamMemberAdapter.setFootView(footLoadingView);
            bookTeamMemberAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The -1 entry opens InviteFriendsAct in BOOKTEAM mode, whose selection
                    // returns as InviteBookChoiceEvent state 1 and is sent with
                    // "bookTeam_add_member"; other entries open that member's UserHomeAct.
                    if(bookTeamMemberAdapter.getData(bookTeamMemberAdapter.getPositon(adapterPosition)).getAccountId()==-1){
                        InviteFriendsAct.actionView(BookTeamHomeAct.this, InviteFriendEnum.BOOKTEAM);
                    }else{
                        UserHomeAct.actionView(BookTeamHomeAct.this,bookTeamMemberAdapter.getData(adapterPosition).getNickname(),bookTeamMemberAdapter.getData(adapterPosition).getAccountId());
                    }
                }
            });
        }
        memberRecyclerView.setAdapter(bookTeamMemberAdapter);
        memberRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Four columns: the -1 entry plus at most seven members from showView gives up to eight
        // cells, two full rows.
        StaggeredGridLayoutManager memberLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        memberRecyclerView.setLayoutManager(memberLayoutManager);

        // Starts the first load; its state 1 event fills bookTeamHomeBean and calls showView. The
        // same key is fired again after book additions, removals and state 9 and 11 events to
        // refresh the page.
        doAction("bookTeam_add_home",bookTeamBean.getPartyId());
    }

    @Override
    protected void initAction() {
        // Each key here is what doAction looks up, and each action gets mEventBus so its outcome
        // reaches the @Subscribe methods below.
        addAction("bookTeam_add_home", new BookTeamHomeAction(this, mEventBus));
        addAction("bookTeam_del", new BookTeamDelTeamAction(this, mEventBus));
        addAction("bookTeam_join", new BookTeamJoinTeamAction(this, mEventBus));
        addAction("bookTeam_out", new BookTeamOutTeamAction(this, mEventBus));
        addAction("bookTeam_resume", new BookTeamResumeAction(this, mEventBus));
        addAction("bookTeam_add_member", new BookTeamAddMembersAction(this, mEventBus));
        addAction("bookTeam_add_books", new BookTeamAddBooksAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        // Drops the actions by key and unregisters from EventBus, so no handler updates views
        // after the activity goes away.
        removeAction("bookTeam_add_home");
        removeAction("bookTeam_del");
        removeAction("bookTeam_out");
        removeAction("bookTeam_resume");
        removeAction("bookTeam_add_member");
        removeAction("bookTeam_add_books");
        unregisterEventBusView(this);
    }


    @Override
    public void onClick(View v) {
        // Edit taps are gated on bookTeamHomeBean being loaded with isAdmin 1, so before the first
        // load they return without doing anything. bookNum and memberNum pass bookTeamHomeBean on
        // even while it is still null.
        switch (v.getId()) {
            case R.id.openCheck:
                //0 公开  2 隐藏
                if (bookTeamHomeBean != null && bookTeamHomeBean.getRdparty().getIsOpen() == 0) {
                    // The icon flips at once, but isOpen in the cached bean changes only when the
                    // state 10 OPEN event arrives, so the choice of 2 or 0 starts from the last
                    // confirmed value. Example: with isOpen 0 a tap sends 2 and shows btn_shut,
                    // and a second tap before the reply sends 2 again. A null bean takes the else
                    // branch and sends 0.
                    doAction("bookTeam_resume", BookTeamResumeEnum.OPEN, bookTeamBean.getPartyId(), 2);
                    openCheck.setImageDrawable(ContextCompat.getDrawable(BookTeamHomeAct.this, R.drawable.btn_shut));
                } else {
                    doAction("bookTeam_resume", BookTeamResumeEnum.OPEN, bookTeamBean.getPartyId(), 0);
                    openCheck.setImageDrawable(ContextCompat.getDrawable(BookTeamHomeAct.this, R.drawable.btn_open));
                }
                break;
            case R.id.bookTeamImg:
                //更改头像
                if(bookTeamHomeBean==null||bookTeamHomeBean.getRdparty().getIsAdmin()!=1){
                    return;
                }
                // Storage access is needed before the album, camera and crop steps; if it is
                // missing, the request is made and onRequestPermissionsResult continues with
                // startResumeHead once it is granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(BookTeamHomeAct.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST);
                } else {
                    startResumeHead();
                }
                break;
            case R.id.bookTeamName:
                //更改书友会名字
                if(bookTeamHomeBean==null||bookTeamHomeBean.getRdparty().getIsAdmin()!=1){
                    return;
                }
                // The admin check above means bookTeamHomeBean is non-null here, so the prefill
                // comes from the loaded party name. The entered text is sent as a NAME resume, and
                // the screen changes only when state 10 confirms it.
                InputDialog.showInputDialog(this, true,bookTeamHomeBean==null? bookTeamBean.getPartyName():bookTeamHomeBean.getRdparty().getPartyName(),
                        new InputDialog.IInput() {
                        @Override
                        public void onInput(String inputStr) {
                            doAction("bookTeam_resume", BookTeamResumeEnum.NAME, bookTeamBean.getPartyId(), inputStr);
                        }
                    });
                break;
            case R.id.addTeamTv:
                //加入书友会
                doAction("bookTeam_join", bookTeamBean.getPartyId());
                break;
            case R.id.bookTeamIntroduce:
                if(bookTeamHomeBean==null||bookTeamHomeBean.getRdparty().getIsAdmin()!=1){
                    return;
                }
                // Same flow as the name: prefilled with the loaded title, sent as a TITLE resume,
                // and shown only after the state 10 reply.
                InputDialog.showInputDialog(this, true,bookTeamHomeBean==null? bookTeamBean.getPartyTitle():bookTeamHomeBean.getRdparty().getPartyTitle(), new InputDialog.IInput() {
                    @Override
                    public void onInput(String inputStr) {
                        doAction("bookTeam_resume", BookTeamResumeEnum.TITLE, bookTeamBean.getPartyId(), inputStr);
                    }
                });
                break;
            case R.id.bookNum:
                BookTeamHomeBookListLongAct.actionView(BookTeamHomeAct.this, bookTeamBean,bookTeamHomeBean);
                break;
            case R.id.memberNum:
                BookTeamHomeMemberListAct.actionView(BookTeamHomeAct.this,bookTeamBean,bookTeamHomeBean);
                break;
            case R.id.returnIv:
                finish();
                break;
            case R.id.more:
                // Mode 1 builds the admin menu, where delBookTeam deletes the team through
                // "bookTeam_del". Everyone else, including while the home data is not yet loaded,
                // gets mode 2, where the same button id leaves the team through "bookTeam_out".
                // The popup is dismissed after either item is tapped.
                if (bookTeamHomeBean != null && bookTeamHomeBean.getRdparty().getIsAdmin() == 1) {
                    bookTeamHomeMorePop = new BookTeamHomeMorePop(this, 1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.inviteFb:
                                    InviteFriendsAct.actionView(BookTeamHomeAct.this, InviteFriendEnum.BOOKTEAM);
                                    break;
                                case R.id.delBookTeam:
                                    doAction("bookTeam_del", bookTeamBean.getPartyId());
                                    break;
                                default:
                                    break;
                            }
                            bookTeamHomeMorePop.dismiss();
                        }
                    });
                    bookTeamHomeMorePop.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
                } else {
                    bookTeamHomeMorePop = new BookTeamHomeMorePop(this, 2, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.inviteFb:
                                    InviteFriendsAct.actionView(BookTeamHomeAct.this, InviteFriendEnum.BOOKTEAM);
                                    break;
                                case R.id.delBookTeam:
                                    doAction("bookTeam_out", bookTeamBean.getPartyId());
                                    break;
                                default:
                                    break;
                            }
                            bookTeamHomeMorePop.dismiss();
                        }
                    });
                    bookTeamHomeMorePop.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Lets the user pick the image source. Type 1 opens the album under IMAGE_REQUEST_CODE. Type 2
     * opens the camera under CAMERA_REQUEST_CODE only when PhoneUtils reports an sd card, because
     * the shot is stored as IMAGE_FILE_NAME.
     */
    private void startResumeHead() {
        CheckPop headPop = new CheckPop(this, "相册", "拍照", new CheckPop.ICheckPop() {
            @Override
            public void OnCheck(int type) {
                switch (type) {
                    case 1:
                        PhoneUtils.Album(BookTeamHomeAct.this, IMAGE_REQUEST_CODE);
                        break;
                    case 2:
                        if (PhoneUtils.isSdcardExisting()) {
                            PhoneUtils.Camera(BookTeamHomeAct.this, IMAGE_FILE_NAME, CAMERA_REQUEST_CODE);
                        } else {
                            ToastUtil.showToast(BookTeamHomeAct.this, BookTeamHomeAct.this, "请插入sd卡");
                        }
                        break;
                }
            }
        });
        headPop.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // is treated as a denial and only shows a toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startResumeHead();
            } else {
                ToastUtil.showToast(this, this, "权限不够");
            }
        }
        // The base class still receives the callback after this request is handled, including for
        // other request codes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three steps run only on RESULT_OK, so a cancelled pick or crop ends the flow. Album
        // and camera results both go into PhoneUtils.resizeImage together with
        // RESIZE_REQUEST_CODE, so its result comes back to the third branch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    uritempFile = PhoneUtils.resizeImage(this, data.getData(), uritempFile, RESIZE_REQUEST_CODE);
                    break;
                case CAMERA_REQUEST_CODE:
                    if (PhoneUtils.isSdcardExisting()) {
                        // The camera branch rebuilds the photo Uri from IMAGE_FILE_NAME instead of
                        // reading the intent data, and checks for the card again because the file
                        // is stored there.
                        uritempFile = PhoneUtils.resizeImage(this, PhoneUtils.getImageUri(IMAGE_FILE_NAME), uritempFile, RESIZE_REQUEST_CODE);
                    } else {
                        ToastUtil.showToast(this, this, "未找到存储卡，无法存储照片！");
                    }
                    break;
                case RESIZE_REQUEST_CODE:
                    if (data != null) {
                        try {
                            // A non-empty crop path is compressed with Luban at gear 3 and the
                            // compressed file is uploaded; an empty path only has its temp file
                            // deleted. Exceptions are caught and printed so this step does not end
                            // the activity.
                            if (!TextUtils.isEmpty(uritempFile.getPath())) {
                                Luban.get(this).load(new File(uritempFile.getPath())).putGear(3).setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                        LoadingDialog.showProgressDialog(BookTeamHomeAct.this, "压缩图片上传中", false);
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        // The upload starts and the local compressed file is shown
                                        // right away; the state 10 FILE event later replaces it
                                        // with the path from the reply and stores that path in the
                                        // cached bean. onError only closes the loading dialog and
                                        // leaves the old photo.
                                        doAction("bookTeam_resume", BookTeamResumeEnum.FILE, bookTeamBean.getPartyId(), file);
                                        LoadingDialog.dismissProgressDialog();
                                        Xutils3Img.getBookImg(bookTeamImg, file.getAbsolutePath(), 3);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        LoadingDialog.dismissProgressDialog();
                                    }
                                }).launch();
                            } else {
                                FileUtils.delTempFile(uritempFile.getPath());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * ThreadMode.POSTING runs each handler on the thread that posts the event, and these handlers
     * update views directly, so they depend on events being posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamHomeEventEventBus(BookTeamHomeEvent event) {
        // State 1 stores the loaded bean and redraws; 8 closes the page; 9 reloads; 10 applies one
        // confirmed edit; 11 reloads and opens BookTeamContentListAct; 12 shows a toast. Any other
        // state is ignored.
        switch (event.state) {
            case 1:
                bookTeamHomeBean = event.bookTeamHomeBean;
                showView();
                break;
            case 8:
                finish();
                break;
            case 9:
                doAction("bookTeam_add_home",bookTeamBean.getPartyId());
                break;
            case 10:
                // These branches assume bookTeamHomeBean is loaded, which the admin gate on the
                // edit taps and the admin-only toggle ensure; each one updates both the cached
                // field and the matching view.
                if(event.bookTeamResumeEnum==BookTeamResumeEnum.FILE){
                    Xutils3Img.getBookImg(bookTeamImg, event.msg, 3);
                    bookTeamHomeBean.getRdparty().setBigPhoto(event.msg);
                }else if(event.bookTeamResumeEnum==BookTeamResumeEnum.OPEN){
                    // The reply text is only tested for containing "2". For example, a message "2"
                    // stores isOpen 2 and shows btn_shut, while any text without a 2 stores 0 and
                    // shows btn_open.
                    if(event.msg.contains("2")){
                        bookTeamHomeBean.getRdparty().setIsOpen(2);
                        openCheck.setImageDrawable(ContextCompat.getDrawable(BookTeamHomeAct.this, R.drawable.btn_shut));
                    }else{
                        bookTeamHomeBean.getRdparty().setIsOpen(0);
                        openCheck.setImageDrawable(ContextCompat.getDrawable(BookTeamHomeAct.this, R.drawable.btn_open));
                    }
                }else if(event.bookTeamResumeEnum==BookTeamResumeEnum.NAME){
                    bookTeamHomeBean.getRdparty().setPartyName(event.msg);
                    bookTeamName.setText(event.msg);
                    tv_title.setText(event.msg);
                }else if(event.bookTeamResumeEnum==BookTeamResumeEnum.TITLE){
                    bookTeamHomeBean.getRdparty().setPartyTitle(event.msg);
                    bookTeamIntroduce.setText(event.msg);
                }
                break;
            case 11:
                doAction("bookTeam_add_home",bookTeamBean.getPartyId());
                BookTeamContentListAct.actionView(this,bookTeamBean);
                break;
            case 12:
                ToastUtil.showToast(BookTeamHomeAct.this,BookTeamHomeAct.this,"加入书友会失败");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void InviteBookChoiceEventEventBus(InviteBookChoiceEvent event) {
        // A state 1 selection is sent as an add-member request for this party, and the outcome
        // returns as BookTeamAddMembersEvent.
        switch (event.state) {
            case 1:
                doAction("bookTeam_add_member",bookTeamBean.getPartyId(),event.inviteFriendsBeanList);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamAddMembersEventEventBus(BookTeamAddMembersEvent event) {
        // Only state 1 is handled, and only with a toast; unlike the book and removal handlers, no
        // reload happens here.
        switch (event.state) {
            case 1:
                //邀请好友
                ToastUtil.showToast(this,this,"邀请好友成功,等待好友同意");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void CloudAllListEventBus(CloudAllListEvent event) {
        // State 16 hands over selectBookBeanList, which is sent with "bookTeam_add_books"; its
        // BookTeamAddBooksEvent state 1 then reloads the page and shows a toast.
        switch (event.state) {
            case 16:
                doAction("bookTeam_add_books",bookTeamBean.getPartyId(),event.selectBookBeanList);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamAddBooksEventEventBus(BookTeamAddBooksEvent event) {
        switch (event.state) {
            case 1:
                doAction("bookTeam_add_home",bookTeamBean.getPartyId());
                ToastUtil.showToast(this,this,"添加图书成功");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamDelBooksEventBus(BookTeamDelBooksEvent event) {
        // A state 1 book removal only reloads the home data so the grid and count here catch up.
        switch (event.state) {
            case 1:
                doAction("bookTeam_add_home",bookTeamBean.getPartyId());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamDelMembersEventEventBus(BookTeamDelMembersEvent event) {
        // A state 1 member removal likewise only reloads, refreshing the member grid and the
        // leader and role layout.
        switch (event.state) {
            case 1:
                doAction("bookTeam_add_home",bookTeamBean.getPartyId());
                break;
            default:
                break;
        }
    }

    /**
     * Redraws the whole page from bookTeamHomeBean, so it must run only after state 1 has set it.
     * It clears the lists, lets the role decide the layout and whether a leading -1 entry is
     * added, then appends the bean's books and members behind that entry.
     */
    private void showView(){

        bookBeanList.clear();
        userBeanList.clear();

        more.setVisibility(View.VISIBLE);
        tv_title.setText(bookTeamHomeBean.getRdparty().getPartyName());
        bookTeamName.setText(bookTeamHomeBean.getRdparty().getPartyName());

        bookTeamIntroduce.setText(bookTeamHomeBean.getRdparty().getPartyTitle());
        Xutils3Img.getCropImg(bookTeamImg, bookTeamHomeBean.getRdparty().getBigPhoto(), 3);

        // Checked in this order: isAdmin 1 wins over any memStatus, then memStatus 2, then
        // memStatus 1, and any other value gets the join button.
        if( bookTeamHomeBean.getRdparty().getIsAdmin()==1){
            //组长
            addTeamTv.setVisibility(View.GONE);
            stateTv.setVisibility(View.GONE);
            openCheck.setVisibility(View.VISIBLE);
            openCheckTv.setVisibility(View.VISIBLE);
            memberRl.setVisibility(View.VISIBLE);

            // isOpen 0 shows btn_open, and any other value, such as 2, shows btn_shut, matching
            // the toggle in onClick.
            if(bookTeamHomeBean.getRdparty().getIsOpen()==0){
                openCheck.setImageDrawable(ContextCompat.getDrawable(BookTeamHomeAct.this, R.drawable.btn_open));
            }else{
                openCheck.setImageDrawable(ContextCompat.getDrawable(BookTeamHomeAct.this, R.drawable.btn_shut));
            }

            // The -1 entries become the first tile of each grid, which the item click listeners
            // send to CloudBookListAct and InviteFriendsAct.
            bookBeanList.add(new BookBean(-1));
            userBeanList.add(new UserBean(-1));
            bookTeamCreateNewAdapter.refreshDatas(bookBeanList);
            bookTeamMemberAdapter.refreshDatas(userBeanList);

            isLibraryerRl.setVisibility(View.GONE);
            more.setVisibility(View.VISIBLE);
        }else if(bookTeamHomeBean.getRdparty().getMemStatus()==2){
            //已入会
            memberRl.setVisibility(View.VISIBLE);
            // Members who are not admins also get the leader row, filled from getLeader; admins
            // and non-members have it hidden.
            stateTv.setVisibility(View.VISIBLE);
            stateTv.setText("已加入");
            openCheck.setVisibility(View.GONE);
            openCheckTv.setVisibility(View.GONE);
            addTeamTv.setVisibility(View.GONE);
            bookBeanList.add(new BookBean(-1));
            userBeanList.add(new UserBean(-1));
            bookTeamCreateNewAdapter.refreshDatas(bookBeanList);
            bookTeamMemberAdapter.refreshDatas(userBeanList);

            isLibraryerRl.setVisibility(View.VISIBLE);
            // The leader's nickname and photo come from the loaded bean, so they follow the latest
            // reload.
            libraryerName.setText(bookTeamHomeBean.getRdparty().getLeader().getNickname());
            Xutils3Img.getHeadImg(libraryerHead, bookTeamHomeBean.getRdparty().getLeader().getPhoto(), 3);
            more.setVisibility(View.VISIBLE);
        }else if(bookTeamHomeBean.getRdparty().getMemStatus()==1){
            //已申请
            memberRl.setVisibility(View.GONE);
            stateTv.setVisibility(View.VISIBLE);
            stateTv.setText("已申请");
            openCheck.setVisibility(View.GONE);
            openCheckTv.setVisibility(View.GONE);
            addTeamTv.setVisibility(View.GONE);
            isLibraryerRl.setVisibility(View.GONE);
            more.setVisibility(View.GONE);

            // refreshDatas(null) is called here, whereas the two roles above pass a list led by
            // the -1 entry, so these users get no entry that opens the picker or the invite
            // screen.
            bookTeamCreateNewAdapter.refreshDatas(null);
            bookTeamMemberAdapter.refreshDatas(null);
        }else{
            //未操作
            memberRl.setVisibility(View.GONE);
            stateTv.setVisibility(View.GONE);
            openCheck.setVisibility(View.GONE);
            openCheckTv.setVisibility(View.GONE);
            addTeamTv.setVisibility(View.VISIBLE);
            isLibraryerRl.setVisibility(View.GONE);
            more.setVisibility(View.GONE);

            bookTeamCreateNewAdapter.refreshDatas(null);
            bookTeamMemberAdapter.refreshDatas(null);
        }

        // At most five books are shown. Example: a list of 8 appends subList(0,5), so an admin
        // sees the -1 tile plus 5 books, while bookNum reads 全部(8) from the full size. A missing
        // booklist or list shows 全部(0).
        if( bookTeamHomeBean.getRdparty().getBooklist()!=null && bookTeamHomeBean.getRdparty().getBooklist().getList()!=null){
            if(bookTeamHomeBean.getRdparty().getBooklist().getList().size()>5){
                bookTeamCreateNewAdapter.appendDatas(bookTeamHomeBean.getRdparty().getBooklist().getList().subList(0,5));
            }else{
                bookTeamCreateNewAdapter.appendDatas(bookTeamHomeBean.getRdparty().getBooklist().getList());
            }
            bookNum.setText("全部("+bookTeamHomeBean.getRdparty().getBooklist().getList().size()+")");
        }else{
            bookNum.setText("全部(0)");
        }

        if(bookTeamHomeBean.getRdparty().getAccountList()!=null){
            // Same cap for members at seven: a list of 10 accounts appends subList(0,7).
            if(bookTeamHomeBean.getRdparty().getAccountList().size()>7){
                //最多显示 7 个成员
                bookTeamMemberAdapter.appendDatas(bookTeamHomeBean.getRdparty().getAccountList().subList(0,7));
            }else{
                bookTeamMemberAdapter.appendDatas(bookTeamHomeBean.getRdparty().getAccountList());
            }
            // The count shown comes from the intent bean's num minus one, not from the loaded
            // list: num 10 gives 全部(9) however many accounts came back.
            memberNum.setText("全部("+(bookTeamBean.getNum()-1)+")");
        }else{
            memberNum.setText("全部(0)");
        }
    }


}
