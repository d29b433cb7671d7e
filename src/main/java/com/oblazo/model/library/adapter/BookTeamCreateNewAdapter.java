/*
 * Binds the book grid used while creating a book team. Any item whose libbookId is -1 is drawn as
 * an add-book tile, showing only the plus image. Every other item shows its cover and a title. The
 * holder sizes the cover area and title width once when it is created.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * 书团新建
 */

public class BookTeamCreateNewAdapter extends HFSingleTypeRecyAdapter<BookBean, BookTeamCreateNewAdapter.MyViewHolder> {


    public static Context mContext;

    public BookTeamCreateNewAdapter(Context context, int layoutId) {
        super(layoutId);
        mContext = context;
    }

    @Override
    public MyViewHolder buildViewHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void bindDataToHolder(MyViewHolder holder, BookBean bookBean, int position) {

           // -1 is the marker for the add tile. The title is blanked because a recycled holder may
           // still hold a previous book's name.
           if(bookBean.getLibbookId()==-1){
               //添加书籍按钮
               holder.add.setVisibility(View.VISIBLE);
               holder.bookImg.setVisibility(View.GONE);
               holder.bookName.setText("");
           }else {
               // Both image views have their visibility set again in this branch so a holder that
               // last showed the add tile switches back to a cover.
               holder.add.setVisibility(View.GONE);
               holder.bookImg.setVisibility(View.VISIBLE);
               Xutils3Img.getBookImg(holder.bookImg,bookBean.getYyCoverPath(),3);
               // The YyName field is preferred. When it is null or "", the plain book name is
               // shown instead.
               if(TextUtils.isEmpty(bookBean.getYyName())){
                   holder.bookName.setText(bookBean.getBookName());
               }else {
                   holder.bookName.setText(bookBean.getYyName());
               }

           }

    }

    class MyViewHolder extends BasicRecyViewHolder {

        RelativeLayout bookImgll;//书籍图像布局
        ImageView bookImg;//书图像
        ImageView add;//图像加号
        TextView bookName;//书名

        public MyViewHolder(View view) {
            super(view);
            bookImgll = (RelativeLayout) itemView.findViewById(R.id.bookImgll);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            add = (ImageView) itemView.findViewById(R.id.add);
            bookName = (TextView) itemView.findViewById(R.id.bookName);

            // Sizes the cover container and caps the title to the book width so grid cells line
            // up.
            WidgetUtils.setBookSize(bookImgll);
            WidgetUtils.setBookWidthSize(bookName);

        }


    }
}
