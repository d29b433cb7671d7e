/*
 * Binds each achievement list entry to a row of a BaseQuickAdapter-backed list, setting the
 * achievement name and building a badge from two stacked images. The library calls the adapter's
 * single hook, convert, for every row it binds. convert first chooses between two parallel
 * drawable sets depending on whether the entry's count is positive. It then picks the outer edge
 * image from a star-level string and the centre image from a numeric type. Nothing is stored
 * between calls, so each row is built only from its own item.
 */
package com.oblazo.old.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.MyAchieveBean;

import java.util.List;

/**
 * Typed on the nested list-entry bean, so convert receives each item already typed. The class
 * declares no fields of its own, so all list state lives in the base class.
 */
public class HisAchievementAdapter extends BaseQuickAdapter<MyAchieveBean.DataBean.ListBean> {
    /**
     * Hands the row layout id and the raw, untyped list straight to the base class. convert looks
     * up tv_achievement, iv_edge and iv_middle in that layout on every row.
     */
    public HisAchievementAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * Runs each time a row is bound, and a recycled row view can be rebound to a different item.
     * An image view is therefore only changed when one of the branches below matches.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyAchieveBean.DataBean.ListBean item) {
        // The name is set before, and independently of, the earned/unearned split, so it shows the
        // same way in both states.
        helper.setText(R.id.tv_achievement, item.getArchieveName());
        // A positive count selects the achievement_true_* drawables, while zero or a negative
        // count falls to the else branch and the achievement_false_* set. Example: getIsnum() 3
        // with level "2" and type 7 gives true_edge_2 and true_middle_7.
        if (item.getIsnum() > 0) {
            // The star level is compared as a string, and null and "0" both give edge_0.
            if (item.getStartLeve() == null||"0".equals(item.getStartLeve())) {
                helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_0);
            } else {
                // Only the exact strings "1" to "5" match. Any other value, such as "6" or " 1",
                // sets no edge image, so iv_edge keeps whatever it last showed.
                if ("1".equals(item.getStartLeve())) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_1);
                } else if ("2".equals(item.getStartLeve())) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_2);
                } else if ("3".equals(item.getStartLeve())) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_3);
                } else if ("4".equals(item.getStartLeve())) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_4);
                } else if ("5".equals(item.getStartLeve())) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_true_edge_5);
                }
            }
            // The centre image follows the achievement type, with each case from 1 to 30 mapping
            // to the drawable of the same number. A type outside that range, including 0, matches
            // no case and leaves iv_middle unchanged.
            switch (item.getArchieveType()){
                // Each case pairs a type number with its numbered drawable. Adding a type means
                // adding a case here, the matching case in the unearned switch below, and both
                // drawables.
                case 1:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_1);
                    break;
                case 2:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_2);
                    break;
                case 3:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_3);
                    break;
                case 4:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_4);
                    break;
                case 5:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_5);
                    break;
                case 6:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_6);
                    break;
                case 7:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_7);
                    break;
                case 8:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_8);
                    break;
                case 9:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_9);
                    break;
                case 10:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_10);
                    break;
                case 11:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_11);
                    break;
                case 12:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_12);
                    break;
                case 13:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_13);
                    break;
                case 14:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_14);
                    break;
                case 15:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_15);
                    break;
                case 16:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_16);
                    break;
                case 17:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_17);
                    break;
                case 18:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_18);
                    break;
                case 19:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_19);
                    break;
                case 20:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_20);
                    break;
                case 21:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_21);
                    break;
                case 22:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_22);
                    break;
                case 23:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_23);
                    break;
                case 24:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_24);
                    break;
                case 25:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_25);
                    break;
                case 26:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_26);
                    break;
                case 27:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_27);
                    break;
                case 28:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_28);
                    break;
                case 29:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_29);
                    break;
                case 30:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_true_middle_30);
                    break;
            }
        } else {
            // Mirrors the earned branch step for step but with achievement_false_* drawables. A
            // level or type added to only one branch would show up in just that state, so the two
            // must change together.
            if (item.getStartLeve() == null||"0".equals(item.getStartLeve())) {
                helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_0);
            } else {
                // Same exact-match rule as above: strings other than "1" to "5" leave iv_edge as
                // it was. Example: isnum 0 and level "3" gives false_edge_3.
                if ("1".equals(item.getStartLeve())) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_1);
                } else if ("2".equals(item.getStartLeve())) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_2);
                } else if ("3".equals(item.getStartLeve())) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_3);
                } else if ("4".equals(item.getStartLeve())) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_4);
                } else if ("5".equals(item.getStartLeve())) {
                    helper.setImageResource(R.id.iv_edge, R.mipmap.achievement_false_edge_5);
                }
            }
            // Same 1-to-30 type mapping as the earned switch, but pointing at the false_middle
            // drawables. Example: isnum 0, level null and type 31 gives false_edge_0 and no change
            // to iv_middle.
            switch (item.getArchieveType()){
                case 1:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_1);
                    break;
                case 2:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_2);
                    break;
                case 3:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_3);
                    break;
                case 4:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_4);
                    break;
                case 5:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_5);
                    break;
                case 6:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_6);
                    break;
                case 7:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_7);
                    break;
                case 8:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_8);
                    break;
                case 9:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_9);
                    break;
                case 10:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_10);
                    break;
                case 11:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_11);
                    break;
                case 12:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_12);
                    break;
                case 13:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_13);
                    break;
                case 14:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_14);
                    break;
                case 15:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_15);
                    break;
                case 16:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_16);
                    break;
                case 17:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_17);
                    break;
                case 18:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_18);
                    break;
                case 19:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_19);
                    break;
                case 20:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_20);
                    break;
                case 21:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_21);
                    break;
                case 22:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_22);
                    break;
                case 23:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_23);
                    break;
                case 24:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_24);
                    break;
                case 25:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_25);
                    break;
                case 26:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_26);
                    break;
                case 27:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_27);
                    break;
                case 28:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_28);
                    break;
                case 29:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_29);
                    break;
                // Type 30 is the highest handled. There is no default case, so larger types set
                // nothing here.
                case 30:helper.setImageResource(R.id.iv_middle,R.mipmap.achievement_false_middle_30);
                    break;
            }
        }
    }
}
