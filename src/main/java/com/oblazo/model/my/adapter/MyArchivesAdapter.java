/*
 * Shows archive entries, each with a name and a document count, in one of two modes fixed at
 * construction. In choose mode the count is hidden and a select marker appears. Tapping the marker
 * or the row stores that position in lastSelec and redraws, so one marker at most shows as
 * selected, and getLibId then returns that entry's id. Otherwise the rename, delete and row taps
 * all go to this adapter's own onClick. onClick finds the entry through the position kept in the
 * view's tag, then either opens a dialog that forwards to an application action or hands the tap
 * to the item click listener.
 */
package com.oblazo.model.my.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.my.entity.MyArchivesBean;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.InputDialog;
import com.oblazo.widget.dialog.SureDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class MyArchivesAdapter extends HFSingleTypeRecyAdapter<MyArchivesBean, MyArchivesAdapter.MyViewHolder> implements View.OnClickListener {
    private Activity act;
    /**
     * Chosen position in choose mode; -1 means nothing is chosen. Both the marker drawing and
     * getLibId depend on this value.
     */
    private int lastSelec = -1;
    private boolean isShowChoose;

    public MyArchivesAdapter(int layoutResId, Activity act, boolean isShowChoose) {
        super(layoutResId);
        this.act = act;
        this.isShowChoose = isShowChoose;
    }

    @Override
    public MyViewHolder buildViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(final MyViewHolder holder, final MyArchivesBean item, final int position) {
        holder.sum.setText("" + item.getDocNum());
        holder.content.setText("" + item.getLIB_NAME());
        // 这样才是恢复原来的状态.
        holder.scrollView.scrollTo(0, 0);
        if (isShowChoose) {
            holder.isSelect.setVisibility(View.VISIBLE);
            holder.sum.setVisibility(View.GONE);
            // Every bound row resets its marker, so a redraw after a new choice clears the old
            // one.
            if (lastSelec == position) {
                holder.isSelect.setBackground(ContextCompat.getDrawable(act, R.drawable.btn_sel));
            } else {
                holder.isSelect.setBackground(ContextCompat.getDrawable(act, R.drawable.btn_nor));
            }

            holder.isSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    lastSelec = position;
                    notifyDataSetChanged();

                }
            });

            // Returning true consumes every touch, so the row's horizontal scroll view cannot
            // scroll while choosing.
            holder.scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

            // A row tap is forwarded as a click on the marker, so both select the same way.
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.isSelect.performClick();
                }
            });
            holder.del.setVisibility(View.GONE);
            holder.rename.setVisibility(View.GONE);
        } else {
            // One shared listener serves every row, so each view carries its position as a tag for
            // onClick to read back.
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
        // The tag holds the position set at bind time, and the clicked view's id picks the action.
        final int position = (Integer) v.getTag();
        final MyArchivesBean myArchivesBean = getData(position);
        switch (v.getId()) {
            case R.id.archives_rename:
                InputDialog.createInputDialog(act, true, myArchivesBean.getLIB_NAME(), new InputDialog.IInput() {
                    @Override
                    public void onInput(String inputStr) {
                        GBApplication.Instance().doAction("my_archives_rename", inputStr, myArchivesBean.getLIB_ID(), position);
                    }
                });

                break;
            case R.id.archives_del:
                SureDialog.twoBtnDialog(act, v.getContext().getString(R.string.archives_sure_delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SureDialog.dismissSureDialog();
                        // The same listener receives both dialog buttons. Any button other than
                        // cancel counts as confirming the delete.
                        if(v.getId() != R.id.cancel) {
                            GBApplication.Instance().doAction("my_archives_del", myArchivesBean.getLIB_ID(), position);
                        }
                    }
                });

                break;
            default:
                if (clickListener != null) {
                    clickListener.OnItemClick(v, position);
                }
                break;
        }
    }

    public int getSelec() {
        return lastSelec;
    }

    /**
     * Only stores the value and does not redraw; call notifyDataSetChanged afterwards for the
     * markers to change.
     */
    public void setLastSelec(int lastSelec) {
        this.lastSelec = lastSelec;
    }

    /**
     * When nothing is chosen, this shows a toast and returns null, so callers must check for null
     * before using the id.
     */
    public Integer getLibId() {
        Integer templId;
        if (lastSelec != -1) {
            templId = getData(lastSelec).getLIB_ID();
        } else {
            ToastUtil.showToast(act, act, "请先选择！");
            templId = null;
        }
        return templId;
    }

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
