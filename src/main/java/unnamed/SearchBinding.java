/*
 * Binds the search screen's views and one variable, a click listener, which it attaches to two of
 * those views. The array constructor unpacks the views that mapBindings finds, then calls
 * invalidateAll so the first executeBindings runs. Later, setOnClickListener sets bit 0 and
 * requests another pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braravik.reader.ui.R;
import com.oblazo.BR;
import com.braravik.reader.ui.widget.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchBinding extends BindingBase2 {

    // 初始化id和对应视图的集合
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 7 are registered by id here. Slot 0 is the root, and slots 1 and 2, the
        // ImageView and the TextView, are not in this map.
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.ed_search, 4);
        sViewsWithIds.put(R.id.multi_state_view, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // 待刷新的标志位，初始为-1表示全部待刷新
    public long mDirtyFlags = -1L;

    /**
     * 构造方法，进行布局相关初始化操作
     *
     * @param bindingComponent 绑定组件
     * @param v                根布局对象
     */
    public SearchBinding(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, mapBindings(bindingComponent, v, 8, sIncludes, sViewsWithIds));
    }

    /**
     * 构造方法，进行布局相关控件初始化相关操作
     *
     * @param bindings 布局中所有id对应的View
     */
    public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the base constructor takes slot 4 (the EditText)
        // first and slot 2 (the TextView) last, so each cast must match the type of the view
        // stored at that slot.
        super(bindingComponent, root, 0, (EditText) bindings[4], (ImageView) bindings[1],
                (LinearLayout) bindings[0], (LinearLayout) bindings[3],
                (MultiStateView) bindings[5], (RecyclerView) bindings[7],
                (SmartRefreshLayout) bindings[6], (TextView) bindings[2]);

        // Clears these three views' tags so none of them keeps a tag from the layout after
        // binding.
        this.searchIcon.setTag(null);
        this.searchEdit.setTag(null);
        this.searchBox.setTag(null);
        super.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * 设置绑定变量onClickListener
     *
     * @param viewClickListener View的点击监听
     */
    @Override
    public void setOnClickListener(View.OnClickListener viewClickListener) {
        // The field is written before the lock is taken and the dirty bit inside it.
        // notifyPropertyChanged tells anything observing this binding that the listener property
        // changed.
        this.mOnClickListener = viewClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 通知属性变化
        this.notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        var flag = true;
        // Only BR.onClickListener is accepted. Any other id returns false and stores nothing, and
        // a value of the wrong type makes the cast throw a ClassCastException.
        if (BR.onClickListener == variableId) {
            // 变量onClickListener设置数据
            setOnClickListener((View.OnClickListener) variableValue);
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ------------------------------------继承自抽象类中的方法------------------------------------

    @Override
    public void invalidateAll() {
        // Uses bit 1 rather than bit 0, which keeps a full invalidation distinct from a listener
        // change, although executeBindings treats both the same way.
        synchronized (this) {
            // 初始化成一个非0值
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // 是否有未刷新完成的数据
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // 记录dirtyFlags的值
            dirtyFlags = mDirtyFlags;
            // 将dirtyFlags重新赋值0
            mDirtyFlags = 0;
        }
        // 位0：onClickListener变化；位1：invalidateAll
        View.OnClickListener mOnClickListener = this.mOnClickListener;
        // Example: the flags are 0x2 after the constructor and 0x1 or 0x3 after
        // setOnClickListener. Each of these gives a nonzero result, so both views get the
        // listener, and a null listener is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {
            // 给searchIcon和searchBox设置点击监听
            this.searchIcon.setOnClickListener(mOnClickListener);
            this.searchBox.setOnClickListener(mOnClickListener);
        }
    }
}
