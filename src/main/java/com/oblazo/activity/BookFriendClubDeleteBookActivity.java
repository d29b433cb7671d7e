/*
 * Shows a club's books in a three-column grid and lets the user remove some of them from the
 * server. initView builds the list from a JSON array passed in the intent. The top-right label
 * toggles selection mode, and while it is on, taps on covers flip each item's isSelected. The
 * confirm button gathers the selected rbookIds and posts a delete request; on success, myHandler
 * moves the removed items into returnarrayList and leaves selection mode. Forward sends
 * returnarrayList back to the caller as JSON and closes the screen.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.AddBook_Simple;
import com.oblazo.old.bean.BookFriendClubDeleteBook;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.old.widget.GetErrorView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookFriendClubDeleteBookActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    TextView main_tv_id;
    LinearLayout ll_ok_out;

    /**
     * Backing list for the grid. Its items carry both selection flags that convert reads.
     */
    List<BookFriendClubDeleteBook> arrayList = new ArrayList<>();
    /**
     * Scratch lists refilled on each confirm tap: the selected items to drop from the grid, and
     * their AddBook_Simple copies to report back.
     */
    ArrayList<BookFriendClubDeleteBook> needDeletearrayList = new ArrayList<>();
    ArrayList<AddBook_Simple> temparrayList = new ArrayList<>();
    /**
     * Grows with every successful deletion while the screen is open, and is what Forward returns.
     */
    ArrayList<AddBook_Simple> returnarrayList = new ArrayList<>();

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_club_delete_book;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Back press returns the accumulated result, just like the top-left button.
     */
    @Override
    public void onBackPressed() {
        Forward();
    }

    @BindView(R.id.rv_books)
    RecyclerView listviewleft;
    MyAdapter mMyAdapter;

    /**
     * A missing or empty "arrayList" extra, or JSON that is not an array, leaves the list empty,
     * and the empty view is then shown below.
     */
    public void initView() {
        Intent intent = getIntent();
        String strarrayList = intent.getStringExtra("arrayList");
        Boolean isCanDelete = intent.getBooleanExtra("isCanDelete", false);

        if (!TextUtils.isEmpty(strarrayList)) {
            JsonParser parser = new JsonParser();
            JsonElement el = parser.parse(strarrayList);
            if (el.isJsonArray()) {
                JsonArray jsonArray = el.getAsJsonArray();
                for (int i = 0; i < jsonArray.size(); i++) {
                    Gson gson = new Gson();
                    AddBook_Simple itemData = gson.fromJson(jsonArray.get(i), AddBook_Simple.class);

                    BookFriendClubDeleteBook item = new BookFriendClubDeleteBook();
                    item.libbookId=itemData.libbookId;
                    item.yyCoverPath=itemData.yyCoverPath;
                    item.yyName=itemData.yyName;
                    item.rbookId = itemData.rbookId;
                    // Every item starts unselected and outside selection mode.
                    item.isSelected=false;
                    item.isViewCanSelected=false;
                    arrayList.add(item);
                }
            }
        }

        TextView tv_top = (TextView) findViewById(R.id.tv_top);
        tv_top.setText("书友会图书");

        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        main_tv_id = (TextView) findViewById(R.id.main_tv_id);
        main_tv_id.setOnClickListener(this);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("移除");

        // Without the isCanDelete extra the toggle is hidden. INVISIBLE keeps its space in the
        // title bar, and with the toggle hidden, selection mode can never be entered.
        if (!isCanDelete.equals(true)) {
            main_tv_id.setVisibility(View.INVISIBLE);
        }
        GridLayoutManager manager = new GridLayoutManager(this, 3);//3列
        manager.setOrientation(LinearLayoutManager.VERTICAL);//垂直方向
        manager.setSmoothScrollbarEnabled(true);
        listviewleft.setLayoutManager(manager);

        mMyAdapter = new MyAdapter(R.layout.item_add_book, arrayList);
        listviewleft.setAdapter(mMyAdapter);

        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);

        if (arrayList.size() <= 0) {
            setEmptyView(1);
        }

        ll_ok_out = (LinearLayout) findViewById(R.id.ll_ok_out);
        findViewById(R.id.rl_ok).setOnClickListener(this);
    }

    /**
     * The label decides the meaning of a tap: "移除" means normal mode and opens the book's details,
     * and any other label means selection mode and toggles the item.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        BookFriendClubDeleteBook item = mMyAdapter.getItem(i);

        if ("移除".equals(main_tv_id.getText().toString())) {
            BookFriendClubDeleteBook mItemData = (BookFriendClubDeleteBook) baseQuickAdapter.getData().get(i);
            BookDetailsActivity.actionView(this, "" + mItemData.libbookId);
        } else {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            // Flips the overlays on the tapped view directly and records the new state in the
            // item. A later rebind through convert draws the same state, so no notify is needed.
            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            } else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
        }
    }

    public class MyAdapter extends BaseQuickAdapter<BookFriendClubDeleteBook> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendClubDeleteBook item) {
            // The selection overlay container shows only in selection mode, and inside it exactly
            // one of the selected or unselected overlays is visible.
            if(item.isViewCanSelected.equals(true)){
                helper.setVisible(R.id.rl_selectedandnoselected, true);
                if(item.isSelected.equals(true)){
                    helper.setVisible(R.id.rl_selected, true);
                    helper.setVisible(R.id.rl_noselected, false);
                }else{
                    helper.setVisible(R.id.rl_selected, false);
                    helper.setVisible(R.id.rl_noselected, true);
                }

            }else{
                helper.setVisible(R.id.rl_selectedandnoselected, false);
            }

            // Cover taps are routed through the adapter's child-click mechanism to
            // onItemChildClick.
            helper.setOnClickListener(R.id.rl_book_image, new OnItemChildClickListener());

            Xutils3Img.getBookImg((ImageView) helper.getView(R.id.iv_book_image), item.yyCoverPath, 3);
            helper.setText(R.id.tv_book_name, item.yyName);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                Forward();
                break;

            case R.id.main_tv_id:
                main_tv_id_click();

                break;

            // Builds a comma-joined id string; for selected rbookIds 5 and 9 it becomes ",5,9",
            // and substring(1) turns that into "5,9". With nothing selected the string stays empty
            // and only a toast is shown.
            case R.id.rl_ok:
                needDeletearrayList.clear();
                temparrayList.clear();
                String rbookId = "";
                for (int i = 0; i < mMyAdapter.getData().size(); i++) {
                    BookFriendClubDeleteBook item = mMyAdapter.getItem(i);
                    if (item.isSelected.equals(true)) {
                        needDeletearrayList.add(item);
                        AddBook_Simple item_simple = new AddBook_Simple();
                        item_simple.libbookId=item.libbookId;
                        item_simple.yyCoverPath=item.yyCoverPath;
                        item_simple.yyName=item.yyName;
                        item_simple.rbookId = item.rbookId;
                        temparrayList.add(item_simple);
                        rbookId += "," + item_simple.rbookId;
                    }
                }
                if (!TextUtils.isEmpty(rbookId)) {
                    rbookId = rbookId.substring(1);
                    if (!TextUtils.isEmpty(rbookId)) {
                        DeleteBooks(rbookId);
                    }
                } else {
                    ToastUtil.showToast(this, "还未选择图书");
                }
                break;
        }
    }

    /**
     * Enters or leaves selection mode by swapping the label, setting isViewCanSelected on every
     * item, redrawing, and showing or hiding the confirm bar. Leaving does not reset isSelected,
     * so earlier picks reappear on the next entry.
     */
    public void main_tv_id_click() {
        if ("移除".equals(main_tv_id.getText().toString())) {
            main_tv_id.setText("取消");
            for (int i = 0; i < arrayList.size(); i++) {
                arrayList.get(i).isViewCanSelected=true;
            }
            mMyAdapter.notifyDataSetChanged();

            ll_ok_out.setVisibility(View.VISIBLE);
        } else {
            main_tv_id.setText("移除");
            for (int i = 0; i < arrayList.size(); i++) {
                arrayList.get(i).isViewCanSelected=false;
            }
            mMyAdapter.notifyDataSetChanged();
            ll_ok_out.setVisibility(View.GONE);
        }
    }

    /**
     * Returns an empty string rather than "[]" when nothing was deleted, and always uses result
     * code 10004.
     */
    public void Forward() {
        String strarrayList = "";
        if (returnarrayList.size() > 0) {
            Gson gson = new Gson();
            strarrayList = gson.toJson(returnarrayList);
        }

        Intent intent = new Intent();
        intent.putExtra("arrayList", strarrayList);
        setResult(10004, intent);
        finish();
    }

    //删除图书
    public void DeleteBooks(String rbookId) {
        // Sends nothing when no local account is stored. Otherwise it uses the first stored
        // account's email and password with the AccountId from the "ShareData" preferences.
        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    Message message = new Message();
                    message.what = 8;
                    myHandler.sendMessage(message);
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    // On failure the scratch lists keep their content until the next confirm tap
                    // clears them.
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });

            SharedPreferences share = getSharedPreferences("ShareData", MODE_PRIVATE);
            String AccountId = share.getString("AccountId", "");

            Map<String, String> params = new HashMap<>();
            params.put("accountId", "" + AccountId);
            params.put("email", "" + listaccount.get(0).getEmail());
            params.put("password", "" + listaccount.get(0).getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);

            params.put("rbookId", "" + rbookId);
            httpRequest.post(false, AppConfig.DELETE_RELATE_BOOK, params);
        }
    }

    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(BookFriendClubDeleteBookActivity.this, msg.obj.toString());
                    break;

                // Copies the just-deleted items into the return list before removing the same
                // objects from the adapter data.
                case 8:  //删除图书请求成功
                    for (int i = 0; i < temparrayList.size(); i++) {
                        returnarrayList.add(temparrayList.get(i));
                    }

                    for (int i = 0; i < needDeletearrayList.size(); i++) {
                        mMyAdapter.getData().remove(needDeletearrayList.get(i));

                    }

                    //移除状态取消
                    main_tv_id_click();
                    ToastUtil.showToast(BookFriendClubDeleteBookActivity.this, "书友会书籍删除成功");
                    break;
            }
        }
    };

    /**
     * The argument selects which error view GetErrorView builds.
     */
    private void setEmptyView(int i) {
        View view = GetErrorView.getErrorView(this, i);
        mMyAdapter.setEmptyView(view);
        mMyAdapter.notifyDataSetChanged();
    }

}
