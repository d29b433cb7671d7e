/* Stand-in for the JPush push SDK, not served by any registry: no push service is reached, registration yields no token. */
package cn.jpush.android.ups;

public class TokenResult {

    private final String token;
    private final int returnCode;
    private final String actionType;

    public TokenResult(String token, int returnCode, String actionType) {
        this.token = token;
        this.returnCode = returnCode;
        this.actionType = actionType;
    }

    public String getToken() {
        return token;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getActionType() {
        return actionType;
    }
}
