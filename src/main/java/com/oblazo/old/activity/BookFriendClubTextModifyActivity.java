/*
 * Edits one text value, a club name or description, that the caller passes in through the Title
 * and Content extras. Title picks the exit prompt, the input length limit and the hint. Confirming
 * checks the trimmed length and hands the untrimmed text back through setResult: code 10002 with a
 * Content extra for a name, 10003 for a description. Back and the return icon open a confirmation
 * dialog whose exit button finishes without setting a result.
 */
package com.oblazo.old.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;

@ContentView(R.layout.activity_book_friend_club_text_modify)
public class BookFriendClubTextModifyActivity extends BaseActivity implements View.OnClickListener{

    String Title;
    /**
     * Holds the original value from the intent; confirm compares the edited text against it.
     */
    String Content="";
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    Dialog dialog;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.rl)
    private RelativeLayout ll;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.et_content)
    private EditText et_content;
    @Override
    public void onBackPressed() {
        // Back does not leave directly; it opens the exit confirmation built in initView.
        dialog.show();
    }

    @Override
    protected void initView() {
        Intent intent=getIntent();
        Title=intent.getStringExtra("Title");
        Content=intent.getStringExtra("Content");

        getSupportActionBar().hide();
        tv_title.setText(Title);
        StatusBarUtils.setStatusView(this,statusBar);
        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);

        ResourcesUtils.changeFonts(ll, this);
        rightBtn.setText("确定");
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);

        TextView tv_prompt=(TextView)findViewById(R.id.tv_prompt);

        et_content.setText(Content);
        // Places the cursor after the existing text.
        et_content.setSelection(et_content.getText().length());

        if("书友会名称".equals(Title)){
            dialog = showDialog("是否退出书友会名称编辑?");
            // The filter caps typing at 15 characters, while confirm separately requires 1 to 15
            // characters after trimming.
            et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});//名字为1-15字
            tv_prompt.setText("一个月可修改一次");

        }else if("书友会简介".equals(Title)){
            dialog = showDialog("是否退出书友会简介编辑?");
            // Typing is capped at 200 characters, and confirm also requires at least 10 after
            // trimming.
            et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});//简介的字数在10-200字之间
            tv_prompt.setText("简介的字数在10-200字之间");
        }

        // Resizes the layout when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); // 软键盘弹出时调整布局大小

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIv:
                dialog.show();
                break;
            case R.id.rightBtn://确认
                // If the text equals the original, confirm does nothing and the screen stays open.
                if(!Content.equals(et_content.getText().toString())) {
                    if ("书友会名称".equals(Title)) {
                        // Length is checked on trimmed text, but the untrimmed text is returned.
                        // For example, "  ab " passes with a length of 2 and comes back with its
                        // spaces.
                        if (et_content.getText().toString().trim().length() >= 1 && et_content.getText().toString().trim().length() <= 15) {
                            Intent intent = new Intent();
                            intent.putExtra("Content",et_content.getText().toString());
                            setResult(10002, intent);
                            finish();
                        } else {
                            Toast.makeText(this, "名称的字数在1-15字之间", Toast.LENGTH_SHORT).show();
                        }
                    } else if ("书友会简介".equals(Title)) {
                        if (et_content.getText().toString().trim().length() >= 10 && et_content.getText().toString().trim().length() <= 200) {
                            Intent intent = new Intent();
                            intent.putExtra("Content",et_content.getText().toString());
                            setResult(10003, intent);
                            finish();
                        } else {
                            Toast.makeText(this, "简介的字数在10-200字之间", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            // The dialog's two buttons share this listener: cancel only closes the dialog, and
            // exit closes it and finishes without calling setResult.
            case R.id.ll_cancle:
                dialog.dismiss();
                break;

            case R.id.ll_ok:
                dialog.dismiss();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the confirmation dialog without showing it; the back press and return-icon handlers
     * show it.
     */
    private Dialog showDialog(String PromptContent){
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
