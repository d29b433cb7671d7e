/*
 * Creates a MineFragment with contentResId stored in its arguments Bundle under a key from
 * StringDecoder.decode.
 */
package unnamed;

import android.os.Bundle;

import com.oblazo.ui.my.mine.MineFragment;

public final class MineFragmentFactory {
    public final static MineFragment newInstance(int contentResId) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode("", ""), contentResId);
        fragment.setArguments(args);
        return fragment;
    }
}
