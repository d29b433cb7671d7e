package com.braravik.read.view.poppanel;

import android.widget.RelativeLayout;

import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;
import com.core.domain.GBApplication;
import com.core.domain.GBPopPanel;
import com.core.text.iterator.GBTextWordCursor;

/**
 * A reader popup shown in a PopupWindow over the reading activity's root view. setPanelInfo binds it to the
 * activity; show builds the panel there (createControlPanel) and shows the window.
 */
public abstract class PopupPanel extends GBPopPanel {
    public GBTextWordCursor StartPosition;
    protected volatile PopupWindow myWindow;
    protected volatile ReaderActivity myActivity;
    protected volatile RelativeLayout myRoot;
    protected final GBApplication mApplication;

    PopupPanel(GBApplication application) {
        super(application);
        mApplication = application;
    }

    protected final ReaderApplication getReader() {
        return (ReaderApplication) mApplication;
    }

    public void setPanelInfo(ReaderActivity activity, RelativeLayout root) {
        myActivity = activity;
        myRoot = root;
    }

    public abstract void createControlPanel(ReaderActivity activity, RelativeLayout root);

    @Override
    protected void update() {
    }

    @Override
    protected void show() {
        if (myActivity != null) {
            createControlPanel(myActivity, myRoot);
        }
        if (myWindow != null) {
            myWindow.show();
        }
    }

    @Override
    protected void hide() {
        if (myWindow != null) {
            myWindow.hide();
        }
    }

    /** Stores the reading position when it moved since the popup opened (the application keeps it). */
    public final void storePosition() {
        if (StartPosition != null) {
            getReader().storePosition(false);
        }
    }
}
