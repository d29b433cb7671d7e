/*
 * Fills each reading-history row with the book's cover, title, author and reading progress, and
 * groups the list under date and year headers. For each row the adapter formats the last-read time
 * twice, once as a day label and once as a year label. It compares both labels with the previous
 * item's labels and shows a header only where a label changes. Grouping therefore depends on the
 * data being ordered so that items sharing a label sit next to each other.
 */
package com.oblazo.model.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.my.entity.MyReadHistoryBean;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

import java.text.DecimalFormat;

public class MyReadHistoryAdapter extends HFSingleTypeRecyAdapter<MyReadHistoryBean, MyReadHistoryAdapter.MyViewHolder> {

    public MyReadHistoryAdapter(int layout_id) {
        super(layout_id);
    }

    @Override
    public MyViewHolder buildViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(MyViewHolder holder, MyReadHistoryBean bean, int position) {
        // The progress is a fraction scaled to 0–100 and truncated by the int cast, so 0.456 sets
        // the bar to 45.
        holder.progressBar.setProgress((int) (bean.getReadProgress() * 100));
        // The text shows the raw fraction with at most two decimals, so 0.456 becomes 0.46 and 0.5
        // becomes 0.5.
        DecimalFormat df = new DecimalFormat("#.##");
        holder.readProgressTV.setText(holder.img.getContext().getString(R.string.read_history_process, df.format(bean.getReadProgress())));

        holder.bookNameTV.setText("" + bean.getYyName());
        holder.authoreTV.setText("" + bean.getYyAuthor());
        Xutils3Img.getBookImg(holder.img, bean.getYyCoverPath(), 3);

        String time = TimeUtils.HomeLongForReadHis(bean.getLastReadtime() + "");
        // Headers are reset on every bind because holders are recycled. INVISIBLE keeps the time
        // row's space, while the year label below uses GONE and takes none.
        holder.timeTV.setVisibility(View.INVISIBLE);
        holder.lineView.setVisibility(View.INVISIBLE);
        holder.timeTV.setText(time);

        String year = TimeUtils.HomeLongForYear(bean.getLastReadtime() + "");
        holder.yearTV.setVisibility(View.GONE);
        holder.yearTV.setText(year);
        // The first row always shows its time header but never its year header. Later rows show
        // each header only when their label differs from the row above.
        if (position > 0) {
            MyReadHistoryBean lastBean = getData(position - 1);
            String lastTime = TimeUtils.HomeLongForReadHis(lastBean.getLastReadtime() + "");
            String lastYear = TimeUtils.HomeLongForYear(lastBean.getLastReadtime() + "");
            if (!year.equals(lastYear)) {
                holder.yearTV.setVisibility(View.VISIBLE);
            }
            if (!time.equals(lastTime)) {
                holder.timeTV.setVisibility(View.VISIBLE);
                holder.lineView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.timeTV.setVisibility(View.VISIBLE);
            holder.lineView.setVisibility(View.VISIBLE);
        }

    }


    public class MyViewHolder extends BasicRecyViewHolder {
        TextView yearTV;
        TextView timeTV;
        View lineView;
        ImageView img;
        TextView bookNameTV;
        TextView readProgressTV;
        TextView authoreTV;
        ProgressBar progressBar;

        public MyViewHolder(View itemView) {
            super(itemView);
            yearTV = itemView.findViewById(R.id.yearTV);
            timeTV = itemView.findViewById(R.id.timeTV);
            lineView = itemView.findViewById(R.id.lineView);
            img = itemView.findViewById(R.id.img);
            bookNameTV = itemView.findViewById(R.id.bookNameTV);
            readProgressTV = itemView.findViewById(R.id.readProgressTV);
            authoreTV = itemView.findViewById(R.id.authoreTV);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
