/*
 * A view-less activity with no ViewModel. In onCreate it reads one flag from its launch intent,
 * then either clears the stored account or starts the login flow, and it always finishes straight
 * away.
 */
package com.oblazo.ui.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.oblazo.base.BaseViewModel
import unnamed.AccountStore
import unnamed.BaseMvvmActivity
import unnamed.LoginNavigation
import unnamed.StringDecoder
import unnamed.parseIntOrDefault

class TempActivity : BaseMvvmActivity<ViewDataBinding, BaseViewModel>() {

    override fun hasViewModel(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The int extra wins when it is present. If it is missing, the URI query parameter is
        // parsed, with 0 as the fallback. Only the value 1 clears the account, so an extra of 0
        // overrides a query value of 1.
        val clearAccount = intent.getIntExtra(StringDecoder.decode("", ""),
            intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseIntOrDefault(0)) == 1
        if (clearAccount) {
            // The account is cleared by passing a null account with the code 401.
            AccountStore.updateAccount(application, null, 401)
        } else {
            LoginNavigation.startLogin(this)
        }
        finish()
    }

}
