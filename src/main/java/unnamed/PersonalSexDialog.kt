/*
 * Bottom-anchored, full-screen-width dialog for choosing a gender, sharing the activity-scoped
 * PersonalViewModel with its host. binding.currentItem holds the choice: 1 for the boy icon and 0
 * for the girl icon. It is seeded from the user's gender before the icons are made clickable.
 * Confirm sends the current choice through getGenderLiveData and acts only on a successful result.
 */
package unnamed

import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogPersonalSexBinding
import com.oblazo.ui.my.mine.viewmodel.PersonalViewModel

class PersonalSexDialog : BaseBindingDialogFragment<DialogPersonalSexBinding>() {

    private val viewModelLazy: PersonalViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PersonalViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_personal_sex
    }

    fun getViewModel(): PersonalViewModel {
        return viewModelLazy
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }

    override fun initViews() {
        binding.viewModel = getViewModel()

        binding.tvConfirm.setOnClickListener {
            getViewModel().getGenderLiveData(binding.currentItem)
                .observe(this) { result ->
                    if (result.isSuccess()) {
                        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
                    }
                }
        }

        binding.tvCancel.setOnClickListener {
            FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
        }

        // The user LiveData must already hold a value, or the !! throws. Gender 0 selects item 0,
        // and any other value, such as 2, selects item 1.
        val user = getViewModel().getUser().value!!

        if (user.gender == 0) {
            binding.currentItem = 0
        } else {
            binding.currentItem = 1
        }

        binding.personalBoyIv.setOnClickListener {
            if (binding.currentItem != 1) binding.currentItem = 1
        }

        binding.personalGrilIv.setOnClickListener {
            if (binding.currentItem != 0) binding.currentItem = 0
        }
    }


}
