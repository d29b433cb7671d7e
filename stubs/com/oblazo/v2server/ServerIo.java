// The plumbing that the back-end stand-ins V2Server and V1Server (com.oblazo.v1server) share: reading a request's
// form (query text and URL-encoded body), writing the answer, the service's {flag, message, messageName, data}
// answers (flag 1 with data; else flag 0 with the code in message and its text in messageName) and one page of a
// list ({list, totalCount, totalPage}). Stand-in code only; the app has none of it.
package com.oblazo.v2server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServerIo {

    private ServerIo() {
    }

    /** Writes the text (UTF-8) as the answer, with the given status code and content type. */
    public static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    public static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("flag", 1);
        m.put("message", 0);
        m.put("messageName", "成功");
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> fail(int message, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("flag", 0);
        m.put("message", message);
        m.put("messageName", name);
        m.put("data", "");
        return m;
    }

    /** One page of a list (onePageCount and nowPage of the form): nowPage counts from 1 (0 reads as the first page too). */
    public static Map<String, Object> page(List<?> all, Map<String, String> p, int defaultSize) {
        int size = Math.max(1, intOf(p.get("onePageCount"), defaultSize));
        int now = Math.max(1, intOf(p.get("nowPage"), 1));
        int from = Math.min(all.size(), (now - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(all.subList(from, to)));
        m.put("totalCount", all.size());
        m.put("totalPage", (all.size() + size - 1) / size);
        return m;
    }

    public static int intOf(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
