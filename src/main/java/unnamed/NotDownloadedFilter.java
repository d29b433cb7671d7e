/*
 * Check built on the Boolean source from q65: ⲁ selects work specs whose ⲉ.Ⲉ() is true, and Ⲃ
 * inverts each value.
 */
package unnamed;

import android.content.Context;

public class NotDownloadedFilter extends o90<Boolean> {

    public NotDownloadedFilter(Context context, zu4 executor) {
        super(q65.Ⲃ(context, executor).Ⲅ());
    }

    @Override
    public boolean ⲁ(ku5 workSpec) {
        return workSpec.ⲉ.Ⲉ();
    }

    @Override
    public boolean Ⲃ(Boolean item) {
        return !item;
    }
}
