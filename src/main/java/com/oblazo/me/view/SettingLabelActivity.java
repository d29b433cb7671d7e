/*
 * Interest-label screen with two flow layouts, one for the user's own labels and one for candidate
 * labels. onCreate registers callbacks on the shared EventBus under four event names, each
 * callback receiving this activity and both layouts, and straight away posts "get_my_label" and
 * "get_select_label". Each of those two events is registered before it is posted. "add_label" and
 * "set_label" are only registered here and never posted by this class. The only click handled is
 * the back button.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.weight.FlowLayout;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.me.controller.AddLabelCallback;
import com.oblazo.me.controller.MyLabelCallback;
import com.oblazo.me.controller.SelectLabelCallback;
import com.oblazo.me.controller.SetLabelCallback;

public class SettingLabelActivity extends BaseActivity implements
		View.OnClickListener {
	private FlowLayout myLabelLayout;//我的标签
	private FlowLayout selectLabelLayout;//备选标签

	public static void start(Activity from) {
		from.startActivity(new Intent(from, SettingLabelActivity.class));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.setting_label);

		this.findViewById(R.id.ll_back).setOnClickListener(this);
		
		TextView tvTitle=(TextView) findViewById(R.id.tv_title);
		tvTitle.setText("兴趣标签");

		// Both layouts are looked up before any callback is built, because every callback receives
		// them.
		myLabelLayout = (FlowLayout) findViewById(R.id.fl_mylabel);//我的标签
		
		selectLabelLayout = (FlowLayout) findViewById(R.id.fl_selectlabel);//备选标签

		//注册我的标签事件提交回调
		EventBus.getInstance().register("get_my_label",
				new MyLabelCallback(this, myLabelLayout,selectLabelLayout));

		// 调用我的标签事件
		EventBus.getInstance().post("get_my_label");

				
		//注册备选标签事件提交回调
		EventBus.getInstance().register("get_select_label",
				new SelectLabelCallback(this, myLabelLayout,selectLabelLayout));
				
				// 调用备选标签接口
		EventBus.getInstance().post("get_select_label");
		
		//注册提交事件回调
		EventBus.getInstance().register("add_label",
				new AddLabelCallback(this, myLabelLayout,selectLabelLayout));
				
		//注册设置标签的提交回调
		EventBus.getInstance().register("set_label",
				new SetLabelCallback(this, myLabelLayout,selectLabelLayout));
	}

}
