/*
 * Keeps a lazily created shared instance holding a limit; double-checked locking on the volatile
 * field builds it once even under concurrent first calls.
 */
package unnamed;

public class Config2 {
    public volatile static Config2 instance;

    public static Config2 getInstance() {
        if (instance == null) {
            synchronized (Config2.class) {
                if (instance == null) {
                    instance = new Config2();
                }
            }
        }
        return instance;
    }

    /**
     * 限制数量，仅接受正数
     */
    public int limit;

    public int getLimit() {
        return limit;
    }

    /**
     * Zero and negative values are ignored, so the limit keeps its previous value, which starts at
     * 0.
     */
    public void setLimit(int limit) {
        if (limit <= 0) return;
        this.limit = limit;
    }

}
