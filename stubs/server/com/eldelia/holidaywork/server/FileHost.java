// Stand-in for the homework server (no real server can be had here): Qiniu's upload service (upload token, zone query, form upload) and the file hosts that serve the stored files back.
package com.eldelia.holidaywork.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class FileHost {
    static final int UPLOAD_PORT = 30080;
    static final String UP = "\"127.0.0.1:" + UPLOAD_PORT + "\"";
    static final String ZONE = "{\"ttl\":86400,\"up\":{\"acc\":{\"main\":[" + UP + "]},\"src\":{\"main\":[" + UP + "]},"
            + "\"old_acc\":{\"main\":[" + UP + "]},\"old_src\":{\"main\":[" + UP + "]}}}";
    private static final Pattern NAME = Pattern.compile("(?:^|[; ])name=\"([^\"]*)\"");

    private FileHost() {
    }

    /** ak:sign:policy, the policy naming the bucket and a deadline an hour ahead, as the SDK parses it. */
    static String uploadToken(School s) {
        String policy = "{\"scope\":\"holidaywork\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        // The middle part is a random code, not Qiniu's HMAC-SHA1 signature of the policy, and
        // upload only checks that the token was issued here, never its deadline.
        String token = "hwAK:" + School.code6() + "=:" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        s.uploadTokens.add(token);
        return token;
    }

    /** Stores the "file" part under "key"; answers {status, json}. */
    static Object[] upload(School s, byte[] body, String contentType) {
        Map<String, byte[]> parts = multipart(body, contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        String token = text(parts.get("token"));
        if (!s.uploadTokens.contains(token)) return new Object[]{401, Api.map("error", "bad token")};
        byte[] file = parts.get("file");
        if (file == null) return new Object[]{400, Api.map("error", "file not specified")};
        String hash = hash(file), key = parts.containsKey("key") ? text(parts.get("key")) : hash;
        s.stored.put(key, file);
        return new Object[]{200, Api.map("hash", hash, "key", key)};
    }

    static String contentType(String key) {
        String k = key.toLowerCase();
        return k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                : k.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(head < 0 ? "" : part.substring(0, head));
            if (!m.find()) continue;
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(m.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static String text(byte[] b) {
        return b == null ? "" : new String(b, StandardCharsets.UTF_8);
    }

    /**
     * This is the plain URL-safe Base64 of the SHA-1, while Qiniu's etag adds a marker byte and
     * hashes large files block by block, so the default keys differ from Qiniu's.
     */
    private static String hash(byte[] file) {
        try {
            return Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(file));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
