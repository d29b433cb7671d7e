/*
 * Null-tolerant list helpers: a null list counts as empty and has size 0, so callers need no null
 * check before asking either question.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.JvmStatic;

/**
 * 集合相关的工具类
 */
public final class CollectionUtils {


    public static final CollectionUtils INSTANCE = new CollectionUtils();

    @JvmStatic
    public static final boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    @JvmStatic
    public static final int size(List<?> list) {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

}
