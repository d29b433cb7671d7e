/*
 * Runs a book-upload screen whose server lifecycle follows the activity: the service is bound in
 * initData, the server runs between onStart and onStop, and the screen stays on between onResume
 * and onPause. EventBus events arrive on the main thread and update the view model's LiveData:
 * counters, status text and the port value, which the code uses as a screen state code.
 * refreshWifiState writes that state as 0 or 1 from the connection check, while ContentItem events
 * move it to 2 or 3. The receiver, the service binding and the view model's subscription are all
 * released together in onDestroy.
 */
package com.oblazo.ui.wifi

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityWifiBookBinding
import com.oblazo.ui.cloud.entities.UploadBookEntity
import com.oblazo.ui.wifi.viewmodel.WifiBookModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.ArgumentFragmentFactory
import unnamed.BaseMvvmActivity
import unnamed.ConfirmDialog
import unnamed.ContentItem
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.MainActivityLauncher
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.UserSession
import unnamed.WifiUtils
import unnamed.checkAndRequestPermission
import unnamed.getIpAddress2
import unnamed.onPermissionResult

class WifiBookActivity : BaseMvvmActivity<ActivityWifiBookBinding, WifiBookModel>() {

    /**
     * For any broadcast matching the filter registered in initViews, this runs the same
     * dialog-and-permission steps that onResume runs.
     */
    val wifiStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            this@WifiBookActivity.showCommonDialog(6)
            this@WifiBookActivity.checkAndRequestPermission()
        }
    }

    override fun createViewModel(): WifiBookModel =
        ViewModelProvider(this)[WifiBookModel::class.java]

    override fun getLayoutId(): Int = R.layout.activity_wifi_book

    override fun isEventBusEnabled(): Boolean = true

    override fun initViews() {
        super.initViews()
        bindingParams.title = getString(R.string.youwen_0253)
        bindingParams.setOnBackClickListener {
            onBackPressed()
        }

        // Registered here and unregistered in onDestroy; the two calls must stay paired, because
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        registerReceiver(wifiStateReceiver, IntentFilter(StringDecoder.decode("", "")))
    }

    override fun initData() {
        super.initData()
        // The same connection object is passed to unbindService in onDestroy; binding is
        // asynchronous, so the service may not be connected yet when initServer runs.
        bindService(Intent(this, IJettyService::class.java), viewModel.connection, BIND_AUTO_CREATE)
        viewModel.initServer()
    }

    override fun onBackPressed() {
        // Only after at least one accepted upload does leaving post ContentItem(1) and possibly
        // open the main screen; the extra defaults to true, so an intent without it also
        // relaunches. finish runs in every case.
        if (viewModel.bookUploaded) {
            postEvent(ContentItem(1))
            if (intent.getBooleanExtra(StringDecoder.decode("", ""), true)) {
                MainActivityLauncher.startMainWithDefaultAndValue(this, StringDecoder.decode("", ""))
            }
        }
        finish()
    }

    override fun onDestroy() {
        unbindService(viewModel.connection)
        unregisterReceiver(wifiStateReceiver)
        // The safe call skips disposal when no subscription was ever created.
        viewModel.subscription?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionResult(requestCode, grantResults)
    }

    @SuppressLint("NoDelegateOnResumeDetector")
    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        showCommonDialog(6)
        checkAndRequestPermission()
    }

    override fun onStart() {
        super.onStart()
        // The flag is set before startServerIfReady so the readiness check sees it; onStop clears
        // it before stopServer for the same reason.
        viewModel.serverRunning = true
        viewModel.startServerIfReady()
    }

    override fun onStop() {
        viewModel.serverRunning = false
        viewModel.stopServer()
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadBookEvent(entity: UploadBookEntity) {
        // Events with an empty path are ignored entirely: no count, no list entry and no
        // leave-time event.
        if (entity.path.isNotEmpty()) {
            viewModel.bookUploaded = true
            // If the session's book list is null, the add is silently skipped but the upload is
            // still counted.
            UserSession.instance.bookList?.add(entity.toCloudBookEntity())
            viewModel.statusText.value = String.format(
                getString(R.string.youwen_0254),
                entity.bookName + "." + entity.extension
            )
            // A missing count is treated as 0, so the first upload sets it to 1.
            viewModel.uploadCount.value = (viewModel.uploadCount.value ?: 0) + 1
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadBookEvent(event: ContentItem) {
        // Type 2 resets both counters and sets state 2; types 3 and 4 set state 3, with 3 storing
        // the event's count and 4 adding one to progress (for example, 2 becomes 3).
        when (event.type) {
            2 -> {
                viewModel.port.value = 2
                viewModel.uploadCount.value = 0
                viewModel.progress.value = 0
            }

            3 -> {
                viewModel.port.value = 3
                viewModel.status.value = event.count
            }

            4 -> {
                viewModel.port.value = 3
                viewModel.progress.apply { value = (value ?: 0) + 1 }
                viewModel.statusText.value = when {
                    // An empty label is stored as is rather than passed through the format string.
                    event.label.isNotEmpty() -> String.format(getString(R.string.youwen_0254), event.label)
                    else -> event.label
                }
            }

            5 -> {
                val user = viewModel.user.value
                // The link dialog appears only for a loaded user whose vip is 0; a null user or
                // any other vip value takes the else branch.
                if (user != null && user.vip == 0) {
                    DialogLauncher.showLinkDialogDefault(
                        context = this,
                        id = getString(R.string.youwen_0157),
                        msg = getString(R.string.youwen_0158),
                        url = StringDecoder.decode("", ""),
                        confirmText = getString(R.string.youwen_0024)
                    )
                } else {
                    DialogLauncher.showSjDialogSimple(
                        this,
                        getString(2131823761),
                        getString(2131823774),
                        getString(2131821033),
                        object : ConfirmDialog.OnConfirmListener {
                            override fun onConfirm(dialog: ConfirmDialog) {
                                FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
                            }
                        }
                    )
                }
            }

            6 -> {
                ToastUtils.showToastRes(R.string.youwen_0208)
            }
        }
    }

    fun refreshWifiState() {
        dismissCommonDialog()
        if (WifiUtils.isConnected(this)) {
            val ip = getIpAddress2(this)
            viewModel.address.value = "http://$ip:8080/wifi"
            viewModel.port.value = 1
        } else {
            viewModel.port.value = 0
        }
    }

    /**
     * Shows the same dialog as showDisconnectDialog, but puts a toast first.
     */
    fun showFailureTip() {
        ToastUtils.showToast(getString(R.string.youwen_0057))
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            ArgumentFragmentFactory.newInstance(6)
        )
    }

    fun showDisconnectDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            ArgumentFragmentFactory.newInstance(6)
        )
    }
}
