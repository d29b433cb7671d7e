/*
 * Returns the string given at construction. The field is public, so it can be reassigned.
 */
package unnamed;

public class TextValue implements ValueProvider {

    public String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

}
