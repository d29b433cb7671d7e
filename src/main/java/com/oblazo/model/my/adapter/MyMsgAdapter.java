/*
 * Binds stored message records to rows of a RecyclerView message list, one item layout holding
 * four alternative sections (book share, reading-club, topic and system text) of which each
 * handled message type shows one. The library adapter calls buildViewHolder to wrap an item view
 * in RecyViewHolder, which looks up every child view once, then calls bindDataToHolder per row.
 * Binding first decodes the message's JSON business content into a MsgBusiConentBean, then
 * switches on the business type to fill texts and images and attach click listeners that open
 * other screens. The static context is shared by the adapter, every holder and every listener, so
 * it must be set by the constructor before any holder is built.
 */
package com.oblazo.model.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.h5.view.CarouselAct;
import com.oblazo.model.h5.view.SpecialTopicWebAct;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.model.library.view.CloudAct;
import com.oblazo.model.library.view.UserHomeAct;
import com.oblazo.model.my.entity.MsgBookInfoBean;
import com.oblazo.model.my.entity.MsgBusiConentBean;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.view.FeedBackAct;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

/**
 * 消息列表逻辑处理类
 */
public class MyMsgAdapter extends HFSingleTypeRecyAdapter<MsgDbBean, MyMsgAdapter.RecyViewHolder> {
    /**
     * Static, so every adapter instance overwrites it and the last one constructed is used by all
     * holders and listeners. Listeners cast it to Activity and holders cast it to BaseActivity, so
     * it must be a BaseActivity or those casts throw ClassCastException.
     */
    public static Context mContext;
    public View parent;

    /**
     * Stores the context statically rather than per instance; valueType is handed unchanged to the
     * library base class.
     */
    public MyMsgAdapter(Context mContext, View parent, int valueType) {
        super(valueType);
        MyMsgAdapter.mContext = mContext;
        this.parent = parent;
    }

    /**
     * Receives the already inflated item view; the holder constructor performs all findViewById
     * lookups so binding does not repeat them.
     */
    @Override
    public RecyViewHolder buildViewHolder(View parent) {
        return new RecyViewHolder(parent);
    }

    /**
     * Fills one recycled holder for the message at position: reset recycled state, decode
     * busiContent, set time, then let the business type choose which section is visible and what
     * it shows.
     */
    @Override
    public void bindDataToHolder(RecyViewHolder holder, final MsgDbBean msg, final int position) {
        // Holders are reused, so a row left scrolled sideways would otherwise show up scrolled for
        // a different message.
        holder.horizontalScrollView.scrollTo(0, 0);
        // Only the reading-club case sets an avatar listener and only the feedback-reply case sets
        // a system-block listener, so both are cleared first so other message types do not inherit
        // them.
        holder.img.setOnClickListener(null);
        holder.systemll.setOnClickListener(null);
        MsgBusiConentBean msgBusiConentBean = null;
        // busiContent is normally a JSON object; an empty or null string skips parsing and leaves
        // the bean null for the fallback below.
        try {
            if (!TextUtils.isEmpty(msg.getBusiContent())) {
                msgBusiConentBean = ConfigApp.gson.fromJson(msg.getBusiContent(), MsgBusiConentBean.class);
            }
        } catch (Exception ex) {  // 内容可能被再次序列化为字符串
            // Second attempt for content stored as a JSON string whose text is itself JSON: decode
            // it to a String first, then parse that string as the bean. If this also fails only a
            // log line is written.
            try {
                msgBusiConentBean = ConfigApp.gson.fromJson(ConfigApp.gson.fromJson(msg.getBusiContent(), String.class), MsgBusiConentBean.class);
            } catch (Exception e) {
                LogUtils.e("" + e.toString());
            }
        }
        // Parsing "{}" gives a bean with every field at its default, so the cases below can call
        // getters without null checks on the bean; TextUtils.isEmpty then treats null fields as
        // empty.
        if (msgBusiConentBean == null) {
            msgBusiConentBean = ConfigApp.gson.fromJson("{}", MsgBusiConentBean.class);
        }
        // The long timestamp is turned into a string before formatting.
        holder.time.setText(TimeUtils.HomeLongForMsg("" + msg.getMessTime()));
        // Each case sets the visibility of all four sections (share book, reading club, topic,
        // system) so that exactly one is shown, along with the sender header.
        switch (msg.getBusiType()) {
            // Borrow accepted: share-book section with the sender's avatar and name, the optional
            // share reason, and the book cover and author from the decoded content.
            case 16: //同意借阅
                holder.bookFriendll.setVisibility(View.GONE);
                holder.shareBookll.setVisibility(View.VISIBLE);
                holder.themell.setVisibility(View.GONE);
                holder.systemll.setVisibility(View.GONE);
                Xutils3Img.getHeadImg(holder.img, msg.getMessPhoto(), 3);
                holder.name.setText(msg.getMessName());
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_596d96));
                holder.nameContent.setText("同意了您的借阅");
                holder.nameContent.setVisibility(View.VISIBLE);
                holder.nameContent.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                if (TextUtils.isEmpty(msgBusiConentBean.getShareReason())) {
                    holder.shareBookContent.setVisibility(View.GONE);
                } else {
                    holder.shareBookContent.setVisibility(View.VISIBLE);
                    holder.shareBookContent.setText(msgBusiConentBean.getShareReason());
                }
                Xutils3Img.getBookImg(holder.bookImg, msgBusiConentBean.getCoverPath(), 3);
                // The title is cut from the message text between the first 《 and the last 》. For
                // "张三同意了您借阅《红楼梦》" start is just after 《 and end is at 》, giving 红楼梦. With no 》 end
                // is -1, which is below start, so the bean's book name is shown; with no 《 start
                // becomes 0 and the text up to 》 is used.
                int bookTitleStart = msg.getContent().indexOf("《") + 1;
                int bookTitleEnd = msg.getContent().lastIndexOf("》");
                holder.bookName.setText(bookTitleEnd >= bookTitleStart ? msg.getContent().substring(bookTitleStart, bookTitleEnd) : msgBusiConentBean.getBookName());
                if (TextUtils.isEmpty(msgBusiConentBean.getYyAuthor())) {
                    holder.bookAuthor.setVisibility(View.GONE);
                } else {
                    holder.bookAuthor.setVisibility(View.VISIBLE);
                    holder.bookAuthor.setText(msgBusiConentBean.getYyAuthor());
                }
                // Tapping the book card opens the book list screen, not the single book.
                holder.shareBookRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳去书籍列表
                        CloudAct.actionView((Activity) mContext);
                    }
                });
                break;
            // Shared book: same layout as the borrow case, but the title always comes from the
            // decoded content and the card opens that book's details.
            case 18://分享图书
                holder.shareBookll.setVisibility(View.VISIBLE);
                holder.bookFriendll.setVisibility(View.GONE);
                holder.themell.setVisibility(View.GONE);
                holder.systemll.setVisibility(View.GONE);
                Xutils3Img.getHeadImg(holder.img, msg.getMessPhoto(), 3);
                holder.name.setText(msg.getMessName());
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_596d96));
                holder.nameContent.setText("向您分享图书");
                holder.nameContent.setVisibility(View.VISIBLE);
                holder.nameContent.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                if (TextUtils.isEmpty(msgBusiConentBean.getShareReason())) {
                    holder.shareBookContent.setVisibility(View.GONE);
                } else {
                    holder.shareBookContent.setVisibility(View.VISIBLE);
                    holder.shareBookContent.setText(msgBusiConentBean.getShareReason());
                }
                Xutils3Img.getBookImg(holder.bookImg, msgBusiConentBean.getCoverPath(), 3);
                holder.bookName.setText(msgBusiConentBean.getBookName());
                if (TextUtils.isEmpty(msgBusiConentBean.getYyAuthor())) {
                    holder.bookAuthor.setVisibility(View.GONE);
                } else {
                    holder.bookAuthor.setVisibility(View.VISIBLE);
                    holder.bookAuthor.setText(msgBusiConentBean.getYyAuthor());
                }
                // msgBusiConentBean is assigned more than once, so it is not effectively final and
                // cannot be captured by the anonymous listener; this final copy is captured
                // instead.
                final MsgBusiConentBean finalMsgBusiConentBean = msgBusiConentBean;
                holder.shareBookRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳去书籍详情
                        BookDetailsAct.actionView((Activity) mContext, finalMsgBusiConentBean.getLibbookId());
                    }
                });
                break;
            // Recommended topic: only the topic section shows, the header uses the app logo and
            // app name, and the message text becomes the topic title.
            case 43://推荐专题
                holder.themell.setVisibility(View.VISIBLE);
                holder.shareBookll.setVisibility(View.GONE);
                holder.bookFriendll.setVisibility(View.GONE);
                holder.systemll.setVisibility(View.GONE);
                // The topic description view is always hidden for this type.
                holder.themeContent.setVisibility(View.GONE);
                holder.themeTitle.setText(msg.getContent());
                holder.themeTitle.setVisibility(View.VISIBLE);
                holder.img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.library_logo));
                holder.name.setText(mContext.getResources().getString(R.string.app_name));
                holder.nameContent.setVisibility(View.VISIBLE);
                holder.nameContent.setText("向您推荐专题");
                holder.nameContent.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                // The topic cover comes from the message's specsort photo field, not from the
                // decoded business content.
                Xutils3Img.getBigCover(holder.themeImg, msg.getSpecsortPhoto());
                // Opens the topic web screen with the business id turned into a string.
                holder.themell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SpecialTopicWebAct.actionView((Activity) mContext, msg.getBusiId() + "", 0);
                    }
                });
                break;
            // Private message: the system text block shows the message text and its link, picture
            // and body views are hidden, with no subtitle under the name.
            case 777://私信
                holder.shareBookll.setVisibility(View.GONE);
                holder.bookFriendll.setVisibility(View.GONE);
                holder.themell.setVisibility(View.GONE);
                holder.systemll.setVisibility(View.VISIBLE);
                // The logo is placed first and then the sender photo is loaded into the same view,
                // so the logo shows until or unless the photo replaces it.
                holder.img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.library_logo));
                Xutils3Img.getHeadImg(holder.img, msg.getPhoto(), 3);
                holder.name.setText(msg.getMessName());
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                holder.nameContent.setVisibility(View.GONE);
                holder.systemTv.setText(msg.getContent());
                holder.herfTv.setVisibility(View.GONE);
                holder.systemImg.setVisibility(View.GONE);
                holder.systemContent.setVisibility(View.GONE);
                break;
            // Both reading-club types share one layout; only the subtitle differs (fixed invite
            // text for 14, the message text for 23).
            case 14://邀请你加入一个书友会
            case 23://书友会消息
                holder.bookFriendll.setVisibility(View.VISIBLE);
                holder.shareBookll.setVisibility(View.GONE);
                holder.themell.setVisibility(View.GONE);
                holder.systemll.setVisibility(View.GONE);
                Xutils3Img.getHeadImg(holder.img, msg.getMessPhoto(), 3);
                // This is one of the two listeners that the reset at the top clears for other
                // types; tapping the avatar opens the sender's home page by name and account.
                holder.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserHomeAct.actionView(mContext, msg.getMessName(), msg.getMessAccount());
                    }
                });
                holder.name.setText(msg.getMessName());
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_596d96));
                if (msg.getBusiType() == 14) {
                    holder.nameContent.setText("邀请您加入书友会");
                } else {
                    holder.nameContent.setText(msg.getContent());
                }
                holder.nameContent.setVisibility(View.VISIBLE);
                holder.nameContent.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                // The club card shows the party photo, name and an optional title that hides its
                // view when empty.
                Xutils3Img.getCropImg(holder.bookFriendImg, msgBusiConentBean.getPartyPhoto(), 3);
                holder.bookFriendName.setText(msgBusiConentBean.getPartyName());
                if (!TextUtils.isEmpty(msgBusiConentBean.getPartyTitle())) {
                    holder.bookFriendDes.setText(msgBusiConentBean.getPartyTitle());
                    holder.bookFriendDes.setVisibility(View.VISIBLE);
                } else {
                    holder.bookFriendDes.setVisibility(View.GONE);
                }
                // An empty listener still makes the club card clickable, so taps on it do nothing
                // and are not handled by views beneath.
                holder.bookFriendll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            // Gifted book: same share-book layout as the borrow case with a different subtitle;
            // the title comes from the decoded content and the card opens the book list.
            case 45://赠送图书
                holder.shareBookll.setVisibility(View.VISIBLE);
                holder.bookFriendll.setVisibility(View.GONE);
                holder.themell.setVisibility(View.GONE);
                holder.systemll.setVisibility(View.GONE);
                Xutils3Img.getHeadImg(holder.img, msg.getMessPhoto(), 3);
                holder.name.setText(msg.getMessName());
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_596d96));
                holder.nameContent.setText("赠送您的书籍");
                holder.nameContent.setVisibility(View.VISIBLE);
                holder.nameContent.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                if (TextUtils.isEmpty(msgBusiConentBean.getShareReason())) {
                    holder.shareBookContent.setVisibility(View.GONE);
                } else {
                    holder.shareBookContent.setVisibility(View.VISIBLE);
                    holder.shareBookContent.setText(msgBusiConentBean.getShareReason());
                }
                Xutils3Img.getBookImg(holder.bookImg, msgBusiConentBean.getCoverPath(), 3);
                holder.bookName.setText(msgBusiConentBean.getBookName());
                if (TextUtils.isEmpty(msgBusiConentBean.getYyAuthor())) {
                    holder.bookAuthor.setVisibility(View.GONE);
                } else {
                    holder.bookAuthor.setVisibility(View.VISIBLE);
                    holder.bookAuthor.setText(msgBusiConentBean.getYyAuthor());
                }
                holder.shareBookRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CloudAct.actionView((Activity) mContext);
                    }
                });
                break;
            // Library book message: book data comes from the separate bookinfo JSON field rather
            // than busiContent, and the header is fixed to the logo and library name.
            case 41: //藏书馆图书消息
                MsgBookInfoBean msgBookInfoBean = null;
                // Parsed only when bookinfo is non-empty; an empty value leaves the bean null and
                // takes the else branch below.
                if (!TextUtils.isEmpty(msg.getBookinfo()))
                    msgBookInfoBean = ConfigApp.gson.fromJson(msg.getBookinfo(), MsgBookInfoBean.class);
                holder.shareBookll.setVisibility(View.VISIBLE);
                holder.bookFriendll.setVisibility(View.GONE);
                holder.themell.setVisibility(View.GONE);
                holder.systemll.setVisibility(View.GONE);
                holder.img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.library_logo));
                holder.name.setText("藏书馆");
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_596d96));
                holder.nameContent.setVisibility(View.GONE);
                // The message text is always shown in the share-reason slot for this type.
                holder.shareBookContent.setText(msg.getContent());
                holder.shareBookContent.setVisibility(View.VISIBLE);
                // When bookinfo is empty, the cover, name and author are cleared and the click
                // listener is removed in this bind.
                if (msgBookInfoBean != null) {
                    // A missing cover path is passed as an empty string instead of null.
                    Xutils3Img.getBookImg(holder.bookImg, TextUtils.isEmpty(msgBookInfoBean.getCoverPath()) ? "" : msgBookInfoBean.getCoverPath(), 3);
                    holder.bookName.setText(msgBookInfoBean.getBookName());
                    if (TextUtils.isEmpty(msgBookInfoBean.getAuthor())) {
                        holder.bookAuthor.setVisibility(View.GONE);
                    } else {
                        holder.bookAuthor.setVisibility(View.VISIBLE);
                        holder.bookAuthor.setText(msgBookInfoBean.getAuthor());
                    }
                    int libbookId = msgBookInfoBean.getLibbookId();
                    holder.shareBookRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The book id is read from the raw bookinfo JSON when tapped, and
                            // Integer.valueOf throws NumberFormatException if that value is not an
                            // integer string.
                            String busiContent = msg.getBookinfo();
                            String busiId = JsonUtil.getJsonValueByKey(busiContent, "libbookId");
                            BookDetailsAct.actionView((Activity) mContext, Integer.valueOf(busiId));
                        }
                    });
                } else {
                    holder.bookImg.setImageDrawable(null);
                    holder.bookName.setText("");
                    holder.bookAuthor.setVisibility(View.GONE);
                    holder.shareBookRl.setOnClickListener(null);
                }
                break;
            // Feedback reply: system text block with app logo and name, a fixed subtitle, and the
            // reply text.
            case 32:    //  回复吐槽
                holder.shareBookll.setVisibility(View.GONE);
                holder.bookFriendll.setVisibility(View.GONE);
                holder.themell.setVisibility(View.GONE);
                holder.systemll.setVisibility(View.VISIBLE);
                holder.img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.library_logo));
                holder.name.setText(mContext.getResources().getString(R.string.app_name));
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                holder.nameContent.setVisibility(View.VISIBLE);
                holder.nameContent.setText("回复您的吐槽");
                holder.systemTv.setText(msg.getContent());
                holder.herfTv.setVisibility(View.GONE);
                holder.systemImg.setVisibility(View.GONE);
                holder.systemContent.setVisibility(View.GONE);
                // The whole system block opens the feedback screen; the reset at the top removes
                // this listener when the holder is rebound to another type.
                holder.systemll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FeedBackAct.actionView((Activity) mContext);
                    }
                });
                break;
            // System messages: messageType in the decoded content picks plain text, text with a
            // link, or an image card; a missing or unknown type falls back to plain text.
            case 0:
            case 46://系统图文消息
                holder.shareBookll.setVisibility(View.GONE);
                holder.bookFriendll.setVisibility(View.GONE);
                holder.themell.setVisibility(View.GONE);
                holder.systemll.setVisibility(View.VISIBLE);
                holder.img.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.library_logo));
                holder.name.setText(mContext.getResources().getString(R.string.app_name));
                holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.c_999999));
                holder.nameContent.setVisibility(View.GONE);
                // Since the bean is never null after the fallback above, a null messageType is
                // what selects plain text when the content was empty or undecodable.
                if (msgBusiConentBean == null || msgBusiConentBean.getMessageType() == null) {
                    holder.systemTv.setText(msg.getContent());
                    holder.herfTv.setVisibility(View.GONE);
                    holder.systemImg.setVisibility(View.GONE);
                    holder.systemContent.setVisibility(View.GONE);
                } else if (msgBusiConentBean.getMessageType().equals("TEXT")) {
                    holder.systemTv.setText(msg.getContent());
                    holder.herfTv.setVisibility(View.GONE);
                    holder.systemImg.setVisibility(View.GONE);
                    holder.systemContent.setVisibility(View.GONE);
                } else if (msgBusiConentBean.getMessageType().equals("TEXTLINK")) {
                    // Final copy so the anonymous listener can capture the bean.
                    final MsgBusiConentBean finalMsgBusiConentBean2 = msgBusiConentBean;
                    holder.systemTv.setText(msg.getContent());
                    holder.systemImg.setVisibility(View.GONE);
                    holder.systemContent.setVisibility(View.GONE);
                    holder.herfTv.setVisibility(View.VISIBLE);
                    holder.herfTv.setText(finalMsgBusiConentBean2.getUrl());
                    holder.herfTv.setText("点击链接>>>");
                    holder.herfTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CarouselAct.actionView((Activity) mContext, finalMsgBusiConentBean2.getUrl() + "");
                        }
                    });
                } else if (msgBusiConentBean.getMessageType().equals("IMAGES")) {
                    // Image card: the bean's title takes the main text slot, the message text goes
                    // in the body view below it, and the picture comes from picUrl.
                    holder.systemTv.setText(msgBusiConentBean.getTitle());
                    holder.systemContent.setText(msg.getContent());
                    holder.systemContent.setVisibility(View.VISIBLE);
                    Xutils3Img.getCropImg(holder.systemImg, msgBusiConentBean.getPicUrl(), 3);
                    holder.systemImg.setVisibility(View.VISIBLE);
                    // The link label appears only when a url is present; it opens the topic web
                    // screen rather than the carousel screen used for text links.
                    if (TextUtils.isEmpty(msgBusiConentBean.getUrl())) {
                        holder.herfTv.setVisibility(View.GONE);
                    } else {
                        holder.herfTv.setText("点击链接>>>");
                        holder.herfTv.setVisibility(View.VISIBLE);
                        final MsgBusiConentBean finalMsgBusiConentBean3 = msgBusiConentBean;
                        holder.herfTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SpecialTopicWebAct.actionView((Activity) mContext, finalMsgBusiConentBean3.getUrl() + "", 2);
                            }
                        });
                    }
                } else {
                    // Any other messageType value is shown like plain text.
                    holder.systemTv.setText(msg.getContent());
                    holder.herfTv.setVisibility(View.GONE);
                    holder.systemImg.setVisibility(View.GONE);
                    holder.systemContent.setVisibility(View.GONE);
                }
                break;
        }
        // The delete strip carries the row position so whatever reads this tag on click knows
        // which message it belongs to.
        holder.delll.setTag(position);
    }

    /**
     * Holds every child view of the item layout, looked up once per holder; binding toggles the
     * section layouts rather than inflating different layouts per type.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {
        RelativeLayout parentll, shareBookRl, layout;
        ImageView img, bookFriendImg, bookImg, systemImg, themeImg;
        TextView name, time, bookFriendName, nameContent, bookFriendDes, shareBookContent, bookName, bookAuthor, themeTitle, themeContent, systemContent,
                systemTv, herfTv;
        LinearLayout bookFriendll, shareBookll, bookdesLL, themell, systemll, delll;
        HorizontalScrollView horizontalScrollView;

        /**
         * Runs once per created holder, before any bind, so all fields are set when
         * bindDataToHolder uses them.
         */
        public RecyViewHolder(View view) {
            super(view);
            parentll = (RelativeLayout) view.findViewById(R.id.rl1);
            horizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.scrollView);
            layout = (RelativeLayout) view.findViewById(R.id.layout);
            img = (ImageView) view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
            nameContent = (TextView) view.findViewById(R.id.nameContent);
            time = (TextView) view.findViewById(R.id.time);
            bookFriendll = (LinearLayout) view.findViewById(R.id.bookFriendll);
            bookFriendImg = (ImageView) view.findViewById(R.id.bookFriendImg);
            bookFriendName = (TextView) view.findViewById(R.id.bookFriendName);
            bookFriendDes = (TextView) view.findViewById(R.id.bookFriendDes);
            shareBookRl = (RelativeLayout) view.findViewById(R.id.shareBookRl);
            shareBookll = (LinearLayout) view.findViewById(R.id.shareBookll);
            bookdesLL = (LinearLayout) view.findViewById(R.id.bookdesLL);
            shareBookContent = (TextView) view.findViewById(R.id.shareBookContent);
            bookImg = (ImageView) view.findViewById(R.id.bookImg);
            bookName = (TextView) view.findViewById(R.id.bookName);
            bookAuthor = (TextView) view.findViewById(R.id.bookAuthor);
            themell = (LinearLayout) view.findViewById(R.id.themell);
            themeTitle = (TextView) view.findViewById(R.id.themeTitle);
            themeImg = (ImageView) view.findViewById(R.id.themeImg);
            themeContent = (TextView) view.findViewById(R.id.themeContent);
            systemll = (LinearLayout) view.findViewById(R.id.systemll);
            systemContent = (TextView) view.findViewById(R.id.systeContent);
            systemImg = (ImageView) view.findViewById(R.id.systemImg);
            herfTv = (TextView) view.findViewById(R.id.herfTv);
            systemTv = (TextView) view.findViewById(R.id.systemTv);
            delll = (LinearLayout) view.findViewById(R.id.delll);
            // Applies the app's font change to the row root; it relies on the static context
            // already being a BaseActivity, so the adapter must be constructed before any holder.
            ResourcesUtils.changeFonts(parentll, (BaseActivity) mContext);
        }
    }
}
