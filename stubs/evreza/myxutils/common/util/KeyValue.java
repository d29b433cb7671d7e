// Stand-in for the renamed xUtils3 library (no registry serves it): a column name and its value.
package evreza.myxutils.common.util;

public class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getValueStr() {
        return value == null ? null : value.toString();
    }

    @Override
    public String toString() {
        return "KeyValue{key='" + key + "', value=" + value + '}';
    }
}
