/*
 * Provides one shared term that passes itself to a visitor and prints as [text()].
 */
package unnamed;

public class TextNode extends Term {

    public static final TextNode INSTANCE = new TextNode();

    @Override
    public void accept(Visitor2 visitor) throws ParseException2 {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return "[text()]";
    }
}
