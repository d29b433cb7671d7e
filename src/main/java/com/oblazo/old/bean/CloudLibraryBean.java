package com.oblazo.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The server's list of cloud library platforms: each has a name, a logo and the address of its web page; an entry goes to its screen as a Serializable extra.
 */
public class CloudLibraryBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private String platName;
            private String appLogo;
            private String webAds;

            public String getPlatName() {
                return platName;
            }

            public void setPlatName(String platName) {
                this.platName = platName;
            }

            public String getAppLogo() {
                return appLogo;
            }

            public void setAppLogo(String appLogo) {
                this.appLogo = appLogo;
            }

            public String getWebAds() {
                return webAds;
            }

            public void setWebAds(String webAds) {
                this.webAds = webAds;
            }

        }
    }
}
