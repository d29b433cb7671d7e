/*
 * Binds archive rooms to rows that show the name and document count, in one of two modes fixed
 * when the adapter is built. In choose mode the row shows its selection icon, hides the count and
 * the rename and delete actions, and its horizontal scroller ignores touches. Otherwise the rename
 * view, the delete view and the row body all use this adapter as their click listener, and each
 * carries its row position as a tag. onClick reads that tag back and looks up the bean. It then
 * opens an input dialog that sends my_archives_rename, a confirmation that sends my_archives_del,
 * or passes the click on to the inherited item listener.
 */
package com.oblazo.model.my.adapter;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.my.entity.MyArchivesBean;
import com.oblazo.widget.dialog.InputDialog;
import com.oblazo.widget.dialog.SureDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class MyArchivesAdapter2 extends HFSingleTypeRecyAdapter<MyArchivesBean, MyArchivesAdapter2.MyViewHolder> implements View.OnClickListener {

    private Activity act;
    /**
     * Set once in the constructor, so every row bound by this adapter uses the same mode.
     */
    private boolean isShowChoose;

    public MyArchivesAdapter2(int layoutId, Activity act, boolean isShowChoose) {
        super(layoutId);
        this.act = act;
        this.isShowChoose = isShowChoose;
    }

    @Override
    public MyViewHolder buildViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(final MyViewHolder holder, final MyArchivesBean myArchivesBean, int position) {
        holder.sum.setText("" + myArchivesBean.getDocNum());
        holder.content.setText("" + myArchivesBean.getLIB_NAME());
        // Scrolls back to the origin so a recycled holder does not keep the offset of the row it
        // showed before.
        holder.scrollView.scrollTo(0, 0);
        if (isShowChoose) {
            holder.isSelect.setVisibility(View.VISIBLE);
            holder.sum.setVisibility(View.GONE);
            // Returning true consumes every touch event, so the row cannot be scrolled sideways
            // while choosing.
            holder.scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            holder.del.setVisibility(View.GONE);
            holder.rename.setVisibility(View.GONE);
        } else {
            // One shared listener serves all rows, so the position is stored in each view's tag
            // and read back in onClick.
            holder.rename.setTag(position);
            holder.del.setTag(position);
            holder.item.setTag(position);
            holder.rename.setOnClickListener(this);
            holder.del.setOnClickListener(this);
            holder.item.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag stored in bindDataToHolder, so only views tagged there may reach
        // this listener.
        final int position = (int) v.getTag();
        final MyArchivesBean myArchivesBean = getData(position);
        switch (v.getId()) {
            case R.id.archives_rename:
                // The dialog is prefilled with the current name, and the entered text is sent with
                // the library id and the row position.
                InputDialog.createInputDialog(act, true, myArchivesBean.getLIB_NAME(), new InputDialog.IInput() {
                    @Override
                    public void onInput(String inputStr) {
                        GBApplication.Instance().doAction("my_archives_rename", inputStr,myArchivesBean.getLIB_ID(),position);
                    }
                });
                break;
            case R.id.archives_del:
                SureDialog.twoBtnDialog(act, v.getContext().getString(R.string.archives_sure_delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes for either button, but only a click on a view other
                        // than the cancel button sends the delete with the library id and
                        // position.
                        SureDialog.dismissSureDialog();
                        if (v.getId() != R.id.cancel) {
                            GBApplication.Instance().doAction("my_archives_del", myArchivesBean.getLIB_ID(),position);
                        }
                    }
                });
                break;
            // Reached for the row body; when no inherited clickListener is set, the click does
            // nothing.
            default:{
                if (clickListener!=null) {
                    clickListener.OnItemClick(v, position);
                }
            }
        }
    }

    /**
     * Finds the row's views once per holder and then passes the whole item view to AutoUtils.auto.
     */
    public static class MyViewHolder extends BasicRecyViewHolder {

        private HorizontalScrollView scrollView;
        private LinearLayout item;
        private TextView content;
        private TextView sum;
        private TextView rename;
        private TextView del;
        private ImageView isSelect;

        public MyViewHolder(View itemView) {
            super(itemView);
            scrollView = (HorizontalScrollView) itemView.findViewById(R.id.scrollview);
            item = (LinearLayout) itemView.findViewById(R.id.item);
            content = (TextView) itemView.findViewById(R.id.archives_content);
            sum = (TextView) itemView.findViewById(R.id.archives_sum);
            rename = (TextView) itemView.findViewById(R.id.archives_rename);
            del = (TextView) itemView.findViewById(R.id.archives_del);
            isSelect = (ImageView) itemView.findViewById(R.id.archives_isSelected);
            AutoUtils.auto(itemView);
        }
    }
}
