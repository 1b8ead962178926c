package com.lorvilia.lansalor_cs_cart;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the shop server stand-in (stubs/shop-server/server.py) on a free port of this machine and
 * points the app at it through the shop.base_url setting. One server per test JVM.
 */
public final class ShopServer {

    private static Process process;

    private ShopServer() {
    }

    /** The server's base URL, starting it first unless shop.base_url already names a running one. */
    public static synchronized String start() throws IOException {
        // As on a device, Retrofit hands its callbacks to the main thread: it tells Android by this name.
        System.setProperty("java.vm.name", "Dalvik");
        String given = System.getProperty("shop.base_url");
        if (given != null && !given.isEmpty()) {
            return given;
        }
        File script = new File(System.getProperty("user.dir"), "stubs/shop-server/server.py");
        process = new ProcessBuilder("python3", script.getPath(), "--port", "0")
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start();
        BufferedReader out = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line = out.readLine();
        if (line == null || !line.contains("http://")) {
            throw new IOException("shop server did not start: " + line);
        }
        String url = line.substring(line.indexOf("http://")).trim();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        System.setProperty("shop.base_url", url);
        return url;
    }
}
