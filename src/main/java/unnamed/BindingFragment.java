/*
 * A base fragment that inflates a data-binding layout picked by a subclass through getLayoutId,
 * ties it to the view lifecycle, then runs the hooks initView, initData and initListener in that
 * order. The binding field is set on inflation and cleared in onDestroyView, so it is valid only
 * between those two calls.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public class BindingFragment<D extends ViewDataBinding> extends AppDialogFragment {
    /**
     * 布局绑定后得到的DataBinding对象
     */
    public D binding = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId(); //在子类中重写该方法，将View的R文件ID返回
        // A layout id of 0, which the default getLayoutId returns, means no view: null is
        // returned, binding stays null and none of the hooks run.
        if (layoutId == 0) {
            return null;
        } else {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            // The hooks run after binding is assigned, so each of them can use it.
            initView();
            initData();
            initListener();
            return binding.getRoot();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no reference to the destroyed view tree; getBinding
        // returns null from here on.
        binding = null;
    }
    public void initView() {
        //在子类中重写该方法，实现初始化View的逻辑
    }

    public void initData() {
        //在子类中重写该方法，实现初始化数据的逻辑
    }

    public void initListener() {
        //在子类中重写该方法，实现初始化View的监听器的逻辑
    }

    public int getLayoutId() {
        //在子类中重写该方法，将View的R文件ID返回
        return 0;
    }

    public void closeActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
    /**
     * Tags the dialog with its simple class name and does nothing while no activity is attached.
     */
    public void showAsDialog(AppDialogFragment dialogFragment){
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogFragmentUtils.showDialog(activity.getSupportFragmentManager(),dialogFragment,dialogFragment.getClass().getSimpleName());
        }
    }

    public D getBinding() {
        return binding;
    }
}
