/*
 * Builds a PermissionNeverAskDialog whose arguments Bundle carries the given int under a key from
 * StringDecoder.
 */
package unnamed;

import android.os.Bundle;

// Creates the dialog with its int argument
public final class ArgumentFragmentFactory {
    public static final PermissionNeverAskDialog newInstance(int errorCode) {
        PermissionNeverAskDialog fragment = new PermissionNeverAskDialog();
        Bundle arguments = new Bundle();
        // Reading the value back needs this same key.
        arguments.putInt(StringDecoder.decode("", ""), errorCode);
        fragment.setArguments(arguments);
        return fragment;
    }
}
