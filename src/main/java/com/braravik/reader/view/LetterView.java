/*
 * Empty ConstraintLayout subclass with only a code constructor, adding no behavior.
 */
package com.braravik.reader.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public class LetterView extends ConstraintLayout {

    public LetterView(@NonNull Context context) {
        super(context);
    }
}
