/*
 * Test helper that starts SettingsServer on the folder stubs/server/files, resolved against the
 * working directory, so tests must run from the project root. start sets the property to the
 * server's base URL plus the file name. Use it in try-with-resources so close clears the property
 * before stopping the server.
 */
package com.brilara.nixtool;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;

import server.SettingsServer;

/**
 * Starts the settings stand-in server (stubs/server) on a free port of 127.0.0.1 and points the
 * app's "settings.url" property at one of its files.
 */
final class TestServer implements AutoCloseable {
    final HttpServer server;
    final String base;

    private TestServer(HttpServer server) {
        this.server = server;
        this.base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    static TestServer start(String settingsFile) throws IOException {
        TestServer testServer = new TestServer(SettingsServer.start(new File("stubs/server/files")));
        System.setProperty("settings.url", testServer.base + settingsFile);
        return testServer;
    }

    @Override
    public void close() {
        System.clearProperty("settings.url");
        server.stop(0);
    }
}
