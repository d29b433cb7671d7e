/*
 * Shares an image. actionView keeps the image URL on a new instance and shows it with an empty
 * tag, and the picked platform and that URL go to the inherited shareWithBitmap.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareBitmapDialog extends BaseShareDialog {
    private String imageUrl;

    public static void actionView(Activity act, String imageUrl) {
        ShareBitmapDialog dialog = new ShareBitmapDialog();
        dialog.setImageUrl(imageUrl);
        dialog.show(act.getFragmentManager(), "");
    }


    @Override
    protected void startShareBook(SHARE_MEDIA shareType) {
        shareWithBitmap(shareType,imageUrl);
    }

    @Override
    protected void initView(View view) {
        line_ll.setVisibility(View.GONE);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
