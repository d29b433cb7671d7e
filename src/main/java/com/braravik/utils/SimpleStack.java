/*
 * Keeps a growable stack of byte kinds in an array plus a count pointer. pushStyleKind appends,
 * pop and isPopKind step the pointer back, and top and isNotEmpty peek using the NULL sentinel
 * when nothing is stacked.
 */
package com.braravik.utils;

import com.core.common.util.ArrayUtils;

import java.util.EmptyStackException;

public class SimpleStack
{
    /**
     * top returns this sentinel on an empty stack, so a pushed 0x80 also makes isNotEmpty report
     * false.
     */
    public final static byte NULL = ( byte ) 0x80;
    byte styleKind[] = new byte[ 10 ];
    int pointer = 0;
    /**
     * 压入
     * @param kind
     */
    public final void pushStyleKind( byte kind )
    {
        byte hs[] = this.styleKind;
        // When the array is full, it is replaced through ArrayUtils.createCopy with twice the
        // current count as the new length, e.g. 10 becomes 20.
        if ( hs.length == this.pointer )
            this.styleKind = hs = ArrayUtils.createCopy( hs , this.pointer , this.pointer << 1 );
        hs[ this.pointer++ ] = kind;
    }
    /**
     * 弹出
     * @return
     */
    public final boolean isPopKind() {
        return --this.pointer >= 0;
    }
    public final byte pop() {
        if ( --this.pointer < 0 )
            throw new EmptyStackException();
        if ( this.pointer + 1 < this.styleKind.length )
            this.styleKind[ this.pointer + 1 ] = 0;
        return this.styleKind[ this.pointer ];
    }
    public final byte top() {
        return this.pointer - 1 < 0 ?
            SimpleStack.NULL : this.styleKind[ this.pointer - 1 ];
    }
    public final boolean isNotEmpty() {
        return this.top() != SimpleStack.NULL;
    }
    public final byte get( int pointer ) {
        return this.styleKind[ pointer ];
    }
    public final int size() {
        return this.pointer;
    }
    public final void clear() {
        this.styleKind = new byte[ 10 ];
        this.pointer = 0;
    }
}
