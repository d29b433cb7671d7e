/*
 * Full-screen menu from pop_book_team_home_more with an invite item and a club action item. Both
 * items forward clicks to the caller's listener. Tapping the content root itself dismisses the
 * popup.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.zhy.autolayout.utils.AutoUtils;

public class BookTeamHomeMorePop extends PopupWindow {
	private RelativeLayout bg;
	private View pop;
	private Context context;
	private TextView inviteFb, delBookTeam;
	private View.OnClickListener onClickListener;

	public BookTeamHomeMorePop(Context context,int style, View.OnClickListener onClickListener) {
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		pop = inflater.inflate(R.layout.pop_book_team_home_more, null);
		bg = (RelativeLayout) pop.findViewById(R.id.rl);
		inviteFb = (TextView) pop.findViewById(R.id.inviteFb);
		delBookTeam = (TextView) pop.findViewById(R.id.delBookTeam);
		// The context must be a BaseActivity or this cast throws ClassCastException.
		ResourcesUtils.changeFonts(bg, (BaseActivity) context);
		// Style 1 labels the action 解散书友会 (dissolve the book club) and style 2 labels it 退出书友会
		// (leave it). Any other style leaves both items with the visibility and text set in the
		// layout.
		if (style==1){
			inviteFb.setVisibility(View.VISIBLE);
			delBookTeam.setVisibility(View.VISIBLE);
			delBookTeam.setText("解散书友会");
		}
		else if (style==2){
			inviteFb.setVisibility(View.VISIBLE);
			delBookTeam.setVisibility(View.VISIBLE);
			delBookTeam.setText("退出书友会");
		}
		// Clicks on these items do not reach the root's listener, so choosing one does not close
		// the popup unless the caller dismisses it.
		inviteFb.setOnClickListener(onClickListener);
		delBookTeam.setOnClickListener(onClickListener);
		pop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		AutoUtils.auto(bg);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setContentView(pop);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// Being focusable and outside-touchable, with a background set, lets a back press or an
		// outside touch close the popup.
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new BitmapDrawable());
	}
}
