/*
 * Shows a dialog for an achievement the user has not yet earned, reading the same "bean" argument
 * that actionView stores. It shows a dimmed badge, the name and the condition text. When the
 * parsed current count is above zero, it also shows a progress row with a bar and a percentage.
 */
package com.oblazo.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.my.adapter.MyAchievementAdapter;
import com.oblazo.model.my.entity.AchieveDetailsBean;

public class AchievementDetailNoGetDialog extends DialogFragment {

    /**
     * The key "bean" must match the one initUI reads.
     */
    public static void actionView(FragmentManager fm, AchieveDetailsBean bean) {
        AchievementDetailNoGetDialog dialog = new AchievementDetailNoGetDialog();
        Bundle bundle =new Bundle();
        bundle.putSerializable("bean",bean);
        dialog.setArguments(bundle);
        dialog.show(fm, "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(getContext(),
                R.color.transparent));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(colorDrawable);
        View view = inflater.inflate(R.layout.dialog_achievement_details_no_get, container, false);
        initUI(view);
        return view;
    }

    private void initUI(View view) {
        AchieveDetailsBean bean = (AchieveDetailsBean) getArguments().getSerializable("bean");
        ImageView achievementIV = (ImageView) view.findViewById(R.id.achievement_img);
        // Uses the same table indexing as the earned dialog: type minus one for the row, star
        // level for the column.
        achievementIV.setImageResource(MyAchievementAdapter.mAchievementBG_BIG[bean.getArchieveType() - 1][bean.getStartLeve()]);
        // Half transparency marks the badge as not yet earned.
        achievementIV.setAlpha(0.5f);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_Details = (TextView) view.findViewById(R.id.tv_Details);
        LinearLayout rl_achievement_seconed = (LinearLayout) view.findViewById(R.id.rl_achievement_seconed);
        TextView tv_Details_Other = (TextView) view.findViewById(R.id.tv_Details_Other);
        ProgressBar pb_achievement = (ProgressBar) view.findViewById(R.id.pb_achievement);
        TextView tv_progress = (TextView) view.findViewById(R.id.tv_progress);
        tv_name.setText(bean.getArchieveName());
        tv_name.setTextColor(Color.parseColor("#999999"));
        tv_Details.setText(bean.getArchieveCondit());
        tv_Details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv_Details.setTextColor(Color.parseColor("#333333"));

       // Stays 0 when the count is null or empty, which hides the progress row.
       int currentNum=0;
        if(bean.getCurrentNum() != null && !TextUtils.isEmpty(bean.getCurrentNum())){
            // Keeps only the text before the first comma and writes it back into the bean.
            // "37.8,100" becomes "37.8", which parses to 37 after the cast; text that is not
            // numeric throws NumberFormatException.
            if(bean.getCurrentNum().contains(",")){
                int index = bean.getCurrentNum().indexOf(",");
                bean.setCurrentNum(bean.getCurrentNum().substring(0,index));
            }
            currentNum = (int)Double.parseDouble(bean.getCurrentNum());
        }
        if( currentNum > 0){
            rl_achievement_seconed.setVisibility(View.VISIBLE);
            // Every "x" in the progress template is replaced by the count.
            tv_Details_Other.setText(bean.getArchieveProgress().replace("x",currentNum+""));
            // Integer percentage: a count of 37 against a target of 50 gives 3700/50 = 74. The
            // target must not be zero.
            int percent = (currentNum * 100)/bean.getArchieveLeveVail();
            pb_achievement.setProgress(percent);
            tv_progress.setText("完成进度" + percent + "%");
        }else{
            rl_achievement_seconed.setVisibility(View.GONE);
        }
    }
}
