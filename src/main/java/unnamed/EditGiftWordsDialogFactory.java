/*
 * Creates an EditGiftWordsDialog whose arguments hold the given gift words, which may be null,
 * under a key from StringDecoder.decode.
 */
package unnamed;

import android.os.Bundle;

public final class EditGiftWordsDialogFactory {

   public static final EditGiftWordsDialog newInstance(String giftWords) {
      Bundle args = new Bundle();
      EditGiftWordsDialog fragment = new EditGiftWordsDialog();
      args.putString(StringDecoder.decode("", ""), giftWords);
      fragment.setArguments(args);
      return fragment;
   }
}
