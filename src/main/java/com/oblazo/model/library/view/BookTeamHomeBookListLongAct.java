/*
 * Shows a book team's books in a three-column grid built from beans passed as Gson JSON extras,
 * and lets an admin mark books for removal. initView parses the extras once and fills the adapter
 * from the passed bean, so this screen loads no data of its own. The text of rightBtn ("移除" or
 * "取消") is the mode flag: onClick switches it, and the item click listener reads it to decide
 * between checking a book and opening its details. The publish button gathers checked books into
 * the "bookTeam_del_books" action registered in initAction, and a BookTeamDelBooksEvent with state
 * 1 closes the screen.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.BookTeamDelBooksAction;
import com.oblazo.model.library.adapter.BookTeamHomeBookListAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.BookTeamBean;
import com.oblazo.model.library.entity.BookTeamHomeBean;
import com.oblazo.model.library.event.BookTeamDelBooksEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_bookteam_booklist)//内容
public class BookTeamHomeBookListLongAct extends BaseActivity {

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;


    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.layout)
    private LinearLayout layout;

    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;

    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.publishBtn)
    private TextView publishBtn;
    BookTeamHomeBookListAdapter adapter;

    private BookTeamHomeBean bookTeamHomeBean;
    private BookTeamBean bookTeamBean;


    /**
     * 页面跳转
     */
    public static void actionView(Activity mContext,BookTeamBean bookTeam, BookTeamHomeBean bookTeamHomeBean) {
        // Only a logged-in user reaches this screen; otherwise a toast is shown and the login
        // screen opens instead.
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, BookTeamHomeBookListLongAct.class);
            // Both beans travel as JSON strings and are parsed back in initView, so their types
            // must round-trip through ConfigApp.gson.
            intent.putExtra("bookTeamHomeBean", ConfigApp.gson.toJson(bookTeamHomeBean));
            intent.putExtra("bookTeamBean", ConfigApp.gson.toJson(bookTeam));
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        // Registration lets BookTeamDelBooksEventBus receive the results of the delete action.
        registerEventBusView(this);

        bookTeamHomeBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("bookTeamHomeBean"), BookTeamHomeBean.class);
        bookTeamBean= ConfigApp.gson.fromJson(getIntent().getStringExtra("bookTeamBean"), BookTeamBean.class);

        tv_title.setText("书友会图书");
        parent=getLayoutInflater().inflate(R.layout.ac_bookteam_booklist,null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        publishBtn.setOnClickListener(this);

        // The admin flag here comes from the home bean's rdparty, and 1 means admin. Only admins
        // get the remove toggle, so other users can never enter select mode.
        if(bookTeamHomeBean.getRdparty().getIsAdmin()==1)
        {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText("移除");
            rightBtn.setOnClickListener(this);
        }
        else
        {
            rightBtn.setVisibility(View.GONE);
        }

        StatusBarUtils.setStatusView(this, statusBar); //透明修整
        ResourcesUtils.changeFonts(ll, this);

        // The guard keeps an existing adapter and its listener if initView runs again.
        if (adapter == null) {
            adapter = new BookTeamHomeBookListAdapter(this, R.layout.it_cloud_list);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // While the label reads "取消", a tap flips the book's libraryCheck and redraws
                    // only that cell. Otherwise the tap opens the book's detail screen by its
                    // slibbookId.
                    if("取消".equals(rightBtn.getText())){
                        adapter.getData(adapter.getPositon(adapterPosition)).setLibraryCheck(!adapter.getData(adapter.getPositon(adapterPosition)).isLibraryCheck());
                        adapter.notifyItemChanged(adapter.getPositon(adapterPosition));
                    }else{
                        BookDetailsAct.actionView(BookTeamHomeBookListLongAct.this,adapter.getData(adapterPosition).getSlibbookId());
                    }
                }
            });
        }
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager manager=new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);


        // The grid is filled entirely from the booklist carried in the intent extra, with no
        // paging or refresh.
        adapter.refreshDatas(bookTeamHomeBean.getRdparty().getBooklist().getList());



    }

    @Override
    protected void initAction() {
        // This key must match the one used by doAction in onClick and by removeAction.
        addAction("bookTeam_del_books", new BookTeamDelBooksAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("bookTeam_del_books");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.publishBtn:
                List<BookBean> bookBeanList=new ArrayList<BookBean>();
                // Every adapter item is scanned and the checked ones are collected; for example,
                // five books with the second and fourth checked send two beans.
                for(int i=0;i<adapter.getDataCount();i++)
                {
                    if(adapter.getData(i).isLibraryCheck())
                    {
                       bookBeanList.add(adapter.getData(i));
                    }
                }
                // The deletion targets the party identified by bookTeamBean, together with the
                // collected books.
                doAction("bookTeam_del_books", bookTeamBean.getPartyId(), bookBeanList);


                break;
            case R.id.returnIv:
                finish();
                break;
            case R.id.rightBtn:
                // Entering select mode changes the label to "取消", shows the publish button and
                // switches the adapter to check mode. A full redraw then lets every cell show its
                // checkbox, and the else branch reverses each step.
                if (rightBtn.getText().equals("移除")) {
                    rightBtn.setText("取消");
                    publishBtn.setVisibility(View.VISIBLE);
                    adapter.setCheck(true);
                    adapter.notifyDataSetChanged();
                } else {
                    rightBtn.setText("移除");
                    publishBtn.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    adapter.setCheck(false);
                    adapter.notifyDataSetChanged();
                }
                break;

        }

    }



    /**************EventBus****************/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamDelBooksEventBus(BookTeamDelBooksEvent event) {
        // Only state 1 is handled, and it closes the screen; other states are ignored.
        switch (event.state) {
            case 1:
                finish();
                break;

        }

    }
}
