package com.braravik.network;

import java.util.List;

/**
 * A result whose payload is a plain list of items ({@code datas}), as some endpoints answer.
 */
public class DataResult<T> {

    private List<T> datas;

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }
}
