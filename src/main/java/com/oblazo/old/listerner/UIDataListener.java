/*
 * Generic callback pair: typed data on success, an error string otherwise, each with an int state.
 */
package com.oblazo.old.listerner;

public interface UIDataListener<T> {
       void onDataChanged(T data,int State);
       void onErrorHappened(String errorCode,int State);
}
