/*
 * Drives a screen for creating a reading club: the user picks an avatar, enters a name and an
 * introduction, sets the public switch, chooses books, then submits to
 * AppConfig.CREATE_READTEAM_QUICKLY. The avatar comes from the camera or the gallery and then a
 * square crop, and is saved as a JPEG cache file. When launched with from equal to "LibBookImpl",
 * the book's cover serves as the avatar and that book is preselected instead. The flags
 * isSetBookFriendClub and isFromNet, set during avatar selection, decide whether submit is allowed
 * and whether it uploads a file or sends a plain post. On a successful reply it may open a success
 * screen, refreshes the club list in BookFriendClubActivity if that exists, and finishes.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.AddBook_Simple;
import com.oblazo.old.bean.CreateBookFriendClubBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.PicSelector;
import com.oblazo.utils.Xutils3Img;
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

public class CreatBookFriendClubActivity extends BaseActivity implements
        View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    /**
     * Shows the chosen avatar, and tapping it opens the photo-source dialog.
     */
    private ImageView iv_bookfriendclub;
    private EditText et_Name;
    private EditText et_BriefIntroduction;
    private SwitchButton iv_IsPublic;
    private TextView tv_complete;
    /**
     * Bottom photo-source dialog built once in initAllMembersView, then shown and dismissed as
     * needed.
     */
    Dialog dialog;
    private RecyclerView rv_BookFriendClubBookList;
    private MyAdapter mMyAdapter;
    /**
     * Index 0 always holds a null placeholder that MyAdapter draws as the add-book tile, and every
     * later entry is a selected book, so any loop over books starts at 1.
     */
    List<AddBook_Simple> arrayList = new ArrayList<AddBook_Simple>();
    private Intent mdata;
    /**
     * Cache JPEG written by setImgeToView, and the multipart upload sends it as "partyPhoto" when
     * isFromNet is false.
     */
    private File file;
    /**
     * Cropped bitmap taken from the crop result's "data" extra.
     */
    private Bitmap mPhotoBit;
    /**
     * Launch origin read from the "from" extra; "LibBookImpl" changes both the initial state and
     * which success screen opens.
     */
    String from;
    InputMethodManager imm;
    /**
     * Comma-style list of invited member ids from the intent; it stays empty unless launched from
     * LibBookImpl, and the empty string keeps it out of the request.
     */
    private String accountIds = "";
    /**
     * Stays -1 if the package lookup in onClick throws.
     */
    private int verCode = -1;
    private String partyName;
    private String partyTitle;
    /**
     * Shows msg.obj as a short toast for messages with what equal to 0, and ignores all other
     * codes.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Toast.makeText(CreatBookFriendClubActivity.this,
                            msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Request codes told apart in onActivityResult: 0 for gallery, 1 for camera, 2 for the crop
     * result; the book picker uses 1001.
     */
    private final int IMAGE_REQUEST_CODE = 0;
    private final int CAMERA_REQUEST_CODE = 1;
    private final int RESULT_REQUEST_CODE = 2;

    private boolean isSetBookFriendClub = false;// 是否设置读书会头像
    private boolean isFromNet = false;//判断是否选择系统或者相机获取照片

    /**
     * Returns the layout resource for this screen, which BaseActivity takes through this override.
     */
    @Override
    public int provideContentViewId() {
        return R.layout.activity_creat_book_friend_club;
    }

    /**
     * Wires the title bar, the inputs, the dialog and the book grid, and applies the LibBookImpl
     * preset before creating the adapter, so the first render already holds the preset book.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 设置标题栏
        TextView tv_top = (TextView) findViewById(R.id.tv_top);
        tv_top.setText("创建书友会");
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        iv_bookfriendclub = (ImageView) findViewById(R.id.iv_bookfriendclub);
        iv_bookfriendclub.setOnClickListener(this);

        et_Name = (EditText) findViewById(R.id.et_Name);
        et_Name.setOnClickListener(this);

        // Shows the soft keyboard when the field gains focus and hides it when focus leaves; this
        // pairs with onClick, which grants focusability only when the field is tapped.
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


        et_BriefIntroduction = (EditText) findViewById(R.id.et_BriefIntroduction);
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

        // Built here once so the three dialog rows route their clicks to this activity's onClick.
        dialog = showDialog();
        iv_IsPublic = (SwitchButton) findViewById(R.id.iv_IsPublic);
        iv_IsPublic.setOnClickListener(this);
        tv_complete = (TextView) findViewById(R.id.tv_complete);
        tv_complete.setOnClickListener(this);

        rv_BookFriendClubBookList = (RecyclerView) findViewById(R.id.rv_BookFriendClubBookList);
        // Four books per row, in vertical scrolling.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        rv_BookFriendClubBookList.setLayoutManager(manager);
        // Must be added before any book, because the rest of the code treats position 0 as the add
        // tile.
        arrayList.add(null);

        from = intent.getStringExtra("from");
        // Preset path: the book's id, name and cover arrive as extras, the cover doubles as
        // avatar, and isFromNet true makes submit use a plain post without a file.
        if ("LibBookImpl".equals(from)) {
            AddBook_Simple mItemData_Simple = new AddBook_Simple();
            mItemData_Simple.libbookId = intent.getStringExtra("libbookId");
            mItemData_Simple.yyName = intent.getStringExtra("yyName");
            mItemData_Simple.yyCoverPath = intent.getStringExtra("yyCoverPath");
            arrayList.add(mItemData_Simple);
            et_Name.setText(mItemData_Simple.yyName);
            Xutils3Img.getCropImg(iv_bookfriendclub, mItemData_Simple.yyCoverPath, 3);
            isSetBookFriendClub = true; // 是否设置读书会头像
            isFromNet = true;//判断是否选择系统或者相机获取照片
            accountIds = intent.getStringExtra("accountIds");
        }
        // The adapter takes arrayList itself, so later additions in onActivityResult only need
        // notifyDataSetChanged.
        mMyAdapter = new MyAdapter(R.layout.item_book_friend_club_book,
                arrayList);
        rv_BookFriendClubBookList.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);

    }

    /**
     * Drops focusability so no field keeps focus or keyboard while paused; a tap on the field
     * restores it in onClick.
     */
    @Override
    protected void onPause() {
        super.onPause();
        et_Name.setFocusable(false);
        et_BriefIntroduction.setFocusable(false);
    }

    /**
     * Handles the title bar, the avatar, submit, the three dialog rows, the switch and the two
     * text fields, all through this one listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            // Removing focus first hides the keyboard through the focus listeners before the
            // dialog appears.
            case R.id.iv_bookfriendclub:
                et_Name.setFocusable(false);
                et_BriefIntroduction.setFocusable(false);
                dialog.show();
                break;
            case R.id.tv_complete:
                // Checks run in order: avatar set, then non-blank name, then introduction length;
                // each failure shows its own toast and sends nothing.
                if (isSetBookFriendClub) { // 是否设置读书会头像
                    if (TextUtils.isEmpty(et_Name.getText().toString().trim())) {
                        Toast.makeText(this, "请输入读书会名称", Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // Length is counted after trim, so 9 characters fail and 10 to 200 pass;
                        // the isEmpty test is already covered by the 10 minimum.
                        if (!TextUtils.isEmpty(et_BriefIntroduction.getText()
                                .toString().trim())
                                && et_BriefIntroduction.getText().toString()
                                .trim().length() >= 10
                                && et_BriefIntroduction.getText().toString()
                                .trim().length() <= 200) {
                            try {
                                // The installed versionCode is sent as versionNumber.
                                verCode = AppContext.Instance()
                                        .getPackageManager()
                                        .getPackageInfo("com.oblazo", 0).versionCode;
                                // Name and introduction are URL-encoded as UTF-8 before they go
                                // into the request map.
                                partyName = URLEncoder.encode(et_Name.getText()
                                        .toString().trim(), "UTF-8");
                                partyTitle = URLEncoder.encode(
                                        et_BriefIntroduction.getText()
                                                .toString().trim(), "UTF-8");
                            } catch (Exception e) {

                            }
                            // The request is built only when a local account exists; with none,
                            // tapping submit does nothing visible.
                            List<Account> listaccount = DBAccount.Instance()
                                    .getAccountListById();
                            if (listaccount.size() > 0) {
                                // The accountId comes from the "ShareData" preferences, while
                                // email and password come from the first stored Account.
                                String AccountId = getSharedPreferences(
                                        "ShareData", Context.MODE_PRIVATE)
                                        .getString("AccountId", "");
                                Account user = listaccount.get(0);

                                Map<String, String> params2 = new HashMap<String, String>();

                                params2.put("partyName", partyName + "");// 读书会名称
                                params2.put("partyTitle", "" + partyTitle);// 读书会简介

                                // Switch on sends isOpen "0", switch off sends "2".
                                if (iv_IsPublic.isChecked()) {
                                    params2.put("isOpen", "0");
                                } else {
                                    params2.put("isOpen", "2");
                                }

                                if (arrayList.size() > 1) { // 第一个是加号，之后才是已选的书
                                    String slibbookIds = "";
                                    // Builds a leading comma and then strips it: ids "a" and "b"
                                    // give ",a,b", which becomes "a,b".
                                    for (int i = 1; i < arrayList.size(); i++) {
                                        slibbookIds = slibbookIds
                                                + ","
                                                + arrayList.get(i).libbookId;
                                    }
                                    slibbookIds = slibbookIds.substring(1);

                                    params2.put("slibbookIds",
                                            slibbookIds + "");
                                }

                                if (accountIds.length() > 0) { // 有邀请成员
                                    params2.put("accountIds", accountIds + "");
                                }

                                params2.put("accountId", AccountId + "");
                                // Sends the stored account credentials along with the create
                                // request.
                                params2.put("email", user.getEmail() + "");
                                params2.put("password", user.getPassword() + "");
                                params2.put("terminalType",
                                        AppConfig.TERMINAL_TYPE + "");
                                params2.put("versionNumber", verCode + "");

                                if (!isFromNet){//上传文件
                                    // Multipart upload path, used after a cropped photo has been
                                    // saved to file.
                                    HttpRequest<CreateBookFriendClubBean> upLoad = new HttpRequest<>(this, CreateBookFriendClubBean.class);
                                    upLoad.setUiDataListener(new UIDataListener<CreateBookFriendClubBean>() {
                                        @Override
                                        public void onDataChanged(CreateBookFriendClubBean data, int id) {
                                            // A success screen opens only when the reply carries a
                                            // partyId; the screen type depends on the launch
                                            // origin.
                                            if (data!=null&&data.getData()!=null&&data.getData().getPartyId()!=null) {
                                                String partyId = data.getData().getPartyId();
                                                Intent intent;
                                                if ("LibBookImpl".equals(from)) {
                                                    intent = new Intent(CreatBookFriendClubActivity.this, BookFriendClubCreateSuccessFromReadActivity.class);
                                                } else {
                                                    intent = new Intent(CreatBookFriendClubActivity.this, BookFriendClubCreateSuccessActivity.class);
                                                }
                                                intent.putExtra("BookFriendClubName", et_Name.getText().toString());
                                                intent.putExtra("partyId", partyId);
                                                startActivity(intent);
                                            }
                                            // Resets the owner list to page 1 and reloads it so
                                            // the new club appears; this runs and the screen
                                            // finishes whether or not a partyId came back.
                                            if (BookFriendClubActivity.instance != null && BookFriendClubActivity.instance.mMeCreateFragment != null) {
                                                BookFriendClubActivity.instance.mMeCreateFragment.nowPage = 1;
                                                BookFriendClubActivity.instance.mMeCreateFragment.getListData();

                                            }
                                            finish();
                                        }

                                        @Override
                                        public void onErrorHappened(String errorMessage, int id) {
                                            GBToast.showShort(getApplicationContext(),errorMessage);
                                        }
                                    });
                                    // Sends the saved JPEG under the form field "partyPhoto" with
                                    // its file name, plus all params2 entries.
                                    upLoad.upLoadFile(false, AppConfig.CREATE_READTEAM_QUICKLY, file, "partyPhoto",file.getName(),params2);
                                }else { // 正常的网络请求
                                    // Plain post path for the LibBookImpl preset, where the avatar
                                    // is a remote cover and there is no local file.
                                    HttpRequest<CreateBookFriendClubBean> createQuickBookFriendClub = new HttpRequest<>(this, CreateBookFriendClubBean.class);
                                    createQuickBookFriendClub.setUiDataListener(new UIDataListener<CreateBookFriendClubBean>() {
                                        @Override
                                        public void onDataChanged(CreateBookFriendClubBean data, int id) {
                                            if (data!=null&&data.getData()!=null&&data.getData().getPartyId()!=null) {
                                                String partyId = data.getData().getPartyId();
                                                // Here a success screen opens only for the
                                                // LibBookImpl origin; otherwise the screen just
                                                // refreshes the list and finishes.
                                                if ("LibBookImpl".equals(from)) {
                                                    Intent intent = new Intent(CreatBookFriendClubActivity.this, BookFriendClubCreateSuccessFromReadActivity.class);
                                                    intent.putExtra("BookFriendClubName", et_Name.getText().toString());
                                                    intent.putExtra("partyId", partyId);
                                                    startActivity(intent);
                                                }
                                            }
                                            if (BookFriendClubActivity.instance != null && BookFriendClubActivity.instance.mMeCreateFragment != null) {
                                                BookFriendClubActivity.instance.mMeCreateFragment.nowPage = 1;
                                                BookFriendClubActivity.instance.mMeCreateFragment.getListData();

                                            }
                                            finish();
                                        }

                                        @Override
                                        public void onErrorHappened(String errorMessage, int id) {
                                            GBToast.showShort(getApplicationContext(),errorMessage);
                                        }
                                    });
                                    createQuickBookFriendClub.post(false, AppConfig.CREATE_READTEAM_QUICKLY, params2);
                                }
                            }
                        } else {
                            Toast.makeText(this, "简介在10-200字之间",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(this, "请设置头像", Toast.LENGTH_SHORT).show();
                }

                break;
            // The camera writes its full image to the fixed cache file faceimg.jpg, which
            // onActivityResult reads back by the same path.
            case R.id.rl_photo:
                Intent intentFromCamera = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);

                intentFromCamera.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(new File(AppConfig.CACHE, "faceimg.jpg")));

                startActivityForResult(intentFromCamera, CAMERA_REQUEST_CODE);
                dialog.dismiss();
                break;
            // The gallery picker is limited to the image/jpeg type, and its Uri comes back as the
            // data of request code 0.
            case R.id.rl_localphoto:
                Intent intentFromGallery = new Intent();
                intentFromGallery.setType("image/jpeg"); // 设置文件类型
                intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intentFromGallery, IMAGE_REQUEST_CODE);
                dialog.dismiss();
                break;
            case R.id.rl_cancel:
                dialog.dismiss();
                break;
            // Tapping the switch takes focus away from both text fields, which hides the keyboard.
            case R.id.iv_IsPublic:
                et_Name.setFocusable(false);
                et_BriefIntroduction.setFocusable(false);
                break;

            // Focusability is granted only on tap, because onPause and the other handlers remove
            // it.
            case R.id.et_Name:
                et_Name.setFocusable(true);
                et_Name.setFocusableInTouchMode(true);
                et_Name.requestFocus();
                break;
            case R.id.et_BriefIntroduction:
                et_BriefIntroduction.setFocusable(true);
                et_BriefIntroduction.setFocusableInTouchMode(true);
                et_BriefIntroduction.requestFocus();
                break;
            default:
                break;
        }
    }

    /**
     * The add tile opens AddBookActivity with the current books as JSON, leaving out the null
     * placeholder; with no books selected the extra is an empty string.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view,
                                 int position) {
        switch (view.getId()) {
            case R.id.iv_book_add:
                String strarrayList = "";
                if (arrayList.size() > 1) { // 超过1本书，已选过
                    ArrayList<AddBook_Simple> temparrayList = new ArrayList<AddBook_Simple>();
                    for (int i = 1; i < arrayList.size(); i++) { // 第一个不是书，是加号
                        temparrayList.add(arrayList.get(i));
                    }
                    Gson gson = new Gson();
                    strarrayList = gson.toJson(temparrayList);
                }
                Intent intent = new Intent(CreatBookFriendClubActivity.this,
                        AddBookActivity.class);
                intent.putExtra("arrayList", strarrayList);
                // The picker answers with result code 10001, which onActivityResult handles
                // through the resultCode switch, not through this request code.
                startActivityForResult(intent, 1001);
                break;
            default:
                break;
        }
    }

    // 显示照片来源的dialog
    private Dialog showDialog() {
        // Builds a borderless, title-less dialog pinned full-width to the bottom, with the camera,
        // gallery and cancel rows all handled by onClick.
        Dialog dialog = new Dialog(this, R.style.dialogwitharrow);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 设置dialog的布局,视图
        dialog.setContentView(R.layout.picture_source);
        dialog.findViewById(R.id.rl_photo).setOnClickListener(this);
        dialog.findViewById(R.id.rl_localphoto).setOnClickListener(this);
        dialog.findViewById(R.id.rl_cancel).setOnClickListener(this);
        // 将dialog显示在底部
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Set on the attributes and again on the window, so the dialog fills the width and sits at
        // the bottom.
        lp.gravity = Gravity.FILL_HORIZONTAL | Gravity.BOTTOM;// 显示在底部
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.FILL_HORIZONTAL | Gravity.BOTTOM);
        return dialog;
    }

    /**
     * Draws each grid cell as either the add tile for the null entry or a book cover with its
     * name.
     */
    public class MyAdapter extends BaseQuickAdapter<AddBook_Simple> {

        public MyAdapter(int layoutResId, List<AddBook_Simple> data) {
            super(layoutResId, data);
        }

        /**
         * Both groups are hidden first, so a recycled cell never shows the add tile and a book at
         * the same time.
         */
        @Override
        protected void convert(BaseViewHolder helper, AddBook_Simple item) {
            helper.getView(R.id.rl_book_all).setVisibility(View.GONE);
            helper.getView(R.id.rl_book_add).setVisibility(View.GONE);
            if (item == null) {
                helper.getView(R.id.rl_book_add).setVisibility(View.VISIBLE);
                // This child listener forwards the add-tile tap to onItemChildClick, which
                // initAllMembersView registered.
                helper.setOnClickListener(R.id.iv_book_add,
                        new OnItemChildClickListener());

            } else {
                helper.getView(R.id.rl_book_all).setVisibility(View.VISIBLE);
                Xutils3Img.getCropImg((ImageView) helper.getView(R.id.iv_book),
                        item.yyCoverPath, 3);
                helper.setText(R.id.tv_book_name, item.yyName);
            }
        }

    }

    /**
     * Handles two kinds of results: avatar steps keyed by request code when not cancelled, and the
     * book picker keyed by result code 10001.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // RESULT_CANCELED is 0, so a dismissed camera, gallery or crop step leaves the avatar as
        // it was.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {

                case IMAGE_REQUEST_CODE:// 返回图库图片结果
                    // Gallery result: hands the picked Uri to the cropper.
                    startPhotoZoom(data.getData());
                    break;
                case CAMERA_REQUEST_CODE:// 返回相机结果
                    // Camera result: read back from the path passed as EXTRA_OUTPUT rather than
                    // from data.
                    File tempFile = new File(AppConfig.CACHE, "faceimg.jpg");

                    startPhotoZoom(Uri.fromFile(tempFile));

                    break;

                case RESULT_REQUEST_CODE: // 返回处理后结果

                    // The crop returns its bitmap in the extras, so the intent is kept in mdata
                    // for setImgeToView.
                    if (data != null) {
                        mdata = data;
                        setImgeToView();
                    }
                    break;
            }
        }

        if (resultCode > 1000) {
            switch (resultCode) {
                // Returned books, sent as a JSON array, are appended after the entries already in
                // arrayList, and then the grid is refreshed.
                case 10001:
                    String strarrayList = data.getStringExtra("arrayList");

                    if (!TextUtils.isEmpty(strarrayList)) {
                        JsonParser parser = new JsonParser();
                        JsonElement el = parser.parse(strarrayList);
                        if (el.isJsonArray()) {
                            JsonArray jsonArray = el.getAsJsonArray();
                            // Each element is deserialized on its own into AddBook_Simple;
                            // anything other than a JSON array adds nothing.
                            for (int i = 0; i < jsonArray.size(); i++) {
                                Gson gson = new Gson();
                                AddBook_Simple itemData = gson.fromJson(
                                        jsonArray.get(i), AddBook_Simple.class);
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
     * 裁剪图片
     */
    private void startPhotoZoom(Uri data) {
        // Sends the image to the system crop action as a 1:1 square sized 320 by 320, with
        // return-data true so the result comes back as the "data" bitmap extra, not a file.
        if (data != null) {
            // PicSelector turns the content or file Uri into a file path, which is then wrapped as
            // a file Uri for the crop intent.
            String path = PicSelector.getPath(this, data);

            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(Uri.fromFile(new File(path)), "image/jpeg");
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
     * 设置图片
     */
    private void setImgeToView() {
        // Shows the cropped bitmap, then saves it as JPEG to a cache file named by AccountId
        // followed by "photo.temp"; the avatar counts as set only after the write succeeds.
        try {
            Bundle bundle = mdata.getExtras();
            if (bundle != null) {
                mPhotoBit = bundle.getParcelable("data");
                Drawable drawable = new BitmapDrawable(mPhotoBit);
                iv_bookfriendclub.setImageDrawable(drawable);

                // Cleared before saving so a failed write leaves submit blocked with the "set
                // avatar" toast.
                isSetBookFriendClub = false; // 是否设置读书会头像

                SharedPreferences sharedPreferences = getSharedPreferences(
                        "ShareData", Context.MODE_PRIVATE);

                file = new File(AppConfig.CACHE, sharedPreferences.getString("AccountId", "") + "photo.temp");
                // On success isFromNet turns false, so submit switches from the plain post to the
                // file upload even if the screen began from LibBookImpl.
                if (saveBitmap2(mPhotoBit, file)) {
                    isSetBookFriendClub = true; // 是否设置读书会头像
                    isFromNet = false;//判断是否选择系统或者相机获取照片
                } else {
                    Toast.makeText(this, "头像保存失败", Toast.LENGTH_SHORT).show();
                }

            }
        } catch (Exception e) {
            // Any exception while reading or saving the bitmap gives the same failure toast, and
            // the flags stay as they were at that moment.
            Toast.makeText(this, "头像保存失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 调用此方法来保存图片
     *
     * @param bitmap   图片
     * @param fileInfo 文件路径或文件对象
     * @return 保存成功为true，否则为false
     * @throws IOException
     */
    public boolean saveBitmap2(Bitmap bitmap, Object fileInfo)
            throws IOException {
        // Creates the file first when it does not exist, then writes through saveBitmapHandler;
        // the result is true only if that write finished.
        File f = getFile(fileInfo);
        if (f.exists()) {
            boolean result = saveBitmapHandler(f, bitmap);
            return result;
        } else {
            f.createNewFile();
            boolean result = saveBitmapHandler(f, bitmap);
            return result;
        }
    }

    /**
     * 获取文件对象
     *
     * @param fileInfo 文件路径或文件对象
     */
    private File getFile(Object fileInfo) {
        // Accepts a path String or a File; any other type gives null.
        File f = null;
        if (fileInfo instanceof String) {
            f = new File(fileInfo.toString());
        } else if (fileInfo instanceof File) {
            f = (File) fileInfo;
        }
        return f;
    }

    /**
     * 写入文件
     *
     * @param file   文件对象
     * @param bitmap 图片对象
     * @return 是否成功
     */
    public boolean saveBitmapHandler(File file, Bitmap bitmap) {
        // Returns false for a null bitmap or when opening or writing the stream throws an
        // IOException; the file is written as JPEG at quality 75.
        boolean tag = false;
        if (bitmap != null) {
            try {
                // 以JPEG格式、质量75压缩写入文件
                FileOutputStream stream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
                stream.flush();
                stream.close();
                // Set only after the flush and close both succeed.
                tag = true;
            } catch (FileNotFoundException e) {
                Log.e("FileUtils", "savebitmap  FileNotFoundException");
                e.printStackTrace();
            } catch (IOException e) {
                Log.e("FileUtils", "savebitmap IOException");
                e.printStackTrace();
            }
        }
        return tag;

    }

}
