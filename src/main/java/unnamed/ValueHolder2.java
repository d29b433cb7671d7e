/*
 * Holds an int that is also its type: the value is passed to Typed and returned by getType.
 */
package unnamed;

public final class ValueHolder2 extends Typed {

    public int value;

    public ValueHolder2(int value) {
        super(value);
        this.value = value;
    }

    @Override
    public int getType() {
        return value;
    }
}
