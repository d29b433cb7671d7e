/*
 * Lays out word bubbles (BeehiveTextView) at hand-tuned positions for page 0 or page 1, plays
 * staggered entrance animations, and tracks which words are checked. setWords creates one child
 * per word, animates child 0 at once, and posts Handler messages. Messages 0 and 1 advance the
 * shared index through the front children, and message 2 walks count back through the last four.
 * Clicks toggle a bubble, update checkedList, and notify the listener. Checking is refused once
 * the activity's listnum holds four entries.
 */
package com.oblazo.old.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.R;
import com.oblazo.activity.InterestChoiceActivity;
import com.oblazo.lisetener.OnCheckedChangeListener;
import com.oblazo.utils.GBToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 蜂窝布局，吧按钮逆时针，顺时针旋转出场动画并根据item的选择数量进行按钮操作
 */
public class BeehiveGroup extends ViewGroup {
	private Context context;
	/**
	 * index and count are animation cursors that the Handler changes; page selects the layout
	 * table in onLayout.
	 */
	private int index, count, page;
	private List<String> words = new ArrayList<String>();
	/**
	 * Holds whatever list the caller passed, so clicks add to and remove from the caller's own
	 * list.
	 */
	private List<String> checkedList;
	private boolean isAdd = true;

	public BeehiveGroup(Context context) {
		super(context);
	}

	public BeehiveGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BeehiveGroup(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Only this constructor sets activity, which the click handler reads when a bubble is checked.
	 */
	public BeehiveGroup(Context context, InterestChoiceActivity activity) {
		super(context);
		this.activity = activity;
	}

	public void setCheckedList(List<String> checkedList) {
		this.checkedList = checkedList;
	}

	public void setAdd(boolean isAdd) {
		this.isAdd = isAdd;
	}

	public OnCheckedChangeListener onCheckedChangeListener;

	public void setOnCheckedChangeListener(
			OnCheckedChangeListener onCheckedChangeListener) {
		this.onCheckedChangeListener = onCheckedChangeListener;
	}

	/**
	 * Call setCheckedList first, because addView reads checkedList to set each child's initial
	 * state. context is stored before the loop, because addView builds the views with it.
	 */
	public void setWords(List<String> words, int page, Context context) {
		this.words = words;
		this.context = context;
		this.page = page;
		if (words != null && words.size() > 0) {
			for (int i = 0; i < words.size(); i++) {
				addView(i,
						checkedList == null ? false : checkedList
								.contains(words.get(i)));
			}
			// For 10 words, the two forward chains share index and together animate children 1 to
			// 5, while message 2 animates children 9, 8, 7 and 6.
			mHandler.sendEmptyMessageDelayed(0, 300);
			mHandler.sendEmptyMessageDelayed(1, 250);
			count = words.size();
			if (words.size() > 4) {
				mHandler.sendEmptyMessageDelayed(2, 280);
			}
		}
	}

	private void addView(final int index, boolean isChecked) {
		final BeehiveTextView v = new BeehiveTextView(context);
		v.setBText(words.get(index));
		v.setVisibility(View.INVISIBLE);
		v.setChecked(isChecked);
		if (index == 0)
			v.startAnimation();
		v.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Unchecking is always allowed. Checking needs activity.listnum to hold fewer than
				// four entries and isAdd to be true.
				if (v.isChecked()) {
					v.toggle();
					if (checkedList == null) {
						checkedList = new ArrayList<String>();
					}
					checkedList.remove(words.get(index));
					if (onCheckedChangeListener != null)
						onCheckedChangeListener.onChange(false, words.get(index));
				} else {
					if(activity.listnum.size() >= 4){
						GBToast.showShort(context, "最多选择4种兴趣偏好！");
						// This return also skips the click animation below.
						return;
					}
					if (isAdd) {
						v.toggle();
						if (checkedList == null) {
							checkedList = new ArrayList<String>();
						}
						checkedList.add(words.get(index));
						if (onCheckedChangeListener != null)
							onCheckedChangeListener.onChange(true,
									words.get(index));
					} else {
						GBToast.showShort(context, "最多选择4种兴趣偏好！");
					}
				}
				v.onClickAnimation(view);
			}
		});
		addView(v);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		int wMode = MeasureSpec.getMode(widthMeasureSpec);
		int wSize = MeasureSpec.getSize(widthMeasureSpec);

		int hMode = MeasureSpec.getMode(heightMeasureSpec);
		int hSize = MeasureSpec.getSize(heightMeasureSpec);
		// The group takes the full sizes from the specs whatever their modes are.
		setMeasuredDimension(wSize, hSize);

		for (int i = 0; i < this.getChildCount(); i++) {
			BeehiveTextView childer = (BeehiveTextView) getChildAt(i);

			// Each child is measured from its own getViewWidth and getViewHeight, which onLayout
			// uses again as the bubble's size.
			childer.measure(childer.getViewWidth(), childer.getViewHeight());
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		// This local count hides the field used by the Handler.
		int count = this.getChildCount();
		for (int i = 0; i < count; i++) {
			View child = this.getChildAt(i);
			if (child instanceof BeehiveTextView) {
				int w = ((BeehiveTextView) child).getViewWidth();
				int h = ((BeehiveTextView) child).getViewHeight();

				// Dimension resources are in pixels and are truncated to int.
				int _5 = (int)getFloatByDimen(R.dimen._5);
				int _10 = (int)getFloatByDimen(R.dimen._10);
				int _15 = (int)getFloatByDimen(R.dimen._15);
				int _20 = (int)getFloatByDimen(R.dimen._20);
				int _30 = (int)getFloatByDimen(R.dimen._30);
				int _50 = (int)getFloatByDimen(R.dimen._50);
				// Each position is derived from children already placed, so children must be laid
				// out in index order. For i == 1, if child 0 ends at right 210 and bottom 170 and
				// _10 is 10, the child starts at 167, 127. Page 0 places up to 11 children and
				// page 1 up to 10; others keep no layout.
				if (page == 0) {
					if (i == 0) {
						child.layout(_10, _10, w + _10, h + _10);
					} else if (i == 1) {
						int l = getChildAt(0).getRight() * 3 / 4 + _10;
						int t = getChildAt(0).getBottom() * 3 / 4;
						child.layout(l, t, l + w, t + h);
					} else if (i == 2) {
						int l = getChildAt(1).getRight() - _20;
						child.layout(l, _10, l + w + 10, h + _10);
					} else if (i == 3) {
						int l = getChildAt(2).getRight() + _20;
						int t = getChildAt(2).getBottom() * 3 / 4 - _30;
						child.layout(l, t, l + w, t + h);
					} else if (i == 4) {
						int l = _30;
						int t = getChildAt(1).getBottom() - h / 4 + _10;
						child.layout(l, t, l + w, t + h);
					} else if (i == 5) {
						int l = getChildAt(4).getRight() + _15;
						int t = getChildAt(1).getBottom() - _5;
						child.layout(l, t, l + w, t + h);
					} else if (i == 6) {
						int l = getChildAt(1).getRight() + _15;
						int t = getChildAt(5).getTop() - h * 3 / 4 - _5;
						child.layout(l, t, l + w, t + h);
					} else if (i == 7) {
						int l = getChildAt(5).getRight() + _20;
						int t = getChildAt(5).getTop() + _10;
						child.layout(l, t, l + w, t + h);
					} else if (i == 8) {
						int l = _10;
						int t = getChildAt(4).getBottom() + _20;
						child.layout(l, t, l + w, t + h);
					} else if (i == 9) {
						int l = getChildAt(8).getRight() + _15;
						int t = getChildAt(5).getBottom();
						child.layout(l, t, l + w, t + h);
					} else if (i == 10) {
						int l = getChildAt(9).getRight() + _15;
						int t = getChildAt(7).getBottom();
						child.layout(l, t, l + w, t + h);
					}
				} else if (page == 1) {
					if (i == 0) {
						child.layout(_20, _20, w + _20, h + _20);
					} else if (i == 1) {
						int l = getChildAt(0).getRight() + _15;
						int t = 0;
						child.layout(l, t, l + w, t + h);
					} else if (i == 2) {
						int l = getChildAt(1).getRight() + _15;
						int t = getChildAt(0).getTop() - _20;
						child.layout(l, t, l + w, t + h);
					} else if (i == 3) {
						int l = getChildAt(0).getLeft() + _20;
						int t = getChildAt(0).getBottom() + _5;
						child.layout(l, t, l + w, t + h);
					} else if (i == 4) {
						int l = getChildAt(3).getRight() + _15;
						int t = getChildAt(1).getBottom() + _5;
						child.layout(l, t, l + w, t + h);
					} else if (i == 5) {
						int l = getChildAt(4).getRight() + _20;
						int t = getChildAt(4).getTop();
						child.layout(l, t, l + w, t + h);
					} else if (i == 6) {
						int l = _30;
						int t = getChildAt(3).getBottom() + _10;
						child.layout(l, t, l + w, t + h);
					} else if (i == 7) {
						int l = getChildAt(6).getRight() + _10;
						int t = getChildAt(4).getBottom();
						child.layout(l, t, l + w, t + h);
					} else if (i == 8) {
						int l = getChildAt(4).getRight();
						int t = getChildAt(4).getBottom() + _10;
						child.layout(l, t, l + w, t + h);
					} else if (i == 9) {
						int l = _50;
						int t = getChildAt(6).getBottom() - _5;
						child.layout(l, t, l + w, t + h);
					}
				}
			}
		}
	}

	private float getFloatByDimen(int res) {
		return getResources().getDimension(res);
	}

	/**
	 * A no-argument Handler binds to the Looper of the thread that creates the view, so the
	 * messages run on that thread.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				// Messages 0 and 1 both increment the same index, so the two chains interleave,
				// and each stops when index reaches words.size() - 4.
				index++;
				if (index < words.size() - 4) {
					((BeehiveTextView) getChildAt(index)).startAnimation();
					mHandler.sendEmptyMessageDelayed(0, 300);
				}
				break;
			case 1:
				index++;
				if (index < words.size() - 4) {
					((BeehiveTextView) getChildAt(index)).startAnimation();
					mHandler.sendEmptyMessageDelayed(1, 250);
				}
				break;
			case 2:
				count--;
				// count starts at words.size(), so this animates the last four children, from the
				// end backwards.
				if (count >= words.size() - 4) {
					((BeehiveTextView) getChildAt(count)).startAnimation();
					mHandler.sendEmptyMessageDelayed(2, 280);
				}
				break;
			default:
				break;
			}
		}
	};
	/**
	 * Supplies listnum, the current selection count that limits checking to four.
	 */
	private InterestChoiceActivity activity;
}
