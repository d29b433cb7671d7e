package unnamed;

import android.os.Bundle;

public final class ReaderFragmentFactory2 {

   public static final EditGiftWordsDialog newInstance(String giftWords) {
      Bundle args = new Bundle();
      EditGiftWordsDialog fragment = new EditGiftWordsDialog();
      args.putString(StringDecoder.decode("", ""), giftWords);
      fragment.setArguments(args);
      return fragment;
   }
}
