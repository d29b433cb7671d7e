/*
 * Takes a payment request, passed either as a Parcelable extra or as JSON in a URI query
 * parameter, asks the view model to create an order, and then sends the user down a payment route
 * chosen by the returned status. Status 1 either shows a confirm dialog or posts a delayed result,
 * status 3 hands signed parameters to WXPayHelper, and status 4 either opens an external Alipay
 * link or runs AlipayPayHelper with callbacks. Outcomes are broadcast as PayResultEvent on the
 * default EventBus, and the activity itself finishes on any such event. PayPrompt is shared state:
 * it is set from the intent here, read in startPay and set back to enabled in onDestroy.
 */
package com.oblazo.ui.vip

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityPayBinding
import com.oblazo.ui.vip.entity.PayEntity
import com.oblazo.ui.vip.viewmodel.PayViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.AlipayPayHelper
import unnamed.ApiResult
import org.greenrobot.eventbus.EventBus
import unnamed.AppInstallChecker
import unnamed.BaseMvvmActivity
import unnamed.BizOrder
import unnamed.ConfirmDialog
import unnamed.CoroutineLauncher
import unnamed.DialogLauncher
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentDialogHelper
import unnamed.PayResultEvent
import unnamed.JsonUtils
import unnamed.CouponEvent
import unnamed.LifecycleScopes
import unnamed.OrderIdEvent
import unnamed.OrderResult
import unnamed.PayPrompt
import unnamed.PayWatcher
import unnamed.ResultObserver
import unnamed.AppDispatchers
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.ViewModelScopes
import unnamed.WXPayHelper
import kotlinx.coroutines.delay

class PayActivity : BaseMvvmActivity<ActivityPayBinding, PayViewModel>() {

  /**
   * The entity is taken first from the Parcelable extra and then from the URI, and the screen
   * finishes without calling the view model if neither yields one. It also finishes if payType is
   * 3 and WeChat is missing.
   */
  override fun initViews() {
    super.initViews()

    // 同时兼容 Parcelable 和 URI 两种方式
    // 1. 先尝试直接传参
    var payEntity: PayEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // On API 33 and above the typed overload is used. Older versions use the untyped call, and
      // the safe cast gives null when the extra is not a PayEntity.
      intent?.getParcelableExtra(StringDecoder.decode("", ""), PayEntity::class.java)
    } else {
      @Suppress("DEPRECATION")
      intent?.getParcelableExtra(StringDecoder.decode("", "")) as? PayEntity
    }

    // 2. 如果直接传参为空，再尝试从 URI 获取
    if (payEntity == null) {
      val uri = intent.data
      // payStr is null when the intent has no data URI or the URI lacks the parameter.
      val payStr = uri?.getQueryParameter(StringDecoder.decode("", ""))
      payEntity = JsonUtils.fromJson2(payStr, PayEntity::class.java)
    }

    // 3. 还是为空，直接关闭页面
    val entity = payEntity ?: run { finish(); return }

    // 微信支付未安装检测
    if (entity.payType == 3 && !AppInstallChecker.isWeChatInstalled(this)) {
      ToastUtils.showToast(resources.getString(R.string.wechat_not_installed))
      finish()
      return
    }

    viewModel.payEntity = entity
    // The flag defaults to true when the extra is absent. Setting it changes global PayPrompt
    // state, so onDestroy sets it back to true.
    val shouldShowPrompt = intent.getBooleanExtra(StringDecoder.decode("", ""), true)
    PayPrompt.setPromptEnabled(shouldShowPrompt)
    entity.message?.let {
      if (it.isNotEmpty()) binding.setMessage(it)
    }

    // When a message is shown, the result is handled only after a 1000 ms delay that runs in the
    // application scope, inside a coroutine launched in the view model scope. Without a message it
    // is handled at once.
    viewModel.pay(entity).observe(this, object : ResultObserver<ApiResult<OrderResult>> {
      override fun onChanged(o: ApiResult<OrderResult>) {
        if (!entity.message.isNullOrEmpty()) {
          CoroutineLauncher.launch(ViewModelScopes.of(viewModel)) {
            CoroutineLauncher.withScope(AppDispatchers.applicationScope) {
              delay(1000)
            }
            onPayResult(o, entity)
          }
        } else {
          onPayResult(o, entity)
        }
      }
    })
  }

  /**
   * Success needs both isSuccess and non-null data. The stored payResult supplies the status and
   * paymentParams that startPay reads. On failure, state 1 is posted with the server code, and
   * handleManagePay then closes this screen.
   */
  fun onPayResult(result: ApiResult<OrderResult>, entity: PayEntity) {
    if (result.isSuccess && result.data != null) {
      viewModel.payResult = result.data
      entity.couponRecordId?.takeIf { it.isNotEmpty() }?.let {
        postEvent(CouponEvent(0, it))
      }
      postEvent(OrderIdEvent(viewModel.payResult?.orderId))
      startPay(entity)
    } else {
      ToastUtils.showToast(result.message)
      postEvent(PayResultEvent(1, entity.businessType, result.code))
    }
  }

  fun startPay(entity: PayEntity) {
    // Any other status, or a null payResult, does nothing and the screen stays open.
    when (viewModel.payResult?.status) {
      1 -> {
        // The confirm and dismiss callbacks both post state 0 for this businessType.
        if (PayPrompt.isPromptEnabled()) {
          DialogLauncher.showConfirmDialogWithDismiss(
            this@PayActivity,
            getString(R.string.dialog_title),
            getString(R.string.dialog_content),
            getString(R.string.ok),
            object : ConfirmDialog.OnConfirmListener {
              override fun onConfirm(dialog: ConfirmDialog) {
                EventBus.getDefault().post(PayResultEvent(0, entity.businessType))
                FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
              }
            },
            DialogInterface.OnDismissListener { onPayDialogDismiss(0, entity, it) }
          )
        } else {
          // With prompts disabled, state 0 is posted after one second instead of a dialog.
          schedulePayStatus(0, entity.businessType)
        }
      }

      // 微信支付
      3 -> {
        viewModel.payResult?.paymentParams?.let {
          val bizOrder = BizOrder(
            it.extraParam, it.appId, it.sign, it.partnerId,
            it.prepayId, it.nonceStr, it.timestamp,
            entity.businessType.toString(),
          )
          WXPayHelper.pay(this@PayActivity, bizOrder)
        }
      }

      // 支付宝支付
      4 -> {
        viewModel.payResult?.paymentParams?.let {
          // The jump branch finishes the activity whether or not Alipay is installed.
          if (it.jumpData.contains(StringDecoder.decode("", ""))) {
            // 支付宝第三方跳转
            if (AlipayPayHelper.isAlipayInstalled(this)) {
              startActivity(Intent(StringDecoder.decode("", ""), Uri.parse(it.jumpData)))
            } else {
              ToastUtils.showToast(getString(R.string.alipay_not_installed))
            }
            finish()
          } else {
            // Pending follows the same prompt-or-delay path as status 1. Error and cancel post
            // state 1. Warning only shows a toast and posts nothing, so the screen stays open.
            AlipayPayHelper.pay(this, it.jumpData, object : PayWatcher {
              override fun onPending(msg1: String, msg2: String) {
                ToastUtils.showToast(msg2)
                if (PayPrompt.isPromptEnabled()) {
                  DialogLauncher.showConfirmDialogWithDismiss(
                    this@PayActivity,
                    getString(R.string.dialog_title),
                    getString(R.string.dialog_content),
                    getString(R.string.ok),
                    object : ConfirmDialog.OnConfirmListener {
                      override fun onConfirm(dialog: ConfirmDialog) {
                        EventBus.getDefault().post(PayResultEvent(0, entity.businessType))
                        FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
                      }
                    },
                    DialogInterface.OnDismissListener { onPayDialogDismiss(0, entity, it) }
                  )
                } else {
                  schedulePayStatus(0, entity.businessType)
                }
              }

              override fun onError(msg: String) {
                ToastUtils.showToast(msg)
                this@PayActivity.postEvent(PayResultEvent(1, entity.businessType))
              }

              override fun onCancel(msg: String) {
                ToastUtils.showToast(msg)
                this@PayActivity.postEvent(PayResultEvent(1, entity.businessType))
              }

              override fun onWarning(msg: String) {
                ToastUtils.showToast(msg)
              }
            })
          }
        }
      }
    }
  }

  /**
   * This runs on the main thread and finishes on every PayResultEvent, whatever its state and
   * including events this activity posts itself.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun handleManagePay(event: PayResultEvent) {
    finish()
  }

  /**
   * The post is tied to this activity's lifecycle scope, so it fires 1000 ms after launch only if
   * that scope is still active.
   */
  fun schedulePayStatus(state: Int, businessType: Int) {
    CoroutineLauncher.launch(LifecycleScopes.of(this)) {
      delay(1000)
      EventBus.getDefault().post(PayResultEvent(state, businessType))
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    if (!PayPrompt.isPromptEnabled()) {
      PayPrompt.setPromptEnabled(true)
    }
  }

  override fun getLayoutId() = R.layout.activity_pay
  override fun createViewModel() = ViewModelProvider(this)[PayViewModel::class.java]
  override fun isEventBusEnabled() = true

  companion object {
    /**
     * This serves as the dialog's dismiss listener and posts the given state with the entity's
     * businessType.
     */
    fun onPayDialogDismiss(i: Int, entity: PayEntity, d: DialogInterface) {
      EventBus.getDefault().post(PayResultEvent(i, entity.businessType))
    }
  }
}
