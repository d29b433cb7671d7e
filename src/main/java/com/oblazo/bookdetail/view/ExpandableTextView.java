package com.oblazo.bookdetail.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.Styleable;

/** A text view that expands and collapses using an animation
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

	private static final String TAG = ExpandableTextView.class.getSimpleName();
	
	protected TextView textView;
	protected ImageButton expandButton;
	private TextView openText;
	private boolean needsMeasure;
	private int collapsedHeight;
	private int textHeight;
	private int maxLines;
	int animationDuration;
	float shrinkRatio;
	private Drawable expandDrawable;
	private Drawable collapseDrawable;
	private boolean expanded = true;
	/** The position of this text view. Used for storing the expanded/collapsed state */
	private int position;
	/** The saved expanded/collapsed states by position */
	private SparseBooleanArray positionStates;
	int expandOffset;
	/** Whether this view intercepts touch events */
	boolean interceptTouch;

	public ExpandableTextView(Context context) {
		super(context);
	}
 
	public ExpandableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		parseAttributes(attrs);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		parseAttributes(attrs);
	}

	private static int getTextHeight(TextView textView) {
		return textView.getLayout().getLineTop(textView.getLineCount())
				+ textView.getCompoundPaddingTop()
				+ textView.getCompoundPaddingBottom();
	}

	private void parseAttributes(AttributeSet attrs) {
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleable.EXPANDABLE_TEXT_VIEW);
		this.maxLines = typedArray.getInt(0, 8);// 行数
		this.animationDuration = typedArray.getInt(1, 300);// 动画时间
		this.shrinkRatio = typedArray.getFloat(2, 0.7f);// 收缩率控制字
		this.expandDrawable = typedArray.getDrawable(3);// 展开的图片
		this.collapseDrawable = typedArray.getDrawable(4);// 关闭的图片
		if (this.expandDrawable == null) this.expandDrawable = getResources().getDrawable(R.drawable.icon_bookdetail_open02);
		if (this.collapseDrawable == null) this.collapseDrawable = getResources().getDrawable(R.drawable.icon_bookdetail_close01);
		typedArray.recycle();
	}

	private static boolean infoAlphaSupport() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}

	private void initViews() {
		textView = (TextView) findViewById(R.id.expandable_text);
		expandButton = (ImageButton) findViewById(R.id.expand_collapse);
		expandButton.setImageDrawable(expanded ? expandDrawable : collapseDrawable);
		openText = (TextView)findViewById(R.id.tv_open);
		openText.setText(expanded ? "展开" : "收起");
		//默认隐藏
		expandButton.setVisibility(View.GONE);
		openText.setVisibility(View.GONE);
		expandButton.setOnClickListener(this);
		textView.setOnClickListener(this);
		openText.setOnClickListener(this);
		findViewById(R.id.expand_text_view).setOnClickListener(this);
		
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	static void setViewAlpha(View view, float alpha) {
		if (infoAlphaSupport()) {
			view.setAlpha(alpha);
		} else {
			AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
			animation.setDuration(0);
			animation.setFillAfter(true);
			view.startAnimation(animation);
		}
	}

	/** Sets the text to be displayed */
	public void setText(CharSequence text) {
		needsMeasure = true;
		textView.setText(text);
		setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
	}

	/* Toggles between the expanded and collapsed state with an animation,
	 * as long as the expand/collapse button is shown
	 */
	@Override
	public void onClick(View view) {
		if (expandButton.getVisibility() != View.VISIBLE) return; // Only toggle if the button is shown
		expanded = !expanded;
		expandButton.setImageDrawable(expanded ? expandDrawable : collapseDrawable);
		openText.setText(expanded ? "展开" : "收起");
		
		if (positionStates != null)
			positionStates.put(position, expanded);

		interceptTouch = true;
		Animation animation;
		if (expanded) {
			animation = new ExpandCollapseAnimation(this, this, this.getHeight(),
					collapsedHeight);
		} else {
			animation = new ExpandCollapseAnimation(this, this, this.getHeight(),
					this.getHeight() + textHeight - textView.getHeight());
		}
		animation.setFillAfter(true);
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
				clearFocus();
				requestFocus();
			}
 
			public void onAnimationRepeat(Animation animation) {
			}
 
			public void onAnimationEnd(Animation animation) {
				if (collapsedHeight == 0) {
					expandButton.setVisibility(View.GONE);
					openText.setVisibility(View.GONE);
				}
				interceptTouch = false;
			}
		});
		clearAnimation();
		startAnimation(animation);

	}

	@Override
	protected void onFinishInflate() {
		initViews();
	}
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return interceptTouch;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Setup the textView and expand/collapse button
		if (this.needsMeasure && this.getVisibility() != View.GONE) {
			needsMeasure = false;
			expandButton.setVisibility(View.GONE); // Hide the button while measuring
			openText.setVisibility(View.GONE);
			textView.setMaxLines(Integer.MAX_VALUE); // Allow text to take as much space as possible
			// Calculate proposed height for textview in collapsed state so we can check if we even
			// need a button
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			int lineCount = textView.getLineCount();
			if (lineCount > maxLines) {
				this.textHeight = getTextHeight(textView);
				if (expanded) textView.setMaxLines(maxLines); // If it's expanded, set the max lines
				expandButton.setVisibility(VISIBLE); // Show the button settings again
				openText.setVisibility(View.VISIBLE);
				/// Must measure again so text view validates its own height for collapsed state.
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
				if (expanded) {
					// Measure the collapsed height again once the text view is laid out
					textView.post(new Runnable() {
						public void run() {
							collapsedHeight = getMeasuredHeight();
						}
					});
					collapsedHeight = getMeasuredHeight();
				}
			}
		} else {
			// If we aren't going to use a new measurement, just do what super would do
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
	
}
