/*
 * Shows a three-column grid of cloud-library books in one of five list modes, chosen by an integer
 * type that the static actionView builders put into the Intent. initView reads the Intent, builds
 * the adapter, grid and pull-refresh listener, then calls initDate. initDate, pull refresh and
 * srcollListener.loadMore all send the list action for the current type, and the Get*ListEventBus
 * handlers fill the adapter and choose the footer or empty view. A long press leads to a
 * CloudLongEvent with state 14, which shows a menu pop; choosing a batch mode sets flag and turns
 * on the adapter's check mode, and btnLong then acts on the books returned by getStrLibBookid.
 * flag, type and the per-book check marks are the state shared across these paths, and flag NULL
 * means plain browsing.
 */
package com.oblazo.model.library.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.constant.CloudFlagEnum;
import com.oblazo.constant.DownloadStateEnum;
import com.oblazo.constant.InviteFriendEnum;
import com.oblazo.constant.ShareLocationEnum;
import com.oblazo.model.library.action.CloudPrivateListAction;
import com.oblazo.model.library.action.CloudRepeatListAction;
import com.oblazo.model.library.action.CloudSendListAction;
import com.oblazo.model.library.action.CloudSortListAction;
import com.oblazo.model.library.action.CloudStyleListAction;
import com.oblazo.model.library.adapter.CloudSortAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.CloudCoverBean;
import com.oblazo.model.library.event.CloudLongEvent;
import com.oblazo.model.library.event.GetCloudPrivateListEvent;
import com.oblazo.model.library.event.GetCloudSendListEvent;
import com.oblazo.model.library.event.GetCloudSortListEvent;
import com.oblazo.model.library.event.GetCloudStyleListEvent;
import com.oblazo.model.main.event.DownloadBookEvent;
import com.oblazo.model.my.event.InviteBookChoiceEvent;
import com.oblazo.model.my.view.InviteFriendsAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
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
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_cloud_sort)
public class CloudSortAct extends BaseActivity {



    @ViewInject(R.id.layout)
    private LinearLayout layout;    //图书父布局
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;   //空布局
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.btnLong)
    private TextView btnLong;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    /**
     * type chooses the list action in initDate, pull refresh and loadMore, and the analytics page
     * in onResume and onPause. It defaults to 1 when the Intent has no "type" extra, and a value
     * outside 1 to 5 matches no case, so no list request is sent.
     */
    int type;//1 私藏书籍列表，2 分组列表，3 重复书籍列表，4 借阅书籍列表,5 书籍分类列表
    /**
     * NULL means browsing. Any other value is the batch mode picked from the long-press pop, and
     * it decides btnLong's label and what a btnLong click runs. initDate and the back key set it
     * back to NULL.
     */
    CloudFlagEnum flag = CloudFlagEnum.NULL;


    CloudSortAdapter adapter;

    /**
     * These three keys come from the Intent as strings and stay null when the builder did not put
     * them; for example, actionViewByOpenPrivateFolder puts only type and titleName.
     */
    private String sortId = null;
    private String bookNo;
    private String bookType;
    /**
     * cloudGroupPop is created lazily in groupBook and then reused, while cloudLongPop is built
     * again for every state 14 CloudLongEvent.
     */
    CloudGroupPop cloudGroupPop;
    CloudLongPop cloudLongPop;

    /**
     * 图书分类查询点击
     * @param context
     * @param sortId 分类号
     * @param titleName 分类名称
     */
    public static final void actionViewByBookClassify(Context context, int sortId, String titleName){
        // Type 5 always sends bookType "9" with the sort id. It also sends titleDes "图书分类", which
        // the long-press listener uses to pick menu code 8. The int sortId becomes a string by
        // concatenation, so 7 is sent as "7".
        Intent intent = new Intent(context, CloudSortAct.class);
        intent.putExtra("type",5);
        intent.putExtra("bookType","9");
        intent.putExtra("sortId",""+sortId);
        intent.putExtra("titleName",""+titleName);
        intent.putExtra("titleDes","图书分类");
        context.startActivity(intent);
    }

    /**
     * 购赠分类点击
     * @param context
     * @param bookType
     * @param titleName
     */
    public static final void actionViewByBuyClassify(Context context, String bookType, String titleName){
        // Type 4 loads by bookType. titleName matters beyond display, because the long-press
        // listener compares the title text with fixed strings such as "购买的书" to choose the menu
        // code. Concatenating with "" turns a null bookType or titleName into the text "null".
        Intent intent = new Intent(context, CloudSortAct.class);
        intent.putExtra("type",4);
        intent.putExtra("bookType",""+bookType);
        intent.putExtra("titleName",""+titleName);
        context.startActivity(intent);
    }

    /**
     * 自定义分组点击
     *
     * @param context
     * @param bean
     */
    public static final void actionViewByOpenCustomFolder(Context context, CloudCoverBean.Dsrot bean){
        // Type 2 keeps the folder's sortId both as the load key and as the group id that the
        // remove-from-group action sends.
        Intent intent = new Intent(context, CloudSortAct.class);
        intent.putExtra("type",2);
        intent.putExtra("sortId",""+bean.getSortId());
        intent.putExtra("titleName",""+bean.getFolderName());
        context.startActivity(intent);
    }

    /**
     * 私藏点击
     *
     * @param context
     */
    public static final void actionViewByOpenPrivateFolder(Context context){
        // The title "私藏" is also the text that the long-press listener matches to choose menu code
        // 2.
        Intent intent = new Intent(context, CloudSortAct.class);
        intent.putExtra("type",1);
        intent.putExtra("titleName","私藏");
        context.startActivity(intent);
    }

    /**
     * 重复图书
     *
     * @param context
     * @param bean
     */
    public static final void actionViewByOpenRepeatBook(Context context, CloudCoverBean.Repeat bean){
        // Type 3 loads by bookNo. Any long press in type 3 gives menu code 6, whatever the title
        // says.
        Intent intent = new Intent(context, CloudSortAct.class);
        intent.putExtra("type",3);
        intent.putExtra("bookNo",bean.getBook_no());
        intent.putExtra("titleName",bean.getYy_name());
        context.startActivity(intent);
    }

    /**
     * Order matters here. The event bus is registered and the views are wired first, the Intent
     * keys are read next, the adapter and grid are built after that, and initDate starts the first
     * load only at the end, once type and the keys are set.
     */
    @Override
    protected void initView() {

        registerEventBusView(this);

        // This separately inflated view is the anchor that both pops pass to showAtLocation.
        parent = getLayoutInflater().inflate(R.layout.ac_cloud_sort, null);
        StatusBarUtils.setStatusView(this, statusBar);
        ResourcesUtils.changeFonts(ll,this);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        btnLong.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        stateBtn.setOnClickListener(this);

        // With no "type" extra, the screen behaves as the private list (type 1).
        type = getIntent().getIntExtra("type", 1);
        tv_title.setText(getIntent().getStringExtra("titleName"));
        String titleDes = getIntent().getStringExtra("titleDes");
        sortId = getIntent().getStringExtra("sortId");
        bookNo = getIntent().getStringExtra("bookNo");
        bookType = getIntent().getStringExtra("bookType");

        // The null check keeps the adapter, and its listeners, if initView runs again.
        if (adapter == null) {
            adapter = new CloudSortAdapter(this,R.layout.it_cloud_cover);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View view, int postion) {
                    // Item clicks are handled here only in check mode. In GIVE mode the branches
                    // are tested in order: a book with holdStatus 1 passes straight to the toggle,
                    // even if its resStatus is 1 or 2. Any other book is refused, with a message
                    // that depends on whether its resStatus is 1 or 2.
                    if (adapter.isCheck()){
                        // In SHARE mode every book's check is cleared, and the clicked book is
                        // then toggled below, so exactly that one book ends up checked.
                        if(flag==CloudFlagEnum.SHARE){
                            for (BookBean book : adapter.getDatas()){
                                book.setCloudLongCheck(false);
                                adapter.notifyDataSetChanged();
                            }
                        }else if(flag==CloudFlagEnum.GIVE&& adapter.getData(adapter.getPositon(postion)).getHoldStatus()==1){
                        }else if(flag==CloudFlagEnum.GIVE && (adapter.getData(adapter.getPositon(postion)).getResStatus()==1
                                || adapter.getData(adapter.getPositon(postion)).getResStatus()==2)){
                            // The return skips the toggle and count below, so a refused book keeps
                            // its current check.
                            ToastUtil.showToast(CloudSortAct.this,CloudSortAct.this,"已借阅出去的书籍不能赠送。");
                            return;
                        }else if(flag==CloudFlagEnum.GIVE){
                            // In GIVE mode this branch is reached by books whose holdStatus is not
                            // 1 and whose resStatus is neither 1 nor 2.
                            ToastUtil.showToast(CloudSortAct.this,CloudSortAct.this,"只有购买的书籍才能赠送。");
                            return;
                        }
                        // Each lookup and notifyItemChanged uses adapter.getPositon(postion)
                        // rather than the raw clicked position.
                        adapter.getData(adapter.getPositon(postion)).setCloudLongCheck(!adapter.getData(adapter.getPositon(postion)).isCloudLongCheck());
                        adapter.notifyItemChanged(adapter.getPositon(postion));
                        // This recounts the checks and relabels btnLong. Because isFristBtn is
                        // true, it also resets rightBtn to "全选" and shows it, even after a
                        // select-all.
                        setBtnLongState(flag,true);

                    }
                }
            });
            adapter.setLongClickListener(new BasicRecyViewHolder.OnItemLongClickListener() {
                @Override
                public void OnItemLongClick(View view, int postion) {
                    // Long presses are ignored while in check mode. The menu code is picked by
                    // testing the branches in order: "购买的书" or type 3 gives 6, "上传的书" 5, "借阅的书" 4,
                    // "赠送的书" 7, "私藏" 2, titleDes "图书分类" 8, and anything else 3. The request
                    // carries 14, the same state that CloudLongEventEventBus handles by showing
                    // the menu pop.
                    if (!adapter.isCheck()){
                        if (tv_title.getText().equals("购买的书")||type==3){
                            doAction("cloud_long",14, adapter.getData(adapter.getPositon(postion)),6,sortId);
                        }else if (tv_title.getText().equals("上传的书")){
                            doAction("cloud_long",14, adapter.getData(adapter.getPositon(postion)),5,sortId);
                        }else if (tv_title.getText().equals("借阅的书")){
                            doAction("cloud_long",14, adapter.getData(adapter.getPositon(postion)),4,sortId);
                        }else if (tv_title.getText().equals("赠送的书")){
                            doAction("cloud_long",14, adapter.getData(adapter.getPositon(postion)),7,sortId);
                        }else if (tv_title.getText().equals("私藏")){
                            doAction("cloud_long",14, adapter.getData(adapter.getPositon(postion)),2,sortId);
                        }else if (!TextUtils.isEmpty(titleDes) && titleDes.equals("图书分类")){
                            doAction("cloud_long",14, adapter.getData(adapter.getPositon(postion)),8,sortId);
                        }else {
                            doAction("cloud_long",14, adapter.getData(adapter.getPositon(postion)),3,sortId);
                        }
                    }

                }
            });
        }

        // A change duration of zero makes the frequent notifyItemChanged calls, from check toggles
        // and download progress, redraw rows at once with no change animation.
        recyclerView.addItemDecoration(new HFGridVerDecoration(0));//表格
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.getItemAnimator().setChangeDuration(0);

        //创建LayoutManager
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        //创建SpanSizeLookup
        HFGridSpanSizeLookup spanSizeLookup = new HFGridSpanSizeLookup();
        //关联
        spanSizeLookup.setAdapter(adapter);
        // The lookup is given both the adapter and the manager, so it can decide each position's
        // span in the three-column grid.
        spanSizeLookup.setLayoutManager(manager);
        //设置SpanSizeLookup
        manager.setSpanSizeLookup(spanSizeLookup);
        recyclerView.setLayoutManager(manager);
        // This listener drives paging: its loadMore sends the next-page request, and the list
        // handlers call finished() on it.
        recyclerView.addOnScrollListener(srcollListener);
        // Every pull reloads the first page (true) for the current type, until the pull count
        // reaches the limit.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshNum is only ever incremented in this class. Once it reaches
                // ConfigApp.REFRESH_MAX, each pull ends at once with a toast and no request.
                if (refreshNum>= ConfigApp.REFRESH_MAX){
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(CloudSortAct.this,CloudSortAct.this,getString(R.string.refresh_max));//最大刷新次数
                }else{
                    // When browsing, check mode and btnLong are cleared before the reload. In a
                    // batch mode, the branch below ends both indicators at once and leaves check
                    // mode and flag as they are while the first page reloads.
                    if (flag== CloudFlagEnum.NULL){
                        adapter.setCheck(false);
                        btnLong.setVisibility(View.GONE);
                        refreshNum++;
                        switch (type){
                            case 1://私藏列表
                                doAction("get_private_book", true);
                                break;
                            case 2://自定义分组列表
                                doAction("get_sort_book", true,sortId);
                                break;
                            case 3://重复图书列表
                                doAction("get_repeat_book", true,bookNo);
                                break;
                            case 4://借阅书籍列表
                                doAction("get_send_book", true,bookType);
                                break;
                            case 5://图书分类查询
                                doAction("get_style_book", true,bookType,sortId);
                                break;
                        }
                    }else{
                        if(flag!= CloudFlagEnum.NULL)
                        {
                            refreshLayout.refreshFinish();
                            srcollListener.finished();
                            refreshNum++;
                            switch (type){
                                case 1://私藏列表
                                    doAction("get_private_book", true);
                                    break;
                                case 2://自定义分组列表
                                    doAction("get_sort_book", true,sortId);
                                    break;
                                case 3://重复图书列表
                                    doAction("get_repeat_book", true,bookNo);
                                    break;
                                case 4://借阅书籍列表
                                    doAction("get_send_book", true,bookType);
                                    break;
                                case 5://图书分类查询
                                    doAction("get_style_book", true,bookType,sortId);
                                    break;
                            }
                        }
                    }
                }
            }
        });

        recyclerView.setAdapter(adapter);
        // With flag NULL this hides btnLong. Passing false leaves rightBtn untouched.
        setBtnLongState(flag,false);
        initDate(true);
    }

    /**
     * Leaves any batch mode (rightBtn hidden, check mode off, flag NULL) and then requests the
     * first page for type. It is called at startup, from stateBtn, from the back key, and after
     * each successful batch result. Every call in this class passes true, which is the same
     * first-page flag that pull refresh sends, whereas loadMore sends false.
     */
    private void initDate(boolean showLoad) {
        //改变状态
        rightBtn.setVisibility(View.GONE);
        adapter.setCheck(false);
        btnLong.setVisibility(View.GONE);
        flag = CloudFlagEnum.NULL;
        switch (type){
            case 1://私藏列表
                doAction("get_private_book", showLoad);
                break;
            case 2://自定义分组列表
                doAction("get_sort_book", showLoad,sortId);
                break;
            case 3://重复图书列表
                doAction("get_repeat_book", showLoad,bookNo);
                break;
            case 4://借阅书籍列表
                doAction("get_send_book", showLoad,bookType);
                break;
            case 5://图书分类列表
                doAction("get_style_book", showLoad,bookType,sortId);
                break;
        }
    }

    /**
     * Each page label started here has the same label ended in onPause, so the analytics page
     * records stay paired for every type from 1 to 5.
     */
    @Override
    protected void onResume() {
        super.onResume();
        switch (type) {
            case 1://私藏列表
                MobclickAgent.onPageStart("云端-私藏列表");
                break;
            case 2://自定义分组列表
                MobclickAgent.onPageStart("云端-分组列表");
                break;
            case 3://重复图书列表
                MobclickAgent.onPageStart("云端-重复书籍列表");
                break;
            case 4://借阅书籍列表
                MobclickAgent.onPageStart("云端-借阅购赠列表");
                break;
            case 5://图书分类查询
                MobclickAgent.onPageStart("云端-分类列表");
                break;
        }
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        switch (type){
            case 1://私藏列表
                MobclickAgent.onPageEnd("云端-私藏列表");
                break;
            case 2://自定义分组列表
                MobclickAgent.onPageEnd("云端-分组列表");
                break;
            case 3://重复图书列表
                MobclickAgent.onPageEnd("云端-重复书籍列表");
                break;
            case 4://借阅书籍列表
                MobclickAgent.onPageEnd("云端-借阅购赠列表");
                break;
            case 5://图书分类查询
                MobclickAgent.onPageEnd("云端-分类列表");
                break;
        }
        MobclickAgent.onPause(this);
    }

    /**
     * These five names are the list actions used by initDate, pull refresh and loadMore. Their
     * results come back as the Get*ListEvent types handled below, because each action is given
     * mEventBus.
     */
    @Override
    protected void initAction() {
        addAction("get_private_book", new CloudPrivateListAction(this, mEventBus));
        addAction("get_sort_book", new CloudSortListAction(this, mEventBus));
        addAction("get_repeat_book", new CloudRepeatListAction(this, mEventBus));
        addAction("get_send_book", new CloudSendListAction(this, mEventBus));
        addAction("get_style_book", new CloudStyleListAction(this, mEventBus));

    }

    /**
     * Unregisters exactly the five names that initAction adds.
     */
    @Override
    protected void removeAction() {
        removeAction("get_private_book");
        removeAction("get_sort_book");
        removeAction("get_repeat_book");
        removeAction("get_send_book");
        removeAction("get_style_book");
    }

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // Once the footer is footNodataView, the list is treated as complete and no further
            // page is requested. false marks the request as a next page, so the handlers append
            // the results instead of replacing the list.
            if (adapter.getFootView()!=footNodataView){
                switch (type){
                    case 1://私藏列表
                        doAction("get_private_book", false);
                        break;
                    case 2://自定义分组列表
                        doAction("get_sort_book", false,sortId);
                        break;
                    case 3://重复图书列表
                        doAction("get_repeat_book", false,bookNo);
                        break;
                    case 4://借阅书籍列表
                        doAction("get_send_book", false,bookType);
                        break;
                    case 5://图书分类查询
                        doAction("get_style_book", false,bookType,sortId);
                        break;
                }
            }
        }

        // Left empty, because pull refresh is handled by refreshLayout's own listener.
        @Override
        public void refresh() {
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.stateBtn:
                initDate(true);
                break;
            case R.id.btnLong:
                // btnLong does nothing in browsing mode or in SHARE mode. Each of the five batch
                // modes first checks that at least one book is selected.
                if(flag!=CloudFlagEnum.NULL) {
                    if(flag==CloudFlagEnum.DEL){
                        //删除
                        delBook();
                    }else if(flag==CloudFlagEnum.PRIVAT){
                        //私藏
                        privatBook();
                    }else if(flag==CloudFlagEnum.GROUP){
                        //分组
                        groupBook();
                    }else if(flag==CloudFlagEnum.GIVE){
                        //赠送
                        giveBook();
                    }else if(flag==CloudFlagEnum.OPEN){
                        //公开
                        openBook();
                    }
                }
                break;
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.rightBtn:
                // The rightBtn text doubles as its state. "全选" checks every loaded book and
                // switches the text to "取消"; any other text clears every check and switches back.
                // In SHARE or NULL mode only the text changes.
                if(rightBtn.getText().equals("全选")){
                    rightBtn.setText("取消");
                    if (flag==CloudFlagEnum.DEL||flag==CloudFlagEnum.PRIVAT||flag==CloudFlagEnum.GROUP||flag==CloudFlagEnum.OPEN||flag==CloudFlagEnum.GIVE){
                        for (int i = 0; i < adapter.getDataCount(); i++){
                            adapter.getData(i).setCloudLongCheck(true);
                        }
                        adapter.notifyDataSetChanged();
                        // Passing false keeps the text that was just set, instead of resetting it
                        // to "全选".
                        setBtnLongState(flag,false);
                    }

                }else{
                    rightBtn.setText("全选");
                    if (flag==CloudFlagEnum.DEL||flag==CloudFlagEnum.PRIVAT||flag==CloudFlagEnum.GROUP||flag==CloudFlagEnum.OPEN||flag==CloudFlagEnum.GIVE){
                        for (int i = 0; i < adapter.getDataCount(); i++){
                            adapter.getData(i).setCloudLongCheck(false);
                        }
                        adapter.notifyDataSetChanged();
                        setBtnLongState(flag,false);
                    }
                }
                break;
        }
    }

    /**
     * Joins the libbookIds of checked, non-null books with commas, skipping the id -1. For
     * example, checked ids 12, -1 and 40 give "12,40". An empty string means nothing usable is
     * selected, and every batch action tests for that.
     */
    private String getStrLibBookid() {
        String strlibbookid = "";
        for (int i = 0; i < adapter.getDataCount(); i++){
            if (adapter.getData(i)!=null&& adapter.getData(i).isCloudLongCheck()
                    &&adapter.getData(i).getLibbookId()!=-1){
                if(TextUtils.isEmpty(strlibbookid)){
                    strlibbookid = "" + adapter.getData(i).getLibbookId();
                }else{
                    strlibbookid = strlibbookid+ "," + adapter.getData(i).getLibbookId();
                }
            }
        }
        return strlibbookid;
    }

    /**
     * setBackground requires API 16, hence the annotation. The label shows the live count; for
     * example, DEL with 3 books checked reads "删除(3)". The background changes only between zero
     * and one or more checks. SHARE gets the background but no label and no visibility change.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setBtnLongState(CloudFlagEnum flag, boolean isFristBtn) {
        if(flag==CloudFlagEnum.NULL){
            btnLong.setVisibility(View.GONE);
            if(cloudLongPop!=null){
                cloudGroupPop.dismiss();
            }if(cloudGroupPop!=null){
                cloudGroupPop.dismiss();
            }
        }else{
            int checkNum = 0;
            for (int i = 0; i < adapter.getDataCount(); i++){
                if(adapter.getData(i).isCloudLongCheck()){
                    checkNum++;
                }
            }
            if(checkNum==0) {
                btnLong.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_main_select));
            }else {
                btnLong.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_main_selector));
            }
            if(flag==CloudFlagEnum.DEL){
                btnLong.setText("删除("+checkNum+")");
                btnLong.setVisibility(View.VISIBLE);
            }else if(flag==CloudFlagEnum.OPEN){
                btnLong.setText("公开("+checkNum+")");
                btnLong.setVisibility(View.VISIBLE);
            }else if(flag==CloudFlagEnum.GIVE){
                btnLong.setText("赠送("+checkNum+")");
                btnLong.setVisibility(View.VISIBLE);
            }else if(flag==CloudFlagEnum.GROUP){
                btnLong.setText("分组("+checkNum+")");
                btnLong.setVisibility(View.VISIBLE);
            }else if(flag==CloudFlagEnum.PRIVAT){
                btnLong.setText("私藏("+checkNum+")");
                btnLong.setVisibility(View.VISIBLE);
            }
        }
        // isFristBtn is true when a mode is first entered or after a single toggle, and it resets
        // rightBtn to select-all and shows it.
        if(isFristBtn){
            rightBtn.setText("全选");
            rightBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With nothing selected, this shows a toast and plays a cue on btnLong. Otherwise it sends the
     * comma-joined ids to cloud_long_del; CloudLongEvent handles the success and failure states.
     */
    private void delBook() {

        String strlibbookid = getStrLibBookid();
        if(TextUtils.isEmpty(strlibbookid)){
            ToastUtil.showToast(CloudSortAct.this, CloudSortAct.this, "请选择要删除的图书");
            AnimUtils.startNullStartAnim(btnLong);
            return;
        }

        doAction("cloud_long_del",strlibbookid);
    }

    /**
     * Follows the same empty check as delBook, then sends the ids to cloud_long_private.
     */
    private void privatBook() {


        String strlibbookid = getStrLibBookid();
        if(TextUtils.isEmpty(strlibbookid)){
            ToastUtil.showToast(CloudSortAct.this, CloudSortAct.this, "请选择要私藏的图书");
            AnimUtils.startNullStartAnim(btnLong);
            return;
        }
        doAction("cloud_long_private",strlibbookid);
    }

    /**
     * Needs at least one checked book. It uses the group list in the static
     * CloudCoverFrg.cloudCoverBean, which must be non-null by the time this runs.
     */
    private void groupBook() {

        String strlibbookid = getStrLibBookid();
        if(TextUtils.isEmpty(strlibbookid)){
            ToastUtil.showToast(CloudSortAct.this, CloudSortAct.this, "请选择要分组的图书");
            AnimUtils.startNullStartAnim(btnLong);
            return;
        }
        // The id list is copied into a local; the pop's click listener reads the current checks.
        String finalStrlibbookid = strlibbookid;
        // With no custom groups, this asks for a new group name and sends it through the
        // application-wide doAction rather than this activity's own.
        if(CloudCoverFrg.cloudCoverBean.getDsortList()==null||CloudCoverFrg.cloudCoverBean.getDsortList().size()==0){
            //自定义分组不存在，则添加分组
            InputDialog.showInputDialog(this,true, "请输入要创建的分组", new InputDialog.IInput() {
                @Override
                public void onInput(String inputStr) {
                    //新建分组
                    GBApplication.Instance().doAction("cloud_long_create_group",inputStr);
                }
            });
        }else{
            // The pop keeps the cover bean it was built with, because later calls reuse it instead
            // of building it again.
            if(cloudGroupPop==null){
                cloudGroupPop = new CloudGroupPop(this, CloudCoverFrg.cloudCoverBean, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()){
                            case R.id.sure:
                                SureDialog.dismissSureDialog();
                                cloudGroupPop.dismiss();
                                // The ids are read again at the moment of confirmation and sent
                                // together with the group that the pop has selected.
                                doAction("cloud_long_group",getStrLibBookid(),cloudGroupPop.getDsrot());
                                break;
                            case R.id.cancel:
                                SureDialog.dismissSureDialog();
                                break;
                        }
                    }
                });
            }
            cloudGroupPop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Follows the same empty check as delBook, then sends the ids to cloud_long_open.
     */
    private void openBook() {
        String strlibbookid = getStrLibBookid();
        if(TextUtils.isEmpty(strlibbookid)){
            ToastUtil.showToast(CloudSortAct.this, CloudSortAct.this, "请选择要公开的图书");
            AnimUtils.startNullStartAnim(btnLong);
            return;
        }

        doAction("cloud_long_open",strlibbookid);
    }

    /**
     * Does not send anything itself. The checked books stay marked in the adapter while the friend
     * picker opens, and InviteBookChoiceEventEventBus reads them again when the choice comes back.
     */
    private void giveBook() {

        String strlibbookid = getStrLibBookid();
        if(TextUtils.isEmpty(strlibbookid)){
            ToastUtil.showToast(CloudSortAct.this, CloudSortAct.this, "请选择要赠送的图书");
            AnimUtils.startNullStartAnim(btnLong);
            return;
        }
        InviteFriendsAct.actionView(CloudSortAct.this, InviteFriendEnum.ClOUND_GIVE);
    }


    //获取私藏列表
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void GetPrivateListEventBus(GetCloudPrivateListEvent event) {
        // Every state first ends both the pull-refresh and load-more indicators, so neither
        // spinner is left running after any result or error.
        refreshLayout.refreshFinish();//下拉刷新完成
        srcollListener.finished();//上拉刷新完成
        // State 0 scrolls to the top. State 1 delivers data. States 2 and 6 show the message, with
        // the no-network footer if books exist or the retry view if none do. State 4 only shows a
        // toast, and state 5 marks the end of the list.
        switch (event.state){
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first page replaces the list and a later page appends to it. With pageSize 20,
                // a first page of 20 books passes the <= test and gets the no-data footer, but the
                // batch-size test below then finds 20 not under 20 and puts footLoadingView back.
                // A first page of 15 books keeps the no-data footer.
                if(event.isFirst){
                    adapter.refreshDatas(event.bookBeanList);
                    if (adapter.getDataCount()<=ConfigApp.pageSize){
                        adapter.updateFootView(footNodataView);
                    }
                }else{
                    adapter.appendDatas(event.bookBeanList);
                }
                if(adapter.getDataCount()>0){
                    //有数据
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                    // The footer depends on this batch's size, not on the total: a short batch
                    // ends paging and a full batch keeps the loading footer, which lets loadMore
                    // fire again.
                    if(event.bookBeanList.size()<ConfigApp.pageSize){//加载更多完成
                        adapter.updateFootView(footNodataView);
                    }else {
                        adapter.setFootView(footLoadingView);
                    }
                }else{//没数据
                    // The "尚无云端文件" text is set only here. Errors overwrite stateTv with event.msg
                    // instead.
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            // With books already shown, the list is kept and only the footer changes. With an
            // empty list, the retry view appears, and its button calls initDate.
            case 2:
                ToastUtil.showToast(this,this, event.msg);
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else{
                    //没数据
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(this,this, event.msg);
                break;
            // After this, loadMore stops sending requests because the footer is footNodataView.
            case 5://加载更多时没有更多数据
                adapter.updateFootView(footNodataView);
                break;
            // Handled exactly like state 2.
            case 6:
                ToastUtil.showToast(this,this, event.msg);
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else{
                    //没数据
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
        }
    }

    //获取自定义或查询分类列表
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void GetSortListEventBus(GetCloudSortListEvent event) {
        // Same protocol as GetPrivateListEventBus, except that the footer is decided only from the
        // first page's size.
        refreshLayout.refreshFinish();//下拉刷新完成
        srcollListener.finished();//上拉刷新完成
        switch (event.state){
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                if(event.isFirst){
                    adapter.refreshDatas(event.bookBeanList);
                    // Only a short first page marks the end here; a full one puts the loading
                    // footer back. Afterwards the footer stays as it is until a state 5 event
                    // arrives.
                    if (adapter.getDataCount()<ConfigApp.pageSize){
                        adapter.updateFootView(footNodataView);
                    }else{
                        adapter.updateFootView(footLoadingView);
                    }
                }else{
                    adapter.appendDatas(event.bookBeanList);
                }
                // Only the first state 1 event with zero books shows the empty view. Appending an
                // empty page to a non-empty list keeps the list visible.
                if(adapter.getDataCount()>0){
                    //有数据
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                }else{//没数据
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 2:
                ToastUtil.showToast(this,this, event.msg);
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else{
                    //没数据
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(this,this, event.msg);
                break;
            case 5://加载更多时没有更多数据
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(this,this, event.msg);
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else{
                    //没数据
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
        }
    }

    //获取借阅购赠列表
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void GetSortSendListEventBus(GetCloudSendListEvent event) {
        // Handles GetCloudSendListEvent the same way that GetSortListEventBus handles its events,
        // footer rules included.
        refreshLayout.refreshFinish();//下拉刷新完成
        srcollListener.finished();//上拉刷新完成
        switch (event.state){
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                if(event.isFirst){
                    adapter.refreshDatas(event.bookBeanList);
                    if (adapter.getDataCount()<ConfigApp.pageSize){
                        adapter.updateFootView(footNodataView);
                    }else{
                        adapter.updateFootView(footLoadingView);
                    }
                }else{
                    adapter.appendDatas(event.bookBeanList);
                }
                if(adapter.getDataCount()>0){
                    //有数据
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                }else{//没数据
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 2:
                ToastUtil.showToast(this,this, event.msg);
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else{
                    //没数据
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(this,this, event.msg);
                break;
            case 5://加载更多时没有更多数据
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(this,this, event.msg);
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else{
                    //没数据
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
        }
    }

    //获取分类列表
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void GetSortStyleListEventBus(GetCloudStyleListEvent event) {
        // Handles GetCloudStyleListEvent the same way that GetSortListEventBus handles its events,
        // footer rules included.
        refreshLayout.refreshFinish();//下拉刷新完成
        srcollListener.finished();//上拉刷新完成
        switch (event.state){
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                if(event.isFirst){
                    adapter.refreshDatas(event.bookBeanList);
                    if (adapter.getDataCount()<ConfigApp.pageSize){
                        adapter.updateFootView(footNodataView);
                    }else{
                        adapter.updateFootView(footLoadingView);
                    }
                }else{
                    adapter.appendDatas(event.bookBeanList);
                }
                if(adapter.getDataCount()>0){
                    //有数据
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                }else{//没数据
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 2:
                ToastUtil.showToast(this,this, event.msg);
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else{
                    //没数据
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(this,this, event.msg);
                break;
            case 5://加载更多时没有更多数据
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(this,this, event.msg);
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else{
                    //没数据
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
        }
    }




    /**
     * Matches by libbookId across all loaded books, and each match is updated, so a book listed
     * twice changes in both rows. States 18 and 19 take the id from event.step2Book.getLibBook(),
     * and the others take it from event.bookBean.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void DownloadBookEventBus(DownloadBookEvent event) {
        // 12 marks the book as started, 19 as loading with a percentage, and 22 as done. 13, 18
        // and 23 return it to NUll.
        switch (event.state){
            case 12://点击下载
                for (int i = 0; i < adapter.getDataCount(); i++){
                    if (adapter.getData(i)!=null&& adapter.getData(i).getLibbookId()==event.bookBean.getLibbookId()){
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.STATE);
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 13://点击暂停
                for (int i = 0; i < adapter.getDataCount(); i++){
                    if (adapter.getData(i)!=null&& adapter.getData(i).getLibbookId()==event.bookBean.getLibbookId()){
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.NUll);
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 18://readlib（取消回调）
                for (int i = 0; i < adapter.getDataCount(); i++){
                    if (adapter.getData(i)!=null&& adapter.getData(i).getLibbookId()==event.step2Book.getLibBook().getLibbookId()){
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.NUll);
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 19://readlib下载中的回调
                for (int i = 0; i < adapter.getDataCount(); i++){
                    if (adapter.getData(i)!=null&& adapter.getData(i).getLibbookId()==event.step2Book.getLibBook().getLibbookId()){
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.LOADING);
                        // The float casts avoid integer division. For example, progress 512 of
                        // total 2048 gives 0.25 and is stored as 25. A total of 0 does not throw;
                        // it gives NaN or Infinity, which the int cast turns into 0 or
                        // Integer.MAX_VALUE.
                        float v = (float)event.progress / (float)event.total;
                        adapter.getData(i).setDownloadProgress((int) (v*100));
                        LogUtils.e(""+v*100);
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 22://readlib结束回调
                for (int i = 0; i < adapter.getDataCount(); i++){
                    if (adapter.getData(i)!=null&& adapter.getData(i).getLibbookId()==event.bookBean.getLibbookId()){
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.DONE);
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 23://下载失败
                for (int i = 0; i < adapter.getDataCount(); i++){
                    if (adapter.getData(i)!=null&& adapter.getData(i).getLibbookId()==event.bookBean.getLibbookId()){
                        adapter.getData(i).setDownloadStateEnum(DownloadStateEnum.NUll);
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
        }
    }

    /**
     * Passes every activity result on to UMShareAPI, so that the share flow opened from the
     * long-press menu receives its results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * State 14 shows the long-press menu. The success states reload this list and ask for the
     * cover, send and style lists to refresh. State 21 groups the checked books into event.dsrot.
     * States 2, 23 and 27 only show a toast and leave check mode as it is.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void CloudLongEventEventBus(CloudLongEvent event) {
        switch (event.state){
            case 2:
                ToastUtil.show(this,""+event.msg);
                break;
            case 14:
                // The pop receives type so it can adapt to the current list. event stays captured
                // in the listener, so the pressed book is still reachable when an item is chosen
                // later.
                cloudLongPop = new CloudLongPop(this, event.cloudLongPopBean, type, new CloudLongPop.ICheckPop() {
                    @Override
                    public void OnCheck(int checkId) {
                        switch (checkId){
                            // Share acts on the pressed book only and does not enter check mode.
                            case R.id.share:
                                ShareBookDialog.actionView(CloudSortAct.this, event.book.getLibbookId(), ShareLocationEnum.CLOUD);
                                break;
                            // Each batch choice switches the adapter to check mode and shows
                            // btnLong with its count. The pressed book is not checked
                            // automatically, so the count starts from whatever checks already
                            // exist.
                            case R.id.del:
                                adapter.setCheck(true);
                                flag = CloudFlagEnum.DEL;
                                setBtnLongState(flag,true);
                                break;
                            case R.id.privat:
                                adapter.setCheck(true);
                                flag = CloudFlagEnum.PRIVAT;
                                setBtnLongState(flag,true);
                                break;
                            case R.id.give:
                                adapter.setCheck(true);
                                flag = CloudFlagEnum.GIVE;
                                setBtnLongState(flag,true);
                                break;
                            case R.id.group:
                                adapter.setCheck(true);
                                flag = CloudFlagEnum.GROUP;
                                setBtnLongState(flag,true);
                                break;
                            case R.id.open:
                                adapter.setCheck(true);
                                flag = CloudFlagEnum.OPEN;
                                setBtnLongState(flag,true);
                                break;
                            // Removal asks for confirmation first. On sure, it marks the pressed
                            // book checked and sends its libbookId with this screen's sortId,
                            // which only the type 2 builder puts.
                            case R.id.remove:
                                //移除分组
                                SureDialog.twoBtnDialog(CloudSortAct.this, "确定移除分组？", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()){
                                            case R.id.sure:
                                                event.book.setCloudLongCheck(true);
                                                doAction("cloud_long_remove",event.book.getLibbookId(),sortId);
                                                SureDialog.dismissSureDialog();
                                                break;
                                            case R.id.cancel:
                                                SureDialog.dismissSureDialog();
                                                break;
                                        }
                                    }
                                });
                                break;
                        }
                    }
                });
                cloudLongPop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
                break;
            // Failure is handled like success here: the other lists refresh and initDate leaves
            // check mode.
            case 15:
                ToastUtil.showToast(this,this,"删除书籍成功");
                //删除
                doAction("cloud_cover", true, true);
                doAction("cloud_send", true);
                doAction("cloud_style", true);
                initDate(true);
                break;
            case 16:
                ToastUtil.showToast(this,this,"删除书籍失败");
                doAction("cloud_cover", true, true);
                doAction("cloud_send", true);
                doAction("cloud_style", true);
                initDate(true);
                break;
            case 17:
                ToastUtil.showToast(this,this,"公开书籍成功");
                //公开
                doAction("cloud_cover", true, true);
                doAction("cloud_send", true);
                doAction("cloud_style", true);
                initDate(true);
                break;
            case 18:
                ToastUtil.showToast(this,this,"私藏书籍成功");
                //私藏
                doAction("cloud_cover", true, true);
                doAction("cloud_send", true);
                doAction("cloud_style", true);
                initDate(true);
                break;
            case 19:
                ToastUtil.showToast(this,this,"分组书籍成功");
                doAction("cloud_cover", true, true);
                doAction("cloud_send", true);
                doAction("cloud_style", true);
                initDate(true);
                break;
            case 21:
                // Uses the books checked at the moment this event arrives.
                String strlibbookid = getStrLibBookid();
                doAction("cloud_long_group",strlibbookid,event.dsrot);
                break;
            case 22:
                ToastUtil.showToast(this,this,"赠送书籍成功");
                //赠送
                doAction("cloud_cover", true, true);
                doAction("cloud_send", true);
                doAction("cloud_style", true);
                // Unlike the other success states, this one delays the reload of this list by 100
                // ms after the other refresh requests go out.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initDate(true);
                    }
                },100);
                break;
            case 23:
                ToastUtil.showToast(this,this,"赠送失败");
                break;
            case 24:
                ToastUtil.showToast(this,this,"赠送书籍成功");
                doAction("cloud_cover", true, true);
                doAction("cloud_send", true);
                doAction("cloud_style", true);
                initDate(true);
                break;
            case 26://移除书籍成功
                ToastUtil.showToast(this,this,"移除书籍成功");
                doAction("cloud_cover", true, true);
                doAction("cloud_send", true);
                doAction("cloud_style", true);
                initDate(true);
                break;
            case 27:
                ToastUtil.show(this,"移除失败");
                break;
        }
    }

    /**
     * In check mode, Back leaves batch mode and reloads, and returning true consumes the key.
     * Otherwise it finishes, and the key still goes on to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            //如果正在编辑状态
            if (adapter.isCheck()) {
                // rightBtn is reset to "全选" so that the next batch mode starts with select-all.
                flag = CloudFlagEnum.NULL;
                rightBtn.setVisibility(View.GONE);
                btnLong.setVisibility(View.GONE);
                rightBtn.setText("全选");
                initDate(true);
                return true;
            }else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only state 1 with ClOUND_GIVE is acted on; the same event with any other inviteFriendEnum is
     * ignored here.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void InviteBookChoiceEventEventBus(InviteBookChoiceEvent event){
        switch (event.state){
            case 1:
                if (event.inviteFriendEnum==InviteFriendEnum.ClOUND_GIVE){
                    // The ids are collected now, so any check changes made while the friend picker
                    // was open are included, and they are sent with the chosen friends.
                    doAction("cloud_long_give",getStrLibBookid(),event.inviteFriendsBeanList);
                }
                break;
        }
    }
}
