/*
 * Second step of inserting a note: lists the notes of the chosen category through MyNotesListAct
 * and lets the user highlight exactly one of them. pos and lastView hold the current choice
 * between item clicks. Confirm posts a SelectNotesEvent carrying the chosen note and the bean's
 * SLIBBOOK_ID, then MyNotesEvent state 9 so the category screen closes too, then finishes.
 */
package com.oblazo.model.library.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.event.SelectNotesEvent;
import com.oblazo.model.my.entity.MyNotesBean;
import com.oblazo.model.my.entity.NoteDetailListBean;
import com.oblazo.model.my.event.MyNotesEvent;
import com.oblazo.model.my.view.MyNotesListAct;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.umeng.analytics.MobclickAgent;

/**
 * 发现模块-发布圈子-笔记 -选择笔记
 */
public class FindPublishedSelectNotesAct extends MyNotesListAct {

    /**
     * Index of the chosen note in mAdapter; -1 means nothing is chosen yet, which the confirm
     * button checks.
     */
    private int pos = -1;
    /**
     * Row view highlighted now, kept so the next click can set it back to white.
     */
    private View lastView = null;

    public static void actionView(Context context, MyNotesBean bean) {
        Intent intent = new Intent(context, FindPublishedSelectNotesAct.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();

        // Concatenating with an empty string turns a null name into the text "null" rather than
        // throwing.
        titleTV.setText(bean.getBOOK_NAME() + "");
        TextView rightBtn = (TextView) findViewById(R.id.rightBtn);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("确定");
        // 确定
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos stays -1 until a note has been picked
                if (bean != null && pos >= 0) {
                    // Both events go out before finish, so the category screen receives state 9
                    // while this one is still closing.
                    BaseActivity.mEventBus.post(new SelectNotesEvent(1, mAdapter.getData(pos), "", bean.getSLIBBOOK_ID()));
                    BaseActivity.mEventBus.post(new MyNotesEvent(9, null, null));
                    finish();
                }
            }
        });

        mAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
            @Override
            public void OnItemClick(View v, int i) {
                // Each click replaces the choice: the old row returns to white and the clicked row
                // turns grey, so at most one row is highlighted.
                pos = i;
                if (lastView != null) {
                    lastView.findViewById(R.id.rooview).setBackgroundResource(R.color.white);
                }
                lastView = v;
                lastView.findViewById(R.id.rooview).setBackgroundResource(R.color.c_dddddd);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("读书广场-插入笔记-选择笔记");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("读书广场-插入笔记-选择笔记");
        MobclickAgent.onPause(this);
    }

}
