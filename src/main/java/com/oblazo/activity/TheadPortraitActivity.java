/*
 * Lets the stored account change its profile photo. A camera shot or gallery pick goes to the
 * system crop action at 320×320. The cropped bitmap is shown, written as a JPEG temp file, and
 * uploaded with the account's credentials. On a reply carrying a cover value, the bitmap is also
 * saved under an MD5-derived name in the cover folder, the account row gets the new photo, and
 * myHandler shows a success toast. mPhotoBit, file and isSetTheadPortrait carry the crop result
 * into the upload, so setImgeToView must run before saveBitmapToServer.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.TheadPortraitBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.PicSelector;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.Xutils3Img;
import com.braravik.md5.Md5;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TheadPortraitActivity extends BaseActivity implements View.OnClickListener {
    /**
     * ButterKnife fills these three view fields through TheadPortraitActivity_ViewBinding.
     */
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.iv_theadportrait)
    ImageView iv_theadportrait;

    /**
     * Photo-source dialog built in initView. onClick dismisses it after launching the camera or
     * the gallery.
     */
    Dialog dialog;
    /**
     * True only after the latest crop was written to file. saveBitmapToServer refuses to upload
     * otherwise.
     */
    private boolean isSetTheadPortrait = false;
    /**
     * Cropped bitmap from the crop result. It is kept so the upload callback can also write the
     * cover copy.
     */
    private Bitmap mPhotoBit;
    /**
     * Temp JPEG written in setImgeToView and sent as the upload body.
     */
    private File file;

    /* 请求码 */
    private final int IMAGE_REQUEST_CODE = 0;
    private final int CAMERA_REQUEST_CODE = 1;
    private final int RESULT_REQUEST_CODE = 2;


    /**
     * Account loaded in initView. It supplies the upload parameters and receives the new photo
     * value.
     */
    Account listaccount;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_theadportrait;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }


    @Override
    public void onBackPressed() {
        // Result code 10002 is set on both the back key and the top-left button, so the caller
        // gets the same code either way.
        setResult(10002, new Intent());
        super.onBackPressed();
    }

    public void initView() {
        // The result is used without a null check, so initView expects a stored account.
        listaccount = DBAccount.Instance().getAccountById();
        tv_top.setText("头像");
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        findViewById(R.id.rl_photo).setOnClickListener(this);
        findViewById(R.id.rl_picture).setOnClickListener(this);
        // The dialog's rl_photo and rl_localphoto rows report to this activity's onClick.
        dialog = getCustomDialog(R.layout.account_manager_photo);
        Xutils3Img.getHeadImg(iv_theadportrait, listaccount.getPhoto(), 3);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /*拍摄头像*/
            case R.id.rl_photo:
                // The output extra makes the camera write the full image to faceimg.jpg under
                // AppConfig.CACHE. onActivityResult therefore reads that file rather than the
                // returned intent.
                Intent intentFromCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                intentFromCamera.putExtra("output", Uri.fromFile(new File(AppConfig.CACHE, "faceimg.jpg")));
                // The literal 1 equals CAMERA_REQUEST_CODE, which routes the result to the camera
                // branch.
                startActivityForResult(intentFromCamera, 1);
                dialog.dismiss();
                break;
            case R.id.btn_top_left:
                setResult(10002, new Intent());
                finish();
                break;
            /*从相册选取图片*/
            case R.id.rl_picture:
                Intent intentFromGallery = new Intent();
                // Limits the pick to JPEG content; the chosen Uri comes back as the result
                // intent's data.
                intentFromGallery.setType("image/jpeg"); // 设置文件类型
                intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intentFromGallery, IMAGE_REQUEST_CODE);
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled camera, gallery or crop step leaves the current photo unchanged. Other
        // result codes all go on to the request-code switch.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    // The gallery returns the picked image's Uri in data.
                    startPhotoZoom(data.getData());
                    break;

                case CAMERA_REQUEST_CODE:
                    // The camera result is read from the file named in the capture intent.
                    startPhotoZoom(Uri.fromFile(new File(AppConfig.CACHE, "faceimg.jpg")));

                    break;
                case RESULT_REQUEST_CODE:
                    // The crop result's extras hold the bitmap. The local save runs first so that
                    // isSetTheadPortrait reflects this crop before the upload checks it.
                    if (data != null) {
                        setImgeToView(data);
                        saveBitmapToServer();

                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Inflates layout, wires rl_photo and rl_localphoto to this listener, and builds a title-less
     * dialog with a transparent background at 90% of the display width, for example 648 px on a
     * 720 px wide screen. Touching outside closes it.
     */
    public Dialog getCustomDialog(int layout) {
        View view = this.getLayoutInflater().inflate(layout, null);
        view.findViewById(R.id.rl_photo).setOnClickListener(this);
        view.findViewById(R.id.rl_localphoto).setOnClickListener(this);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        Display dis = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) ((double) dis.getWidth() * 0.9d);
        window.setAttributes(lp);
        window.setContentView(view);

        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Resolves the Uri to a file path with PicSelector and asks the crop action for a square
     * 320×320 image. return-data makes the bitmap come back in the result's "data" extra, where
     * setImgeToView reads it. A null Uri starts nothing.
     */
    private void startPhotoZoom(Uri data) {
        if (data != null) {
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

    // 裁剪后显示图片（头像），同时保存到本地文件
    private void setImgeToView(Intent data) {
        Drawable d = null;
        try {
            // The bitmap is shown, then compressed into <accountId>photo.temp under
            // AppConfig.CACHE, and the flag records whether that write succeeded. Any exception
            // clears the flag, so no upload starts.
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                mPhotoBit = bundle.getParcelable("data");
                d = new BitmapDrawable(mPhotoBit);
                iv_theadportrait.setImageDrawable(d);


                file = new File(AppConfig.CACHE, AppConfig.getaccountId() + "photo.temp");
                isSetTheadPortrait = saveBitmap2(mPhotoBit, file);
            }
        } catch (Exception e) {
            isSetTheadPortrait = false;
            Log.e("TheadPortrait", "save portrait failed", e);
        }

    }

    /**
     * Uploads file as the multipart field imageFile, together with the account id, email,
     * password, terminal type and version code. Without a saved crop, only a prompt toast is
     * shown.
     */
    private void saveBitmapToServer() {
        if (!isSetTheadPortrait) {
            ToastUtil.showToast(TheadPortraitActivity.this, "请设置头像");
        } else {
            // PICSYS is the message code that myHandler maps to the success toast.
            final int PICSYS = 1;
            HttpRequest<TheadPortraitBean> httpRequest = new HttpRequest<TheadPortraitBean>(this, TheadPortraitBean.class);
            httpRequest.setUiDataListener(new UIDataListener<TheadPortraitBean>() {

                @Override
                public void onDataChanged(TheadPortraitBean data, int id) {
                    try {
                        // The data, its payload and the cover must all be present. Otherwise the
                        // reply is ignored without a toast.
                        if (data != null && data.getData() != null && data.getData().getCover() != null) {
                            String cover = data.getData().getCover();
                            // Names the cached copy in the cover folder by Md5.toMd5 of the cover
                            // value. A failure here is only logged and does not stop the account
                            // update.
                            File filet = new File(new File(AppConfig.CLIENT_BOOK_COVERR), Md5.toMd5(cover));
                            try {
                                saveBitmap2(mPhotoBit, filet);
                            } catch (IOException e) {
                                Log.e("TheadPortrait", "save cover failed", e);
                            }
                            // user is the same object as listaccount, so the in-memory account
                            // also gets the new photo. insertOrReplace then saves it under its own
                            // id.
                            Account user = listaccount;
                            user.setPhoto(cover);
                            user.setId(listaccount.getId());
                            DBAccount.Instance().insertOrReplace(user);
                            Message message = new Message();
                            message.what = PICSYS;
                            myHandler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        Log.e("TheadPortrait", "update photo failed", e);
                        ToastUtil.showToast(TheadPortraitActivity.this, "图像修改失败");
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    ToastUtil.showToast(TheadPortraitActivity.this, errorMessage);
                }

            });
            Map<String, String> param = new HashMap<>();
            param.put("accountId", listaccount.getAccountId() + "");
            param.put("email", listaccount.getEmail() + "");
            param.put("password", listaccount.getPassword() + "");
            param.put("terminalType", AppConfig.TERMINAL_TYPE + "");//终端类型
            param.put("versionNumber", AppConfig.getVersionCode() + "");//版本号
            httpRequest.upLoadFile(false, AppConfig.ACCOUNT_UPDATEPHOTO, file, "imageFile", file.getName(), param);
        }
    }

    /**
     * Turns PICSYS (1) from the upload callback into a success toast; other codes are ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    ToastUtil.showToast(TheadPortraitActivity.this, "图像修改成功");
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Accepts a String path or a File, creates the file when it is missing, and then writes the
     * bitmap. It returns false when the bitmap is null or the write fails. An IOException from
     * createNewFile reaches the caller.
     */
    public boolean saveBitmap2(Bitmap bitmap, Object fileInfo) throws IOException {
        boolean saveBitmap = false;
        File file = getFile(fileInfo);
        boolean isFileExist = file.exists();
        if (isFileExist) {
            saveBitmap = saveBitmapHandler(file, bitmap);
        } else {
            file.createNewFile();
            saveBitmap = saveBitmapHandler(file, bitmap);
        }
        return saveBitmap;
    }

    /**
     * Any type other than String or File yields null.
     */
    private File getFile(Object fileInfo) {
        File file = null;
        if (fileInfo instanceof String) {
            file = new File(fileInfo.toString());
        } else if (fileInfo instanceof File) {
            file = (File) fileInfo;
        }
        return file;
    }

    /**
     * Writes the bitmap as a JPEG at quality 75 and closes the stream on success. If the stream
     * was opened but success was not reached, the finally block closes it, so a completed write is
     * not closed twice. A null bitmap writes nothing and returns false.
     */
    public boolean saveBitmapHandler(File file, Bitmap bitmap) {
        boolean iscomplete = false;
        if (bitmap != null) {
            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                fOut.flush();
                fOut.close();
                iscomplete = true;
            } catch (FileNotFoundException e) {
                Log.e("FileUtils", "savebitmap  FileNotFoundException");
                e.printStackTrace();
            } catch (IOException e) {
                Log.e("FileUtils", "savebitmap IOException");
                e.printStackTrace();
            } finally {
                if (fOut != null && !iscomplete) {
                    try {
                        fOut.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
        return iscomplete;
    }
}
