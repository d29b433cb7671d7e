// Stand-in for the renamed xUtils3 library (no registry serves it): the HTTP request methods.
package evreza.myxutils.http;

public enum HttpMethod {
    GET("GET"), POST("POST"), PUT("PUT"), PATCH("PATCH"), HEAD("HEAD"), MOVE("MOVE"), COPY("COPY"),
    DELETE("DELETE"), OPTIONS("OPTIONS"), TRACE("TRACE"), CONNECT("CONNECT");

    private final String value;

    HttpMethod(String value) {
        this.value = value;
    }

    public static boolean permitsRequestBody(HttpMethod method) {
        return method == POST || method == PUT || method == PATCH || method == DELETE;
    }

    @Override
    public String toString() {
        return value;
    }
}
