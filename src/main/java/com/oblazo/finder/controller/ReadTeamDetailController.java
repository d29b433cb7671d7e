/*
 * run GETs readteam_detail for the static ReadTeamDetailActivity.partyId. On success it parses the
 * body into a JSONObject and passes it to show, which fills the views and writes shared static
 * state. show stores partyName, applyNote and blacklisted on ReadTeamDetailActivity, and
 * readTeamType and memberRole here, where any code can read them. If parsing fails or show throws,
 * a toast appears and the content stays hidden.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.finder.view.ReadTeamDetailActivity;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

import org.json.JSONObject;

/**
 * Loads the open read team's detail ("get_readteam_detail") and shows it: name, title, photo, admin,
 * attraction, notice, member and book counts, labels, join type; the join button says what the user
 * may do (dissolve as admin, quit as member, else join or apply). Keeps the team's type and the user's
 * role for the screen.
 */
public class ReadTeamDetailController extends BackgroundTask {

	/** 1 anyone may join, 2 joining needs the admin's consent. */
	public static int readTeamType;
	/** 2 admin, 1 member, 0 neither. */
	public static int memberRole;

	private final Activity activity;
	private final TextView subtitleText;
	private final TextView titleText;
	private final ImageView photoView;
	private final TextView adminText;
	private final TextView contentText;
	private final TextView noticeText;
	private final TextView memberNumText;
	private final TextView bookText;
	private final TextView bookNumText;
	private final FlowLayout labelLayout;
	private final Button applyButton;
	private final View loadingView;
	private final ScrollView scrollView;
	private final RelativeLayout typeLayout;
	private final TextView typeText;

	public ReadTeamDetailController(Activity activity, TextView subtitleText, TextView titleText, ImageView photoView,
			TextView adminText, TextView contentText, TextView noticeText, TextView memberNumText, TextView bookText,
			TextView bookNumText, FlowLayout labelLayout, Button applyButton, RelativeLayout userLayout,
			View loadingView, ScrollView scrollView, RelativeLayout typeLayout, TextView typeText) {
		this.activity = activity;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
		this.photoView = photoView;
		this.adminText = adminText;
		this.contentText = contentText;
		this.noticeText = noticeText;
		this.memberNumText = memberNumText;
		this.bookText = bookText;
		this.bookNumText = bookNumText;
		this.labelLayout = labelLayout;
		this.applyButton = applyButton;
		this.loadingView = loadingView;
		this.scrollView = scrollView;
		this.typeLayout = typeLayout;
		this.typeText = typeText;
	}

	/** The text of a join type. */
	public static String typeName(int type) {
		// Any value other than 2, including 0 or an unknown type, reads as open joining;
		// ModifyReadTeamController uses this too.
		return type == 2 ? "需验证加入" : "允许任何人加入";
	}

	final void show(JSONObject team) {
		ReadTeamDetailActivity.partyName = team.optString("partyName");
		ReadTeamDetailActivity.applyNote = team.optString("applyNote");
		ReadTeamDetailActivity.blacklisted = team.optInt("blacklisted");
		// A missing partyType defaults to 1, open joining; the other optString and optInt reads
		// default to an empty string or 0.
		readTeamType = team.optInt("partyType", 1);
		// Admin takes precedence: isAdmin 1 gives 2 even when isMem is also 1; isMem 1 alone gives
		// 1; anything else gives 0.
		memberRole = team.optInt("isAdmin") == 1 ? 2 : team.optInt("isMem") == 1 ? 1 : 0;
		titleText.setText(ReadTeamDetailActivity.partyName);
		subtitleText.setText(team.optString("partyTitle"));
		ImageLoader.getInstance().displayImage(team.optString("partyPhoto"), photoView);
		adminText.setText(team.optString("nickname"));
		contentText.setText(team.optString("content"));
		noticeText.setText(team.optString("notice"));
		memberNumText.setText(String.valueOf(team.optInt("count")));
		bookText.setText(team.optString("bookName"));
		bookNumText.setText(String.valueOf(team.optInt("bookNum")));
		// Cleared first so that loading again does not duplicate the labels.
		labelLayout.removeAllViews();
		// Labels arrive as one comma-separated string. For example, "a, ,b" yields the labels a
		// and b, because pieces are trimmed and blank ones skipped. An absent partyLabel gives an
		// empty string, which adds nothing.
		for (String label : team.optString("partyLabel").split(",")) {
			if (label.trim().length() == 0) {
				continue;
			}
			View item = LayoutInflater.from(activity).inflate(R.layout.setting_label_item, null);
			((TextView) item.findViewById(R.id.tv_name)).setText(label.trim());
			labelLayout.addView(item);
		}
		typeText.setText(typeName(readTeamType));
		// Only an admin sees the join-type row.
		typeLayout.setVisibility(memberRole == 2 ? View.VISIBLE : View.GONE);
		// Role is checked before type, so a member of a team that needs consent sees the quit
		// text, not the apply text.
		if (memberRole == 2) {
			applyButton.setText("解散读书会");
		} else if (memberRole == 1) {
			applyButton.setText("退出读书会");
		} else if (readTeamType == 2) {
			applyButton.setText("申请加入");
		} else {
			applyButton.setText("加入读书会");
		}
		// The content appears only after every field is set; an exception earlier leaves the
		// loading view showing.
		loadingView.setVisibility(View.GONE);
		scrollView.setVisibility(View.VISIBLE);
	}

	@Override
	protected void run(Object... params) {
		Http.aSyncGet(activity, null, ApiConstants.BASE_URL + "v1/readteam_detail",
				new String[] { "partyId" }, new Object[] { ReadTeamDetailActivity.partyId },
				new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						try {
							show(new JSONObject(data));
						} catch (Exception e) {
							ToastUtils.show(activity, "读书会信息有误");
						}
					}

					@Override
					public void onError(String message) {
						ToastUtils.show(activity, message);
					}
				});
	}
}
