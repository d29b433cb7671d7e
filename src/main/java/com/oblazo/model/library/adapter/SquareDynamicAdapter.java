/*
 * Binds each row of a recycler list of posts (DynamicBean) and wires its clicks. buildViewHolder
 * makes a RecyViewHolder that looks up every child view once. bindDataToHolder then fills the
 * shared parts of the row: time, delete button, nickname, like and comment counts, avatar and
 * text. It then switches on getDynamicSort() to choose which content section is visible. Delete
 * and like go through GBApplication.doAction with the bean, while avatar, book and image clicks
 * open other screens. The context must be a BaseActivity, because holder construction and several
 * click handlers cast it.
 */
package com.oblazo.model.library.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.model.library.view.UserHomeAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.adapter.CoverPathAdapter;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.CustomHRecyclerView;
import com.oblazo.widget.StarBar;
import com.oblazo.widget.dialog.ImagePageLookDialog;
import com.oblazo.widget.dialog.SureDialog;
import com.google.gson.reflect.TypeToken;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 公共动态apadter
 */

public class SquareDynamicAdapter extends HFSingleTypeRecyAdapter<DynamicBean, SquareDynamicAdapter.RecyViewHolder> {

    /**
     * Each instance keeps the context it was created with. The casts below need it to be a
     * BaseActivity, which is also an Activity.
     */
    public Context mContext; //上下文
    /**
     * Passed to every holder's nested image grid as its nest parent. It must be set before any
     * holder is built, which the constructor does.
     */
    public NestedRefreshLayout refreshLayout;



    /**
     * layoutResId goes to the base adapter as the row layout. cx and refreshLayout are kept for
     * use by the binding code and by the holders.
     */
    public SquareDynamicAdapter(Context cx, NestedRefreshLayout refreshLayout, int layoutResId) {
        super(layoutResId);
        mContext = cx;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Called by the base adapter for each new row view. The holder constructor does all
     * findViewById work, so binding never has to search the view tree.
     */
    @Override
    public RecyViewHolder buildViewHolder(View root) {
        return new RecyViewHolder(root);
    }

    /**
     * Runs for every position as rows scroll. Holders are reused, so each branch below sets
     * visibility, text and listeners again instead of relying on an earlier bind.
     */
    @Override
    public void bindDataToHolder(final RecyViewHolder holder, final DynamicBean s, final int position) {

        holder.time.setText(TimeUtils.HomeLong(s.getCreateTime() + ""));

        // The delete button appears only when a user bean is loaded and its account id equals the
        // post's account id. A logged-out user has no bean, so the first test hides the button
        // before getmUserBean() is dereferenced.
        if (Account.Instance(mContext).getmUserBean() != null && s.getAccountId() == Account.Instance(mContext).getmUserBean().getAccountId()) {
            holder.del.setVisibility(View.VISIBLE);

            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens a two-button dialog whose one listener serves both buttons. The id of
                    // the clicked view decides whether the delete action is sent.
                    SureDialog.twoBtnDialog(mContext, "是否删除此动态？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only the R.id.sure button sends "del_dynamic" with this bean. Any
                            // other button id falls through to default and just closes the dialog.
                            switch (view.getId()) {
                                case R.id.sure:
                                    GBApplication.Instance().doAction("del_dynamic", new Object[]{s});
                                    break;
                                default:
                                    break;
                            }
                            // Runs after either button, so the dialog closes whether or not the
                            // post was deleted.
                            SureDialog.dismissSureDialog();
                        }
                    });
                }
            });
        } else {
            holder.del.setVisibility(View.GONE);
        }
        // An empty or null nickname shows the fixed anonymous label, so the name field is never
        // left blank.
        if (TextUtils.isEmpty(s.getNickname())) {
            holder.nickName.setText("匿名");
        } else {
            holder.nickName.setText(s.getNickname());
        }

        // A count of zero or less shows the text label in place of a number. 1 to 999 prints the
        // number, and anything larger is capped. For example, 42 shows "42" and 1500 shows "999+".
        if (s.getGoodNum() <= 0) {
            holder.goodTv.setText("赞");
        } else if (s.getGoodNum() > 0 && s.getGoodNum() <= 999) {
            holder.goodTv.setText(s.getGoodNum() + "");
        } else {
            holder.goodTv.setText("999+");
        }

        // Uses the same three ranges as the like count, so a review count of 0 shows the label and
        // 1000 shows "999+".
        if (s.getReviewNum() <= 0) {
            holder.commentTv.setText("评论");
        } else if (s.getReviewNum() > 0 && s.getReviewNum() <= 999) {
            holder.commentTv.setText(s.getReviewNum() + "");
        } else {
            holder.commentTv.setText("999+");
        }

        // Any positive isGood value selects the highlighted like icon. Zero or a negative value
        // selects the default icon.
        if (s.getIsGood() > 0) {
            holder.goodIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_release_fabulous_selected));
        } else {
            holder.goodIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_release_fabulous_default));
        }
        // The listener is set on every bind, so the latest bean receives the like. A logged-out
        // tap shows a toast and opens the login screen instead of sending "point_good".
        holder.goodIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Account.Instance(mContext).isLogin()) {
                    GBApplication.Instance().doAction("point_good", new Object[]{s});
                } else {
                    ToastUtil.showToast((BaseActivity) mContext, mContext, "请先登录");
                    LoginAct.actionView(mContext);
                }

            }
        });

        Xutils3Img.getHeadImg(holder.head, s.getPhoto(), 3);

        // Passes both nickname and account id to UserHomeAct, including when the nickname is
        // empty.
        holder.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                UserHomeAct.actionView(mContext, s.getNickname(), s.getAccountId());

            }
        });

        // The body text view is hidden when there is no text, so an image-only or book-only post
        // leaves no empty gap.
        if (TextUtils.isEmpty(s.getTosayContent())) {
            holder.des.setVisibility(View.GONE);
        } else {
            holder.des.setVisibility(View.VISIBLE);
            holder.des.setText(s.getTosayContent());
        }

        // Each case sets the visibility of every content section so that a recycled row keeps
        // nothing from its previous post.
        switch (s.getDynamicSort()) {
            case 9:
                holder.style12.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                holder.style14.setVisibility(View.GONE);

                // An empty cover path or the literal empty JSON array skips parsing and hides both
                // image views.
                if (TextUtils.isEmpty(s.getCoverPath()) || s.getCoverPath().equals("[]")) {
                    holder.recycleStyle9.setVisibility(View.GONE);
                    holder.recycleStyle9_img.setVisibility(View.GONE);
                } else {
                    // The cover path is a JSON array string. Gson turns it into CoverPath objects
                    // through a TypeToken, which keeps the generic list type.
                    List<DynamicBean.CoverPath> coverPathList = ConfigApp.gson.fromJson(s.getCoverPath(), new TypeToken<List<DynamicBean.CoverPath>>() {
                    }.getType());
                    // Holds the big-picture URLs in list order for the viewer dialog. Only the
                    // single-image branch uses it.
                    final ArrayList<String> arrayList = new ArrayList<String>();
                    for (int i = 0; i < coverPathList.size(); i++) {
                        arrayList.add(coverPathList.get(i).getBigPic());
                    }
                    if (coverPathList.size() > 0) {
                        // One image gets a single cropped ImageView. Two or more get the nested
                        // grid. For example, 1 cover shows the ImageView and 4 covers fill the
                        // grid.
                        if (coverPathList.size() == 1) {
                            holder.recycleStyle9_img.setVisibility(View.VISIBLE);
                            holder.recycleStyle9.setVisibility(View.GONE);

                            Xutils3Img.getCropImg(holder.recycleStyle9_img, coverPathList.get(0).getBigPic(), 3);
                            holder.recycleStyle9_img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Opens the pager dialog with the URL list built above, which
                                    // in this branch holds the one big picture.
                                    ImagePageLookDialog.actionView((BaseActivity) mContext, arrayList);
                                }
                            });
                        } else {
                            // Every bind of a multi-image row creates a new animator, layout
                            // manager and CoverPathAdapter. That gives the reused nested grid
                            // fresh content for this post.
                            holder.recycleStyle9.setVisibility(View.VISIBLE);
                            holder.recycleStyle9_img.setVisibility(View.GONE);
                            holder.recycleStyle9.setItemAnimator(new DefaultItemAnimator());
                            // Three columns laid out vertically. For example, 5 images fill one
                            // row of 3 and then a row of 2.
                            StaggeredGridLayoutManager sm = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                            holder.recycleStyle9.setLayoutManager(sm);
                            CoverPathAdapter adapter = new CoverPathAdapter(mContext, R.layout.it_my_dynamic_img);
                            adapter.refreshDatas(coverPathList);
                            holder.recycleStyle9.setAdapter(adapter);
                        }
                    } else {
                        holder.recycleStyle9.setVisibility(View.GONE);
                        holder.recycleStyle9_img.setVisibility(View.GONE);
                    }
                }

                break;
            // Shows the book card with cover, title and author, and hides the other sections. Case
            // 29 below does the same.
            case 12:
                holder.style12.setVisibility(View.VISIBLE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style14.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                Xutils3Img.getBookImg(holder.style12Img, s.getBookCoverPath(), 3);
                holder.style12Text.setText(s.getBookName());
                // An empty author is set to "" so that a recycled row does not show the previous
                // post's author.
                if (!TextUtils.isEmpty(s.getBookAuthor())) {
                    holder.style12Author.setText(s.getBookAuthor());
                } else {
                    holder.style12Author.setText("");
                }

                // Opens the book detail screen only when getLibbookId() is not null. Otherwise the
                // tap does nothing.
                holder.style12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (s.getLibbookId() != null) {
                            BookDetailsAct.actionView((Activity) mContext, s.getLibbookId());
                        }
                    }
                });
                break;
            // Like the book card, but uses the style14 views and adds an optional note. The click
            // listener sits on the inner book layout, not the whole section.
            case 14:
                holder.style12.setVisibility(View.GONE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                holder.style14.setVisibility(View.VISIBLE);

                Xutils3Img.getBookImg(holder.style14Img, s.getBookCoverPath(), 3);

                holder.style14Bookll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (s.getLibbookId() != null) {
                            BookDetailsAct.actionView((Activity) mContext, s.getLibbookId());
                        }
                    }
                });

                holder.style14Text.setText(s.getBookName());
                if (!TextUtils.isEmpty(s.getBookAuthor())) {
                    holder.style14Author.setText(s.getBookAuthor());
                } else {
                    holder.style14Author.setText("");
                }
                // The note text is shown only when the bean has a book comment. Otherwise it is
                // hidden and its old text stays unseen.
                if (!TextUtils.isEmpty(s.getBookComment())) {
                    holder.style14noteContext.setText(s.getBookComment());
                    holder.style14noteContext.setVisibility(View.VISIBLE);
                } else {
                    holder.style14noteContext.setVisibility(View.GONE);
                }
                break;
            // Shares the style12 views and click behaviour with case 12.
            case 29:
                holder.style12.setVisibility(View.VISIBLE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style14.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                Xutils3Img.getBookImg(holder.style12Img, s.getBookCoverPath(), 3);
                holder.style12Text.setText(s.getBookName());
                if (!TextUtils.isEmpty(s.getBookAuthor())) {
                    holder.style12Author.setText(s.getBookAuthor());
                } else {
                    holder.style12Author.setText("");
                }


                holder.style12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (s.getLibbookId() != null) {
                            BookDetailsAct.actionView((Activity) mContext, s.getLibbookId());
                        }
                    }
                });
                break;

            // Shows the rated book section: cover, title, author and a star bar taken from
            // getBookScore().
            case 31:
                holder.style12.setVisibility(View.GONE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style31.setVisibility(View.VISIBLE);
                holder.style14.setVisibility(View.GONE);

                Xutils3Img.getBookImg(holder.style31Img, s.getBookCoverPath(), 3);
                holder.style31ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (s.getLibbookId() != null) {
                            BookDetailsAct.actionView((Activity) mContext, s.getLibbookId());
                        }
                    }
                });

                holder.style31Text.setText(s.getBookName());
                holder.style31Author.setText(s.getBookAuthor());
                // The star bar was set up in the holder to show whole marks and to ignore taps, so
                // it only displays the score.
                holder.ratingBar.setStarMark(s.getBookScore());

                break;
        }
    }


    /**
     * An inner, non-static class, so its constructor can read the adapter's mContext and
     * refreshLayout. Those must be set before the first holder is created.
     */
    public class RecyViewHolder extends BasicRecyViewHolder {

        private RelativeLayout ll;
        private ImageView head;
        private TextView nickName;
        private TextView des;

        private LinearLayout style12;
        private LinearLayout style12TextLL;
        private RelativeLayout style12ImgRl;
        private ImageView style12Img;
        private TextView style12Text;
        private TextView style12Author;

        private CustomHRecyclerView recycleStyle9;
        private ImageView recycleStyle9_img;

        private LinearLayout style31;
        private StarBar ratingBar;
        private LinearLayout style31ll;
        private RelativeLayout style31ImgRl;
        private ImageView style31Img;
        private LinearLayout style31TextLl;
        private TextView style31Text;
        private TextView style31Author;

        private LinearLayout style14;
        private RelativeLayout style14ImgRl;
        private LinearLayout style14Bookll;
        private ImageView style14Img;
        private LinearLayout style14TextLL;
        private TextView style14Text;
        private TextView style14Author;
        private TextView style14noteContext;

        private TextView time;
        private TextView del;
        private LinearLayout goodLl;
        private TextView goodTv;
        private ImageView goodIv;
        private LinearLayout commentLL;
        private ImageView commentIv;
        private TextView commentTv;

        /**
         * Looks up every child view once per row view. The casts must match the view types
         * declared in the row layout.
         */
        public RecyViewHolder(View itemView) {
            super(itemView);

            ll = (RelativeLayout) itemView.findViewById(R.id.ll);
            head = (ImageView) itemView.findViewById(R.id.head);
            nickName = (TextView) itemView.findViewById(R.id.name);
            des = (TextView) itemView.findViewById(R.id.des);

            style12 = (LinearLayout) itemView.findViewById(R.id.style12);
            style12TextLL = (LinearLayout) itemView.findViewById(R.id.style12TextLL);
            style12ImgRl = (RelativeLayout) itemView.findViewById(R.id.style12ImgRl);
            style12Img = (ImageView) itemView.findViewById(R.id.style12Img);
            style12Text = (TextView) itemView.findViewById(R.id.style12Text);
            style12Author = (TextView) itemView.findViewById(R.id.style12Author);

            recycleStyle9 = (CustomHRecyclerView) itemView.findViewById(R.id.recycleStyle9);
            // Hands the nested grid the outer refresh layout. This is done once per holder rather
            // than on every bind.
            recycleStyle9.setNestParent(refreshLayout);
            recycleStyle9_img = (ImageView) itemView.findViewById(R.id.recycleStyle9_img);

            style31 = (LinearLayout) itemView.findViewById(R.id.style31);
            ratingBar = (StarBar) itemView.findViewById(R.id.ratingBar);
            ratingBar.setIntegerMark(true);
            ratingBar.setClick(false);
            style31ll = (LinearLayout) itemView.findViewById(R.id.style31ll);
            style31ImgRl = (RelativeLayout) itemView.findViewById(R.id.style31ImgRl);
            style31Img = (ImageView) itemView.findViewById(R.id.style31Img);
            style31TextLl = (LinearLayout) itemView.findViewById(R.id.style31TextLl);
            style31Text = (TextView) itemView.findViewById(R.id.style31Text);
            style31Author = (TextView) itemView.findViewById(R.id.style31Author);

            style14 = (LinearLayout) itemView.findViewById(R.id.style14);
            style14ImgRl = (RelativeLayout) itemView.findViewById(R.id.style14ImgRl);
            style14Bookll = (LinearLayout) itemView.findViewById(R.id.style14Bookll);
            style14Img = (ImageView) itemView.findViewById(R.id.style14Img);
            style14TextLL = (LinearLayout) itemView.findViewById(R.id.style14TextLL);
            style14Text = (TextView) itemView.findViewById(R.id.style14Text);
            style14Author = (TextView) itemView.findViewById(R.id.style14Author);
            // The note view is looked up by R.id.noteContext, while the other style14 fields use
            // style14-prefixed ids.
            style14noteContext = (TextView) itemView.findViewById(R.id.noteContext);

            time = (TextView) itemView.findViewById(R.id.time);
            del = (TextView) itemView.findViewById(R.id.del);
            goodLl = (LinearLayout) itemView.findViewById(R.id.goodLl);
            goodTv = (TextView) itemView.findViewById(R.id.goodTv);
            goodIv = (ImageView) itemView.findViewById(R.id.goodIv);
            commentLL = (LinearLayout) itemView.findViewById(R.id.commentLl);
            commentIv = (ImageView) itemView.findViewById(R.id.commentIv);
            commentTv = (TextView) itemView.findViewById(R.id.commentTv);

            // Changes the fonts of the whole row tree through the activity. This cast is why the
            // adapter's context must be a BaseActivity.
            ResourcesUtils.changeFonts(ll, (BaseActivity) mContext);
            // Applies AutoLayout scaling to the row's views after the fonts are set. It runs once
            // per holder, not on every bind.
            AutoUtils.auto(ll);
        }
    }


}
