/*
 * Simple screen with a title and a back button that finishes on any click; both of its action
 * hooks are empty.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.appUtils.StatusBarUtils;

@ContentView(R.layout.ac_book_delete)
public class BookDelAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    // title
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    public static final void actionView(Activity mContext) {
        Intent intent = new Intent(mContext, BookDelAct.class);
        mContext.startActivity(intent);
    }


    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("图书详情");
        // Assigns parent a freshly inflated view, separate from the content view set by the class
        // annotation.
        parent = getLayoutInflater().inflate(R.layout.ac_edit, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        // Only returnIvRl is given this listener here, so the click closes the screen without
        // checking the view id.
        finish();
    }
}
