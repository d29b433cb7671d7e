/*
 * Fragment showing the frg_auto_scan layout; tapping its nowScan text starts the scan screen
 * through ScanIndexActivity.actionView with the host activity.
 */
package com.oblazo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.base.BaseFragment;

public class AutoScanFrg extends BaseFragment {
    @BindView(R.id.nowScan)
    TextView nowScan;

    @Override
    public int getContentViewId() {
        return R.layout.frg_auto_scan;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        nowScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanIndexActivity.actionView(getActivity());
            }
        });
    }
}
