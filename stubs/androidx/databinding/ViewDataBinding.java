// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served by a registry): the base of the
// generated *Binding/*BindingImpl classes. It finds a layout's views for the binding (mapBindings), watches the
// Observables and LiveData the bindings read, and runs the binding's executeBindings on the main thread when something
// changed (requestRebind / executePendingBindings).
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final int SDK_INT = Build.VERSION.SDK_INT;
  /** Views whose values come from the binding carry the tag "binding_" followed by their index. */
  private static final String BINDING_TAG_PREFIX = "binding_";
  /** The bindings of the root views, by root (in place of the runtime's keyed view tag). */
  private static final Map<View, ViewDataBinding> sBindingsByRoot = new WeakHashMap<>();
  private static final Handler sUIThreadHandler = new Handler(Looper.getMainLooper());

  final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final WeakListener[] mLocalFieldObservers;
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private boolean mInLiveDataRegisterObserver;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private OnStartListener mOnStartListener;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      if (!mRoot.isAttachedToWindow()) {
        // Bind when the root is shown: until then the views' values do not matter.
        mRoot.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            executePendingBindings();
          }

          @Override
          public void onViewDetachedFromWindow(View v) {
          }
        });
        return;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
    mRoot = root;
    mLocalFieldObservers = new WeakListener[localFieldCount];
    if (Looper.myLooper() == null) {
      throw new IllegalStateException("bindings are made on a thread with a Looper (the main thread)");
    }
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
    if (bindingComponent == null) {
      return null;
    }
    if (!(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("the binding component must be a DataBindingComponent");
    }
    return (DataBindingComponent) bindingComponent;
  }

  public static int getBuildSdkInt() {
    return SDK_INT;
  }

  /** Sets the binding's variable with the given BR id; false when the binding has no such variable. */
  public abstract boolean setVariable(int variableId, Object value);

  /** Marks every expression dirty and schedules a rebind. */
  public abstract void invalidateAll();

  /** True when some expression is dirty and executePendingBindings would change the views. */
  public abstract boolean hasPendingBindings();

  /** Writes the dirty expressions' values into the views. */
  protected abstract void executeBindings();

  /** Called when a watched field changed; true when that makes a rebind needed. */
  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /**
   * Sets the owner whose lifecycle the LiveData bindings follow: LiveData is watched only while the owner is started,
   * and rebinds wait until it is.
   */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      if (mOnStartListener == null) {
        mOnStartListener = new OnStartListener(this);
      }
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
    for (WeakListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.setLifecycleOwner(lifecycleOwner);
      }
    }
  }

  /** Runs the pending bindings now (of the binding that contains this one, if any). */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Runs an included binding's pending bindings from within its container's executeBindings. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Schedules executePendingBindings on the main thread (once, however often it is asked). */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    final LifecycleOwner owner = mLifecycleOwner;
    if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      // The owner's start runs the pending bindings.
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    sUIThreadHandler.post(mRebindRunnable);
  }

  protected void setRootTag(View view) {
    synchronized (sBindingsByRoot) {
      sBindingsByRoot.put(view, this);
    }
  }

  /** The binding whose root is the given view, or null. */
  public static ViewDataBinding getBinding(View view) {
    if (view == null) {
      return null;
    }
    synchronized (sBindingsByRoot) {
      return sBindingsByRoot.get(view);
    }
  }

  /** Makes an included layout's binding rebind through this one. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (mInLiveDataRegisterObserver) {
      // LiveData tells a new observer its current value; the binding reads that value itself.
      return;
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  /** Watches an Observable in the given local field; null stops watching. True when the watched object changed. */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateRegistration(localFieldId, observable, WeakListener.OBSERVABLE);
  }

  /** Watches a LiveData in the given local field; null stops watching. True when the watched object changed. */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    mInLiveDataRegisterObserver = true;
    try {
      return updateRegistration(localFieldId, observable, WeakListener.LIVE_DATA);
    } finally {
      mInLiveDataRegisterObserver = false;
    }
  }

  private boolean updateRegistration(int localFieldId, Object observable, int kind) {
    if (observable == null) {
      return unregisterFrom(localFieldId);
    }
    WeakListener listener = mLocalFieldObservers[localFieldId];
    if (listener == null) {
      registerTo(localFieldId, observable, kind);
      return true;
    }
    if (listener.getTarget() == observable) {
      return false;
    }
    unregisterFrom(localFieldId);
    registerTo(localFieldId, observable, kind);
    return true;
  }

  private boolean unregisterFrom(int localFieldId) {
    WeakListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null) {
      mLocalFieldObservers[localFieldId] = null;
      return listener.unregister();
    }
    return false;
  }

  private void registerTo(int localFieldId, Object observable, int kind) {
    WeakListener listener = new WeakListener(this, localFieldId, kind);
    mLocalFieldObservers[localFieldId] = listener;
    if (mLifecycleOwner != null) {
      listener.setLifecycleOwner(mLifecycleOwner);
    }
    listener.setTarget(observable);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  protected static <T> T getFromList(List<T> list, int index) {
    if (list == null || index < 0 || index >= list.size()) {
      return null;
    }
    return list.get(index);
  }

  protected static <T> T getFromArray(T[] arr, int index) {
    if (arr == null || index < 0 || index >= arr.length) {
      return null;
    }
    return arr[index];
  }

  protected static int getFromArray(int[] arr, int index) {
    if (arr == null || index < 0 || index >= arr.length) {
      return 0;
    }
    return arr[index];
  }

  protected static long getFromArray(long[] arr, int index) {
    if (arr == null || index < 0 || index >= arr.length) {
      return 0;
    }
    return arr[index];
  }

  protected static float getFromArray(float[] arr, int index) {
    if (arr == null || index < 0 || index >= arr.length) {
      return 0;
    }
    return arr[index];
  }

  protected static double getFromArray(double[] arr, int index) {
    if (arr == null || index < 0 || index >= arr.length) {
      return 0;
    }
    return arr[index];
  }

  protected static boolean getFromArray(boolean[] arr, int index) {
    if (arr == null || index < 0 || index >= arr.length) {
      return false;
    }
    return arr[index];
  }

  // The boxed values of an expression, with null read as the primitive's default.
  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  public static short safeUnbox(Short boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static byte safeUnbox(Byte boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static char safeUnbox(Character boxed) {
    return boxed == null ? '\u0000' : boxed;
  }

  public static double safeUnbox(Double boxed) {
    return boxed == null ? 0.0 : boxed;
  }

  public static float safeUnbox(Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  /**
   * Finds the views of an inflated layout for a binding constructor: the root at index 0 (or at the index its id is
   * listed at), each view tagged "binding_N" at N, each view whose id viewsWithIds lists at that index, and each
   * included layout, bound with the layout id that includes gives it, at its index.
   */
  protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(checkAndCastToBindingComponent(bindingComponent), root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      // Already bound: it belongs to another binding.
      return;
    }
    final Object objTag = view.getTag();
    final String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
      index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
    } else {
      final int id = view.getId();
      if (id != View.NO_ID && viewsWithIds != null) {
        index = viewsWithIds.get(id, -1);
      }
      if (index < 0 && isRoot) {
        index = 0;
      }
    }
    if (index >= 0 && index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      final ViewGroup viewGroup = (ViewGroup) view;
      final int[] includeIndexes = includes == null || index < 0 || index >= includes.indexes.length
          ? null : includes.indexes[index];
      int minInclude = 0;
      final int count = viewGroup.getChildCount();
      for (int i = 0; i < count; i++) {
        final View child = viewGroup.getChildAt(i);
        int includeIndex = -1;
        if (includeIndexes != null && child.getTag() instanceof String) {
          includeIndex = findIncludeIndex((String) child.getTag(), minInclude, includes, index);
        }
        if (includeIndex >= 0) {
          minInclude = includeIndex + 1;
          final int bindingIndex = includes.indexes[index][includeIndex];
          final int layoutId = includes.layoutIds[index][includeIndex];
          bindings[bindingIndex] = DataBindingUtil.bind(bindingComponent, child, layoutId);
        } else {
          mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
      }
    }
  }

  /**
   * The include entry (from minInclude on) that a child's tag names. An included layout's root carries its layout's
   * root tag, either "layout/NAME_0" or the tag as the include entry gives it.
   */
  private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes, int index) {
    if (tag.startsWith(BINDING_TAG_PREFIX)) {
      return -1;
    }
    final int slash = tag.indexOf('/');
    final String name = slash > 0 && tag.endsWith("_0") ? tag.substring(slash + 1, tag.length() - 2) : tag;
    final String[] layouts = includes.layouts[index];
    if (layouts == null) {
      return -1;
    }
    for (int i = minInclude; i < layouts.length; i++) {
      if (name.equals(layouts[i]) || tag.equals(layouts[i])) {
        return i;
      }
    }
    return -1;
  }

  private static boolean isNumeric(String tag, int start) {
    final int length = tag.length();
    if (length == start) {
      return false;
    }
    for (int i = start; i < length; i++) {
      if (!Character.isDigit(tag.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /** The layouts that a binding's layout includes, by the index of the view that holds them. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /** Starts the pending bindings when the lifecycle owner starts. */
  private static class OnStartListener implements LifecycleEventObserver {
    private final WeakReference<ViewDataBinding> mBinding;

    OnStartListener(ViewDataBinding binding) {
      mBinding = new WeakReference<>(binding);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_START) {
        ViewDataBinding binding = mBinding.get();
        if (binding != null) {
          binding.executePendingBindings();
        }
      }
    }
  }

  /**
   * Watches one local field's Observable or LiveData and passes its changes to the binding, which it holds weakly so
   * that a long-lived observable does not keep the views alive.
   */
  private static class WeakListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
    static final int OBSERVABLE = 0;
    static final int LIVE_DATA = 1;

    private final WeakReference<ViewDataBinding> mBinding;
    private final int mLocalFieldId;
    private final int mKind;
    private Object mTarget;
    private LifecycleOwner mLifecycleOwner;

    WeakListener(ViewDataBinding binding, int localFieldId, int kind) {
      mBinding = new WeakReference<>(binding);
      mLocalFieldId = localFieldId;
      mKind = kind;
    }

    Object getTarget() {
      return mTarget;
    }

    void setTarget(Object target) {
      unregister();
      mTarget = target;
      if (target != null) {
        addListener(target);
      }
    }

    boolean unregister() {
      boolean unregistered = false;
      if (mTarget != null) {
        removeListener(mTarget);
        unregistered = true;
      }
      mTarget = null;
      return unregistered;
    }

    void setLifecycleOwner(LifecycleOwner owner) {
      if (mKind != LIVE_DATA || mLifecycleOwner == owner) {
        mLifecycleOwner = owner;
        return;
      }
      if (mTarget != null) {
        removeListener(mTarget);
      }
      mLifecycleOwner = owner;
      if (mTarget != null) {
        addListener(mTarget);
      }
    }

    @SuppressWarnings("unchecked")
    private void addListener(Object target) {
      if (mKind == OBSERVABLE) {
        ((Observable) target).addOnPropertyChangedCallback(this);
      } else if (mLifecycleOwner != null) {
        // LiveData is watched only with a lifecycle owner (setLifecycleOwner).
        ((LiveData<Object>) target).observe(mLifecycleOwner, this);
      }
    }

    @SuppressWarnings("unchecked")
    private void removeListener(Object target) {
      if (mKind == OBSERVABLE) {
        ((Observable) target).removeOnPropertyChangedCallback(this);
      } else {
        ((LiveData<Object>) target).removeObserver(this);
      }
    }

    private ViewDataBinding getBinder() {
      ViewDataBinding binding = mBinding.get();
      if (binding == null) {
        unregister();
      }
      return binding;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      ViewDataBinding binding = getBinder();
      if (binding != null && mTarget == sender) {
        binding.handleFieldChange(mLocalFieldId, sender, propertyId);
      }
    }

    @Override
    public void onChanged(Object value) {
      ViewDataBinding binding = getBinder();
      if (binding != null && mTarget != null) {
        binding.handleFieldChange(mLocalFieldId, mTarget, 0);
      }
    }
  }
}
