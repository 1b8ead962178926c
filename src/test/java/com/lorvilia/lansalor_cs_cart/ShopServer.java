/*
 * Starts the local shop server process once per JVM and shares its base URL through the
 * shop.base_url system property. Every test class calls start, so the setting is what lets later
 * calls return the same URL. call sends one JSON request with the app's Basic Authorization
 * header, so tests can change or read server state directly. It always parses the reply as JSON,
 * whether the status is a success or an error.
 */
package com.lorvilia.lansalor_cs_cart;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONObject;

/**
 * Starts the shop server stand-in (stubs/shop-server/server.py) on a free port of this machine and
 * points the app at it through the shop.base_url setting. One server per test JVM.
 */
public final class ShopServer {

    /**
     * Holds the one server process this JVM started. It stays null when shop.base_url was given
     * from outside.
     */
    private static Process process;

    /**
     * The class holds only static members, so it is never instantiated.
     */
    private ShopServer() {
    }

    /** The server's base URL, starting it first unless shop.base_url already names a running one. */
    public static synchronized String start() throws IOException {
        // As on a device, Retrofit hands its callbacks to the main thread: it tells Android by this name.
        System.setProperty("java.vm.name", "Dalvik");
        // A URL already set, by an earlier call or from outside the JVM, is reused and no process
        // is started.
        String given = System.getProperty("shop.base_url");
        if (given != null && !given.isEmpty()) {
            return given;
        }
        // The script path is resolved against the working directory, so tests must run from the
        // directory that holds the stubs folder.
        File script = new File(System.getProperty("user.dir"), "stubs/shop-server/server.py");
        // Port 0 lets the server take any free port. stderr is discarded so its output cannot fill
        // a pipe nobody reads.
        process = new ProcessBuilder("python3", script.getPath(), "--port", "0")
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start();
        BufferedReader out = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        // The first stdout line must carry the URL. A null line means the process closed stdout
        // before printing anything.
        String line = out.readLine();
        if (line == null || !line.contains("http://")) {
            throw new IOException("shop server did not start: " + line);
        }
        String url = line.substring(line.indexOf("http://")).trim();
        // The process is stopped when the JVM exits, not after each test class.
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Later start calls see this property and return at once with the same URL.
        System.setProperty("shop.base_url", url);
        return url;
    }

    /**
     * The server's JSON answer to a call made as the app makes it (its Authorization header), for what a
     * test sets up or checks on the server; json is the request body or null. An error status's body is
     * answered too.
     */
    public static JSONObject call(String method, String path, String json) throws Exception {
        // start makes sure a server is running and gives its base URL.
        String base = start();
        // Joins the base and path with exactly one slash. For example, a base with no trailing
        // slash plus "test/settings" gets a slash inserted between them.
        HttpURLConnection c = (HttpURLConnection) new URL(base + (base.endsWith("/") ? "" : "/") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                "YOUR_API_USER:YOUR_API_KEY".getBytes(StandardCharsets.UTF_8)));
        // A body is written only for a non-null json, with a JSON content type.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // A status of 400 or above is read from the error stream, so a server error comes back as
        // JSON instead of throwing. A body that is not JSON fails to parse.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
