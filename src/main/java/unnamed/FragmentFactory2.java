/*
 * Creates a share dialog with its book id and from-client flag stored in the fragment's argument
 * Bundle, so both values survive the fragment being recreated.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentFactory2 {
    public static final PullNewShareDialog newInstance(long book_id, boolean from_client) {
        PullNewShareDialog dlg = new PullNewShareDialog();
        Bundle args = new Bundle();
        args.putLong(StringCipher.decode("", ""), book_id);
        args.putBoolean(StringCipher.decode("", ""), from_client);
        dlg.setArguments(args);
        return dlg;
    }

    public static PullNewShareDialog newInstance$default(long book_id, boolean from_client, int mask, Object marker) {
        // Bit 2 of mask marks from_client as omitted and forces it to false. For example, mask 2
        // gives false whatever was passed, while mask 0 keeps the caller's value.
        return newInstance(book_id, (mask & 2) != 0 ? false : from_client);
    }
}
