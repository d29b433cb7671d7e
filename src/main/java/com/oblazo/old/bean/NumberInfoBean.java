/*
 * Wraps a MyGetNumInfo of four counts under data, alongside what BaseBean provides.
 */
package com.oblazo.old.bean;

public class NumberInfoBean extends BaseBean{
    private MyGetNumInfo data;

    public MyGetNumInfo getData() {
        return data;
    }

    public void setData(MyGetNumInfo data) {
        this.data = data;
    }
}
