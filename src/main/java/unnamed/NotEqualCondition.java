/*
 * Inequality condition that prints with the != operator through format and dispatches to the
 * matching Visitor2 overload.
 */
package unnamed;

public class NotEqualCondition extends Condition {

    public NotEqualCondition(String lhs) {
        super(lhs);
    }

    @Override
    public String toString() {
        return format("!=");
    }

    @Override
    public void accept(Visitor2 v) throws ParseException2 {
        v.visit(this);
    }
}
