/*
 * Binds each note to a list row: the quoted book text, the annotation (shown only when it is
 * non-empty) and the modify time as formatted by TimeUtils.HomeLong. Tapping the delete view opens
 * a two-button confirmation dialog. Only the button with id R.id.sure removes the row at the bound
 * position and then passes the same note to the application's "sync_note" action as a DEL_ONE_NOTE
 * request. Any button closes the dialog.
 */
package com.oblazo.model.note.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.note.action.SyncNoteAction;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.utils.TimeUtils;
import com.oblazo.widget.dialog.SureDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * 描述: 我的笔记列表适配器
 */
public class MyNoteBookListAdapter extends HFSingleTypeRecyAdapter<MyNoteBean, MyNoteBookListAdapter.RecyViewHolder>{

    /**
     * Activity that hosts the delete confirmation dialog, so it must be the screen that is showing
     * this list.
     */
    private Activity mContext;

    public MyNoteBookListAdapter(Activity context, int itemLayoutId) {
        super(itemLayoutId);
        this.mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder,final MyNoteBean s, final int position) {
       //设置显示内容
        holder.contentTV.setText(s.getBookContent());
        //设置引用内容
        if(TextUtils.isEmpty(s.getAnnotation())){
            // TextUtils.isEmpty treats both null and "" as empty. Such a note hides the second
            // text instead of leaving a blank line, and GONE also frees the space that line would
            // take.
            holder.bookTv.setVisibility(View.GONE);
        }else{
            holder.bookTv.setVisibility(View.VISIBLE);
            holder.bookTv.setText(s.getAnnotation());
        }

        //设置修改时间显示
        holder.modifyTime.setText(TimeUtils.HomeLong(""+s.getModifyTime()));



        //删除的点击事件
        holder.delNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SureDialog.twoBtnDialog(mContext, "是否确认删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.sure:
                                // The row leaves the list before the sync action runs. The note s
                                // is captured by the closure, so the action still receives it
                                // after removal.
                                removeData(position);
                                GBApplication.Instance().doAction("sync_note", new Object[]{SyncNoteAction.Sync_Type.DEL_ONE_NOTE,s});
                                break;
                        }
                        // Runs for every button id, so both cancel and confirm close the dialog.
                        SureDialog.dismissSureDialog();

                    }
                });
            }
        });

    }

    /**
     * Looks up the four row views once by id, so binding can reuse them without further
     * findViewById calls.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {
        TextView contentTV,bookTv,modifyTime,delNote;
        public RecyViewHolder(View itemView) {
            super(itemView);
            contentTV = itemView.findViewById(R.id.contentTv);
            bookTv = itemView.findViewById(R.id.bookTv);
            modifyTime=itemView.findViewById(R.id.modifyTime);
            delNote=itemView.findViewById(R.id.delNote);
        }
    }

}
