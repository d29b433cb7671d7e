/*
 * Displays five VerticalProgressBar2 views from the test layout at fixed levels of 10, 30, 50, 70
 * and 90, with no actions and no click handling.
 */
package com.oblazo.model.global.view;

import android.view.View;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.widget.VerticalProgressBar2;

@ContentView(R.layout.ac_test)
public class TestAct extends BaseActivity {


    @ViewInject(R.id.progress1)
    private VerticalProgressBar2 progress1;

    @ViewInject(R.id.progress2)
    private VerticalProgressBar2 progress2;

    @ViewInject(R.id.progress3)
    private VerticalProgressBar2 progress3;

    @ViewInject(R.id.progress4)
    private VerticalProgressBar2 progress4;

    @ViewInject(R.id.progress5)
    private VerticalProgressBar2 progress5;

    @Override
    protected void initView() {
        // Each value is set once in initView and never changed, rising by 20 from the first bar to
        // the last.
        progress1.setProgress(10);
        progress2.setProgress(30);
        progress3.setProgress(50);
        progress4.setProgress(70);
        progress5.setProgress(90);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {

    }
}
