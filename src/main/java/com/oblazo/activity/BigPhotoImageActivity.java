/*
 * Shows a single image full size: the launching intent supplies an image URL under the "bigPhoto"
 * extra. The URL and the bound ImageView go to Xutils3Img.getHeadImg.
 */
package com.oblazo.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.utils.Xutils3Img;

/**
 * 显示头像大图的界面
 */

public class BigPhotoImageActivity extends BaseActivity {

    @BindView(R.id.big_photo_img)
    ImageView big_photo_img;


    @Override
    public int provideContentViewId() {
        return R.layout.activity_big_photo_image;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchecked.
        String url = getIntent().getStringExtra("bigPhoto");
        Xutils3Img.getHeadImg(big_photo_img, url, 3);
    }
}
