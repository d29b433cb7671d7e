package unnamed;

/** Something that holds a text value (TextValue). */
public interface ValueProvider {
    String getValue();
}
