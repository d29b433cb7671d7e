/*
 * Screen for writing a complaint of 1 to 500 characters, with up to three cropped photos, and
 * sending it to the server. The photo grid is driven by two lists. arrayList keeps a null "add"
 * tile at index 0, followed by the picked photos, and updatePicDate copies the part to show into
 * arrayList_visible, which the adapter renders. Tapping the add tile opens a camera/gallery
 * dialog, and either source goes through the system crop activity. The returned bitmap is saved as
 * a JPEG in AppConfig.CACHE and appended to arrayList. Submitting URL-encodes the text and adds
 * account fields, then either uploads the files with the form or posts the form alone, finishing
 * the screen on success.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.PicSelector;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;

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
 * 有奖吐槽界面
 */
@ContentView(R.layout.activity_have_prize_tucao)
public class HavePrizeTucaoActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;//返回
    @ViewInject(R.id.statusBar)
    private TextView statusBar;//状态条
    @ViewInject(R.id.title)
    private TextView tv_title;//标题
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;//提交
    @ViewInject(R.id.et_content)
    private EditText et_content; //内容
    @ViewInject(R.id.rv_justsay)
    private RecyclerView rv_justsay; //照片列表
    @ViewInject(R.id.rl)
    private RelativeLayout rl;//底部弹出
    private MyAdapter mMyAdapter;//适配器
    /**
     * Backing list: index 0 holds the null add tile seeded in initView, and each later entry is
     * one saved photo; the upload code skips index 0 on that assumption.
     */
    List<ItemData> arrayList = new ArrayList<ItemData>();
    /**
     * What the grid shows, rebuilt from arrayList by updatePicDate; the adapter holds this list,
     * so it must be rebuilt before each notifyDataSetChanged.
     */
    List<ItemData> arrayList_visible = new ArrayList<ItemData>();
    /**
     * One picked photo, kept only as its saved cropped JPEG file; equals is not overridden, so
     * deletion matches entries by identity.
     */
    public class ItemData{
        File file;
    }
    /**
     * Camera/gallery picker built once in initView; its two rows send their clicks to onClick.
     */
    Dialog dialog;//选择图片来源的弹框

    /**
     * UTF-8 URL-encoded text sent as the content parameter, set anew on each valid submit.
     */
    private String strContent = "";
    /**
     * Created while the activity is constructed on the main thread, so it uses the main looper;
     * what 0 shows msg.obj as a short toast, used to report upload success.
     */
    Handler myHandler = new Handler() {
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
     * Opens this screen only for a logged-in account; otherwise it toasts and opens the login
     * screen, and in that branch mContext must be a BaseActivity or the cast fails.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent=new Intent(mContext,HavePrizeTucaoActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast((BaseActivity) mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    };

    /**
     * Wires the header, picker dialog and photo grid, then seeds the null add tile so the grid
     * starts with that single tile.
     */
    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this,statusBar);//状态栏颜色设置
        tv_title.setText("吐槽");
        dialog=getCustomDialog(R.layout.account_manager_photo);//选择图片的弹框

        StatusBarUtils.setStatusView(this,statusBar);
        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("提交");

        // Three columns, so the at most three visible tiles fit in one row.
        GridLayoutManager manager=new GridLayoutManager(this,3);
        manager.setOrientation(GridLayoutManager.VERTICAL);//竖直滚动
        manager.setSmoothScrollbarEnabled(true);//平滑受滚动
        rv_justsay.setLayoutManager(manager);
        mMyAdapter=new MyAdapter(R.layout.item_have_prize_tucao,arrayList_visible);
        rv_justsay.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);
        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);

        // Placeholder for the add tile; it must sit at index 0 because updatePicDate and the
        // upload loop treat index 0 as the tile.
        arrayList.add(null);//添加添加的图片
        updatePicDate();
        mMyAdapter.notifyDataSetChanged();

    }
    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {

    }

    /**
     * Builds the visible list: with fewer than three photos the add tile is shown first, and with
     * three it is dropped. E.g. [null, a] gives [null, a]; [null, a, b, c] has size 4, so type=1,
     * length=4, and the loop copies i=1..3 to give [a, b, c].
     */
    public void updatePicDate(){
        arrayList_visible.clear();
        int type=arrayList.size()==4?1:0;//4为最大 舍弃第一个
        int length=type==1?4:arrayList.size();
        for (int i=type;i<length;i++){
            arrayList_visible.add(arrayList.get(i));
        }
    }

    /**
     * Taps on the add tile open the picker while under three photos are held; taps on photo tiles
     * do nothing here.
     */
    @Override
    public void onItemClick(View view, int i) {
        //选取相片 大于3张 显示以下 否则添加图片
        if (arrayList_visible.get(i)==null){
            if (arrayList.size()<4){
                dialog.show();
            }else {
                Toast.makeText(this,"最多添加三张图片",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Delete icon handler: asks for confirmation, then removes the tapped photo from arrayList and
     * rebuilds the visible list; i is final because the OK listener reads it after this method
     * returns.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int i) {
        switch (view.getId()){
            case R.id.iv_delete:{
                final Dialog dialog = showDialog();
                dialog.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // Finds the tapped visible item in the backing list by identity; the null
                        // tile at index 0 never matches because equals(null) is false.
                        for (int j=0;j<arrayList.size();j++){
                            if (arrayList_visible.get(i).equals(arrayList.get(j))){
                                arrayList.remove(j);
                            }
                        }
                        updatePicDate();
                        mMyAdapter.notifyDataSetChanged();
                    }
                });
                dialog.show();
                break;
            }
        }
    }

    /**
     * Handles the back arrow, the picker dialog's two rows (registered in getCustomDialog) and the
     * submit button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            case R.id.rl_photo:
                //照相机
                Intent intentFromCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes its shot to this fixed cache file, which onActivityResult
                // reads back for cropping; each new shot overwrites the last.
                File dir = new File(AppConfig.CACHE, "faceimg.jpg");
                if (!dir.getParentFile().exists()) {
                    dir.getParentFile().mkdirs();
                }

                intentFromCamera.putExtra("orientation", 0);
                intentFromCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(dir));
                this.startActivityForResult(intentFromCamera, CAMERA_REQUEST_CODE);
                dialog.dismiss();
                break;
            // Gallery route: the picked content URI comes back under IMAGE_REQUEST_CODE and is
            // sent on to cropping.
            case R.id.rl_localphoto:
                Intent intentFromGallery = new Intent();
                // 设置文件类型
                intentFromGallery.setType("image/jpeg");
                intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intentFromGallery, IMAGE_REQUEST_CODE);
                dialog.dismiss();
                break;
            case R.id.rightBtn:
                // Trimmed text must be 1 to 500 characters; e.g. 501 characters, or only spaces,
                // fall through to the toast below.
                if (!TextUtils.isEmpty(et_content.getText().toString().trim()) && et_content.getText().toString().trim().length() >= 1 && et_content.getText().toString().trim().length() <= 500) {
                    try {
                        strContent = URLEncoder.encode(et_content.getText().toString().trim(), "UTF-8");
                    } catch (Exception e) {
                    }

                    // When no account is logged in, the tap has no further effect after encoding
                    // the text.
                    if (Account.Instance(this).isLogin()) {
                        // 图文上传
                        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
                        // On success the toast is posted through myHandler and the screen
                        // finishes; on error the message is shown and the screen stays open, so
                        // the user can submit again.
                        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                            @Override
                            public void onDataChanged(BaseBean data, int id) {
                                Message message = new Message();
                                message.what = 0;
                                message.obj = "提交成功";
                                myHandler.sendMessage(message);
                                finish();
                            }

                            @Override
                            public void onErrorHappened(String errorMessage, int id) {
                                ToastUtil.showToast(HavePrizeTucaoActivity.this, HavePrizeTucaoActivity.this, errorMessage);
                            }
                        });

                        Map<String, String> param = new HashMap<String, String>();
                        // Account credentials and client info are sent with both the text-only
                        // post and the file upload.
                        param.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
                        param.put("email", "" + Account.Instance(this).getmUserBean().getEmail());
                        param.put("password", "" + Account.Instance(this).getmUserBean().getPassword());
                        param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                        param.put("versionNumber", "" + AppUtils.getVersionCode(this));
                        param.put("content", "" + strContent);
                        // num counts the add tile, so num-1 photos are sent. E.g. [null, a, b]
                        // gives num=3 and two-entry arrays holding a and b, keyed by file names
                        // such as "1photo.temp".
                        int num=arrayList.size();
                        if (num>1){
                            String[] mKeyS = new String[num - 1];
                            File[] mListFile = new File[num-1];
                            for (int i=0;i<num-1;i++){
                                mListFile[i]=arrayList.get(i+1).file;
                                mKeyS[i]=arrayList.get(i+1).file.getName();
                            }
                            //如果有图片 执行上传
                            httpRequest.upLoadFiles(false, AppConfig.SEND_MY_LAUGH_CONTENT, "files", "keys", mListFile, mKeyS, param);
                        }else {
                            //上传纯文本
                            httpRequest.post(false,AppConfig.SEND_MY_LAUGH_CONTENT,param);
                        }
                    }
                } else {
                    Toast.makeText(this, "请输入1-500字的吐槽内容", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 删除图片
     */
    private Dialog showDialog() {
        // Confirmation dialog for deleting a photo; the caller attaches the ll_cancle and ll_ok
        // listeners and shows it.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        TextView tv_PromptContent = (TextView) dialog.findViewById(R.id.tv_PromptContent);
        tv_PromptContent.setText("是否删除图片?");
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_cancle.setText("取消");
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        tv_ok.setText("确定");
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * 上传图片弹框
     */
    public Dialog getCustomDialog(int layout){
        // Its rows route to this activity's onClick, so the dialog needs no listener of its own.
        // The window is transparent and 90% of the display width, e.g. a 1080 px display gives
        // lp.width 972.
        View view=getLayoutInflater().inflate(layout,null);
        View rl_photo=view.findViewById(R.id.rl_photo);
        rl_photo.setOnClickListener(this);
        View rl_localphoto=view.findViewById(R.id.rl_localphoto);
        rl_localphoto.setOnClickListener(this);
        final Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        //设置弹出窗口的大小
        Display dis = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dis.getWidth() * 0.9);
        window.setAttributes(lp);
        window.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    /**
     * Request codes shared between the launches in onClick and startPhotoZoom and the switch in
     * onActivityResult.
     */
    private final int IMAGE_REQUEST_CODE = 0;
    private final int CAMERA_REQUEST_CODE = 1;
    private final int RESULT_REQUEST_CODE = 2;
    /**
     * Chains picking and cropping: gallery and camera results both go to startPhotoZoom, and the
     * crop result is saved and added by setImgeToView. resultCode 0 is Activity.RESULT_CANCELED,
     * so cancelled picks or crops are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != 0) {// 说明已经选中图片
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    startPhotoZoom(data.getData());
                    break;

                case CAMERA_REQUEST_CODE:
                    // Same path the camera intent wrote to in onClick.
                    File dir = new File(AppConfig.CACHE, "faceimg.jpg");
                    startPhotoZoom(Uri.fromFile(dir));
                    break;
                case RESULT_REQUEST_CODE:
                    if (data != null) {
                        mdata = data;
                        setImgeToView();
                    }
                    break;
                default:
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Last crop result intent, read by setImgeToView.
     */
    private Intent mdata;//新图片数据
    /**
     * Counter for naming saved crops. It only grows, even when a save fails or a photo is deleted,
     * so names like "1photo.temp" and "2photo.temp" are not reused while this screen lives.
     */
    public int PHOTO_NUM = 0;//已保存图片的数量
    /**
     * 保存裁剪后的图片并加入列表
     */
    private void setImgeToView() {
        // The "data" extra holds the cropped bitmap because startPhotoZoom requests return-data; a
        // null extras bundle adds nothing.
        try {
            Bundle extras = mdata.getExtras();
            if (extras != null) {
                Bitmap photo = extras.getParcelable("data");
                new BitmapDrawable(photo);
                //对图片命名
                PHOTO_NUM++;
                // Parent directories are created here because saveBitmap2 calls createNewFile,
                // which does not create them.
                File mFile = new File(AppConfig.CACHE, PHOTO_NUM + "photo.temp");
                if (!mFile.getParentFile().exists()) {
                    mFile.getParentFile().mkdirs();
                }

                // 将Bitmap存储到本地 并返回true
                Boolean isSaveSuccess = saveBitmap2(photo, mFile);
                // Only a successful write adds the photo, so the grid lists no file that failed to
                // save.
                if(isSaveSuccess == true){
                    //添加数据 并刷新列表
                    ItemData mItemData = new ItemData();
                    mItemData.file=mFile;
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
     * 将Bitmap存储到本地
     *
     * @param fileInfo 本地文件名或者File对象
     */
    public boolean saveBitmap2(Bitmap bitmap, Object fileInfo)
            throws IOException {
        // fileInfo must be a String path or a File, since getFile returns null for anything else.
        File file = null;
        file = getFile(fileInfo);
        if (file.exists()) { // 文件存在直接执行写入操作
            return saveBitmapHandler(file, bitmap);
        } else {
            file.createNewFile();// 文件不存在就创建文件（不会创建目录）
            return saveBitmapHandler(file, bitmap);
        }

    }

    /**
     * 根据缓存的文件名字获取File对象
     */
    private File getFile(Object fileInfo) {
        // A String is treated as a path, and a File is returned as is; any other type, including
        // null, yields null.
        File file = null;
        if (fileInfo instanceof String) {
            file = new File(fileInfo.toString());
        } else if (fileInfo instanceof File) {
            file = (File) fileInfo;
        }
        return file;
    }

    /**
     * 将图片文件写入本地文件
     */
    public boolean saveBitmapHandler(File f, Bitmap b) {
        // Returns true only if compress, flush and close finish without an IOException, and a null
        // bitmap returns false without touching the file. The JPEG at quality 75 replaces any
        // existing content, and the finally block closes again in case an exception skipped the
        // first close.
        boolean result = false;
        if (b != null) {
            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(f);
                b.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                fOut.flush();
                fOut.close();
                result = true;
            } catch (FileNotFoundException e) {
                Log.e("FileUtils", "savebitmap  FileNotFoundException");
                e.printStackTrace();
            } catch (IOException e) {
                Log.e("FileUtils", "savebitmap IOException");
                e.printStackTrace();
            } finally {
                if (fOut != null) {
                    try {
                        fOut.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    /**
     * 裁剪图片
     */
    private void startPhotoZoom(Uri uri) {
        // Sends the image to the system crop activity for a square crop requested at 320x320; with
        // return-data the bitmap comes back in the result extras rather than as a file, and a null
        // URI starts nothing.
        if (uri != null) {
            String string = PicSelector.getPath(this, uri);
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(Uri.fromFile(new File(string)), "image/jpeg");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);// x:y=1:1
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 320);
            intent.putExtra("outputY", 320);
            intent.putExtra("return-data", true);
            this.startActivityForResult(intent, RESULT_REQUEST_CODE);
        }
    }


    //内部Adapter
    public class MyAdapter extends BaseQuickAdapter<ItemData> {
        /**
         * Renders arrayList_visible as tiles: the null entry as the add icon, and each photo as
         * its decoded file.
         */
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, ItemData itemData) {
            //如果itemDATA==null 则添加添加 否则显示itemDATA
            if (itemData==null){
                helper.setImageResource(R.id.iv_have_prize_tucao,R.mipmap.just_say_select_pre);
                helper.setVisible(R.id.iv_delete,false);
            }else {
                // Decodes the saved file on every bind; the crops were requested at 320x320, which
                // keeps each decoded bitmap small.
                Bitmap bitmap = BitmapFactory.decodeFile(itemData.file.getPath());
                helper.setImageBitmap(R.id.iv_have_prize_tucao,bitmap);
                helper.setVisible(R.id.iv_delete,true);
                // Routes delete taps to the adapter's child-click listener, which is this
                // activity's onItemChildClick as set in initView.
                helper.setOnClickListener(R.id.iv_delete,new OnItemChildClickListener());
            }
        }
    }

}
