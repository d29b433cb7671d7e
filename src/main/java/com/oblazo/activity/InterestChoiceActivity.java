/*
 * Lets the user choose reading interests on a two-page ViewPager of BeehiveGroup views and saves
 * them as numeric ids. initData fills the two label lists and interestMap (label to id string)
 * first, because initAllMembersView then parses the comma-separated ids stored on the first local
 * Account row into listnum and maps each back to a label in checkedlist, which both pages share.
 * onChange keeps listnum in step with taps. The bottom button either finishes when the built id
 * string equals the stored one, or posts it to ACCOUNT_UPDATEINFO and writes it to the Account row
 * on success.
 */
package com.oblazo.activity;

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
import com.oblazo.adapter.ViewPageAdapter;
import com.oblazo.base.BaseFragmentActivity;
import com.oblazo.old.bean.UserAchieveInfoBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.OnCheckedChangeListener;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.NetUtils;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.old.widget.BeehiveGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InterestChoiceActivity extends BaseFragmentActivity implements OnCheckedChangeListener {
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;
    @BindView(R.id.btnssss)
    Button btnSwitch;
    /**
     * Set once the second page has been given its words, so switching pages back and forth does
     * not call setWords on it again.
     */
    private boolean initPage2;

    private List<View> mListViews;
    private List<String> interestOnes = new ArrayList<String>();
    private List<String> interestTwos = new ArrayList<String>();
    /**
     * Labels of chosen interests, handed to both BeehiveGroup pages through setCheckedList and
     * counted by onChange and ishaveInterinst.
     */
    private List<String> checkedlist = new ArrayList<String>();
    private ViewPageAdapter mViewPageAdapter;
    /**
     * Limit compared with the checkedlist size in onChange: pages get setAdd(true) only while
     * fewer than 4 labels are checked.
     */
    private int count = 4;
    private HashMap<String, String> interestMap = new HashMap<String, String>();
    /**
     * Numeric ids of the chosen interests, filled from the stored string at start and updated by
     * onChange; these ids are what gets turned into the saved string.
     */
    public List<Integer> listnum = new ArrayList<Integer>();
    private List<Integer> listnum1 = new ArrayList<Integer>();
    private Object currentKey = null;
    /**
     * Last sorts value read by getPeopleInterest; being static, it is shared by every instance.
     */
    private static String sorts;
    /**
     * Id string built on the button press, compared with the stored value and, after a successful
     * post, written to the local Account row.
     */
    private StringBuffer s;
    /**
     * The value "yes" makes the button also close LoginActivity and open MainActivity before
     * saving.
     */
    private String showflag = null;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_interest_choice;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        showflag = getIntent().getStringExtra("accountshowinterest");
        initData();
        // A value without commas is a single id, e.g. "12" gives listnum [12], while "3,12" gives
        // [3, 12]; Integer.parseInt throws on any non-numeric piece.
        String interest = getPeopleInterest();
        if (interest != null && !"".equals(interest)) {
            if (!interest.contains(",")) {
                listnum.add(Integer.parseInt(interest));
            } else {
                String[] strs = interest.split(",");
                for (int i = 0; i < strs.length; i++) {
                    listnum.add(Integer.parseInt(strs[i]));
                }
            }
            // Each id is mapped back to its label so the pages can show it as checked; an id
            // absent from interestMap adds nothing.
            for (int i = 0; i < listnum.size(); i++) {
                int interestId = listnum.get(i);
                getKeytovale("" + interestId);
            }
        }
        initViewPage();
    }

    private void initViewPage() {
        mListViews = new ArrayList<View>();

        // Page one shows interestOnes with the current checkedlist; the activity serves as both
        // context and change listener.
        final BeehiveGroup beehive1 = new BeehiveGroup(this, this);
        beehive1.setCheckedList(checkedlist);
        beehive1.setWords(interestOnes, 0, this);
        beehive1.setOnCheckedChangeListener(this);
        mListViews.add(beehive1);
        Xutils3Img.getHeadImg(ivAvatar, AppConfig.getHeardPicID(), 3);
        tvName.setText(AppConfig.getNickName());
        // Sets the button to 完成 (done) or 跳过 (skip) from the stored value and the current
        // checkedlist.
        ishaveInterinst();
        btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen ids become an array, go through NetUtils.arraySort, then are joined
                // by NetUtils.array2string into s.
                List<Integer> listnum1 = key2valetomap();
                int size = listnum1.size();
                Integer[] arr = listnum1.toArray(new Integer[size]);
                arr = NetUtils.arraySort(arr);
                s = NetUtils.array2string(arr);
                // Concatenating with "" turns a null stored value into the text "null" instead of
                // throwing.
                String str = "" + getPeopleInterest();
                // First-run path: close the login screen and open MainActivity; with no labels
                // checked the activity finishes here and nothing is posted, otherwise it falls
                // through to the save logic below.
                if (showflag != null && showflag.equals("yes")) {
                    showflag = null;
                    if (LoginActivity.instance != null) {
                        LoginActivity.instance.finish();
                    }
                    Intent intent = new Intent(InterestChoiceActivity.this, MainActivity.class);
                    startActivity(intent);
                    if (checkedlist.size() == 0) {
                        finish();
                        return;
                    }
                }
                // Unchanged selection: finish without any network call.
                if (str.equals("" + s)) {
                    finish();
                } else {
                    // 喜好更新
                    HttpRequest<UserAchieveInfoBean> http = new HttpRequest<UserAchieveInfoBean>(InterestChoiceActivity.this, UserAchieveInfoBean.class);
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("accountId", AppConfig.getaccountId());
                    params.put("password", AppConfig.getPassWord());
                    params.put("email", AppConfig.getEmail());
                    params.put("terminalType", "1");
                    String s1 = "" + s;
                    // s1 comes from concatenation so it is never null; an empty id string is sent
                    // as "0".
                    if ("".equals(s1) || s1 == null) {
                        s1 = "0";
                    }
                    params.put("sorts", s1);
                    http.post(true, AppConfig.ACCOUNT_UPDATEINFO, params);
                    http.setUiDataListener(new UIDataListener<UserAchieveInfoBean>() {
                        @Override
                        public void onDataChanged(UserAchieveInfoBean data, int id) {
                            // Only flag 1 counts as success: the new string is saved on the first
                            // Account row and the screen closes, while any other flag or an error
                            // leaves the screen open with a toast.
                            if (data.getFlag() == 1) {
                                updataPeopleInterest("" + s);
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
        // Page two starts empty; its words are set on its first selection in onPageSelected.
        final BeehiveGroup beehive2 = new BeehiveGroup(this, this);
        beehive2.setOnCheckedChangeListener(this);
        mListViews.add(beehive2);
        mViewPageAdapter = new ViewPageAdapter(mListViews);
        viewpager.setAdapter(mViewPageAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the second page: fill it once with interestTwos and the current
                // checkedlist, then label the switch 上一页 (previous page); page 0 shows 下一页 (next
                // page).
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
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @OnClick(R.id.tv_switch)
    public void onClick() {
        // From page 1 go to page 0, from any other page go to page 1.
        viewpager.setCurrentItem(viewpager.getCurrentItem() == 1 ? 0 : 1);
    }

    /**
     * With exactly one id, returns listnum1 holding that id; with two or more, listnum1 is
     * refilled as a copy but listnum itself is returned; with none, the empty listnum is returned.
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
            listnum.add(Integer.parseInt(interestMap.get(text)));
        } else {
            // Integer.valueOf makes this List.remove(Object), so unchecking id 12 removes the
            // value 12 rather than the element at index 12.
            listnum.remove(Integer.valueOf(interestMap.get(text)));
        }
        // Each page is told whether more labels may be added, by comparing the checkedlist size
        // with count.
        for (View v : mListViews) {
            if (v instanceof BeehiveGroup) {
                ((BeehiveGroup) v).setAdd(checkedlist.size() < count);
            }
        }
        ishaveInterinst();
    }

    /**
     * Scans every map entry and adds each label whose id equals value to checkedlist; ids in
     * initData are distinct, so one id adds at most one label, but the same id twice in the stored
     * string adds its label twice.
     */
    public List<String> getKeytovale(String value) {
        Set<Map.Entry<String, String>> set = interestMap.entrySet();
        Iterator<Map.Entry<String, String>> it = set.iterator();
        while (it.hasNext()) {
            Map.Entry entry = it.next();
            if (entry.getValue().equals(value)) {
                currentKey = entry.getKey();
                checkedlist.add((String) currentKey);
            }
        }
        return checkedlist;
    }

    /**
     * Writes sortsValue on a new Account object, using insertOrReplace when rows already exist and
     * inser when the table is empty.
     */
    public static void setPeopleInterest(String sortsValue) {
        Account maccount = new Account();
        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            maccount.setSorts(sortsValue);
            DBAccount.Instance().insertOrReplace(maccount);
        } else {
            maccount.setSorts(sortsValue);
            DBAccount.Instance().inser(maccount);
        }
    }

    /**
     * Changes sorts on the first Account row only; with no rows it does nothing.
     */
    public static void updataPeopleInterest(String sortsValue) {
        Account maccount = new Account();

        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            Account maccounts = listaccount.get(0);
            maccounts.setSorts(sortsValue);
            DBAccount.Instance().insertOrReplace(maccounts);
        }
    }

    /**
     * Returns sorts of the first Account row, also caching it in the static field, or null when
     * there are no rows.
     */
    public static String getPeopleInterest() {
        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        String result;
        if (listaccount.size() > 0) {
            sorts = listaccount.get(0).getSorts();
            result = sorts;
        } else {
            result = null;
        }
        return result;
    }

    public void ishaveInterinst() { //是否有喜好控制显示状态
        String interest = getPeopleInterest();
        // Shows 完成 when something is stored or at least one label is checked, 跳过 otherwise.
        if ((interest != null && !interest.equals("")) || checkedlist.size() != 0) {
            btnSwitch.setText("完成");
        } else {
            btnSwitch.setText("跳过");
        }
    }

    /**
     * Every label in the two page lists has an entry in interestMap, with ids 1 to 21 each used
     * once, so onChange lookups always find an id.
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
