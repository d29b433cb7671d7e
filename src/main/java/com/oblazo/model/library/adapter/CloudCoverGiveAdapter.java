/*
 * Renders a RecyclerView grid of books in which up to three kinds of folder tile come before the
 * ordinary book rows. The first kind is one private-collection tile, the second is one tile per
 * custom folder, and the third is one tile per repeat group. setCloudCoverBean caches how many
 * tiles of each kind exist. bindDataToHolder uses those counts to turn an adapter position into a
 * tile kind and an index within that kind's list, or else treats the position as a plain book row.
 * Each tile shows a name and up to four cover images, and tapping a tile opens the matching screen
 * in CloudSortAct. The view holder reads the static context that the adapter's constructor sets,
 * so an adapter must be built before any row is inflated.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.CloudCoverBean;
import com.oblazo.model.library.view.CloudSortAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.pop.SurePop;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

public class CloudCoverGiveAdapter extends HFSingleTypeRecyAdapter<BookBean, CloudCoverGiveAdapter.RecyViewHolder> {
    /**
     * Static, so constructing any adapter instance replaces the context that every RecyViewHolder
     * built afterwards uses for fonts, and that every tile click listener uses.
     */
    public static Context mContext;
    public CloudCoverBean cloudCoverBean;
    SurePop surePop;
    /**
     * Tile counts cached by setCloudCoverBean; all three stay 0 until it is called, and every
     * position is then treated as a book row.
     */
    private int privateNum =0;
    private int sortNum =0;
    private int repearNum = 0;
    boolean isCheck = false;
    View parent;
    private EventBus mBus;
    /**
     * RES_ID goes to the base class as the row layout; the context is written to the static field
     * that the holder constructor depends on.
     */
    public CloudCoverGiveAdapter(Context mContext,View parent, EventBus mBus, int RES_ID) {
        super(RES_ID);
        this.mContext = mContext;
        this.parent = parent;
        this.mBus = mBus;
    }
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Rebinds every visible row so that the new check mode is applied at once.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        notifyDataSetChanged();
    }

    /**
     * Must run before any tile is bound, because the tile methods read cloudCoverBean directly. A
     * null list counts as 0. The counts are snapshots, so if a list changes later this must be
     * called again. It does not notify the adapter, so the caller has to refresh the rows.
     */
    public void setCloudCoverBean(CloudCoverBean cloudCoverBean) {
        this.cloudCoverBean = cloudCoverBean;
        privateNum = cloudCoverBean.getPrivateBookList()==null?0:cloudCoverBean.getPrivateBookList().size();
        sortNum = cloudCoverBean.getDsortList()==null?0:cloudCoverBean.getDsortList().size();
        repearNum = cloudCoverBean.getRepeatList()==null?0:cloudCoverBean.getRepeatList().size();
    }

    @Override
    public RecyViewHolder buildViewHolder(View itemView) {
        return new RecyViewHolder(itemView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, BookBean s, int position) {
        // Example with privateNum 3, sortNum 2 and repearNum 2. Position 0 is the private tile.
        // Positions 1 and 2 become folder indexes 0 and 1 (position-1). Positions 3 and 4 become
        // repeat indexes 0 and 1 (3-2-1 and 4-2-1). Position 5 and later are book rows.
        if (privateNum>0&&sortNum>0&&repearNum>0){//私藏，自建，重复都有
            if (position==0){//私藏

                setPrivateView(holder,s,position);
            }else if(position<=sortNum){//自建
                setDsortView(holder,s,position,position-1);
            }else if (position<=sortNum+repearNum){//重复

                setRepeatView(holder, s, position,position-sortNum-1);
            }else {//一般item
                if (s!=null)
                    setItemView(holder,s,position);
            }
        }else if (privateNum>0&&sortNum>0&&repearNum==0){//私藏和自建
            if (position==0){//私藏

                setPrivateView(holder,s,position);
            }else if(position<=sortNum){//自建
                setDsortView(holder,s,position,position-1);
            }else {//一般item
                if (s!=null)
                    setItemView(holder,s,position);
            }
        }else if (privateNum>0&&sortNum==0&&repearNum>0){//私藏和重复
            if (position==0){//私藏

                setPrivateView(holder,s,position);
            }else if(position<=repearNum){//重复
                setRepeatView(holder,s,position,position-1);
            }else {//一般item
                if (s!=null)
                    setItemView(holder,s,position);
            }
        }else if (privateNum>0&&sortNum==0&&repearNum==0){//私藏
            if (position==0){//私藏
                setPrivateView(holder,s,position);
            }else {//一般item
                if (s!=null)
                    setItemView(holder,s,position);
            }
        }else if (privateNum==0&&sortNum>0&&repearNum>0){//自建和重复
            if (position<sortNum){//自建
                setDsortView(holder,s,position,position);
            }else if (position<sortNum+repearNum){//重复
                setRepeatView(holder,s,position,position-sortNum);
            }else {//一般item
                if (s!=null)
                    setItemView(holder,s,position);
            }
        }else if (privateNum==0&&sortNum>0&&repearNum==0){//自建
            if (position<sortNum){//自建
                setDsortView(holder, s, position,position);
            }else {//一般item
                if (s!=null)
                    setItemView(holder,s,position);
            }
        }else if (privateNum==0&&sortNum==0&&repearNum>0){//重复
            if (position<repearNum){//重复
                setRepeatView(holder,s,position,position);
            }else {//一般item
                if (s!=null)
                    setItemView(holder,s,position);
            }
        }else if (privateNum==0&&sortNum==0&&repearNum==0){//都没有
            if (position<repearNum){
                setRepeatView(holder,s,position,position);
            }else {//一般item
                if (s!=null)
                    setItemView(holder,s,position);
            }
        }

    }

    private void setItemView(RecyViewHolder holder, BookBean s, int position) {
    }

    /**
     * Binds a repeat-group tile. repeatPosition indexes getRepeatList(), while position is the raw
     * adapter position.
     */
    private void setRepeatView(RecyViewHolder holder, BookBean s,final int position,final int repeatPosition) {
        holder.styleFileRl.setVisibility(View.VISIBLE);
        // The tile hides the state area with INVISIBLE rather than GONE, so that area keeps its
        // layout space.
        holder.stateGeneral.setVisibility(View.INVISIBLE);
        // The listener is set again on every bind, so a recycled holder never keeps a click target
        // from an earlier row.
        holder.styleFileRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloudSortAct.actionViewByOpenRepeatBook(mContext, cloudCoverBean.getRepeatList().get(repeatPosition));
            }
        });
        // getNum() chooses how many cover slots to show, and every slot loads the same
        // getYy_cover_path() image. Values 1 to 4 show that many copies; any other value,
        // including 0, falls to default and fills all four.
        switch (cloudCoverBean.getRepeatList().get(repeatPosition).getNum()){
            case 1:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                // Each case sets all four visibilities because holders are recycled. A row that
                // last showed four covers has to hide the extra ones explicitly.
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.INVISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                Xutils3Img.getBookImg(holder.img3, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                Xutils3Img.getBookImg(holder.img3, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                Xutils3Img.getBookImg(holder.img4, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
            default:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                Xutils3Img.getBookImg(holder.img3, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                Xutils3Img.getBookImg(holder.img4, cloudCoverBean.getRepeatList().get(repeatPosition).getYy_cover_path(), 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
        }
        holder.styleName.setText(cloudCoverBean.getRepeatList().get(repeatPosition).getYy_name());
    }

    /**
     * Binds a custom-folder tile. sortPosition indexes getDsortList(), and the cover images come
     * from that folder's comma-separated getCoverPath().
     */
    private void setDsortView(RecyViewHolder holder, BookBean s, final int position, final int sortPosition) {
        holder.styleFileRl.setVisibility(View.VISIBLE);
        holder.stateGeneral.setVisibility(View.INVISIBLE);
        holder.styleFileRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloudSortAct.actionViewByOpenCustomFolder(mContext, cloudCoverBean.getDsortList().get(sortPosition));
            }
        });
        // String.split drops trailing empty parts. For example, "a.jpg,b.jpg,c.jpg" gives 3 parts
        // and img4 is hidden, and "a.jpg,b.jpg," gives 2 parts.
        String[]strings=cloudCoverBean.getDsortList().get(sortPosition).getCoverPath().split(",");
        switch (strings.length){
            case 1:
                Xutils3Img.getBookImg(holder.img1, strings[0], 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.INVISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                Xutils3Img.getBookImg(holder.img1, strings[0], 3);
                Xutils3Img.getBookImg(holder.img2, strings[1], 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                Xutils3Img.getBookImg(holder.img1, strings[0], 3);
                Xutils3Img.getBookImg(holder.img2, strings[1], 3);
                Xutils3Img.getBookImg(holder.img3, strings[2], 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                Xutils3Img.getBookImg(holder.img1, strings[0], 3);
                Xutils3Img.getBookImg(holder.img2, strings[1], 3);
                Xutils3Img.getBookImg(holder.img3, strings[2], 3);
                Xutils3Img.getBookImg(holder.img4, strings[3], 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
            // Reached with more than four parts; only the first four are loaded and any further
            // paths are ignored.
            default:
                Xutils3Img.getBookImg(holder.img1, strings[0], 3);
                Xutils3Img.getBookImg(holder.img2, strings[1], 3);
                Xutils3Img.getBookImg(holder.img3, strings[2], 3);
                Xutils3Img.getBookImg(holder.img4, strings[3], 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
        }
        // The folder name is set after the covers, so it is updated on every bind, which matters
        // when a recycled row is reused.
        holder.styleName.setText(cloudCoverBean.getDsortList().get(sortPosition).getFolderName());
    }

    /**
     * Binds the private-collection tile. bindDataToHolder calls it only while privateNum is
     * positive, so the list had at least one entry when setCloudCoverBean ran.
     */
    private void setPrivateView(RecyViewHolder holder, BookBean s,final int position) {
        holder.styleFileRl.setVisibility(View.VISIBLE);
        // The label is a fixed string rather than coming from the data.
        holder.styleName.setText("私藏");
        holder.stateGeneral.setVisibility(View.INVISIBLE);
        // The click opens the private folder screen with no per-row argument, so this listener
        // does not depend on position.
        holder.styleFileRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CloudSortAct.actionViewByOpenPrivateFolder(mContext);
            }
        });
        // The first N books supply the covers, up to four. A null cover path is replaced with ""
        // before it is passed to the loader.
        switch (cloudCoverBean.getPrivateBookList().size()){
            case 1:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath(), 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.INVISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath(), 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.INVISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img3, cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath(), 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img3, cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img4, cloudCoverBean.getPrivateBookList().get(3).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(3).getYyCoverPath(), 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
            // Used when there are more than four private books; only the first four covers appear.
            default:
                Xutils3Img.getBookImg(holder.img1, cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(0).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img2, cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(1).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img3, cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(2).getYyCoverPath(), 3);
                Xutils3Img.getBookImg(holder.img4, cloudCoverBean.getPrivateBookList().get(3).getYyCoverPath()==null?"":cloudCoverBean.getPrivateBookList().get(3).getYyCoverPath(), 3);
                holder.img1.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                holder.img4.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Looks up every row view once at inflation time, so the bind methods only update the cached
     * views. It serves both the tile layout (styleFileRl and the four covers) and the book layout
     * (bookImgll, state icons, progress).
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout rl;
        RelativeLayout styleFileRl;
        LinearLayout imgsRl;
        ImageView img1;
        ImageView img2;
        ImageView img3;
        ImageView img4;
        TextView styleName;
        RelativeLayout stateGeneral;
        RelativeLayout bookImgll;
        ImageView bookImg;
        ImageView cover;
        RelativeLayout bookStateRl;
        ImageView download;
        ImageView borrow;
        ImageView apply;
        ImageView lend;
        ImageView bookIv;
        TextView bookName;
        ImageView checkIb;
        ProgressBar progress;
        LinearLayout stateLL;
        ImageView stateIv;
        TextView stateTv;

        public RecyViewHolder(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            styleFileRl = (RelativeLayout) itemView.findViewById(R.id.styleFileRl);
            imgsRl = (LinearLayout) itemView.findViewById(R.id.imgsRl);
            img1 = (ImageView) itemView.findViewById(R.id.img1);
            img2 = (ImageView) itemView.findViewById(R.id.img2);
            img3 = (ImageView) itemView.findViewById(R.id.img3);
            img4 = (ImageView) itemView.findViewById(R.id.img4);
            styleName = (TextView) itemView.findViewById(R.id.styleName);
            stateGeneral = (RelativeLayout) itemView.findViewById(R.id.stateGeneral);
            bookImgll = (RelativeLayout) itemView.findViewById(R.id.bookImgll);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            cover = (ImageView) itemView.findViewById(R.id.cover);
            bookStateRl = (RelativeLayout) itemView.findViewById(R.id.bookStateRl);
            download = (ImageView) itemView.findViewById(R.id.download);
            borrow = (ImageView) itemView.findViewById(R.id.borrow);
            apply = (ImageView) itemView.findViewById(R.id.apply);
            lend = (ImageView) itemView.findViewById(R.id.lend);
            bookIv = (ImageView) itemView.findViewById(R.id.bookIv);
            bookName = (TextView) itemView.findViewById(R.id.bookName);
            checkIb = (ImageView) itemView.findViewById(R.id.checkIb);
            progress = (ProgressBar) itemView.findViewById(R.id.progress);
            stateLL = (LinearLayout) itemView.findViewById(R.id.stateLL);
            stateIv = (ImageView) itemView.findViewById(R.id.stateIv);
            stateTv = (TextView) itemView.findViewById(R.id.stateTv);
            // Casts the outer static mContext to BaseActivity, so the context passed to the
            // adapter must be a BaseActivity and the adapter must already be constructed.
            ResourcesUtils.changeFonts(rl, (BaseActivity) mContext);
            // Applies AutoLayout's screen-size scaling to the whole row, and then WidgetUtils sets
            // the cover containers and state icons to their book sizes.
            AutoUtils.auto(rl);
            WidgetUtils.setBookSize(imgsRl);
            WidgetUtils.setBookSize(bookImgll);
            WidgetUtils.setBookStateIvSize(download);
            WidgetUtils.setBookStateIvSize(apply);
            WidgetUtils.setBookStateIvSize(borrow);
            WidgetUtils.setBookStateIvSize(apply);
            WidgetUtils.setBookStateIvSize(lend);

        }
    }
}
