/*
 * Abstract host exposing view lookup by id and whether a view exists; instantiate builds a
 * fragment from a class name and an argument bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {
    @Deprecated
    public Fragment instantiate(Context ctx, String className, Bundle bundle) {
        return Fragment.instantiate(ctx, className, bundle);
    }

    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
