/*
 * Gives data-bound dialog fragments a title-bar entity whose menu click shows this same fragment
 * as a dialog through FragmentDialogHelper. The entity is built lazily, once per fragment, and is
 * bound to the layout after the base initViews has run.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import com.oblazo.base.BaseViewModel

/**
 * describe:DialogFragment封装
 *
 */
open class BindingDialogFragment<D : ViewDataBinding, VM : BaseViewModel>:BaseDialogFragment<D, VM>() {

    /**
     * Because of lazy, createDialog runs on the first getDialog2 call, and every later call reuses
     * that same entity and listener.
     */
    private val dialogLazy by lazy {
        createDialogFrom(this)
    }

    override fun initViews() {
        super.initViews()
        //Dialog中的头部布局和点击事件
        getBinding().setVariable(261, getDialog2())
    }

    fun createDialog(): TitleBarNavigationEntity {
        return TitleBarNavigationEntity().apply {
            setOperationResId(2131233246)
            setOnMenuClickListener {
                onDialogButtonClick(this@BindingDialogFragment, it)
            }
        }
    }

    fun getDialog2(): TitleBarNavigationEntity {
        return dialogLazy
    }

    companion object {
        private fun createDialogFrom(fragment: BindingDialogFragment<*, *>): TitleBarNavigationEntity {
            return fragment.createDialog();
        }

        private fun onDialogButtonClick(fragment: BindingDialogFragment<*, *>, view: View) {
            // If the fragment is not attached, activity is null, and a null manager is passed on.
            FragmentDialogHelper.showDialog(fragment.activity?.supportFragmentManager, fragment)
        }
    }

}
