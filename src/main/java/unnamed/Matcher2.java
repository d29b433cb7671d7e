package unnamed;

/**
 * Predicate over a TextLayoutParams block. Returning true means the block is accepted.
 */
public interface Matcher2 {
    boolean accepts(TextLayoutParams block);
}
