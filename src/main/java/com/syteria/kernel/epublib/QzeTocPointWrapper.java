/*
 * Wraps one table-of-contents node handle; child and destination queries are native.
 * GetChildByIndex, like QzeBook.getTocRoot, returns a raw long rather than a wrapper, and the
 * constructor takes such a long. GetDestPosition writes into the caller's QzFlowPosition and
 * returns a boolean.
 */
package com.syteria.kernel.epublib;

import com.syteria.kernel.QzFlowPosition;
import com.syteria.kernel.QzNative;

public class QzeTocPointWrapper extends QzNative {

    private long mDKETocPoint;

    public QzeTocPointWrapper(long handle)
    {
        mDKETocPoint = handle;
    }

    public native long GetChildCount();

    public native long GetChildByIndex(int index);

    public native String GetDest();

    public native boolean GetDestPosition(QzFlowPosition position);

    public native String GetTitle();

    public native int GetDepth();

    public native boolean IsContentValid();

    public native String getDestPortionId();
}
