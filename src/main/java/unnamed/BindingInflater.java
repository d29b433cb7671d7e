package unnamed;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public class BindingInflater {

	/**
	 * 用于创建 binding 的映射器。
	 */
	public static DataBinderMapper DATA_BINDER_MAPPER = new DataBinderMapperImpl();
	public static DataBindingComponent DEFAULT_COMPONENT = null;

	/**
	 * 将布局扩展为 binding. Will automatically bind for each added child of an existing
	 * ViewGroup.
	 *
	 * @param parent The ViewGroup the inflated layout was attached to.
	 * @param startChildren The index of the first new child of parent which needs to be bound.
	 * @param layoutId The layout resource id of the inflated layout.
	 * @return The binding.
	 */
	public static <T extends ViewDataBinding> T inflateChildren(
			DataBindingComponent bindingComponent, ViewGroup parent, int startChildren, int layoutId) {
		// Only children added after startChildren are bound. One new child is bound as a single
		// root, otherwise all new children go as an array. If nothing was added, an empty array is
		// passed.
		int endChildren = parent.getChildCount();
		int childrenAdded = endChildren - startChildren;
		if (childrenAdded == 1) {
			View childView = parent.getChildAt(endChildren - 1);
			return bind(bindingComponent, childView, layoutId);
		} else {
			View[] children = new View[childrenAdded];
			for (int i = 0; i < childrenAdded; i++) {
				children[i] = parent.getChildAt(i + startChildren);
			}
			return bindViews(bindingComponent, children, layoutId);
		}
	}

	/**
	 * Walks up the view hierarchy to find the binding that has been set for the view or
	 * one of its parents.
	 *
	 * @param view The view to search for a binding.
	 * @return The binding found, or {@code null} if a layout root without a binding is reached.
	 */
	public static <T extends ViewDataBinding> T getBindingFromHierarchy(View view) {
		View currentView = view;
		while (currentView != null) {
			ViewDataBinding binding = ViewDataBinding.getBinding(currentView);
			if (binding != null) {
				return (T) binding;
			}
			Object tag = currentView.getTag();
			if (tag instanceof String) {
				String tagString = (String) tag;
				boolean isBound = false;
				// A tag such as "layout/item_0" or "layout-land/item_0" marks a data-bound layout
				// root, while "layout/a/b_0" does not. The char at index 6 always exists, since
				// the tag is at least 8 chars long.
				if (tagString.startsWith("layout") && tagString.endsWith("_0")) {
					char ending = tagString.charAt(6);
					final int slashIndex = tagString.indexOf('/', 7);
					if (ending == '/') {
						if (slashIndex == -1) {
							isBound = true;
						}
					} else if (ending == '-' && slashIndex != -1) {
						if (tagString.indexOf('/', slashIndex + 1) == -1) {
							isBound = true;
						}
					}
				}
				// If a layout root has no binding, the walk stops there instead of climbing into
				// an enclosing layout's binding.
				if (isBound) {
					return null;
				}
			}
			ViewParent parent = currentView.getParent();
			// The walk ends at a parent that is not a View, such as the view root.
			currentView = parent instanceof  View ? (View)parent : null;
		}
		return null;
	}

	/**
	 * 扩展布局并返回对应的 binding。
	 *
	 * @param layoutId
	 *            要扩展的布局资源 id。
	 *
	 * @param bindingComponent
	 *            用于 binding 的组件。
	 *
	 * @return The binding.
	 */
	public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
		final boolean useChildren = parent != null && attachToParent;
		// The child count must be taken before inflating, because the new children raise it.
		final int startChildren = useChildren ? parent.getChildCount() : 0;
		final View view = inflater.inflate(layoutId, parent, attachToParent);
		// When attached, LayoutInflater returns parent rather than the new root, so the new
		// children are bound instead.
		return useChildren
				? inflateChildren(bindingComponent, parent, startChildren, layoutId)
				: bind(bindingComponent, view, layoutId);
	}

	public static DataBindingComponent getDefaultComponent() {
		return DEFAULT_COMPONENT;
	}

	public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, layoutId, parent, attachToParent, DEFAULT_COMPONENT);
	}


	/**
	 * 绑定到 activity, using the given binding component.

	 * @param activity The activity whose content should be initialized with views from a data binding.
	 * @param layoutId The layout resource id of the content view to bind.
	 * @param bindingComponent The data binding component which should be used to bind views.
	 * @return The binding associated with the Activity content view.
	 */
	public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId, DataBindingComponent bindingComponent) {
		activity.setContentView(layoutId);
		View decorView = activity.getWindow().getDecorView();
		ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
		// setContentView places the layout under android.R.id.content, so binding starts at child
		// 0 of that container.
		return inflateChildren(bindingComponent, contentView, 0, layoutId);
	}

	/**
	 * 绑定到 binding as you would call {@link Activity#setContentView(int)}, but includes
	 * data binding.
	 *
	 * @param activity The activity to bind the content view with a DataBinding.
	 * @param layoutId The layout resource id of the content view to bind.
	 * @return The instance of the binding for the activity content view.
	 */
	public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
		return setContentView(activity, layoutId, DEFAULT_COMPONENT);
	}

	/**
	 * 绑定视图数据绑定的视图数组。
	 *
	 * @param bindingComponent The data binding component which should be used to bind views.
	 * @param roots The root views to bind.
	 * @param layoutId The layout resource id used to inflate the views.
	 * @return The binding for the roots.
	 */
	public static <T extends ViewDataBinding> T bindViews(
			DataBindingComponent bindingComponent, View[] roots, int layoutId) {
		// This is an unchecked cast. A mismatched T fails with ClassCastException at the caller's
		// assignment.
		return (T) DATA_BINDER_MAPPER.getDataBinder(bindingComponent, roots, layoutId);
	}

	/**
	 * 绑定一个布局资源 id 的 View.
	 *
	 * @param bindingComponent The data binding component which should be used to bind views.
	 * @param root The view to be bound.
	 * @param layoutId The layout resource id used to inflate root.
	 * @return The binding for the root.
	 */
	public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent
			, View root, int layoutId) {
		return (T) DATA_BINDER_MAPPER.getDataBinder(bindingComponent, root, layoutId);
	}

	/**
	 * Retrieve the binding for an already-inflated layout given the root View.
	 *
	 * @param root The root View for which to find a binding for.
	 * @return The binding or {@code null}.
	 */
	public static <T extends ViewDataBinding> T getBinding(View root) {
		// Returns null if no binding was set on root itself. Parents are not searched.
		return (T) ViewDataBinding.getBinding(root);
	}


}
