package com.oblazo.bean;

import com.oblazo.old.bean.Achieve;
import com.oblazo.old.bean.BaseBean;

import java.util.List;

/**
 * The server's list of the user's achievements, reached or not (the achievement screen splits them by isnum).
 */
public class AchieveBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<Achieve> list;

        public List<Achieve> getList() {
            return list;
        }

        public void setList(List<Achieve> list) {
            this.list = list;
        }
    }
}
