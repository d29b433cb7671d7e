/*
 * Single-method interface for anything that can supply a text label.
 */
package unnamed;

public interface LabelProvider {
    String getLabel();
}
