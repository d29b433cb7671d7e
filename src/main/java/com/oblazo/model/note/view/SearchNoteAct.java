/*
 * Hosts a two-page note search, with a query box on top and a pager holding a book tab and a note
 * tab below. Every edit of the query box, every search or send action from the keyboard, and every
 * tap on the search label while it holds text posts a NoteSearchEvent carrying the query on the
 * activity's event bus. The clear icon shows only while the box holds text. Tab taps and page
 * swipes both go through setTabState, so the tab colors and the pager page stay in step. The back
 * key first clears a non-empty query and leaves the screen only once the box is empty.
 */
package com.oblazo.model.note.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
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
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.note.action.GetAllNoteBookListAction2;
import com.oblazo.model.note.event.NoteSearchEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.InputkeyUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.SearchBookEditText;
import com.umeng.analytics.MobclickAgent;

@ContentView(R.layout.ac_note_search)
public class SearchNoteAct extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.delSearch)
    private ImageView delSearch;

    @ViewInject(R.id.searchEt)
    private SearchBookEditText searchEt;

    @ViewInject(R.id.searchTv)
    private TextView searchTv;

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.pager)
    private ViewPager pager;

    @ViewInject(R.id.bookTv)
    private TextView bookTv;

    @ViewInject(R.id.noteTv)
    private TextView noteTv;

    @ViewInject(R.id.bookLine)
    private TextView bookLine;

    @ViewInject(R.id.noteLine)
    private TextView noteLine;

    /**
     * initView creates this adapter before setting it on the pager, and it caches the two page
     * fragments.
     */
    SearchNoteFrgAdapter searchNoteFrgAdapter;

    /**
     * Logged-out callers get a toast and the login screen instead of this screen.
     */
    public static void actionView(Activity mContext) {

        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, SearchNoteAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        searchTv.setOnClickListener(this);
        delSearch.setVisibility(View.GONE);
        delSearch.setOnClickListener(this);
        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setOnClickListener(this);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard may report a search or send action with a null event, so the event
                // is checked for null before its key code is read. Returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        delSearch.setVisibility(View.GONE);
                    } else {
                        delSearch.setVisibility(View.VISIBLE);
                    }
                    // This path searches even when the box is empty, unlike the search label in
                    // onClick.
                    goSearch(searchEt.getText().toString());
                    return true;
                }
                return false;
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon and the search label's color track whether the box is empty.
                if (TextUtils.isEmpty(editable.toString())) {
                    delSearch.setVisibility(View.GONE);
                    searchTv.setTextColor(ContextCompat.getColor(SearchNoteAct.this, R.color.c_999999));
                } else {
                    delSearch.setVisibility(View.VISIBLE);
                    searchTv.setTextColor(ContextCompat.getColor(SearchNoteAct.this, R.color.c_333333));
                }
                // A search is posted after every edit, so clearing the box also posts one with an
                // empty query.
                goSearch(searchEt.getText().toString());
            }

        });

        bookTv.setOnClickListener(this);
        noteTv.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);

        searchNoteFrgAdapter = new SearchNoteFrgAdapter(getSupportFragmentManager());
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        pager.setOffscreenPageLimit(2);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        pager.setAdapter(searchNoteFrgAdapter);
        // This call comes after setAdapter so the first tab colors match page 0.
        setTabState(0);

    }

    @Override
    protected void initAction() {
        // GetAllNoteBookListAction2 is registered under this key for the screen's life and is
        // removed under the same key in removeAction.
        addAction("search_all_note_book_list", new GetAllNoteBookListAction2(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("search_all_note_book_list");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delSearch:
                // Setting empty text fires afterTextChanged, which hides this icon, greys the
                // search label and posts a search with an empty query.
                searchEt.setText("");
                break;
            case R.id.returnIvRl:
                InputkeyUtils.HideKeyboard(returnIvRl);
                finish();
                break;

            case R.id.searchTv: //搜索按钮
                // An empty box is refused here with a hint toast instead of a search.
                if (!TextUtils.isEmpty(searchEt.getText().toString())) {
                    goSearch(searchEt.getText().toString());
                } else {
                    ToastUtil.show(this, "输入你想搜索的图书名称和笔记关键字");
                }
                break;
            case R.id.bookTv:
                setTabState(0);
                break;
            case R.id.noteTv:
                setTabState(1);
                break;
        }
    }

    /**
     * The query is only posted on the event bus, with the fixed value 10 as the event's first
     * argument.
     */
    private void goSearch(String string) {
        mEventBus.post(new NoteSearchEvent(10, string));
    }

    public class SearchNoteFrgAdapter extends FragmentPagerAdapter {
        /**
         * getItem fills this array lazily, putting SearchNoteBookFrg at index 0 and
         * SearchNoteDetailFrg at index 1, which matches getCount of 2.
         */
        public Fragment[] mFragment = new Fragment[2];

        public SearchNoteFrgAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Once a fragment exists for a position, the same instance is returned every time, so
            // no second fragment is built for it.
            if (mFragment[position] == null) {
                switch (position) {
                    case 0:
                        mFragment[0] = new SearchNoteBookFrg();
                        break;
                    case 1:
                        mFragment[1] = new SearchNoteDetailFrg();
                        break;
                }
            }
            return mFragment[position];
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * Only positions 0 and 1 are handled, and any other value changes nothing. A tab tap calls
     * setCurrentItem here, and the resulting onPageSelected calls back into this method once,
     * where setting the same page again has no further effect.
     */
    private void setTabState(int position) {
        if (position == 0) {
            bookTv.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
            noteTv.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_unselect));
            bookLine.setBackgroundColor(ContextCompat.getColor(this, R.color.c_333333));
            noteLine.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            pager.setCurrentItem(0);
        } else if (position == 1) {
            bookTv.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_unselect));
            noteTv.setTextColor(ContextCompat.getColor(this, R.color.menu_tv_select));
            bookLine.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            noteLine.setBackgroundColor(ContextCompat.getColor(this, R.color.c_333333));
            pager.setCurrentItem(1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b;
        // For example, with "abc" in the box, back clears the box and returns true, so the screen
        // stays. A second back with the box empty goes to the default handling.
        if (keyCode == event.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(searchEt.getText().toString())) {
                searchEt.setText("");
                b = true;
            }else{
                b = super.onKeyDown(keyCode, event);
            }
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }
}
