/*
 * Shows either a list of labels or a list of books for notes (listType 1) or documents (listType
 * 2), with a popup menu that switches between the two lists. start stores the type in a static
 * field before launching, and initViews reads it to pick titles, adapters and the empty-state
 * icon. Each list has a listener registered on EventBus under its own key, and both share one
 * footer used as the empty view. tabMode records which list is visible, so the menu and the retry
 * button post the request for the list the user is looking at.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.callback.DocNoteLabelCallback;
import com.oblazo.library.listener.DocNoteBookListener;
import com.oblazo.me.view.MineNoteAndDocListActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshPinnedListView;
import com.handmark.pulltorefresh.library.pinnedlistview.PinnedHeaderListView;

public class LabelListActivity extends BaseActivity
  implements View.OnClickListener
{
  /**
   * Book list, shown only after the menu's book entry is chosen. It is the only list given refresh
   * and load-more listeners.
   */
  PullToRefreshListView docListView;
  private PinnedHeaderListView pinnedListView;
  private View footerView;
  private TextView tipText;
  private ProgressBar progressBar;
  private Button retryButton;
  private LinearLayout loadingLayout;
  private LinearLayout noResultLayout;
  private LinearLayout noNetLayout;
  private TextView noticeText;
  private ImageView iconView;
  private DocNoteBookAdapter noteAdapter;
  private DocNoteLabelAdapter labelAdapter;
  private View topView;
  // 1 = label list shown, 2 = book list shown
  int tabMode = 1;
  // 1 = notes, 2 = documents
  private static int listType = 0;

  private boolean enabled = true;

  private PullToRefreshPinnedListView labelListView;
  private TextView titleText;
  private RelativeLayout menuButtonLayout;
  private TextView searchIcon;
  private TextView menuIcon;
  private View menuAnchorView;
  private PopupWindow menuPopup;

  /**
   * Must run after setContentView, since every view is looked up by id. It also depends on start
   * having set listType first.
   */
  private void initViews()
  {
    findViewById(R.id.ll_back).setOnClickListener(this);

    this.titleText = ((TextView)findViewById(R.id.tv_title));

    // Any value other than 1, including the default 0 when start was not used, selects the
    // document title.
    if (listType == 1)
      this.titleText.setText("笔记标签");
    else {
      this.titleText.setText("档案标签");
    }

    this.docListView = ((PullToRefreshListView)findViewById(R.id.lv_docnotelabel));
    this.labelListView = ((PullToRefreshPinnedListView)findViewById(R.id.pinyin_lable_list));
    this.labelListView.setVisibility(View.VISIBLE);
    this.menuButtonLayout = ((RelativeLayout)findViewById(R.id.rl_btn1));
    this.menuButtonLayout.setVisibility(View.VISIBLE);
    this.menuButtonLayout.setOnClickListener(this);
    this.searchIcon = ((TextView)findViewById(R.id.textview1));
    this.searchIcon.setBackgroundResource(R.drawable.ic_search_red);
    this.searchIcon.setVisibility(View.VISIBLE);
    this.menuIcon = ((TextView)findViewById(R.id.textview));
    this.menuIcon.setBackgroundResource(R.drawable.note_doc_select_menu);
    this.menuIcon.setVisibility(View.VISIBLE);
    this.menuAnchorView = findViewById(R.id.rl_btn);
    this.menuAnchorView.setVisibility(View.VISIBLE);
    this.menuAnchorView.setOnClickListener(this);
    // Both adapters receive listType when they are built, so a later change to the static field
    // does not reach this instance's adapters.
    this.noteAdapter = new DocNoteBookAdapter(this, listType);
    this.labelAdapter = new DocNoteLabelAdapter(this, listType);
    this.docListView.setAdapter(this.noteAdapter);
    this.pinnedListView = this.labelListView.getRefreshableView();
    this.pinnedListView.setAdapter(this.labelAdapter);
    // One footer is inflated without a parent and set as the empty view of both lists. Its child
    // views are handed to both EventBus listeners, so they share one loading, no-result and
    // no-network display.
    this.footerView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
    this.tipText = ((TextView)this.footerView.findViewById(R.id.tv_tip));
    this.progressBar = ((ProgressBar)this.footerView.findViewById(R.id.pb_noresult));
    this.retryButton = ((Button)this.footerView.findViewById(R.id.btn_retry));
    this.retryButton.setOnClickListener(this);
    this.loadingLayout = ((LinearLayout)this.footerView.findViewById(R.id.ll_loading));
    // The footer starts in the loading state, because the label request is posted at the end of
    // this method.
    this.loadingLayout.setVisibility(View.VISIBLE);
    this.noResultLayout = ((LinearLayout)this.footerView.findViewById(R.id.ll_noresult));
    this.noNetLayout = ((LinearLayout)this.footerView.findViewById(R.id.ll_no_net));
    this.noticeText = ((TextView)this.footerView.findViewById(R.id.tv_notice));
    this.iconView = ((ImageView)this.footerView.findViewById(R.id.iv_icon));
    this.docListView.setEmptyView(this.footerView);
    this.pinnedListView.setEmptyView(this.footerView);
    this.topView = findViewById(R.id.top);
    this.topView.setVisibility(View.VISIBLE);

    // The empty icon is set only for types 1 and 2. Type 0 keeps whatever the layout defines.
    if (listType == 1)
      this.iconView.setBackgroundResource(R.drawable.no_note);
    else if (listType == 2)
    {
      this.iconView.setBackgroundResource(R.drawable.no_doc);
    }this.docListView.setOnRefreshListener(new PullToRefreshListener(this));
    this.docListView.setOnLastItemVisibleListener(new PullToRefreshLoadMoreListener(this));
    // Both listeners are registered before the post below. Without this, the first label request
    // would have no receiver under its key.
    EventBus.getInstance().register("get_docnotebook", new DocNoteBookListener(this, this.docListView, this.noteAdapter, this.footerView, this.tipText, this.retryButton, this.progressBar, this.loadingLayout, this.noResultLayout, listType, this.noticeText, this.noNetLayout));
    EventBus.getInstance().register("get_docnotelabel", new DocNoteLabelCallback(this, this.labelListView, this.labelAdapter, this.footerView, this.tipText, this.retryButton, this.progressBar, this.loadingLayout, this.noResultLayout, listType, this.noticeText, this.noNetLayout));
    // The label list is requested first, which matches the initial tabMode of 1.
    EventBus.getInstance().post("get_docnotelabel", Boolean.valueOf(true));
  }

  /**
   * listType is static, so it is shared by every instance. Calling start again with a different
   * type also changes what the menu and click handlers of any existing instance use.
   */
  public static void start(Activity context, int type)
  {
    listType = type;
    context.startActivity(new Intent(context, LabelListActivity.class));
  }

  /**
   * A new popup is inflated and built on each call, and menuPopup keeps only the latest one. Being
   * focusable and outside-touchable lets a tap outside the popup dismiss it.
   */
  private void showMenu()
  {
    View view = LayoutInflater.from(this).inflate(R.layout.note_doc_select_menu, null);
    TextView textView = (TextView)view.findViewById(R.id.tv_all);
    textView.setOnClickListener(this);
    ((TextView)view.findViewById(R.id.tv_book)).setOnClickListener(this);
    ((TextView)view.findViewById(R.id.tv_label)).setOnClickListener(this);

    if (listType == 1)
      textView.setText("全部笔记");
    else if (listType == 2) {
      textView.setText("全部档案");
    }
    this.menuPopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    this.menuPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.top_menu_normal)));
    this.menuPopup.setFocusable(true);
    this.menuPopup.setOutsideTouchable(true);
    this.menuPopup.showAsDropDown(this.menuAnchorView, 0, 0);
  }

  private void dismissMenu()
  {
    // The null check covers clicks that arrive before any popup has been shown.
    if ((this.menuPopup != null) && (this.menuPopup.isShowing()))
      this.menuPopup.dismiss();
  }

  public void onClick(View view)
  {
    switch (view.getId())
    {
    // The list is swapped and reloaded only when coming from the label list (tabMode 1). Choosing
    // books while books are already shown only updates the title and closes the menu.
    case R.id.tv_book:
      if (listType == 1)
        this.titleText.setText("图书笔记");
      else {
        this.titleText.setText("图书档案");
      }
      if (this.tabMode == 1)
      {
        this.docListView.setAdapter(this.noteAdapter);
        this.docListView.setEmptyView(this.footerView);
        this.docListView.setVisibility(View.VISIBLE);
        this.labelListView.setVisibility(View.GONE);
        EventBus.getInstance().post("get_docnotebook", Boolean.valueOf(true));
      }

      dismissMenu();
      this.tabMode = 2;
      break;
    case R.id.tv_label:
      if (listType == 1)
        this.titleText.setText("笔记标签");
      else {
        this.titleText.setText("档案标签");
      }
      // Clearing the note adapter before hiding the book list means stale book rows cannot appear
      // the next time that list is shown.
      if (this.tabMode == 2)
      {
        this.noteAdapter.clearData();
        this.docListView.setVisibility(View.GONE);
        this.labelListView.setEmptyView(this.footerView);
        this.labelListView.setVisibility(View.VISIBLE);
        EventBus.getInstance().post("get_docnotelabel", Boolean.valueOf(true));
      }

      dismissMenu();
      this.tabMode = 1;
      break;
    // The search icon and the "all" menu entry open the same screen with the same arguments,
    // except for the boolean.
    case R.id.rl_btn1:
      MineNoteAndDocListActivity.start(this, listType, "", "", 0, true, 1);
      break;
    case R.id.rl_btn:
      showMenu();
      break;
    case R.id.ll_back:
      finish();
      break;
    case R.id.tv_all:
      MineNoteAndDocListActivity.start(this, listType, "", "", 0, false, 1);
      dismissMenu();
      break;
    // Retry requests the list that tabMode shows.
    case R.id.btn_retry:
      // Shows progress and changes the button text to "loading..." before posting the request
      // again.
      this.progressBar.setVisibility(View.VISIBLE);
      retryButton.setText("正在加载...");
      if (this.tabMode == 2)
        EventBus.getInstance().post("get_docnotebook", Boolean.valueOf(true));
      else
        EventBus.getInstance().post("get_docnotelabel", Boolean.valueOf(true));
    }
  }

  /**
   * setContentView must come before initViews so that its findViewById calls resolve.
   */
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    Log.i("after", "当前类LabelListActivity");
    setContentView(R.layout.docnotelabel_activity);
    initViews();
  }
}
