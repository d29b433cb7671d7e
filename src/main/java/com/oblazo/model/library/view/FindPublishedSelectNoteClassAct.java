/*
 * First step of picking a note to insert into a post: reuses the note-category list of
 * MyNotesClassifyAct. actionView lets only logged-in users in and otherwise shows a toast and
 * opens the login screen. The inherited item click is replaced, so only a category whose STATUS is
 * 2 opens FindPublishedSelectNotesAct, and any other shows a "cannot publish" toast. MyNotesEvent
 * state 9, which the note screen posts after its confirm, also finishes this screen.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.event.MyNotesEvent;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.my.view.MyNotesClassifyAct;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.umeng.analytics.MobclickAgent;

/**
 * 发现模块-发布圈子-笔记-选择笔记分类
 */
public class FindPublishedSelectNoteClassAct extends MyNotesClassifyAct {

    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, FindPublishedSelectNoteClassAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tv_title.setText("插入笔记");
        //重新定义item点击事件
        adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
            @Override
            public void OnItemClick(View v, int i) {
                if (adapter.getData(i).getSTATUS() == 2) {
                    FindPublishedSelectNotesAct.actionView(FindPublishedSelectNoteClassAct.this, adapter.getData(i));
                } else {
                    ToastUtil.show(FindPublishedSelectNoteClassAct.this, "私藏图书不能发布~");
                }
            }
        });
    }

    @Override
    public void MyNotesEventBus(MyNotesEvent event) {
        super.MyNotesEventBus(event);
        // The parent handler runs first, so state 9 keeps its inherited handling and then also
        // closes this screen.
        switch (event.state) {
            case 9:
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("读书广场-插入笔记");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("读书广场-插入笔记");
        MobclickAgent.onPause(this);
    }
}
