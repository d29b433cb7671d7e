/*
 * Binds borrow-request messages to list rows: the sender's avatar, name and relative time, an HTML
 * description naming the requested book, and an agree button. The book name comes from parsing the
 * message's busiContent JSON into MsgBusiConentBean. If that parse throws, the content is first
 * read as a JSON string and that text is parsed again. The button's look and tap action depend on
 * isDo and on how many whole days have passed since messTime; an active tap sends
 * "agree-my-apply-borrow" with the message through GBApplication. Each bind also writes isRead 0
 * for the message to the database, and holders read the static context, so an adapter must be
 * constructed before any holder is built.
 */
package com.oblazo.model.my.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.ex.DbException;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.view.UserHomeAct;
import com.oblazo.model.my.entity.MsgBusiConentBean;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;

public class MyMsgApplyAdapter extends HFSingleTypeRecyAdapter<MsgDbBean, MyMsgApplyAdapter.RecyViewHolder> {
    /**
     * Static, so every instance shares the context of the most recently constructed adapter;
     * RecyViewHolder's constructor reads it for font changes.
     */
    public static Context mContext;
    public View parent;

    /**
     * The context is later cast to BaseActivity when holders are built, so it has to be one.
     */
    public MyMsgApplyAdapter(Context mContext, View parent, int layout) {
        super(layout);
        MyMsgApplyAdapter.mContext = mContext;
        this.parent = parent;

    }

    @Override
    public RecyViewHolder buildViewHolder(View view) {
        return new RecyViewHolder(view);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void bindDataToHolder(RecyViewHolder holder, final MsgDbBean s, int position) {
        Xutils3Img.getHeadImg(holder.img, s.getMessPhoto(), 3);
        // The listener captures this row's message, so it is replaced on every bind and opens the
        // home page of the current sender from messName and messAccount.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserHomeAct.actionView(mContext,s.getMessName(),s.getMessAccount());
            }
        });
        holder.name.setText(s.getMessName());
        holder.name.setTextColor(ContextCompat.getColor(mContext,R.color.c_999999));
        // messTime is turned into its decimal string for TimeUtils.
        holder.time.setText(TimeUtils.HomeLongForMsg(String.valueOf(s.getMessTime())));
        MsgBusiConentBean model = null;

        // An empty or null busiContent skips parsing, leaving model null and the book title blank.
        try {
            if(!TextUtils.isEmpty(s.getBusiContent())){
                model = ConfigApp.gson.fromJson(s.getBusiContent(),MsgBusiConentBean.class);
            }
        }catch (Exception e){
            // the content may be stored as a JSON string wrapping the object
            String s1 = ConfigApp.gson.fromJson(s.getBusiContent(),String.class);
            // The unwrapped text is parsed as the bean; if this second parse also throws, the
            // exception leaves bindDataToHolder.
            model = ConfigApp.gson.fromJson(s1,MsgBusiConentBean.class);
        }
        // Html.fromHtml turns the two font tags into coloured spans, one for the sender name and
        // one for the request text; a null model puts an empty title between the book brackets.
        String s3 = "<font color=\"#596d96\">"+s.getMessName()+"</font>"+"<font color=\"#333333\">     向您借阅《"+ (model == null ? "" : model.getBookName()) +"》点击同意，对方将拥有15天的借阅期</font>";
        holder.des.setText(Html.fromHtml(s3));

        long s4 = System.currentTimeMillis();
        // Elapsed milliseconds are truncated to whole days: 14.9 days gives 14, so the button is
        // still active, while 15 days gives 15, so it is expired; a messTime in the future gives a
        // negative value and counts as active.
        int day =(int)((s4 - s.getMessTime() )/1000/60/60/24);
        // Clears a listener left by a recycled holder, so the agreed and expired states end with
        // no tap action.
        holder.btn.setOnClickListener(null);
        try {
            // isDo equal to 1 marks a request already agreed, shown as a grey, unfocusable label.
            if(s.getIsDo() == 1){
                holder.btn.setFocusable(false);
                holder.btn.setText("已同意");
                holder.btn.setTextColor(ContextCompat.getColor(mContext,R.color.c_999999));
                holder.btn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.xml_bg_white_slide_ddd_rad));
            }else {
                //>=15已同意(相隔15天,已同意失效)
                if(day >= 15){
                    // 15 days or more without agreement: grey and unfocusable, with no listener
                    // because it was cleared above.
                    holder.btn.setFocusable(false);
                    holder.btn.setText("同意");
                    holder.btn.setTextColor(ContextCompat.getColor(mContext,R.color.c_999999));
                    holder.btn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.xml_bg_white_slide_ddd_rad));
                }else{
                    // Under 15 days: dark text on the outlined background marks the button as
                    // tappable.
                    holder.btn.setFocusable(true);
                    holder.btn.setText("同意");
                    holder.btn.setTextColor(ContextCompat.getColor(mContext,R.color.c_333333));
                    holder.btn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.xml_bg_full_white_slide_black_r));
                    holder.btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The message is passed as the single action argument to whatever
                            // handles this action name.
                            GBApplication.Instance().doAction("agree-my-apply-borrow",new Object[]{s});
                        }
                    });
                }
            }
        }catch (Exception e){
            //>=15已同意(相隔15天,已同意失效)
            if(day >= 15){
                // Runs only if the try block threw, and makes the same day-based choice without
                // reading isDo.
                holder.btn.setFocusable(false);
                holder.btn.setText("同意");
                holder.btn.setTextColor(ContextCompat.getColor(mContext,R.color.c_999999));
                holder.btn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.xml_bg_white_slide_ddd_rad));
            }else{
                holder.btn.setFocusable(true);
                holder.btn.setText("同意");
                holder.btn.setTextColor(ContextCompat.getColor(mContext,R.color.c_333333));
                holder.btn.setBackground(ContextCompat.getDrawable(mContext,R.drawable.xml_bg_full_white_slide_black_r));
                holder.btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GBApplication.Instance().doAction("agree-my-apply-borrow",new Object[]{s});
                    }
                });
            }
        }

        try {
            // Updates only the isRead column, so every bind, including rebinds while scrolling,
            // writes to the database; failures are printed and ignored.
            s.setIsRead(0);
            Xutils3Db.getDbManager().update(s,"isRead");
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the row views once per inflated row and changes the fonts under layout.
     */
    public static class RecyViewHolder extends BasicRecyViewHolder {

        RelativeLayout layout;
        ImageView img;
        TextView name,time,btn,des;

        public RecyViewHolder(View view) {
            super(view);
            layout = (RelativeLayout) view.findViewById(R.id.layout);
            img = (ImageView)view.findViewById(R.id.img);
            name = (TextView) view.findViewById(R.id.name);
            time = (TextView) view.findViewById(R.id.time);
            btn = (TextView) view.findViewById(R.id.btn);
            des = (TextView) view.findViewById(R.id.des);

            // Casts the static adapter context to BaseActivity, so the adapter's constructor must
            // already have run.
            ResourcesUtils.changeFonts(layout,(BaseActivity)mContext);

        }
    }
}
