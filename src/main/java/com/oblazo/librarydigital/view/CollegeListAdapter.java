/*
 * Holds the college rows handed in page by page and draws each as a horizontal row built in code:
 * the name, stretched across the width, then the add or check icon. setData either replaces the
 * rows or appends to them, then redraws the list. optIcon is static, so SelectCollegeController
 * can also call it to give a row's icon the college's new state once the server answers.
 */
package com.oblazo.librarydigital.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.network.PageListTask;
import com.oblazo.librarydigital.model.College;

import java.util.ArrayList;
import java.util.List;

/**
 * The colleges of the digital library list: each row shows the college's name and, in its tv_opt
 * icon, whether the user has it (a check) or may add it (a plus).
 */
public class CollegeListAdapter extends BaseAdapter implements PageListTask.Rows<College> {

	private final Context context;
	private final List<College> data = new ArrayList<College>();

	public CollegeListAdapter(Context context) {
		this.context = context;
	}

	public List<College> getData() {
		return data;
	}

	@Override
	public void setData(List<College> list, boolean first) {
		// A first page, such as after a pull to refresh, clears the old rows so the new page is
		// not appended after them. Otherwise the page goes after the rows already shown.
		if (first) {
			data.clear();
		}
		data.addAll(list);
		notifyDataSetChanged();
	}

	/** The icon of a college that the user has (isEixst not 0) or has not. */
	public static int optIcon(College college) {
		// Any value other than 0 shows the check, for example 1 after SelectCollegeController has
		// added the college.
		return college.getIsEixst() == 0 ? R.drawable.icon_add : R.drawable.check_red;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public College getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so an id names a row's place and not a college, and it
		// changes when the rows are replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row already has both children, with the ids tv_name and tv_opt. Only a new
		// row is built here, and the lookups below depend on those ids.
		LinearLayout row = (LinearLayout) convertView;
		if (row == null) {
			row = new LinearLayout(context);
			row.setOrientation(LinearLayout.HORIZONTAL);
			row.setGravity(Gravity.CENTER_VERTICAL);
			// 12 dp of padding converted to pixels: at a density of 2.0 this gives 24 px on every
			// side.
			int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
			row.setPadding(padding, padding, padding, padding);
			TextView name = new TextView(context);
			name.setId(R.id.tv_name);
			// A width of 0 with weight 1 gives the name all the room the icon leaves, so the icon
			// stays at the right edge.
			row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			ImageView opt = new ImageView(context);
			opt.setId(R.id.tv_opt);
			row.addView(opt, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		College college = data.get(position);
		((TextView) row.findViewById(R.id.tv_name)).setText(college.getPlatName());
		((ImageView) row.findViewById(R.id.tv_opt)).setImageResource(optIcon(college));
		return row;
	}
}
