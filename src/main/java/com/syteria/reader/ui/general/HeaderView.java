/*
 * Header bar inflated from a named layout, with a back button, left and right button groups and a
 * centred title. Every resource id is looked up by name when the view is built. onMeasure limits
 * the title width so the title stays centred between the two sides.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.app.AppListener;

public class HeaderView extends FrameLayout
{
	private final LinearLayout leftButtons;
	private final LinearLayout rightButtons;
	private final TextView centerTitle;
	private final TextView backButton;
	private AppListener backListener = null;

	public HeaderView(Context ctx, AttributeSet attrs)
	{
		super(ctx, attrs);
		// Layout and widget ids are resolved by name, so renaming a resource makes findViewById
		// return null and breaks the casts and calls that follow.
		inflate(ctx, QzResource.getLayoutIdByName(ctx, "qz_general__header_view"), this);
		findViewById(QzResource.getWidgetIdByName(ctx, "general__header_view__root"));
		backButton = (TextView) findViewById(QzResource.getWidgetIdByName(ctx, "general__header_view__back"));
		leftButtons = (LinearLayout) findViewById(QzResource.getWidgetIdByName(ctx, "general__header_view__left_buttons"));
		rightButtons = (LinearLayout) findViewById(QzResource.getWidgetIdByName(ctx, "general__header_view__right_buttons"));
		findViewById(QzResource.getWidgetIdByName(ctx, "general__header_view__left_title"));
		centerTitle = (TextView) findViewById(QzResource.getWidgetIdByName(ctx, "general__header_view__center_title"));

		backButton.setOnClickListener(new BackButtonListener(this));
		TypedArray defaultBackground = ctx.obtainStyledAttributes(attrs, new int[]
		{ android.R.attr.background });
		// The default header drawable is applied only when the XML gave this view no background.
		if (!defaultBackground.hasValue(0))
		{
			setBackgroundResource(QzResource.getDrawableIdByName(ctx, "qz_general__header_view__background1"));
		}
		defaultBackground.recycle();
		findViewById(QzResource.getWidgetIdByName(ctx, "general__header_view__bottom_line"));
	}

	static AppListener getBackListener(HeaderView view)
	{
		return null;
	}

	/**
	 * The argument is not read. The back button is always shown, and the panel's left padding is
	 * set to 0 while its other padding copies this view's padding.
	 */
	public final void showBack(boolean as)
	{
		backButton.setVisibility(View.VISIBLE);
		View panel = findViewById(QzResource.getWidgetIdByName(getContext(), "general__header_view__panel"));
		panel.setPadding(0, this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		LinearLayout lbuttons = leftButtons;
		int leftWidth = backButton.getVisibility() == GONE ? 0 : backButton.getMeasuredWidth();
		leftWidth += lbuttons.getMeasuredWidth();
		int rightWidth = rightButtons.getMeasuredWidth();
		// The title may use the full width minus twice the wider side, which keeps it centred. For
		// example, 1080 wide with left 200 and right 120 gives 1080 - 400 = 680.
		int maxWidth = getMeasuredWidth() - (Math.max(leftWidth, rightWidth) << 1);
		centerTitle.setMaxWidth(maxWidth);
		// Measures a second time so the new maximum title width takes effect.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
	}
}
