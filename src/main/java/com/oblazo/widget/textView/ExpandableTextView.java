package com.oblazo.widget.textView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A text that shows its first lines only and opens to the whole text on a click (a second click closes it).
 */
public class ExpandableTextView extends TextView implements View.OnClickListener {

    private int collapsedLines = Integer.MAX_VALUE;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    /** Shows the text closed to the given number of lines. */
    public void setText(CharSequence text, int lines) {
        collapsedLines = lines;
        expanded = false;
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(lines);
        setText(text);
    }

    @Override
    public void onClick(View v) {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
    }
}
