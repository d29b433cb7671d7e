/*
 * A full-screen pop-up with buttons to take a photo or pick one from the gallery; cancel and taps
 * on the backdrop only dismiss it. Choosing either source copies this pop-up's activity and
 * callback into static fields, starts the matching activity for a result and dismisses the pop-up.
 * The host activity has to forward its results to the static onActivityResult. That method
 * resolves a file path, clears the static callback and activity, and only then calls back.
 */
package com.oblazo.widget.pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.oblazo.R;
import com.oblazo.utils.PicSelector;

import java.io.File;

/**
 * Lets the user take a photo or pick one from the gallery. The activity passes its results to
 * {@link #onActivityResult(int, int, Intent)}, which gives the picture's path to the callback of
 * the pop-up shown last.
 */
public class TakePhotoPop extends PopupWindow implements View.OnClickListener {

    /**
     * These codes are how onActivityResult tells a camera result from a gallery result, so the
     * activity must pass them on unchanged.
     */
    private static final int REQUEST_CAMERA = 0x3101;
    private static final int REQUEST_ALBUM = 0x3102;

    public interface AddImgCallBack {
        void addImg(String imgPath);
    }

    /**
     * The fields are static so that a result arriving after this pop-up has been dismissed can
     * still reach the callback.
     */
    private static Activity sActivity;
    private static AddImgCallBack sCallBack;
    private static File sCameraFile;

    private final Activity activity;
    private final AddImgCallBack callBack;

    public TakePhotoPop(Activity activity, AddImgCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        View pop = LayoutInflater.from(activity).inflate(R.layout.pop_take_photo, null);
        pop.findViewById(R.id.takePhoto).setOnClickListener(this);
        pop.findViewById(R.id.pickPhoto).setOnClickListener(this);
        pop.findViewById(R.id.cancel).setOnClickListener(this);
        // The root view reaches onClick too. Its id matches neither button, so a tap there only
        // dismisses.
        pop.setOnClickListener(this);
        setContentView(pop);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.takePhoto) {
            sActivity = activity;
            sCallBack = callBack;
            // A timestamped name in the app's external cache directory keeps each shot from
            // overwriting an earlier one.
            sCameraFile = new File(activity.getExternalCacheDir(), "take_photo_" + System.currentTimeMillis() + ".jpg");
            // FileProvider gives the camera app a content URI. The authority read from resources
            // has to match a provider declared in the manifest.
            Uri uri = FileProvider.getUriForFile(activity, activity.getString(R.string.save_gallary_authority), sCameraFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Lets the camera app write the picture to that URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } else if (id == R.id.pickPhoto) {
            sActivity = activity;
            sCallBack = callBack;
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, REQUEST_ALBUM);
        }
        dismiss();
    }

    /** Gives the taken or picked picture's path to the waiting callback; other results are ignored. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On a cancelled result, or with no waiting callback, the state is cleared only for this
        // class's own request codes; results for other codes leave it in place.
        if (resultCode != Activity.RESULT_OK || sCallBack == null) {
            if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_ALBUM) {
                sCallBack = null;
                sActivity = null;
            }
            return;
        }
        String path = null;
        // The camera writes to the EXTRA_OUTPUT file, so the path comes from that file, provided
        // it exists, and the returned intent is not read.
        if (requestCode == REQUEST_CAMERA && sCameraFile != null && sCameraFile.exists()) {
            path = sCameraFile.getAbsolutePath();
        } else if (requestCode == REQUEST_ALBUM && data != null) {
            // The gallery's returned intent is turned into a file path with the activity that made
            // the request.
            path = PicSelector.getPath(sActivity, data);
        }
        // When no path can be resolved, the callback and activity stay set.
        if (path != null) {
            AddImgCallBack callBack = sCallBack;
            // Clearing the fields before the call means a new request started from inside the
            // callback is not wiped afterwards.
            sCallBack = null;
            sActivity = null;
            callBack.addImg(path);
        }
    }
}
