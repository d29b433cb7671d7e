/*
 * Activity whose view setup, action hooks and click handler are all empty, so its behavior comes
 * from BaseActivity.
 */
package com.oblazo.app;

import android.view.View;

import com.oblazo.base.view.BaseActivity;

public class TextAc extends BaseActivity {
    @Override
    protected void initView() {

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
