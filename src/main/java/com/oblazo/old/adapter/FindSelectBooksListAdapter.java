/*
 * Binds a selected-book row with a cover, a name, a return time, a selection checkbox and a
 * reading-progress bar. A status icon depends on holdStatus: 1, 3 and 4 each set an icon on the
 * load view. Status 2 hides that view, can replace the time text with a days-left countdown, and
 * sets the return icon on iv_book_date. The checkbox and the cover are registered as item-child
 * click targets.
 */
package com.oblazo.old.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.BooksListBean;
import com.oblazo.utils.DateUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

/**
 * 精选书籍
 */
public class FindSelectBooksListAdapter extends BaseQuickAdapter<BooksListBean.DataBean.ListBean> {


    public FindSelectBooksListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BooksListBean.DataBean.ListBean item) {
        Xutils3Img.getBookImg((ImageView) helper.getView(R.id.find_select_books_item_book), item.getYyCoverPath(), 3);
        helper.setText(R.id.find_select_books_item_bookname, item.getYyName());
        // When timeout is 0 or negative, the text is cleared so a recycled row does not keep an
        // earlier book's time.
        if (item.getTimeout() > 0) { //当还书时间大于0时，显示还书日期
            helper.setText(R.id.find_select_books_item_time, TimeZoneUtil.getShowTime(item.getTimeout() + ""));
        } else {
            helper.setText(R.id.find_select_books_item_time, "");
        }
        // A position of 0 or more marks the book as checked, and any negative position leaves it
        // unchecked.
        if (item.getPosition() >= 0) {
            helper.setChecked(R.id.find_select_books_item_checkbox, true);
        } else {
            helper.setChecked(R.id.find_select_books_item_checkbox, false);
        }

        // These views are reset before the status branches, because status 2 hides the load icon
        // and a recycled row must get it back.
        helper.getView(R.id.time_ll).setVisibility(View.GONE);
        helper.getView(R.id.find_select_books_item_load).setVisibility(View.VISIBLE);

        if (item.getHoldStatus() == 1) {  //购买
            helper.setImageResource(R.id.find_select_books_item_load, R.mipmap.book_buy_state_icon);
        } else if (item.getHoldStatus() == 2) {   //待归还
            // The timeout is formatted as a date string by DateUtils, then converted into a count
            // of days from now. An empty result skips the countdown.
            String timeout = item.getTimeout() + "";
            String timeF = DateUtils.dataOne(timeout);
            String s = DateUtils.getDateTime2NowTime(timeF);
            helper.getView(R.id.find_select_books_item_load).setVisibility(View.GONE);
            if (!"".equals(s)) {
                // s must hold an integer, because Integer.parseInt throws NumberFormatException on
                // anything else. For example, s = "3" replaces the time text with 距归还3天, while s =
                // "5" keeps the return time set above.
                if (Integer.parseInt(s) < 4) {
                    helper.getView(R.id.time_ll).setVisibility(View.GONE);
                    helper.setText(R.id.find_select_books_item_time, "距归还" + s + "天");
                } else {
                    helper.getView(R.id.time_ll).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.time_ll).setVisibility(View.GONE);
            }
            helper.setImageResource(R.id.iv_book_date, R.mipmap.book_return_state_icon);
        } else if (item.getHoldStatus() == 3) {   //赠送
            helper.setImageResource(R.id.find_select_books_item_load, R.mipmap.book_give_state_icon);
        } else if (item.getHoldStatus() == 4) {    //上传
            helper.setImageResource(R.id.find_select_books_item_load, R.mipmap.book_upload_state_icon);
        }

        ProgressBar bar = helper.getView(R.id.find_select_books_item__progressbar);
        // The read progress is cast to int because ProgressBar.setProgress takes an int.
        bar.setProgress((int) item.getReadProgress());
        helper.setOnClickListener(R.id.find_select_books_item_checkbox, new BaseQuickAdapter.OnItemChildClickListener());
        helper.setOnClickListener(R.id.find_select_books_item_book, new BaseQuickAdapter.OnItemChildClickListener());
    }
}
