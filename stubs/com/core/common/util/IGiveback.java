/*
 * Stand-in for the old reader engine (com.core.common.util.IGiveback, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.common.util;

/** Gives a value when asked. */
public interface IGiveback<T> {

    T get();
}
