/*
 * Pairs a string value with an int code and an expiry time in epoch milliseconds.
 */
package unnamed;

public class ValueData {

    public String value;

    public int code;

    public long expired;

    public ValueData(String value , int code) {
        this.value = value;
        this.code = code;
        // 60 * 60 * 24 * 1000 = 86,400,000 ms, so the entry expires one day after it is
        // constructed.
        this.expired = System.currentTimeMillis() + (60 * 60 * 24 * 1000); // 默认一天
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expired +
                '}';
    }
}
