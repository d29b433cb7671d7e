package com.oblazo.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.oblazo.adapter.GridViewFaceAdapter;

/**
 * The face picker under a text field: the face button switches between the soft keyboard and the
 * grid of faces; a face picked in the grid is put into the text at the cursor (as its code, shown
 * as its picture).
 */
public class FaceUtils {
    private final Context activity;
    private final GridView faceGrid;
    private final EditText editText;
    private final InputMethodManager imm;
    private final ImageView faceButton;

    public FaceUtils(Context activity, GridView faceGrid, EditText editText, InputMethodManager imm, ImageView faceButton) {
        this.activity = activity;
        this.faceGrid = faceGrid;
        this.editText = editText;
        this.imm = imm;
        this.faceButton = faceButton;
    }

    /** Fills the grid with the faces and puts a picked face into the text. */
    public void init() {
        final GridViewFaceAdapter adapter = new GridViewFaceAdapter(activity);
        faceGrid.setAdapter(adapter);
        faceGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int start = Math.max(0, editText.getSelectionStart());
                editText.getText().insert(start, SmileyParser.getInstance().addSmileySpans(adapter.getItem(position)));
            }
        });
    }

    /** The face button: shows the faces (hiding the keyboard), or, when they show, the keyboard. */
    public void showOrHideIMM() {
        if (faceGrid.getVisibility() == View.VISIBLE) {
            closeOrHideIMMShowSoftInput();
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            faceGrid.setVisibility(View.VISIBLE);
        }
    }

    /** Hides both the keyboard and the faces. */
    public void closeOrHideIMM() {
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        faceGrid.setVisibility(View.GONE);
    }

    /** Hides the faces and shows the keyboard for the text field. */
    public void closeOrHideIMMShowSoftInput() {
        faceGrid.setVisibility(View.GONE);
        editText.requestFocus();
        imm.showSoftInput(editText, 0);
    }

    /** Keeps the keyboard hidden when the screen opens. */
    public void hideSoftInputMode(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /** Shows or hides the keyboard, whichever it is not. */
    public static void showSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, 0);
        }
    }
}
