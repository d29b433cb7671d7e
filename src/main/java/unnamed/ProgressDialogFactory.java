/*
 * Creates a ProgressDialog and puts the given int into a new arguments bundle before returning it.
 */
package unnamed;

import android.os.Bundle;

public final class ProgressDialogFactory {

  public static final ProgressDialog newInstance(int total) {
    final ProgressDialog fragment = new ProgressDialog();
    final Bundle args = new Bundle();
    args.putInt(StringDecoder.decode("", ""), total);
    fragment.setArguments(args);
    return fragment;
  }
}
