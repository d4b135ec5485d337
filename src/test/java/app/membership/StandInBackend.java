package app.membership;

import stubs.backend.Backend;

/**
 * The backend stand-in for the membership part's plain (non-Robolectric) tests: started once per
 * test class loader, on a free port of its own unless a stand-in already runs there (the Robolectric
 * sandboxes start theirs on the usual port), so every such test reaches the running one.
 */
public final class StandInBackend {
    private static int port;

    private StandInBackend() {
    }

    /** The base address of the running stand-in, starting it on first use. */
    public static synchronized String baseUrl() throws Exception {
        if (port == 0) {
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            Backend backend = Backend.start(port);
            // Whoever started it first in this class loader chose the port: read the one it serves.
            java.lang.reflect.Field server = Backend.class.getDeclaredField("server");
            server.setAccessible(true);
            port = ((com.sun.net.httpserver.HttpServer) server.get(backend)).getAddress().getPort();
        }
        return "http://127.0.0.1:" + port + "/";
    }
}
