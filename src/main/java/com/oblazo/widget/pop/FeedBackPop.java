/*
 * Popup for attaching a picture to feedback. Its button opens the album through PhoneUtils, and
 * the host activity must pass its results to the static onActivityResult. There the picked image
 * is sent to a resize step, and the resized file's path goes to AddImgCallBack. Activity,
 * callback, file name and output uri are static, so results use whichever popup was constructed
 * most recently.
 */
package com.oblazo.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.utils.PhoneUtils;
import com.oblazo.utils.appUtils.ToastUtil;

public class FeedBackPop extends PopupWindow implements View.OnClickListener {
    protected Context context;
    private View pop;
    private TextView btn1;
    private TextView btn2;
    /**
     * The three request codes are distinct so onActivityResult can tell picking, capturing and
     * resizing apart.
     */
    public static final int IMAGE_REQUEST_CODE = 144;
    public static final int CAMERA_REQUEST_CODE = 145;
    public static final int RESIZE_REQUEST_CODE = 146;
    /**
     * Output uri returned by resizeImage and read again when the resize result arrives, so it must
     * stay set between those two calls.
     */
    private static Uri uritempFile;

    private static Activity act;
    private static AddImgCallBack callBack;
    private static String name = "";

    public FeedBackPop(Context context, AddImgCallBack imp) {
        this.context = context;
        callBack = imp;
        // The context must be an Activity, since it is used to start other activities for results.
        act = (Activity) context;
        // A millisecond timestamp plus ".jpg", for example "<millis>.jpg", gives each constructed
        // popup its own file name.
        name = System.currentTimeMillis() + ".jpg";
        init();
    }

    private void init() {
        pop = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.pop_feedback_img, null);
        btn1 = (TextView) pop.findViewById(R.id.btn1);
        btn2 = (TextView) pop.findViewById(R.id.btn2);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        pop.setOnClickListener(this);

        this.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(pop);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onClick(View v) {
        // Only btn1 has a case; other views, including the root, only dismiss.
        switch (v.getId()) {
            case R.id.btn1:
                PhoneUtils.Album(act, IMAGE_REQUEST_CODE);
                break;

            default:
                break;
        }


        dismiss();
    }

    /**
     * The host activity must forward its results here. Cancelled results are ignored.
     */
    public static void onActivityResult(int requestCode, int resultCode,
                                        Intent data) {
        // Any result other than RESULT_OK, such as a cancel, returns before any static state is
        // touched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case IMAGE_REQUEST_CODE:
                // Feeds the album result into the resize request; the returned uri replaces
                // uritempFile for the later RESIZE_REQUEST_CODE result.
                uritempFile = PhoneUtils.resizeImage(act, data.getData(),
                        uritempFile, RESIZE_REQUEST_CODE, name);
                break;
            case CAMERA_REQUEST_CODE:
                // Camera results are resized only when PhoneUtils reports storage; otherwise a
                // toast is shown and nothing continues.
                if (PhoneUtils.isSdcardExisting()) {
                    uritempFile = PhoneUtils.resizeImage(act,
                            PhoneUtils.getImageUri(name), uritempFile,
                            RESIZE_REQUEST_CODE, name);
                } else {
                    ToastUtil.showToast(act, act,"未找到存储卡，无法存储照片！");
                }
                break;
            case RESIZE_REQUEST_CODE:
                // The callback gets the stored output path only when the resize result carries
                // data and a callback has been set.
                if (data != null && callBack != null) {
                    callBack.addImg(uritempFile.getPath());
                }
                break;
        }
    }

    public interface AddImgCallBack {
        void addImg(String name);
    }
}
