package com.oblazo.ui.user

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.StringDecoder

/**
 * Sign-in with a code sent by SMS, as a screen of its own (opened from the password sign-in through
 * VerifyCodeLoginIntents): it holds [VerifyCodeLoginFragment], which sends the code and signs in.
 */
class VerifyCodeLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val isForce = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, VerifyCodeLoginFragment.newInstance(isForce))
                .commit()
        }
    }
}
