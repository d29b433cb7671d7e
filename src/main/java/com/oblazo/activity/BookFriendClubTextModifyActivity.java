/*
 * Edits one text value of a book club, either its name or its description, chosen by the Title
 * extra. The incoming Content extra prefills the box, and the confirm action returns the edited
 * text with result code 10002 for a name or 10003 for a description after a length check on the
 * trimmed text. Back and the top-left button open a yes/no dialog whose buttons route back through
 * the same onClick.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;

public class BookFriendClubTextModifyActivity extends BaseActivity implements View.OnClickListener{

    String Title;
    EditText et_content;
    /**
     * Exit-confirmation dialog, built in initView only for the two known titles.
     */
    Dialog dialog;
    /**
     * Original text from the caller; a result is returned only when the box differs from it.
     */
    String Content = "";
    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_club_text_modify;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; only the dialog's exit button does.
        dialog.show();
    }

    public void initView() {
        Intent intent = this.getIntent();
        Title = intent.getStringExtra("Title");
        Content = intent.getStringExtra("Content");
        //设置标题
        TextView tv_top = (TextView) this.findViewById(R.id.tv_top);
        tv_top.setText(Title);
        //返回
        Button btn_top_left = (Button) this.findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        //保存
        TextView main_tv_id = (TextView) this.findViewById(R.id.main_tv_id);
        main_tv_id.setOnClickListener(this);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("确定");

        TextView tv_prompt = (TextView) this.findViewById(R.id.tv_prompt);
        et_content = (EditText) this.findViewById(R.id.et_content);
        et_content.setText(Content);
        // Puts the cursor after the prefilled text.
        et_content.setSelection(et_content.getText().length());
        if ("书友会名称".equals(Title)) {
            dialog = showDialog("是否退出书友会名称编辑?");
            // The filter stops typing past 15 characters, so the save check mostly enforces the
            // lower bound.
            et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            tv_prompt.setText("一个月可修改一次");
        } else if ("书友会简介".equals(Title)) {
            dialog = showDialog("是否退出书友会简介编辑?");
            et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
            tv_prompt.setText("简介的字数在10-200字之间");
        }

        //禁止顶部上滑
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                dialog.show();
                break;
            case R.id.main_tv_id:
                // Unchanged text does nothing: no result, no toast, and the screen stays open.
                if (!Content.equals(et_content.getText().toString())) {
                    if ("书友会名称".equals(Title)) {
                        // Bounds apply to the trimmed text but the untrimmed text is returned;
                        // e.g. three spaces trim to length 0 and get the toast.
                        if (et_content.getText().toString().trim().length() >= 1 && et_content.getText().toString().trim().length() <= 15) {
                            Intent intent = new Intent();
                            intent.putExtra("Content", et_content.getText().toString());
                            this.setResult(10002, intent);
                            this.finish();
                        } else {
                            Toast.makeText(this, "名称的字数在1-15字之间", Toast.LENGTH_SHORT).show();
                        }
                    } else if ("书友会简介".equals(Title)) {
                        // A description needs 10 to 200 trimmed characters; e.g. hello, at 5
                        // characters, shows the toast.
                        if (et_content.getText().toString().trim().length() >= 10 && et_content.getText().toString().trim().length() <= 200) {
                            Intent intent = new Intent();
                            intent.putExtra("Content", et_content.getText().toString());
                            this.setResult(10003, intent);
                            this.finish();
                        } else {
                            Toast.makeText(this, "简介的字数在10-200字之间", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            // Dialog buttons share this onClick: cancel only closes the dialog, while ok closes it
            // and finishes without setting a result.
            case R.id.ll_cancle:
                dialog.dismiss();
                break;
            case R.id.ll_ok:
                dialog.dismiss();
                finish();
                break;
        }
    }

    /**
     * Builds but does not show a title-less, centered dialog from the yes_or_no layout with the
     * given prompt; callers show it later.
     */
    private Dialog showDialog(String PromptContent) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        ((TextView) dialog.findViewById(R.id.tv_PromptContent)).setText(PromptContent);
        dialog.findViewById(R.id.ll_cancle).setOnClickListener(this);
        dialog.findViewById(R.id.ll_ok).setOnClickListener(this);
        ((TextView) dialog.findViewById(R.id.tv_cancle)).setText("取消");
        ((TextView) dialog.findViewById(R.id.tv_ok)).setText("退出");
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }

}
