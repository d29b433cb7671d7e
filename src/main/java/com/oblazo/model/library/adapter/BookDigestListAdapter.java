/*
 * Binds book digest entries to the rows of a single-type RecyclerView adapter. Each row shows the
 * cover and the title in 《》 brackets, with a fallback when the title is empty. It also shows the
 * indented excerpt, the author after "--", the formatted creation time and the praise count.
 * Tapping the row opens the book's detail screen. Tapping the heart starts the
 * "get_bookDigestPraise" action for a logged-in user, or opens the login screen otherwise.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.DigestBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 书摘列表
 */

public class BookDigestListAdapter extends HFSingleTypeRecyAdapter<DigestBean, BookDigestListAdapter.RecyViewHolder> {
    /**
     * The activity passed to this adapter, used by this instance and its view holders.
     */
    public Activity mContext;

    /**
     * mContext must be a BaseActivity, because the view holder casts it when changing fonts.
     */
    public BookDigestListAdapter(Activity mContext, int id) {
        super(id);
        this.mContext = mContext;
    }

    @Override
    public RecyViewHolder buildViewHolder(View holderView) {
        return new RecyViewHolder(holderView);
    }

    @Override
    public void bindDataToHolder(final RecyViewHolder holder, final DigestBean s, final int position) {
        // Only the row at position 0 shows the divider line. The else branch matters because a
        // recycled holder may still be VISIBLE from an earlier bind.
        if (position == 0) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }
        Xutils3Img.getBookImg(holder.bookImg, s.getCoverPath() == null ? "" : s.getCoverPath(), 3);
        if (TextUtils.isEmpty(s.getBookName())) {
            holder.bookName.setText("《未命名书籍》");
        } else {
            holder.bookName.setText("《" + s.getBookName() + "》");
        }
        TimeZoneUtil.conversionTime("" + s.getCreateTime(), "yyyyMMddHHmmss", "yyyy.MM.dd");
        StringBuilder sb = new StringBuilder();
        // Two tab characters go before the excerpt as an indent.
        sb.append("\t\t");
        sb.append(s.getDocContent());
        String mContent = sb.toString();
        holder.des.setText(mContent);
        if (TextUtils.isEmpty(s.getBookAuthor())) {
            holder.author.setText("--匿名");
        } else {
            holder.author.setText("--" + s.getBookAuthor());
        }
        holder.time.setText(TimeUtils.formatTime(s.getCreateTime()));
        holder.digestTv.setText(s.getPraiseNum() + "");
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookDetailsActivity.actionView(mContext, s.getLibbookId() + "");
            }
        });
        // The click only swaps the icon to the opposite of the bean's current isPraise value and
        // hands the bean to the action. It does not change s, so the next bind shows whatever
        // isPraise the bean holds by then.
        holder.digestIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Account.Instance(mContext).isLogin()) {
                    if (!s.isPraise()) {
                        holder.digestIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.digest_like_fill));
                    } else {
                        holder.digestIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.digest_like_not));
                    }
                    GBApplication.Instance().doAction("get_bookDigestPraise", s);
                } else {
                    LoginAct.actionView(mContext);
                }


            }
        });
        // The icon is set on every bind because holders are reused for other entries.
        if (!s.isPraise()) {
            holder.digestIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.digest_like_not));
        } else {
            holder.digestIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.digest_like_fill));
        }
        // Stores the bound position as an Integer tag on the share icon.
        holder.shareIv.setTag(position);
    }

    public class RecyViewHolder extends BasicRecyViewHolder {
        TextView time, digestTv, des, bookName, author, line;
        ImageView digestIv, bookImg, shareIv;
        LinearLayout ll;
        RelativeLayout bookImgll;

        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            bookImgll = (RelativeLayout) itemView.findViewById(R.id.bookImgll);
            line = (TextView) itemView.findViewById(R.id.line);
            bookImg = (ImageView) itemView.findViewById(R.id.bookImg);
            bookName = (TextView) itemView.findViewById(R.id.bookName);
            author = (TextView) itemView.findViewById(R.id.author);
            des = (TextView) itemView.findViewById(R.id.des);
            time = (TextView) itemView.findViewById(R.id.time);
            digestIv = (ImageView) itemView.findViewById(R.id.digestIv);
            digestTv = (TextView) itemView.findViewById(R.id.digestTv);
            shareIv = (ImageView) itemView.findViewById(R.id.shareIv);
            // Font changes and AutoUtils scaling are applied to the whole ll subtree once, when
            // the holder is created, rather than on each bind.
            ResourcesUtils.changeFonts(ll, (BaseActivity) mContext);
            AutoUtils.auto(ll);
            // Both sizes are converted with the same width-based scale, so the cover box keeps its
            // 224:320 ratio on any screen width.
            ViewGroup.LayoutParams ps = bookImgll.getLayoutParams();
            ps.width = AutoUtils.getPercentWidthSize(224);
            ps.height = AutoUtils.getPercentWidthSize(320);
            bookImgll.setLayoutParams(ps);
        }


    }

}
