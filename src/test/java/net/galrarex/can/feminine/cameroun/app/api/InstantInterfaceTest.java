/*
 * Checks the Retrofit interface against a local HttpServer on a free port, started before and
 * stopped after each test. The handler records each request as method, path and body in one
 * string, then answers with the status and JSON text the test set beforehand. Answer collects the
 * asynchronous callback. The tests cover a GET whose path value returns model objects, a JSON POST
 * body, a form-encoded password, and an error status reaching failure.
 */
package net.galrarex.can.feminine.cameroun.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.galrarex.can.feminine.cameroun.app.model.CommentaireDTO;
import net.galrarex.can.feminine.cameroun.app.model.EtudiantDTO;
import net.galrarex.can.feminine.cameroun.app.model.SignalerDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

@RunWith(RobolectricTestRunner.class)
public class InstantInterfaceTest {

    private HttpServer server;
    private final AtomicReference<String> request = new AtomicReference<>();
    /**
     * volatile because the server's handler thread reads what the test thread writes here and in
     * reply.
     */
    private volatile int status = 200;
    private volatile String reply = "";
    private InstantInterface api;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress when the endpoint
        // is built below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // A GET has an empty body, so the recorded string ends in a trailing space.
            exchange.getRequestBody().transferTo(body);
            request.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + body.toString(StandardCharsets.UTF_8));
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            // -1 means no body when the reply is empty, as in the 500 test. Otherwise the UTF-8
            // byte length is sent, which counts each é as two bytes.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        api = new RestAdapter.Builder().setEndpoint("http://127.0.0.1:" + server.getAddress().getPort()).build()
                .create(InstantInterface.class);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Collects the callback's answer, idling the main looper that Retrofit hands it to. */
    private static class Answer<T> implements Callback<T> {
        volatile T value;
        volatile RetrofitError error;
        volatile boolean done;

        @Override
        public void success(T t, Response response) {
            value = t;
            done = true;
        }

        @Override
        public void failure(RetrofitError e) {
            error = e;
            done = true;
        }

        /**
         * Up to 1000 rounds of idle plus a 10 ms sleep, about ten seconds at most. Each idle runs
         * any callback Retrofit has posted from its HTTP thread, and the loop stops as soon as
         * done is set.
         */
        Answer<T> await() throws InterruptedException {
            for (int i = 0; i < 1000 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Failing here means neither success nor failure ran within the wait.
            assertTrue("no callback", done);
            return this;
        }
    }

    @Test
    public void getWithPathReturnsModelObjects() throws Exception {
        reply = "[{\"telephone\":\"677112233\",\"nom\":\"Ngo Biyong\",\"pays\":\"Cameroun\"}]";
        Answer<List<EtudiantDTO>> answer = new Answer<>();
        api.findEtudiantsFromDelegue("699000111", answer);
        answer.await();
        assertEquals("GET /etudiants/diffusion/699000111 ", request.get());
        assertNull(answer.error);
        assertEquals(1, answer.value.size());
        assertEquals("677112233", answer.value.get(0).getTelephone());
        assertEquals("Ngo Biyong", answer.value.get(0).getNom());
        assertEquals("Cameroun", answer.value.get(0).getPays());
    }

    @Test
    public void postCarriesTheBodyAsJson() throws Exception {
        reply = "{\"commentaireId\":7,\"raison\":\"spam\"}";
        SignalerDTO signaler = new SignalerDTO(7, "Bravo", "12/07/2016", 0, "spam", "13/07/2016",
                "Aïcha", "699000222", "Paul", "699000111");
        Answer<SignalerDTO> answer = new Answer<>();
        api.signalerCommentraire(signaler, answer);
        answer.await();
        String sent = request.get();
        // Field order in the JSON is left open; the contains checks test each field on its own.
        assertTrue(sent, sent.startsWith("POST /etudiants/signalercommentaire {"));
        assertTrue(sent, sent.contains("\"commentaireId\":7"));
        // The accented name survives because Retrofit sends the body as UTF-8 and the handler
        // decodes it the same way.
        assertTrue(sent, sent.contains("\"nomEtudiantAccuse\":\"Aïcha\""));
        assertEquals("spam", answer.value.getRaison());
    }

    @Test
    public void loginPasswordTravelsInTheBodyNotTheUrl() throws Exception {
        reply = "{\"telephone\":\"699000111\"}";
        Answer<EtudiantDTO> answer = new Answer<>();
        api.findByTelephone("699000111", "motdepasse", answer);
        answer.await();
        // The telephone travels in the path and the password only in the form-encoded body, as
        // password=motdepasse.
        assertEquals("POST /etudiants/recherche/699000111 password=motdepasse", request.get());
        assertEquals("699000111", answer.value.getTelephone());
    }

    @Test
    public void errorStatusReachesFailure() throws Exception {
        // With status 500 and an empty reply, Retrofit calls failure, and getResponse still
        // carries the status.
        status = 500;
        Answer<List<CommentaireDTO>> answer = new Answer<>();
        api.getAllCommentaires(3, answer);
        answer.await();
        assertEquals("GET /etudiants/commentaires/3 ", request.get());
        assertNull(answer.value);
        assertEquals(500, answer.error.getResponse().getStatus());
    }
}
