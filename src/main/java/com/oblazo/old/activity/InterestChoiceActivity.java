/*
 * Lets a logged-in user choose reading-interest categories on two ViewPager pages of BeehiveGroup
 * word grids, then saves the choice. interestMap maps each category name to a numeric code. The
 * stored account "sorts" string of codes is parsed into listnum and turned back into names in
 * checkedlist, which both pages receive to pre-check their words. onChange keeps listnum in step
 * with the user's taps. The bottom button sorts the codes, compares them with the stored value,
 * and posts any change to the server, updating the local account on success.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.adapter.ViewPageAdapter;
import com.oblazo.base.BaseFragmentActivity;
import com.oblazo.old.bean.UserAchieveInfoBean;
import com.oblazo.old.listerner.OnCheckedChangeListener;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.NetUtils;
import com.oblazo.old.widget.BeehiveGroup;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InterestChoiceActivity extends BaseFragmentActivity implements
        OnCheckedChangeListener {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    private List<View> mListViews;
    /**
     * Category names shown on page one; page two's names are in interestTwos.
     */
    private List<String> interestOnes = new ArrayList<>();
    private List<String> interestTwos = new ArrayList<>();
    /**
     * Names of already chosen categories, filled by getKeytovale from the stored codes and handed
     * to each BeehiveGroup through setCheckedList.
     */
    private List<String> checkedlist = new ArrayList<String>();
    private ViewPageAdapter mViewPageAdapter;
    /**
     * Limit compared with checkedlist's size in onChange to decide whether the pages may accept
     * another selection.
     */
    private int count = 4;
    /**
     * Category name to code string; getKeytovale searches it in reverse and onChange looks it up
     * forward.
     */
    private HashMap<String, String> interestMap = new HashMap<String, String>();
    /**
     * Codes currently selected; this list, not checkedlist, is what the button sorts and sends.
     */
    public List<Integer> listnum = new ArrayList<>();
    private List<Integer> listnum1 = new ArrayList<>();
    private Object o = null;
    private static String sorts;
    /**
     * Sorted codes built on each button click and read again in the server callback to store
     * locally.
     */
    private StringBuffer s;
    /**
     * Set to "yes" by the "accountshowinterest" extra; the button then closes LoginAct and opens
     * MainAct.
     */
    private String showflag = null;
    @BindView(R.id.btnssss)
    Button btnSwitch;

    /**
     * Guards page two so its checked list and words are set only on the first time it is shown.
     */
    private boolean initPage2;

    /**
     * 进入方式
     *
     * @param mContext
     */
    public static void actionView(Activity mContext) {
        // Opens the screen only for a logged-in account; otherwise shows a "please log in" toast
        // and opens LoginAct.
        if (Account.Instance(mContext).isLogin()) {
            //用户已登陆  进入自己
            Intent intent = new Intent(mContext, InterestChoiceActivity.class);
            mContext.startActivity(intent);
        } else {
            //用户未登陆
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }

    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_interest_choice;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        showflag = getIntent().getStringExtra("accountshowinterest");
        // Must run before the parsing below, because getKeytovale can only match codes once
        // interestMap is filled.
        initData();
        String str = getPeopleInterest();
        //先添加个人兴趣的对应词，把对应的词显示
        if (str != null && !"".equals(str)) {
            // A lone code or a comma list is split into listnum, e.g. "1,5" gives listnum [1, 5]
            // and checkedlist ["小说", "计算机"]; each piece must be an integer or parseInt throws
            // NumberFormatException.
            if (!str.contains(",")) {
                listnum.add(Integer.parseInt(str));
            } else {//当一个人的兴趣多于1个走这里
                String[] strs = str.split(",");
                for (int i = 0; i < strs.length; i++) {
                    listnum.add(Integer.parseInt(strs[i]));
                }
            }
            for (int i = 0; i < listnum.size(); i++) {
                int s = listnum.get(i);
                getKeytovale("" + s);
            }
        }
        initViewPage();
    }

    private void initViewPage() {
        mListViews = new ArrayList<View>();
        // Page one gets its checked list before its words, so the words can be drawn with their
        // pre-selected state.
        BeehiveGroup beehive1 = new BeehiveGroup(this, this);
        beehive1.setCheckedList(checkedlist);
        beehive1.setWords(interestOnes, 0, this);
        beehive1.setOnCheckedChangeListener(this);
        mListViews.add(beehive1);
        Xutils3Img.getHeadImg(ivAvatar, Account.Instance(this).getmUserBean().getPhoto(), 3);
        tvName.setText(Account.Instance(this).getmUserBean().getNickname());
        //先判断有没有兴趣选择   来确认按钮的名字
        ishaveInterinst();
        btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Integer> listnum2 = key2valetomap();
                int size = listnum2.size();
                Integer[] arr = listnum2.toArray(new Integer[size]);
                Integer[] a = NetUtils.arraySort(arr);
                s = NetUtils.array2string(a);
                String str = "" + getPeopleInterest();
                // Coming from login: LoginAct is closed and MainAct opened first; with nothing
                // checked the screen just closes without a request.
                if (showflag != null && showflag.equals("yes")) {
                    showflag = null;
                    ActivityUtils.finishActivity(LoginAct.class);
                    //跳到首页
                    MainAct.actionView(InterestChoiceActivity.this);
                    if (checkedlist.size() == 0) {
                        finish();
                        return;
                    }
                }
                // When the sorted codes match the stored string, nothing has changed, so the
                // screen closes without a request.
                if (str.equals("" + String.valueOf(s))) {
                    finish();
                } else {
                    //采用网络请求的方式
                    final UserBean account = Account.Instance(InterestChoiceActivity.this).getmUserBean();
                    HttpRequest<UserAchieveInfoBean> http = new HttpRequest<>(InterestChoiceActivity.this, UserAchieveInfoBean.class);
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("accountId", "" + account.getAccountId());
                    params.put("password", account.getPassword());
                    params.put("email", account.getEmail());
                    params.put("terminalType", "1");
                    String s1 = "" + String.valueOf(s);
                    // An empty selection is sent to the server as "0".
                    if ("".equals(s1) || s1 == null) {
                        s1 = "0";
                    }
                    params.put("sorts", s1);
                    http.post(true, RequestUrl.RESUME_MY_INFO, params);
                    http.setUiDataListener(new UIDataListener<UserAchieveInfoBean>() {

                        @Override
                        public void onDataChanged(UserAchieveInfoBean data, int id) {

                            // Only flag 1 counts as success: the new codes are saved to the local
                            // account and the screen closes; otherwise it stays open after a
                            // failure toast.
                            if (data.getFlag() == 1) {
                                updataPeopleInterest("" + String.valueOf(s));
                                GBToast.showShort(InterestChoiceActivity.this, "更新成功！！");
                                finish();
                            } else {
                                GBToast.showShort(InterestChoiceActivity.this, "更新失败！！");
                            }
                        }

                        @Override
                        public void onErrorHappened(String errorMessage, int id) {
                            GBToast.showShort(InterestChoiceActivity.this, "更新失败！！" + errorMessage);
                        }
                    });

                }

            }
        });
        // Page two starts empty; its words are added lazily when it is first selected.
        final BeehiveGroup beehive2 = new BeehiveGroup(this, this);
        beehive2.setOnCheckedChangeListener(this);
        mListViews.add(beehive2);
        mViewPageAdapter = new ViewPageAdapter(mListViews);
        viewpager.setAdapter(mViewPageAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 1 is page two: the first visit fills its words and the switch text
                // becomes "上一页", while page one shows "下一页".
                if (position == 1) {
                    if (!initPage2) {
                        beehive2.setCheckedList(checkedlist);
                        beehive2.setWords(interestTwos, 1, InterestChoiceActivity.this);
                        initPage2 = true;
                    }
                    tvSwitch.setText("上一页");
                } else {
                    tvSwitch.setText("下一页");
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @OnClick(R.id.tv_switch)
    public void onClick() {
        // Toggles between the only two pages, 0 and 1.
        viewpager.setCurrentItem(viewpager.getCurrentItem() == 1 ? 0 : 1);
    }


    /**
     * Returns the selected codes. With exactly one code it returns listnum1 holding a copy; with
     * zero or several it fills listnum1 but returns listnum itself. The caller only converts the
     * result with toArray, which copies, so sorting does not reorder listnum.
     */
    public List<Integer> key2valetomap() {
        listnum1.clear();
        for (int i = 0; i < listnum.size(); i++) {
            String s = "" + String.valueOf(listnum.get(i));
            if (listnum.size() == 1) {
                int k = listnum.get(0);
                listnum1.add(k);
                return listnum1;
            } else {
                listnum1.add(listnum.get(i));
            }
        }
        return listnum;
    }


    @Override
    public void onChange(boolean isChecked, String text) {

        if (isChecked) {
            // Unchecking removes by Integer value through List.remove(Object), so unchecking "小说"
            // removes the code 1, not the element at index 1.
            listnum.add(Integer.parseInt(interestMap.get(text)));
        } else {
            listnum.remove(Integer.valueOf(interestMap.get(text)));
        }
        // Each page is told it may add more while checkedlist holds fewer than count (4) names.
        for (View v : mListViews) {
            if (v instanceof BeehiveGroup) {
                ((BeehiveGroup) v).setAdd(checkedlist.size() < count);
            }
        }
        // A change in selection can flip the button between "跳过" and "完成".
        ishaveInterinst();

    }

    //关键字（数字）转对应的词
    public List<String> getKeytovale(String value) {
        // Scans every entry for the code; because map values are unique, each call appends at most
        // one name, but calling again with the same code appends a duplicate.
        Set entrySet = interestMap.entrySet();
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry p = (Map.Entry) it.next();
            if (p.getValue().equals(value)) {
                o = p.getKey();
                checkedlist.add((String) o);//先放到一个list集合里，然后根据集合来显示
            }
        }
        return checkedlist;
    }

    /**
     * Writes the new codes into the logged-in user's bean and saves it; does nothing when logged
     * out.
     */
    public void updataPeopleInterest(String str) {
        if (Account.Instance(this).isLogin()) {
            UserBean userBean = Account.Instance(this).getmUserBean();
            userBean.setSorts(str);
            Account.Instance(this).saveLoginUser(userBean);
        }
    }

    /**
     * Returns the stored code string, also cached in the static sorts, or null when nobody is
     * logged in.
     */
    public String getPeopleInterest() {
        if (Account.Instance(this).isLogin()) {
            sorts = Account.Instance(this).getmUserBean().getSorts();
            return sorts;
        } else {
            return null;
        }
    }

    public void ishaveInterinst() {
        String str = getPeopleInterest();
        // "跳过" (skip) only when there is no stored interest and nothing is checked; otherwise "完成"
        // (done).
        if ((str == null || str.equals("")) && checkedlist.size() == 0) {//确定跳过
            btnSwitch.setText("跳过");
        } else {//确定完成
            btnSwitch.setText("完成");
        }

    }

    /**
     * Page one lists 11 names and page two 10. The map gives all 21 a distinct code from 1 to 21,
     * in an order unrelated to the display order.
     */
    private void initData() {
        interestOnes.add("少儿");
        interestOnes.add("科学与自然");
        interestOnes.add("小说");
        interestOnes.add("杂志");
        interestOnes.add("经管");
        interestOnes.add("青春与动漫");
        interestOnes.add("历史");
        interestOnes.add("计算机");
        interestOnes.add("艺术");
        interestOnes.add("外语");
        interestOnes.add("社会科学");
        interestTwos.add("生活");
        interestTwos.add("成功励志");
        interestTwos.add("传记");
        interestTwos.add("旅游");
        interestTwos.add("政治与军事");
        interestTwos.add("文学");
        interestTwos.add("法律");
        interestTwos.add("原创文学");
        interestTwos.add("两性情感");
        interestTwos.add("教育");
        interestMap.put("小说", "1");
        interestMap.put("杂志", "2");
        interestMap.put("两性情感", "3");
        interestMap.put("经管", "4");
        interestMap.put("计算机", "5");
        interestMap.put("科学与自然", "6");
        interestMap.put("文学", "7");
        interestMap.put("少儿", "8");
        interestMap.put("生活", "9");
        interestMap.put("传记", "10");
        interestMap.put("旅游", "11");
        interestMap.put("成功励志", "12");
        interestMap.put("历史", "13");
        interestMap.put("政治与军事", "14");
        interestMap.put("艺术", "15");
        interestMap.put("社会科学", "16");
        interestMap.put("法律", "17");
        interestMap.put("教育", "18");
        interestMap.put("青春与动漫", "19");
        interestMap.put("外语", "20");
        interestMap.put("原创文学", "21");
    }

}
