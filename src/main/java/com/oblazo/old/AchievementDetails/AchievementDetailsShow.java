/*
 * Builds Android dialogs that show one achievement's badge and text, plus a helper that renders a
 * view into a PNG file. The first AchievementDetailsDialog uses isObtain to pick a layout. The
 * earned layout gets badge images, the earned time and four share buttons. The not-earned layout
 * gets greyed badge images, the condition text and an optional progress row. The second overload
 * always builds the earned layout, from an AchieveDetailsWithReturn bean. Both return the dialog
 * configured but not shown, so the caller must call show(); GeneratePicture stands apart and
 * writes a view's drawing cache to AppConfig.CACHE.
 */
package com.oblazo.old.AchievementDetails;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.R;
import com.oblazo.old.bean.AchieveDetails;
import com.oblazo.old.bean.AchieveDetailsWithReturn;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.config.AppConfig;
import com.oblazo.share.QQ.QQShareUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.old.share.sina.SinaShareUtil;
import com.oblazo.old.thirdlogin.MM.LibBook;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.ViewToBmpUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.ToastUtil;
import com.oblazo.wxapi.WXEntryActivity;

import java.io.FileOutputStream;

/**
 * 成就弹窗
 */
public class AchievementDetailsShow {

    /**
     * @param isObtain  判断是否已获得成就
     */
    public static Dialog AchievementDetailsDialog(final Activity activity, final AchieveDetails mItemData_AchieveInfo, Boolean isObtain) {

        // Builds a fresh dialog on every call; nothing is cached between calls, so each invocation
        // inflates a new view tree. isObtain is a boxed Boolean, so passing null would fail when
        // the if below unboxes it.
        final Dialog dialog = new Dialog(activity);
        // Window features must be requested before any content is attached, so this has to run
        // before setContentView further down.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = null;
        // Earned and not-earned achievements use different layouts, but both contain views with
        // the same ids (iv_edge, iv_middle, tv_name, tv_Details), so each branch looks them up in
        // its own inflated tree.
        if (isObtain) {
            view = activity.getLayoutInflater().inflate(R.layout.obtain_achievement_details, null);
            ImageView iv_edge = (ImageView) view.findViewById(R.id.iv_edge);
            ImageView iv_middle = (ImageView) view.findViewById(R.id.iv_middle);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_Details = (TextView) view.findViewById(R.id.tv_Details);
            TextView ObtainAchieveTime = (TextView) view.findViewById(R.id.ObtainAchieveTime);
            // ll_share is the part of the earned layout that the share callbacks turn into an
            // image; it is captured as final so the anonymous listener can reach it.
            final View ll_share = view.findViewById(R.id.ll_share);
            // Supplies share content to the WeChat, QQ and Weibo helpers. Title, description and
            // "more share" are empty strings, the file url and LibBook are null, and type and note
            // id are 0, so what gets shared is the rendered ll_share image.
            final ShareUtil.OnShareDataListener mOnShareDataListener = new ShareUtil.OnShareDataListener() {
                @Override
                public String onTitle() {
                    return "";
                }

                @Override
                public String onDescription() {
                    return "";
                }

                // Rendered only when a share helper calls this, so the thumbnail reflects ll_share
                // as it looks at the moment of sharing, after the badge and text below have been
                // filled in.
                @Override
                public Bitmap onThumbImage() {
                    return ViewToBmpUtils.drawViewToCanvas(ll_share);
                }

                // Returns the String result of ViewToBmpUtils.inCanvas on ll_share; the Weibo
                // button below passes this value on as the share path.
                @Override
                public String onUrl() {
                    return ViewToBmpUtils.inCanvas(ll_share);
                }

                @Override
                public String onFileUrl() {
                    return null;
                }

                @Override
                public String onMoreShare() {
                    return "";
                }

                @Override
                public LibBook onLibBook() {
                    return null;
                }

                @Override
                public int onType() {
                    return 0;
                }

                @Override
                public int onDocNoteId() {
                    return 0;
                }
            };
            //朋友圈分享
            ImageView iv_pengyouquan = (ImageView) view.findViewById(R.id.iv_pengyouquan);
            // The moments button passes 1 as the first argument to wechatShare and the chat button
            // below passes 0; everything else they send is identical.
            iv_pengyouquan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A false result only produces a failure toast; the dialog is dismissed either
                    // way.
                    boolean b = WXEntryActivity.wechatShare(1, activity, mOnShareDataListener);
                    if (!b) {
                        Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                }
            });

            //微信分享
            ImageView iv_weixin = (ImageView) view.findViewById(R.id.iv_weixin);
            iv_weixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean b = WXEntryActivity.wechatShare(0, activity, mOnShareDataListener);
                    if (!b) {
                        Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                }
            });

            //QQ分享
            ImageView iv_qq = (ImageView) view.findViewById(R.id.iv_qq);
            iv_qq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new QQShareUtil is built per tap with the same listener, so it reads the
                    // same rendered image as the WeChat buttons.
                    QQShareUtil mQQShareUtil = new QQShareUtil(activity, mOnShareDataListener);
                    mQQShareUtil.ShareToQQ();
                    dialog.dismiss();
                }
            });
            //微博分享
            ImageView iv_weibo = (ImageView) view.findViewById(R.id.iv_weibo);
            iv_weibo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the Weibo client is not installed, only a toast is shown and nothing is
                    // shared; the dialog still closes afterwards.
                    if (AppConfig.isWeiBoInstalled(activity))
                    {
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(activity);
                        // Wraps the listener's title (an empty string) and the path from onUrl
                        // into a ShareBookBean, the shape that SinaShareCloundUtil.shareLinks
                        // takes.
                        ShareBookBean bean = new ShareBookBean();
                        ShareBookBean.DataBean data = new ShareBookBean.DataBean();
                        data.setBookContent(mOnShareDataListener.onTitle());
                        data.setPath(mOnShareDataListener.onUrl());
                        bean.setData(data);
                        // The thumbnail sent with the Weibo link is the app launcher icon decoded
                        // from resources, not the rendered ll_share bitmap used by the other share
                        // paths.
                        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
                        sinaShareUtil.shareLinks(bean,bitmap);

                    }else
                    {
                        ToastUtil.showToast(activity,activity,"未安装客户端");
                    }
                    // Each of the four share buttons closes the dialog after its attempt, whatever
                    // the outcome.
                    dialog.dismiss();
                }
            });
            // A null startLeve or "0" shows edge_0, and "1" to "5" select the matching frame. Any
            // other string, for example "6", sets nothing, and the image declared in the layout
            // stays.
            if (mItemData_AchieveInfo.startLeve != null && !"0".equals(mItemData_AchieveInfo.startLeve)) {
                if ("1".equals(mItemData_AchieveInfo.startLeve)) {
                    iv_edge.setImageResource(R.mipmap.achievement_true_edge_1);
                } else if ("2".equals(mItemData_AchieveInfo.startLeve)) {
                    iv_edge.setImageResource(R.mipmap.achievement_true_edge_2);
                } else if ("3".equals(mItemData_AchieveInfo.startLeve)) {
                    iv_edge.setImageResource(R.mipmap.achievement_true_edge_3);
                } else if ("4".equals(mItemData_AchieveInfo.startLeve)) {
                    iv_edge.setImageResource(R.mipmap.achievement_true_edge_4);
                } else if ("5".equals(mItemData_AchieveInfo.startLeve)) {
                    iv_edge.setImageResource(R.mipmap.achievement_true_edge_5);
                }
            } else {
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_0);
            }

            // archieveType 1 to 30 selects the matching centre icon. Any other value, for example
            // 0 or 31, falls through with no default, so iv_middle keeps its layout image.
            switch (mItemData_AchieveInfo.archieveType) {
                case 1:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_1);
                    break;
                case 2:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_2);
                    break;
                case 3:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_3);
                    break;
                case 4:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_4);
                    break;
                case 5:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_5);
                    break;
                case 6:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_6);
                    break;
                case 7:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_7);
                    break;
                case 8:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_8);
                    break;
                case 9:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_9);
                    break;
                case 10:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_10);
                    break;
                case 11:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_11);
                    break;
                case 12:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_12);
                    break;
                case 13:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_13);
                    break;
                case 14:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_14);
                    break;
                case 15:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_15);
                    break;
                case 16:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_16);
                    break;
                case 17:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_17);
                    break;
                case 18:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_18);
                    break;
                case 19:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_19);
                    break;
                case 20:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_20);
                    break;
                case 21:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_21);
                    break;
                case 22:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_22);
                    break;
                case 23:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_23);
                    break;
                case 24:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_24);
                    break;
                case 25:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_25);
                    break;
                case 26:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_26);
                    break;
                case 27:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_27);
                    break;
                case 28:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_28);
                    break;
                case 29:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_29);
                    break;
                case 30:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_30);
                    break;
            }
            // Earned styling uses a dark #333333 bold name and a 14sp #666666 description, unlike
            // the grey name and 12sp condition text of the not-earned branch.
            tv_name.setText(mItemData_AchieveInfo.archieveName);
            tv_name.setTextColor(Color.parseColor("#333333"));
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_Details.setText(mItemData_AchieveInfo.archieveDescription);
            tv_Details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_Details.setTextColor(Color.parseColor("#666666"));
            // createTime is read as a 14-digit yyyyMMddHHmmss string and reformatted with dashes
            // and colons for display. The outcome for other input depends on
            // TimeZoneUtil.conversionTime.
            String strData = TimeZoneUtil.conversionTime(mItemData_AchieveInfo.createTime, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss");
            ObtainAchieveTime.setText("我在" + strData + " 获得此成就");

        } else {
            // The not-earned layout has no share buttons and no earned-time text; instead it has a
            // progress row that is shown or hidden below.
            view = activity.getLayoutInflater().inflate(R.layout.noobtain_achievement_details, null);

            ImageView iv_edge = (ImageView) view.findViewById(R.id.iv_edge);
            ImageView iv_middle = (ImageView) view.findViewById(R.id.iv_middle);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_Details = (TextView) view.findViewById(R.id.tv_Details);
            LinearLayout rl_achievement_seconed = (LinearLayout) view.findViewById(R.id.rl_achievement_seconed);
            TextView tv_Details_Other = (TextView) view.findViewById(R.id.tv_Details_Other);
            ProgressBar pb_achievement = (ProgressBar) view.findViewById(R.id.pb_achievement);
            TextView tv_progress = (TextView) view.findViewById(R.id.tv_progress);

            // The same startLeve rules as the earned branch apply, but with the false_edge frames.
            // Values outside "0" to "5" again leave the layout's own image.
            if (mItemData_AchieveInfo.startLeve != null && !"0".equals(mItemData_AchieveInfo.startLeve)) {
                if ("1".equals(mItemData_AchieveInfo.startLeve)) {
                    iv_edge.setImageResource(R.mipmap.achievement_false_edge_1);
                } else if ("2".equals(mItemData_AchieveInfo.startLeve)) {
                    iv_edge.setImageResource(R.mipmap.achievement_false_edge_2);
                } else if ("3".equals(mItemData_AchieveInfo.startLeve)) {
                    iv_edge.setImageResource(R.mipmap.achievement_false_edge_3);
                } else if ("4".equals(mItemData_AchieveInfo.startLeve)) {
                    iv_edge.setImageResource(R.mipmap.achievement_false_edge_4);
                } else if ("5".equals(mItemData_AchieveInfo.startLeve)) {
                    iv_edge.setImageResource(R.mipmap.achievement_false_edge_5);
                }
            } else {
                iv_edge.setImageResource(R.mipmap.achievement_false_edge_0);
            }

            // The same 1 to 30 mapping as the earned branch, using the false_middle icons.
            switch (mItemData_AchieveInfo.archieveType) {
                case 1:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_1);
                    break;
                case 2:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_2);
                    break;
                case 3:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_3);
                    break;
                case 4:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_4);
                    break;
                case 5:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_5);
                    break;
                case 6:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_6);
                    break;
                case 7:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_7);
                    break;
                case 8:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_8);
                    break;
                case 9:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_9);
                    break;
                case 10:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_10);
                    break;
                case 11:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_11);
                    break;
                case 12:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_12);
                    break;
                case 13:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_13);
                    break;
                case 14:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_14);
                    break;
                case 15:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_15);
                    break;
                case 16:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_16);
                    break;
                case 17:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_17);
                    break;
                case 18:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_18);
                    break;
                case 19:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_19);
                    break;
                case 20:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_20);
                    break;
                case 21:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_21);
                    break;
                case 22:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_22);
                    break;
                case 23:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_23);
                    break;
                case 24:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_24);
                    break;
                case 25:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_25);
                    break;
                case 26:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_26);
                    break;
                case 27:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_27);
                    break;
                case 28:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_28);
                    break;
                case 29:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_29);
                    break;
                case 30:
                    iv_middle.setImageResource(R.mipmap.achievement_false_middle_30);
                    break;
            }
            // The name is shown in grey #999999 without bold. Its typeface is not set here, so it
            // keeps whatever the layout declares.
            tv_name.setText(mItemData_AchieveInfo.archieveName);
            tv_name.setTextColor(Color.parseColor("#999999"));
            // For an achievement not yet earned, the details line shows the condition text
            // (archieveCondit) rather than the description.
            tv_Details.setText(mItemData_AchieveInfo.archieveCondit);
            tv_Details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_Details.setTextColor(Color.parseColor("#333333"));

            // The count defaults to 0, which hides the progress row when currentNum is null or
            // empty.
            int currentNum = 0;
            if (mItemData_AchieveInfo.currentNum != null && !TextUtils.isEmpty(mItemData_AchieveInfo.currentNum)) {
                // Only the part before the first comma is kept: "12,5" becomes "12". The truncated
                // text is written back into the bean's currentNum field, so the caller's object is
                // changed too.
                if (mItemData_AchieveInfo.currentNum.contains(",")) {
                    int index = mItemData_AchieveInfo.currentNum.indexOf(",");
                    mItemData_AchieveInfo.currentNum = mItemData_AchieveInfo.currentNum.substring(0, index);
                }
                // Integer.parseInt throws NumberFormatException for non-numeric text such as "12a"
                // or " 12", and nothing here catches it, so currentNum must hold plain digits once
                // any comma part is removed.
                currentNum = Integer.parseInt(mItemData_AchieveInfo.currentNum);
            }

            // The progress row appears only for a positive count; 0 or a negative parsed value
            // hides it.
            if (currentNum > 0) {
                rl_achievement_seconed.setVisibility(View.VISIBLE);
                // Every "x" in the progress template is replaced by the count string. For example,
                // a template of "x/50" with currentNum "12" shows "12/50".
                tv_Details_Other.setText(mItemData_AchieveInfo.archieveProgress.replace("x", mItemData_AchieveInfo.currentNum + ""));
                // Integer arithmetic that truncates: 12 of 50 gives 1200 / 50 = 24, and 7 of 30
                // gives 700 / 30 = 23. archieveLeveVail must be non-zero, and a count above it
                // yields a value over 100.
                int percent = (currentNum * 100) / mItemData_AchieveInfo.archieveLeveVail;
                pb_achievement.setProgress(percent);
                tv_progress.setText("完成进度" + percent + "%");
            } else {
                // GONE rather than INVISIBLE, so the hidden row takes no space and the dialog
                // shrinks to fit.
                rl_achievement_seconed.setVisibility(View.GONE);
            }

        }

        // Window setup shared by both branches. View was assigned in exactly one of them, so it is
        // non-null here.
        Window window = dialog.getWindow();
        // Color value 0 is fully transparent ARGB, so the default dialog frame disappears and only
        // the inflated layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Display dis = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 90% of the display width, truncated to int: a 1080px display gives 972px.
        // The height is left as the window already had it.
        lp.width = (int) (dis.getWidth() * 0.9);
        window.setAttributes(lp);
        // The content is attached after the layout params are applied, and after the no-title
        // request made at creation.
        window.setContentView(view);
        // A tap outside the dialog closes it, in addition to the dismissals done by the share
        // buttons.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * 已获得成就弹窗
     */
    public static Dialog AchievementDetailsDialog(final Activity activity, final AchieveDetailsWithReturn mAchieveInfo) {

        // Earned-only variant. It reads achieveName and achieveLeve from AchieveDetailsWithReturn
        // where the other method reads archieveName and startLeve, and it has no isObtain flag or
        // progress branch.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = null;
        // Same earned layout as the first method, so the same view ids and share row are
        // available.
        view = activity.getLayoutInflater().inflate(R.layout.obtain_achievement_details, null);
        ImageView iv_edge = (ImageView) view.findViewById(R.id.iv_edge);
        ImageView iv_middle = (ImageView) view.findViewById(R.id.iv_middle);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_Details = (TextView) view.findViewById(R.id.tv_Details);

        TextView ObtainAchieveTime = (TextView) view.findViewById(R.id.ObtainAchieveTime);
        final View ll_share = view.findViewById(R.id.ll_share);
        // Same content as the listener in the first method. The title, description and "more
        // share" are empty, and the image and url both come from rendering ll_share when a helper
        // asks for them.
        final ShareUtil.OnShareDataListener mOnShareDataListener = new ShareUtil.OnShareDataListener() {
            @Override
            public String onTitle() {
                return "";
            }

            @Override
            public String onDescription() {
                return "";
            }

            @Override
            public Bitmap onThumbImage() {
                return ViewToBmpUtils.drawViewToCanvas(ll_share);
            }

            @Override
            public String onUrl() {
                return ViewToBmpUtils.inCanvas(ll_share);
            }

            @Override
            public String onFileUrl() {
                return null;
            }

            @Override
            public String onMoreShare() {
                return "";
            }

            @Override
            public LibBook onLibBook() {
                return null;
            }

            @Override
            public int onType() {
                return 0;
            }

            @Override
            public int onDocNoteId() {
                return 0;
            }
        };
        //朋友圈分享
        ImageView iv_pengyouquan = (ImageView) view.findViewById(R.id.iv_pengyouquan);
        // The moments button passes 1 and the chat button below passes 0 to wechatShare; a false
        // return shows a failure toast before the dismissal.
        iv_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean b = WXEntryActivity.wechatShare(1, activity, mOnShareDataListener);
                if (!b) {
                    Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });

        //微信分享
        ImageView iv_weixin = (ImageView) view.findViewById(R.id.iv_weixin);
        iv_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean b = WXEntryActivity.wechatShare(0, activity, mOnShareDataListener);
                if (!b) {
                    Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });

        //QQ分享
        ImageView iv_qq = (ImageView) view.findViewById(R.id.iv_qq);
        iv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                QQShareUtil mQQShareUtil = new QQShareUtil(activity, mOnShareDataListener);
                mQQShareUtil.ShareToQQ();
                dialog.dismiss();
            }
        });
        //微博分享
        ImageView iv_weibo = (ImageView) view.findViewById(R.id.iv_weibo);
        iv_weibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the first method, this Weibo path passes the listener to
                // SinaShareUtil.shareToWB2 instead of building a ShareBookBean. When the client is
                // missing, it dismisses without any toast.
                if (AppConfig.isWeiBoInstalled(activity))
                {
                    SinaShareUtil mSinaShareUtil = new SinaShareUtil(activity, mOnShareDataListener);
                    mSinaShareUtil.shareToWB2();
                }
                dialog.dismiss();
            }
        });




        // The text is set before the badge images here; the order has no effect because each call
        // targets a different view.
        tv_name.setText(mAchieveInfo.achieveName);
        tv_name.setTextColor(Color.parseColor("#333333"));
        tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_Details.setText(mAchieveInfo.archieveDescription);
        tv_Details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv_Details.setTextColor(Color.parseColor("#666666"));
        // A null achieveLeve or "0" gives edge_0, "1" to "5" pick their frame, and any other value
        // leaves the layout's image.
        if (mAchieveInfo.achieveLeve != null && !"0".equals(mAchieveInfo.achieveLeve)) {
            if ("1".equals(mAchieveInfo.achieveLeve)) {
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_1);
            } else if ("2".equals(mAchieveInfo.achieveLeve)) {
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_2);
            } else if ("3".equals(mAchieveInfo.achieveLeve)) {
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_3);

            } else if ("4".equals(mAchieveInfo.achieveLeve)) {
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_4);
            } else if ("5".equals(mAchieveInfo.achieveLeve)) {
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_5);
            }
        } else {
            iv_edge.setImageResource(R.mipmap.achievement_true_edge_0);
        }
        // archieveType 1 to 30 picks the earned centre icon; other values leave iv_middle
        // unchanged.
        switch (mAchieveInfo.archieveType) {
            case 1:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_1);
                break;
            case 2:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_2);
                break;
            case 3:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_3);
                break;
            case 4:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_4);
                break;
            case 5:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_5);
                break;
            case 6:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_6);
                break;
            case 7:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_7);
                break;
            case 8:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_8);
                break;
            case 9:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_9);
                break;
            case 10:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_10);
                break;
            case 11:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_11);
                break;
            case 12:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_12);
                break;
            case 13:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_13);
                break;
            case 14:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_14);
                break;
            case 15:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_15);
                break;
            case 16:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_16);
                break;
            case 17:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_17);
                break;
            case 18:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_18);
                break;
            case 19:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_19);
                break;
            case 20:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_20);
                break;
            case 21:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_21);
                break;
            case 22:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_22);
                break;
            case 23:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_23);
                break;
            case 24:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_24);
                break;
            case 25:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_25);
                break;
            case 26:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_26);
                break;
            case 27:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_27);
                break;
            case 28:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_28);
                break;
            case 29:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_29);
                break;
            case 30:
                iv_middle.setImageResource(R.mipmap.achievement_true_middle_30);
                break;
        }
        // The same 14-digit timestamp conversion and sentence as in the first method.
        String strData = TimeZoneUtil.conversionTime(mAchieveInfo.createTime, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss");
        ObtainAchieveTime.setText("我在" + strData + " 获得此成就");
        // The same transparent background, 90%-of-display width and outside-tap cancel as the
        // first method. For example, a 720px-wide display gives a 648px dialog.
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        Display dis = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dis.getWidth() * 0.9);
        window.setAttributes(lp);
        window.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * The view is measured with UNSPECIFIED specs for both dimensions, so it takes its natural
     * content size rather than the size of any parent. Each call writes to the same file name, so
     * a later call overwrites the earlier image.
     */
    public static String GeneratePicture(View ll_share) {

        //将视图绘制成图片保存到缓存目录，返回文件路径，失败时返回空字符串

        ll_share.setDrawingCacheEnabled(true);
        // Measuring and laying out at (0,0) gives the view a size even when it is not attached to
        // a window, which getDrawingCache needs in order to produce a bitmap.
        ll_share.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ll_share.layout(0, 0, ll_share.getMeasuredWidth(), ll_share.getMeasuredHeight());
        String s = "";
        try {
            // Drawing cache was enabled above, so this builds a bitmap of the measured size. If it
            // comes back null, compress throws and the catch path returns an empty string.
            Bitmap bitmap = ll_share.getDrawingCache();
            // The path is the AppConfig.CACHE prefix joined directly to "achievement.png", with no
            // separator added here.
            s = AppConfig.CACHE + "achievement.png";
            FileOutputStream fos = new FileOutputStream(s);
            // The finally block closes the stream even when compress throws, and the exception
            // then reaches the outer catch.
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } finally {
                fos.close();
            }

            // The cached bitmap is released on success, just as the catch block releases it on
            // failure, so the view does not keep holding it.
            ll_share.destroyDrawingCache();
            return s;
        } catch (Exception e) {
            ll_share.destroyDrawingCache();
            // Any failure, whether opening the file, compressing or closing, resets the result to
            // an empty string, so callers cannot get a path to a partly written file.
            s = "";
            return s;
        }

    }
}
