/*
 * Edits an existing note. onCreate fills the title, content, public checkbox and annotation from
 * the static SelectionDetail, builds the label rows, and wires the EventBus callbacks. Labels sit
 * in two FlowLayouts: addLabelLayout holds the labels attached to the note, and myLabelLayout is
 * filled by MyLabelsCallback after the "get_note_my_label" post. moveLabel shifts a label view
 * between the two layouts and keeps selectedLabels in step. Save posts "note_edit" with busId, the
 * edited text, openState and selectedLabels for NoteEditCallback to handle.
 */
package com.oblazo.library.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.finder.model.entity.SelectionDetail;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.callback.AddLabelCallback;
import com.oblazo.library.callback.MyLabelsCallback;
import com.oblazo.library.callback.NoteEditCallback;
import com.braravik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NoteEditActivity extends BaseActivity implements View.OnClickListener {
    private TextView annotationText;
    private EditText titleEdit;
    private EditText contentEdit;
    private CheckBox openCheckBox;
    private RelativeLayout annotationLayout;
    private FlowLayout addLabelLayout;
    private FlowLayout myLabelLayout;
    /**
     * Static, so it must be set before the activity starts; onCreate dereferences it with no null
     * check.
     */
    private static SelectionDetail selectionDetail;
    public int noteMode;
    private int busId;
    private String title;
    private String content;
    private int docOpen;
    /**
     * Labels already attached to the note. loadLabels shows each one and copies it into
     * selectedLabels.
     */
    private static List<BookReadDocLabel> labels;
    /**
     * Labels to be saved with the note. moveLabel grows and shrinks it as views move, and it is
     * posted as-is on save.
     */
    List<BookReadDocLabel> selectedLabels;
    /**
     * Open state posted on save. onCreate seeds it from docOpen.
     */
    int openState;
    /**
     * Dialog shown when the add-label tile is tapped.
     */
    Dialog labelDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.note_edit);
        TextView textView = (TextView) findViewById(R.id.textview);
        textView.setVisibility(View.VISIBLE);
        textView.setText("保存");
        textView.setBackgroundDrawable(null);
        RelativeLayout rl_btn = (RelativeLayout) findViewById(R.id.rl_btn);
        rl_btn.setVisibility(View.VISIBLE);
        findViewById(R.id.rl_btn).setOnClickListener(this);
        findViewById(R.id.ll_back).setOnClickListener(this);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText("笔记");
        titleEdit = (EditText) findViewById(R.id.et_tittle);
        contentEdit = (EditText) findViewById(R.id.et_content);
        openCheckBox = (CheckBox) findViewById(R.id.cb_is_open);
        openCheckBox.setOnCheckedChangeListener(new OpenCheckListener(this));
        annotationLayout = (RelativeLayout) findViewById(R.id.rl_annotation);
        annotationText = (TextView) findViewById(R.id.tv_annotation);
        addLabelLayout = (FlowLayout) findViewById(R.id.fl_addlabel);
        myLabelLayout = (FlowLayout) findViewById(R.id.fl_mylabel);
        busId = selectionDetail.getBusId();
        title = selectionDetail.getTitle();
        content = selectionDetail.getContent();
        docOpen = selectionDetail.getDocOpen();
        titleEdit.setText(title);
        contentEdit.setText(content);
        // docOpen of 1 starts the box checked. Any other value, such as 0, leaves it unchecked.
        if (docOpen == 1) {
            openCheckBox.setChecked(true);
        } else {
            openCheckBox.setChecked(false);
        }
        // The annotation block keeps its layout default visibility unless the selection carries
        // non-empty annotation text.
        if (selectionDetail.getAnnotation() != null && !"".equals(selectionDetail.getAnnotation())) {
            annotationLayout.setVisibility(View.VISIBLE);
            annotationText.setText(selectionDetail.getAnnotation());
        }
        // Seeding openState here means saving without touching the checkbox keeps the stored
        // value.
        openState = docOpen;
        selectedLabels = new ArrayList<BookReadDocLabel>();
        // Must follow the selectedLabels allocation above, because loadLabels adds each preset
        // label into it.
        loadLabels();
        // The callback is registered before the post so that the request for this busId has a
        // receiver that fills myLabelLayout.
        EventBus.getInstance().register("get_note_my_label", new MyLabelsCallback(this, myLabelLayout));
        EventBus.getInstance().post("get_note_my_label", busId);
        EventBus.getInstance().register("add_note_label", new AddLabelCallback(this, addLabelLayout));
        EventBus.getInstance().register("note_edit", new NoteEditCallback(this));

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rl_btn) {
            // Emptiness is tested on the trimmed text, so a whitespace-only entry fails this check.
            // The 500 limit counts the trimmed content, so 503 characters with 3 leading spaces is
            // accepted.
            if ("".equals(titleEdit.getText().toString().trim())) {
                ToastUtils.show(this, "请填写笔记标题");
            } else if ("".equals(contentEdit.getText().toString().trim())) {
                ToastUtils.show(this, "请填写笔记内容");
            } else if (contentEdit.getText().toString().trim().length() > 500) {
                ToastUtils.show(this, "笔记内容最多500字!");
            } else {
                // Untrimmed text is posted, so leading and trailing spaces reach the saved note
                // even though validation ignored them.
                EventBus.getInstance().post("note_edit", busId, titleEdit.getText().toString(), contentEdit.getText().toString(), openState, selectedLabels);
            }
        } else if (i == R.id.ll_back) {
            onBackPressed();
        } else if (i == R.id.rl_label) {
            // The add tile inflated in loadLabels uses this activity as its click listener, which
            // is how this branch is reached. Label rows use LabelItemClickListener instead.
            labelDialog = DialogFactory.showDialog(this, R.layout.dialog_findbook,
                    new LabelDialogListener(this));
        }
    }

    /**
     * Rebuilds addLabelLayout from labels. Each label is inserted at index 0, so labels [A, B, C]
     * show as C, B, A, with the add tile appended last. When labels is null or empty, only the add
     * tile appears.
     */
    public void loadLabels() {
        addLabelLayout.removeAllViews();
        if (labels != null && labels.size() > 0) {
            for (BookReadDocLabel label : labels) {
                selectedLabels.add(label);
                View view = LayoutInflater.from(this).inflate(R.layout.setting_label_item, null);
                // The tag is the label object itself, which moveLabel passes to findViewWithTag to
                // find this row again.
                view.setTag(label);
                TextView textView = (TextView) view.findViewById(R.id.tv_name);
                textView.setText(label.getLibName());
                view.findViewById(R.id.rl_label).setOnClickListener(new LabelItemClickListener(this, view));
                addLabelLayout.addView(view, 0);
            }
        }
        //增加标签按钮
        View view = LayoutInflater.from(this).inflate(R.layout.setting_label_add_item, null);
        view.findViewById(R.id.rl_label).setOnClickListener(this);
        addLabelLayout.addView(view);
    }

    /**
     * type 0 moves a label from addLabelLayout to myLabelLayout and drops it from selectedLabels;
     * any other type moves it back and adds it. selectedLabels changes even when no tagged view is
     * found. A found view has its click listener swapped, so the next tap moves it the other way.
     */
    public void moveLabel(BookReadDocLabel label, int type) {
        View view;
        if (type == 0) {
            view = addLabelLayout.findViewWithTag(label);
            if (selectedLabels.contains(label)) {
                selectedLabels.remove(label);
            }
            if (view != null) {
                addLabelLayout.removeView(view);
                view.findViewById(R.id.rl_label).setOnClickListener(new LabelRemoveListener(this, label));
                myLabelLayout.addView(view, 0);
            }
        } else {
            view = myLabelLayout.findViewWithTag(label);
            // The contains check keeps selectedLabels free of duplicates when the same label is
            // moved back twice.
            if (!selectedLabels.contains(label)) {
                selectedLabels.add(label);
            }
            if (view != null) {
                myLabelLayout.removeView(view);
                view.findViewById(R.id.rl_label).setOnClickListener(new LabelAddListener(this, label));
                addLabelLayout.addView(view, 0);
            }

        }
    }
}
