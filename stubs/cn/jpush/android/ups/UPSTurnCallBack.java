/* Stand-in for the JPush push SDK, not served by any registry: no push service is reached, registration yields no token. */
package cn.jpush.android.ups;

public interface UPSTurnCallBack {

    void onResult(TokenResult result);
}
