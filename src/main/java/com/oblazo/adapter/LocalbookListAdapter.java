/*
 * Shows a grid of books followed by one extra add-book cell, so getCount is one more than the
 * number of books and the last position holds no book. Each book cell shows its cover, name,
 * reading progress bar, a private or unsynced badge, a source badge chosen by hold status, and a
 * delete button governed by a stored preference. setData must be called before the grid asks for
 * its count, since getCount reads data.size().
 */
package com.oblazo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.greendao.Book;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

public class LocalbookListAdapter extends BaseAdapter{
    private final LayoutInflater layoutInflater;
    private List<Book> data;
    private final Context context;
    /**
     * Views of the cell most recently built by getView; each call overwrites them.
     */
    private ImageView mStyleImageView,maddbookImageView;
    private LinearLayout m_ll;
    private TextView textView;
    private ImageView bookfromImg;
    private ImageView bookprivateImg;
    private ImageButton book_delete;
    private View gb_view;
    private ProgressBar pb;

    public LocalbookListAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);

    }

    public void setData(List<Book> mList){
        data=mList;
    }

    @Override
    public int getCount() {
        return data.size()+1;
    }

    @Override
    public Object getItem(int i) {

        // Only positions below data.size() map to a book; the add cell's position has none.
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new cell and ignores the recycled view.
        view = layoutInflater.inflate(R.layout.gb_book_gridview_item, null);
        maddbookImageView= (ImageView) view.findViewById(R.id.gb_id_add_book);
        mStyleImageView = (ImageView) view.findViewById(R.id.gb_id_book_style_img);
        m_ll= (LinearLayout) view.findViewById(R.id.gb_id_img_tv_ll);
        textView= (TextView) view.findViewById(R.id.gb_id_book_name);
        bookfromImg= (ImageView) view.findViewById(R.id.gb_book_from);
        bookprivateImg= (ImageView) view.findViewById(R.id.gb_private_book_pic);
        book_delete= (ImageButton) view.findViewById(R.id.gb_btn_book_delete);
        gb_view= view.findViewById(R.id.gb_view);
        pb= (ProgressBar) view.findViewById(R.id.gb_read_book_progressbar);
        // Positions before data.size() are books; the one position after them is the add-book
        // cell.
        if(i<data.size()){
            // A missing cover path falls back to the default shelf cover.
            if (data.get(i).getYyCoverPath()!=null){
                Xutils3Img.getBookImg(mStyleImageView,data.get(i).getYyCoverPath(),3);
            }else {
                mStyleImageView.setBackgroundResource(R.mipmap.book_shelf_cover);
            }
            // The condition holds exactly when the stored value is the empty string, since that is
            // never null and never equals the accountId pair, which always contains "|". So a
            // stored "" (the default passed here) hides the delete button and its divider, and any
            // non-empty value shows them.
            String isShow= (String) SPUtils.get(context,"home|"+data.get(i).getLibbookId(),"");
            if("".equals(isShow)&&(isShow==null
                    ||!(data.get(i).getAccountId()+"|"+data.get(i).getAccountId()).equals(isShow))){
                book_delete.setVisibility(View.GONE);
                gb_view.setVisibility(View.GONE);
            }
            else {
                book_delete.setVisibility(View.VISIBLE);
                gb_view.setVisibility(View.VISIBLE);
            }
            String strname=data.get(i).getYyName();
            textView.setText(strname);
            String readporgress=data.get(i).getReadProgress();
            // Empty, missing or exactly "0" progress hides the bar; otherwise the part before the
            // first dot becomes the progress, so "45.8" shows 45 and "0.5" shows a visible bar at
            // 0.
            if ((readporgress==null||"".equals(readporgress))){
                pb.setVisibility(View.INVISIBLE);
            }else {
                if (readporgress.equals("0")) {
                    pb.setVisibility(View.INVISIBLE);
                } else {
                    if (readporgress.contains(".")) {
                        String intNumber = readporgress.substring(0, readporgress.indexOf("."));
                        pb.setVisibility(View.VISIBLE);
                        pb.setProgress(Integer.parseInt(intNumber));
                    } else {
                        pb.setVisibility(View.VISIBLE);
                        pb.setProgress(Integer.parseInt(readporgress));
                    }
                }
            }
            // Hold status picks the source badge: 1 buy, 3 give, 4 or 44 upload, 2 hides it, and
            // any other value leaves the layout's default. A status of 1 shows the private badge.
            int stata=data.get(i).getHoldStatus();
            if (data.get(i).getStatus()==1){
                bookprivateImg.setVisibility(View.VISIBLE);
                bookprivateImg.setBackgroundResource(R.mipmap.gb_private_book);
            }else{
                bookprivateImg.setVisibility(View.GONE);
            }
            if (stata==1){
                //购买
                bookfromImg.setBackgroundResource(R.mipmap.gb_book_from_buy);
            }else if (stata==3){
                //赠送
                bookfromImg.setBackgroundResource(R.mipmap.gb_book_from_give);
            }else if (stata==44||stata==4){
                //上传
                if (data.get(i).getLibbookId()>0){
                    if (data.get(i).getStatus()==1){
                        bookprivateImg.setVisibility(View.VISIBLE);
                        bookprivateImg.setBackgroundResource(R.mipmap.gb_private_book);
                    }else{
                        bookprivateImg.setVisibility(View.GONE);
                    }
                }else{
                    // Uploads with a libbookId of 0 or less show the unsynced badge in place of
                    // the private one.
                    bookprivateImg.setVisibility(View.VISIBLE);
                    bookprivateImg.setBackgroundResource(R.mipmap.gb_no_synchronization);
                }
                bookfromImg.setBackgroundResource(R.mipmap.gb_book_from_upload);
            }else if(stata==2){
                bookfromImg.setVisibility(View.GONE);
            }
        }else{
            // The add cell hides the cover and name block and the progress bar and shows the add
            // image.
            m_ll.setVisibility(View.INVISIBLE);
            maddbookImageView.setVisibility(View.VISIBLE);
            pb.setVisibility(View.GONE);
        }
        return view;
    }
}
