/*
 * A "reading square" screen with two tabs, dynamics and specials, shown as fragments in a
 * ViewPager. The tab headers and pager stay in step through setTabState: header taps call it
 * directly, and swipes reach it through onPageSelected. Actions are registered under string keys
 * in initAction and removed under the same keys in removeAction. EventBus subscribers control the
 * new-dynamic banner and open publish screens after a book or note is picked from the edit popup.
 * The pager adapter sits in a static field that onDestroy clears only when it still belongs to
 * this activity's pager.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.DelDynamicAction;
import com.oblazo.model.library.action.ResumeGoodAction;
import com.oblazo.model.library.action.SquareDynamicAction;
import com.oblazo.model.library.action.SquareSpecialAction;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.CloudAllListEvent;
import com.oblazo.model.library.event.DynamicNewNumEvent;
import com.oblazo.model.library.event.SelectNotesEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.note.view.MyNoteBooksAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.pop.SquareEditPop;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广场Act
 */
@ContentView(R.layout.ac_square)
public class SquareAct extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.edit)
    private ImageView edit;
    @ViewInject(R.id.dynamic)
    private TextView dynamic;
    @ViewInject(R.id.special)
    private TextView special;
    @ViewInject(R.id.dynamicLine)
    private TextView dynamicLine;
    @ViewInject(R.id.specialLine)
    private TextView specialLine;
    @ViewInject(R.id.newDynamicll)
    private LinearLayout newDynamicll;
    @ViewInject(R.id.newDynamicNum)
    private TextView newDynamicNum;
    @ViewInject(R.id.pager)
    private ViewPager pager;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    /**
     * Created on the first edit tap and reused afterwards, so the popup and its callback are built
     * only once per activity.
     */
    SquareEditPop squareEditPop;

    /**
     * Starts the screen only for a logged-in user; otherwise it shows a toast and opens login
     * instead.
     */
    public static void  actionView(Activity mContext){
        if (Account.Instance(mContext).isLogin()){
            Intent intent = new Intent(mContext,SquareAct.class);
            mContext.startActivity(intent);
        }else {
            ToastUtil.showToast(mContext,mContext,"请先登录");
            LoginAct.actionView(mContext);
        }
    }
    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this,statusBar);
        registerEventBusView(this);
        // This separately inflated view is the anchor later passed to showAtLocation for the edit
        // popup.
        parent = getLayoutInflater().inflate(R.layout.ac_square,null);
        tv_title.setText("读书广场");
        tabline.setVisibility(View.VISIBLE);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        edit.setVisibility(View.VISIBLE);
        edit.setOnClickListener(this);

        dynamic.setOnClickListener(this);
        special.setOnClickListener(this);
        newDynamicll.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll,this);
        // The new-dynamic banner starts hidden and is shown only by SquareNumEvent when a positive
        // count arrives.
        newDynamicll.setVisibility(View.GONE);

        //pager
        squareFrgAdapter = new SquareFrgAdapter(getSupportFragmentManager());
        // ViewPager raises a limit below 1 to 1, so the neighbouring tab's fragment is still kept
        // alive.
        pager.setOffscreenPageLimit(0);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // setCurrentItem on the page that is already current does not fire onPageSelected
                // again, so this call does not recurse.
                setTabState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pager.setAdapter(squareFrgAdapter);
        // Runs after setAdapter so that setCurrentItem(0) has pages to select and the dynamic tab
        // starts highlighted.
        setTabState(0);
    }

    @Override
    protected void initAction() {
        addAction("square_dynamic",new SquareDynamicAction(this,mEventBus));
        // Each key must match removeAction exactly, including the "square_specail" spelling, or
        // the action stays registered.
        addAction("square_specail",new SquareSpecialAction(this,mEventBus));
        addAction("point_good",new ResumeGoodAction(this,mEventBus));
        addAction("del_dynamic",new DelDynamicAction(this,mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("square_dynamic");
        removeAction("square_specail");
        removeAction("point_good");
        removeAction("del_dynamic");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only on first creation.
        doAction("num_dynamic");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The adapter field is static and shared by every SquareAct, so it is cleared only if it
        // is still this activity's adapter; a newer instance's adapter is left in place.
        if (squareFrgAdapter == pager.getAdapter()) {
            squareFrgAdapter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.dynamic:
                setTabState(0);
                break;
            case R.id.special:
                setTabState(1);
                break;
            case R.id.newDynamicll:
                // Resets the stored count before opening the list, so a later count event hides
                // the banner unless a new count has been set.
                Account.Instance(this).getmUserBean().setDynamicNum(0);
                NewDynamicAct.actionView(this);
                break;
            case R.id.edit:
                if (squareEditPop==null){
                    squareEditPop = new SquareEditPop(this, new SquareEditPop.IEdit() {
                        @Override
                        public void OnEdit(int id) {
                            switch (id){
                                case R.id.note:
                                    MyNoteBooksAct.actionView(SquareAct.this,true);
                                    break;
                                case R.id.book:
                                    CloudBookListAct.actionView(SquareAct.this,true);
                                    break;
                            }
                        }
                    });
                }
                // Shown at the bottom of the separately inflated parent view each time, whether
                // the popup was just created or reused.
                squareEditPop.showAtLocation(parent,Gravity.BOTTOM,0,0);
                break;
        }
    }

    /**
     * Only positions 0 and 1 are handled; any other value changes nothing. The selected tab gets
     * the select text color and a c_333333 underline, while the other gets the unselect color and
     * a white line. The pager is moved to match.
     */
    private void setTabState(int position){
        if (position==0){
            dynamic.setTextColor(ContextCompat.getColor(this,R.color.menu_tv_select));
            special.setTextColor(ContextCompat.getColor(this,R.color.menu_tv_unselect));
            dynamicLine.setBackgroundColor(ContextCompat.getColor(this,R.color.c_333333));
            specialLine.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            pager.setCurrentItem(0);
        }else if(position==1){
            special.setTextColor(ContextCompat.getColor(this,R.color.menu_tv_select));
            dynamic.setTextColor(ContextCompat.getColor(this,R.color.menu_tv_unselect));
            dynamicLine.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
            specialLine.setBackgroundColor(ContextCompat.getColor(this,R.color.c_333333));
            pager.setCurrentItem(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void SquareNumEvent(DynamicNewNumEvent dynamicNewNumEvent){
        // The banner shows only for a logged-in user with a positive count; a count of 3 reads
        // "您有3条新消息". Otherwise it is hidden.
        if (Account.Instance(this).isLogin()){
            if (Account.Instance(this).getmUserBean().getDynamicNum()>0){
                newDynamicll.setVisibility(View.VISIBLE);
                newDynamicNum.setText("您有"+Account.Instance(this).getmUserBean().getDynamicNum()+"条新消息");
            }else {
                newDynamicll.setVisibility(View.GONE);
            }
        }else {
            newDynamicll.setVisibility(View.GONE);
        }

    }

    /**列表EventBus**/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ListEventBus(CloudAllListEvent event){
        switch (event.state){
            // State 16 opens the publish screen for the first selected book, so the list must hold
            // at least one entry.
            case 16:
                BookBean bookBean = event.selectBookBeanList.get(0);
                FindPublishedBookAct.actionView(this,bookBean);
                break;
        }
    }

    /**笔记选择EventBus*/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void NoteSeletEventBus(SelectNotesEvent event){
        switch (event.state){
            // State 1 carries the chosen notebook and opens the screen that publishes it.
            case 1:
                FindPublishedNotesAct.actionView(this, event.myNotesBean);
                break;
        }
    }

    /**
     * Static, so it is shared by all instances; onDestroy handles clearing it.
     */
    static SquareFrgAdapter squareFrgAdapter;
    public class SquareFrgAdapter extends FragmentPagerAdapter {

        /**
         * Caches one fragment per tab so that a repeated getItem call for the same position
         * returns the same instance.
         */
        public Fragment[] mFragment = new Fragment[2];
        public SquareFrgAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Only positions 0 and 1 fit the two-slot array; getCount keeps the pager within that
            // range.
            if (mFragment[position] == null) {
                switch (position) {
                    case 0:
                        mFragment[0] = new SquareDynamicFrg();
                        break;
                    case 1:
                        mFragment[1] = new SquareSpecialFrg();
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


}
