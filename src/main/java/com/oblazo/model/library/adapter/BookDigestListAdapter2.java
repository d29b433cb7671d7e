/*
 * Supplies book digest entries as pages of a MyPageradapter from its own list. refreshDatas
 * replaces that list and appendDatas extends it, and both then call notifyDataSetChanged. getView
 * inflates it_digest2 only when no view is supplied for reuse, and keeps the child views in a
 * ViewHolder stored as the view's tag. It then fills in the same fields as the RecyclerView digest
 * list. Row and heart clicks open the book details, start the "get_bookDigestPraise" action, or
 * open login.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.library.entity.DigestBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.ngallerylibrary.adater.MyPageradapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 书摘列表
 */
public class BookDigestListAdapter2 extends MyPageradapter {
    /**
     * getmList returns this same list object, so a caller's changes to it reach getCount and
     * getView without any notify call.
     */
    private List<DigestBean> mList = new ArrayList();
    public Activity mContext;

    public BookDigestListAdapter2(Activity mContext) {
        this.mList = new ArrayList();
        this.mContext = mContext;
    }

    public List<DigestBean> getmList() {
        return mList;
    }

    /**
     * The list is cleared before copying, so passing getmList() itself leaves it empty. A null
     * argument throws in addAll after the list has already been cleared.
     */
    public void refreshDatas(List<DigestBean> bookDigest) {
        mList.clear();
        mList.addAll(bookDigest);
        notifyDataSetChanged();
    }

    public void appendDatas(List<DigestBean> bookDigest) {
        mList.addAll(bookDigest);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup container) {
        ViewHolder holder;
        // A null convertView means a new page: inflate the layout, look up the children once and
        // keep them in the tag. A reused view goes straight to binding.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.it_digest2, null);
            holder.ll = (LinearLayout) convertView.findViewById(R.id.ll);
            holder.bookImgll = (RelativeLayout) convertView.findViewById(R.id.bookImgll);
            holder.bookImg = (ImageView) convertView.findViewById(R.id.bookImg);
            holder.bookName = (TextView) convertView.findViewById(R.id.bookName);
            holder.author = (TextView) convertView.findViewById(R.id.author);
            holder.des = (TextView) convertView.findViewById(R.id.des);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.digestIv = (ImageView) convertView.findViewById(R.id.digestIv);
            holder.digestTv = (TextView) convertView.findViewById(R.id.digestTv);
            holder.shareIv = (ImageView) convertView.findViewById(R.id.shareIv);
            ViewGroup.LayoutParams ps = holder.bookImgll.getLayoutParams();
            holder.bookImgll.setLayoutParams(ps);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Xutils3Img.getBookImg(holder.bookImg,mList.get(position).getCoverPath() == null? "" : mList.get(position).getCoverPath(), 3);
        if (TextUtils.isEmpty(mList.get(position).getBookName())) {
            holder.bookName.setText("《未命名书籍》");
        } else {
            holder.bookName.setText("《" + mList.get(position).getBookName() + "》");
        }
        TimeZoneUtil.conversionTime("" + mList.get(position).getCreateTime(), "yyyyMMddHHmmss", "yyyy.MM.dd");
        StringBuilder sb = new StringBuilder();
        sb.append("\t\t");
        sb.append(mList.get(position).getDocContent());
        String mContent = sb.toString();
        holder.des.setText(mContent);
        if (TextUtils.isEmpty(mList.get(position).getBookAuthor())) {
            holder.author.setText("--匿名");
        } else {
            holder.author.setText("--" + mList.get(position).getBookAuthor());
        }
        holder.time.setText(TimeUtils.formatTime(mList.get(position).getCreateTime()));
        holder.digestTv.setText(mList.get(position).getPraiseNum() + "");
        // The listeners capture position and read mList at click time. After a refresh they act on
        // whatever entry now sits at that index, or throw if the index no longer exists.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookDetailsActivity.actionView(mContext, mList.get(position).getLibbookId() + "");
            }
        });
        // A final copy is needed because holder is assigned in two branches, so the anonymous
        // listener cannot capture it directly.
        final ViewHolder finalHolder = holder;
        holder.digestIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Account.Instance(mContext).isLogin()) {
                    if (!mList.get(position).isPraise()) {
                        finalHolder.digestIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.digest_like_fill));
                    } else {
                        finalHolder.digestIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.digest_like_not));
                    }
                    GBApplication.Instance().doAction("get_bookDigestPraise", mList.get(position));
                } else {
                    LoginAct.actionView(mContext);
                }


            }
        });
        // The icon is reset from isPraise on every call, so a reused view does not keep the
        // previous entry's state.
        if (!mList.get(position).isPraise()) {
            holder.digestIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.digest_like_not));
        } else {
            holder.digestIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.digest_like_fill));
        }
        holder.shareIv.setTag(position);
        return convertView;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * A plain holder kept in the view's tag. Unlike the RecyclerView variant, it has no divider
     * line field.
     */
    class ViewHolder {
        TextView time, digestTv, des, bookName, author;
        ImageView digestIv, bookImg, shareIv;
        LinearLayout ll;
        RelativeLayout bookImgll;
    }
}
