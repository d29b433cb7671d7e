/*
 * Lets the user write a complaint of 1 to 500 characters, attach up to three cropped photos, and
 * submit it to the server. Photos come from a chooser dialog that starts the camera or a gallery
 * picker, then a crop activity. The cropped bitmap is saved as a JPEG in the cache directory and
 * appended to arrayList, whose index 0 holds a null that stands for the add button. updatePicDate
 * copies arrayList into arrayList_visible, which the three-column grid renders. On submit, the
 * text is URL-encoded and sent with the first stored account's credentials, either as a multipart
 * upload of the photo files or as a plain post.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.PicSelector;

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
 * 功能：吐槽，提交文字内容和最多三张图片
 *
 */
public class HavePrizeTucaoActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    /**
     * Photo source chooser, built once in initView and shown from onItemClick. Each choice in
     * onClick dismisses it after starting its activity.
     */
    Dialog dialog;

    /**
     * Backing list: index 0 is the null add-button placeholder, followed by photos in the order
     * they were added. A size of 4 means three photos are attached.
     */
    List<ItemData> arrayList = new ArrayList<>();
    /**
     * What the adapter actually displays. It is rebuilt by updatePicDate after every change to
     * arrayList, and notifyDataSetChanged must follow each rebuild.
     */
    List<ItemData> arrayList_visible = new ArrayList<>();
    private MyAdapter mMyAdapter;

    private RecyclerView rv_justsay;
    private EditText et_content;

    private String strContent = "";
    /**
     * Stays -1 if the package version lookup on submit throws.
     */
    private int verCode = -1;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_have_prize_tucao;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    public void initView() {

        // Built here so clicks on rl_photo and rl_localphoto in the inflated layout reach this
        // activity's onClick.
        dialog = getCustomDialog(R.layout.account_manager_photo);

        ((TextView) findViewById(R.id.tv_top)).setText("吐槽");

        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        TextView main_tv_id = (TextView) findViewById(R.id.main_tv_id);
        main_tv_id.setOnClickListener(this);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("提交");

        et_content = (EditText) findViewById(R.id.et_content);

        // Three columns fit the most cells ever shown: the add button plus up to two photos, or
        // three photos.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        rv_justsay = (RecyclerView) findViewById(R.id.rv_justsay);
        rv_justsay.setLayoutManager(manager);
        mMyAdapter = new MyAdapter(R.layout.item_have_prize_tucao, arrayList_visible);
        rv_justsay.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);
        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);
        // 首项为空，作为添加图片按钮
        arrayList.add(null);
        // Must run after the placeholder is added so the visible list contains the add button
        // before the adapter is notified.
        updatePicDate();
        mMyAdapter.notifyDataSetChanged();
    }

    /**
     * 更新布局显示的数据
     */
    public void updatePicDate() {
        // Example: arrayList [null, A, B, C] has size 4, so startIndex is 1 and endIndex is 4,
        // giving [A, B, C]. With [null, A], all of it is copied, giving [null, A].
        arrayList_visible.clear();
        int startIndex = 0;
        int endIndex;
        if (arrayList.size() == 4) {//已有三张照片时不显示添加按钮，只显示三张照片
            startIndex = 1;
            endIndex = 4;
        } else {//否则全部显示
            endIndex = arrayList.size();
        }
        for (int i = startIndex; i < endIndex; i++) {
            arrayList_visible.add(arrayList.get(i));
        }
    }

    /**
     * RecycleView item点击事件 用于添加图片
     */
    @Override
    public void onItemClick(View view, int position) {
        // The adapter shows arrayList_visible, so the position indexes that list.
        if (arrayList_visible.get(position) == null) {
            // Opens the source chooser only while fewer than three photos are attached.
            if (arrayList.size() < 4) {
                dialog.show();

            } else {
                Toast.makeText(HavePrizeTucaoActivity.this, "最多添加三张图片", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * RecyclerView item 删除事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.iv_delete:
                /**
                 * 删除图片
                 */
                final Dialog dialog = showDialog();
                dialog.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // ItemData does not override equals, so this matches the very same object
                        // in the backing list. The tapped cell always holds a photo, because
                        // convert shows iv_delete only on photo cells.
                        for (int i = 0; i < arrayList.size(); i++) {
                            if (arrayList_visible.get(position).equals(arrayList.get(i))) {
                                arrayList.remove(i);
                            }
                        }
                        // Rebuilding after removal brings the add button back if three photos had
                        // been shown.
                        updatePicDate();
                        mMyAdapter.notifyDataSetChanged();
                    }
                });
                dialog.show();
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_photo:// 拍照
                Intent intentFromCamera = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes its image to this fixed file, which the CAMERA_REQUEST_CODE
                // branch of onActivityResult reads back; each capture overwrites it.
                File file = new File(AppConfig.CACHE, "faceimg.jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                intentFromCamera.putExtra("orientation", 0);
                intentFromCamera.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(file));
                startActivityForResult(intentFromCamera, CAMERA_REQUEST_CODE);
                dialog.dismiss();
                break;
            case R.id.rl_localphoto:// 从本地选取
                Intent intentFromGallery = new Intent();
                // The picker is limited to JPEG; the returned URI is passed to startPhotoZoom in
                // onActivityResult.
                intentFromGallery.setType("image/jpeg"); // 选择图片
                intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intentFromGallery, IMAGE_REQUEST_CODE);
                dialog.dismiss();
                break;//选择本地图片
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.main_tv_id://提交
                // The trimmed text must be 1 to 500 characters, so whitespace-only input is
                // rejected with the toast.
                if (!TextUtils.isEmpty(et_content.getText().toString().trim()) && et_content.getText().toString().trim().length() >= 1 && et_content.getText().toString().trim().length() <= 500) {
                    try {
                        // If encoding or the version lookup throws, the exception is dropped, and
                        // strContent and verCode keep whatever values they held before.
                        strContent = URLEncoder.encode(et_content.getText().toString().trim(), "UTF-8");
                        verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(HavePrizeTucaoActivity.this, "请输入1-500字的吐槽内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first account is used. If the list is empty, nothing is sent and no
                // message is shown.
                List<Account> listaccount = DBAccount.Instance().getAccountListById();
                if (listaccount.size() > 0) {
                    HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
                    httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                        @Override
                        public void onDataChanged(BaseBean data, int id) {
                            // Success is reported through myHandler as what 0, and the activity
                            // closes right after.
                            Message message = new Message();
                            message.what = 0;
                            message.obj = "提交成功";
                            myHandler.sendMessage(message);
                            finish();
                        }

                        @Override
                        public void onErrorHappened(String errorMessage, int id) {
                            GBToast.showShort(getApplicationContext(), errorMessage);
                        }
                    });

                    // The account id comes from the "ShareData" preferences and is an empty string
                    // if it was never stored.
                    SharedPreferences share = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
                    String AccountId = share.getString("AccountId", "");

                    Map<String, String> param = new HashMap<>();
                    param.put("accountId", "" + AccountId);
                    param.put("email", "" + listaccount.get(0).getEmail());
                    param.put("password", "" + listaccount.get(0).getPassword());
                    param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                    param.put("versionNumber", "" + verCode);
                    param.put("content", "" + strContent);

                    // Example: arrayList [null, A, B] has size 3, so fileNum is 2 and files
                    // becomes [A.file, B.file], skipping the placeholder at index 0.
                    int size = arrayList.size();
                    if (size > 1) {

                        int fileNum = size - 1;
                        String[] fileNames = new String[fileNum];
                        File[] files = new File[fileNum];
                        for (int i = 0; i < fileNum; i++) {
                            files[i] = arrayList.get(i + 1).file;
                            fileNames[i] = arrayList.get(i + 1).file.getName();
                        }
                        httpRequest.upLoadFiles(false, AppConfig.SEND_MY_LAUGH_CONTENT, "files", "keys", files, fileNames, param);
                    } else {
                        httpRequest.post(false, AppConfig.SEND_MY_LAUGH_CONTENT, param);
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Shows msg.obj as a toast for messages with what 0; other codes are ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(HavePrizeTucaoActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    };

    /**
     * Builds a new untitled yes/no dialog with the delete prompt on each call. The caller wires
     * ll_cancle and ll_ok and shows it.
     */
    private Dialog showDialog() {
        /**
         * 删除图片
         */
        Dialog dialog = new Dialog(HavePrizeTucaoActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        TextView tv_PromptContent = (TextView) dialog.findViewById(R.id.tv_PromptContent);
        tv_PromptContent.setText("是否删除图片?");
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_cancle.setText("取消");
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        tv_ok.setText("确定");
        dialog.getWindow().setGravity(Gravity.CENTER);//设置显示的位置
        return dialog;
    }

    /**
     * Binds the entries of arrayList_visible into R.layout.item_have_prize_tucao cells.
     */
    public class MyAdapter extends BaseQuickAdapter<ItemData> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ItemData item) {
            // The null placeholder renders as the add-picture icon with no delete button.
            if (item == null) {
                helper.setImageResource(R.id.iv_have_prize_tucao, R.mipmap.just_say_select_pre);
                helper.setVisible(R.id.iv_delete, false);
            } else {
                // The saved JPEG is decoded from disk again each time the cell is bound.
                Bitmap bitmap = BitmapFactory.decodeFile(item.file.getPath());
                helper.setImageBitmap(R.id.iv_have_prize_tucao, bitmap);
                helper.setVisible(R.id.iv_delete, true);
                // Registering iv_delete as a child click routes taps on it to onItemChildClick
                // with the cell position.
                helper.setOnClickListener(R.id.iv_delete, new BaseQuickAdapter.OnItemChildClickListener());
            }
        }
    }

    /**
     * One attached photo, holding the cache file its cropped bitmap was saved to.
     */
    public class ItemData {
        File file;
    }

    //弹出图片来源选择框
    public Dialog getCustomDialog(int id) {
        View view = getLayoutInflater().inflate(id, null);
        view.findViewById(R.id.rl_photo).setOnClickListener(this);
        view.findViewById(R.id.rl_localphoto).setOnClickListener(this);
        Dialog dialog = new Dialog(HavePrizeTucaoActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Transparent background with width at 90% of the display; for example, a 1080-pixel
        // display gives 972.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Display dis = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dis.getWidth() * 0.9);
        window.setAttributes(lp);
        window.setContentView(view);
        dialog.setCanceledOnTouchOutside(true); // 点击外部可取消
        return dialog;

    }

    /**
     * Request codes that tell onActivityResult whether a result came from the gallery, the camera
     * or the crop step.
     */
    private final int IMAGE_REQUEST_CODE = 0;
    private final int CAMERA_REQUEST_CODE = 1;
    private final int RESULT_REQUEST_CODE = 2;

    // 从Camera、Image、裁剪页面返回时,会调用该方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored. Gallery and camera results both go to cropping, and the
        // crop result goes to setImgeToView.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    startPhotoZoom(data.getData());
                    break;
                case CAMERA_REQUEST_CODE:
                    File tempFile = new File(AppConfig.CACHE, "faceimg.jpg");
                    startPhotoZoom(android.net.Uri.fromFile(tempFile));
                    break;
                case RESULT_REQUEST_CODE:
                    if (data != null) {
                        // Kept in a field because setImgeToView reads the cropped bitmap from
                        // these extras.
                        mdata = data;
                        setImgeToView();
                    }
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private Intent mdata;

    /**
     * 裁剪图片方法实现
     */
    private void startPhotoZoom(Uri uri) {
        if (uri != null) {
            // The URI is resolved to a file path with PicSelector, and the crop activity is
            // pointed at that file.
            String path = PicSelector.getPath(this, uri);
            /** 裁剪页面的图片uri */
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(Uri.fromFile(new File(path)), "image/jpeg");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);// 裁剪框比例1:1
            intent.putExtra("aspectY", 1);
            // The crop is square at 320 by 320 pixels, and return-data makes the cropped bitmap
            // come back in the "data" extra.
            intent.putExtra("outputX", 320);// 图片大小
            intent.putExtra("outputY", 320);
            intent.putExtra("return-data", true);
            startActivityForResult(intent, RESULT_REQUEST_CODE);
        }
    }

    /**
     * Counter used to name cache files: the first saved photo is 1photo.temp, the second
     * 2photo.temp. It is never decremented, so deleting a photo does not reuse its name within
     * this activity instance.
     */
    public int PHOTO_NUM = 0;

    /**
     * 将裁剪的图片显示
     */
    private void setImgeToView() {
        // Any failure while saving is logged and shown to the user, the photo is not added and the
        // counter still advances.
        try {
            Bundle bundle = mdata.getExtras();
            if (bundle != null) {
                Bitmap mPhotoBit = (Bitmap) bundle.getParcelable("data");
                new BitmapDrawable(mPhotoBit);
                PHOTO_NUM++;
                // A distinct file per photo keeps earlier attachments from being overwritten by
                // later crops.
                File file = new File(AppConfig.CACHE, PHOTO_NUM + "photo.temp");
                Boolean isSaveSuccess = saveBitmap2(mPhotoBit, file);
                if (isSaveSuccess) {
                    ItemData mItemData = new ItemData();
                    mItemData.file = file;
                    arrayList.add(mItemData);
                    updatePicDate();
                    mMyAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(HavePrizeTucaoActivity.this, "图片保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.e("HavePrizeTucaoActivity", "setImgeToView failed", e);
            Toast.makeText(HavePrizeTucaoActivity.this, "图片保存失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Accepts either a String path or a File, creates the file if it does not exist, then writes
     * the bitmap to it. Returns false when the bitmap is null or the write fails.
     */
    public boolean saveBitmap2(Bitmap bitmap, Object fileInfo) throws IOException {
        File file = getFile(fileInfo);
        if (file.exists()) {
            return saveBitmapHandler(file, bitmap);
        } else
            file.createNewFile();
        return saveBitmapHandler(file, bitmap);
    }

    /**
     * Returns null for any other type of argument.
     */
    private File getFile(Object fileInfo) {
        if (fileInfo instanceof String) {
            return new File(fileInfo.toString());
        }
        if (fileInfo instanceof File) {
            return (File) fileInfo;
        }
        return null;
    }

    public boolean saveBitmapHandler(File file, Bitmap bitmap) {

        if (bitmap != null) {
            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(file);
                // Written as JPEG at quality 75, whatever the file's extension.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                fOut.flush();
                fOut.close();
                return true;
            } catch (FileNotFoundException e) {
                Log.e("FileUtils", "savebitmap  FileNotFoundException");
                e.printStackTrace();
            } catch (IOException e) {
                Log.e("FileUtils", "savebitmap IOException");
                e.printStackTrace();
            } finally {
                // This also closes the stream on the exception paths; on success it runs after the
                // explicit close above.
                if (fOut != null) {
                    try {
                        fOut.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Reached when the bitmap is null or when opening or writing the file failed.
        return false;
    }
}
