/*
 * Runs the account setup screen. The user picks a head photo from the camera or gallery, crops it
 * to a square, chooses a gender and taps next. saveInfo parses the account JSON passed in the
 * launching intent and upserts it in the local DB. It then sends the changes to the server in one
 * of two ways: a single update carrying gender and nickname, or a photo upload followed by a
 * nickname update and then a gender update, each started from the previous step's success
 * callback. The final success stores the account id, broadcasts ACCOUNT_CHANGE, opens
 * InterestChoiceActivity and finishes. The fields file, mPhotoBit and isSelectman carry the user's
 * choices from the click and result handlers into saveInfo.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.AccountSetBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.LogUtils;
import com.oblazo.utils.PicSelector;
import com.oblazo.utils.ToastUtil;
import com.braravik.md5.Md5;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One onClick serves both the screen's own views and the two rows of the photo-source dialog,
 * because getCustomDialog registers this activity as their listener too.
 */
public class AccountSetActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv_theadportrait;
    private TextView et_nickname;

    private ImageView iv_man;
    private ImageView iv_woman;
    private TextView tv_man;
    private TextView tv_woman;
    /**
     * Starts true, so gender 1 is saved and sent unless the woman row is tapped; the two row
     * handlers are the only writers.
     */
    private boolean isSelectman = true;

    /**
     * Launching intent, whose "Account" extra is parsed as JSON by both saveInfo and
     * setImgeToView.
     */
    private Intent mIntent;
    /**
     * Photo-source chooser, built once in initAllMembersView and shown when the avatar is tapped.
     */
    Dialog dialog;
    /**
     * Stays -1 until saveInfo reads the installed version code; it is sent as versionNumber on
     * every request.
     */
    private int verCode = -1;
    /**
     * Shows msg.obj as a toast for message code 0 and ignores any other code.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(AccountSetActivity.this, msg.obj.toString());
                    break;

            }
        }

        ;
    };

    /* 意图请求标识 */
    private final int IMAGE_REQUEST_CODE = 0;
    /**
     * These three codes must stay distinct, since onActivityResult tells the gallery, camera and
     * crop results apart by them alone.
     */
    private final int CAMERA_REQUEST_CODE = 1;
    private final int RESULT_REQUEST_CODE = 2;

    private boolean isSetTheadPortrait = false;
    /**
     * Cropped bitmap from the crop result, written later to the cover cache file once the upload
     * returns a cover.
     */
    private Bitmap mPhotoBit;

    /**
     * Temp JPEG of the cropped photo; null means no photo was saved, which makes saveInfo take the
     * no-upload branch.
     */
    private File file;

    @Override
    public int provideContentViewId() {
        return R.layout.acitivity_accountset;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        iv_theadportrait = (ImageView) findViewById(R.id.iv_theadportrait);
        iv_theadportrait.setOnClickListener(this);

        et_nickname = (TextView) findViewById(R.id.et_nickname);

        findViewById(R.id.rl_man).setOnClickListener(this);
        findViewById(R.id.rl_woman).setOnClickListener(this);
        iv_man = (ImageView) findViewById(R.id.iv_man);
        iv_woman = (ImageView) findViewById(R.id.iv_woman);
        tv_man = (TextView) findViewById(R.id.tv_man);
        tv_woman = (TextView) findViewById(R.id.tv_woman);

        findViewById(R.id.bt_next).setOnClickListener(this);

        mIntent = getIntent();

        // Built after the click listeners so its two rows route back into onClick through this
        // activity.
        dialog = getCustomDialog(R.layout.account_manager_photo);
    }

    /**
     * For the back key this returns false without calling super, so the activity's default back
     * handling does not run; every other key goes to super.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_photo:
                Intent intentFromCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the full-size picture to this fixed cache path, and
                // onActivityResult reads the same path back for cropping, so both names must
                // match.
                intentFromCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(AppConfig.CACHE, "faceimg.jpg")));
                startActivityForResult(intentFromCamera, CAMERA_REQUEST_CODE);

                dialog.dismiss();
                break;

            case R.id.rl_localphoto:
                Intent intentFromGallery = new Intent();
                // Restricts the gallery picker to JPEG content.
                intentFromGallery.setType("image/jpeg");
                intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intentFromGallery, IMAGE_REQUEST_CODE);

                dialog.dismiss();
                break;

            case R.id.iv_theadportrait:
                dialog.show();
                break;

            case R.id.rl_man:
                // Swaps the icons and text colours to mark the man row as selected, then records
                // the choice for saveInfo.
                iv_man.setImageResource(R.mipmap.manwithselected);
                iv_woman.setImageResource(R.mipmap.womanwithoutselected);
                tv_man.setTextColor(Color.parseColor("#2c343f"));
                tv_woman.setTextColor(Color.parseColor("#999999"));
                isSelectman = true;
                break;

            case R.id.rl_woman:
                iv_man.setImageResource(R.mipmap.manwithoutselected);
                iv_woman.setImageResource(R.mipmap.womanwithselected);
                tv_man.setTextColor(Color.parseColor("#999999"));
                tv_woman.setTextColor(Color.parseColor("#2c343f"));
                isSelectman = false;
                break;

            case R.id.bt_next:
                saveInfo();
                break;

            default:
                break;
        }
    }

    /**
     * Upserts the account locally, then either posts one combined update (no photo) or uploads the
     * photo and chains the rest from its callback. Any exception thrown before a request is posted
     * lands in the outer catch, where it is only logged, so the user sees no message and stays on
     * the screen.
     */
    private void saveInfo() {
        try {

            PackageManager pm = getPackageManager();
            // Reads the version code of the "com.oblazo" package; a NameNotFoundException skips
            // everything below and is only logged.
            verCode = pm.getPackageInfo("com.oblazo", 0).versionCode;

            Gson gson = new Gson();
            // Gson returns null for a missing extra, so the setPhoto call below would then throw
            // into the outer catch.
            final Account accountInfo = gson.fromJson(mIntent.getStringExtra("Account"), Account.class);

            if (file == null) {
                // Without a chosen photo the local row gets an empty photo value; with one it gets
                // the temp file's absolute path until the server's cover replaces it.
                accountInfo.setPhoto("");
            } else {
                accountInfo.setPhoto(file.getAbsolutePath());
            }

            List<Account> listaccount = DBAccount.Instance().getAccountListById("" + accountInfo.getAccountId());

            accountInfo.setVisible(1);
            if (listaccount.size() > 0) {
                // Copying the existing row's primary key makes insertOrReplace overwrite that row
                // instead of adding a second one for the same accountId.
                accountInfo.setId(listaccount.get(0).getId());
                DBAccount.Instance().insertOrReplace(accountInfo);
            } else {
                // Kept in seconds, which the int column holds.
                int nowtime = (int) (System.currentTimeMillis() / 1000);
                accountInfo.setLastLoginTime(nowtime);
                DBAccount.Instance().inser(accountInfo);
            }

            // Used only for the photo upload at the end of saveInfo; its listener runs the
            // nickname and gender steps in turn.
            HttpRequest<AccountSetBean> httpRequest = new HttpRequest<AccountSetBean>(AccountSetActivity.this, AccountSetBean.class);
            httpRequest.setUiDataListener(new UIDataListener<AccountSetBean>() {
                @Override
                public void onDataChanged(AccountSetBean data, int id) {
                    try {

                        // When the response carries no cover, nothing further is sent and the
                        // screen stays open. Any exception in this block is logged and shown as a
                        // toast.
                        if (data != null && data.getData() != null && data.getData().getCover() != null) {
                            // The cover cache file is named by the MD5 of the cover string, so the
                            // same cover value always maps to the same file in CLIENT_BOOK_COVERR.
                            String cover = data.getData().getCover();
                            File file1 = new File(new File(AppConfig.CLIENT_BOOK_COVERR), Md5.toMd5(cover));
                            try {
                                // A failure to create or write the cover file is only logged, and
                                // the chain goes on to store the cover and update the nickname.
                                saveBitmap2(mPhotoBit, file1);
                            } catch (IOException e) {
                                LogUtils.e("" + e.getMessage());
                            }
                            // The local photo now points at the server's cover value instead of
                            // the device path set earlier.
                            accountInfo.setPhoto(cover);

                            List<Account> listaccount = DBAccount.Instance().getAccountListById("" + accountInfo.getAccountId());

                            accountInfo.setVisible(1);
                            if (listaccount.size() > 0) {
                                accountInfo.setId(listaccount.get(0).getId());
                                DBAccount.Instance().insertOrReplace(accountInfo);
                            } else {
                                int nowtime = (int) (System.currentTimeMillis() / 1000);
                                accountInfo.setLastLoginTime(nowtime);
                                DBAccount.Instance().inser(accountInfo);
                            }


                            // Second step: posts the nickname, and its success handler starts the
                            // gender update.
                            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(AccountSetActivity.this, BaseBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                                @Override
                                public void onDataChanged(BaseBean data, int id) {
                                    List<Account> listaccount = DBAccount.Instance().getAccountListById("" + accountInfo.getAccountId());
                                    if (listaccount.size() > 0) {
                                        Account user = listaccount.get(0);
                                        user.setId(listaccount.get(0).getId());
                                        // The nickname is read from the text field when the
                                        // response arrives, not when next was tapped.
                                        user.setNickname(et_nickname.getText().toString());
                                        DBAccount.Instance().insertOrReplace(user);
                                    }

                                    // Third step: posts the gender; only its success handler
                                    // finishes the setup.
                                    HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(AccountSetActivity.this, BaseBean.class);
                                    httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                                        @Override
                                        public void onDataChanged(BaseBean data, int id) {

                                            List<Account> listaccount = DBAccount.Instance().getAccountListById("" + accountInfo.getAccountId());
                                            // If no local row exists for the account, nothing is
                                            // stored, no broadcast is sent and the screen stays
                                            // open.
                                            if (listaccount.size() > 0) {
                                                Account user = listaccount.get(0);
                                                // Gender is coded 1 for man and 2 for woman, the
                                                // same as the value sent to the server.
                                                if (isSelectman) {
                                                    user.setGender(1);
                                                } else {
                                                    user.setGender(2);
                                                }
                                                user.setId(listaccount.get(0).getId());
                                                DBAccount.Instance().insertOrReplace(user);
                                                long nowTime = System.currentTimeMillis();
                                                user.setLastLoginTime((int) (nowTime / 1000));
                                                // Second write of the same row, this time with the
                                                // last-login time in seconds.
                                                DBAccount.Instance().insertOrReplace(user);
                                                SharedPreferences sharedPreferences = getSharedPreferences("ShareData", MODE_PRIVATE);
                                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                                // Records the account as the current one under
                                                // "ShareData"; commit writes synchronously before
                                                // the broadcast goes out.
                                                editor.putString("AccountId", "" + user.getAccountId());
                                                editor.commit();
                                                // Announces the account change, then opens the
                                                // interest screen with "accountshowinterest" set to
                                                // "yes" and closes this one.
                                                Intent intentt = new Intent("ACCOUNT_CHANGE");
                                                intentt.putExtra("status", true);
                                                sendBroadcast(intentt);
                                                Intent intent = new Intent();
                                                intent.putExtra("accountshowinterest", "yes");
                                                intent.setClass(AccountSetActivity.this, InterestChoiceActivity.class);
                                                AccountSetActivity.this.startActivity(intent);
                                                finish();
                                            }


                                        }

                                        @Override
                                        public void onErrorHappened(String errorMessage, int id) {
                                            // On failure only a toast is shown; rows already
                                            // written by earlier steps stay as they are, and the
                                            // user can tap next again.
                                            GBToast.showShort(getApplicationContext(), errorMessage);
                                        }
                                    });
                                    Map<String, String> params = new HashMap<String, String>();

                                    int gender = 1;
                                    if (isSelectman) {
                                        gender = 1;
                                    } else {
                                        gender = 2;
                                    }

                                    params.put("gender", "" + gender);
                                    params.put("accountId", "" + accountInfo.getAccountId());
                                    params.put("email", "" + accountInfo.getEmail());
                                    params.put("password", "" + accountInfo.getPassword());
                                    params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                                    params.put("versionNumber", "" + verCode);
                                    // This request carries gender and credentials but no nickname,
                                    // which the previous step already sent.
                                    httpRequest.post(false, AppConfig.ACCOUNT_UPDATEINFO, params);

                                }

                                @Override
                                public void onErrorHappened(String errorMessage, int id) {
                                    GBToast.showShort(getApplicationContext(), errorMessage);
                                }
                            });
                            Map<String, String> params = new HashMap<String, String>();

                            String nickname = et_nickname.getText().toString();
                            try {
                                // Percent-encodes the nickname, so "Ann Lee" is sent as "Ann+Lee".
                                // If encoding fails, the raw text is sent. An empty nickname stays
                                // empty here, with no phone fallback.
                                nickname = URLEncoder.encode(nickname, "UTF-8");
                            } catch (Exception e) {
                            }
                            params.put("nickname", "" + nickname);
                            params.put("accountId", "" + accountInfo.getAccountId());
                            params.put("email", "" + accountInfo.getEmail());
                            params.put("password", "" + accountInfo.getPassword());
                            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                            params.put("versionNumber", "" + verCode);


                            httpRequest.post(false, AppConfig.ACCOUNT_UPDATEINFO, params);
                        }

                    } catch (Exception e) {
                        LogUtils.e("" + e.getMessage());
                        GBToast.showShort(getApplicationContext(), "" + e.getMessage());
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });
            // Base credentials, sent alongside the multipart upload at the end.
            Map<String, String> params = new HashMap<String, String>();
            params.put("accountId", "" + accountInfo.getAccountId());
            params.put("email", "" + accountInfo.getEmail());
            params.put("password", "" + accountInfo.getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("versionNumber", "" + verCode);
            // A null file means no cropped photo was saved, so gender and nickname go together in
            // one update and no upload happens.
            if (file == null) {
                HttpRequest<BaseBean> httpRequest2 = new HttpRequest<BaseBean>(AccountSetActivity.this, BaseBean.class);
                httpRequest2.setUiDataListener(new UIDataListener<BaseBean>() {
                    @Override
                    public void onDataChanged(BaseBean data, int id) {

                        List<Account> listaccount = DBAccount.Instance().getAccountListById("" + accountInfo.getAccountId());
                        if (listaccount.size() > 0) {
                            Account user = listaccount.get(0);
                            // Nickname and gender are stored together, since this single request
                            // sent both.
                            user.setNickname(et_nickname.getText().toString());
                            if (isSelectman) {
                                user.setGender(1);
                            } else {
                                user.setGender(2);
                            }
                            user.setId(listaccount.get(0).getId());
                            DBAccount.Instance().insertOrReplace(user);
                            long nowTime = System.currentTimeMillis();
                            user.setLastLoginTime((int) (nowTime / 1000));
                            DBAccount.Instance().insertOrReplace(user);
                            SharedPreferences sharedPreferences = getSharedPreferences("ShareData", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("AccountId", "" + user.getAccountId());
                            editor.commit();
                            Intent intentt = new Intent("ACCOUNT_CHANGE");
                            intentt.putExtra("status", true);
                            sendBroadcast(intentt);
                            Intent intent = new Intent();
                            intent.putExtra("accountshowinterest", "yes");
                            intent.setClass(AccountSetActivity.this, InterestChoiceActivity.class);
                            AccountSetActivity.this.startActivity(intent);
                            finish();
                        }

                    }

                    @Override
                    public void onErrorHappened(String errorMessage, int id) {
                        GBToast.showShort(getApplicationContext(), errorMessage);
                    }
                });
                Map<String, String> params2 = new HashMap<String, String>();

                int gender = 1;
                if (isSelectman) {
                    gender = 1;
                } else {
                    gender = 2;
                }

                params2.put("gender", "" + gender);
                // The leading "" + keeps nickname non-null, so the isEmpty check below is only
                // about empty text.
                String nickname = "" + et_nickname.getText().toString();
                // 未填写昵称时，用打码后的手机号作为默认昵称
                if (TextUtils.isEmpty(nickname)) {
                    // An empty nickname is replaced by the phone number with its middle masked,
                    // e.g. "13812345678" gives "1381****678". A phone shorter than 11 characters is
                    // used unmasked.
                    String phone = accountInfo.getPhone();
                    // A null phone throws here, which skips the request and is only logged by the
                    // outer catch.
                    nickname = phone.length() >= 11 ? phone.substring(0, 4) + "****" + phone.substring(8, 11) : phone;
                }
                // Encoding runs after the phone default, and URLEncoder leaves '*' unchanged, so
                // "1381****678" is sent as is.
                nickname = URLEncoder.encode(nickname, "UTF-8");
                params2.put("nickname", "" + nickname);
                params2.put("accountId", "" + accountInfo.getAccountId());
                params2.put("email", "" + accountInfo.getEmail());
                params2.put("password", "" + accountInfo.getPassword());
                params2.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                params2.put("versionNumber", "" + verCode);

                httpRequest2.post(false, AppConfig.ACCOUNT_UPDATEINFO, params2);
            } else {
                // Sends the temp file as the multipart field "imageFile" with the base params; the
                // listener set at the start of saveInfo handles the response.
                httpRequest.upLoadFile(false, AppConfig.ACCOUNT_UPDATEPHOTO, file, "imageFile", file.getName(), params);
            }

        } catch (Exception e) {

            LogUtils.e("" + e.getMessage());
        }
    }


    /**
     * Builds the title-less photo-source dialog on a transparent background. Its width is 90% of
     * the display width, truncated to int, so a 1080 px wide display gives 972 px. Touching
     * outside the dialog dismisses it.
     */
    public Dialog getCustomDialog(int layout) {
        View view = getLayoutInflater().inflate(layout, null);
        view.findViewById(R.id.rl_photo).setOnClickListener(this);
        view.findViewById(R.id.rl_localphoto).setOnClickListener(this);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Display dis = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dis.getWidth() * 0.9);
        window.setAttributes(lp);

        window.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Routes picker and camera results into cropping and the crop result into setImgeToView.
     * Cancelled results do nothing, and super is called in every case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 用户取消操作时不处理结果
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    // The gallery returns the chosen content Uri in the result intent.
                    startPhotoZoom(data.getData());
                    break;

                case CAMERA_REQUEST_CODE:
                    // The camera result is read from the fixed file passed as EXTRA_OUTPUT, not
                    // from the result intent.
                    startPhotoZoom(Uri.fromFile(new File(AppConfig.CACHE, "faceimg.jpg")));
                    break;

                case RESULT_REQUEST_CODE:
                    if (data != null) {
                        // The crop result is kept in mdata so that setImgeToView can read its
                        // extras.
                        mdata = data;
                        setImgeToView();
                    }
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resolves the Uri to a file path through PicSelector and launches the crop activity. The crop
     * is 1:1 with a 320×320 output, and return-data makes the cropped bitmap come back in the
     * "data" extra. A null Uri starts no crop.
     */
    private void startPhotoZoom(Uri data) {
        if (data == null) {
            return;
        } else {
            String path = PicSelector.getPath(this, data);
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(Uri.fromFile(new File(path)), "image/jpeg");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 320);
            intent.putExtra("outputY", 320);
            intent.putExtra("return-data", true);
            startActivityForResult(intent, RESULT_REQUEST_CODE);
        }
    }

    /**
     * Last crop result; it is set just before setImgeToView is called, which is its only reader.
     */
    private Intent mdata;

    @SuppressWarnings("deprecation")
    private void setImgeToView() {
        try {
            Bundle extras = mdata.getExtras();
            if (extras != null) {
                Bitmap photo = extras.getParcelable("data");
                mPhotoBit = photo;
                // The deprecated Bitmap-only BitmapDrawable constructor is the reason for the
                // suppression.
                Drawable drawable = new BitmapDrawable(photo);

                iv_theadportrait.setImageDrawable(drawable);
                isSetTheadPortrait = true;
                Gson gson = new Gson();
                Account user = gson.fromJson(mIntent.getStringExtra("Account"), Account.class);
                // Setting file makes saveInfo take the upload branch. It is set only once the temp
                // file is saved; otherwise it stays null and the photo is neither uploaded nor saved.
                file = null;
                // The temp file name is the account id followed by "photo.temp", so account 42
                // gives "42photo.temp" in the cache directory.
                File tempFile = new File(AppConfig.CACHE, user.getAccountId() + "photo.temp");
                if (saveBitmap2(photo, tempFile)) {
                    file = tempFile;
                }
            }
        }catch (Exception e){

        }
    }


    /**
     * fileInfo must be a String path or a File. A missing file is created first, and an
     * IOException from that creation goes to the caller. Returns whether the bitmap was written.
     */
    public boolean saveBitmap2(Bitmap bitmap, Object fileInfo) throws IOException {
        File file = getFile(fileInfo);
        if (file.exists()) {
            return saveBitmapHandler(file, bitmap);
        } else {
            file.createNewFile();
            return saveBitmapHandler(file, bitmap);
        }
    }

    /**
     * Returns null for any argument that is neither a String nor a File.
     */
    private File getFile(Object fileInfo) {
        File file = null;
        if (fileInfo instanceof String) {
            String fileName = fileInfo.toString();
            file = new File(fileName);
        } else if (fileInfo instanceof File) {
            file = (File) fileInfo;
        }
        return file;
    }

    /**
     * Writes the bitmap as JPEG and returns true only when that succeeds. A null bitmap returns
     * false without opening the file, and I/O errors are logged and also return false.
     */
    public boolean saveBitmapHandler(File file, Bitmap bm) {
        if (bm != null) {
            try {
                FileOutputStream fOut = new FileOutputStream(file);

                // JPEG quality 75 on the 0–100 scale trades file size against detail for the
                // upload and cover cache.
                bm.compress(Bitmap.CompressFormat.JPEG, 75, fOut);
                fOut.flush();
                fOut.close();
                return true;
            } catch (FileNotFoundException e) {
                Log.e("FileUtils", "savebitmap  FileNotFoundException");
                e.printStackTrace();
            } catch (IOException e) {
                Log.e("FileUtils", "savebitmap IOException");
                e.printStackTrace();
            }
        }
        return false;
    }

}
