/*
 * Builds a LoadingSpinnerDialog and passes its options as fragment arguments in a Bundle. The keys
 * come from StringDecoder. A null dimAmount or showLoad leaves that key out of the bundle
 * entirely.
 */
package unnamed;

import android.os.Bundle;

public final class ReaderDialogFactory {

    public static final LoadingSpinnerDialog newInstance(String message, Float dimAmount, Boolean showLoad) {
        LoadingSpinnerDialog fragment = new LoadingSpinnerDialog();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("", ""), message);
        if (dimAmount != null) {
            bundle.putFloat(StringDecoder.decode("", ""), dimAmount);
        }
        if (showLoad != null) {
            bundle.putBoolean(StringDecoder.decode("", ""), showLoad);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public static LoadingSpinnerDialog newInstance(String message) {
        // Mask 6 sets bits 2 and 4, so the message is kept, dimAmount becomes 0.4 and showLoad
        // becomes false.
        return newInstance$default(message, null, null, 6, null);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public static LoadingSpinnerDialog newInstance$default(
            String message,
            Float dimAmount,
            Boolean showLoad,
            int mask,
            Object marker) {
        // Bit 1 clears the message. The marker argument is never read.
        if ((mask & 1) != 0) {
            message = null;
        }
        if ((mask & 2) != 0) {
            dimAmount = Float.valueOf(0.4f);
        }
        if ((mask & 4) != 0) {
            showLoad = Boolean.FALSE;
        }
        return newInstance(message, dimAmount, showLoad);
    }
}
