/*
 * Holds one constant resource id integer; the private constructor blocks instantiation.
 */
package androidx.lifecycle.ktx;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131365419;

  private R$id() {
  }
}
