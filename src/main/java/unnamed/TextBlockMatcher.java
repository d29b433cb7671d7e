/*
 * One test over a text block: accepts says whether it matches.
 */
package unnamed;

public interface TextBlockMatcher {
    boolean accepts(TextLayoutParams block);
}
