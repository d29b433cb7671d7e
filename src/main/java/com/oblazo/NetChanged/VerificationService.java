/*
 * Bound service whose binder lets a client trigger the main screen's password-change check.
 * check() calls play(), which reaches MainActivity through its static instance field.
 */
package com.oblazo.NetChanged;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.oblazo.activity.MainActivity;

public class VerificationService extends Service {
    class Verification extends Binder implements VerificationInterface {

        @Override
        public void check() {
            play();
        }

    }

    @Override
    public IBinder onBind(Intent arg0) {
        return new Verification();
    }

    public void play() {
        // Needs MainActivity.instance to be set; if it is null, this throws NullPointerException.
        MainActivity.instance.CheckPasswordIsChanged();
    }

}
