/*
 * Creates or edits a reading-reminder alarm. initView reads the launching intent's type extra to
 * choose add or change mode. It fills the hour and minute pickers from the current time or from
 * the passed ListBean, and ticks weekday boxes from that bean's comma-separated week string.
 * Pressing the right button joins the checked day digits, and initAdd_Change rejects an empty
 * selection and joins the picker contents into a time. init_Change_Delete then posts both with the
 * logged-in account's fields. A response with flag 1 is routed through mHandler, which sets result
 * 101 (add) or 102 with the updated bean (change) and finishes.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.ReadRemind;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StatusBarUtils;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 闹钟的新增修改
 */
@ContentView(R.layout.activity_readremindtime)
public class ReadRemindTimeActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.picker_hour)
    private NumberPickerView mPickerHour;
    @ViewInject(R.id.picker_minute)
    private NumberPickerView mPickerMinute;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    @ViewInject(R.id.CheckBox_0)
    private CheckBox mCheckBox0;
    @ViewInject(R.id.CheckBox_1)
    private CheckBox mCheckBox1;
    @ViewInject(R.id.CheckBox_2)
    private CheckBox mCheckBox2;
    @ViewInject(R.id.CheckBox_3)
    private CheckBox mCheckBox3;
    @ViewInject(R.id.CheckBox_4)
    private CheckBox mCheckBox4;
    @ViewInject(R.id.CheckBox_5)
    private CheckBox mCheckBox5;
    @ViewInject(R.id.CheckBox_6)
    private CheckBox mCheckBox6;
    /**
     * Only assigned in change mode, so the change branches of the handler and of
     * init_Change_Delete depend on initView having taken the CHANGE path.
     */
    private ReadRemind.DataBean.ListBean mListBean;
    /**
     * These values 1 and 2 match the literal mType checks in init_Change_Delete and the success
     * callback.
     */
    private final int ADD_CLOCK = 1;
    private final int CHANGE_CLOCK = 2;
    /**
     * Weekday digits each followed by a comma, e.g. "1,4,"; empty when no box is checked.
     */
    private String mClockWeek;
    /**
     * mClockWeek without its trailing comma, e.g. "1,4"; this is the form sent to the server and
     * split again by initView.
     */
    private String mClockWeekSize;
    /**
     * Hour content followed by minute content; initView later reads the first two characters as
     * the hour and the rest as the minute.
     */
    private String mClockTime;
    private Intent mIt;
    /**
     * Per-day fragments, rebuilt from the boxes on every confirm press before being concatenated.
     */
    private String mCheckBox0str = "",mCheckBox1str = "",mCheckBox2str = "",mCheckBox3str = "",mCheckBox4str = "",mCheckBox5str = "",mCheckBox6str = "";
    /**
     * Message codes posted by the request callback so the result is set and the screen finished
     * through this handler.
     */
    private final int ADD_CLOCK_ON_REFRESH = 1;
    private final int CHANGE_CLOCK_ON_REFRESH = 2;
    private String mTimeSetting;
    private String mWeekSetting;

    /**
     * The no-argument Handler binds to the Looper of the thread creating the activity, so
     * handleMessage runs on the UI thread.
     */
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case ADD_CLOCK_ON_REFRESH: {
                    Intent mIt = new Intent();
                    setResult(101,mIt);
                    finish();
                    break;
                }
                case CHANGE_CLOCK_ON_REFRESH: {
                    // Status, id and account are written back unchanged; only week and time
                    // change, in the same formats the list screen passed in.
                    mListBean.setClockStatus(mListBean.getClockStatus());
                    mListBean.setClockId(mListBean.getClockId());
                    mListBean.setClockWeek(mClockWeekSize);
                    mListBean.setClockTime(mClockTime);
                    mListBean.setAccountId(mListBean.getAccountId());
                    Intent mIt = new Intent();
                    // The same key that carried the mode string on entry here carries the edited
                    // bean back to the caller.
                    mIt.putExtra("com.oblazo.activity.ReadRemindActivity.TYPE",mListBean);
                    setResult(102,mIt);
                    finish();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("读书提醒");
        returnIv.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);
        returnIv.setOnClickListener(this);
        rightBtn.setText("确定");
        mCheckBox0.setOnCheckedChangeListener(this);
        mCheckBox1.setOnCheckedChangeListener(this);
        mCheckBox2.setOnCheckedChangeListener(this);
        mCheckBox3.setOnCheckedChangeListener(this);
        mCheckBox4.setOnCheckedChangeListener(this);
        mCheckBox5.setOnCheckedChangeListener(this);
        mCheckBox6.setOnCheckedChangeListener(this);
        // Kept in a field because onClick checks the same extra again to pick add or change; a
        // missing extra matches neither branch, and the pickers stay unset.
        mIt = getIntent();
        // 判断当前的为修改还是新增
        if ("com.oblazo.activity.ReadRemindActivity.TYPE.ADD".equals(mIt.getStringExtra("com.oblazo.activity.ReadRemindActivity.TYPE"))){
            // HOUR_OF_DAY gives 0–23, matching the hour picker's range, so a new alarm defaults to
            // the current time.
            GregorianCalendar gc = (GregorianCalendar)GregorianCalendar.getInstance();
            int h = gc.get(GregorianCalendar.HOUR_OF_DAY);
            int m = gc.get(GregorianCalendar.MINUTE);
            initTime(h,m);
        }else if ("com.oblazo.activity.ReadRemindActivity.TYPE.CHANGE".equals(mIt.getStringExtra("com.oblazo.activity.ReadRemindActivity.TYPE"))){
            mListBean = (ReadRemind.DataBean.ListBean) mIt.getParcelableExtra("com.oblazo.activity.ReadRemindActivity.Parcelable");
            mTimeSetting = mListBean.getClockTime();//闹钟时间
            GBLog.e(mTimeSetting);
            // A stored time "0930" splits into "09" and "30", giving hour 9 and minute 30; the
            // string needs at least two characters.
            initTime(Integer.parseInt(mTimeSetting.substring(0,2)),Integer.parseInt(mTimeSetting.substring(2)));
            mWeekSetting = mListBean.getClockWeek();
            // "1,3,5" ticks boxes 1, 3 and 5; tokens other than "0" to "6" are ignored, and a
            // repeated digit just ticks the same box again.
            String[] sourceStrArray = mWeekSetting.split(",");
            for (int i = 0;i<sourceStrArray.length;i++){
                if ("0".equals(sourceStrArray[i])){
                    mCheckBox0.setChecked(true);
                }else if ("1".equals(sourceStrArray[i])){
                    mCheckBox1.setChecked(true);
                }else if ("2".equals(sourceStrArray[i])){
                    mCheckBox2.setChecked(true);
                }else if ("3".equals(sourceStrArray[i])){
                    mCheckBox3.setChecked(true);
                }else if ("4".equals(sourceStrArray[i])){
                    mCheckBox4.setChecked(true);
                }else if ("5".equals(sourceStrArray[i])){
                    mCheckBox5.setChecked(true);
                }else if ("6".equals(sourceStrArray[i])){
                    mCheckBox6.setChecked(true);
                }
            }
        }
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }


    /**
     * 初始化时间控件中时间数据
     *
     * @param h ：小时
     * @param m ：分钟
     */
    private void initTime(int h, int m) {
        // Hour picker spans 0–23 and minute picker 0–59; the given value becomes the initial
        // selection.
        setData(mPickerHour, 0, 23, h);
        setData(mPickerMinute, 0, 59, m);
    }


    /**
     * 为数字控件设置最大值最小值以及值
     */
    private void setData(NumberPickerView picker, int minValue, int maxValue, int value) {
        picker.setMinValue(minValue);
        picker.setMaxValue(maxValue);
        picker.setValue(value);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.returnIv://返回上一级并销毁当前界面
                finish();
                break;
            case R.id.rightBtn://确定
                // Boxes are read in fixed order 0 to 6, so the digits come out ascending whatever
                // order the user ticked them; e.g. boxes 4 and 1 give "1,4,".
                if (mCheckBox0.isChecked()){
                    mCheckBox0str = "0,";
                }else {
                    mCheckBox0str = "";
                }
                if (mCheckBox1.isChecked()){
                    mCheckBox1str = "1,";
                }else {
                    mCheckBox1str = "";
                }
                if (mCheckBox2.isChecked()){
                    mCheckBox2str = "2,";
                }else {
                    mCheckBox2str = "";
                }
                if (mCheckBox3.isChecked()){
                    mCheckBox3str = "3,";
                }else {
                    mCheckBox3str = "";
                }
                if (mCheckBox4.isChecked()){
                    mCheckBox4str = "4,";
                }else {
                    mCheckBox4str = "";
                }
                if (mCheckBox5.isChecked()){
                    mCheckBox5str = "5,";
                }else {
                    mCheckBox5str = "";
                }
                if (mCheckBox6.isChecked()){
                    mCheckBox6str = "6,";
                }else {
                    mCheckBox6str = "";
                }
                mClockWeek = mCheckBox0str + mCheckBox1str + mCheckBox2str + mCheckBox3str + mCheckBox4str + mCheckBox5str + mCheckBox6str;
                //此处判断当前是新增还是修改
                if ("com.oblazo.activity.ReadRemindActivity.TYPE.ADD".equals(mIt.getStringExtra("com.oblazo.activity.ReadRemindActivity.TYPE"))){
                    initAdd_Change(ADD_CLOCK);
                }else if ("com.oblazo.activity.ReadRemindActivity.TYPE.CHANGE".equals(mIt.getStringExtra("com.oblazo.activity.ReadRemindActivity.TYPE"))){
                    initAdd_Change(CHANGE_CLOCK);
                }
                break;
            default:
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each branch sets the box to the state it already has. CompoundButton ignores a
        // setChecked that does not change the state, so this does not recurse into the listener.
        switch (compoundButton.getId()){
            case R.id.CheckBox_0:
                if (b){
                    mCheckBox0.setChecked(true);
                }else {
                    mCheckBox0.setChecked(false);
                }
                break;
            case R.id.CheckBox_1:
                if (b){
                    mCheckBox1.setChecked(true);
                }else {
                    mCheckBox1.setChecked(false);
                }
                break;
            case R.id.CheckBox_2:
                if (b){
                    mCheckBox2.setChecked(true);
                }else {
                    mCheckBox2.setChecked(false);
                }
                break;
            case R.id.CheckBox_3:
                if (b){
                    mCheckBox3.setChecked(true);
                }else {
                    mCheckBox3.setChecked(false);
                }
                break;
            case R.id.CheckBox_4:
                if (b){
                    mCheckBox4.setChecked(true);
                }else {
                    mCheckBox4.setChecked(false);
                }
                break;
            case R.id.CheckBox_5:
                if (b){
                    mCheckBox5.setChecked(true);
                }else {
                    mCheckBox5.setChecked(false);
                }
                break;
            case R.id.CheckBox_6:
                if (b){
                    mCheckBox6.setChecked(true);
                }else {
                    mCheckBox6.setChecked(false);
                }
                break;
            default:
        }
    }

    /**
     * 闹钟新增或修改
     * @param mTypes 判断当前是新增还是修改（新增：1，修改：2）
     */
    private void initAdd_Change(int mTypes) {
        // An empty week string means no day was chosen; a toast is shown and no request is made.
        if (!"".equals(mClockWeek)){
            String h = mPickerHour.getContentByCurrValue();
            String m = mPickerMinute.getContentByCurrValue();
            mClockTime = h + m;
            // Drops the final comma, e.g. "1,4," becomes "1,4".
            mClockWeekSize = mClockWeek.substring(0,mClockWeek.length()-1);
            GBLog.e("mClockWeek!     "+ mClockWeek.substring(0,mClockWeek.length()-1) + " || "+ h +"点  " + m + "分");
            // 新增或者修改闹钟，调用此方法
            init_Change_Delete(mClockWeekSize,mClockTime,mTypes);
        }else {
            GBToast.showShort(this,"日期不能为空!");
        }

    }


    /**
     * 闹钟修改、增加
     */
    public void init_Change_Delete(String mClockW, String mClockT, int mType) {
        // Response handling is attached before the request is sent; the listener is what drives
        // the handler and closes the screen.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this,BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // Only a non-null body with flag 1 counts as success; any other flag produces no
                // toast and keeps the screen open.
                if (data != null && data.getFlag() == 1) {
                    if (mType == 1){
                        GBToast.showShort(ReadRemindTimeActivity.this,"增加成功!");
                        //通知主页面刷新 增加，
                        mHandler.sendEmptyMessage(ADD_CLOCK_ON_REFRESH);
                    }else if(mType == 2){
                        GBToast.showShort(ReadRemindTimeActivity.this,"修改成功!");
                        //通知主页面刷新 修改，
                        mHandler.sendEmptyMessage(CHANGE_CLOCK_ON_REFRESH);
                    }
                }
            }
            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // Request errors only show the message; the user stays on the screen and can press
                // confirm again.
                GBToast.showShort(ReadRemindTimeActivity.this,errorMessage);
            }
        });

        // Every request carries the account's id, email, password, terminal type and app version
        // code along with the clock fields.
        Map<String, String> params = new HashMap<String, String>();
        // Without a logged-in account nothing is posted; the user is sent to the login screen
        // instead.
        if (Account.Instance(this).isLogin()) {    // 已登录
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", Account.Instance(this).getmUserBean().getEmail());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("password", Account.Instance(this).getmUserBean().getPassword());
            params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
            if (mType == 1){
                // 当前为新增闹钟
                params.put("clockWeek", mClockW);
                // A new clock is sent with status "0" and an empty clockId. A change reuses the
                // stored status and id, so the server updates that clock.
                params.put("clockStatus", "0");
                params.put("clockTime", mClockT);
                params.put("clockId","");
            }else if (mType == 2){
                // 当前为修改闹钟
                params.put("clockWeek", mClockW);
                params.put("clockStatus", "" + mListBean.getClockStatus());
                params.put("clockTime", mClockT);
                params.put("clockId",""+mListBean.getClockId());
            }
            // 日志中不输出密码
            Map<String, String> logParams = new HashMap<String, String>(params);
            // The copy lets the password stay in the posted parameters while being left out of the
            // logged map.
            logParams.remove("password");
            Log.e("params",""+logParams);
            httpRequest.post(false, AppConfig.CSETCLOCKTASK,params);
        }else {
            GBToast.showShort(this,"用户信息为空，请重新登陆！");
            LoginAct.actionView(this);
        }
    }
}
