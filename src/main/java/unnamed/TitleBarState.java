/*
 * Holds a title and a back-button listener for a title bar; each setter stores its value and then
 * notifies that property's binding id so bound views refresh.
 */
package unnamed;

import android.view.View;

/**
 * Fields are public, so assigning them directly skips the notifications.
 */
public class TitleBarState extends StatusItem {
	public String title;
	public View.OnClickListener onBackClickListener;

	public TitleBarState() {
		super();
	}

	// 290 and 464 are the data binding ids of the listener and the title.
	public final void setOnBackClickListener(View.OnClickListener mOnBackClickListener) {
		this.onBackClickListener = mOnBackClickListener;
		this.notifyPropertyChanged(290);
	}
	public final void setTitle(String value) {
		this.title = value;
		this.notifyPropertyChanged(464);
	}

	public final View.OnClickListener getOnBackClickListener() {
		return onBackClickListener;
	}

	public final String getTitle() {
		return title;
	}
}
