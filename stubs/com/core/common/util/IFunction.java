/*
 * Stand-in for the old reading engine's callback type (com.core.common.util.IFunction, outside code that no
 * registry serves): one value handed back.
 */
package com.core.common.util;

public interface IFunction<T> {

    void callback(T value);
}
