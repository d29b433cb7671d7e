/* Stand-in for the JVerification one-tap sign-in SDK, not served by any registry: not initialised, a sign-in reports failure. */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {

    void onResult(int code, String content, String operator);
}
