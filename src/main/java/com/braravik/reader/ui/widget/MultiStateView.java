/*
 * Hosts a content view plus loading, error and empty state views and shows exactly one of them at
 * a time. Each state layout is inflated lazily through data binding on first use and cached in
 * stateViews under its layout resource id. The first child from XML becomes the content and is
 * cached under its own view id. Entities given for the loading, error and empty states are set on
 * the binding's BR.entity variable, either at once if that state view exists or when it is first
 * made visible.
 */
package com.braravik.reader.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;

import java.util.HashMap;

import androidx.databinding.DataBindingUtil;
import unnamed.LoadState;
import com.oblazo.BR;

public class MultiStateView extends FrameLayout {

    /**
     * -1 marks a state whose layout was not set in attributes; initAttributes uses the same
     * default.
     */
    public int emptyResId = -1;
    public int loadingResId = -1;
    public int errorResId = -1;
    public int contentResId = -1;

    public Object loadingUIEntity = null;
    public Object errorUIEntity = null;
    public Object emptyUIEntity = null;

    public LayoutInflater inflater;
    /**
     * Keys are layout resource ids for state views and the view id for the content view.
     */
    public HashMap<Integer, View> stateViews = new HashMap<>();

    public int getEmptyResId() {
        return emptyResId;
    }

    public int getErrorResId() {
        return errorResId;
    }

    public int getLoadingResId() {
        return loadingResId;
    }

    public void setEmptyResId(int emptyResId) {
        // When the id changes, the cached view for the old id is removed from the layout, so the
        // next showEmpty inflates the new layout.
        if (emptyResId != this.emptyResId) {
            removeStateView(this.emptyResId);
            this.emptyResId = emptyResId;
        }
    }

    public void setErrorResId(int errorResId) {
        this.errorResId = errorResId;
    }

    public void setLoadingResId(int loadingResId) {
        this.loadingResId = loadingResId;
    }

    public MultiStateView(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    private void setContentView(View v) {
        contentResId = v.getId();
        stateViews.put(contentResId, v);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        int childCount = getChildCount();
        if (childCount == 0) {
            return;
        } else if (childCount > 1) {
            // Only the first child is kept as content; any further XML children are removed.
            removeViews(1, childCount - 1);
        }

        View content = getChildAt(0);
        setContentView(content);
        // The layout preview shows the content as it is; at runtime the view starts in the loading
        // state.
        if (!isInEditMode()) {
            showLoading();
            content.setVisibility(GONE);
        }
    }

    public void setContentType(LoadState type) {
        // A null or unrecognised type leaves the visible state unchanged.
        if (LoadState.LOADING == type) {
            showLoading();
        } else if (LoadState.DATA == type) {
            showContent();
        } else if (LoadState.EMPTY == type) {
            showEmpty();
        } else if (LoadState.ERROR == type) {
            showError();
        }
    }

    public void setEmptyUiEntity(Object emptyUIEntity) {
        this.emptyUIEntity = emptyUIEntity;
        // If the state view has not been created yet, this binds nothing; showState applies the
        // stored entity when it first shows that view.
        bindStateEntity(emptyResId, emptyUIEntity);
    }

    public void setErrorUIEntity(Object errorUIEntity) {
        this.errorUIEntity = errorUIEntity;
        bindStateEntity(errorResId, errorUIEntity);
    }

    public void setLoadingUIEntity(Object loadingUIEntity) {
        this.loadingUIEntity = loadingUIEntity;
        bindStateEntity(loadingResId, loadingUIEntity);
    }

    public final void initAttributes(AttributeSet attrs, int defStyle) {
        inflater = LayoutInflater.from(getContext());
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MultiStateView,
                defStyle, R.style.DefaultMultiStateViewStyle);
        emptyResId = a.getResourceId(R.styleable.MultiStateView_emptyResId, -1);
        loadingResId = a.getResourceId(R.styleable.MultiStateView_loadingResId, -1);
        errorResId = a.getResourceId(R.styleable.MultiStateView_errorResId, -1);
        a.recycle();
    }

    public final View getOrCreateStateView(int layoutResId) {
        if (stateViews.containsKey(layoutResId)) {
            return stateViews.get(layoutResId);
        }

        View returnViewTemp;
        // A layout id of 0 gets an empty placeholder View, which has no binding.
        if (layoutResId == 0) {
            returnViewTemp = new View(getContext());
        } else {
            // attachToRoot is false, so the root is attached by the addView call below.
            ViewDataBinding databinding = DataBindingUtil.inflate(inflater, layoutResId, this, false);
            returnViewTemp = databinding.getRoot();
        }
        // 无论view是否在State中显示，view的初始状态必须是 Gone。
        returnViewTemp.setVisibility(GONE);
        // Added on top of the frame's existing children and cached, so later calls for this id
        // reuse the same view.
        addView(returnViewTemp);
        stateViews.put(layoutResId, returnViewTemp);
        return returnViewTemp;
    }

    public final void removeStateView(int layoutResId) {
        if (stateViews.containsKey(layoutResId)) {
            View needRemove = stateViews.remove(layoutResId);
            removeView(needRemove);
        }
    }

    public final void bindStateEntity(int layoutResId, Object entity) {
        View stateView = stateViews.get(layoutResId);
        if (stateView != null) {
            // getBinding returns null for views not inflated through data binding, such as the
            // placeholder, so those views are skipped.
            ViewDataBinding stateViewBinding = DataBindingUtil.getBinding(stateView);
            if (stateViewBinding != null) {
                stateViewBinding.setVariable(BR.entity, entity);
            }
        }
    }

    public final void showState(int layoutResId, Object entity) {
        View stateView = getOrCreateStateView(layoutResId);
        for (View var : stateViews.values()) {
            // Every other cached view is hidden, including the content, so only the target view
            // remains visible.
            if (var.getVisibility() != GONE && stateView != var) {
                var.setVisibility(GONE);
            }
        }

        // The entity is bound only when the view goes from hidden to visible; calling show again
        // for a state already shown does not rebind, and the set...UIEntity methods are used for
        // that.
        if (stateView != null && stateView.getVisibility() != VISIBLE) {
            stateView.setVisibility(VISIBLE);
            ViewDataBinding stateViewBinding = DataBindingUtil.getBinding(stateView);
            if (stateViewBinding != null) {
                stateViewBinding.setVariable(BR.entity, entity);
            }
        }
    }

    public final void showLoading() {
        showState(loadingResId, loadingUIEntity);
    }

    public final void showError() {
        showState(errorResId, errorUIEntity);
    }

    public final void showEmpty() {
        showState(emptyResId, emptyUIEntity);
    }

    public final void showContent() {
        // Passes null, so if the content root carries a binding, its entity variable is set to
        // null when the content becomes visible.
        showState(contentResId, null);
    }
}
