// Stand-in for the Hamrah app's backend (not the real one): used by the start command and by tests,
// never shipped in the app. A tiny multipart/form-data parser for the parts OkHttp/Retrofit send.
package com.cyvorio.hamrah.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {

    /** One part: its form field name, the file name when it is a file, its content type and bytes. */
    record Part(String name, String filename, String contentType, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    private static final Pattern PARAM = Pattern.compile("(\\w+)\\s*=\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^;\\s]+))");

    private Multipart() {}

    /** Parses a multipart/form-data body; the boundary comes from the Content-Type header. */
    static List<Part> parse(String contentType, byte[] body) {
        String boundary = param(contentType == null ? "" : contentType, "boundary");
        if (boundary == null || boundary.isEmpty()) throw new IllegalArgumentException("no multipart boundary");
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // A leading CRLF lets the first delimiter match like the others.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);

        List<Part> parts = new ArrayList<>();
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break; // closing delimiter
            int headersStart = indexOf(data, "\r\n".getBytes(StandardCharsets.ISO_8859_1), start) + 2;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(data, delimiter, Math.max(headersEnd, start));
            if (headersStart < 2 || headersEnd < 0 || next < 0) throw new IllegalArgumentException("malformed multipart body");
            String name = null, filename = null, type = "text/plain";
            for (String line : new String(data, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String header = line.substring(0, colon).trim(), value = line.substring(colon + 1).trim();
                if (header.equalsIgnoreCase("Content-Disposition")) {
                    name = param(value, "name");
                    filename = param(value, "filename");
                } else if (header.equalsIgnoreCase("Content-Type")) {
                    type = value;
                }
            }
            if (name != null) parts.add(new Part(name, filename, type, Arrays.copyOfRange(data, headersEnd + 4, next)));
            pos = next;
        }
        return parts;
    }

    /** The value of a header parameter such as name="x" (quoted or not), or null. */
    private static String param(String header, String key) {
        Matcher m = PARAM.matcher(header);
        while (m.find()) {
            if (m.group(1).equalsIgnoreCase(key)) {
                return m.group(2) != null ? m.group(2).replace("\\\"", "\"").replace("%22", "\"") : m.group(3);
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) if (data[i + j] != target[j]) continue outer;
            return i;
        }
        return -1;
    }
}
