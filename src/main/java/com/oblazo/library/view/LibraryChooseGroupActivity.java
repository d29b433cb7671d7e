/*
 * Lets the user pick or create a library group for a list of book ids that are handed over through
 * static fields before launch. Either start or startFromHost must run first, because onCreate
 * reads bookIds and backCallback from those statics to build the grid adapter and register two
 * event listeners. Creating a group goes from the OK button's checks through addGroup's
 * asynchronous post. onGroupAdded and onGroupAddFailed handle the outcome, notify the host when
 * one is set and close the screen. The static activity and host decide which window shows the
 * failure dialog.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.HttpException2;
import com.oblazo.kernel.network.Http;
import com.oblazo.library.listener.BookRemoveCallback;
import com.oblazo.library.listener.GroupToListener;
import com.oblazo.library.listener.NetbookStatusListener;
import com.oblazo.library.model.LibraryModel;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.ToastUtils;

import java.util.List;

public class LibraryChooseGroupActivity extends BaseActivity implements View.OnClickListener, BookRemoveCallback, GroupChooserView {

    /**
     * Launching activity, set only by start; startFromHost nulls it so that failure handling goes
     * through host instead.
     */
    private static Activity activity;
    public static List<Integer> bookIds; // 传入待添加进分组的bookId序列
    private GridView groupGrid; // 展示所有的分组信息
    private EditText groupNameInput; // 添加指定分组时输入的分组名 10字限制
    private TextView okButton;
    private TextView cancelButton;
    private LinearLayout bottomPanel; // 输入分组名的界面容器
    GroupListAdapter adapter; // 分组界面适配器
    private String pendingName = "";

    /**
     * This clears host so that a failure dialog falls back to the launching activity, and clears
     * backCallback as well.
     */
    public static void start(Activity ac, List<Integer> ids) {
        activity = ac;
        bookIds = ids;
        host = null;
        backCallback = null;
        activity.startActivity(new Intent(ac, LibraryChooseGroupActivity.class));
    }

    /**
     * Mirror of start: it nulls activity and keeps host and backCallback, so onGroupAddFailed
     * shows its dialog on the host's activity and notifies the host.
     */
    public static void startFromHost(ChooseHost host, List<Integer> ids, BackCallback backCallback) {
        LibraryChooseGroupActivity.activity = null;
        LibraryChooseGroupActivity.bookIds = ids;
        LibraryChooseGroupActivity.backCallback = backCallback;
        LibraryChooseGroupActivity.host = host;

        host.startActivity(new Intent(host.getActivity(), LibraryChooseGroupActivity.class));
    }

    private static BackCallback backCallback;
    private static ChooseHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.library_choosegroup_activity);

        groupGrid = (GridView) findViewById(R.id.gv_library_group);
        groupNameInput = (EditText) findViewById(R.id.et_library_groupname);
        okButton = (TextView) findViewById(R.id.btn_addgroup_ok);
        okButton.setOnClickListener(this);
        cancelButton = (TextView) findViewById(R.id.btn_addgroup_cancle);
        cancelButton.setOnClickListener(this);
        bottomPanel = (LinearLayout) findViewById(R.id.ll_addgroup_botom);

        // Reads the static bookIds set by the start methods; launching this activity without them
        // leaves the adapter with whatever list an earlier launch stored.
        adapter = new GroupListAdapter(this, bookIds, this);
        adapter.setGroups(LibraryModel.getGroups());
        groupGrid.setAdapter(adapter);

        // register binder instance to event manager
        EventBus.getInstance().register("group_to", new GroupToListener(this, backCallback));
        EventBus.getInstance().register("set_netbook_status", new NetbookStatusListener(this, 1, this));
    }

    /**
     * Last dialog shown by the failure path; onGroupAdded dismisses it when present.
     */
    Dialog dialog;

    /**
     * 添加分组
     */
    private void addGroup(final String name) {
        try {
            // The name is encoded before being sent as sortName; only an HttpException2 raised
            // while issuing the request reaches the catch below.
            Http.aSyncPostWithAccount(
                    this,
                    null,
                    ApiConstants.URL_ADD_GROUP,
                    new String[]{"sortName"},
                    new Object[]{Http.encode(name)},
                    new AddGroupCallback(this));
        } catch (HttpException2 e) {
            e.printStackTrace();
            ToastUtils.show(this, "添加分组失败！");
        }
    }

    @Override
    public void onGroupAdded(int sortId) {
        ToastUtils.show(this, "图书已添加到分组!");
        if (dialog != null) dialog.dismiss();
        if (host != null) host.notifyBookChanged(2, (LibBook)null);
        finish();
    }
    @Override
    public void onGroupAddFailed(int status, String msg) {
        if (host != null) {
            // The dialog is attached to the host's or the launcher's activity rather than this
            // one, which finishes right after.
            dialog = DialogFactory.showDialog(host.getActivity(), R.layout.dialog_cannotopen, new CannotOpenDialogOkListener(this, msg));
            host.notifyBookChanged(2, (LibBook)null);
        }
        else dialog = DialogFactory.showDialog(activity, R.layout.dialog_cannotopen, new CannotOpenDialogFallbackListener(this, msg));
        finish();
    }

    @Override
    public void showAddPanel(boolean show) {
        // Passing false does nothing; the cancel button is what restores the grid.
        if (show) {
            groupGrid.setVisibility(View.GONE);
            bottomPanel.setVisibility(View.VISIBLE);
            groupNameInput.requestFocus();
        }
    }

    @Override
    public void onBackPressed() {
        // backCallback runs only for source types 1 and 2; every other back press just finishes.
        if (backCallback != null && (ChooseHost.sourceType == 1 || ChooseHost.sourceType == 2)) {
            backCallback.onBack();
            Log.i("after", "onbackpress");
        }
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_addgroup_ok:
                String inputedName = groupNameInput.getText().toString();
                // Only an exactly empty string is rejected, so a name of spaces passes; a
                // 10-character name is accepted and an 11-character one is refused.
                if ("".equals(inputedName)) {
                    ToastUtils.show(LibraryChooseGroupActivity.this, "请填写分组名称！");
                    return;
                } else if (inputedName.length() > 10) {
                    ToastUtils.show(LibraryChooseGroupActivity.this, "分组名称最多10个字！");
                    return;
                }
                MobclickAgent.onEvent(this, "library_addgroup");
                addGroup(inputedName);
                break;
            case R.id.btn_addgroup_cancle:
                // Reverses showAddPanel(true) without clearing the typed name.
                groupGrid.setVisibility(View.VISIBLE);
                bottomPanel.setVisibility(View.GONE);
                break;

        }
    }
}
