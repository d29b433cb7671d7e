/*
 * Runs a text search inside the open book and lists the matches. The starting query comes from the
 * "key" extra. Results arrive in batches through the listener registered with QzoneReaderSearch.
 * searchingStr tells each batch whether it starts a new list or appends to the current one, and
 * every callback requests the next batch. Picking a result posts a ReadSearchEvent with state 1
 * and closes the screen. removeAction unregisters the listener.
 */
package com.oblazo.model.qz.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.qz.adapter.ReadSearchAdapter;
import com.oblazo.widget.SearchBookEditText;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.syteria.api.QzoneReaderSearch;
import com.syteria.common.sdk.QzDoSerachTextFinishListener;
import com.syteria.common.sdk.QzSearchResult;
import com.umeng.analytics.MobclickAgent;

@ContentView(R.layout.ac_read_search)
public class ReadSearchAct extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.searchEt)
    private SearchBookEditText searchEt;
    @ViewInject(R.id.delSearch)
    private ImageView delSearch;
    @ViewInject(R.id.returnTv)
    private TextView returnTv;
    ReadSearchAdapter readSearchAdapter;
    @ViewInject(R.id.recycle)
    protected RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    protected NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.layout)
    protected LinearLayout layout;
    @ViewInject(R.id.rl)
    protected RelativeLayout rl;
    @ViewInject(R.id.stateBtn)
    protected TextView stateBtn;
    @ViewInject(R.id.stateIv)
    protected ImageView stateIV;
    @ViewInject(R.id.stateLL)
    protected LinearLayout stateLL;
    @ViewInject(R.id.stateTv)
    protected TextView stateTv;
    /**
     * Holds the search text of the last batch handled. A batch whose text differs from it replaces
     * the list instead of extending it.
     */
    private String searchingStr = "";

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Starts the screen with the query in the "key" extra and a slide-in animation.
     */
    public static void actionView(Activity mContext, String key) {
        Intent intent = new Intent(mContext, ReadSearchAct.class);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
        mContext.overridePendingTransition(android.R.anim.slide_in_left, R.anim.read_slide_left_out);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("阅读器-搜索");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("阅读器-搜索");
    }

    @Override
    protected void initView() {
        // The clear button stays hidden until the field holds text.
        delSearch.setVisibility(View.GONE);
        delSearch.setOnClickListener(this);
        returnTv.setOnClickListener(this);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the send or search IME action, or on an Enter key event. The event is
                // null for IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        delSearch.setVisibility(View.GONE);
                    }else {
                        delSearch.setVisibility(View.VISIBLE);
                    }
                    // The adapter is given the new query before the search starts.
                    readSearchAdapter.setKeyStr(searchEt.getText().toString());
                    // A new search starts a new list, so its first batch replaces the old one.
                    searchingStr = null;
                    QzoneReaderSearch.doSearchText(ReadSearchAct.this, searchEt.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // Keeps the clear button in step with the text, including the text set programmatically in
        // initView.
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    delSearch.setVisibility(View.GONE);
                } else {
                    delSearch.setVisibility(View.VISIBLE);
                }
            }
        });

        // The editor listener above refers to this adapter. It can only fire after initView
        // returns, by which point the adapter is assigned.
        readSearchAdapter = new ReadSearchAdapter(this, R.layout.it_read_search);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh does not rerun the search. It only closes the spinner.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.refreshFinish();
            }
        });
        recyclerView.setAdapter(readSearchAdapter);
        readSearchAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
            @Override
            public void OnItemClick(View itemView, int position) {
               // The chosen item goes out as a state 1 event, so whoever subscribes can act on it
               // after this screen finishes.
               mEventBus.post(new ReadSearchEvent(1,readSearchAdapter.getData(readSearchAdapter.getPositon(position))));
                finish();
            }
        });

        QzoneReaderSearch.setSerachTextFinishListener(this, new QzDoSerachTextFinishListener() {
            @Override
            public void findTextCompleted(QzSearchResult qzSearchResult) {
                // Example: a typed query "abc" sets searchingStr to null, so the first "abc" batch
                // fails equals and replaces the list. Later "abc" batches match and are appended.
                // For the initial key, searchingStr is already the key, so its first batch is
                // appended to the still-empty adapter.
                if (!qzSearchResult.mSearchText.equals(searchingStr)) {
                    if (qzSearchResult.mSearchs != null && qzSearchResult.mSearchs.size() > 0) {
                        readSearchAdapter.refreshDatas(qzSearchResult.mSearchs);
                    }else {
                        readSearchAdapter.clear();
                    }
                } else {
                    // A matching batch with no hits leaves the list unchanged rather than clearing
                    // it.
                    if (qzSearchResult.mSearchs != null && qzSearchResult.mSearchs.size() > 0) {
                        readSearchAdapter.appendDatas(qzSearchResult.mSearchs);
                    }
                }
                searchingStr = qzSearchResult.mSearchText;
                // The next batch is requested after every callback, including empty ones. When the
                // chain stops is up to QzoneReaderSearch.
                QzoneReaderSearch.doSearchMoreText(ReadSearchAct.this, qzSearchResult);
            }
        });
        // Setting searchingStr to the key before searching sends the first batch down the append
        // path.
        searchingStr = getIntent().getStringExtra("key");
        // setText triggers the text watcher, which shows the clear button when the key is
        // non-empty.
        searchEt.setText(searchingStr);
        readSearchAdapter.setKeyStr(searchingStr);
        QzoneReaderSearch.doSearchText(this, searchingStr);
    }


    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {
        QzoneReaderSearch.removeSerachTextFinishListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnTv:
                finish();
                break;
            case R.id.delSearch:
                // Clearing the query empties only the field. The listed results stay.
                searchEt.setText("");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first clears a non-empty query. Only a back press on an empty field reaches the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && !TextUtils.isEmpty(searchEt.getText().toString())) {
            searchEt.setText("");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
