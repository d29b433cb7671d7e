/*
 * Search screen for the user's notes, with a text field and two pages in a ViewPager: page 0 is
 * MyNoteClassifyFrg and page 1 is SquareSpecialFrg. Tapping bookTv or noteTv and swiping between
 * pages both go through setTabState, which keeps the label colours, the underlines and the current
 * page in step. The text field's listeners show the clear icon and darken the search label only
 * while text is present.
 */
package com.oblazo.model.my.view;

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
import com.oblazo.model.library.view.SquareSpecialFrg;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.InputkeyUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.SearchBookEditText;
import com.umeng.analytics.MobclickAgent;

@ContentView(R.layout.ac_note_search)
public class SearchNoteAct extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.noteTv)
    private TextView noteTv;

    @ViewInject(R.id.bookTv)
    private TextView bookTv;

    @ViewInject(R.id.noteLine)
    private TextView noteLine;

    @ViewInject(R.id.bookLine)
    private TextView bookLine;


    @ViewInject(R.id.pager)
    private ViewPager pager;

    @ViewInject(R.id.searchTv)
    private TextView searchTv;

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.searchEt)
    private SearchBookEditText searchEt;

    @ViewInject(R.id.delSearch)
    private ImageView delSearch;

    @ViewInject(R.id.ll)
    private LinearLayout ll;
    SearchNoteFrgAdapter searchNoteFrgAdapter;

    /**
     * Guest users are sent to the login screen with a toast instead of opening this search.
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
                // Send, Search and the Enter key are consumed here and only toggle the clear icon,
                // while other editor actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (TextUtils.isEmpty(v.getText().toString())) {
                        delSearch.setVisibility(View.GONE);
                    } else {
                        delSearch.setVisibility(View.VISIBLE);
                    }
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
                // Runs on every edit, including the clearing done by the delete icon, so the icon
                // hides itself and the search label turns grey once the field is empty.
                if (TextUtils.isEmpty(editable.toString())) {
                    delSearch.setVisibility(View.GONE);
                    searchTv.setTextColor(ContextCompat.getColor(SearchNoteAct.this, R.color.c_999999));
                } else {
                    delSearch.setVisibility(View.VISIBLE);
                    searchTv.setTextColor(ContextCompat.getColor(SearchNoteAct.this, R.color.c_333333));
                }

            }
        });
        StatusBarUtils.setStatusView(this, statusBar);
        registerEventBusView(this);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        bookTv.setOnClickListener(this);
        noteTv.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        searchNoteFrgAdapter = new SearchNoteFrgAdapter(getSupportFragmentManager());
        pager.setOffscreenPageLimit(0);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the labels through setTabState; its setCurrentItem call targets
                // the page that is already current, which ViewPager ignores, so it does not loop
                // back here.
                setTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Attached before setTabState(0) so that setCurrentItem has pages to select.
        pager.setAdapter(searchNoteFrgAdapter);
        setTabState(0);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, not just on first start.
        doAction("num_dynamic");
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
                searchEt.setText("");
                break;
            case R.id.returnIvRl:
                // Hides the soft keyboard before the screen closes.
                InputkeyUtils.HideKeyboard(returnIvRl);
                finish();
                break;
            case R.id.searchTv:
                if (TextUtils.isEmpty(searchEt.getText().toString())) {
                    ToastUtil.show(this, "输入你想查找的书籍名称");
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
     * Position 0 selects bookTv and page 0, and 1 selects noteTv and page 1, with the active
     * underline dark and the other white; any other position changes nothing.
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


    /**
     * 图书列表滑动ViewPager
     */
    public class SearchNoteFrgAdapter extends FragmentPagerAdapter {
        /**
         * Holds the two pages; getCount comes from this length, so positions are only 0 and 1.
         */
        public Fragment[] mFragment = new Fragment[2];

        public SearchNoteFrgAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragment.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is created on first request and cached in mFragment, so later calls return
            // the same instance. FragmentPagerAdapter calls getItem only when the fragment manager
            // has no fragment for that position.
            if (mFragment[position] == null) {
                switch (position) {
                    case 0:
                        mFragment[position] = new MyNoteClassifyFrg();
                        break;
                    case 1:
                        mFragment[position] = new SquareSpecialFrg();
                        break;
                }
            }
            return mFragment[position];
        }
    }

}
