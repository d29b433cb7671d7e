/*
 * Lays out an achievement grid whose data list mixes section title rows with achievement rows. Any
 * bean with a null isnum, and any position past the data, is treated as a title row.
 * getItemViewType decides the kind, createViewTypeHolder inflates a plain text layout for titles,
 * and bindDataToHolder either writes the title text or fills in an achievement. Filling an
 * achievement means choosing its opacity from isnum and picking its badge image from the static
 * tables by type and level. Tapping an achievement sends its id and an earned flag (isnum above
 * zero) to the application's "my_achievement_detail" action.
 */
package com.oblazo.model.my.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.my.entity.AchieveBean;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFSingleTypeRecyAdapter;
import com.zhy.autolayout.utils.AutoUtils;

public class MyAchievementAdapter extends HFSingleTypeRecyAdapter<AchieveBean, MyAchievementAdapter.MyViewHolder> {

    /**
     * View type returned for title rows. It must differ from the types the base adapter uses for
     * normal rows, or createViewTypeHolder could not tell the two apart.
     */
    public static final int SUB_TITLE = 1118481;
    private Activity act;
    public MyAchievementAdapter(int layoutResId, Activity act) {
        super(layoutResId);
        this.act = act;
    }

    /**
     * Badge images indexed as [archieveType - 1][startLeve]. The table has 30 rows. A row with one
     * entry only accepts level 0. A row with six entries holds logo at index 0 and then levels 1
     * to 5 at indices 1 to 5. Any other index throws ArrayIndexOutOfBoundsException, as does an
     * archieveType of 0 or above 30. To add an achievement type, append a row here and a matching
     * row in mAchievementBG_BIG at the same index.
     */
    public static final int[][] mAchievementBG = new int[][]
            {
                    {R.drawable.im_one},
                    {R.drawable.im_three},
                    {R.drawable.im_seven},
                    {
                            R.drawable.logo,
                            R.drawable.im_forced_wayward_one,
                            R.drawable.im_forced_wayward_two,
                            R.drawable.im_forced_wayward_three,
                            R.drawable.im_forced_wayward_four,
                            R.drawable.im_forced_wayward_five
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_share_number_one,
                            R.drawable.im_share_number_two,
                            R.drawable.im_share_number_three,
                            R.drawable.im_share_number_four,
                            R.drawable.im_share_number_five
                    },
                    {R.drawable.im_honest_zero},
                    {R.drawable.im_first},
                    {R.drawable.im_love_read},
                    {
                            R.drawable.logo,
                            R.drawable.im_book_road_one,
                            R.drawable.im_book_road_two,
                            R.drawable.im_book_road_three,
                            R.drawable.im_book_road_four,
                            R.drawable.im_book_road_five
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_change_one,
                            R.drawable.im_change_two,
                            R.drawable.im_change_three,
                            R.drawable.im_change_four,
                            R.drawable.im_change_five
                    },
                    {R.drawable.im_posture},
                    {R.drawable.im_thought},
                    {R.drawable.im_turn},
                    {
                            R.drawable.logo,
                            R.drawable.im_answer_one,
                            R.drawable.im_answer_two,
                            R.drawable.im_answer_three,
                            R.drawable.im_answer_four,
                            R.drawable.im_answer_five
                    },
                    {R.drawable.im_slowly},
                    {R.drawable.im_big_home},
                    {R.drawable.im_home},
                    {R.drawable.im_moon},
                    {
                            R.drawable.logo,
                            R.drawable.im_master_depth_one,
                            R.drawable.im_master_depth_two,
                            R.drawable.im_master_depth_three,
                            R.drawable.im_master_depth_four,
                            R.drawable.im_master_depth_five
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_study_member_one,
                            R.drawable.im_study_member_two,
                            R.drawable.im_study_member_three,
                            R.drawable.im_study_member_four,
                            R.drawable.im_study_member_five
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_gold_house_one,
                            R.drawable.im_gold_house_two,
                            R.drawable.im_gold_house_three,
                            R.drawable.im_gold_house_four,
                            R.drawable.im_gold_house_five
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_leifeng_one,
                            R.drawable.im_leifeng_two,
                            R.drawable.im_leifeng_three,
                            R.drawable.im_leifeng_four,
                            R.drawable.im_leifeng_five
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_change_one,
                            R.drawable.im_change_two,
                            R.drawable.im_change_three,
                            R.drawable.im_change_four,
                            R.drawable.im_change_five
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_avenue_one,
                            R.drawable.im_avenue_two,
                            R.drawable.im_avenue_three,
                            R.drawable.im_avenue_four,
                            R.drawable.im_avenue_five
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_like_me_one,
                            R.drawable.im_like_me_two,
                            R.drawable.im_like_me_three,
                            R.drawable.im_like_me_four,
                            R.drawable.im_like_me_five
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_read_star_one,
                            R.drawable.im_read_star_two,
                            R.drawable.im_read_star_three,
                            R.drawable.im_read_star_four,
                            R.drawable.im_read_star_five
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_president_one,
                            R.drawable.im_president_two,
                            R.drawable.im_president_three,
                            R.drawable.im_president_four,
                            R.drawable.im_president_five
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_word_prince_one,
                            R.drawable.im_word_prince_two,
                            R.drawable.im_word_prince_three,
                            R.drawable.im_word_prince_four,
                            R.drawable.im_word_prince_five
                    },
                    {R.drawable.im_arm},
                    {
                            R.drawable.logo,
                            R.drawable.im_curator_one,
                            R.drawable.im_curator_two,
                            R.drawable.im_curator_three,
                            R.drawable.im_curator_four,
                            R.drawable.im_curator_five
                    }
            };
    /**
     * Larger versions of the badges, with the same 30 rows in the same order and the same row
     * lengths as mAchievementBG, so identical [type - 1][level] indices select the matching big
     * image. Inside this class only the small table is read. Any edit to one table must be
     * mirrored in the other to keep the indices aligned.
     */
    public static final int[][] mAchievementBG_BIG = new int[][]
            {
                    {R.drawable.im_one_big},
                    {R.drawable.im_three_big},
                    {R.drawable.im_seven_big},
                    {
                            R.drawable.logo,
                            R.drawable.im_forced_wayward_one_big,
                            R.drawable.im_forced_wayward_two_big,
                            R.drawable.im_forced_wayward_three_big,
                            R.drawable.im_forced_wayward_four_big,
                            R.drawable.im_forced_wayward_five_big
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_share_number_one_big,
                            R.drawable.im_share_number_two_big,
                            R.drawable.im_share_number_three_big,
                            R.drawable.im_share_number_four_big,
                            R.drawable.im_share_number_five_big
                    },
                    {R.drawable.im_honest_zero_big},
                    {R.drawable.im_first_big},
                    {R.drawable.im_love_read_big},
                    {
                            R.drawable.logo,
                            R.drawable.im_book_road_one_big,
                            R.drawable.im_book_road_two_big,
                            R.drawable.im_book_road_three_big,
                            R.drawable.im_book_road_four_big,
                            R.drawable.im_book_road_five_big
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_change_one_big,
                            R.drawable.im_change_two_big,
                            R.drawable.im_change_three_big,
                            R.drawable.im_change_four_big,
                            R.drawable.im_change_five_big
                    },
                    {R.drawable.im_posture_big},
                    {R.drawable.im_thought_big},
                    {R.drawable.im_turn_big},
                    {
                            R.drawable.logo,
                            R.drawable.im_answer_one_big,
                            R.drawable.im_answer_two_big,
                            R.drawable.im_answer_three_big,
                            R.drawable.im_answer_four_big,
                            R.drawable.im_answer_five_big
                    },
                    {R.drawable.im_slowly_big},
                    {R.drawable.im_big_home_big},
                    {R.drawable.im_home_big},
                    {R.drawable.im_moon_big},
                    {
                            R.drawable.logo,
                            R.drawable.im_master_depth_one_big,
                            R.drawable.im_master_depth_two_big,
                            R.drawable.im_master_depth_three_big,
                            R.drawable.im_master_depth_four_big,
                            R.drawable.im_master_depth_five_big
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_study_member_one_big,
                            R.drawable.im_study_member_two_big,
                            R.drawable.im_study_member_three_big,
                            R.drawable.im_study_member_four_big,
                            R.drawable.im_study_member_five_big
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_gold_house_one_big,
                            R.drawable.im_gold_house_two_big,
                            R.drawable.im_gold_house_three_big,
                            R.drawable.im_gold_house_four_big,
                            R.drawable.im_gold_house_five_big
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_leifeng_one_big,
                            R.drawable.im_leifeng_two_big,
                            R.drawable.im_leifeng_three_big,
                            R.drawable.im_leifeng_four_big,
                            R.drawable.im_leifeng_five_big
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_change_one_big,
                            R.drawable.im_change_two_big,
                            R.drawable.im_change_three_big,
                            R.drawable.im_change_four_big,
                            R.drawable.im_change_five_big
                    },

                    {
                            R.drawable.logo,
                            R.drawable.im_avenue_one_big,
                            R.drawable.im_avenue_two_big,
                            R.drawable.im_avenue_three_big,
                            R.drawable.im_avenue_four_big,
                            R.drawable.im_avenue_five_big
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_like_me_one_big,
                            R.drawable.im_like_me_two_big,
                            R.drawable.im_like_me_three_big,
                            R.drawable.im_like_me_four_big,
                            R.drawable.im_like_me_five_big
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_read_star_one_big,
                            R.drawable.im_read_star_two_big,
                            R.drawable.im_read_star_three_big,
                            R.drawable.im_read_star_four_big,
                            R.drawable.im_read_star_five_big
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_president_one_big,
                            R.drawable.im_president_two_big,
                            R.drawable.im_president_three_big,
                            R.drawable.im_president_four_big,
                            R.drawable.im_president_five_big
                    },
                    {
                            R.drawable.logo,
                            R.drawable.im_word_prince_one_big,
                            R.drawable.im_word_prince_two_big,
                            R.drawable.im_word_prince_three_big,
                            R.drawable.im_word_prince_four_big,
                            R.drawable.im_word_prince_five_big
                    },
                    {R.drawable.im_arm_big},
                    {
                            R.drawable.logo,
                            R.drawable.im_curator_one_big,
                            R.drawable.im_curator_two_big,
                            R.drawable.im_curator_three_big,
                            R.drawable.im_curator_four_big,
                            R.drawable.im_curator_five_big
                    }
            };

    /**
     * A position at or past getDataCount(), or a bean whose isnum is null, yields SUB_TITLE. The
     * bounds test comes first so getData is never called with a position beyond the data. Every
     * other position falls back to the base adapter's type, which routes it through
     * buildViewHolder and the item layout.
     */
    @Override
    public int getItemViewType(int position) {
        if(position >= getDataCount() || getData(position).getIsnum() == null) {
            return SUB_TITLE;
        }
        return super.getItemViewType(position);
    }

    @Override
    public MyViewHolder buildViewHolder(View itemView) {
        return new MyViewHolder(itemView);
    }

    /**
     * Title rows get the view_textview layout wrapped in the same MyViewHolder class, so one
     * holder type serves both kinds. bindDataToHolder touches only subTitle for these rows. Any
     * other view type is built by the base adapter.
     */
    @Override
    public BasicRecyViewHolder createViewTypeHolder(ViewGroup parent, int viewType) {
        if(viewType == SUB_TITLE) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_textview, parent, false));
        }
        return super.createViewTypeHolder(parent, viewType);
    }

    /**
     * Rows run in order: positions past the data are blanked, title rows get text only, and the
     * rest become achievements.
     */
    @Override
    public void bindDataToHolder(MyViewHolder holder, final AchieveBean item, final int position) {
        // Positions beyond the data have no bean to read, so the title text is cleared and binding
        // stops before item is used.
        if(position >= getDataCount()) {
            holder.subTitle.setText("");
            return;
        }
        // Title rows show the bean's name as plain text, with no image, no opacity change and no
        // click listener.
        if(getItemViewType(position) == SUB_TITLE) {
            if(position >= getDataCount()) {
                holder.subTitle.setText("");
            } else {
                holder.subTitle.setText(""+item.getArchieveName());
            }
            return;
        }
        // isnum is a nullable number here. Because title rows, whose isnum is null, returned
        // above, the unboxing in this comparison does not meet a null. A value above zero draws
        // the row opaque; zero or less draws it at half opacity.
        if(item.getIsnum() > 0) {
            holder.itemView.setAlpha(1f);
        } else {
            holder.itemView.setAlpha(0.5f);
        }
        // The level selects a column in the badge table. For example, archieveType 4 with
        // startLeve 2 reads mAchievementBG[3][2], im_forced_wayward_two. archieveType 1 with
        // startLeve 0 reads im_one. archieveType 1 with any nonzero level is out of bounds,
        // because that row holds a single image.
        holder.img.setImageResource(mAchievementBG[item.getArchieveType()-1][item.getStartLeve()]);
        holder.nameTV.setText(item.getArchieveName());
        // The listener captures the item and position from bind time. It checks the view type
        // again when tapped, so it does nothing if that position now reports a title row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getItemViewType(position) == SUB_TITLE) {
                    return;
                }
                // Passes the achievement id and whether isnum is above zero, the same test that
                // set the row's opacity.
                GBApplication.Instance().doAction("my_achievement_detail", item.getArchieveId(), item.getIsnum() > 0);
            }
        });
    }

    /**
     * Holds the image, name and title views used by both row kinds. AutoUtils.auto rescales the
     * inflated view's dimensions for the current screen when the holder is built.
     */
    public static class MyViewHolder extends BasicRecyViewHolder {

        private ImageView img;
        private TextView subTitle;
        private TextView nameTV;

        public MyViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img_achievement);
            nameTV = (TextView) view.findViewById(R.id.tv_achievement);
            subTitle = (TextView) view.findViewById(R.id.achieve_subtitle);
            AutoUtils.auto(view);
        }
    }
}
