package com.oblazo.old.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The title bar's "more" drop-down: one row per given text. A tap on a row closes the pop-up and
 * hands the row's text to the click listener; a tap outside only closes it.
 */
public class MorePop extends PopupWindow {

	public interface MorePopClick {
		void morePopClick(String item);
	}

	private MorePopClick click;

	public MorePop(Context context, String... items) {
		super(context);
		LinearLayout list = new LinearLayout(context);
		list.setOrientation(LinearLayout.VERTICAL);
		list.setBackgroundColor(Color.WHITE);
		int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
		for (final String item : items) {
			TextView row = new TextView(context);
			row.setText(item);
			row.setTextColor(Color.BLACK);
			row.setPadding(padding * 2, padding, padding * 2, padding);
			row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
					if (click != null) {
						click.morePopClick(item);
					}
				}
			});
			list.addView(row);
		}
		setContentView(list);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	public void setClick(MorePopClick click) {
		this.click = click;
	}
}
