package com.oblazo.widget.textView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text shown in its first lines only; a tap shows it all, another tap folds it again.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private final TextView content;
    private int collapsedLines = Integer.MAX_VALUE;
    private boolean collapsed = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
    }

    /** Shows the text folded to its first collapsedLines lines. */
    public void setText(CharSequence text, int collapsedLines) {
        this.collapsedLines = collapsedLines;
        collapsed = true;
        content.setText(text);
        content.setMaxLines(collapsedLines);
    }

    @Override
    public void onClick(View v) {
        collapsed = !collapsed;
        content.setMaxLines(collapsed ? collapsedLines : Integer.MAX_VALUE);
    }
}
