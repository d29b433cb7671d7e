/*
 * Builds a new team from a compressed cover photo, a name, an introduction of 10 to 200
 * characters, an open/closed flag and a grid of chosen books, then submits it through the
 * "bookTeam_add_team" action. The grid starts with one placeholder book whose libbookId is -1;
 * tapping it opens CloudBookListAct. The grid grows when a CloudAllListEvent with state 16
 * arrives. On submit, every non-placeholder id is joined into a comma list and packed with the
 * other inputs into an AddBookTeamBean. A BookTeamAddTeamEvent with state 1 runs
 * "bookTeam_myCreate" and closes the form.
 */
package com.oblazo.model.library.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.BookTeamAddTeamAction;
import com.oblazo.model.library.adapter.BookTeamCreateNewAdapter;
import com.oblazo.model.library.entity.AddBookTeamBean;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.BookTeamAddTeamEvent;
import com.oblazo.model.library.event.CloudAllListEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.PhoneUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.LoadingDialog;
import com.oblazo.widget.pop.CheckPop;
import com.oblazo.widget.pop.TakePhotoPop;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@ContentView(R.layout.ac_book_team_createnew)
public class BookTeamCreateNewAct extends BaseActivity {

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;

    @ViewInject(R.id.title)
    private TextView tv_title;//TITLE

    @ViewInject(R.id.tabline)
    private TextView tabline;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.bookImg)
    private ImageView bookImg;

    @ViewInject(R.id.editName)
    private EditText editName;

    @ViewInject(R.id.editIntroduce)
    private EditText editIntroduce;

    @ViewInject(R.id.openCheck)
    private ImageView openCheck;

    @ViewInject(R.id.btnCreate)
    private TextView btnCreate;

    @ViewInject(R.id.recyclerView)
    private RecyclerView recyclerView;

    private BookTeamCreateNewAdapter bookTeamCreateNewAdapter;

    /**
     * Starts true to match the btn_open image. openCheck flips it, and it is passed unchanged to
     * AddBookTeamBean.
     */
    private boolean isOpen = true;
    /**
     * Set only in Luban's onSuccess. While it is null, btnCreate refuses to submit, which is why
     * it is the first check there.
     */
    private File partyPhoto;
    /**
     * Rebuilt from scratch on every valid submit and used only to build the AddBookTeamBean.
     */
    private String slibbookIds;
    /**
     * Read from the intent extra in initView and passed through unchanged to AddBookTeamBean.
     */
    private String accountIds;

    /**
     * Only logged-in users reach the form; everyone else gets a toast and the login screen. The
     * "accountIds" key must match the one read in initView.
     */
    public static void actionView(Context mContext, String accountIds) {
        if (Account.Instance(mContext).isLogin() == true) {
            Intent intent = new Intent(mContext, BookTeamCreateNewAct.class);
            intent.putExtra("accountIds", accountIds);
            mContext.startActivity(intent);
        } else {
            ToastUtil.show(mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        accountIds = getIntent().getStringExtra("accountIds");
        StatusBarUtils.setStatusView(this, statusBar);
        registerEventBusView(this);
        parent = getLayoutInflater().inflate(R.layout.ac_book_team_createnew, null);
        tv_title.setText("创建书友会");
        tabline.setVisibility(View.GONE);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        bookImg.setOnClickListener(this);
        openCheck.setOnClickListener(this);
        btnCreate.setOnClickListener(this);
        if (bookTeamCreateNewAdapter == null) {
            bookTeamCreateNewAdapter = new BookTeamCreateNewAdapter(this, R.layout.it_cloud_list);
            bookTeamCreateNewAdapter.setFootView(footLoadingView);
            bookTeamCreateNewAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The adapter position is mapped through getPositon before the data is read.
                    // The placeholder (id -1) opens the cloud book list without further arguments;
                    // any real book opens its details page by libbookId.
                    if (bookTeamCreateNewAdapter.getData(bookTeamCreateNewAdapter.getPositon(adapterPosition)).getLibbookId() == -1) {
                        CloudBookListAct.actionView(BookTeamCreateNewAct.this, false);
                    } else {
                        BookDetailsAct.actionView(BookTeamCreateNewAct.this, bookTeamCreateNewAdapter.getData(bookTeamCreateNewAdapter.getPositon(adapterPosition)).getLibbookId());
                    }
                }
            });
        }
        recyclerView.setAdapter(bookTeamCreateNewAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Three columns, laid out vertically.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // placeholder item (id -1) that opens the book picker
        bookTeamCreateNewAdapter.appendData(new BookBean(-1));
    }

    @Override
    protected void initAction() {
        // The key must match the doAction call in the btnCreate branch. removeAction also
        // unregisters the subscription that initView made with registerEventBusView.
        addAction("bookTeam_add_team", new BookTeamAddTeamAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("bookTeam_add_team");
        unregisterEventBusView(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bookImg:
                // Without storage write permission, the request is made and the flow continues in
                // onRequestPermissionsResult. With it, a TakePhotoPop opens right away.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST);
                } else {
                    TakePhotoPop headPop = new TakePhotoPop(this, new TakePhotoPop.AddImgCallBack() {
                        @Override
                        public void addImg(final String imgPath) {


                            // The picked image is compressed at THIRD_GEAR, with a progress dialog
                            // showing while compression runs. Only onSuccess stores the compressed
                            // file in partyPhoto. The preview is loaded from the original imgPath.
                            // On error the dialog closes and partyPhoto keeps its earlier value,
                            // which is null if no photo was set before.
                            Luban.get(BookTeamCreateNewAct.this)
                                    .load(new File(imgPath))
                                    .putGear(Luban.THIRD_GEAR)
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {
                                            LoadingDialog.showProgressDialog(BookTeamCreateNewAct.this, "压缩图片上传中", false);
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            LoadingDialog.dismissProgressDialog();
                                            partyPhoto = file;
                                            Xutils3Img.getBookImg(bookImg, imgPath, 3);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            LoadingDialog.dismissProgressDialog();
                                        }
                                    }).launch();
                        }
                    });
                    headPop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                }
                break;

            case R.id.openCheck:
                if (isOpen) {
                    isOpen = false;
                    openCheck.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_shut));
                } else {
                    isOpen = true;
                    openCheck.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_open));
                }
                break;

            case R.id.btnCreate:
                // Checks run in order and stop at the first failure, shaking the failing view and
                // showing a toast: photo, then name, then a non-empty introduction, then its
                // length. For example, a 9-character introduction passes the empty check but fails
                // the range check, while lengths 10 and 200 are both accepted.
                if (partyPhoto == null) {
                    AnimUtils.startNullStartAnim(bookImg);
                    ToastUtil.showToast(this, this, "请先设置书友会头像");
                } else if (TextUtils.isEmpty(editName.getText().toString())) {
                    AnimUtils.startNullStartAnim(editName);
                    ToastUtil.showToast(this, this, "名称不能为空");
                } else if (TextUtils.isEmpty(editIntroduce.getText().toString())) {
                    AnimUtils.startNullStartAnim(editIntroduce);
                    ToastUtil.showToast(this, this, "简介不能为空");
                } else if (editIntroduce.getText().length() < 10 || editIntroduce.getText().length() > 200) {
                    AnimUtils.startNullStartAnim(editIntroduce);
                    ToastUtil.showToast(this, this, "简介字数范围10--200字");
                } else {
                    // Reset to null so each submit starts over. Placeholder items (id -1) are
                    // skipped and the rest are joined with commas in adapter order. For example,
                    // items -1, 12, 30 give "12,30"; with only the placeholder, slibbookIds stays
                    // null.
                    slibbookIds = null;
                    for (int i = 0; i < bookTeamCreateNewAdapter.getDatas().size(); i++) {
                        if (bookTeamCreateNewAdapter.getData(i).getLibbookId() != -1)
                            if (TextUtils.isEmpty(slibbookIds)) {
                                slibbookIds = bookTeamCreateNewAdapter.getData(i).getLibbookId() + "";
                            } else {
                                slibbookIds = slibbookIds + "," + bookTeamCreateNewAdapter.getData(i).getLibbookId();
                            }
                    }
                    AddBookTeamBean addBookTeamBean = new AddBookTeamBean(editName.getText().toString(), editIntroduce.getText().toString(), isOpen, slibbookIds, accountIds, partyPhoto);
                    doAction("bookTeam_add_team", addBookTeamBean);
                }
                break;

            case R.id.returnIv:
                finish();
                break;
        }
    }

    /**
     * Offers album (type 1) or camera (type 2, which needs an SD card) through PhoneUtils, using
     * this class's request codes. It is called only from onRequestPermissionsResult once the
     * storage permission has been granted.
     */
    private void startResumeHead() {
        CheckPop headPop = new CheckPop(this, "相册", "拍照", new CheckPop.ICheckPop() {
            @Override
            public void OnCheck(int type) {
                switch (type) {
                    case 1:
                        PhoneUtils.Album(BookTeamCreateNewAct.this, IMAGE_REQUEST_CODE);
                        break;

                    case 2:
                        if (PhoneUtils.isSdcardExisting()) {
                            PhoneUtils.Camera(BookTeamCreateNewAct.this, IMAGE_FILE_NAME, CAMERA_REQUEST_CODE);
                        } else {
                            ToastUtil.showToast(BookTeamCreateNewAct.this, BookTeamCreateNewAct.this, "请插入sd卡");
                        }
                        break;
                }
            }
        });
        headPop.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    // 读取手机读写储存器权限申请回调
    private static final int MY_PERMISSIONS_REQUEST = 1;

    /**
     * Reacts only to MY_PERMISSIONS_REQUEST. An empty grantResults array counts as a denial, and
     * super is called for every request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // requestCode即所声明的权限获取码，在requestPermissions时传入
        if (requestCode == MY_PERMISSIONS_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 申请权限成功
                startResumeHead();

            } else {
                // 申请权限失败
                ToastUtil.showToast(this, this, "权限不够");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * IMAGE_REQUEST_CODE and CAMERA_REQUEST_CODE go to PhoneUtils in startResumeHead, and
     * IMAGE_FILE_NAME is the output name handed to PhoneUtils.Camera.
     */
    private static final int IMAGE_REQUEST_CODE = 0;
    private static final int CAMERA_REQUEST_CODE = 1;
    private static final int RESIZE_REQUEST_CODE = 2;
    private static final String IMAGE_FILE_NAME = "faceimg.jpg";

    /**
     * Every result, whatever its request code, goes to the static TakePhotoPop.onActivityResult
     * before the superclass handles it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        TakePhotoPop.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only state 1 acts: it runs "bookTeam_myCreate" with true and closes the form. Other states
     * leave the form open, so the user can try again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamAddEventEventBus(BookTeamAddTeamEvent event) {
        switch (event.state) {
            case 1:
                doAction("bookTeam_myCreate", true);
                finish();
                break;
        }
    }

    /**
     * State 16 appends selectBookBeanList after the existing items, so the placeholder stays
     * first. There is no duplicate check, so a book sent twice shows twice and its id appears
     * twice in slibbookIds.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void CloudAllListEventBus(CloudAllListEvent event) {
        switch (event.state) {
            case 16:
                bookTeamCreateNewAdapter.appendDatas(event.selectBookBeanList);
                break;
        }
    }

}
