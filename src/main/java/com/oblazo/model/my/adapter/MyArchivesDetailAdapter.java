/*
 * Binds the books saved in one archive room, whose id is given to the constructor, to rows that
 * show creation time, content and book name. Each bind attaches new move and delete listeners that
 * capture that row's bean and position. Move first writes libID into the bean, then shows
 * MyArchivesDialog through the given FragmentManager. Its confirm callback sends
 * my_archives_detail_move with the bean, the target library id and the position. Delete asks for
 * confirmation and, unless cancel was clicked, sends my_archives_detail_del with libID, the
 * document id and the position.
 */
package com.oblazo.model.my.adapter;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.my.entity.MyArchivDetailBean;
import com.oblazo.utils.TimeUtils;
import com.oblazo.widget.dialog.MyArchivesDialog;
import com.oblazo.widget.dialog.SureDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 我的收藏-档案室详情-选择的书籍
 *
 */
public class MyArchivesDetailAdapter extends HFSingleTypeRecyAdapter<MyArchivDetailBean, MyArchivesDetailAdapter.MyViewHolder> {

    private Activity act;
    /**
     * Id of the archive room this list belongs to; it is written into beans before a move and sent
     * with every delete.
     */
    private int libID;
    /**
     * Passed to MyArchivesDialog.actionView when a move starts.
     */
    private FragmentManager fm;

    public MyArchivesDetailAdapter(int resId, Activity act, int libID, FragmentManager fm) {
        super(resId);
        this.act = act;
        this.libID = libID;
        this.fm = fm;
    }

    @Override
    public MyViewHolder buildViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(final MyViewHolder holder, final MyArchivDetailBean bean, final int position) {
        // The creation time is turned into a string for TimeUtils.HomeArchivesLong, and the result
        // fills the archives_detail_time string resource.
        holder.time.setText(act.getString(R.string.archives_detail_time, TimeUtils.HomeArchivesLong("" + bean.getCreateTime())));
        holder.content.setText("" + bean.getBookContent());
        holder.notes.setText(act.getString(R.string.archives_detail_name, bean.getBookName()));
        //移动
        holder.move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stamps the source room onto the bean before the dialog opens, so the dialog and
                // the move action get it along with the chosen target moveLibID.
                bean.setLIB_ID(libID);
                MyArchivesDialog.actionView(fm, bean, new MyArchivesDialog.SureClick() {
                    @Override
                    public void sureClick(MyArchivDetailBean mBean, int moveLibID) {
                        // Sends the bean handed back by the dialog, mBean, together with the
                        // target id chosen there.
                        GBApplication.Instance().doAction("my_archives_detail_move", mBean, moveLibID,position);
                    }
                });
            }
        });
        //删除
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SureDialog.twoBtnDialog(act, v.getContext().getString(R.string.sure_delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog for either button, and only a click on a view other
                        // than cancel sends the delete.
                        SureDialog.dismissSureDialog();
                        if (v.getId() != R.id.cancel) {
                            GBApplication.Instance().doAction("my_archives_detail_del", libID, bean.getDocId(),position);
                        }
                    }
                });
            }
        });
        // Resets the horizontal scroll so a recycled holder does not keep the previous row's
        // offset.
        holder.scrollView.scrollTo(0, 0);
    }

    /**
     * Finds the row's views once per holder and then passes the item view to AutoUtils.auto.
     */
    public static class MyViewHolder extends BasicRecyViewHolder {

        private HorizontalScrollView scrollView;
        private TextView time;
        private TextView content;
        private TextView notes;
        private TextView move;
        private TextView del;

        public MyViewHolder(View itemView) {
            super(itemView);
            scrollView = (HorizontalScrollView) itemView.findViewById(R.id.scrollview);
            time = (TextView) itemView.findViewById(R.id.archives_detail_time);
            content = (TextView) itemView.findViewById(R.id.archives_detail_content);
            notes = (TextView) itemView.findViewById(R.id.archives_detail_notes);
            move = (TextView) itemView.findViewById(R.id.archives_detail_move);
            del = (TextView) itemView.findViewById(R.id.archives_detail_del);
            AutoUtils.auto(itemView);
        }
    }
}
