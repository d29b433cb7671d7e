/*
 * Screen for posting a message made of text, up to nine pictures, or both. The picture list lives
 * in the shared static Bimp.tempSelectBitmap, filled by the album screens it opens and by camera
 * results handled here, and GridAdapter shows it with a trailing add cell. changeTvColor enables
 * the publish label only while there is non-blank text or at least one picture. Publishing copies
 * picture names and paths into keys and files, URL-encodes the text and hands them to
 * PartyRecComment, which uploads them with the stored account fields. Leaving with a draft asks
 * for confirmation, then clears the shared selection and Bimp.max.
 */
package com.oblazo.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.adapter.GridViewFaceAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.photo.activity.AlbumActivity;
import com.oblazo.photo.activity.GalleryActivity;
import com.oblazo.photo.util.Bimp;
import com.oblazo.photo.util.FileUtils;
import com.oblazo.photo.util.ImageItem;
import com.oblazo.photo.util.PublicWay;
import com.oblazo.photo.util.Res;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.view.listenter.IClick;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class FindPublishedPicActivity extends BaseActivity implements OnClickListener {
    // 相机权限相关参数
    public static int MY_CAMERA = 100;
    // 本地储存参数
    public static int MY_WRITE_EXTERNAL_STORAGE = 101;
    //读sd卡参数
    public static int MY_READ_EXTERNAL_STORAGE = 102;
    /**
     * Read once from AppConfig in initView and added to the upload parameters in PartyRecComment;
     * an empty accountId stops the upload.
     */
    private String accountId, password, email;
    /**
     * Bottom action sheet built in InitPop with camera, album and cancel buttons; it is shown as
     * soon as the screen is set up.
     */
    private Dialog dialog;
    private GridView noScrollgridview;
    private GridAdapter adapter;
    /**
     * Public and static; initView decodes the add-picture icon into it each time the screen is
     * created.
     */
    public static Bitmap bimap;
    private EditText mSaySth;
    private String content;
    /**
     * Upper bound on the typed text, enforced by the TextWatcher added in initEvent.
     */
    private int MAX_TEXT_NUM = 500;
    /**
     * Built in onClick just before PartyRecComment, in the same order as keys, so files[i] is the
     * picture whose name is keys[i].
     */
    private File files[];
    private String[] keys;
    private Button btn_top_left, btn_top_right;
    private TextView tv_top, main_tv_id;
    private InputMethodManager imm;
    private View parentView;
    private GridView mFaceGridView;
    private GridViewFaceAdapter mGVFaceAdapter;
    private ImageView ivFace;
    private FaceUtils faceUtils;
    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_published_pic;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Res.init runs first with the application context, and initView must come before
        // initEvent and initPhoto because both use the views, imm and faceUtils it sets up.
        Res.init(getApplicationContext());
        initView();
        initEvent();
        initPhoto();
    }

    private void initView() {
        // These credentials are held in fields and later sent as upload parameters.
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        bimap = BitmapFactory.decodeResource(
                getResources(),
                R.mipmap.icon_addpic_unfocused);
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);
        tv_top = (TextView) findViewById(R.id.tv_top);
        main_tv_id = (TextView) findViewById(R.id.main_tv_id);
        mSaySth = (EditText) findViewById(R.id.et_justsay);
        // Clicks on the text box reach the et_justsay case of onClick, which delegates to
        // faceUtils.
        mSaySth.setOnClickListener(this);
        ivFace = (ImageView) findViewById(R.id.iv_sendsay_face);
        ivFace.setOnClickListener(facesClickListener);
        mFaceGridView = (GridView) findViewById(R.id.tweet_detail_foot_faces);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // FaceUtils is given the face grid, text box, input manager and face icon;
        // facesClickListener and onClick hand it the panel and keyboard switching, so init must
        // run before those listeners fire.
        faceUtils = new FaceUtils(this,mFaceGridView,mSaySth,imm,ivFace);
        faceUtils.init();
    }

    private void initEvent() {
        // Only the left button and the publish label are shown in the header; the title tv_top is
        // hidden.
        btn_top_left.setVisibility(View.VISIBLE);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("发布");
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        // The label listener set here is later removed or restored by changeTvColor as text and
        // pictures change.
        main_tv_id.setOnClickListener(this);
        tv_top.setVisibility(View.GONE);
        mSaySth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text past the limit is cut from just before the cursor, removing the characters
                // over MAX_TEXT_NUM. For example, 503 characters with the cursor at the end
                // become delete(500, 503), leaving 500. The delete re-enters this watcher, but at
                // length 500 the check fails and the trimming stops.
                if (mSaySth.getText().toString().length() > MAX_TEXT_NUM) {
                    // Despite the name this is the selection start; with no selection it equals
                    // the cursor position.
                    int selEndIndex = mSaySth.getSelectionStart();
                    int excess = mSaySth.getText().length() - MAX_TEXT_NUM;
                    // Math.max keeps the start index from going below zero when the cursor is
                    // nearer the start than the excess count.
                    mSaySth.getText().delete(Math.max(0, selEndIndex - excess), selEndIndex);
                }
//                字数限制
                changeTvColor();
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

//  文本框颜色改变
    private void changeTvColor() {
        // Pictures are checked first, so with any picture selected the label is active even when
        // the text is blank; the text is trimmed, so spaces alone count as empty.
        if (Bimp.tempSelectBitmap != null && Bimp.tempSelectBitmap.size() > 0) {
            main_tv_id.setOnClickListener(FindPublishedPicActivity.this);
            main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
        } else if (!"".equals(mSaySth.getText().toString().trim())) {
            main_tv_id.setOnClickListener(FindPublishedPicActivity.this);
            main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
        } else {
            // Removing the listener makes the label ignore taps until text or a picture appears,
            // not merely change colour.
            main_tv_id.setOnClickListener(null);
            main_tv_id.setTextColor(getResources().getColor(R.color.say_tv));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_justsay:
                faceUtils.closeOrHideIMMShowSoftInput();
                break;
            case R.id.btn_top_left:
                finishActivity();
                break;
            case R.id.main_tv_id:
                // content is overwritten here with the raw text and then replaced by its
                // URL-encoded form before upload.
                content = mSaySth.getText().toString();
                int size = Bimp.tempSelectBitmap.size();
                // Publishing needs at least one picture or non-blank text; otherwise a toast is
                // shown and nothing is sent.
                if (size > 0 || !StringUtils.isEmpty(content.trim())) {
                    try {
                        // Whichever branch runs, keys and files get one entry per selected picture
                        // in list order, and the text is URL-encoded as UTF-8 before
                        // PartyRecComment reads these fields.
                        if (StringUtils.isEmpty(content.trim())) {
                            keys = new String[size];
                            files = new File[size];
                            for (int i = 0; i < size; i++) {
                                keys[i] = Bimp.tempSelectBitmap.get(i).getImageName();
                                File file = new File(Bimp.tempSelectBitmap.get(i).getImagePath());
                                files[i] = file;
                            }
                            // URLEncoder turns a space into "+" and each non-ASCII character into
                            // its UTF-8 bytes as %XX escapes.
                            content = URLEncoder.encode(content, "UTF-8");
                            PartyRecComment();
                        } else {
                            keys = new String[size];
                            files = new File[size];
                            for (int i = 0; i < size; i++) {
                                keys[i] = Bimp.tempSelectBitmap.get(i).getImageName();
                                File file = new File(Bimp.tempSelectBitmap.get(i).getImagePath());
                                files[i] = file;
                            }
                            content = URLEncoder.encode(content, "UTF-8");
                            PartyRecComment();
                        }

                    } catch (UnsupportedEncodingException e) {
                        // UTF-8 is a charset every Java runtime must support, so this catch is not
                        // expected to run.
                        e.printStackTrace();
                    }
                } else {
                    GBToast.showShort(getApplicationContext(), "请添加图片！");
                }
                break;
            default:
                break;
        }
    }

    private void initPhoto() {
        parentView = getLayoutInflater().inflate(R.layout.activity_find_published_text, null);
        InitPop();
    }

    /**
     * Builds the picture-source dialog and the picture grid. Dialog buttons and grid taps lead to
     * the camera, AlbumActivity or GalleryActivity, which change Bimp.tempSelectBitmap. The dialog
     * is shown at the end, so it opens every time the screen is created.
     */
    private void InitPop() {
        final View view = LayoutInflater.from(this).inflate(R.layout.item_popupwindows, null);
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        Button bt1 = (Button) view.findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) view.findViewById(R.id.item_popupwindows_cancel);
        bt1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Without camera permission a request is made and the dialog stays open; photo()
                // is called only from the granted branch, so the user must tap again.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(FindPublishedPicActivity.this,
                            new String[]{Manifest.permission.CAMERA}, MY_CAMERA);
                    GBToast.showShort(getApplicationContext(), "请开启相机权限，否则无法使用该功能");
                } else {
                    dialog.cancel();
                    photo();
                }
            }
        });
        bt2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The album needs both write and read storage permission; unlike the camera
                // button, no request is made here, only a toast.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    GBToast.showShort(getApplicationContext(), "请开启SD卡读写权限，否则无法使用该功能");
                } else if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    GBToast.showShort(getApplicationContext(), "请开启SD卡读写权限，否则无法使用该功能");
                } else {
                    dialog.cancel();
                    Intent intent = new Intent(getApplicationContext(),
                            AlbumActivity.class);
                    // AlbumActivity is started without a result; its new selection shows up
                    // through onRestart when this screen returns.
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_translate_in, R.anim.activity_translate_out);
                }
            }
        });
        bt3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                FaceUtils.showSoftInput(getApplicationContext());
            }
        });
        noScrollgridview = (GridView) findViewById(R.id.noScrollgridview);
        // A transparent selector, so tapped cells show no highlight.
        noScrollgridview.setSelector(new ColorDrawable(0));
        adapter = new GridAdapter(this);
        // update starts the loading thread, whose messages refresh this adapter on the UI thread.
        adapter.update();
        noScrollgridview.setAdapter(adapter);
        noScrollgridview.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cell just after the last picture is the add cell: with 3 pictures, position
                // 3 opens the album and positions 0 to 2 open the gallery at that picture.
                if (position == Bimp.tempSelectBitmap.size()) {
                    imm.hideSoftInputFromWindow(mSaySth.getWindowToken(), 0);
                    Intent intent = new Intent(getApplicationContext(),
                            AlbumActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_translate_in, R.anim.activity_translate_out);
                    Log.i("ddddddd", "----------");
                } else {
                    Intent intent = new Intent(FindPublishedPicActivity.this,
                            GalleryActivity.class);
                    intent.putExtra("position", "1");
                    // The tapped index goes in the "ID" extra, while "position" carries a fixed
                    // string.
                    intent.putExtra("ID", position);
                    startActivity(intent);
                }
            }
        });
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Anchors the dialog to the bottom edge at full width with no vertical offset, giving an
        // action-sheet layout.
        dialogWindow.setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        lp.y = 0; // 新位置Y坐标
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    public String getString(String filename) {
        if (filename == null) {
            return "";
        }
        for (int i = filename.length() - 1; i > 0; i--) {
            filename.charAt(i);
        }
        return null;
    }

    @SuppressLint("HandlerLeak")
    public class GridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private int selectedPosition = -1;
        private boolean shape;

        public boolean isShape() {
            return shape;
        }

        public void setShape(boolean shape) {
            this.shape = shape;
        }

        public GridAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public void update() {
            loading();
        }

        public int getCount() {
            // At nine pictures the add cell is dropped: 9 pictures give 9 cells, while 4 pictures
            // give 5.
            if (Bimp.tempSelectBitmap.size() == 9) {
                return 9;
            }
            return (Bimp.tempSelectBitmap.size() + 1);
        }

        public Object getItem(int arg0) {
            return null;
        }

        public long getItemId(int arg0) {
            return 0;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Rows are recycled: a new row stores its two image views in a ViewHolder tag, and a
            // reused row reads them back.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_published_grida,
                        parent, false);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView
                        .findViewById(R.id.item_grida_image);
                holder.del_img = (ImageView) convertView.findViewById(R.id.del_img);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The add cell shows the add icon with its delete mark hidden; the icon is decoded
            // again on each bind.
            if (position == Bimp.tempSelectBitmap.size()) {
                holder.image.setImageBitmap(BitmapFactory.decodeResource(
                        getResources(), R.mipmap.icon_addpic_unfocused));
                holder.del_img.setVisibility(View.GONE);
                if (position == 9) {
                    holder.image.setVisibility(View.GONE);
                }
            } else {
                holder.del_img.setVisibility(View.VISIBLE);
                // A recycled row gets the current picture and a fresh delete listener on every
                // bind, so no state from its old position survives.
                holder.image.setImageBitmap(Bimp.tempSelectBitmap.get(position).getBitmap());
                holder.del_img.setOnClickListener(new IClick() {
                    @Override
                    public void listViewItemClick(int positions, View v) {
                        // Removing a picture also lowers Bimp.max by one, so if max matched the
                        // list size before, it still does; update then refreshes the grid, and
                        // changeTvColor disables publishing if nothing remains.
                        Bimp.tempSelectBitmap.remove(positions);
                        Bimp.max--;
                        adapter.update();
                        changeTvColor();
                    }
                });
                // The tag holds this cell's index and is rewritten on each bind, so a recycled
                // delete view never keeps an old index.
                holder.del_img.setTag(position);
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView image;
            public ImageView del_img;
        }


        /**
         * On a new thread, Bimp.max is raised one step at a time until it reaches the list size,
         * posting a refresh for each step and one more at the end. Example: max 0 with 2 pictures
         * posts three messages and leaves max at 2. Bimp.max is shared static state, also reset in
         * finishActivity and after a successful upload.
         */
        public void loading() {
            new Thread(new Runnable() {
                public void run() {
                    while (true) {
                        if (Bimp.max >= Bimp.tempSelectBitmap.size()) {
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                            break;
                        } else {
                            Bimp.max += 1;
                            Message message = new Message();
                            message.what = 1;
                            handler.sendMessage(message);
                        }
                    }
                }
            }).start();
        }

        /**
         * A no-argument Handler binds to the looper of the thread that builds the adapter, the UI
         * thread in InitPop, so notifyDataSetChanged runs there although loading posts from a
         * background thread.
         */
        Handler handler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        adapter.notifyDataSetChanged();
                        break;
                }
                super.handleMessage(msg);
            }
        };

    }

    @Override
    protected void onRestart() {
        // Each time the screen comes back from being stopped, for example after AlbumActivity, the
        // grid is refreshed from the shared list and the label state is recomputed by the same
        // rules as changeTvColor.
        adapter.update();
        if (Bimp.tempSelectBitmap != null && Bimp.tempSelectBitmap.size() > 0) {
            main_tv_id.setOnClickListener(FindPublishedPicActivity.this);
            main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
        } else if (!"".equals(mSaySth.getText().toString().trim())) {
            main_tv_id.setOnClickListener(FindPublishedPicActivity.this);
            main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
        } else {
            main_tv_id.setOnClickListener(null);
            main_tv_id.setTextColor(getResources().getColor(R.color.say_tv));
        }
        super.onRestart();
    }

    /**
     * Request code that onActivityResult matches for camera results.
     */
    private static final int TAKE_PICTURE = 1;

    public void photo() {
        Intent openCameraIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        // The result comes back to onActivityResult under TAKE_PICTURE.
        startActivityForResult(openCameraIntent, TAKE_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case TAKE_PICTURE:
                // A photo is only added while fewer than nine pictures
                // are selected. The thumbnail from the "data" extra is saved under a name made
                // from the current milliseconds, so it can be uploaded like the album pictures.
                if (Bimp.tempSelectBitmap.size() < 9 && resultCode == RESULT_OK) {
                    String fileName = String.valueOf(System.currentTimeMillis())
                            + ".jpg";
                    // With no output location given to the camera intent, the camera returns a
                    // small Bitmap under the "data" extra.
                    Bitmap bm = (Bitmap) data.getExtras().get("data");
                    // The saved path becomes imagePath, which onClick turns into a File for
                    // upload.
                    String url = FileUtils.saveBitmap(bm, fileName);
                    ImageItem takePhoto = new ImageItem();
                    takePhoto.setBitmap(bm);
                    takePhoto.setImagePath(url);
                    takePhoto.setImageName(fileName);
                    Bimp.tempSelectBitmap.add(takePhoto);
                    changeTvColor();
                }
                break;
        }
    }

    /**
     * Back runs the same exit check as the top-left button and is consumed here; other keys get
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finishActivity();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Leaves at once when the text is empty and no picture is selected; otherwise it shows a
     * confirm dialog so the draft is not lost by accident.
     */
    private void finishActivity() {
        content = mSaySth.getText().toString();
        if (StringUtils.isEmpty(content) && Bimp.tempSelectBitmap.size() <= 0) {
            finish();
        } else {
            final Dialog builder = DialogHelp.getConfirmDialog(this, "是否退出编辑", "确认", "取消");
            // Cancel only closes the dialog and keeps the draft.
            builder.findViewById(R.id.ll_cancle).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    builder.cancel();
                }
            });
            builder.findViewById(R.id.ll_ok).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming finishes each non-null activity in PublicWay.activityList, then
                    // clears the shared selection and resets Bimp.max to 0, so the next post
                    // starts empty.
                    for (int i = 0; i < PublicWay.activityList.size(); i++) {
                        if (null != PublicWay.activityList.get(i)) {
                            PublicWay.activityList.get(i).finish();
                        }
                    }
                    Bimp.tempSelectBitmap.clear();
                    Bimp.max = 0;
                    content = "";
                    mSaySth.setText("");
                    builder.cancel();
                    finish();
                }
            });
            builder.show();
        }
    }


    /**
     * Uploads the prepared keys, files and content. On success it clears the text, the shared
     * selection and Bimp.max, opens FindSquareActivity and finishes. On error only the message is
     * shown and the draft stays.
     */
    private void PartyRecComment() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this,
                BaseBean.class, "正在发布...");
        httpRequest
                .setUiDataListener(new UIDataListener<BaseBean>() {

                    @Override
                    public void onDataChanged(BaseBean data, int checkId) {
                        GBToast.showShort(getApplicationContext(), "发表成功！");
                        imm.hideSoftInputFromWindow(mSaySth.getWindowToken(), 0);
                        faceUtils.closeOrHideIMM();
                        mSaySth.setText("");
                        mSaySth.setHint("说点什么...");
                        Bimp.tempSelectBitmap.clear();
                        Bimp.max = 0;
                        Intent intent = new Intent(getApplicationContext(), FindSquareActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onErrorHappened(String errorMessage, int checkId) {
                        GBToast.showShort(getApplicationContext(), errorMessage);
                    }
                });


        Map<String, String> param = new HashMap<String, String>();
        // Without a stored accountId nothing is sent and the user is told to log in again.
        if (!StringUtils.isEmpty(accountId)){
            param.put("accountId", ""+accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            // content was already URL-encoded in onClick and is left out when StringUtils.isEmpty
            // reports it empty, so a pictures-only post may carry no content key.
            if (!StringUtils.isEmpty(content)){
                param.put("content", content);
            }
            param.put("dynamicSort", "9");
            // Files are sent under the "files" field and their names under "keys"; the two arrays
            // were built side by side in onClick.
            httpRequest.upLoadFiles(true, AppConfig.CASUAL,
                    "files", "keys", files, keys,param);
        }else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    /**
     * The face icon delegates to faceUtils, then makes the text box focusable and requests focus
     * for it.
     */
    private View.OnClickListener facesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            faceUtils.showOrHideIMM();
            mSaySth.setFocusable(true);
            mSaySth.setFocusableInTouchMode(true);
            mSaySth.requestFocus();
            mSaySth.findFocus();
        }
    };

}
