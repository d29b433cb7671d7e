/*
 * Asks the server, with the user's account, for the dates of the notes or documents chosen by
 * MineNoteAndDocListActivity.listType, and shows them in the expandable year and month list. The
 * static parse turns the reply into a list of times, whether the reply is a bare array or an
 * object holding one. run gives that list to the adapter, sets the block's visibility from it and
 * opens every group.
 */
package com.oblazo.me.controller;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.me.view.MineNoteAndDocListActivity;
import com.oblazo.me.view.NoteDocTimeAdapter;
import com.braravik.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the dates of the user's notes (list type 1) or documents (2) ("get_notedoc_time") into the
 * screen's year and month list, which shows (with its divider) only when there are any.
 */
public class NoteDocTimeController extends BackgroundTask {

	private final Activity activity;
	private final ExpandableListView timeList;
	private final NoteDocTimeAdapter adapter;
	private final LinearLayout timeLayout;
	private final View divider;

	public NoteDocTimeController(Activity activity, ExpandableListView timeList, NoteDocTimeAdapter adapter,
			LinearLayout timeLayout, View divider) {
		this.activity = activity;
		this.timeList = timeList;
		this.adapter = adapter;
		this.timeLayout = timeLayout;
		this.divider = divider;
	}

	@Override
	protected void run(Object... params) {
		try {
			// The account-bound post can throw NotLoggedInException, which is caught below and
			// shown as a login toast.
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/get_notedoc_time",
					new String[] { "type" }, new Object[] { MineNoteAndDocListActivity.listType },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							List<Long> times = parse(data);
							adapter.setTimes(times);
							// The layout and the divider share one visibility, so an empty list
							// hides both, and GONE also frees their space.
							int visibility = times.isEmpty() ? View.GONE : View.VISIBLE;
							timeLayout.setVisibility(visibility);
							divider.setVisibility(visibility);
							// Groups are expanded after setTimes, so the count reflects the new
							// times and every group starts open.
							for (int i = 0; i < adapter.getGroupCount(); i++) {
								timeList.expandGroup(i);
							}
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(activity, message);
						}
					});
		} catch (NotLoggedInException e) {
			ToastUtils.show(activity, "请先登录");
		}
	}

	/** The answer's times: a list of numbers, or of objects with their createTime (a list or a page's list). */
	static List<Long> parse(String data) {
		List<Long> times = new ArrayList<Long>();
		if (data == null) {
			return times;
		}
		try {
			String text = data.trim();
			// A reply starting with "[" is read as the array itself; otherwise the array is the
			// object's "list", and a missing one leaves times empty through the null check below.
			JSONArray array = text.startsWith("[") ? new JSONArray(text)
					: new JSONObject(text).optJSONArray("list");
			for (int i = 0; array != null && i < array.length(); i++) {
				JSONObject object = array.optJSONObject(i);
				// Example: [{"createTime":1700}] yields 1700 and [1700] yields 1700 through
				// optLong; missing or unreadable entries give 0 and are skipped with negatives.
				long time = object != null ? object.optLong("createTime") : array.optLong(i);
				if (time > 0) {
					times.add(time);
				}
			}
		} catch (JSONException e) {
			// Only the array or object constructors throw here, because the opt getters in the
			// loop do not, so bad JSON is logged and an empty list returned.
			e.printStackTrace();
		}
		return times;
	}
}
