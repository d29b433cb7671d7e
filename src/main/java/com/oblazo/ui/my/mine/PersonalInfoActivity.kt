/*
 * Lets the signed-in user view and edit their profile: nickname, signature, sex, region, birthday
 * and avatar. initViews wires a click listener to each profile row and observes the view model's
 * region list, filling the regions and cityNames lists that the two-level region picker reads
 * later. Nickname edits fetch data in a coroutine before opening a dialog and save through
 * saveProfile, while signature edits observe a LiveData returned per request; birthday and region
 * go straight to view model change methods. For the avatar, pickImage starts a media picker
 * through pickImageLauncher, the returned MediaEntity is handed to an upload dialog, and
 * handleEvent applies a FileUploadedEvent of type 1 as the new avatar on the main thread.
 */
package com.oblazo.ui.my.mine

import android.app.DatePickerDialog
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPersonalInfoBinding
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.my.mine.viewmodel.PersonalViewModel
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.CoroutineLauncher
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.InputDialogFragment
import unnamed.MediaPickerIntents
import unnamed.UploadFileDialogFactory
import unnamed.OptionPickerBuilder
import unnamed.FileUploadedEvent
import unnamed.PersonalSexDialog
import unnamed.RegionEntity
import unnamed.StartActivityContract
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TextHelper
import unnamed.ToastUtils
import unnamed.getViewModelScope
import unnamed.show

/**
 * 个人信息界面
 */
class PersonalInfoActivity : BaseMvvmActivity<ActivityPersonalInfoBinding, PersonalViewModel>() {
    /**
     * 区域列表
     */
    private var regions: MutableList<RegionEntity> = mutableListOf()
    /**
     * One list of city names per region, kept in the same order as regions, so the picker's first
     * index selects a region and the second selects a city within cityNames at that index.
     */
    private val cityNames: MutableList<List<String>> = mutableListOf()

    override fun initViews() {
        super.initViews()
        //标题栏设置
        bindingParams.setTitle(getString(R.string.menu_personal_info))

        //区域列表的返回
        viewModel.listLiveData.observe(this) { regionEntityList ->
            regions = regionEntityList.toMutableList()
            // Each region adds exactly one inner list, keeping cityNames index-aligned with
            // regions; for example regions A (cities x, y) and B (city z) give [[x, y], [z]].
            regionEntityList.forEach { region ->
                val cityList: MutableList<String> = mutableListOf()
                region.cities.forEach { city ->
                    cityList.add(city.name)
                }
                cityNames.add(cityList)
            }
        }
        //昵称修改点击事件
        binding.personalNickNameLay.setOnClickListener {
            // When checkLogin returns false the click does nothing further here.
            if (viewModel.checkLogin(this)) {
                CoroutineLauncher.launch(viewModel.getViewModelScope()) {
                    val apiResponse = viewModel.fetchUserInfo()
                    // The dialog opens only when the response succeeded and its data is a String,
                    // which becomes the dialog's default nickname; any other outcome shows the
                    // response message as a toast.
                    if (apiResponse.isSuccess() && apiResponse.data != null && apiResponse.data is String) {
                        showNicknameDialog(apiResponse.data as String)
                    } else {
                        ToastUtils.showToast(apiResponse.message)
                    }
                }
            }
        }
        //签名修改点击事件
        binding.personalSignLay.setOnClickListener {
            showSignDialog()
        }
        //性别修改点击事件
        binding.personalSexLay.setOnClickListener {
            // The sex choice is handled entirely inside PersonalSexDialog; this activity processes
            // no result from it.
            FragmentDialogHelper.showDialogByName(supportFragmentManager, PersonalSexDialog())
        }
        //地区修改点击事件
        binding.personalRegionLay.setOnClickListener {
            //打开区域选择窗口
            if (regions.size > 0)
                // The picker opens only after listLiveData has delivered at least one region,
                // since it has nothing to show otherwise.
                showRegionPicker()
        }
        //生日修改点击事件
        binding.personalBirthdayLay.setOnClickListener {
            // The date picker starts on today's date.
            val date = Calendar.getInstance()
            val year = date[Calendar.YEAR]
            val month = date[Calendar.MONTH]
            val day = date[Calendar.DAY_OF_MONTH]

            // The listener reads the date from datePicker rather than from the callback arguments;
            // DatePicker months are zero-based, so choosing March gives month 2, and 3 is passed
            // to changeBirthday.
            val dialog = DatePickerDialog(this, { datePicker, _, _, _ ->
                viewModel.changeBirthday(
                    datePicker.year,
                    datePicker.month + 1,
                    datePicker.dayOfMonth, this
                )
            }, year, month, day)
            // 生日不能晚于今天
            dialog.datePicker.maxDate = Date().time
            //显示
            dialog.show()
        }
        //头像修改点击事件
        binding.ivPersonalHead.setOnClickListener { pickImage() }
        //头像框选点击事件
        binding.ivSelectPicture.setOnClickListener { pickImage() }
    }

    /**
     * 获取ViewModel
     */
    override fun createViewModel(): PersonalViewModel {
        // The provider is scoped to this activity, so the same PersonalViewModel instance is
        // returned across configuration changes.
        return ViewModelProvider(this).get(PersonalViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_info
    }

    /**
     * Turns on the base class's EventBus handling, which handleEvent relies on to receive
     * FileUploadedEvent.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * 接收传递数据的方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(message: FileUploadedEvent) {
        // Only events of type 1 with a non-empty subtitle update the avatar; subtitle and title6
        // are passed on to changeAvatar.
        if (message.type == 1 && message.subtitle.isNotEmpty()) {
            viewModel.changeAvatar(message.subtitle, message.title6, this)
        }
    }

    /**
     * 显示昵称修改对话框
     */
    private fun showNicknameDialog(defaultNickname: String) {
        // The maximum input length is the current nickname's length but never below 12: a
        // 5-character nickname gives 12, and a 15-character one gives 15.
        DialogLauncher.showDialogWithTwoTexts(
            this,
            StringDecoder.decode("", ""),
            getString(R.string.user_info_nickname_hint),
            viewModel.user.value?.nickname,
            defaultNickname,
            1,
            1,
            viewModel.user.value?.nickname?.length?.coerceAtLeast(12) ?: 12,//字符长度
            getString(R.string.dialog_confirm),
            getString(R.string.dialog_cancel),
            object : InputDialogFragment.OnConfirmListener {
                /**
                 * 确认收取传输来的数据
                 */
                override fun onConfirm(input: String, dialogFragment: InputDialogFragment) {
                    // Checks run in order (empty, unchanged, length, format); each failure shows a
                    // toast and returns without saving.
                    if (input.isEmpty()) {
                        val toastTxt = getString(R.string.user_info_nickname_blank)
                        ToastUtils.showToast(toastTxt)
                        return
                    }
                    if (input == viewModel.user.value?.nickname) {
                        val toastTxt = getString(R.string.user_info_nickname_same_to_old)
                        ToastUtils.showToast(toastTxt)
                        return
                    } else if (input.length < 2 || input.length > 12) {
                        val toastTxt = getString(R.string.user_info_nickname_length)
                        ToastUtils.showToast(toastTxt)
                        return
                    } else {
                        // Saving happens only when TextHelper.containsFormat returns false;
                        // otherwise the nickname hint is shown as a toast.
                        if (!TextHelper.containsFormat(input)) {
                            if (viewModel.checkLogin(this@PersonalInfoActivity)) {
                                CoroutineLauncher.launch(viewModel.getViewModelScope()) {
                                    // saveProfile runs in the view model scope; on success
                                    // dialogFragment is passed to FragmentDialogHelper.showDialog,
                                    // and a failed response shows no message here.
                                    val apiResponse = viewModel.saveProfile(input)
                                    if (apiResponse.isSuccess()) {
                                        FragmentDialogHelper.showDialog(
                                            supportFragmentManager,
                                            dialogFragment
                                        )
                                    }
                                }
                            }
                            return
                        } else {
                            val toastTxt = getString(R.string.user_info_nickname_hint)
                            ToastUtils.showToast(toastTxt)
                        }
                    }
                }
            }
        )
    }

    /**
     * 显示区域选择窗口
     */
    private fun showRegionPicker() {
        // options1 is the region index and options2 the city index within that region's list; the
        // third index and the view are ignored.
        val pbv = OptionPickerBuilder(
            this
        ) { options1: Int, options2: Int, _: Int, _: View? ->
            val first =
                if ((regions.size > 0)) regions[options1].name else ""
            // A region whose city list is empty yields an empty city string, so changeProfile
            // receives the region name with a blank city.
            val second =
                if (cityNames.size > 0 && cityNames[options1].size > 0) cityNames[options1][options2] else ""
            viewModel.changeProfile(first, second, this)
        }
            .setTitleColor(ColorResolver.getColor(this, R.color.base_color_email))
            .setTitleSize(16)
            .setItemSize(13)
            .setLineSpacing(2.5f)
            .setSelectedColor(ColorResolver.getColor(this, R.color.base_color_selected))
            .setDividerColor(ColorResolver.getColor(this, R.color.base_color_single))
            .setParent(this.window.decorView.findViewById(android.R.id.content))
            .build<RegionEntity>()
        // regions fills the first column and cityNames the dependent second column, relying on the
        // two lists sharing the same order.
        pbv.setPickerData(regions, cityNames)
        pbv.show()
    }

    /**
     * 显示签名修改对话框
     */
    private fun showSignDialog() {
        DialogLauncher.showDialogWithButtons(
            this,
            StringDecoder.decode("", ""),
            getString(R.string.user_get_sign),
            viewModel.user.value?.blankSignature,
            5,
            5,
            viewModel.user.value?.nickname?.length?.coerceAtLeast(100) ?: 100,//字符长度
            getString(R.string.dialog_confirm),
            getString(R.string.dialog_cancel),
            object : InputDialogFragment.OnConfirmListener {
                override fun onConfirm(input: String, dialogFragment: InputDialogFragment) {
                    // Input is trimmed before every check and before sending, so whitespace-only
                    // text is rejected, as is text equal to the current blankSignature.
                    if (input.trim().isEmpty()) {
                        val toastTxt = getString(R.string.user_sign_no_blank)
                        ToastUtils.showToast(toastTxt)
                        return
                    }
                    if (input.trim() == viewModel.user.value?.blankSignature) {
                        val toastTxt = getString(R.string.user_sign_cur)
                        ToastUtils.showToast(toastTxt)
                        return
                    }
                    // Each confirm requests a new LiveData and observes it with the activity as
                    // owner; the response message is always toasted, and on success dialogFragment
                    // is passed to showDialog.
                    val apiResponse = viewModel.getSignatureLiveData(input.trim())
                    apiResponse.observe(this@PersonalInfoActivity) { response ->
                        ToastUtils.showToast(response.message)
                        if (response.isSuccess()) {
                            FragmentDialogHelper.showDialog(supportFragmentManager, dialogFragment)
                        }
                    }
                }
            }
        )
    }

    /**
     * 相册选图结果的接收
     */
    private val pickImageLauncher = registerForActivityResult(
        StartActivityContract(),
    ) { result: ActivityResult ->
        val data = result.data
        // A result without an Intent, such as when the picker closes with nothing chosen, is
        // ignored.
        if (data != null) {
            val key = StringDecoder.decode("", "")
            // API 33 and above use the typed getParcelableExtra; older versions use the deprecated
            // form with a safe cast, so an extra that is not a MediaEntity becomes null and
            // nothing happens.
            val mediaEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra(key, MediaEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra<Parcelable>(key) as? MediaEntity
            }
            if (mediaEntity != null) {
                //新变化的头像
                val request = UploadFileDialogFactory.create(mediaEntity, 1, 1)
                this.show(request)
            }
        }
    }

    /**
     * 选择相册中的图片
     */
    private fun pickImage() {
        val intent = MediaPickerIntents.createIntent(this)
        // pickImageLauncher is created as a property during construction, because
        // registerForActivityResult must be called before the activity is started; launching it at
        // click time is then allowed.
        pickImageLauncher.launch(intent)
    }
}
