/*
 * Binds each DynamicBean into one feed row: a header with avatar, nickname, time and text, a like
 * control, a delete button shown only to the author, and one content section chosen by the item's
 * dynamicSort value. Likes and deletions are not applied here; they are handed to
 * GBApplication.doAction as "point_good" and "del_dynamic", carrying the bean. Row views are
 * looked up once in RecyViewHolder, and every bind sets their visibility again because holders are
 * reused between items. The constructor must store the context and refresh layout before any
 * holder is built, since the holder constructor reads both.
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
import com.oblazo.widget.dialog.SureDialog;
import com.google.gson.reflect.TypeToken;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人动态所有adapter
 *
 */

public class SquareSpecialAdapter extends HFSingleTypeRecyAdapter<DynamicBean, SquareSpecialAdapter.RecyViewHolder> {

    /**
     * Static, so each new adapter replaces the context that all instances and their holders read.
     * It is cast to BaseActivity and Activity below, so it must be an Activity subclass of
     * BaseActivity.
     */
    public static Context mContext;
    /**
     * Read by each RecyViewHolder constructor and passed to its image grid via setNestParent, so
     * it has to be set before the list creates holders.
     */
    public NestedRefreshLayout refreshLayout;


    /**
     * resId is the row layout given to the base adapter. Both fields are assigned here, before
     * buildViewHolder can run.
     */
    public SquareSpecialAdapter(Context mContext, NestedRefreshLayout refreshView, int resId) {
        super(resId);
        this.mContext = mContext;
        this.refreshLayout = refreshView;
    }

    @Override
    public RecyViewHolder buildViewHolder(View sView) {
        return new RecyViewHolder(sView);
    }

    /**
     * Each branch below sets visibility both ways (VISIBLE or GONE) so that views left over from a
     * recycled row do not show through.
     */
    @Override
    public void bindDataToHolder(final RecyViewHolder holder, final DynamicBean dynamic, int position) {
        // createTime is turned into a string by concatenation before TimeUtils.HomeLong formats
        // it.
        holder.time.setText(TimeUtils.HomeLong("" + dynamic.getCreateTime()));
        // The null check on the user bean runs first, so a logged-out user short-circuits and
        // never hits the account id comparison. Only the author of the post sees the delete
        // button.
        if (Account.Instance(mContext).getmUserBean()!=null&&dynamic.getAccountId() == Account.Instance(mContext).getmUserBean().getAccountId()) {
            holder.del.setVisibility(View.VISIBLE);
            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One listener serves both dialog buttons. Only R.id.sure sends the delete
                    // action, and any button press closes the dialog afterwards.
                    SureDialog.twoBtnDialog(mContext, "是否删除此动态？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.sure:
                                    // The row is not removed here; whatever handles "del_dynamic"
                                    // receives the bean and is responsible for updating the list.
                                    GBApplication.Instance().doAction("del_dynamic",new Object[]{dynamic});
                                    break;
                            }
                            SureDialog.dismissSureDialog();
                        }
                    });
                }
            });
        } else {
            holder.del.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(dynamic.getNickname())) {
            holder.nickName.setText("匿名");
        } else {
            holder.nickName.setText(dynamic.getNickname());
        }

        // Like counts of zero or below show the label "赞", counts from 1 to 999 show the number,
        // and anything larger is capped. For example, 0 shows "赞", 42 shows "42" and 1500 shows
        // "999+".
        if (dynamic.getGoodNum() <= 0) {
            holder.goodTv.setText("赞");
        } else if (dynamic.getGoodNum() > 0 && dynamic.getGoodNum() <= 999)
            holder.goodTv.setText(dynamic.getGoodNum() + "");
        else holder.goodTv.setText("999+");

        // Any positive isGood value marks the post as liked by the current user and selects the
        // filled icon.
        if (dynamic.getIsGood() > 0) {
            holder.goodIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_release_fabulous_selected));
        } else {
            holder.goodIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_release_fabulous_default));
        }
        holder.goodIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users send "point_good" with the bean. Everyone else gets a "请先登录"
                // toast and is sent to the login screen.
                if (Account.Instance(mContext).isLogin()) {
                    GBApplication.Instance().doAction("point_good", new Object[]{dynamic});
                } else {
                    ToastUtil.showToast(((BaseActivity)mContext), mContext, "请先登录");
                    LoginAct.actionView(mContext);
                }
            }
        });

        Xutils3Img.getHeadImg(holder.head, dynamic.getPhoto(), 3);
        // The user home screen gets the raw nickname, which may be empty, not the "匿名" text shown
        // in the row.
        holder.head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserHomeAct.actionView(mContext, dynamic.getNickname(), dynamic.getAccountId());

            }
        });

        // Empty post text hides the description line entirely instead of leaving a blank line.
        if (TextUtils.isEmpty(dynamic.getTosayContent())) {
            holder.des.setVisibility(View.GONE);
        } else {
            holder.des.setVisibility(View.VISIBLE);
            holder.des.setText(dynamic.getTosayContent());
        }


        // Values 12 and 29 share the style12 book card, 14 uses the book-with-note card, 31 uses
        // the rated book card, and 9 uses the image area. Each case hides the other sections.
        switch (dynamic.getDynamicSort()) {
            case 9:
                holder.style12.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                holder.style14.setVisibility(View.GONE);
                // A literal "[]" is treated as having no images without being parsed.
                if (TextUtils.isEmpty(dynamic.getCoverPath()) || dynamic.getCoverPath().equals("[]")) {
                    holder.recycleStyle9.setVisibility(View.GONE);
                    holder.recycleStyle9_img.setVisibility(View.GONE);
                } else {
                    // The cover JSON is parsed with Gson into CoverPath objects. Each item
                    // supplies a bigPic URL.
                    List<DynamicBean.CoverPath> coverPathList = (List<DynamicBean.CoverPath>) ConfigApp.gson.fromJson(dynamic.getCoverPath(), new TypeToken<List<DynamicBean.CoverPath>>() {
                    }.getType());
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < coverPathList.size(); i++) {
                        arrayList.add(coverPathList.get(i).getBigPic());
                    }
                    // The image count picks the layout. Exactly 1 image uses the single cropped
                    // ImageView, 2 or more use a three-column staggered grid, and a parsed list of
                    // 0 (for example "[ ]" with a space) hides both.
                    if (coverPathList.size() > 0) {
                        if (coverPathList.size() == 1) {
                            holder.recycleStyle9_img.setVisibility(View.VISIBLE);
                            holder.recycleStyle9.setVisibility(View.GONE);
                            Xutils3Img.getCropImg(holder.recycleStyle9_img, coverPathList.get(0).getBigPic(), 3);
                            holder.recycleStyle9_img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        } else {
                            holder.recycleStyle9.setVisibility(View.VISIBLE);
                            holder.recycleStyle9_img.setVisibility(View.GONE);
                            // A new animator, layout manager and CoverPathAdapter are attached on
                            // every bind, so a recycled grid never keeps the previous item's
                            // images.
                            holder.recycleStyle9.setItemAnimator(new DefaultItemAnimator());
                            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                            holder.recycleStyle9.setLayoutManager(manager);
                            // Each grid cell uses the it_my_dynamic_img layout. refreshDatas loads
                            // the CoverPath list before the adapter is attached.
                            CoverPathAdapter coverPathAdapter = new CoverPathAdapter(mContext, R.layout.it_my_dynamic_img);
                            coverPathAdapter.refreshDatas(coverPathList);
                            holder.recycleStyle9.setAdapter(coverPathAdapter);
                        }
                    } else {
                        holder.recycleStyle9.setVisibility(View.GONE);
                        holder.recycleStyle9_img.setVisibility(View.GONE);
                    }
                }
                break;
            case 12:
                holder.style12.setVisibility(View.VISIBLE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style14.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                Xutils3Img.getBookImg(holder.style12Img, dynamic.getBookCoverPath(), 3);
                holder.style12Text.setText(dynamic.getBookName());
                holder.style12Author.setText(dynamic.getBookAuthor());
                holder.style12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Book details open only when libbookId is present. mContext is cast to
                        // Activity for the launch.
                        if (dynamic.getLibbookId() != null) {
                            BookDetailsAct.actionView(((Activity) mContext), dynamic.getLibbookId());
                        }
                    }
                });
                break;
            case 14:
                holder.style12.setVisibility(View.GONE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                holder.style14.setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg(holder.style14Img, dynamic.getBookCoverPath(), 3);

                // For sort 14 the click target is style14Bookll, not the whole style14 section, so
                // taps on the note text do not open the book.
                holder.style14Bookll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dynamic.getLibbookId() != null) {
                            BookDetailsAct.actionView(((Activity) mContext), dynamic.getLibbookId());
                        }
                    }
                });
                holder.style14Text.setText(dynamic.getBookName());
                if (!TextUtils.isEmpty(dynamic.getBookAuthor())) {
                    holder.style14Author.setText(dynamic.getBookAuthor());
                } else {
                    // Set to empty text explicitly so that a recycled holder does not keep the
                    // previous book's author.
                    holder.style14Author.setText("");
                }
                // The note line is shown only when the book comment has text.
                if (!TextUtils.isEmpty(dynamic.getBookComment())) {
                    holder.style14noteContext.setText(dynamic.getBookComment());
                    holder.style14noteContext.setVisibility(View.VISIBLE);
                }else{
                    holder.style14noteContext.setVisibility(View.GONE);
                }
                break;
            case 29:
                holder.style12.setVisibility(View.VISIBLE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style14.setVisibility(View.GONE);
                holder.style31.setVisibility(View.GONE);
                Xutils3Img.getBookImg(holder.style12Img, dynamic.getBookCoverPath(), 3);
                holder.style12Text.setText(dynamic.getBookName());
                // Unlike case 12, sort 29 clears the author when it is empty.
                if (!TextUtils.isEmpty(dynamic.getBookAuthor())) {
                    holder.style12Author.setText(dynamic.getBookAuthor());
                } else {
                    holder.style12Author.setText("");
                }
                holder.style12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dynamic.getLibbookId() != null) {
                            BookDetailsAct.actionView(((Activity) mContext), dynamic.getLibbookId());
                        }
                    }
                });
                break;
            case 31:
                holder.style12.setVisibility(View.GONE);
                holder.recycleStyle9.setVisibility(View.GONE);
                holder.recycleStyle9_img.setVisibility(View.GONE);
                holder.style31.setVisibility(View.VISIBLE);
                holder.style14.setVisibility(View.GONE);
                // The text is written again here; visibility stays as the check above set it, so
                // empty content still stays hidden.
                holder.des.setText(dynamic.getTosayContent());
                Xutils3Img.getBookImg(holder.style31Img, dynamic.getBookCoverPath(), 3);
                holder.style31ImgRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dynamic.getLibbookId() != null) {
                            BookDetailsAct.actionView(((Activity) mContext), dynamic.getLibbookId());
                        }
                    }
                });

                holder.style31Text.setText(dynamic.getBookName());
                holder.style31Author.setText(dynamic.getBookAuthor());
                // The score goes to a star bar that the holder set to integer-only and
                // non-clickable, so the bar is display-only.
                holder.ratingBar.setStarMark(dynamic.getBookScore());
                break;
        }

    }


    /**
     * Non-static inner class, because its constructor reads the adapter's refreshLayout and the
     * static mContext. All views are found once per holder and reused across binds.
     */
    public class RecyViewHolder extends BasicRecyViewHolder {

        //头部信息
        private RelativeLayout ll;
        private ImageView head;
        private TextView nickName;
        private TextView des;
        //9 和 12
        private LinearLayout style12;
        private RelativeLayout style12ImgRl;
        private LinearLayout style12TextLL;
        private ImageView style12Img;
        private TextView style12Text;
        private TextView style12Author;
        private CustomHRecyclerView recycleStyle9;
        private ImageView recycleStyle9_img;
        //31
        private LinearLayout style31;
        private StarBar ratingBar;
        private LinearLayout style31ll;
        private RelativeLayout style31ImgRl;
        private ImageView style31Img;
        private LinearLayout style31TextLl;
        private TextView style31Text;
        private TextView style31Author;
        //14
        private LinearLayout style14;
        private RelativeLayout style14ImgRl;
        private LinearLayout style14Bookll;
        private ImageView style14Img;
        private LinearLayout style14TextLL;
        private TextView style14Text;
        private TextView style14Author;
        private TextView style14noteContext;


        private TextView time;
        private TextView del;//删除按钮

        private LinearLayout goodLl;
        private TextView goodTv;
        private ImageView goodIv;
        private LinearLayout commentLL;
        private ImageView commentIv;
        private TextView commentTv;


        public RecyViewHolder(View itemView) {
            super(itemView);
            ll = (RelativeLayout) itemView.findViewById(R.id.ll);
            head = (ImageView) itemView.findViewById(R.id.head);
            nickName = (TextView) itemView.findViewById(R.id.name);
            des = (TextView) itemView.findViewById(R.id.des);

            style12 = (LinearLayout) itemView.findViewById(R.id.style12);
            style12ImgRl = (RelativeLayout) itemView.findViewById(R.id.style12ImgRl);
            style12TextLL = (LinearLayout) itemView.findViewById(R.id.style12TextLL);
            style12Img = (ImageView) itemView.findViewById(R.id.style12Img);
            style12Text = (TextView) itemView.findViewById(R.id.style12Text);
            style12Author = (TextView) itemView.findViewById(R.id.style12Author);
            recycleStyle9 = (CustomHRecyclerView) itemView.findViewById(R.id.recycleStyle9);
            // This uses the adapter's refreshLayout, which is why the adapter constructor assigns
            // it before any holder is made.
            recycleStyle9.setNestParent(refreshLayout);
            recycleStyle9_img = (ImageView) itemView.findViewById(R.id.recycleStyle9_img);

            style31 = (LinearLayout) itemView.findViewById(R.id.style31);
            ratingBar = (StarBar) itemView.findViewById(R.id.ratingBar);
            // Integer marks and disabled clicks make the bar only display book scores.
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
            style14Bookll=(LinearLayout)itemView.findViewById(R.id.style14Bookll);
            style14Img = (ImageView) itemView.findViewById(R.id.style14Img);
            style14TextLL = (LinearLayout) itemView.findViewById(R.id.style14TextLL);
            style14Text = (TextView) itemView.findViewById(R.id.style14Text);
            style14Author = (TextView) itemView.findViewById(R.id.style14Author);
            style14noteContext=(TextView)itemView.findViewById(R.id.noteContext);


            time = (TextView) itemView.findViewById(R.id.time);
            del = (TextView) itemView.findViewById(R.id.del);
            goodLl = (LinearLayout) itemView.findViewById(R.id.goodLl);
            goodTv = (TextView) itemView.findViewById(R.id.goodTv);
            goodIv = (ImageView) itemView.findViewById(R.id.goodIv);
            commentLL = (LinearLayout) itemView.findViewById(R.id.commentLl);
            commentIv = (ImageView) itemView.findViewById(R.id.commentIv);
            commentTv = (TextView) itemView.findViewById(R.id.commentTv);
            // Fonts are changed and AutoUtils scaling is applied on the row root ll. This requires
            // mContext to be a BaseActivity.
            ResourcesUtils.changeFonts(ll, ((BaseActivity) mContext));
            AutoUtils.auto(ll);
        }
    }
}
