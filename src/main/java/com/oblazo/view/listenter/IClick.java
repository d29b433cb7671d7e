package com.oblazo.view.listenter;

import android.view.View;

/**
 * A click on a list row's button: hands on the row's position, which the button carries as its
 * tag (an Integer).
 */
public abstract class IClick implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        listViewItemClick((Integer) v.getTag(), v);
    }

    public abstract void listViewItemClick(int position, View v);
}
