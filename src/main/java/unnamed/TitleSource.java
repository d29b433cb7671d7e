/*
 * Anything able to supply a title as a CharSequence.
 */
package unnamed;

public interface TitleSource {
    CharSequence getTitle();
}
