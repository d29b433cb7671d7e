/*
 * Collects a cover image, a name, an introduction, a public or private choice and a list of books,
 * then sends them to the server to create a book-friend club. initView seeds the shared book list
 * with a null placeholder that the grid renders as an "add" tile, and prefills the book, name and
 * cover when the launching intent's "from" extra is "LibBookImpl". The cover comes from a bottom
 * dialog, then the camera or gallery, then a crop step; setImgeToView saves the cropped bitmap to
 * a cache file. Books chosen in AddBookActivity come back as JSON and are appended to the list.
 * The complete button validates the input, then either uploads the cover file or posts the form,
 * depending on the isSetBookFriendClub and isFromNet flags.
 */
package com.oblazo.old.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.AddBook_Simple;
import com.oblazo.old.bean.CreateBookFriendClubBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description:创建书友会
 */
@ContentView(R.layout.activity_creat_book_friend_club)
public class CreatBookFriendClubActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    /**
     * Used by both focus listeners to show the soft keyboard when a text field gains focus and
     * hide it when the field loses focus.
     */
    InputMethodManager imm;
    private TextView tv_complete;
    private SwitchButton iv_IsPublic;//私密、公开
    private Bitmap mPhotoBit;
    private RecyclerView rv_BookFriendClubBookList;//创建书友会书列表
    @ViewInject(R.id.et_Name)
    private EditText et_Name;
    @ViewInject(R.id.et_BriefIntroduction)
    private EditText et_BriefIntroduction;
    @ViewInject(R.id.iv_bookfriendclub)
    private ImageView iv_bookfriendclub;
    /**
     * Holds the crop activity's result intent so setImgeToView can read its "data" extra.
     */
    private Intent mdata;//裁剪结果 data
    /**
     * Built once in initView by showDialog and reused; onClick shows it for the cover image and
     * dismisses it after a source is picked or on cancel.
     */
    Dialog dialog;
    /**
     * Index 0 is always the null placeholder drawn as the add tile, and real books start at index
     * 1. The submit join and the AddBookActivity hand-off both start at 1 for this reason.
     */
    List<AddBook_Simple> arrayList = new ArrayList<>();

    private MyAdapter mMyAdapter;

    private String partyName;//书友会名称
    private String partyTitle;//简介
    /**
     * Comma-joined member ids; it stays empty unless the intent supplies it, and it is only sent
     * when non-empty.
     */
    private String accountIds = "";//书友id
    /**
     * Stays -1 until the submit click looks up the package version code; if that lookup throws, -1
     * is what gets sent.
     */
    private int verCode = -1;//获取当前版本号
    /**
     * Cache file that receives the cropped cover; it is uploaded as "partyPhoto" only when
     * isFromNet is false.
     */
    private File file; //所选择的文件
    /**
     * Launch origin from the intent; "LibBookImpl" changes both the prefill in initView and the
     * success screen shown after creation.
     */
    String from;

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        Intent intent = getIntent();
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        tv_title.setText("创建书友会");
        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        iv_bookfriendclub.setOnClickListener(this);
        et_Name.setOnClickListener(this);
        // Shows the keyboard on focus and hides it on blur. This pairs with onClick, which makes
        // the field focusable and requests focus only when it is tapped.
        et_Name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    imm.showSoftInput(et_Name, 0);
                } else {
                    imm.hideSoftInputFromWindow(et_Name.getWindowToken(), 0);
                }
            }
        });
        et_BriefIntroduction.setOnClickListener(this);
        et_BriefIntroduction.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    imm.showSoftInput(et_BriefIntroduction, 0);
                } else {
                    imm.hideSoftInputFromWindow(et_BriefIntroduction.getWindowToken(), 0);
                }
            }
        });


        // Created before any click can arrive, because onClick calls show and dismiss on it
        // without a null check.
        dialog = showDialog();
        iv_IsPublic = (SwitchButton) findViewById(R.id.iv_IsPublic);
        iv_IsPublic.setOnClickListener(this);//公/私密


        this.tv_complete = (TextView) findViewById(R.id.tv_complete);
        tv_complete.setOnClickListener(this);

        rv_BookFriendClubBookList = (RecyclerView) findViewById(R.id.rv_BookFriendClubBookList);

        //创建LayoutManager
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        //设置布局管理器
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置为垂直布局，这也是默认的
        manager.setSmoothScrollbarEnabled(true);
        rv_BookFriendClubBookList.setLayoutManager(manager);


        // Added first so the add tile stays at position 0 ahead of any book added later.
        arrayList.add(null);

        from = intent.getStringExtra("from");

        // When launched from "LibBookImpl", the book passed in the extras becomes the first real
        // entry, its name fills the name field and its cover becomes the club image. Both flags
        // are set, so submit skips the image check and uses the plain post with no file.
        if ("LibBookImpl".equals(from)) {
            AddBook_Simple mItemData_Simple = new AddBook_Simple();
            mItemData_Simple.libbookId=intent.getStringExtra("libbookId");
            mItemData_Simple.yyName=intent.getStringExtra("yyName");
            mItemData_Simple.yyCoverPath=intent.getStringExtra("yyCoverPath");

            arrayList.add(mItemData_Simple);
            et_Name.setText(mItemData_Simple.yyName);
            Xutils3Img.getCropImg(iv_bookfriendclub, mItemData_Simple.yyCoverPath,3);
            isSetBookFriendClub = true;
            isFromNet = true;
            accountIds = intent.getStringExtra("accountIds");
        }
        // The adapter holds the same arrayList, so later appends only need notifyDataSetChanged.
        mMyAdapter = new MyAdapter(R.layout.item_book_friend_club_book, arrayList);
        rv_BookFriendClubBookList.setAdapter(mMyAdapter);

        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);


    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Turning off focusability clears focus from a focused field, which fires the focus
        // listener and hides the keyboard.
        et_Name.setFocusable(false);
        et_BriefIntroduction.setFocusable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_photo:
                //相机
                Intent intentFromCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes its image to a fixed cache path; the CAMERA_REQUEST_CODE
                // branch of onActivityResult reopens that same path instead of reading the
                // returned intent.
                intentFromCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppConfig.CACHE, "faceimg.jpg")));
                startActivityForResult(intentFromCamera, CAMERA_REQUEST_CODE);
                dialog.dismiss();
                break;
            case R.id.rl_localphoto:
                //相册
                Intent intentFromGallery = new Intent();
                // The gallery picker is limited to JPEG images; the chosen content Uri comes back
                // to IMAGE_REQUEST_CODE.
                intentFromGallery.setType("image/jpeg");
                intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intentFromGallery, IMAGE_REQUEST_CODE);
                dialog.dismiss();
                break;
            case R.id.iv_IsPublic:
                // Toggling the switch removes focus from both text fields so the keyboard closes.
                et_Name.setFocusable(false);
                et_BriefIntroduction.setFocusable(false);
                break;
            case R.id.tv_complete:

                // Checks run in order: cover set, name non-blank, then trimmed introduction length
                // between 10 and 200. For example, a 9-character introduction gets the length
                // toast. The first failing check shows a toast and nothing is sent.
                if (!isSetBookFriendClub) {
                    Toast.makeText(this, "请设置头像", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_Name.getText().toString().trim())) {
                    Toast.makeText(this, "请输入读书会名称", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(et_BriefIntroduction.getText().toString().trim()) || et_BriefIntroduction.getText().toString().trim().length() < 10 | et_BriefIntroduction.getText().toString().trim().length() > 200) {
                    Toast.makeText(this, "简介在10-200字之间", Toast.LENGTH_SHORT).show();
                } else {

                    try {
                        // Name and introduction are URL-encoded as UTF-8 before being put in the
                        // form. Any exception is caught and ignored, so these fields keep whatever
                        // values they held before this click.
                        verCode = AppContext.Instance().getPackageManager().
                                getPackageInfo("com.oblazo", 0).versionCode;
                        partyName = URLEncoder.encode(et_Name.getText().toString().trim(), "UTF-8");
                        partyTitle = URLEncoder.encode(et_BriefIntroduction.getText().toString().trim(), "UTF-8");
                    } catch (Exception e) {}
                    // The request is built only for a logged-in account; otherwise the click does
                    // nothing further.
                    if (Account.Instance(this).isLogin()) {

                        Map<String, String> params = new HashMap<String, String>();

                        params.put("partyName", partyName+"");//书友会名称
                        params.put("partyTitle", partyTitle+"");//简介
                        // A checked switch sends "0" (public); unchecked sends "2" (private).
                        if (iv_IsPublic.isChecked()) {
                            params.put("isOpen", "0");//"0",公开,,"2"私密
                        } else {
                            params.put("isOpen", "2");//"0",公开,,"2"私密

                        }
                        // Joins book ids from index 1 with a leading comma and then drops the
                        // first character. For example, [null, id 5, id 7] builds ",5,7" and then
                        // "5,7". The key is omitted when only the placeholder exists.
                        String slibbookIds = "";
                        if (arrayList.size() > 1) { //书籍
                            for (int i = 1; i < arrayList.size(); i++) {
                                slibbookIds += ("," + arrayList.get(i).libbookId);
                            }
                            slibbookIds = slibbookIds.substring(1);
                            params.put("slibbookIds", slibbookIds+"");//书籍libbookId列表，","相连
                        }
                        if (accountIds.length()>0) //书友ID
                            params.put("accountIds", accountIds+"");//书友accountId列表，","相连
                        // Account id, email and password from the logged-in Account are added to
                        // each create request, along with the terminal type and version.
                        params.put("accountId", Account.Instance(this).getmUserBean().getAccountId()+"");//用户id
                        params.put("email", Account.Instance(this).getmUserBean().getEmail()+"");//邮箱
                        params.put("password", Account.Instance(this).getmUserBean().getPassword()+"");//密码
                        params.put("terminalType", AppConfig.TERMINAL_TYPE+"");//终端类型
                        params.put("versionNumber", verCode+"");//版本号


                        // When isFromNet is false, the cover came from the crop step and the file
                        // exists, so it is sent as a multipart upload. Otherwise the cover came
                        // from the intent book and only the form is posted.
                        if (!isFromNet) {

                            HttpRequest<CreateBookFriendClubBean> httpRequest = new HttpRequest<>(this, CreateBookFriendClubBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<CreateBookFriendClubBean>() {
                                @Override
                                public void onDataChanged(final CreateBookFriendClubBean data, int id) {

                                    //判断传回的data是否有效,防止空指针异常
                                    if (data != null) {
                                        // A success screen opens only when the response carries a
                                        // non-null partyId. The list refresh and finish below run
                                        // either way.
                                        if (data.getData() != null && null!=data.getData().getPartyId()) {
                                            String partyId = data.getData().getPartyId();

                                            if ("LibBookImpl".equals(from)) {

                                                Intent intent = new Intent(CreatBookFriendClubActivity.this, BookFriendClubCreateSuccessFromReadActivity.class);
                                                intent.putExtra("BookFriendClubName", et_Name.getText().toString());
                                                intent.putExtra("partyId", partyId);
                                                startActivity(intent);

                                            }else {

                                            Intent intent = new Intent(CreatBookFriendClubActivity.this, BookFriendClubCreateSuccessActivity.class);

                                            intent.putExtra("BookFriendClubName", et_Name.getText().toString());
                                            intent.putExtra("partyId", partyId);

                                            startActivity(intent);
                                            }


                                        }

                                    }

                                    // Reaches the club list screen through its static instance: it
                                    // resets paging to 1 and reloads the "created by me" list so
                                    // the new club appears. It is skipped when that screen or
                                    // fragment is absent.
                                    if (BookFriendClubActivity.instance != null&&BookFriendClubActivity.instance.mMeCreateFragment != null) {
                                        BookFriendClubActivity.instance.mMeCreateFragment.nowPage=1;
                                        BookFriendClubActivity.instance.mMeCreateFragment.getListData();
                                    }
                                    finish();
                                }


                                @Override
                                public void onErrorHappened(String errorMessage, int id) {
                                    GBToast.showShort(CreatBookFriendClubActivity.this.getApplicationContext(), errorMessage);
                                }
                            });
                            // The local file name is used as the uploaded file name under the form
                            // field "partyPhoto".
                            httpRequest.upLoadFile(false, AppConfig.CREATE_READTEAM_QUICKLY, file, "partyPhoto", file.getName(), params);
                        } else {
                            HttpRequest<CreateBookFriendClubBean> httpRequest = new HttpRequest<>(this, CreateBookFriendClubBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<CreateBookFriendClubBean>() {
                                @Override
                                public void onDataChanged(final CreateBookFriendClubBean data, int id) {

                                    //判断传回的data是否有效,防止空指针异常
                                    if (data != null) {
                                        if (data.getData() != null && null!=data.getData().getPartyId()) {
                                            String partyId = data.getData().getPartyId();



                                            // In this branch only the "LibBookImpl" origin opens a
                                            // success screen; any other origin simply finishes.
                                            if ("LibBookImpl".equals(from)) {

                                                Intent intent = new Intent(CreatBookFriendClubActivity.this, BookFriendClubCreateSuccessFromReadActivity.class);
                                                intent.putExtra("BookFriendClubName", et_Name.getText().toString());
                                                intent.putExtra("partyId", partyId);
                                                startActivity(intent);

                                            }
                                        }
                                    }

                                    if (BookFriendClubActivity.instance != null&&BookFriendClubActivity.instance.mMeCreateFragment != null) {
                                        BookFriendClubActivity.instance.mMeCreateFragment.nowPage=1;
                                        BookFriendClubActivity.instance.mMeCreateFragment.getListData();
                                    }

                                    finish();
                                }


                                @Override
                                public void onErrorHappened(String errorMessage, int id) {
                                    GBToast.showShort(CreatBookFriendClubActivity.this.getApplicationContext(), errorMessage);
                                }
                            });
                            httpRequest.post(false, AppConfig.CREATE_READTEAM_QUICKLY, params);
                        }


                    }
                }
                break;

            case R.id.iv_bookfriendclub:
                // Fields lose focus before the dialog opens so the keyboard is not left over the
                // dialog.
                et_Name.setFocusable(false);
                et_BriefIntroduction.setFocusable(false);
                dialog.show();

                break;
            case R.id.et_Name:
                // The field becomes focusable only when tapped. onPause, the switch and the image
                // click turn this off again.
                et_Name.setFocusable(true);
                et_Name.setFocusableInTouchMode(true);
                et_Name.requestFocus();
                break;
            case R.id.et_BriefIntroduction:
                et_BriefIntroduction.setFocusable(true);
                et_BriefIntroduction.setFocusableInTouchMode(true);
                et_BriefIntroduction.requestFocus();
                break;
            // Both the back arrow and btn_top_left close the screen without sending anything.
            case R.id.returnIv:
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.rl_cancel:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }


    /*
    RecyclerViewItem的控件点击
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only the add tile is handled here. It sends the current real books, placeholder
        // excluded, as a JSON array to AddBookActivity with request code 1001, or an empty string
        // when there are none. The reply arrives in onActivityResult under result code 10001.
        switch (view.getId()) {
            case R.id.iv_book_add:
                //跳转添加已有的书籍
                String strarrayList = "";
                if (arrayList.size() > 1) {//默认有一个为数据null
                    ArrayList<AddBook_Simple> temparrayList = new ArrayList<>();
                    for (int i = 1; i < arrayList.size(); i++) {//默认有一个为数据null
                        temparrayList.add(arrayList.get(i));
                    }
                    Gson gson = new Gson();
                    strarrayList = gson.toJson(temparrayList);

                }
                Intent intent = new Intent(this, AddBookActivity.class);

                intent.putExtra("arrayList", strarrayList);
                startActivityForResult(intent, 1001);
                break;
        }
    }

    /**
     * RecyclerView Adapter
     */
    public class MyAdapter extends BaseQuickAdapter<AddBook_Simple> {
        /**
         * The data list is stored by the base adapter, so it is the same object as the activity's
         * arrayList.
         */
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddBook_Simple item) {
            // Both containers are hidden first because views are recycled; exactly one is made
            // visible below, depending on the item.
            helper.getView(R.id.rl_book).setVisibility(View.GONE);
            helper.getView(R.id.rl_book_add).setVisibility(View.GONE);
            // Each cover and frame view is resized through WidgetUtils.setBookSize for every bound
            // item.
            WidgetUtils.setBookSize(helper.getView(R.id.iv_book));
            WidgetUtils.setBookSize(helper.getView(R.id.bookImgline));
            WidgetUtils.setBookSize(helper.getView(R.id.bookImgrad));
            WidgetUtils.setBookSize(helper.getView(R.id.iv_book_add));
            WidgetUtils.setBookSize(helper.getView(R.id.iv_book_addline));
            WidgetUtils.setBookSize(helper.getView(R.id.iv_book_addmgrad));


            // A null item is the placeholder, so it shows the add container and wires iv_book_add
            // to onItemChildClick.
            if (item == null) {
                helper.getView(R.id.rl_book_add).setVisibility(View.VISIBLE);
                helper.setOnClickListener(R.id.iv_book_add, new OnItemChildClickListener());//对这个item里的某个控件点击
            } else {
                helper.getView(R.id.rl_book).setVisibility(View.VISIBLE);

                // The click on rl_book reaches onItemChildClick, but that method only acts on
                // iv_book_add, so tapping a book does nothing.
                helper.setOnClickListener(R.id.rl_book, new OnItemChildClickListener());//对这个item里的某个控件点击
                Xutils3Img.getBookImg(((ImageView) helper.getView(R.id.iv_book)), item.yyCoverPath, 3);
                helper.setText(R.id.tv_book_name, item.yyName);

            }


        }


    }

    /**
     * 打开图片选择对话框
     *
     * @return 图片来源对话框
     */
    private Dialog showDialog() {


        // A titleless dialog using the picture_source layout, with camera, gallery and cancel
        // rows.
        Dialog dialog = new Dialog(this, R.style.dialogwitharrow);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.picture_source);

        // Each row routes to the activity's onClick, where its id selects the camera, gallery or
        // dismiss case.
        dialog.findViewById(R.id.rl_photo).setOnClickListener(this);
        dialog.findViewById(R.id.rl_localphoto).setOnClickListener(this);
        dialog.findViewById(R.id.rl_cancel).setOnClickListener(this);

        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Docks the dialog to the bottom edge across the full width.
        lp.gravity = Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;

        dialogWindow.setAttributes(lp);

        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);

        return dialog;
    }

    /**
     * Request codes 0 to 2 mark gallery, camera and crop results respectively in onActivityResult.
     */
    private final int IMAGE_REQUEST_CODE = 0;//原图
    private final int CAMERA_REQUEST_CODE = 1;//相机

    private final int RESULT_REQUEST_CODE = 2;//裁切图
    /**
     * Gates submit. It is true only after a crop is saved or when a book arrives from the intent.
     */
    private boolean isSetBookFriendClub = false;//是否设置头像

    /**
     * True when the cover came from the intent book; it selects the plain post over the file
     * upload.
     */
    private boolean isFromNet = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Image results are handled only when not cancelled. Gallery and camera both go to the
        // crop step, and the crop result is stored and then applied.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    //调用相册

                    startPhotoZoom(data.getData());

                    break;
                case CAMERA_REQUEST_CODE:
                    //拍照
                    File tempFile = new File(AppConfig.CACHE, "faceimg.jpg");
                    startPhotoZoom(Uri.fromFile(tempFile));

                    break;

                case RESULT_REQUEST_CODE:
                    if (data != null) {
                        mdata = data;
                        setImgeToView(); // 让刚才选择裁剪得到的图片显示在控件上
                    }
                    break;

            }
        }

        // Result code 10001 carries the chosen books as a JSON string. Each array element is
        // parsed and appended after the existing entries, and the grid is refreshed only when the
        // text parses as an array.
        if (resultCode > 1000) {
            switch (resultCode) {
                case 10001:
                    String strarrayList = data.getStringExtra("arrayList");
                    if (!TextUtils.isEmpty(strarrayList)) {
                        JsonParser parser = new JsonParser();
                        JsonElement el = parser.parse(strarrayList);
                        if (el.isJsonArray()) {
                            JsonArray jsonArray = el.getAsJsonArray();
                            for (int i = 0; i < jsonArray.size(); i++) {
                                Gson gson = new Gson();
                                AddBook_Simple itemData = gson.fromJson(jsonArray.get(i), AddBook_Simple.class);
                                arrayList.add(itemData);
                            }
                            mMyAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                default:
                    break;
            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows msg.obj as a toast for what == 0; other message codes are ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(CreatBookFriendClubActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    /**
     * 图片裁剪
     *
     * @param uri
     */
    private void startPhotoZoom(Uri uri) {
        // A null Uri starts nothing. Otherwise the Uri is resolved to a file path through
        // PicSelector, wrapped as a file Uri, and sent to the crop action with a 1:1 aspect ratio
        // and 320x320 output. return-data makes the crop result carry the bitmap in its "data"
        // extra.
        if (uri != null) {
            String imagePath = PicSelector.getPath(this, uri);
            uri = Uri.fromFile(new File(imagePath));
            Intent intent = new Intent("com.android.camera.action.CROP");

            intent.setDataAndType(uri, "image/jpeg");
            intent.putExtra("crop", "true");
            // aspectX aspectY 是宽高的比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            // outputX outputY 是裁剪图片宽高
            intent.putExtra("outputX", 320);
            intent.putExtra("outputY", 320);
            intent.putExtra("return-data", true);

            startActivityForResult(intent, RESULT_REQUEST_CODE);

        }

    }

    /**
     * 保存裁剪之后的图片数据
     */
    private void setImgeToView() {

        try {
            // The flag is cleared while saving and set again only after the JPEG is written.
            // isFromNet is then set false so submit uploads this file. The file is named from the
            // account id plus "photo.temp" in the cache, and each pick overwrites it. Any
            // exception shows the failure toast.
            Bundle extras = mdata.getExtras();
            if (extras != null) {
                mPhotoBit = extras.getParcelable("data");
                Drawable d = new BitmapDrawable(mPhotoBit);
                iv_bookfriendclub.setImageDrawable(d);
                isSetBookFriendClub = false;

                file = new File(AppConfig.CACHE, Account.Instance(this).getmUserBean().getAccountId() + "photo.temp");
                if (saveBitmap2(mPhotoBit, file)) {
                    isSetBookFriendClub = true;
                    isFromNet = false;
                } else {
                    Toast.makeText(this, "头像保存失败", Toast.LENGTH_SHORT).show();
                }

            }
        } catch (Exception e) {
            Toast.makeText(this, "头像保存失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 将图片保存到文件
     *
     * @param bitmap
     * @param fileInfo 路径 path
     * @return
     * @throws IOException
     */
    public boolean saveBitmap2(Bitmap bitmap, Object fileInfo) throws IOException {

        // Resolves the target from a String path or a File, creates the file if it does not exist,
        // and returns the writer's result.
        boolean result = false;
        File file = getFile(fileInfo);

        if (file.exists()) {
            result = saveBitmapHandler(file, bitmap);
        } else {
            file.createNewFile();
            result = saveBitmapHandler(file, bitmap);
        }

        return result;
    }

    private File getFile(Object fileInfo) {

        // Returns null for any argument that is neither a String nor a File.
        File file = null;

        if (fileInfo instanceof String) {
            file = new File(fileInfo.toString());
        } else if (fileInfo instanceof File) {
            file = (File) fileInfo;
        }
        return file;
    }

    public boolean saveBitmapHandler(File file, Bitmap bitmap) {

        // Writes the bitmap as JPEG at quality 75. A null bitmap returns false without opening the
        // file, and I/O errors are logged and also return false.
        boolean result = false;
        try {
            if (bitmap != null) {
                FileOutputStream fOut = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                fOut.flush();
                fOut.close();
                result = true;
            }

        } catch (FileNotFoundException e) {
            Log.e("FileUtils", "savebitmap " + " FileNotFoundException");
            e.printStackTrace();
        } catch (IOException e) {
            Log.e("FileUtils", "savebitmap " + "IOException");
            e.printStackTrace();
        }
        return result;
    }


}
