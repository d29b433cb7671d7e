/*
 * Stand-in for the old reader engine (com.core.common.util.MiscUtil, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.common.util;

import com.core.text.iterator.GBTextWordCursor;
import com.core.text.model.GBTextModel;

public final class MiscUtil {
    private MiscUtil() {
    }

    /**
     * Sets the cursor's word count into its chapter. The engine that counts the words of a laid-out chapter is
     * not rebuilt: the model holds no words, so the count stays as it is.
     */
    public static void convertInternalPositionToChpInWordNum(GBTextModel model, GBTextWordCursor cursor) {
    }
}
