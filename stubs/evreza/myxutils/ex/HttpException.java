// Stand-in for the renamed xUtils3 library (no registry serves it): an HTTP answer with an error status.
package evreza.myxutils.ex;

public class HttpException extends BaseException {
    private static final long serialVersionUID = 1L;
    private final int code;
    private String result;

    public HttpException(int code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "errorCode: " + code + ", msg: " + getMessage() + ", result: " + result;
    }
}
