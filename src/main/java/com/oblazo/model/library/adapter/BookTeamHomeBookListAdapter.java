/*
 * Binds books in a team's book list, each with a cover, a name and a selection icon. The
 * adapter-wide isCheck flag controls whether the icon is visible in selection mode. Each book's
 * isLibraryCheck value chooses between the selected and unselected drawable. The Activity is held
 * in a static field that each constructor overwrites and is used to load those drawables.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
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
 * 书团图书列表
 */

public class BookTeamHomeBookListAdapter extends HFSingleTypeRecyAdapter<BookBean, BookTeamHomeBookListAdapter.RecyViewHolder> {
    /**
     * Static and replaced by each new adapter. Drawables are resolved against whichever Activity
     * was passed last.
     */
    public static Activity mContext;
    private boolean isCheck = false;


    public BookTeamHomeBookListAdapter(Activity context, int layoutId) {
        super(layoutId);
        mContext = context;
    }

    /**
     * Only changes the flag. Rows change their icon visibility the next time they are bound.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }


    @Override
    public RecyViewHolder buildViewHolder(View view) {
        return new RecyViewHolder(view);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, BookBean book, int position) {
        // Visibility is set on every bind, in both directions, so recycled rows follow the current
        // mode.
        if (isCheck) {
            holder.checkIb.setVisibility(View.VISIBLE);
        } else {
            holder.checkIb.setVisibility(View.GONE);
        }

        // The icon image is updated even while hidden, so it is already correct when selection
        // mode turns on.
        if (book.isLibraryCheck()) {
            holder.checkIb.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_sel));
        } else {
            holder.checkIb.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_nor));
        }
        Xutils3Img.getBookImg(holder.bookImg, book.getYyCoverPath(), 3);
        holder.bookName.setText(book.getBookName());
    }


                public static class RecyViewHolder extends BasicRecyViewHolder {

                    RelativeLayout bookImgll;//书籍图像布局
                    ImageView bookImg;//书图像
                    ImageView checkIb;//选中图标
                    TextView bookName;//书名

                    public RecyViewHolder(View view) {
                        super(view);
                        bookImgll = (RelativeLayout) itemView.findViewById(R.id.bookImgll);
                        bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
                        checkIb = (ImageView) itemView.findViewById(R.id.checkIb);
                        bookName = (TextView) itemView.findViewById(R.id.bookName);

                        // Sizes the cover container and caps the title width once per holder.
                        WidgetUtils.setBookSize(bookImgll);
                        WidgetUtils.setBookWidthSize(bookName);

                    }
                }
            }
