package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendServerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(Paths.get("stubs/backend/sample-data.json")).start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void postedRecordsShowInLaterGets() throws Exception {
        call("POST", "post/insert_testimonial", "user_id=9&rating=5&testimonial=Good");
        assertEquals(2, call("GET", "get/approved_testimonials?start=-1", null).getAsJsonArray("data").size());
        call("POST", "post/insert_testimonial", "id=3&approved=1");
        JsonObject reply = call("GET", "get/approved_testimonials?user_id=9", null);
        assertEquals(1, reply.getAsJsonArray("data").size());
        assertEquals("Good", reply.getAsJsonArray("data").get(0).getAsJsonObject().get("testimonial").getAsString());
    }

    @Test
    public void purchasesAnswerUnpaidUntilATestMarksTheItemBought() throws Exception {
        String order = "userid=7&itemid=1&itemtype=1";
        assertEquals(402, call("POST", "post/createorderv2", order).get("status").getAsInt());
        assertEquals("0", call("GET", "get/course_by_id?id=1", null).getAsJsonArray("data").get(0).getAsJsonObject().get("isPaid").getAsString());
        assertTrue(call("GET", "get/mycoursev2?userid=7", null).getAsJsonArray("data").isEmpty());

        server.markBought("1", "1");
        assertEquals(200, call("POST", "post/purchaseapiv5", order + "&transactionid=t1").get("status").getAsInt());
        assertEquals("1", call("GET", "get/course_by_id?id=1", null).getAsJsonArray("data").get(0).getAsJsonObject().get("isPaid").getAsString());
        assertEquals(1, call("GET", "get/mycoursev2?userid=7", null).getAsJsonArray("data").size());
    }

    private JsonObject call(String method, String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (form != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
