/*
 * Binds Book records to shelf grid cells in a header/footer-capable RecyclerView adapter. A
 * libbookId of -1 turns a cell into a lone add-book tile. Any other book gets its cover, name,
 * read progress and two badges. The badges come from status (private) and holdStatus (where the
 * book came from). RecyViewHolder finds the child views once per inflated row, so bindDataToHolder
 * only switches visibility, images and text.
 */
package com.oblazo.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.greendao.Book;
import com.oblazo.utils.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class BookListAdapter3 extends HFSingleTypeRecyAdapter<Book,BookListAdapter3.RecyViewHolder>
{
    public static Activity mContext;

    public BookListAdapter3(Activity context, int resId)
    {
        super(resId);
        // The field is static, so every instance sees the Activity given to the most recently
        // constructed adapter.
        this.mContext = context;
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView)
    {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, Book book, int position)
    {
        // The -1 id marks the placeholder entry: the add-book image is shown and the whole
        // cover/title block is hidden, so none of the progress or badge logic below runs for it.
        if (book.getLibbookId()==-1){
            holder.maddbookImageView.setVisibility(View.VISIBLE);
            holder.m_ll.setVisibility(View.GONE);
        }else {
            holder.maddbookImageView.setVisibility(View.GONE);
            holder.m_ll.setVisibility(View.VISIBLE);
            //书封面
            if(book.getYyCoverPath()!=null){
                Xutils3Img.getBookImg(holder.mStyleImageView, book.getYyCoverPath(), 3);
            }else {
                // With no cover path, the default shelf cover is set as the background instead of
                // loading an image.
                holder.mStyleImageView.setBackgroundResource(R.mipmap.book_shelf_cover);
            }
            //书名
            String strname=book.getYyName();
            holder.textView.setText(strname);
            //进度
            String readporgress = book.getReadProgress();
            // Null, empty and "0" progress all hide the bar with INVISIBLE rather than GONE, so
            // the bar keeps its layout space.
            if(readporgress==null || "".equals(readporgress)){
                holder.pb.setVisibility(View.INVISIBLE);
            }else if(readporgress.equals("0")){
                holder.pb.setVisibility(View.INVISIBLE);
            }else{
                // Progress may arrive as a decimal string, and only the text before the first dot
                // is kept, so "45.7" becomes 45. Text that is not an integer at that point makes
                // Integer.parseInt throw NumberFormatException.
                if(readporgress.contains(".")){
                    String intNumber = readporgress.substring(0, readporgress.indexOf("."));
                    holder.pb.setVisibility(View.VISIBLE);
                    holder.pb.setProgress(Integer.parseInt(intNumber));
                }else{
                    holder.pb.setVisibility(View.VISIBLE);
                    holder.pb.setProgress(Integer.parseInt(readporgress));
                }
            }
            // holdStatus chooses the source badge below, and status chooses the private badge.
            int stata = book.getHoldStatus();
            int status = book.getStatus();
            //私藏是1
            if(status == 1)  {
                holder.bookprivateImg.setVisibility(View.VISIBLE);
                holder.bookprivateImg.setBackgroundResource(R.mipmap.gb_private_book);
            }else {
                holder.bookprivateImg.setVisibility(View.GONE);
            }
            //借阅是2、购买是1、赠送是3、上传是4
            if(stata == 1) {
                holder.bookfromImg.setVisibility(View.VISIBLE);
                holder.bookfromImg.setBackgroundResource(R.mipmap.gb_book_from_buy);
            }else if(stata == 3) {
                holder.bookfromImg.setVisibility(View.VISIBLE);
                holder.bookfromImg.setBackgroundResource(R.mipmap.gb_book_from_give);
            }else if (stata == 44 || stata == 4) {

                // For holdStatus 4 or 44 the private badge is decided again. A positive libbookId
                // keeps the status-1 rule. An id of zero or below (other than -1, handled earlier)
                // replaces it with the not-synchronized badge.
                if(book.getLibbookId()>0){
                    if(book.getStatus() == 1)  {
                        holder.bookprivateImg.setVisibility(View.VISIBLE);
                        holder.bookprivateImg.setBackgroundResource(R.mipmap.gb_private_book);
                    }else {
                        holder.bookprivateImg.setVisibility(View.GONE);
                    }
                }else {
                    holder.bookprivateImg.setVisibility(View.VISIBLE);
                    holder.bookprivateImg.setBackgroundResource(R.mipmap.gb_no_synchronization);
                }
                holder.bookfromImg.setVisibility(View.VISIBLE);
                holder.bookfromImg.setBackgroundResource(R.mipmap.gb_book_from_upload);
            } else if(stata == 2)  {
                // Any holdStatus outside 1, 2, 3, 4 and 44 leaves bookfromImg untouched, so on a
                // recycled holder it keeps the previous row's badge.
                holder.bookfromImg.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Holds the row's child views, looked up once when the row is inflated.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder
    {
        private ImageView mbookImageView;
        private ImageView maddbookImageView;
        private ImageView mStyleImageView;
        private LinearLayout m_ll;
        private TextView textView;
        private ImageView bookfromImg;
        private ImageView bookprivateImg;
        private ProgressBar pb;
        private View gb_view;

        public RecyViewHolder(View itemView)
        {
            super(itemView);

            maddbookImageView = (ImageView) itemView.findViewById(R.id.gb_id_add_book);
            mStyleImageView = (ImageView) itemView.findViewById(R.id.gb_id_book_style_img);
            m_ll = (LinearLayout) itemView.findViewById(R.id.gb_id_img_tv_ll);
            textView = (TextView) itemView.findViewById(R.id.gb_id_book_name);
            bookfromImg=itemView.findViewById(R.id.gb_book_from);
            bookprivateImg=itemView.findViewById(R.id.gb_private_book_pic);
            gb_view=itemView.findViewById(R.id.gb_view);
            pb=(ProgressBar) itemView.findViewById(R.id.gb_read_book_progressbar);
        }
    }
}
