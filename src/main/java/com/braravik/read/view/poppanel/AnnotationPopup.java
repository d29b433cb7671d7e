/*
 * Shows one annotation's text, time and author in an arrowed DialogFloating near a tapped point.
 * setAnnotationText stores the fields first. show(x, y) then builds a new dialog from them through
 * createControlPanel and places it at the point. Tapping the text of your own annotation opens it
 * for editing, through the book manager when there is one or through AnnotationActivity otherwise,
 * and then closes the dialog.
 */
package com.braravik.read.view.poppanel;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braravik.R;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.model.book.Annotations;
import com.braravik.read.view.AnnotationActivity;
import com.braravik.read.view.ReaderActivity;
import com.braravik.utils.BeldeTecLoader;
import com.oblazo.utils.SmileyParser;
import com.braravik.utils.TimeZoneUtil;

public class AnnotationPopup extends ButtonsPopupPanel
{
    public static final String ID = "AnnotationPopup";
    @Override
    public String getId()
    {
        return ID;
    }

    /**
     * Stays null until the first createControlPanel call; the click listener and show both use it.
     */
    DialogFloating dialog = null;
    View contentView = null;

    View.OnClickListener onClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if (R.id.rl_panel_container == v.getId())
            {
                dialog.hide();
            }
            else if (R.id.txt_annotation_input == v.getId())
            {
                // 点击批注文字本身不做处理
            }
            else if (R.id.rl_text_container == v.getId())
            {
                // Only annotations with accountId exactly 0 can be edited. Positive ids show
                // another user's name, and any id that is not positive is labelled as the user's
                // own.
                if (accountId == 0)
                {
                    if (BeldeTecLoader.getBookMgr() != null)
                    {
                        // Passes the stored id and content along with the annotation type
                        // constant.
                        BeldeTecLoader.getBookMgr().inputAnnotion(annotationId, Annotations.ANNOTATION, content);
                    }
                    else
                    {
                        AnnotationActivity.actionView(myActivity, annotationId, content);
                    }
                }
                dialog.hide();
            }
        }
    };

    public AnnotationPopup(ReaderApplication fbReader)
    {
        super(fbReader);
    }

    /**
     * Null is allowed; createControlPanel treats it as empty text.
     */
    private String content = "";
    private int annotationId;
    private int accountId;
    private String nickname;
    private long createDate;

    public void setAnnotationText(int id, int accountId, String nickname, String content, long createDate)
    {
        this.annotationId = id;
        this.accountId = accountId;
        this.nickname = nickname;
        this.content = content;
        this.createDate = createDate;
    }

    @Override
    public void createControlPanel(ReaderActivity activity, RelativeLayout root)
    {
        // A new dialog is inflated from myActivity on every call, so the text always reflects the
        // latest setAnnotationText values.
        dialog = new DialogFloating(myActivity, R.layout.control_panel_annotation_floating);
        contentView = dialog.getRoot();
        TextView txtAnnotatin = (TextView) contentView.findViewById(R.id.txt_annotation_input);

        // 提取表情
        SmileyParser.init(myActivity.getApplicationContext());
        SmileyParser parser = SmileyParser.getInstance();
        // Null content becomes an empty string. The text is trimmed before the smiley spans are
        // added.
        CharSequence mContext = parser.addSmileySpans(content == null ? "" : content.trim());
        txtAnnotatin.setText(mContext);
        // Lets long annotations scroll inside the fixed text view.
        txtAnnotatin.setMovementMethod(ScrollingMovementMethod.getInstance());

        TextView txt_time = (TextView) contentView.findViewById(R.id.txt_time);
        // The millisecond value is turned into a string for TimeZoneUtil.
        txt_time.setText(TimeZoneUtil.getShowTime(createDate + ""));

        TextView tv_nickname = (TextView) contentView.findViewById(R.id.tv_nickname);
        if (accountId > 0)
        {
            String content = "的批注";
            // Falls back to a generic name when nickname is null.
            String name = nickname != null ? nickname : "他人";
            // The name and suffix get separate colours. For nickname "Ann" the first span covers
            // 0..3 and the second runs from 3 to 3 plus the suffix length.
            Spannable sp = new SpannableString(name + content);

            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#ff8416")), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#646464")), name.length(), name.length() + content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_nickname.setText(sp);
        }
        else
        {
            tv_nickname.setText("我的批注");
        }
        contentView.findViewById(R.id.txt_annotation_input).setOnClickListener(onClick);
        contentView.findViewById(R.id.rl_text_container).setOnClickListener(onClick);
    }

    public void show(int centerX, int centerY)
    {
        // With no activity the dialog is not rebuilt, and the one from an earlier call is shown
        // instead.
        if (myActivity != null)
        {
            createControlPanel(myActivity, null);
        }
        dialog.show(centerX, centerY);
    }

}
