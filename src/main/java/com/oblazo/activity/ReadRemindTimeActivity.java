/*
 * Lets the user choose an hour, a minute and a set of weekdays for a reading reminder, then posts
 * it to the server as a new clock or an edit of an existing one. The TYPE extra on the launching
 * intent picks the mode. ADD starts the pickers at the current time. CHANGE fills the pickers and
 * checkboxes from a parcelable list bean. Tapping the confirm text builds a comma-separated
 * weekday string and an hour-plus-minute time, then sends the request. On flag 1, a Handler
 * message sets result 101 (add) or 102 (change, with the updated bean) and finishes;
 * mClockWeekSize and mClockTime, stored before the request, are read back there.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.ReadRemind;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class ReadRemindTimeActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.CheckBox_0)
    CheckBox mCheckBox0;
    @BindView(R.id.CheckBox_1)
    CheckBox mCheckBox1;
    @BindView(R.id.CheckBox_2)
    CheckBox mCheckBox2;
    @BindView(R.id.CheckBox_3)
    CheckBox mCheckBox3;
    @BindView(R.id.CheckBox_4)
    CheckBox mCheckBox4;
    @BindView(R.id.CheckBox_5)
    CheckBox mCheckBox5;
    @BindView(R.id.CheckBox_6)
    CheckBox mCheckBox6;
    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.main_tv_id)
    TextView mBtnTopRight;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.picker_hour)
    NumberPickerView mPickerHour;
    @BindView(R.id.picker_minute)
    NumberPickerView mPickerMinute;
    /**
     * Both settings are filled only in CHANGE mode, from the bean passed in.
     */
    private String mWeekSetting;
    private String mTimeSetting;

    /**
     * 代表新增
     */
    private final int ADD_CLOCK = 1;
    /**
     * 代表修改
     */
    private final int CHANGE_CLOCK = 2;

    /**
     * Kept so the confirm click can read the TYPE extra again and choose between add and change.
     */
    private Intent mIt;
    /**
     * Stays null in ADD mode and is only read on the CHANGE paths.
     */
    private ReadRemind.DataBean.ListBean mListBean;
    /**
     * Each fragment holds either "" or its digit plus a comma, and all seven are rebuilt on every
     * confirm tap.
     */
    private String mCheckBox0str = "";
    private String mCheckBox1str = "";
    private String mCheckBox2str = "";
    private String mCheckBox3str = "";
    private String mCheckBox4str = "";
    private String mCheckBox5str = "";
    private String mCheckBox6str = "";
    /**
     * Weekday list with a trailing comma, such as "1,3,". It is "" when no box is checked.
     */
    private String mClockWeek;
    private String mClockTime;
    /**
     * mClockWeek without its trailing comma, such as "1,3". It is sent as clockWeek and copied
     * into the bean after a successful change.
     */
    private String mClockWeekSize;


    @Override
    public int provideContentViewId() {
        return R.layout.activity_readremindtime;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mTvTop.setText("读书提醒");
        mBtnTopLeft.setVisibility(View.VISIBLE);
        mBtnTopRight.setVisibility(View.VISIBLE);
        mBtnTopRight.setText("确定");
        mIt = getIntent();
        // If the TYPE extra is neither ADD nor CHANGE, the pickers get no range or value and no
        // box is checked.
        if ("com.oblazo.activity.ReadRemindActivity.TYPE.ADD"
                .equals(mIt.getStringExtra("com.oblazo.activity.ReadRemindActivity.TYPE"))) {
            //生成当前时间
            GregorianCalendar calendar = (GregorianCalendar) GregorianCalendar.getInstance();
            // HOUR_OF_DAY is 0..23, which matches the hour picker's range set in initTime.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            initTime(hour, minute);
        } else if ("com.oblazo.activity.ReadRemindActivity.TYPE.CHANGE"
                .equals(mIt.getStringExtra("com.oblazo.activity.ReadRemindActivity.TYPE"))) {
            mListBean = mIt.getParcelableExtra("com.oblazo.activity.ReadRemindActivity.Parcelable");
            mTimeSetting = mListBean.getClockTime();
            GBLog.e(mTimeSetting);
            //时间格式为 HHmm，如 0311
            initTime(Integer.parseInt(mTimeSetting.substring(0, 2)), Integer.parseInt(mTimeSetting.substring(2)));
            mWeekSetting = mListBean.getClockWeek();
            //星期以逗号分隔，如 0,1,2
            String[] sourceStrArray = mWeekSetting.split(",");
            for (int i = 0; i < sourceStrArray.length; i++) {
                if ("0".equals(sourceStrArray[i])) {
                    mCheckBox0.setChecked(true);
                } else if ("1".equals(sourceStrArray[i])) {
                    mCheckBox1.setChecked(true);
                } else if ("2".equals(sourceStrArray[i])) {
                    mCheckBox2.setChecked(true);
                } else if ("3".equals(sourceStrArray[i])) {
                    mCheckBox3.setChecked(true);
                } else if ("4".equals(sourceStrArray[i])) {
                    mCheckBox4.setChecked(true);
                } else if ("5".equals(sourceStrArray[i])) {
                    mCheckBox5.setChecked(true);
                } else if ("6".equals(sourceStrArray[i])) {
                    mCheckBox6.setChecked(true);
                }

            }
        }
    }

    /**
     * 传入时间的选择框
     */
    private void initTime(int hour, int minute) {
        //时间
        setData(mPickerHour, 0, 23, hour);
        //分钟
        setData(mPickerMinute, 0, 59, minute);
    }

    /**
     * 选择框
     */
    private void setData(NumberPickerView picker, int min, int max, int current) {
        // The range is set before the value, so current is applied against the new bounds: 0..23
        // for hours, 0..59 for minutes.
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(current);
    }

    /**
     * The checkbox ids are bound here but have no case in the switch, so clicks on them do nothing
     * in this method.
     */
    @OnClick({R.id.btn_top_left, R.id.main_tv_id, R.id.CheckBox_0, R.id.CheckBox_1, R.id.CheckBox_2, R.id.CheckBox_3,
            R.id.CheckBox_4, R.id.CheckBox_5, R.id.CheckBox_6})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.main_tv_id:
                // The boxes are read in the fixed order 0..6, so the week string is always
                // ascending. Ticking 3 and then 1 still gives "1,3,".
                if (mCheckBox0.isChecked()) {
                    mCheckBox0str = "0,";
                } else {
                    mCheckBox0str = "";
                }
                if (mCheckBox1.isChecked()) {
                    mCheckBox1str = "1,";
                } else {
                    mCheckBox1str = "";
                }
                if (mCheckBox2.isChecked()) {
                    mCheckBox2str = "2,";
                } else {
                    mCheckBox2str = "";
                }
                if (mCheckBox3.isChecked()) {
                    mCheckBox3str = "3,";
                } else {
                    mCheckBox3str = "";
                }
                if (mCheckBox4.isChecked()) {
                    mCheckBox4str = "4,";
                } else {
                    mCheckBox4str = "";
                }
                if (mCheckBox5.isChecked()) {
                    mCheckBox5str = "5,";
                } else {
                    mCheckBox5str = "";
                }
                if (mCheckBox6.isChecked()) {
                    mCheckBox6str = "6,";
                } else {
                    mCheckBox6str = "";
                }
                mClockWeek = mCheckBox0str + mCheckBox1str + mCheckBox2str + mCheckBox3str + mCheckBox4str
                        + mCheckBox5str + mCheckBox6str;
                // The TYPE extra is read again here. Any other value builds the week string but
                // sends nothing.
                if ("com.oblazo.activity.ReadRemindActivity.TYPE.ADD"
                        .equals(mIt.getStringExtra("com.oblazo.activity.ReadRemindActivity.TYPE"))) {
                    initAdd_Change(ADD_CLOCK);
                } else if ("com.oblazo.activity.ReadRemindActivity.TYPE.CHANGE"
                        .equals(mIt.getStringExtra("com.oblazo.activity.ReadRemindActivity.TYPE"))) {
                    initAdd_Change(CHANGE_CLOCK);
                }
                break;
        }
    }

    private void initAdd_Change(int mType) {
        if (!"".equals(mClockWeek)) {
            // The two picker texts are joined directly, so each must show two digits to give the
            // HHmm form that initAllMembersView parses, for example "03" + "11" = "0311".
            String hour = mPickerHour.getContentByCurrValue();
            String minute = mPickerMinute.getContentByCurrValue();
            mClockTime = hour + minute;
            // A non-empty mClockWeek always ends in a comma, so dropping the last character gives
            // the plain list: "1,3," becomes "1,3".
            mClockWeekSize = mClockWeek.substring(0, mClockWeek.length() - 1);
            GBLog.e("mClockWeek!     " + mClockWeek.substring(0, mClockWeek.length() - 1) + " || " + hour + "点  " +
                    "" + minute + "分");
            init_Change_Delete(mClockWeekSize, mClockTime, mType);
        } else {
            GBToast.showShort(this, "日期不能为空!");
        }
    }


    public void init_Change_Delete(final String mClockW, final String mClockT, final int mType) {
        // The response is parsed into a BaseBean, and only its flag is checked.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // A null body or any flag other than 1 produces no message, and the screen stays
                // open.
                if (data != null) {
                    if (data.getFlag() == 1) {
                        if (mType == ADD_CLOCK) {
                            GBToast.showShort(ReadRemindTimeActivity.this, "增加成功!");
                            // The result and finish are not done here directly; they go through
                            // mHandler using the *_ON_REFRESH codes.
                            mHandler.sendEmptyMessage(ADD_CLOCK_ON_REFRESH);
                        } else if (mType == CHANGE_CLOCK) {
                            GBToast.showShort(ReadRemindTimeActivity.this, "修改成功!");
                            mHandler.sendEmptyMessage(CHANGE_CLOCK_ON_REFRESH);
                        }
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(ReadRemindTimeActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        // With no stored accountId, no request is sent and the user is asked to log in again.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            if (mType == ADD_CLOCK) {
                params.put("clockWeek", mClockW);
                // A new clock is sent with status "0" and an empty clockId. A change instead sends
                // the bean's existing status and id.
                params.put("clockStatus", "0");
                params.put("clockTime", mClockT);
                params.put("clockId", "");
            } else if (mType == CHANGE_CLOCK) {
                params.put("clockWeek", mClockW);
                params.put("clockStatus", mListBean.getClockStatus() + "");
                params.put("clockTime", mClockT);
                params.put("clockId", mListBean.getClockId() + "");
            }
            //日志中不输出密码
            Map<String, String> loggedParams = new HashMap<String, String>(params);
            loggedParams.remove("password");
            Log.e("params", "" + loggedParams);
            httpRequest.post(false, AppConfig.CSETCLOCKTASK, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * These message codes are read only by mHandler and are set independently of ADD_CLOCK and
     * CHANGE_CLOCK.
     */
    private final int ADD_CLOCK_ON_REFRESH = 1;
    private final int CHANGE_CLOCK_ON_REFRESH = 2;
    /**
     * Created while the activity is being constructed, so the Handler binds to that thread's
     * Looper and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ADD_CLOCK_ON_REFRESH: {
                    Intent mIt = new Intent();
                    // Result code 101 marks a successful add, and no data is returned.
                    setResult(101, mIt);
                    finish();
                    break;
                }
                case CHANGE_CLOCK_ON_REFRESH: {
                    // Only the week and time take new values, namely the ones just sent; status,
                    // id and accountId are written back unchanged.
                    mListBean.setClockStatus(mListBean.getClockStatus());
                    mListBean.setClockId(mListBean.getClockId());
                    mListBean.setClockWeek(mClockWeekSize);
                    mListBean.setClockTime(mClockTime);
                    mListBean.setAccountId(mListBean.getAccountId());
                    Intent mIt = new Intent();
                    // The updated bean is returned under the TYPE key with result code 102.
                    mIt.putExtra("com.oblazo.activity.ReadRemindActivity.TYPE", mListBean);
                    setResult(102, mIt);
                    finish();
                    break;
                }
            }
        }
    };

    @OnCheckedChanged({R.id.CheckBox_0, R.id.CheckBox_1, R.id.CheckBox_2, R.id.CheckBox_3, R.id.CheckBox_4,
            R.id.CheckBox_5, R.id.CheckBox_6})
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each box is set to the state it just reported. CompoundButton.setChecked returns early
        // when the state is unchanged, so this does not fire the listener again.
        switch (buttonView.getId()) {
            case R.id.CheckBox_0:
                if (isChecked) {
                    mCheckBox0.setChecked(true);
                } else {
                    mCheckBox0.setChecked(false);
                }
                break;
            case R.id.CheckBox_1:
                if (isChecked) {
                    mCheckBox1.setChecked(true);
                } else {
                    mCheckBox1.setChecked(false);
                }
                break;
            case R.id.CheckBox_2:
                if (isChecked) {
                    mCheckBox2.setChecked(true);
                } else {
                    mCheckBox2.setChecked(false);
                }
                break;
            case R.id.CheckBox_3:
                if (isChecked) {
                    mCheckBox3.setChecked(true);
                } else {
                    mCheckBox3.setChecked(false);
                }
                break;
            case R.id.CheckBox_4:
                if (isChecked) {
                    mCheckBox4.setChecked(true);
                } else {
                    mCheckBox4.setChecked(false);
                }
                break;
            case R.id.CheckBox_5:
                if (isChecked) {
                    mCheckBox5.setChecked(true);
                } else {
                    mCheckBox5.setChecked(false);
                }
                break;
            case R.id.CheckBox_6:
                if (isChecked) {
                    mCheckBox6.setChecked(true);
                } else {
                    mCheckBox6.setChecked(false);
                }
                break;
        }

    }
}
