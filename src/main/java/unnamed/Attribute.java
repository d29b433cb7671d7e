/*
 * Models a name/value pair: toString passes "=" to the inherited joinWith, and accept hands this
 * object to a visitor.
 */
package unnamed;

public class Attribute extends NameValuePair {
    public Attribute(String name, String value) {
        super(name, value);
    }

    @Override
    public String toString() {
        return this.joinWith("=");
    }

    @Override
    public void accept(Visitor2 v) throws ParseException2 {
        v.visit(this);
    }
}
