/*
 * Holds one constant resource id integer; the private constructor blocks instantiation.
 */
package androidx.lifecycle.viewmodel.savedstate;

public final class R$id {
  public static final int view_tree_view_model_store_owner = 2131365421;

  private R$id() {
  }
}
