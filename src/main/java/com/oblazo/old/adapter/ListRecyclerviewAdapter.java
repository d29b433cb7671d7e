/*
 * Binds each cloud-shelf folder row: the name with its book count, a fan of up to five cover
 * images, and a click that opens the folder's book list. convert splits the folder's
 * comma-separated cover paths and picks one of five visibility layouts based on how many paths
 * there are. Each cover slot is a background view paired with an ImageView. The click handler
 * turns the folder type into the bookType and title extras that MyPrivateBookActivity receives,
 * and the activity held by the adapter launches it.
 */
package com.oblazo.old.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.activity.CloudBookActivity;
import com.oblazo.old.activity.MyPrivateBookActivity;
import com.oblazo.old.bean.BorTraBuyGivBean;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.List;

public class ListRecyclerviewAdapter extends BaseQuickAdapter<BorTraBuyGivBean.DataBean.ListBean> {

    /**
     * Used both as the Context for each click Intent and as the component whose startActivity
     * opens the folder screen.
     */
    private final CloudBookActivity cloudBookActivity;

    public ListRecyclerviewAdapter(int layoutResId, List data, CloudBookActivity cloudBookActivity) {
        super(layoutResId, data);
        this.cloudBookActivity = cloudBookActivity;
    }
    /**
     * Five cover ImageView ids; index i pairs with background view gb_have_flod_bg_img(i+1), and
     * strs[i] loads into imgIds[i].
     */
    int[] imgIds={R.id.gb_id_book_style_img_1,R.id.gb_id_book_style_img_2,R.id.gb_id_book_style_img_3,R.id.gb_id_book_style_img_4,R.id.gb_id_book_style_img_5};

    @Override
    protected void convert(BaseViewHolder helper, final BorTraBuyGivBean.DataBean.ListBean item) {

         TextView   book_name_num= helper.getView(R.id.gb_bor_tra_buy_giv_name_and_num);
         // For example, a folder named Novels holding 5 books shows "Novels(5)".
         book_name_num.setText(item.getFolderName()+"("+item.getBookNum()+")");
         String path = item.getCoverPath();

         // A null path is treated as empty. Splitting on commas turns "a.jpg,b.jpg" into 2
         // entries, while "" yields one empty entry, so a folder with no cover also lands in the
         // single-slot case.
         String[] strs = (path == null ? "" : path).split("[,]");

         // Each branch sets all ten views explicitly because RecyclerView reuses holders; a row
         // that earlier showed five covers would otherwise keep them. INVISIBLE hides unused slots
         // but keeps their space, so the first cover stays in place.
         if(strs.length<=1){
             helper.getView(R.id.gb_have_flod_bg_img1).setVisibility(View.VISIBLE);
             helper.getView(imgIds[0]).setVisibility(View.VISIBLE);
              helper.getView(R.id.gb_have_flod_bg_img2).setVisibility(View.INVISIBLE);
              helper.getView(imgIds[1]).setVisibility(View.INVISIBLE);
              helper.getView(R.id.gb_have_flod_bg_img3).setVisibility(View.INVISIBLE);
              helper.getView(imgIds[2]).setVisibility(View.INVISIBLE);
              helper.getView(R.id.gb_have_flod_bg_img4).setVisibility(View.INVISIBLE);
              helper.getView(imgIds[3]).setVisibility(View.INVISIBLE);
              helper.getView(R.id.gb_have_flod_bg_img5).setVisibility(View.INVISIBLE);
             helper.getView(imgIds[4]).setVisibility(View.INVISIBLE);

             // An image loads only for a real, non-empty path. A lone cover goes through
             // getBookImg, while the multi-cover branches use getCropImg.
             if(strs.length==1 && path!=null && !"".equals(path)){
                 Xutils3Img.getBookImg((ImageView)helper.getView(imgIds[0]),strs[0],3);
             }


         }else if(strs.length==2){
             // Two paths show the first two slots and load strs[0] and strs[1] in order.
             helper.getView(R.id.gb_have_flod_bg_img1).setVisibility(View.VISIBLE);
             helper.getView(imgIds[0]).setVisibility(View.VISIBLE);
              helper.getView(R.id.gb_have_flod_bg_img2).setVisibility(View.VISIBLE);
              helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
             helper.getView(R.id.gb_have_flod_bg_img3).setVisibility(View.INVISIBLE);
             helper.getView(imgIds[2]).setVisibility(View.INVISIBLE);
              helper.getView(R.id.gb_have_flod_bg_img4).setVisibility(View.INVISIBLE);
             helper.getView(imgIds[3]).setVisibility(View.INVISIBLE);
             helper.getView(R.id.gb_have_flod_bg_img5).setVisibility(View.INVISIBLE);
             helper.getView(imgIds[4]).setVisibility(View.INVISIBLE);

             if(path!=null && !"".equals(path)){
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[0]),  strs[0],3);
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[1]), strs[1],3);

             }

         }else if(strs.length==3){
             helper.getView(R.id.gb_have_flod_bg_img1).setVisibility(View.VISIBLE);
             helper.getView(imgIds[0]).setVisibility(View.VISIBLE);
              helper.getView(R.id.gb_have_flod_bg_img2).setVisibility(View.VISIBLE);
              helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
              helper.getView(R.id.gb_have_flod_bg_img3).setVisibility(View.VISIBLE);
              helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
             helper.getView(R.id.gb_have_flod_bg_img4).setVisibility(View.INVISIBLE);
             helper.getView(imgIds[3]).setVisibility(View.INVISIBLE);
              helper.getView(R.id.gb_have_flod_bg_img5).setVisibility(View.INVISIBLE);
              helper.getView(imgIds[4]).setVisibility(View.INVISIBLE);
             if(path!=null && !"".equals(path)){
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[0]),  strs[0],3);
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[1]), strs[1],3);
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[2]), strs[2],3);
             }

         }else if(strs.length==4){
             helper.getView(R.id.gb_have_flod_bg_img1).setVisibility(View.VISIBLE);
             helper.getView(imgIds[0]).setVisibility(View.VISIBLE);
             helper.getView(R.id.gb_have_flod_bg_img2).setVisibility(View.VISIBLE);
             helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
             helper.getView(R.id.gb_have_flod_bg_img3).setVisibility(View.VISIBLE);
             helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
             helper.getView(R.id.gb_have_flod_bg_img4).setVisibility(View.VISIBLE);
             helper.getView(imgIds[3]).setVisibility(View.VISIBLE);
             helper.getView(R.id.gb_have_flod_bg_img5).setVisibility(View.INVISIBLE);
             helper.getView(imgIds[4]).setVisibility(View.INVISIBLE);

             if(path!=null && !"".equals(path)){
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[0]),  strs[0],3);
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[1]), strs[1],3);
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[2]), strs[2],3);
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[3]), strs[3],3);

             }
         }else{
             // Five or more paths fill all five slots; extra entries are ignored, so with 7 paths
             // strs[5] and strs[6] are never loaded.
             helper.getView(R.id.gb_have_flod_bg_img1).setVisibility(View.VISIBLE);
             helper.getView(imgIds[0]).setVisibility(View.VISIBLE);
             helper.getView(R.id.gb_have_flod_bg_img2).setVisibility(View.VISIBLE);
             helper.getView(imgIds[1]).setVisibility(View.VISIBLE);
             helper.getView(R.id.gb_have_flod_bg_img3).setVisibility(View.VISIBLE);
             helper.getView(imgIds[2]).setVisibility(View.VISIBLE);
             helper.getView(R.id.gb_have_flod_bg_img4).setVisibility(View.VISIBLE);
             helper.getView(imgIds[3]).setVisibility(View.VISIBLE);
             helper.getView(R.id.gb_have_flod_bg_img5).setVisibility(View.VISIBLE);
             helper.getView(imgIds[4]).setVisibility(View.VISIBLE);

             if(path!=null && !"".equals(path)){
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[0]),  strs[0],3);
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[1]), strs[1],3);
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[2]), strs[2],3);
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[3]), strs[3],3);
                 Xutils3Img.getCropImg((ImageView)helper.getView(imgIds[4]), strs[4],3);
             }

         }

        // The whole row container is the click target. Binding sets a new listener each time,
        // replacing the one from the holder's previous item, so the captured item always matches
        // what is displayed.
        LinearLayout gb_bor_or_tra_or_buy_or_giv=helper.getView(R.id.gb_bor_or_tra_or_buy_or_giv);

        gb_bor_or_tra_or_buy_or_giv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int folderType=item.getFolderType();
                Intent intent=new Intent(cloudBookActivity,MyPrivateBookActivity.class);

                // Folder types 1 to 4 map to bookType strings "4", "2", "1" and "3", each with a
                // fixed title; the receiving activity gets these as String extras.
                if(1==folderType){
                    intent.putExtra("bookType","4");
                    intent.putExtra("titleName","上传的书");

                }else if(2==folderType){
                    intent.putExtra("bookType","2");
                    intent.putExtra("titleName","借阅的书");

                }else if(3==folderType){
                    intent.putExtra("bookType","1");
                    intent.putExtra("titleName","购买的书");

                }else if(4==folderType){
                    intent.putExtra("bookType","3");
                    intent.putExtra("titleName","赠送的书");

                }else{
                    // Any other folder type is a user-defined folder: it uses bookType "9" and the
                    // folder's own name as the title.
                    intent.putExtra("bookType","9");
                    intent.putExtra("titleName",item.getFolderName());
                }
                // sortId is passed as a String by concatenating it with "", so 12 is sent as "12".
                intent.putExtra("sortId",item.getSortId()+"");
                cloudBookActivity.startActivity(intent);
            }
        });

    }


}
