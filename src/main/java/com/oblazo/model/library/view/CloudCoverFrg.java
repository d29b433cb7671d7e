/*
 * Shows the user's cloud bookshelf as a three-column grid of covers. Pages are requested through
 * doAction("cloud_cover", ...), and the results arrive as GetCloudCoverEvent. Long-pressing a
 * cover leads to CloudLongEvent state 13, which opens a popup that puts the grid into a batch mode
 * held in flag. In a batch mode, taps toggle each book's cloudLongCheck and btnLong shows the mode
 * and the number of checked books. Pressing btnLong joins the checked libbookIds into a comma
 * string and starts the matching server action. Later CloudLongEvent states apply the result to
 * the adapter and return flag to NULL, while DownloadBookEvent updates each cover's download
 * progress.
 */
package com.oblazo.model.library.view;

import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.constant.CloudFlagEnum;
import com.oblazo.constant.DownloadStateEnum;
import com.oblazo.constant.InviteFriendEnum;
import com.oblazo.constant.ShareLocationEnum;
import com.oblazo.model.library.adapter.CloudCoverAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.CloudCoverBean;
import com.oblazo.model.library.event.CloudLongEvent;
import com.oblazo.model.library.event.GetCloudCoverEvent;
import com.oblazo.model.main.event.DownloadBookEvent;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.event.InviteBookChoiceEvent;
import com.oblazo.model.my.view.InviteFriendsAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.dialog.InputDialog;
import com.oblazo.widget.dialog.ShareBookDialog;
import com.oblazo.widget.dialog.SureDialog;
import com.oblazo.widget.pop.CloudGroupPop;
import com.oblazo.widget.pop.CloudLongPop;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFGridSpanSizeLookup;
import com.igeek.hfrecyleviewlib.HFGridVerDecoration;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The layout and btnLong are bound through xUtils annotations instead of findViewById.
 */
@ContentView(R.layout.fr_cloud_cover)
public class CloudCoverFrg extends BaseFragment {
    /**
     * Batch action button. It is hidden while flag is NULL; otherwise its label is the mode name
     * followed by the checked count, and a click runs the action for that mode.
     */
    @ViewInject(R.id.btnLong)
    private TextView btnLong;

    /**
     * Built only when null in initView and set to null in removeAction. Its data list starts with
     * BookBean(-1) placeholder rows, followed by the open books.
     */
    CloudCoverAdapter adapter;
    /**
     * Set on every first-page load. groupBook reads its sort list to choose between creating a new
     * group and picking an existing one. Because the field is static, it is shared by every
     * instance of this fragment.
     */
    static CloudCoverBean cloudCoverBean;


    /**
     * Both popups are kept as fields so that setBtnLongState can dismiss them when the mode
     * returns to NULL. cloudGroupPop is also read inside its own click listener to get the chosen
     * group.
     */
    CloudLongPop cloudLongPop;
    CloudGroupPop cloudGroupPop;
    /**
     * Current batch mode. NULL means plain browsing. Pull-to-refresh works only in NULL, and
     * onClick uses this value to decide what btnLong does.
     */
    public CloudFlagEnum flag = CloudFlagEnum.NULL;


    /**
     * Registers for bus events first, so results of the loads started at the end of this method
     * are delivered. parent is a separately inflated copy of the layout; it is handed to the
     * adapter and used as the anchor for both popups.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void initView() {
        registerEventBusView();
        parent = getActivity().getLayoutInflater().inflate(
                R.layout.fr_cloud_cover, null);

        getNotTabRefreshMore(getView());

        btnLong.setOnClickListener(this);

        // The adapter and its listeners are created only once per view. removeAction clears the
        // adapter, so a rebuilt view gets a fresh one.
        if (adapter == null) {
            adapter = new CloudCoverAdapter(getActivity(), this,
                    parent, mEventBus, R.layout.it_cloud_cover);

            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // Taps do nothing outside check mode. In SHARE mode every check is cleared
                    // before the toggle below, so the tapped book ends up as the only checked one.
                    // For example, if A is checked and B is tapped, only B stays checked.
                    if (adapter.isCheck()) {
                        if (flag == CloudFlagEnum.SHARE) {
                            for (BookBean bookBean : adapter.getDatas()) {
                                bookBean.setCloudLongCheck(false);
                                adapter.notifyDataSetChanged();
                            }

                        } else {
                            // In GIVE mode the whole condition is true unless holdStatus is
                            // exactly 1, so only books with holdStatus 1 can be checked. For any
                            // other book, resStatus 1 or 2 selects the "already lent out" toast,
                            // and every other value selects the "only purchased books" toast. Both
                            // cases return without toggling.
                            if (flag == CloudFlagEnum.GIVE) {
                                if (adapter.getData(adapter.getPositon(adapterPosition)).getHoldStatus() == null || adapter.getData(adapter.getPositon(adapterPosition)).getHoldStatus() != 1||adapter.getData(adapter.getPositon(adapterPosition)).getHoldStatus() ==4) {
                                    if (adapter.getData(adapter.getPositon(adapterPosition)).getResStatus() == 1 ||  adapter.getData(adapter.getPositon(adapterPosition)).getResStatus() == 2) {
                                        ToastUtil.showToast(getActivity(),
                                                getActivity(), "已借阅出去的书籍不能赠送。");
                                        return;
                                    } else {
                                        ToastUtil.showToast(getActivity(),
                                                getActivity(), "只有购买的书籍才能赠送。");
                                        return;
                                    }
                                }
                            }
                        }
                        // adapterPosition is converted with getPositon before indexing the data.
                        // Only that row is redrawn, and the button label is then recounted without
                        // posting a mode event.
                        adapter.getData(adapter.getPositon(adapterPosition)).setCloudLongCheck(!adapter.getData(adapter.getPositon(adapterPosition)).isCloudLongCheck());
                        adapter.notifyItemChanged(adapter.getPositon(adapterPosition));
                        setBtnLongState(flag, false);
                    }
                }
            });
            adapter.setLongClickListener(new BasicRecyViewHolder.OnItemLongClickListener() {
                @Override
                public void OnItemLongClick(View v, int adapterPosition) {
                    // Long-press opens the action popup for the pressed book only when the grid is
                    // not in check mode. It passes state 13, the state that CloudLongEventEventBus
                    // handles by building the popup.
                    if (!adapter.isCheck()) {
                        doAction("cloud_long", 13, adapter.getData(adapter.getPositon(adapterPosition)), 1);
                    }

                }
            });
        }

        recyclerView.addItemDecoration(new HFGridVerDecoration(0));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // A change duration of zero makes notifyItemChanged redraw instantly. This matters because
        // every download progress update redraws a cover.
        recyclerView.getItemAnimator().setChangeDuration(0);
        // Three columns. The span lookup is given both the adapter and the manager, and is then
        // installed on the manager before the manager is attached.
        GridLayoutManager manager =
                new GridLayoutManager(getActivity(), 3);
        HFGridSpanSizeLookup spanSizeLookup = new HFGridSpanSizeLookup();
        spanSizeLookup.setAdapter(adapter);
        spanSizeLookup.setLayoutManager(manager);
        manager.setSpanSizeLookup(spanSizeLookup);
        recyclerView.setLayoutManager(manager);

        // Scrolling calls srcollListener.loadMore, which requests the next page.
        recyclerView.addOnScrollListener(srcollListener);

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // While a batch mode is active, a pull only stops the spinner, so the checked
                // selection is not lost to a reload.
                if (flag == CloudFlagEnum.NULL) {
                    // Each accepted pull increments refreshNum. Once refreshNum reaches
                    // ConfigApp.REFRESH_MAX, further pulls only stop the spinner and the load-more
                    // state and show the limit toast.
                    if (refreshNum >= ConfigApp.REFRESH_MAX) {
                        refreshLayout.refreshFinish();
                        srcollListener.finished();
                        ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                        return;
                    }
                    // Leaves check mode and hides btnLong before the first page is reloaded.
                    adapter.setCheck(false);
                    btnLong.setVisibility(View.GONE);
                    refreshNum++;
                    doAction("cloud_cover", true, false);
                } else {
                    refreshLayout.refreshFinish();
                }
            }
        });
        // Sets the initial button state for the current flag, then requests the first page. This
        // first request passes true as its last argument, while pull-to-refresh passes false.
        setBtnLongState(flag, false);
        doAction("cloud_cover", true, true);
    }

    @Override
    protected void initAction() {

    }


    @Override
    protected void removeAction() {
        // Dropping the adapter here makes the next initView build a new one with new listeners.
        unRegisterEventBusView();
        adapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts analytics page tracking. onPause ends it with the same page name.
        MobclickAgent.onPageStart("云端--封面模式");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("云端--封面模式");

    }

    @Override
    public void onClick(View view) {
        // stateBtn is the retry button on the empty or error view; it reloads the first page. For
        // btnLong, nothing happens while flag is NULL.
        switch (view.getId()) {
            case R.id.stateBtn:
                doAction("cloud_cover", true, true);
                break;
            case R.id.btnLong:
                if (flag != CloudFlagEnum.NULL) {
                    if (flag == CloudFlagEnum.DEL) {
                        delBook();
                    } else if (flag == CloudFlagEnum.PRIVAT) {
                        privatBook();
                    } else if (flag == CloudFlagEnum.GROUP) {
                        groupBook();
                    } else if (flag == CloudFlagEnum.GIVE) {
                        giveBook();
                    } else if (flag == CloudFlagEnum.SHARE) {
                        shareBook();
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Joins the libbookIds of checked books with commas, skipping null rows and placeholder rows
     * (id -1). For example, if the books with ids 12 and 40 are checked, the result is "12,40". If
     * nothing is checked the result is "", which every caller treats as "nothing selected".
     */
    private String getStrLibBookid() {
        String strlibbookid = "";
        for (int i = 0; i < adapter.getDataCount(); i++) {
            if (adapter.getData(i) != null && adapter.getData(i).isCloudLongCheck() && adapter.getData(i).getLibbookId() != -1) {
                if (TextUtils.isEmpty(strlibbookid)) {
                    strlibbookid = adapter.getData(i).getLibbookId() + "";
                } else {
                    strlibbookid = strlibbookid + "," + adapter.getData(i).getLibbookId();
                }

            }
        }
        return strlibbookid;
    }

    /**
     * 删除
     */
    private void delBook() {
        String strlibbookid = getStrLibBookid();
        // With no selection, a toast is shown and the empty-selection animation plays on btnLong.
        // No request is made.
        if (TextUtils.isEmpty(strlibbookid)) {
            ToastUtil.showToast(getActivity(), getActivity(), "请选择要删除的图书");
            AnimUtils.startNullStartAnim(btnLong);
        } else {
            doAction("cloud_long_del", strlibbookid);
        }
    }

    /**
     * 私藏
     */
    private void privatBook() {
        String strlibbookid = getStrLibBookid();
        // Same empty-selection check as delete, followed by the private-collection request with
        // the joined ids.
        if (TextUtils.isEmpty(strlibbookid)) {
            ToastUtil.showToast(getActivity(), getActivity(), "请选择要私藏的图书");
            AnimUtils.startNullStartAnim(btnLong);
        } else {
            doAction("cloud_long_private", strlibbookid);
        }

    }

    /**
     * 分组
     */
    private void groupBook() {
        // The ids are final so the group popup's listener can send them once a group is chosen.
        final String strlibbookid = getStrLibBookid();
        if (TextUtils.isEmpty(strlibbookid)) {
            ToastUtil.showToast(getActivity(), getActivity(), "请选择要分组的图书");
            AnimUtils.startNullStartAnim(btnLong);
        } else {
            // With no existing groups, the user is asked for a new group name, which is sent as
            // "cloud_long_create_group" through the application object. Otherwise the group popup
            // lists the groups.
            if (cloudCoverBean.getDsortList() == null || cloudCoverBean.getDsortList().size() == 0) {
                InputDialog.showInputDialog(getActivity(), true,
                        "请输入要创建的分组", new InputDialog.IInput() {
                            @Override
                            public void onInput(String inputStr) {
                                GBApplication.Instance().doAction(
                                        "cloud_long_create_group",
                                        new Object[]{inputStr});
                            }
                        });
            } else {
                cloudGroupPop = new CloudGroupPop(getActivity(), cloudCoverBean, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            // Confirm closes the dialog and the popup, then moves the selected
                            // books into the group returned by getDsrot. Cancel only closes the
                            // dialog and leaves the popup open.
                            case R.id.sure:  //确定
                                SureDialog.dismissSureDialog();
                                cloudGroupPop.dismiss();
                                doAction("cloud_long_group", strlibbookid, cloudGroupPop.getDsrot());
                                break;
                            case R.id.cancel: //取消
                                SureDialog.dismissSureDialog();
                                break;
                        }
                    }
                });
                cloudGroupPop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            }

        }

    }

    /**
     * 赠送
     */
    private void giveBook() {
        String strlibbookid = getStrLibBookid();
        // The ids are only checked for emptiness here. InviteBookChoiceEventEventBus recomputes
        // them after a friend is picked, so the checks must remain set while the friend picker is
        // open.
        if (TextUtils.isEmpty(strlibbookid)) {
            ToastUtil.showToast(getActivity(), getActivity(), "请选择要赠送的图书");
            AnimUtils.startNullStartAnim(btnLong);
        } else {
            InviteFriendsAct.actionView(getActivity(), InviteFriendEnum.ClOUND_GIVE);
        }
    }


    /**
     * 分享
     */
    private void shareBook() {
        String strlibbookid = getStrLibBookid();
        if (TextUtils.isEmpty(strlibbookid)) {
            ToastUtil.showToast(getActivity(), getActivity(), "请选择要赠送的图书");
            AnimUtils.startNullStartAnim(btnLong);
        } else {
            // A comma means more than one id, and only one book can be shared at a time. A single
            // id is parsed with Integer.valueOf and passed to the share dialog.
            if (strlibbookid.contains(",")) {
                ToastUtil.showToast(getActivity(), getActivity(), "亲，每次只能分享一本书~");
            } else {
                ShareBookDialog.actionView(getActivity(), Integer.valueOf(strlibbookid), ShareLocationEnum.CLOUD);
            }

        }
    }

    /**
     * Syncs btnLong with the mode. When isFristBtn is true, it also posts CloudLongEvent state 11
     * carrying the mode, so other subscribers learn of the change.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setBtnLongState(CloudFlagEnum flag, boolean isFristBtn) {
        // NULL mode leaves check mode, hides the button, and dismisses whichever popups were
        // created.
        if (flag == CloudFlagEnum.NULL) {
            adapter.setCheck(false);
            btnLong.setVisibility(View.GONE);
            if (cloudLongPop != null) {
                cloudLongPop.dismiss();
            }
            if (cloudGroupPop != null) {
                cloudGroupPop.dismiss();
            }
        } else {
            // Counts checked non-null rows. Zero checked rows gives the grey background and any
            // other count gives the black one. For example, three checked books in DEL mode give
            // the label "删除(3)" on a black background.
            int checkNum = 0;
            for (int i = 0; i < adapter.getDataCount(); i++) {
                if (adapter.getData(i) != null && adapter.getData(i).isCloudLongCheck()) {
                    checkNum++;
                }
            }
            if (checkNum == 0) {
                btnLong.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.xml_btn_full_gry_rad));
            } else {
                btnLong.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.xml_btn_full_black_rad));
            }
            if (flag == CloudFlagEnum.DEL) {
                btnLong.setText("删除(" + checkNum + ")");
                btnLong.setVisibility(View.VISIBLE);
            } else if (flag == CloudFlagEnum.GIVE) {
                btnLong.setText("赠送(" + checkNum + ")");
                btnLong.setVisibility(View.VISIBLE);
            } else if (flag == CloudFlagEnum.GIVE) {
                btnLong.setText("赠送(" + checkNum + ")");
                btnLong.setVisibility(View.VISIBLE);
            } else if (flag == CloudFlagEnum.GROUP) {
                btnLong.setText("分组(" + checkNum + ")");
                btnLong.setVisibility(View.VISIBLE);
            } else if (flag == CloudFlagEnum.PRIVAT) {
                btnLong.setText("私藏(" + checkNum + ")");
                btnLong.setVisibility(View.VISIBLE);
            } else if (flag == CloudFlagEnum.SHARE) {
                btnLong.setText("分享(" + checkNum + ")");
                btnLong.setVisibility(View.VISIBLE);
            }
        }
        if (isFristBtn) {
            mEventBus.post(new CloudLongEvent(11, flag));
        }
    }

    /**
     * Runs on the posting thread (ThreadMode.POSTING). Each numeric state is a different step of
     * the batch flows.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void CloudLongEventEventBus(final CloudLongEvent event) {
        switch (event.state) {
            case 13:        //长按弹框
                // The popup gets the pressed book. "Share" opens the share dialog for that book at
                // once. Delete, private, give, and group switch the grid into check mode and post
                // the new mode. "Open" goes to the sort screen for the private folder.
                cloudLongPop = new CloudLongPop(getActivity(), event.cloudLongPopBean, 0, new CloudLongPop.ICheckPop() {
                    @Override
                    public void OnCheck(int id) {
                        switch (id) {
                            case R.id.share:
                                ShareBookDialog.actionView(getActivity(), Integer.valueOf(event.book.getLibbookId()), ShareLocationEnum.CLOUD);
                                break;
                            case R.id.del: //删除书架
                                adapter.setCheck(true);
                                flag = CloudFlagEnum.DEL;
                                setBtnLongState(flag, true);
                                break;
                            case R.id.privat: //私藏
                                adapter.setCheck(true);
                                flag = CloudFlagEnum.PRIVAT;
                                setBtnLongState(flag, true);
                                break;
                            case R.id.give:  //赠送
                                adapter.setCheck(true);
                                flag = CloudFlagEnum.GIVE;
                                setBtnLongState(flag, true);
                                break;
                            case R.id.group:  //分组
                                adapter.setCheck(true);
                                flag = CloudFlagEnum.GROUP;
                                setBtnLongState(flag, true);
                                break;
                            case R.id.open:  //公开
                                CloudSortAct.actionViewByOpenPrivateFolder(getActivity());
                                break;
                            default:
                                break;
                        }
                    }
                });

                cloudLongPop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
                break;
            // Cancel leaves check mode, hides the button, redraws every cell, and posts NULL
            // directly instead of calling setBtnLongState.
            case 16:    //取消按钮
                adapter.setCheck(false);
                btnLong.setVisibility(View.GONE);
                flag = CloudFlagEnum.NULL;
                adapter.notifyDataSetChanged();
                mEventBus.post(new CloudLongEvent(11, flag));

                break;
            // Moves the currently checked books into event.dsrot, using the same ids the btnLong
            // path would send.
            case 21: //支持多本图书  把图书移动到某个一个分组中
                String strlibbookid = getStrLibBookid();
                doAction("cloud_long_group", strlibbookid, event.dsrot);
                break;
            // Only acts when no batch mode is active. In that case it re-applies the NULL button
            // state.
            case 3://btnlong是否显示
                if (flag == CloudFlagEnum.NULL) {
                    adapter.setCheck(false);
                    setBtnLongState(flag, false);
                }
                break;
            // A msg of "1" selects all and any other value clears all. Only the DEL, PRIVAT, and
            // GROUP modes check every row.
            case 12://全部选中取消全部选中
                if (flag == CloudFlagEnum.DEL || flag == CloudFlagEnum.PRIVAT || flag == CloudFlagEnum.GROUP) {
                    for (int i = 0; i < adapter.getDataCount(); i++) {
                        if (adapter.getData(i) == null) {
                            continue;
                        }
                        if (event.msg.equals("1")) {
                            adapter.getData(i).setCloudLongCheck(true);
                        } else {
                            adapter.getData(i).setCloudLongCheck(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    setBtnLongState(flag, false);
                } else if (flag == CloudFlagEnum.GIVE) {
                    for (int i = 0; i < adapter.getDataCount(); i++) {
                        if (adapter.getData(i) == null) {
                            continue;
                        }
                        if (event.msg.equals("1")) {
                            if (adapter.getData(i).getHoldStatus() != null) {
                                if (adapter.getData(i).getHoldStatus() == 1) {
                                    adapter.getData(i).setCloudLongCheck(true);
                                }
                            }
                        } else {
                            adapter.getData(i).setCloudLongCheck(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    setBtnLongState(flag, false);
                }
                break;
            // Delete succeeded. The mode is reset first, and the collection below depends on each
            // book's cloudLongCheck still being set. Only non-placeholder checked rows are removed
            // from the grid.
            case 15:  //删除图书
                adapter.setCheck(false);
                flag = CloudFlagEnum.NULL;
                setBtnLongState(flag, true);
                List<BookBean> delBookList = new ArrayList<>();
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i) != null && adapter.getData(i).isCloudLongCheck() && adapter.getData(i).getLibbookId() != -1) {
                        delBookList.add(this.adapter.getData(i));
                    }
                }
                adapter.getDatas().removeAll(delBookList);
                adapter.notifyDataSetChanged();
                mEventBus.post(new CloudLongEvent(11, flag));

                // Books that also exist locally, by libbookId in MainAct.locatBooksLibId, have
                // their database record deleted. A DbException is only printed, and the loop
                // continues with the rest. The local books are then queried again.
                for (int i = 0; i < delBookList.size(); i++) {
                    if (MainAct.locatBooksLibId.contains(delBookList.get(i).getLibbookId())) {
                        try {
                            Xutils3Db.getDbManager().delete(MainAct.bookBeanMap.get(delBookList.get(i).getLibbookId()));
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                }
                doAction("query_book", false);
                break;
            case 18://移到私藏
                // Move to private succeeded. The checked rows are collected the same way as for
                // delete and removed from the open list. The button is hidden here without
                // posting; the mode event is posted once at the end.
                adapter.setCheck(false);
                btnLong.setVisibility(View.GONE);
                flag = CloudFlagEnum.NULL;

                List<BookBean> privateBooks = new ArrayList<>();
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i) != null && adapter.getData(i).isCloudLongCheck() && adapter.getData(i).getLibbookId() != -1) {
                        privateBooks.add(this.adapter.getData(i));
                    }
                }
                this.adapter.getDatas().removeAll(privateBooks);
                if (privateBooks.size() > 0) {
                    // Moved books are prepended to the adapter's private list. Row 0 is redrawn
                    // because the private-folder placeholder sits there; one is added first if
                    // the private list was empty.
                    if (this.adapter.cloudCoverBean.getPrivateBookList().size() == 0) {
                        this.adapter.getDatas().add(0, new BookBean(-1));
                    }
                    this.adapter.cloudCoverBean.getPrivateBookList().addAll(0, privateBooks);
                    this.adapter.setCloudCoverBean(this.adapter.cloudCoverBean);
                    adapter.notifyItemChanged(0);
                }
                this.adapter.notifyDataSetChanged();
                mEventBus.post(new CloudLongEvent(11, flag));

                break;
            // Grouping succeeded. The checked rows are collected and removed before the group
            // covers are updated.
            case 19://分组成功
                adapter.setCheck(false);
                flag = CloudFlagEnum.NULL;

                List<BookBean> groubBooks = new ArrayList<>();
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i) != null && adapter.getData(i).isCloudLongCheck() && adapter.getData(i).getLibbookId() != -1) {
                        groubBooks.add(this.adapter.getData(i));
                    }
                }
                this.adapter.getDatas().removeAll(groubBooks);
                if (groubBooks.size() > 0) {
                    // The target group is matched by reference, so event.dsrot must be the same
                    // object held in the adapter's sort list. Each moved book's cover is prepended
                    // to the group's comma-joined coverPath. For example, "a.jpg" with books b and
                    // c becomes "b.jpg,a.jpg" and then "c.jpg,b.jpg,a.jpg".
                    for (int i = 0; i < adapter.cloudCoverBean.getDsortList().size(); i++) {
                        if (adapter.cloudCoverBean.getDsortList().get(i) == event.dsrot) {
                            for (int j = 0; j < groubBooks.size(); j++) {
                                adapter.cloudCoverBean.getDsortList().get(i).setCoverPath(groubBooks.get(j).getYyCoverPath() + "," + adapter.cloudCoverBean.getDsortList().get(i).getCoverPath());

                            }

                        }
                    }
                }
                // After the local update, the first page is reloaded, passing false as the last
                // argument.
                setBtnLongState(flag, false);
                doAction("cloud_cover", true, false);
                mEventBus.post(new CloudLongEvent(11, flag));

                break;
            case 22://赠送成功
                // Give succeeded. The mode is reset without posting. The reload is delayed 100 ms
                // through a Handler bound to the thread that posted this event, which must
                // therefore have a Looper.
                flag = CloudFlagEnum.NULL;
                setBtnLongState(flag, false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doAction("cloud_cover", true, true);
                    }
                }, 100);

                break;
            case 23: //赠送失败
                // Give failed. Only a toast is shown; the mode and the checks stay as they are.
                ToastUtil.showToast(getActivity(), getActivity(), "赠送失败");
                break;
            case 24://赠送取消
                // Give cancelled. The mode is reset with a post from setBtnLongState, and state 11
                // is then posted again on the default EventBus instead of mEventBus.
                adapter.setCheck(false);
                flag = CloudFlagEnum.NULL;
                setBtnLongState(flag, true);
                EventBus.getDefault().post(new CloudLongEvent(11, flag));

                break;
            default:
                break;
        }

    }

    /**
     * Priority 100 makes EventBus deliver to this subscriber before lower-priority subscribers of
     * the same event on the same thread mode. The spinner and the load-more state are finished for
     * every state, including error states.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.POSTING)
    public void getCloudCoverEventBus(final GetCloudCoverEvent event) {
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // First page. The bean is stored, null books are dropped, and placeholder rows are
                // inserted at index 0: one per repeat entry, one per group, and one if there are
                // private books. For example, 2 repeats, 3 groups, and some private books give 6
                // placeholders before the open books.
                if (event.isFirst) {
                    cloudCoverBean = event.cloudCoverBean;
                    // Counted before null entries are dropped.
                    int openBookCount = event.cloudCoverBean.getOpenBook().getList().size();
                    List<BookBean> newBookList = new ArrayList<>() ;
                    for (int i = 0; i <event.cloudCoverBean.getOpenBook().getList().size() ; i++) {
                        if (event.cloudCoverBean.getOpenBook().getList().get(i) != null){
                            newBookList.add(event.cloudCoverBean.getOpenBook().getList().get(i));
                        }
                    }
                    event.cloudCoverBean.getOpenBook().setList(newBookList);
                    if (event.cloudCoverBean.getRepeatList() != null && event.cloudCoverBean.getRepeatList().size() > 0) {
                        //重复图书
                        for (int i = 0; i< event.cloudCoverBean.getRepeatList().size() ;i++){

                            event.cloudCoverBean.getOpenBook().getList().add( 0 , new BookBean(-1));
                        }

                    }

                    if (event.cloudCoverBean.getDsortList() != null && event.cloudCoverBean.getDsortList().size() > 0) {

                        for (int i = 0; i< event.cloudCoverBean.getDsortList().size() ;i++){

                            event.cloudCoverBean.getOpenBook().getList().add( 0 , new BookBean(-1));
                        }

                    }

                    if (event.cloudCoverBean.getPrivateBookList() != null && event.cloudCoverBean.getPrivateBookList().size() > 0) {
                        event.cloudCoverBean.getOpenBook().getList().add(0, new BookBean(-1));
                    }

                    adapter.setCloudCoverBean(event.cloudCoverBean);
                    adapter.refreshDatas(event.cloudCoverBean.getOpenBook().getList());
                    // The count excludes the placeholder rows. A first load under pageSize
                    // is shown as the end of the list.
                    if (openBookCount < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    }
                    setBtnLongState(flag, false);
                } else {
                    // Later pages are appended as they arrive, with no placeholders and no footer
                    // change.
                    adapter.appendDatas(event.cloudCoverBean.getOpenBook().getList());
                }
                // Placeholders count as rows. A user with only groups or private books still sees
                // the grid instead of the empty state.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            // Error with data already loaded: the footer becomes the no-network view. It is
            // visible only when there are more than 9 rows, which is more than three full rows of
            // three covers. With no data, the error message and a refresh button replace the grid.
            case 2:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                    if (adapter.getDatas().size() > 9) {
                        footNoNetView.setVisibility(View.VISIBLE);
                    } else {
                        footNoNetView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            // Shows a "loading" toast and changes nothing else.
            case 4:
                ToastUtil.showToast(getActivity(), getActivity(), "加载中");
                break;
            case 5:
                // The no-data footer also makes loadMore stop requesting pages.
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);

                // The empty-state image switches to the network icon even when data is shown and
                // only the footer changes.
                stateIV.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.empty_state_network));
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(getString(R.string.network_error));
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);

                }
                break;
            default:
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void DownloadBookEventBus(DownloadBookEvent event) {
        switch (event.state) {
            case 12: // 开始下载
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i) != null && adapter.getData(i).getLibbookId() == event.bookBean.getLibbookId()) {
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.STATE);
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 13: //没有下载
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i) != null && adapter.getData(i).getLibbookId() == event.bookBean.getLibbookId()) {
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.NUll);
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 18: //下载失败
                // This failure state reads the id from step2Book and resets the row to the
                // not-downloaded state.
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i) != null && adapter.getData(i).getLibbookId() == event.step2Book.getLibBook().getLibbookId()) {
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.NUll);
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 19: //下载中
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i) != null && adapter.getData(i).getLibbookId() == event.step2Book.getLibBook().getLibbookId()) {
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.LOADING);
                        // Progress percent. For example, progress 512 of total 2048 gives 0.25,
                        // stored as 25. The int cast truncates, so 0.999 becomes 99.
                        float bfb = ((float) event.progress / (float) event.total);
                        adapter.getData(i).setDownloadProgress((int) (100 * bfb));
                        LogUtils.e(100 * bfb + "");
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 22: //下载成功
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i) != null && adapter.getData(i).getLibbookId() == event.bookBean.getLibbookId()) {
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.DONE);
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 23://下载失败
                for (int i = 0; i < adapter.getDataCount(); i++) {
                    if (adapter.getData(i) != null && adapter.getData(i).getLibbookId() == event.bookBean.getLibbookId()) {
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.NUll);
                        adapter.notifyItemChanged(i);
                    }
                }
                // Only this specific server message adds a network-error toast after the rows are
                // reset.
                if (event.msg.contains("根据根据图书libbookId获取系列lendoutLbbkId失败")) {
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.network_error));
                }
                break;
            default:
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void InviteBookChoiceEventEventBus(InviteBookChoiceEvent event) {
        // Only the friend choice for the cloud give flow is handled. The ids are recomputed from
        // the checks at this moment and sent along with the chosen friends.
        switch (event.state) {
            case 1://选择好友
                if (event.inviteFriendEnum == InviteFriendEnum.ClOUND_GIVE) {
                    doAction("cloud_long_give", getStrLibBookid(), event.inviteFriendsBeanList);
                }
                break;
        }

    }

    /**
     * On load-more, the footer is made visible. Unless it is already the no-data footer, it is
     * switched to the loading footer and the next page is requested, passing false as the first
     * argument. Nothing happens while no footer is set.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            if (adapter.getFootView() != null) {
                adapter.getFootView().setVisibility(View.VISIBLE);
                if (adapter.getFootView() != footNodataView) {
                    adapter.setFootView(footLoadingView);
                    doAction("cloud_cover", false, false);
                }
            }
        }

        @Override
        public void refresh() {
        }


    };
}
