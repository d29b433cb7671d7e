/*
 * Stand-in for the old reader engine (com.braravik.read.exception.TipException, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.exception;

import android.content.Context;
import android.widget.Toast;

/** An error whose message is shown to the reader. */
public class TipException extends Exception {
    public TipException(String message) {
        super(message);
    }

    public void toast(Context context) {
        Toast.makeText(context, getMessage(), Toast.LENGTH_SHORT).show();
    }
}
