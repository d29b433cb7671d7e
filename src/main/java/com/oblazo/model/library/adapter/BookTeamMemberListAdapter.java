/*
 * Binds book club member rows through the HFSingleTypeRecyAdapter base, which creates one
 * RecyViewHolder per inflated row and calls bindDataToHolder for each member bean. A single
 * isCheck flag switches every row between two modes. In follow mode a button shows the
 * relationship, and clicking it sends a "resume_myfollow" action through GBApplication. In delete
 * mode a check image shows the bean's own selection state instead. The signed-in user's own row
 * never shows either control, and holders read the static context, so they use the one from the
 * most recently constructed adapter.
 */
package com.oblazo.model.library.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.entity.BookTeamHomeMemberBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.pop.SurePop;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.net.URLDecoder;

/**
 * Function: 书友会-成员列表适配器
 */
public class BookTeamMemberListAdapter extends HFSingleTypeRecyAdapter<BookTeamHomeMemberBean, BookTeamMemberListAdapter.RecyViewHolder> {
    /**
     * Delete-mode flag read on every bind; only setCheck writes it, and setCheck also forces the
     * full rebind that makes the change visible.
     */
    private boolean isCheck = false;//是否删除模式
    /**
     * Static, so each constructor call replaces the context seen by every holder and every
     * instance of this adapter. It must be a BaseActivity because the holder casts it.
     */
    public static Context mContext;//上下文
    /**
     * Anchor view for the unfollow confirmation popup, which is shown centered over it.
     */
    public View parent;

    public BookTeamMemberListAdapter(Context mContext, View parent, int layoutId) {
        super(layoutId);
        this.mContext = mContext;
        this.parent = parent;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
        // Rebinds every row so the button and check image visibility follow the new mode at once.
        notifyDataSetChanged();
    }

    public boolean isCheck() {
        return isCheck;
    }

    @Override
    public RecyViewHolder buildViewHolder(View convertView) {
        return new RecyViewHolder(convertView);
    }

    @Override
    public void bindDataToHolder(RecyViewHolder holder, final BookTeamHomeMemberBean s, int position) {
        Xutils3Img.getHeadImg(holder.head, s.getPhoto(), 3);
        // Concatenating with an empty string turns a null nickname into the text "null" rather
        // than throwing.
        holder.name.setText(s.getNickname() + "");
        try {
            // Signatures arrive URL-encoded: "a%20b+c" decodes to "a b c". A null signature or a
            // malformed escape such as "%2" throws, and the catch then shows an empty description.
            String signature = URLDecoder.decode(s.getSignature(), "UTF-8");
            holder.des.setText(signature);
        } catch (Exception e) {
            e.printStackTrace();
            holder.des.setText("");

        }

        //删除模式
        if (isCheck) {
            // In delete mode the follow button is hidden on every row, and the check image appears
            // on all rows except the signed-in account's.
            holder.btn.setVisibility(View.GONE);//隐藏互注
            if (s.getAccountId() == Account.Instance(mContext).getmUserBean().getAccountId()) {//当前用户不能删除
                holder.checkIb.setVisibility(View.GONE);
            } else {
                holder.checkIb.setVisibility(View.VISIBLE);
            }
        } else {
            if (s.getAccountId() == Account.Instance(mContext).getmUserBean().getAccountId()) {//当前用户不能互注
                holder.btn.setVisibility(View.GONE);
            } else {
                holder.btn.setVisibility(View.VISIBLE);
            }
            // In follow mode the check image stays hidden whatever the bean's selection flag.
            holder.checkIb.setVisibility(View.GONE);
        }
        // Label and color come from the two flags. attMe nonzero with isAttention 1 gives "=互注",
        // and isAttention 0 gives "+关注" whatever attMe is. isAttention 1 with attMe 0 gives "已关注".
        // For any other isAttention value no branch runs, so text and color are not set here.
        if (s.getAttMe() != 0 && s.getIsAttention() == 1) {
            holder.btn.setText("=互注");
            holder.btn.setTextColor(ContextCompat.getColor(mContext, R.color.menu_tv_unselect));
        } else if (s.getIsAttention() == 0) {
            holder.btn.setText("+关注");
            holder.btn.setTextColor(ContextCompat.getColor(mContext, R.color.btn_less_select));
        } else if (s.getIsAttention() == 1 && s.getAttMe() == 0) {
            holder.btn.setText("已关注");
            holder.btn.setTextColor(ContextCompat.getColor(mContext, R.color.menu_tv_unselect));
        }
        // The listener reads the bean captured at bind time. Both followed cases ask for
        // confirmation and send action code 1 only from the popup callback, while the not-followed
        // case sends code 3 at once. This listener does not change the bean's flags itself.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //互注
                if (s.getAttMe() == 1 && s.getIsAttention() == 1) {
                    SurePop surePop = new SurePop(mContext, false, "", "是否取消关注？", new SurePop.ISure() {
                        @Override
                        public void OnSure(int yesorno) {
                            //1.取消关注
                            GBApplication.Instance().doAction("resume_myfollow", new Object[]{s.getAccountId(), 1});
                        }
                    });
                    surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                } else if (s.getIsAttention() == 0) {//未关注，则关注
                    //3.+关注
                    GBApplication.Instance().doAction("resume_myfollow", new Object[]{s.getAccountId(), 3});
                } else if (s.getIsAttention() == 1 && s.getAttMe() == 0) {//已关注，则取消关注
                    SurePop surePop = new SurePop(mContext, false, "", "是否取消关注？", new SurePop.ISure() {
                        @Override
                        public void OnSure(int yesorno) {
                            //1.取消关注
                            GBApplication.Instance().doAction("resume_myfollow", new Object[]{s.getAccountId(), 1});
                        }
                    });
                    surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                }
            }
        });
        // The drawable follows the bean's own isCheck flag, so a selection is kept on the data
        // rather than on the recycled view.
        if (s.isCheck()) {
            holder.checkIb.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_sel));
        } else {
            holder.checkIb.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_nor));

        }
    }

    public static class RecyViewHolder extends BasicRecyViewHolder {
        LinearLayout rl;
        ImageView head;
        TextView name;
        TextView des;
        TextView btn;
        ImageView checkIb;

        public RecyViewHolder(View convertView) {
            super(convertView);
            rl = (LinearLayout) convertView.findViewById(R.id.rl);
            head = (ImageView) convertView.findViewById(R.id.head);
            name = (TextView) convertView.findViewById(R.id.name);
            des = (TextView) convertView.findViewById(R.id.des);
            btn = (TextView) convertView.findViewById(R.id.btn);
            checkIb = (ImageView) convertView.findViewById(R.id.checkIb);

            // Casts the static context to BaseActivity, so an adapter must be built with a
            // BaseActivity before any holder is created. Fonts and AutoUtils scaling run once per
            // holder, not on each bind.
            ResourcesUtils.changeFonts(rl, (BaseActivity) (mContext));
            AutoUtils.auto(rl);
            WidgetUtils.setCircleParams(head, 120);
        }
    }

}
