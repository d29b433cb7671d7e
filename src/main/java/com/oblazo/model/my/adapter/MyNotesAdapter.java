/*
 * Binds the user's note books to list rows showing cover, book name and note count, each inside a
 * horizontal scroll view with a delete button. Delete opens a two-button SureDialog. Only the sure
 * button sends "del_my_notes" with the bean through GBApplication, and either button dismisses the
 * dialog. Tapping the row body forwards the view and the bound position to the base adapter's
 * clickListener. The Activity is kept in a static field that holders read when they are built, so
 * an adapter must be constructed first.
 */
package com.oblazo.model.my.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.my.entity.MyNotesBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.SureDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class MyNotesAdapter extends HFSingleTypeRecyAdapter<MyNotesBean, MyNotesAdapter.RecyViewHolder> {
    /**
     * Static, so all instances and holders use the Activity of the most recently constructed
     * adapter.
     */
    public static Activity mContext;

    public MyNotesAdapter(Activity mContext, int layout) {
        super(layout);
        MyNotesAdapter.mContext = mContext;

    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        return new RecyViewHolder(view);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final MyNotesBean s, final int position) {
        Xutils3Img.getBookImg(holder.bookImg, s.getCOVER_PATH(),3);
        holder.bookName.setText(s.getBOOK_NAME());
        // Prefixing "" turns the numeric note count into text.
        holder.noteNum.setText(""+s.getNoteNum());
        // Recycled holders keep their scroll offset, so each bind returns the row to its left
        // edge.
        holder.horizontalScrollView.scrollTo(0, 0);

        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog needs an Activity, which is why mContext is typed as one.
                SureDialog.twoBtnDialog(mContext,"是否删除该条记录？",new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the sure button's id triggers deletion; the bean captured at bind
                        // time is the one deleted.
                        switch (v.getId()) {
                            case R.id.sure:
                                GBApplication.Instance().doAction("del_my_notes",new Object[]{s});
                            break;
                        }
                        // Runs for any button, so both choices close the dialog.
                        SureDialog.dismissSureDialog();
                    }
                });
            }
        });

        //整条布局点击事件
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound to the listener set on the
                // base adapter.
                clickListener.OnItemClick(v,position);
            }
        });

    }

    public static class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout ll;
        LinearLayout layout;

        RelativeLayout bookImgRl;
        ImageView bookImg;

        LinearLayout bookInfoLL;
        TextView bookName, noteNum;

        TextView del;
        HorizontalScrollView horizontalScrollView;

        public RecyViewHolder(View view) {
            super(view);
            ll = (RelativeLayout) view.findViewById(R.id.ll);
            layout = (LinearLayout) view.findViewById(R.id.layout);
            bookImgRl = (RelativeLayout) view.findViewById(R.id.bookImgRl);
            bookImg = (ImageView) view.findViewById(R.id.bookImg);
            bookInfoLL = (LinearLayout) view.findViewById(R.id.bookInfoLL);
            bookName = (TextView) view.findViewById(R.id.bookName);
            noteNum = (TextView) view.findViewById(R.id.noteNum);
            del = (TextView) view.findViewById(R.id.del);
            horizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.scrollView);

            // Uses the static Activity, so the adapter constructor must have run before any holder
            // is created.
            ResourcesUtils.changeFonts(ll,mContext);

        }
    }
}
