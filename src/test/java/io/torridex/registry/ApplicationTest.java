/*
 * Boots the whole application once, in-process, on a free loopback port, and drives it with one
 * shared HTTP client. It checks the health, metrics, CORS, security and Undertow fallback routes
 * by status and body, and checks the storage beans through the Arc container. All tests share one
 * server, so a test that changes state undoes the change in a finally block. The test that stops
 * the server is ordered to run last.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.runner.ApplicationImpl;
import io.smallrye.health.api.HealthType;
import io.smallrye.health.registry.HealthRegistries;
import io.torridex.registry.storage.RegistryStorageProvider;
import io.torridex.registry.storage.impl.sql.MsSqlRegistryStorage;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Starts the real application once, on a free loopback port, and exercises each job over HTTP.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationTest {

    /**
     * Pinned to HTTP/1.1 so requests to the plain-http server carry no HTTP/2 upgrade headers,
     * which the client's default version would add.
     */
    static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    static ApplicationImpl application;
    static int port;

    @BeforeAll
    static void start() throws Exception {
        // Binding port zero lets the operating system pick a free port. The socket closes at once
        // so the application can bind that same number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // These properties must be set before ApplicationImpl is built and started, so that
        // startup configuration sees the host, the port and the single allowed CORS origin.
        System.setProperty("quarkus.http.host", "127.0.0.1");
        System.setProperty("quarkus.http.port", String.valueOf(port));
        System.setProperty("quarkus.http.cors", "true");
        System.setProperty("quarkus.http.cors.origins", "http://a.example");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path));
    }

    @Test
    void healthRoutesReportUp() throws Exception {
        for (String path : new String[] { "/health", "/health/live", "/health/ready", "/health/started", "/health/well", "/health/group", "/health/group/x" }) {
            HttpResponse<String> response = send(request(path));
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("\"status\": \"UP\""), path);
        }
    }

    @Test
    void downCheckGives503() throws Exception {
        // A down liveness check turns /health/live and the combined /health to 503, while
        // readiness stays 200.
        HealthRegistries.getRegistry(HealthType.LIVENESS).register("down", () -> HealthCheckResponse.down("down"));
        try {
            assertEquals(503, send(request("/health/live")).statusCode());
            assertEquals(503, send(request("/health")).statusCode());
            assertEquals(200, send(request("/health/ready")).statusCode());
        } finally {
            // Removed in finally so later tests, which expect every health route to be UP, never
            // see this check even if an assertion fails.
            HealthRegistries.getRegistry(HealthType.LIVENESS).remove("down");
        }
    }

    @Test
    void metricsCountRequestsServedBeforeTheFirstScrape() throws Exception {
        // Served first so the request counter for this uri already exists before the scrape reads
        // it.
        send(request("/health/started"));
        HttpResponse<String> text = send(request("/metrics").header("Accept", "text/plain"));
        assertTrue(text.headers().firstValue("Content-Type").get().startsWith("text/plain"));
        // The trailing comma inside the braces is part of the expected line, so labels and their
        // order must match exactly.
        assertTrue(text.body().contains("http_server_requests_seconds_count{method=\"GET\",outcome=\"SUCCESS\",status=\"200\",uri=\"/health/started\",}"));
        HttpResponse<String> openMetrics = send(request("/metrics/any"));
        assertTrue(openMetrics.headers().firstValue("Content-Type").get().startsWith("application/openmetrics-text"));
    }

    @Test
    void metricsRejectUnsupportedAccept() throws Exception {
        // JSON is not offered on either path, so both must refuse with 406 rather than fall back
        // to another format.
        assertEquals(406, send(request("/metrics").header("Accept", "application/json")).statusCode());
        assertEquals(406, send(request("/metrics/any").header("Accept", "application/json")).statusCode());
    }

    @Test
    void corsAnswersPreflights() throws Exception {
        HttpResponse<String> allowed = send(request("/health").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://a.example").header("Access-Control-Request-Method", "GET"));
        assertEquals("http://a.example", allowed.headers().firstValue("Access-Control-Allow-Origin").get());
        HttpResponse<String> foreign = send(request("/health").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://b.example").header("Access-Control-Request-Method", "GET"));
        assertEquals(403, foreign.statusCode());
    }

    @Test
    void formLoginPostPassesTheSecurityFiltersToUndertow() throws Exception {
        // Undertow's default servlet, the default route, does not take POST.
        assertEquals(405, send(request("/j_security_check").POST(HttpRequest.BodyPublishers.noBody())).statusCode());
    }

    @Test
    void undertowAnswersUnclaimedPaths() throws Exception {
        HttpResponse<String> response = send(request("/nothing"));
        // No route claims this path, so the request falls through to Undertow, whose HTML error
        // page carries this title.
        assertEquals(404, response.statusCode());
        assertTrue(response.body().contains("<title>Error</title>"));
    }

    @Test
    void storageProviderHandsOutOneStorage() {
        RegistryStorageProvider provider = Arc.container().instance(RegistryStorageProvider.class).get();
        // The provider is application scoped, so the container hands out a client proxy rather
        // than the instance itself.
        assertInstanceOf(ClientProxy.class, provider);
        assertInstanceOf(MsSqlRegistryStorage.class, provider.storage());
        // Both lookups reach the one provider instance, which returns the storage injected into
        // it, so both calls yield the same object.
        assertSame(provider.storage(), Arc.container().instance(RegistryStorageProvider.class).get().storage());
    }

    /**
     * Integer.MAX_VALUE sorts after the default order JUnit gives unannotated methods, so the
     * server stops only after every other test has run.
     */
    @Test
    @Order(Integer.MAX_VALUE)
    void stopClosesThePort() {
        application.stop();
        // Once the server has stopped, nothing listens on the port, so the connection is refused.
        assertThrows(ConnectException.class, () -> send(request("/health")));
    }
}
