/*
 * Entry page for smart local scanning: tapping the nowScan text opens ScanIndexAct from the
 * hosting activity, and page-view timing is reported to Umeng analytics between onResume and
 * onPause under one page name.
 */
package com.oblazo.model.global.view;

import android.view.View;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.umeng.analytics.MobclickAgent;

/**
 * 本地智能扫描入口页
 */

@ContentView(R.layout.fr_location_auto_scan)
public class LocalScanFrg extends BaseFragment {

    @ViewInject(R.id.nowScan)
    TextView nowScan;



    @Override
    protected void initView() {

        nowScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScanIndexAct.actionView(getActivity());
            }
        });
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The label must match the one passed to onPageEnd in onPause so the analytics library can
        // pair start and end.
        MobclickAgent.onPageStart("本地上传--智能上传图书");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("本地上传--智能上传图书");
    }
}
