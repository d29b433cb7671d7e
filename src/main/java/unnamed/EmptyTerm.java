/*
 * Shared empty Term that renders as an empty string and passes itself to the visitor.
 */
package unnamed;

public class EmptyTerm extends Term {
    public static final EmptyTerm EMPTY = new EmptyTerm();


    @Override
    public String toString() {
        return "";
    }

    @Override
    public void accept(Visitor2 visitor) {
        visitor.visit(this);
    }

}
