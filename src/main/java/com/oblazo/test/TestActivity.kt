/*
 * Lets the user pick one of eight integer codes and, for the tvLocal choice, save three custom
 * base URLs. initViews fills three edit fields from stored preferences or default string resources
 * and wires one button per code. Each button stores its code through AppPreferences.setPageSize,
 * shows a toast and calls updateEnvironmentSelection. That method highlights the matching button
 * and, after a short delay, finishes this and all other activities. The tvLocal button also writes
 * the three edited URLs before that exit.
 */
package com.oblazo.test

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.TestActivityBinding
import kotlinx.coroutines.delay
import unnamed.ActivityStack
import unnamed.AppPreferences
import unnamed.BaseMvvmActivity
import unnamed.CoroutineLauncher
import unnamed.PrefsStore
import unnamed.StringDecoder
import unnamed.ToastHelper

class TestActivity : BaseMvvmActivity<TestActivityBinding, TestViewModel>() {

    override fun getLayoutId(): Int = R.layout.test_activity

    override fun initViews() {
        super.initViews()

        // Each of the three reads returns the stored string, or the default resource only when
        // nothing is stored (null); a stored empty string is shown as is.
        val apiBaseUrl =
            PrefsStore.prefs(
                this,
                StringDecoder.decode("", "")
            ).getString(
                StringDecoder.decode("", ""),
                null
            ) ?: getString(R.string.default_api_base_url)

        val h5BaseUrl =
            PrefsStore.prefs(
                this,
                StringDecoder.decode("", "")
            ).getString(
                StringDecoder.decode("", ""),
                null
            ) ?: getString(R.string.default_h5_base_url)

        val libraryH5BaseUrl =
            PrefsStore.prefs(
                this,
                StringDecoder.decode("", "")
            ).getString(
                StringDecoder.decode("", ""),
                null
            ) ?: getString(R.string.default_library_h5_base_url)

        // Filling the fields with the current values means onLocalClick writes them back unchanged
        // unless the user edits them.
        binding.etCustomApi.setText(apiBaseUrl)
        binding.etCustomH5.setText(h5BaseUrl)
        binding.etCustomLibraryH5.setText(libraryH5BaseUrl)

        binding.tvReader.setOnClickListener { onReaderClick(it) }
        binding.tvMock.setOnClickListener { onMockClick(it) }
        binding.tvDev.setOnClickListener { onDevClick(it) }
        binding.tvTest.setOnClickListener { onTestClick(it) }
        binding.tvPre.setOnClickListener { onPreClick(it) }
        binding.tvProHttp.setOnClickListener { onProHttpClick(it) }
        binding.tvProd.setOnClickListener { onProdClick(it) }
        binding.tvYs.setOnClickListener { onYsClick(it) }
        binding.tvLocal.setOnClickListener { onLocalClick(it) }

        // false keeps the screen open, so entering it only highlights the stored choice.
        updateEnvironmentSelection(false)
    }

    private fun onReaderClick(view: View) {}

    /**
     * Each handler follows the same steps with its own code: tvMock 1, tvDev 2, tvTest 3, tvProd
     * 5, tvLocal 6, tvPre 7, tvProHttp 8, tvYs 9; updateEnvironmentSelection maps the same numbers
     * back to buttons, so a new button needs a matching branch there.
     */
    private fun onMockClick(view: View) {
        AppPreferences.setPageSize(this,1)
        ToastHelper.showToast(StringDecoder.decode("", ""))
        updateEnvironmentSelection()
    }

    private fun onDevClick(view: View) {
        AppPreferences.setPageSize(this,2)
        ToastHelper.showToast(StringDecoder.decode("", ""))
        updateEnvironmentSelection()
    }

    private fun onTestClick(view: View) {
        AppPreferences.setPageSize(this,3)
        ToastHelper.showToast(StringDecoder.decode("", ""))
        updateEnvironmentSelection()
    }

    private fun onPreClick(view: View) {
        AppPreferences.setPageSize(this,7)
        ToastHelper.showToast(StringDecoder.decode("", ""))
        updateEnvironmentSelection()
    }

    private fun onProHttpClick(view: View) {
        AppPreferences.setPageSize(this,8)
        ToastHelper.showToast(StringDecoder.decode("", ""))
        updateEnvironmentSelection()
    }

    private fun onProdClick(view: View) {
        AppPreferences.setPageSize(this,5)
        ToastHelper.showToast(StringDecoder.decode("", ""))
        updateEnvironmentSelection()
    }

    private fun onYsClick(view: View) {
        AppPreferences.setPageSize(this,9)
        ToastHelper.showToast(StringDecoder.decode("", ""))
        updateEnvironmentSelection()
    }

    /**
     * The code and the three edited URLs are written before updateEnvironmentSelection starts the
     * delayed exit, so they are saved before the activities close.
     */
    private fun onLocalClick(view: View) {
        AppPreferences.setPageSize(this,6)
        PrefsStore.prefs(
            this,
            StringDecoder.decode("", "")
        ).putString(
            StringDecoder.decode("", ""),
            binding.etCustomApi.text.toString(),
            true
        )
        PrefsStore.prefs(
            this,
            StringDecoder.decode("", "")
        ).putString(
            StringDecoder.decode("", ""),
            binding.etCustomH5.text.toString(),
            true
        )
        PrefsStore.prefs(
            this,
            StringDecoder.decode("", "")
        ).putString(
            StringDecoder.decode("", ""),
            binding.etCustomLibraryH5.text.toString(),
            true
        )
        ToastHelper.showToast(StringDecoder.decode("", ""))
        updateEnvironmentSelection()
    }

    /**
     * Resets all eight buttons to buy_bt_bg, then gives sex_bt_bg to the one whose code
     * AppPreferences.getIntSettingI returns and sets tvEnvironmental's label; for example, 7
     * highlights tvPre.
     */
    fun updateEnvironmentSelection(delayExit: Boolean = true) {
        binding.tvMock.setBackgroundResource(R.drawable.buy_bt_bg)
        binding.tvDev.setBackgroundResource(R.drawable.buy_bt_bg)
        binding.tvTest.setBackgroundResource(R.drawable.buy_bt_bg)
        binding.tvLocal.setBackgroundResource(R.drawable.buy_bt_bg)
        binding.tvPre.setBackgroundResource(R.drawable.buy_bt_bg)
        binding.tvProHttp.setBackgroundResource(R.drawable.buy_bt_bg)
        binding.tvProd.setBackgroundResource(R.drawable.buy_bt_bg)
        binding.tvYs.setBackgroundResource(R.drawable.buy_bt_bg)

        // No branch exists for 4 or any other unlisted value, so no button is highlighted and
        // tvEnvironmental keeps its previous text.
        when (AppPreferences.getIntSettingI(this)) {
            1 -> {
                binding.tvMock.setBackgroundResource(R.drawable.sex_bt_bg)
                binding.tvEnvironmental.text = StringDecoder.decode("", "")
            }

            2 -> {
                binding.tvDev.setBackgroundResource(R.drawable.sex_bt_bg)
                binding.tvEnvironmental.text = StringDecoder.decode("", "")
            }

            3 -> {
                binding.tvTest.setBackgroundResource(R.drawable.sex_bt_bg)
                binding.tvEnvironmental.text = StringDecoder.decode("", "")
            }

            5 -> {
                binding.tvProd.setBackgroundResource(R.drawable.sex_bt_bg)
                binding.tvEnvironmental.text = StringDecoder.decode("", "")
            }

            6 -> {
                binding.tvLocal.setBackgroundResource(R.drawable.sex_bt_bg)
                binding.tvEnvironmental.text = StringDecoder.decode("", "")
            }

            7 -> {
                binding.tvPre.setBackgroundResource(R.drawable.sex_bt_bg)
                binding.tvEnvironmental.text = StringDecoder.decode("", "")
            }

            8 -> {
                binding.tvProHttp.setBackgroundResource(R.drawable.sex_bt_bg)
                binding.tvEnvironmental.text = StringDecoder.decode("", "")
            }

            9 -> {
                binding.tvYs.setBackgroundResource(R.drawable.sex_bt_bg)
                binding.tvEnvironmental.text = StringDecoder.decode("", "")
            }
        }

        // The 500 ms delay runs in the ViewModel's scope, leaving the new highlight on screen
        // briefly before finish() and ActivityStack.finishAllActivities() run.
        if (delayExit) {
            CoroutineLauncher.launch(viewModel.viewModelScope) {
                delay(500)
                finish()
                ActivityStack.finishAllActivities()
            }
        }
    }

    /**
     * ViewModelProvider scoped to this activity returns the same TestViewModel instance across
     * configuration changes.
     */
    override fun createViewModel(): TestViewModel =
        ViewModelProvider(this).get(TestViewModel::class.java)
}
