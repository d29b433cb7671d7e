package com.oblazo.library.view;

/** The group chooser's screen: its panel for naming a new group is shown (or left as it is). */
public interface GroupChooserView {
	void showAddPanel(boolean show);
}
