package com.oblazo.lisetener;

/**
 * Gives a screen the data (or the error) of an action; State says which request it answers.
 */
public interface UIDataListener<T> {
    void onDataChanged(T data, int State);

    void onErrorHappened(String errorCode, int State);
}
