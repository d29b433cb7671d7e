/*
 * Supplies list rows for discovery entries, each showing a cropped cover, title, introduction,
 * column tag and price, and opening the series detail screen on tap. getView reuses a row when the
 * list view passes one back. It keeps the row's looked-up child views in a ViewHolder stored as
 * the row's tag and reads each position's entry directly from the list held since construction.
 */
package com.oblazo.model.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.view.BoutiqueSeriesDetailsAct;
import com.oblazo.model.main.entity.MainFindBean;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class MainFindContentAdadpter extends BaseAdapter {

    private List<MainFindBean.DiscoverainListModel> list;
    private Context context;

    public MainFindContentAdadpter(Context context, List<MainFindBean.DiscoverainListModel> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list reference is kept rather than copied, so changes to it appear once the adapter
        // is notified; a null list throws here.
        return this.list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        final ViewHolder vh;
        if (view == null) {
            view = View.inflate(context, R.layout.it_main_find_content, null);

            vh = new ViewHolder();
            vh.img = (ImageView) view.findViewById(R.id.img);
            vh.titleTV = (TextView) view.findViewById(R.id.titleTV);
            vh.contentTV = (TextView) view.findViewById(R.id.contentTV);
            vh.authoreTV = (TextView) view.findViewById(R.id.authoreTV);
            vh.priceTV = (TextView) view.findViewById(R.id.priceTV);
            vh.listenIV = (ImageView) view.findViewById(R.id.listenIV);
            view.setTag(vh);
            // AutoUtils.auto runs only on a freshly inflated row, so a reused row is not adjusted
            // a second time.
            AutoUtils.auto(view);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        final MainFindBean.DiscoverainListModel discoverainListModel = list.get(i);

        Xutils3Img.getCropImg(vh.img, discoverainListModel.getCoverPath(), 3);
        // Prefixing with an empty string turns a null field into the text null rather than
        // throwing.
        vh.authoreTV.setText("" + discoverainListModel.getColumnTag());
        vh.contentTV.setText("" + discoverainListModel.getIntroduction());
        vh.titleTV.setText("" + discoverainListModel.getName());
        vh.priceTV.setText("￥" + discoverainListModel.getPrice());


        // The listener is set on every bind so a reused row opens the series of its current entry.
        // The series id is passed as text together with the fixed argument 315.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BoutiqueSeriesDetailsAct.actionView(view.getContext(), "" + discoverainListModel.getSysSeriesId(), "315");
            }
        });
        return view;
    }

    public class ViewHolder {
        ImageView img;
        TextView titleTV;
        TextView contentTV;
        TextView authoreTV;
        TextView priceTV;
        ImageView listenIV;
    }
}
