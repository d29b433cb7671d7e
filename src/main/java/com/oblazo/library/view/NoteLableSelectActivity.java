/*
 * Lets the user pick labels for a note and hands them back to the screen that opened it. The
 * static sourceType set by a start method decides the flow: 1 and 3 build the adapter from the
 * LibBook extra, while 2 builds it from the static labels list and also shows those labels in the
 * flow layout. onCreate registers LabelListCallback and triggers "get_note_lable_list" to fill the
 * list, and onDestroy unregisters both keys. Save routes the adapter's selection to
 * NoteActivityEditNew, AnnotationActivity or NoteEditOutBookActivity by sourceType, and the search
 * box narrows the list through filterLabels.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.entity.BookReadNoteLabel;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.callback.AddLabelCallback;
import com.oblazo.library.callback.LabelListCallback;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;
import com.handmark.pulltorefresh.library.pinnedlistview.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加标签
 */
public class NoteLableSelectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the label list and the selectedLabels that onClick reads on save.
     */
    public NoteLabelAdapter adapter;
    /**
     * Static, so the value from the latest start call applies to the next onCreate. Values outside
     * 1 to 3 leave adapter null.
     */
    public static int sourceType;
    private RelativeLayout searchClickLayout;
    private RelativeLayout searchLayout;
    private TextView cancelSearchText;
    private EditText searchEdit;
    private PullToRefreshPinnedListView pullToRefreshList;
    private PinnedHeaderListView listView;
    private LibBook libBook;
    private FlowLayout labelLayout;
    /**
     * Label list stored by startWithLabels and read only in the sourceType 2 paths.
     */
    private static List<BookReadNoteLabel> labels;

    /**
     * @param sourceType 1:来自笔记编辑 2：来自书外笔记 3：来自高亮笔记
     */
    public static void startForLibBook(Activity context, int sourceType, int reqCode, LibBook libBook) {
        // The LibBook travels as a serializable extra, which onCreate reads back.
        NoteLableSelectActivity.sourceType = sourceType;
        Intent intent = new Intent(context, NoteLableSelectActivity.class);
        intent.putExtra("libBook", libBook);
        context.startActivityForResult(intent, reqCode);
    }

    /**
     * @param sourceType 1:来自笔记编辑 2：来自书外笔记 3：来自高亮笔记
     */
    public static void startWithLabels(Activity context, int sourceType, int reqCode, List<BookReadNoteLabel> noteLabels) {
        NoteLableSelectActivity.sourceType = sourceType;
        // Stores the caller's list reference itself, not a copy.
        NoteLableSelectActivity.labels = noteLabels;
        context.startActivityForResult(new Intent(context, NoteLableSelectActivity.class), reqCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.note_lable_select_layout);
        initViews();
        // startWithLabels adds no extras, so libBook stays null on that path.
        if (getIntent().getExtras() != null) {
            libBook = (LibBook) getIntent().getSerializableExtra("libBook");
        }
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText("添加标签");
        findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.textview)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.textview)).setText("保存");
        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.rl_btn).setOnClickListener(this);
        ArrayList<String> strings = new ArrayList<String>();
        // In flow 2 with preset labels, the flow layout shows them. Otherwise the empty name list
        // leaves only the add tile.
        if (labels != null && sourceType == 2) {
            showLabels(labels);
        } else {
            showLabelNames(strings);
        }
        if (sourceType == 1 || sourceType == 3) {
            adapter = new NoteLabelAdapter(this, labelLayout, libBook);
        } else if (sourceType == 2) {
            adapter = new NoteLabelAdapter(this, labelLayout, labels);
        }
        // pullToRefreshList is looked up in initViews, which must run before this line.
        listView = pullToRefreshList.getRefreshableView();
        listView.setFastScrollEnabled(true);
        listView.setFastScrollAlwaysVisible(true);
        listView.setAdapter(adapter);
        EventBus.getInstance().register("get_note_lable_list", new LabelListCallback(this, pullToRefreshList, adapter));
        // Registered before the trigger so a callback is present to fill the adapter.
        EventBus.getInstance().trigger("get_note_lable_list");
        EventBus.getInstance().register("note_add_lable_in_adapter", new AddLabelCallback(this, null));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the callbacks built with this activity, both of which onCreate registered.
        EventBus.getInstance().unregister("get_note_lable_list");
        EventBus.getInstance().unregister("note_add_lable_in_adapter");
    }

    public void initViews() {
        labelLayout = (FlowLayout) findViewById(R.id.fl_mylabel_other);
        searchClickLayout = (RelativeLayout) findViewById(R.id.rl_click_search);
        searchLayout = (RelativeLayout) findViewById(R.id.rl_search_activity);
        cancelSearchText = (TextView) findViewById(R.id.tv_canle_search);
        searchEdit = (EditText) findViewById(R.id.et_lable_name);
        searchClickLayout.setOnClickListener(this);
        cancelSearchText.setOnClickListener(this);
        searchEdit.addTextChangedListener(new SearchTextWatcher3(this));
        pullToRefreshList = (PullToRefreshPinnedListView) findViewById(R.id.myfriend_listview);
    }

    /**
     * @param str 用于过滤的标签名
     */
    public void filterLabels(String str) {
        // Matching is a case-sensitive substring test on getLibName, so an empty str keeps every
        // label.
        List<BookReadNoteLabel> labels = adapter.getLabels();
        List<BookReadNoteLabel> filteredLabels = new ArrayList<BookReadNoteLabel>();
        for (int i = 0; i < labels.size(); i++) {
            BookReadNoteLabel label = labels.get(i);
            if (label.getLibName().contains(str)) {
                filteredLabels.add(label);
            }
        }
        adapter.setLabels(filteredLabels, true);
        adapter.notifyDataSetChanged();
    }

    /**
     * @param labelNames 标签名列表
     */
    public void showLabelNames(List<String> labelNames) {
        labelLayout.removeAllViews();
        if (labelNames != null) {
            // The loop runs one step past the end. The extra index adds the add tile (icon shown,
            // text hidden) after every name, so an empty list yields just that tile.
            for (int i = 0; i < labelNames.size() + 1; i++) {
                if (i == labelNames.size()) {
                    View view = LayoutInflater.from(this).inflate(R.layout.note_lable_item, null);
                    view.findViewById(R.id.rl_text).setVisibility(View.GONE);
                    view.findViewById(R.id.rl_iv).setVisibility(View.VISIBLE);
                    labelLayout.addView(view);
                } else {
                    String str = labelNames.get(i);
                    View view = LayoutInflater.from(this).inflate(R.layout.note_lable_item, null);
                    view.findViewById(R.id.rl_text).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.rl_iv).setVisibility(View.GONE);
                    TextView labelNameText = (TextView) view.findViewById(R.id.tv_lable_name);
                    labelNameText.setText(labelNames.get(i));
                    labelLayout.addView(view);
                }
            }
        }
    }

    /**
     * @param labels 已有的标签
     */
    public void showLabels(List<BookReadNoteLabel> labels) {
        labelLayout.removeAllViews();
        if (labels != null) {
            // Same layout as showLabelNames, but the names are taken from getLibName of each
            // label.
            for (int i = 0; i < labels.size() + 1; i++) {
                if (i == labels.size()) {
                    View view = LayoutInflater.from(this).inflate(R.layout.note_lable_item, null);
                    view.findViewById(R.id.rl_text).setVisibility(View.GONE);
                    view.findViewById(R.id.rl_iv).setVisibility(View.VISIBLE);
                    labelLayout.addView(view);
                } else {
                    String labelName = labels.get(i).getLibName();
                    View view = LayoutInflater.from(this).inflate(R.layout.note_lable_item, null);
                    view.findViewById(R.id.rl_text).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.rl_iv).setVisibility(View.GONE);
                    TextView labelNameText = (TextView) view.findViewById(R.id.tv_lable_name);
                    labelNameText.setText(labelName);
                    labelLayout.addView(view);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_btn) {
            if (sourceType == 1) {
                // Each caller receives the adapter's selection through its own static
                // returnLabels.
                NoteActivityEditNew.returnLabels(this, adapter.selectedLabels);
            } else if (sourceType == 3) {
                AnnotationActivity.returnLabels(this, adapter.selectedLabels);
            } else if (sourceType == 2) {
                // For the out-of-book flow, the static labels list is handed back.
                // NoteEditOutBookActivity.returnLabels keeps it without clearing when it is the
                // same instance it passed in.
                List<BookReadNoteLabel> tmpLabels = adapter.selectedLabels;
                NoteEditOutBookActivity.returnLabels(this, labels);
            }
            // Runs whichever return path was taken. The out-of-book returnLabels has already
            // called finish on this activity.
            finish();
        } else if (id == R.id.rl_click_search) {
            searchLayout.setVisibility(View.VISIBLE);
            searchClickLayout.setVisibility(View.GONE);
        } else if (id == R.id.tv_canle_search) {
            // Clearing the text also notifies the SearchTextWatcher3 set in initViews.
            searchEdit.setText("");
            adapter.notifyDataSetChanged();
            searchClickLayout.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
        } else if (id == R.id.ll_back) {
            onBackPressed();

        }
    }
}
