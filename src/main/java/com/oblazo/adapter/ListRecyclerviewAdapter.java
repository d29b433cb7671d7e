/*
 * Binds each folder entry of a cloud bookshelf list to a row: the folder name with its book count,
 * one to five cover images taken from a comma-separated cover path, and a tap that opens
 * MyPrivateBookActivity. The activity given to the constructor is kept for the click handler,
 * which uses it both as the Intent context and to start the new screen. convert runs for each
 * bound row and rebuilds all of it from the current entry, including the visibility of every cover
 * slot and the click listener.
 */
package com.oblazo.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.activity.CloudBookActivity;
import com.oblazo.activity.MyPrivateBookActivity;
import com.oblazo.old.bean.BorTraBuyGivBean;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

public class ListRecyclerviewAdapter extends BaseQuickAdapter<BorTraBuyGivBean.DataBean.ListBean> {
    /**
     * Cover image view ids in slot order; slot i shows entry i of the split cover path and is
     * shown or hidden together with the background view gb_have_flod_bg_img(i+1).
     */
    int[] imgIds = {R.id.gb_id_book_style_img_1, R.id.gb_id_book_style_img_2, R.id.gb_id_book_style_img_3, R.id.gb_id_book_style_img_4, R.id.gb_id_book_style_img_5};
    private final CloudBookActivity cloudBookActivity;

    /**
     * The raw list goes straight to the base adapter as its item data; the activity is stored for
     * the click handler set up in convert.
     */
    public ListRecyclerviewAdapter(int layoutResId, List data, CloudBookActivity cloudBookActivity) {
        super(layoutResId, data);
        this.cloudBookActivity = cloudBookActivity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BorTraBuyGivBean.DataBean.ListBean listBean) {

        //借阅/上传/购买/赠送文件夹名称和图书数
        TextView tv = (TextView) baseViewHolder.getView(R.id.gb_bor_tra_buy_giv_name_and_num);
        // Shows the name followed by the count in parentheses, so a folder with 3 books reads
        // Name(3).
        tv.setText(listBean.getFolderName() + "(" + listBean.getBookNum() + ")");

        //借阅/上传/购买/赠送的封面图
        String path = listBean.getCoverPath();
        // The comma-separated path gives one entry per cover, so "a.jpg,b.jpg" becomes 2 entries.
        // A null path becomes a single empty entry, and an empty path also splits to one entry, so
        // both land in the one-cover branch. A path of only commas splits to no entry and lands there too.
        String[] strs = path == null ? new String[]{""} : path.split("[,]");
        // Every branch sets the visibility of all ten cover views, because a recycled row keeps
        // whatever its previous binding left; INVISIBLE rather than GONE keeps the hidden slots'
        // space in the layout.
        if (strs.length <= 1) { //文件夹封面只有一张图
            baseViewHolder.getView(R.id.gb_have_flod_bg_img1).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[0]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img2).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(imgIds[1]).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img3).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(imgIds[2]).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img4).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(imgIds[3]).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img5).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(imgIds[4]).setVisibility(View.INVISIBLE);
            // strs.length == 1 keeps the all-comma case, where strs is empty, from reading
            // strs[0], and null or empty paths load nothing. The single cover goes through
            // getBookImg, while the multi-cover branches use getCropImg.
            if (strs.length == 1 && path != null && !"".equals(path)) {
                Xutils3Img.getBookImg((ImageView) baseViewHolder.getView(imgIds[0]), strs[0], 3);
            }
        } else if (strs.length == 2) { //文件夹封面有2张图
            baseViewHolder.getView(R.id.gb_have_flod_bg_img1).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[0]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img2).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[1]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img3).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(imgIds[2]).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img4).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(imgIds[3]).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img5).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(imgIds[4]).setVisibility(View.INVISIBLE);
            if (path != null && !"".equals(path)) {
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[0]), strs[0], 3);
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[1]), strs[1], 3);
            }
        } else if (strs.length == 3) { //文件夹封面有3张图
            baseViewHolder.getView(R.id.gb_have_flod_bg_img1).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[0]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img2).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[1]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img3).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[2]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img4).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(imgIds[3]).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img5).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(imgIds[4]).setVisibility(View.INVISIBLE);
            if (path != null && !"".equals(path)) {
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[0]), strs[0], 3);
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[1]), strs[1], 3);
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[2]), strs[2], 3);
            }
        } else if (strs.length == 4) { //文件夹封面有4张图
            baseViewHolder.getView(R.id.gb_have_flod_bg_img1).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[0]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img2).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[1]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img3).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[2]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img4).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[3]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img5).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(imgIds[4]).setVisibility(View.INVISIBLE);
            if (path != null && !"".equals(path)) {
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[0]), strs[0], 3);
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[1]), strs[1], 3);
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[2]), strs[2], 3);
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[3]), strs[3], 3);
            }
        } else { //文件夹封面有5张图
            baseViewHolder.getView(R.id.gb_have_flod_bg_img1).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[0]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img2).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[1]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img3).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[2]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img4).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[3]).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.gb_have_flod_bg_img5).setVisibility(View.VISIBLE);
            baseViewHolder.getView(imgIds[4]).setVisibility(View.VISIBLE);
            if (path != null && !"".equals(path)) {
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[0]), strs[0], 3);
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[1]), strs[1], 3);
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[2]), strs[2], 3);
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[3]), strs[3], 3);
                Xutils3Img.getCropImg((ImageView) baseViewHolder.getView(imgIds[4]), strs[4], 3);
            }
        }

        //点击进入相应页面
        LinearLayout ll = (LinearLayout) baseViewHolder.getView(R.id.gb_bor_or_tra_or_buy_or_giv);
        // The listener is set again on every bind and captures this row's listBean, so a recycled
        // row opens the folder it now shows.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // folderType picks the bookType extra, passed as a string: 1 gives "4", 2 gives
                // "2", 3 gives "1", 4 gives "3", and any other value, such as 0 or 5, is handled
                // as a user-made folder with "9".
                int folderType = listBean.getFolderType();
                Intent intent = new Intent(cloudBookActivity, MyPrivateBookActivity.class);
                if (1 == folderType) { //上传
                    intent.putExtra("bookType", "4");
                    intent.putExtra("titleName", "上传的书");
                } else if (2 == folderType) { //借阅
                    intent.putExtra("bookType", "2");
                    intent.putExtra("titleName", "借阅的书");
                } else if (3 == folderType) { //购买
                    intent.putExtra("bookType", "1");
                    intent.putExtra("titleName", "购买的书");
                } else if (4 == folderType) { //接收赠送
                    intent.putExtra("bookType", "3");
                    intent.putExtra("titleName", "赠送的书");
                } else {//自定义文件夹
                    intent.putExtra("bookType", "9");
                    // User-made folders take their own name as the screen title instead of a fixed
                    // one.
                    intent.putExtra("titleName", listBean.getFolderName());
                }
                // sortId is sent for every folder type, turned into a string by the empty-string
                // concatenation.
                intent.putExtra("sortId", listBean.getSortId() + "");
                // Started from the stored activity, so the new screen opens on top of it.
                cloudBookActivity.startActivity(intent);
            }
        });
    }
}
