/* Stand-in for the Tencent GDT ad SDK (com.qq.e), not served by any registry: no ad is ever loaded. */
package com.qq.e.comm.constants;

import java.util.HashMap;
import java.util.Map;

public class LoadAdParams {

    private Map<String, String> devExtra = new HashMap<>();

    public Map<String, String> getDevExtra() {
        return devExtra;
    }

    public void setDevExtra(Map<String, String> devExtra) {
        this.devExtra = devExtra;
    }
}
