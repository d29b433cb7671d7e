/*
 * Displays one picture full size from a CoverPathBean by loading its bigPic into image_pager_img
 * when the fragment sets up its views. setData must be called before that point; if bean is still
 * null, nothing is loaded.
 */
package com.oblazo.old.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.CoverPathBean;
import com.oblazo.utils.xutils3.Xutils3Img;

public class ImagePagerFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Filled through ImagePagerFragment_ViewBinder.
     */
    @BindView(R.id.image_pager_img)
    ImageView image_pager_img;

    private CoverPathBean bean;


    public void setData(CoverPathBean bean) {
        this.bean = bean;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_image_pager;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initEvent();
    }

    private void initEvent() {
        if (bean == null) {
            return;
        }
        Xutils3Img.getHeadImg(image_pager_img, bean.getBigPic(), 3);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
