/*
 * Stand-in for the app's own backend (stubs/server), written from the app's Retrofit interfaces:
 * HTTP plumbing for StubServer. Parses a request (path, query, url-encoded form, multipart parts)
 * and builds the JSON, image and error replies.
 */
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Http() {
    }

    /** One parsed request; form holds url-encoded fields and multipart fields without a file name. */
    static final class Req {
        String method;
        String[] seg;
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, List<String>> form = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        byte[] body = new byte[0];
        HttpExchange ex;

        String q(String k) {
            return first(query.get(k));
        }

        String f(String k) {
            return first(form.get(k));
        }

        List<String> qs(String k) {
            return query.getOrDefault(k, List.of());
        }

        String header(String k) {
            String v = ex.getRequestHeaders().getFirst(k);
            return v == null ? "" : v;
        }

        /** Matches "GET apiv4/orders/*": the method and the path, * standing for any one segment. */
        boolean is(String m, String pattern) {
            return method.equals(m) && String.join("/", seg).matches(pattern.replace("*", "[^/]+"));
        }

        /** The body as a JSON object or array, else null. */
        JsonElement json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() || e.isJsonArray() ? e : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        private static String first(List<String> v) {
            return v == null || v.isEmpty() ? null : v.get(0);
        }
    }

    /** An error answer, thrown from inside a handler. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final Res res;

        Fail(int status, String message) {
            super(message, null, false, false);
            res = error(status, message);
        }
    }

    /** A reply: status, content type and body. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** {k1: v1, k2: v2, ...}; values go through Gson, null as JSON null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static Res json(int status, JsonElement e) {
        return new Res(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    static Res ok(JsonElement e) {
        return json(200, e);
    }

    /** {"content": value}: the ResponseModel / ContentModel / legacy Response wrapper. */
    static Res content(Object value) {
        return ok(obj("content", value));
    }

    /** {"data": value}: the DataModel / DataSingleModel wrapper. */
    static Res data(Object value) {
        return ok(obj("data", value));
    }

    static Res done() {
        return content("ok");
    }

    static Res error(int status, String message) {
        return json(status, obj("status", false, "message", message));
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
        r.seg = path.isEmpty() ? new String[0] : path.split("/");
        params(ex.getRequestURI().getRawQuery(), r.query);
        // Retrofit's "apiv4/orders/{id}?_method=PUT" posts a multipart PUT.
        if (r.q("_method") != null) r.method = r.q("_method").toUpperCase();
        r.body = ex.getRequestBody().readAllBytes();
        String type = r.header("Content-Type");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            params(new String(r.body, StandardCharsets.UTF_8), r.form);
        } else if (type.startsWith("multipart/")) {
            int b = type.indexOf("boundary=");
            if (b >= 0) multipart(r, type.substring(b + 9).replace("\"", "").split(";")[0].trim());
        }
        return r;
    }

    static void params(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Splits a multipart body on its boundary; a part with a file name goes to files, others to form. */
    private static void multipart(Req r, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = r.body;
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int next = indexOf(b, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // the CRLF before the next delimiter
            byte[] part = Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, end));
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (name != null) {
                if (file != null) r.files.put(name, part);
                else r.form.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(part, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
