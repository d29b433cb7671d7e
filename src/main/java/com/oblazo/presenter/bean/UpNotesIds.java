package com.oblazo.presenter.bean;

import com.oblazo.old.bean.BaseBean;

import java.util.List;

/**
 * The server's answer to an upload of notes or excerpts: its flag and the ids it gave them.
 */
public class UpNotesIds extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<Integer> list;

        public List<Integer> getList() {
            return list;
        }

        public void setList(List<Integer> list) {
            this.list = list;
        }
    }
}
