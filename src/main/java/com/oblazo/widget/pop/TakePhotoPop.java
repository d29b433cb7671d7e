package com.oblazo.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.oblazo.R;
import com.oblazo.utils.PhoneUtils;

/**
 * The picture picker of a head or cover image: the first button takes one from the album, the
 * second from the camera; either is cropped and its path goes to the AddImgCallBack (see
 * {@link FeedBackPop}, whose album part this is, and its static onActivityResult).
 */
public class TakePhotoPop extends FeedBackPop {

    public TakePhotoPop(Context context, AddImgCallBack imp) {
        super(context, imp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn2) {
            PhoneUtils.Camera((Activity) context, name, CAMERA_REQUEST_CODE);
            dismiss();
            return;
        }
        super.onClick(v);
    }
}
