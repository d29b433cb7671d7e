/*
 * Shows the books of one library folder in a pull-to-refresh grid, with an edit mode for selecting
 * books and then deleting, grouping, making public or private, giving or sharing them. The folder
 * id and title are static fields set by start and kept across recreation through the saved
 * instance state. Books load when "get_book_by_no" is posted to EventBus and handled by the
 * DocBookLoadCallback registered in onCreate. Most successful actions clear the adapter's
 * selection and post that key again. Selection lives in BookAdapter: refreshSelection and
 * updateBottomBar keep the header and bottom bar in step with it, and the static selectAll flag
 * decides what the next select-all click does.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.finder.view.InviteVipActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.listener.BookDownloadListener;
import com.oblazo.library.callback.BookGiveCallback;
import com.oblazo.library.callback.BookRemoveCallback;
import com.oblazo.library.callback.DeleteNetBookHandler;
import com.oblazo.library.callback.DirBookCallback;
import com.oblazo.library.callback.DirBookChangeListener;
import com.oblazo.library.callback.DirBookObserver;
import com.oblazo.library.callback.DocBookLoadCallback;
import com.oblazo.library.callback.GiveBookHandler;
import com.oblazo.library.listener.LibraryBookListener;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LibraryBookDetailActivity extends BaseActivity
        implements View.OnClickListener, DirBookCallback, BookRemoveCallback, BookGiveCallback {
    /**
     * Static, so it is shared by every instance and survives only as long as the process.
     * onSaveInstanceState and onCreate carry it across recreation.
     */
    public static String folderId;
    /**
     * Read by onCreate for the title and by refreshSelection, which shortens it in edit mode and
     * restores it on leaving.
     */
    public static String folderTitle;
    PullToRefreshGridView bookGridView;
    private View footerView;
    public ImageView openCheckIcon;
    private TextView selectNumText;
    private TextView selectAllText;
    private TextView tipText;
    private ProgressBar progressBar;
    private Button retryButton;
    private LinearLayout loadingLayout;
    private LinearLayout noResultLayout;
    private LinearLayout noNetLayout;
    /**
     * Built once in onCreate from the current time and passed to the load callback as a fixed
     * string.
     */
    String lastUpdateText;
    private RelativeLayout manageTopLayout;
    BookAdapter bookAdapter;
    public static boolean selectAll = true;
    private TextView doneText;
    private Button deleteButton;
    private Button closeButton;
    private Button openButton;
    private Button groupButton;
    private Button giveButton;
    private Button shareButton;
    private View bottomLayout;
    Dialog confirmDialog;
    private View shareLayout;
    private LinearLayout exitManageLayout;
    private LinearLayout selectAllLayout;
    private View groupDividerView;
    private View giveDividerView;
    /**
     * The listener fields below are installed on static holders. refreshListener is set in
     * onCreate, then selectListener replaces it in onResume, and onPause clears both holders.
     */
    private DirBookChangeListener dataListener = new DirBookChangeHandler(this);
    private LibraryBookListener selectListener = new BookSelectHandler(this);
    private LibraryBookListener refreshListener = new BookRefreshHandler(this);
    String sortKey = "";
    String filterKey = "";
    String searchKey = "";

    public static void start(Activity paramActivity, String paramString1, String paramString2) {
        folderId = paramString1;
        folderTitle = paramString2;
        paramActivity.startActivity(new Intent(paramActivity, LibraryBookDetailActivity.class));
    }

    /**
     * An empty selection only shows a toast. Otherwise a confirmation dialog is shown and kept in
     * confirmDialog, with ConfirmDeleteCallback handling the user's answer.
     */
    public void confirmDelete() {
        if (this.bookAdapter.getSelectedBooks().size() == 0) {
            ToastUtils.show(this, "请选择需要删除的图书");
            return;
        }
        confirmDialog = DialogFactory.showDialog(this, R.layout.dialog_title_content_button, new ConfirmDeleteCallback(this));
    }

    /**
     * After a removal, the selection is dropped, the folder's books are reloaded, and
     * "library_folder" is posted with false.
     */
    public void onRemoveSuccess(int paramInt) {
        this.bookAdapter.clearSelection();
        EventBus.getInstance().post("get_book_by_no", Boolean.valueOf(true));
        EventBus.getInstance().post("library_folder", Boolean.valueOf(false));
    }

    /**
     * On failure the list is reloaded but the selection is kept, and the server message is shown
     * as a toast.
     */
    public void onRemoveFailed(int paramInt, String paramString) {
        EventBus.getInstance().post("get_book_by_no", Boolean.valueOf(true));
        ToastUtils.show(this, paramString);
    }

    /**
     * Exactly one book must be selected. For example, two selected books give the "only one book
     * at a time" toast and nothing is shared.
     */
    public void shareBooks(List<LibBook> list) {
        if (list.size() == 0) {
            ToastUtils.show(this, "请选择需要分享的图书");
        } else if (list.size() > 1) {
            ToastUtils.show(this, "每次只能分享一本图书");
        } else {
            final LibBook libBook = list.get(0);
            ToastUtils.showProgress(this, R.string.sharing, new ShareSuccessCallback(this, libBook), new ShareFailCallback(this, libBook));
        }
    }

    public void onRequestFailed(String paramString) {
        ToastUtils.show(this, paramString);
    }

    /**
     * Besides reloading, this resets InviteVipActivity.selectLimit to 0 after a successful give.
     */
    public void onGiveSuccess() {
        this.bookAdapter.clearSelection();
        EventBus.getInstance().post("get_book_by_no", Boolean.valueOf(true));
        InviteVipActivity.selectLimit = 0;
    }

    public void onGiveFailed(String paramString) {
        ToastUtils.show(this, paramString);
    }


    /**
     * The count text and gray check are reset first. In edit mode the count is then overwritten
     * with the real number of selected items, and the header buttons, the manage bar and a
     * shortened title are shown.
     */
    public void refreshSelection() {
        this.selectNumText.setText("1");
        this.openCheckIcon.setImageResource(R.drawable.check_gray);

        if (this.bookAdapter.isEditMode()) {
            this.selectNumText.setText(new StringBuilder(String.valueOf(this.bookAdapter.selectedItems.size())).toString());
            findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_btn1).setVisibility(View.VISIBLE);
            this.selectAllText.setVisibility(View.VISIBLE);
            this.doneText.setVisibility(View.VISIBLE);

            // Only titles longer than 6 characters are shortened, to their first 5 characters plus
            // "...". For example, a 7-character title becomes 5 characters followed by "...".
            // Titles of 6 or fewer characters are left as they are.
            if (folderTitle.length() > 6) {
                String title = new StringBuilder(String.valueOf(folderTitle.substring(0, 5))).append("...").toString();
                ((TextView) findViewById(R.id.tv_title)).setText(title);
            }

            this.manageTopLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Leaving edit mode restores the full folder title and resets the select-all state.
        selectAll = true;
        this.selectAllText.setText("全选");
        manageTopLayout.setVisibility(View.GONE);
        findViewById(R.id.rl_btn).setVisibility(View.GONE);
        findViewById(R.id.rl_btn1).setVisibility(View.GONE);
        this.selectAllText.setVisibility(View.GONE);
        this.doneText.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_title)).setText(folderTitle);
    }

    public void onStatusChanged() {
        this.bookAdapter.clearSelection();
        EventBus.getInstance().post("get_book_by_no", Boolean.valueOf(true));
    }

    /**
     * The bottom action bar is visible exactly when at least one book is selected.
     */
    public void updateBottomBar() {
        if (this.bookAdapter.getSelectedBooks().size() > 0) {
            this.bottomLayout.setVisibility(View.VISIBLE);
            return;
        }
        this.bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Request code 1 is the one passed to InviteVipActivity.startSelectForResult in the give
     * branch. The chosen user ids and the current selection are posted as "give_book" to the
     * GiveBookHandler registered in onCreate. Null data means no recipient was chosen.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    ArrayList<Integer> userids = bundle.getIntegerArrayList("userId");
                    if (bookAdapter.getSelectedBooks().size() > 0)
                        EventBus.getInstance().post("give_book", bookAdapter.getSelectedBooks(), userids);
                } else
                    ToastUtils.show(this, "请选择被赠送人！");
                break;
            default:
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_open: {
                if (this.bookAdapter.getSelectedBooks().size() == 0) {
                    ToastUtils.show(this, "没有可以设置公开的图书");
                    return;
                }

                // Collects the library ids of the selected books. The status posted is 1 for
                // public here and 0 for private in the close branch.
                List openList = new ArrayList();
                for (int j = 0; j < this.bookAdapter.getSelectedBooks().size(); j++) {
                    openList.add(Integer.valueOf(this.bookAdapter.getSelectedBooks().get(j).getLibbookId()));
                }

                EventBus.getInstance().post("set_netbook_status", openList, Integer.valueOf(1));
                break;
            }
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.rl_btn1:
                // selectAll is static. It is shared by every instance and is reset to true when
                // edit mode is left. When it is true, the next click selects everything. An
                // empty adapter leaves the flag unchanged.
                if (selectAll) {
                    if (this.bookAdapter.getCount() > 0) {
                        this.bookAdapter.clearSelection();
                        this.bookAdapter.selectAllBooks();
                        this.bookAdapter.notifyDataSetChanged();
                        this.selectAllText.setText("反选");
                        updateBottomBar();
                        selectAll = false;
                    }
                    break;
                }
                this.bookAdapter.clearSelection();
                this.bookAdapter.notifyDataSetChanged();
                this.selectAllText.setText("全选");
                updateBottomBar();
                selectAll = true;
                break;
            case R.id.rl_btn:
                // refreshSelection resets selectAll and the label when edit mode is left.
                this.bookAdapter.setEditMode(false);
                this.bookAdapter.clearSelection();
                refreshSelection();
                updateBottomBar();
                this.bookAdapter.notifyDataSetChanged();
                break;
            case R.id.exit_manage:
                MobclickAgent.onEvent(this, "library_clickfinish");
                // Ends edit mode in the same way as the done button, and also records an analytics
                // event.
                this.bookAdapter.setEditMode(false);
                this.bookAdapter.clearSelection();
                refreshSelection();
                updateBottomBar();
                this.bookAdapter.notifyDataSetChanged();
                this.manageTopLayout.setVisibility(View.GONE);
                break;
            // Works like the header select-all toggle, but also updates the check icon and the
            // count. For example, with 3 books the first click shows a red check and "3", and the
            // next click shows a gray check and "0".
            case R.id.ll_selectall:
                MobclickAgent.onEvent(this, "library_clickselectall");
                if (selectAll) {
                    if (this.bookAdapter.getCount() > 0) {
                        this.bookAdapter.clearSelection();
                        this.bookAdapter.selectAllBooks();
                        this.bookAdapter.notifyDataSetChanged();
                        this.selectAllText.setText("反选");
                        updateBottomBar();
                        selectAll = false;
                        this.openCheckIcon.setImageResource(R.drawable.check_red);
                        this.selectNumText.setText("" + this.bookAdapter.selectedItems.size());
                    }
                    break;
                }
                this.bookAdapter.clearSelection();
                this.bookAdapter.notifyDataSetChanged();
                this.selectAllText.setText("全选");
                updateBottomBar();
                selectAll = true;
                this.openCheckIcon.setImageResource(R.drawable.check_gray);
                this.selectNumText.setText("" + this.bookAdapter.selectedItems.size());
                break;
            case R.id.rl_delete:
                MobclickAgent.onEvent(this, "library_clickdelete");
                confirmDelete();
                break;
            case R.id.rl_group: {
                if (this.bookAdapter.getSelectedBooks().size() == 0) {
                    ToastUtils.show(this, "请选择需要分组的图书");
                    return;
                }

                // The selected books' ids are handed to the group chooser screen, which performs
                // the grouping.
                List<Integer> bookIdArray = new ArrayList<>();
                for (int i = 0; i < this.bookAdapter.getSelectedBooks().size(); i++) {
                    bookIdArray.add(Integer.valueOf(this.bookAdapter.getSelectedBooks().get(i).getLibbookId()));
                }

                LibraryChooseGroupActivity.start(this, bookIdArray);
                break;
            }
            case R.id.rl_close: {
                if (this.bookAdapter.getSelectedBooks().size() == 0) {
                    ToastUtils.show(this, "没有可以设置私藏的图书");
                    return;
                }

                List closeList = new ArrayList();
                for (int j = 0; j < this.bookAdapter.getSelectedBooks().size(); j++) {
                    closeList.add(Integer.valueOf(this.bookAdapter.getSelectedBooks().get(j).getLibbookId()));
                }

                EventBus.getInstance().post("set_netbook_status", closeList, Integer.valueOf(0));
                break;
            }
            case R.id.rl_give:
                MobclickAgent.onEvent(this, "library_clickgive");
                if (this.bookAdapter.getSelectedBooks().size() == 0) {
                    ToastUtils.show(this, "请选择赠送的图书");
                    return;
                }
                // Opens the recipient picker with request code 1 and the number of selected books.
                // The answer arrives in onActivityResult.
                InviteVipActivity.startSelectForResult(this, 1, bookAdapter.getSelectedBooks().size(), false);
                break;
            case R.id.rl_share_book:
                if (this.bookAdapter.getSelectedBooks().size() == 0) {
                    ToastUtils.show(this, "没有选择需要分享的图书");
                    return;
                }
                shareBooks(this.bookAdapter.getSelectedBooks());
                break;
            default:
        }
    }

    /**
     * The static folder fields are restored before the title is set, because a recreated activity
     * may find them cleared along with the old process.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            folderId = savedInstanceState.getString("folderId");
            folderTitle = savedInstanceState.getString("folderTitle");
        }
        setContentView(R.layout.library_dirdetail_activity);
        manageTopLayout = ((RelativeLayout) findViewById(R.id.rl_manage_top_layout));
        exitManageLayout = ((LinearLayout) findViewById(R.id.exit_manage));
        selectNumText = ((TextView) findViewById(R.id.select_num));
        openCheckIcon = ((ImageView) findViewById(R.id.select_open));
        selectAllLayout = ((LinearLayout) findViewById(R.id.ll_selectall));

        exitManageLayout.setOnClickListener(this);
        selectAllLayout.setOnClickListener(this);

        bookGridView = ((PullToRefreshGridView) findViewById(R.id.lib_dirdetatil_list));
        ((TextView) findViewById(R.id.tv_title)).setText(folderTitle);

        selectAllText = ((TextView) findViewById(R.id.textview1));
        selectAllText.setText("全选");
        findViewById(R.id.rl_btn1).setOnClickListener(this);
        doneText = ((TextView) findViewById(R.id.textview));
        doneText.setText("完成");
        findViewById(R.id.rl_btn).setOnClickListener(this);
        findViewById(R.id.ll_back).setOnClickListener(this);
        bottomLayout = findViewById(R.id.bottom_lin);

        deleteButton = ((Button) findViewById(R.id.rl_delete));
        deleteButton.setOnClickListener(this);
        groupButton = ((Button) findViewById(R.id.rl_group));
        groupButton.setOnClickListener(this);
        openButton = ((Button) findViewById(R.id.rl_open));
        openButton.setOnClickListener(this);
        closeButton = ((Button) findViewById(R.id.rl_close));
        closeButton.setOnClickListener(this);
        giveButton = ((Button) findViewById(R.id.rl_give));
        giveButton.setOnClickListener(this);
        shareButton = ((Button) findViewById(R.id.rl_share_book));
        shareButton.setOnClickListener(this);
        shareLayout = findViewById(R.id.ll_share_book);
        giveDividerView = findViewById(R.id.ll_devide_give);
        groupDividerView = findViewById(R.id.ll_devide_group);
        // Every action button, divider and the share row are shown for this screen.
        shareButton.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        groupButton.setVisibility(View.VISIBLE);
        giveButton.setVisibility(View.VISIBLE);
        groupDividerView.setVisibility(View.VISIBLE);
        giveDividerView.setVisibility(View.VISIBLE);
        shareLayout.setVisibility(View.VISIBLE);

        footerView = LayoutInflater.from(this).inflate(R.layout.progress_layout, null);
        tipText = ((TextView) footerView.findViewById(R.id.tv_tip));
        progressBar = ((ProgressBar) footerView.findViewById(R.id.pb_noresult));
        retryButton = ((Button) footerView.findViewById(R.id.btn_retry));
        retryButton.setOnClickListener(this);
        loadingLayout = ((LinearLayout) footerView.findViewById(R.id.ll_loading));
        noResultLayout = ((LinearLayout) footerView.findViewById(R.id.ll_noresult));
        noNetLayout = ((LinearLayout) footerView.findViewById(R.id.ll_no_net));
        // The empty view starts in the loading state, since the first load is posted at the end of
        // onCreate.
        loadingLayout.setVisibility(View.VISIBLE);
        bookAdapter = new BookAdapter(this);
        bookGridView.getRefreshableView().setAdapter(this.bookAdapter);
        bookGridView.setEmptyView(footerView);
        // Uses the pattern yyyy-MM-dd HH:mm, evaluated once when the activity is created.
        lastUpdateText = ("最后更新 " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        bookGridView.setOnRefreshListener(new PullRefreshHandler(this));
        bookGridView.setOnLastItemVisibleListener(new PullLoadMoreHandler(this));
        BookDownloadListener.setListener(this.refreshListener);
        // Registered before the post on the next line so that the first load request has a
        // receiver.
        EventBus.getInstance().register("get_book_by_no", new DocBookLoadCallback(this, bookAdapter, footerView, tipText, retryButton, progressBar, loadingLayout, noResultLayout, bookGridView, lastUpdateText, noNetLayout));
        EventBus.getInstance().post("get_book_by_no", Boolean.valueOf(true));
        // The delete and give handlers receive this activity as the callback target, so their
        // results come back through onRemoveSuccess/onRemoveFailed and onGiveSuccess/onGiveFailed.
        EventBus.getInstance().register("delete_netbook_bookdetail_activity", new DeleteNetBookHandler(this, 2, this));
        EventBus.getInstance().register("give_book", new GiveBookHandler(this, 2, this));
    }

    /**
     * Every return to this screen leaves edit mode with an empty selection. It then installs the
     * data listener and swaps in selectListener as the download listener.
     */
    public void onResume() {
        super.onResume();
        bookAdapter.setEditMode(false);
        bookAdapter.clearSelection();
        refreshSelection();
        updateBottomBar();
        bookAdapter.notifyDataSetChanged();
        DirBookObserver.setListener(this.dataListener);
        BookDownloadListener.setListener(this.selectListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("folderId", folderId);
        outState.putString("folderTitle", folderTitle);
    }

    /**
     * Clears the static listeners installed in onResume, so this activity is no longer registered
     * with those holders while paused.
     */
    @Override
    public void onPause() {
        DirBookObserver.setListener(null);
        BookDownloadListener.setListener(null);
        super.onPause();
    }
}
