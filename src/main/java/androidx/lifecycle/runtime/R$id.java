/*
 * Holds one resource id constant, assigned in a static initializer; the class cannot be
 * instantiated.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static final int view_tree_lifecycle_owner;

  static {
    view_tree_lifecycle_owner = 2131365419;
  }

  private R$id() {
  }
}
