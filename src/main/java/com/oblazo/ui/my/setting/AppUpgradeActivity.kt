/*
 * Shows an app-upgrade prompt as a dialog-sized activity, built from an UpgradeEntity parcel in
 * the launching intent; with no entity the screen closes at once. Confirm either downloads at once
 * on Android Q and later or first shows a dialog and asks for permissions. The other buttons put
 * off the next check or, for a forced update, close every activity. startDownload swaps the
 * buttons for a progress area and hands an ApkDownloadTask to createAndWatch, whose callbacks show
 * progress, restore the buttons on error and open the package when the file already exists.
 */
package com.oblazo.ui.my.setting

import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Parcelable
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogCoupleButtonBinding
import com.oblazo.download.entities.ApkDownloadTask
import com.oblazo.worker.model.entiies.UpgradeEntity
import java.io.File
import java.util.Calendar
import unnamed.ActivityStack
import unnamed.AppPreferences
import unnamed.BaseMvvmActivity
import unnamed.FileIntents
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.LevelLogger
import unnamed.MediaHelper
import unnamed.PermissionNeverAskDialog
import unnamed.StringDecoder
import unnamed.TaskCallbackAdapter
import unnamed.ToastUtils
import unnamed.checkAndRequestPermissions
import unnamed.createAndWatch
import unnamed.handlePermissionResult
import unnamed.initAndWatchFlag

class AppUpgradeActivity : BaseMvvmActivity<DialogCoupleButtonBinding, BaseViewModel>(), View.OnClickListener {
    val tag = AppUpgradeActivity::class.java.simpleName
    /**
     * Set only in handleIntent; onClick and resetButtons read it, so they rely on an entity having
     * been found there.
     */
    private lateinit var upgradeEntity: UpgradeEntity
    /**
     * Shared by startDownload and the task callbacks; while true, a repeated startDownload only
     * re-shows the progress area instead of building a second task.
     */
    var downloading = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_couple_button
    }

    override fun initViews() {
        val main = binding.root
        val layoutParams = main.layoutParams
        val point = Point()
        // The dialog takes 80% of the display width, e.g. a 1080 px wide display gives 1080 * 8 /
        // 10 = 864 px.
        window.windowManager.defaultDisplay.getSize(point)
        layoutParams.width = point.x * 8 / 10
        binding.root.setLayoutParams(layoutParams)
        super.initViews()
        // Runs after the base setup so the bound views exist when their text and listeners are
        // set.
        handleIntent(intent)
    }

    override fun hasViewModel(): Boolean {
        return false
    }

    /**
     * A new launch that reaches this instance re-reads the entity and refreshes the texts.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        // Android 13 and later use the typed lookup; older versions use the untyped one with a
        // safe cast, so an extra of another type also yields null.
        val upgradeEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(StringDecoder.decode("", ""), UpgradeEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? UpgradeEntity
        }
        if (upgradeEntity == null) {
            finish()
            return
        }
        this.upgradeEntity = upgradeEntity
        binding.tvTitle.text = StringDecoder.decode("", "")
        binding.tvDescription.text = upgradeEntity.updateTip
        binding.tvConfirm.text = StringDecoder.decode("", "")
        // A forced update hides the close icon, leaving only the two buttons as ways out.
        if (upgradeEntity.forceUpdateBoolean) {
            binding.ivClose.visibility = View.GONE
            binding.tvNegative.text = StringDecoder.decode("", "")
        } else {
            binding.tvNegative.text = StringDecoder.decode("", "")
            binding.tvNegative.text = StringDecoder.decode("", "")
            binding.ivClose.visibility = View.VISIBLE
        }
        binding.ivClose.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.tvNegative.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvConfirm -> {
                // Before Q the dialog is shown and permissions are requested; the result comes
                // back through onRequestPermissionsResult to handlePermissionResult.
                if (MediaHelper.isAndroidQOrLater()) {
                    startDownload()
                } else {
                    showCommonDialog()
                    checkAndRequestPermissions(this)
                }
            }

            // Declining a forced update closes this screen and every activity held by
            // ActivityStack.
            R.id.tvNegative -> if (upgradeEntity.forceUpdateBoolean) {
                finish()
                ActivityStack.finishAllActivities()
            } else {
                // Postpones the next check by 10 * 60 * 1000 = 600,000 ms, e.g. declining at 10:00
                // stores 10:10.
                AppPreferences.setLastCheckTime(this, System.currentTimeMillis() + 10 * 60 * 1000)
                finish()
            }

            R.id.ivClose -> {
                // 今天不再提醒
                val calendar = Calendar.getInstance()
                calendar[Calendar.HOUR_OF_DAY] = 23
                calendar[Calendar.MINUTE] = 59
                AppPreferences.setLastCheckTime(this, calendar.timeInMillis)
                finish()
            }
        }
    }

    /**
     * Back presses are ignored, so the user must leave through one of the buttons.
     */
    override fun onBackPressed() {}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(this, requestCode, grantResults)
    }

    fun startDownload() {
        // On the pre-Q path the dialog was shown before the permission request, so it is closed
        // before the download view appears.
        dismissCommonDialog()
        if (downloading) {
            // Restores the progress view if it was hidden, without touching the running task.
            if (binding.clProgress.visibility != View.VISIBLE) {
                binding.clProgress.visibility = View.VISIBLE
                binding.tvTitle.text = StringDecoder.decode("", "")
                binding.tvConfirm.visibility = View.GONE
                binding.tvNegative.visibility = View.GONE
            }
            return
        }
        binding.clProgress.visibility = View.VISIBLE
        binding.tvTitle.text = StringDecoder.decode("", "")
        binding.tvConfirm.visibility = View.GONE
        binding.tvNegative.visibility = View.GONE
        downloading = true
        val directory = StorageFileUtils.getDownloadsSubDirectory(this, StringDecoder.decode("", ""))
            ?: return
        // The version number names both files, e.g. version 205 gives a save path ending in "205"
        // and the name "205.apk".
        val tempFile = File(directory, upgradeEntity.appVersionNo.toString())
        val apkFileName = upgradeEntity.appVersionNo.toString() + ".apk"
        StorageFileUtils.clearDirectory(directory, tempFile)
        val apkTask = ApkDownloadTask(upgradeEntity.packageUrl, getString(R.string.app_name), apkFileName, tempFile.path)
        // The second argument is true only when the update is not forced.
        apkTask.createAndWatch(
            this,
            !upgradeEntity.forceUpdateBoolean,
            object : TaskCallbackAdapter() {
                override fun onProgress(percent: Int) {
                    LevelLogger.debug(tag, "onDownloading $percent")
                    // Each progress report sets the flag again, so a report arriving after
                    // onResume cleared it marks the download as running once more.
                    downloading = true
                    binding.tvProgress.text = percent.toString()
                    binding.progress.setProgress(percent)

                }

                // Clearing the flag and restoring the buttons lets the user press confirm again to
                // retry.
                override fun onError(e: Throwable) {
                    val message = this@AppUpgradeActivity.resources.getString(R.string.upgrade_fail)
                    ToastUtils.showToastMessage(message)
                    LevelLogger.debug(tag, "onFailed $e", e)
                    downloading = false
                    resetButtons()
                }

                // Looks for the finished package at the task's save path and name before
                // downloading.
                override fun onStart() {
                    val fileExits = File(apkTask.savePath, apkTask.saveName)
                        .exists()
                    // An existing file skips the download and opens it straight away with a view
                    // intent.
                    if (fileExits) {
                        downloading = false
                        resetButtons()
                        super.onStart()
                        val intent = Intent(StringDecoder.decode("", ""))
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The content URI from FileIntents can be read by the receiving activity
                        // only with this grant.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.setDataAndType(
                            FileIntents.getUriForFile(this@AppUpgradeActivity, File(apkTask.savePath, apkTask.saveName)),
                            StringDecoder.decode("", "")
                        )
                        startActivity(intent)
                        LevelLogger.debug(tag, StringDecoder.decode("", ""))
                    } else {
                        // Otherwise the task is started and watched through initAndWatchFlag with
                        // its own callback.
                        apkTask.initAndWatchFlag(this@AppUpgradeActivity, !upgradeEntity.forceUpdateBoolean,
                            object : TaskCallbackAdapter() {
                                override fun onFinish() {
                                    LevelLogger.debug(tag, StringDecoder.decode("", ""))
                                }
                            }
                        )
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    LevelLogger.debug(tag, StringDecoder.decode("", ""))
                }

                // Clearing the flag makes the next startDownload build a new task instead of only
                // re-showing progress.
                override fun onResume() {
                    downloading = false
                    LevelLogger.debug(tag, StringDecoder.decode("", ""))
                }
            }
        )
    }

    fun showErrorDialog() {
        // Shows a toast, closes the dialog and opens PermissionNeverAskDialog through
        // FragmentDialogHelper.
        val message = getString(R.string.dialog_permission_neve_ask_camera_desc)
        ToastUtils.showToastMessage(message)
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    fun showDialogFragment() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    /**
     * Brings back the texts and buttons that handleIntent set, with the same forced-update rule
     * for the close icon.
     */
    fun resetButtons() {
        binding.clProgress.visibility = View.GONE
        binding.tvConfirm.visibility = View.VISIBLE
        binding.tvNegative.visibility = View.VISIBLE
        binding.tvTitle.text = StringDecoder.decode("", "")
        binding.tvConfirm.text = StringDecoder.decode("", "")
        if (upgradeEntity.forceUpdateBoolean) {
            binding.ivClose.visibility = View.GONE
            binding.tvNegative.text = StringDecoder.decode("", "")
        } else {
            binding.tvNegative.text = StringDecoder.decode("", "")
            binding.tvNegative.text = StringDecoder.decode("", "")
            binding.ivClose.visibility = View.VISIBLE
        }
    }

}
