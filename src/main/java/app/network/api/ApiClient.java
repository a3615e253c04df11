package app.network.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.utils.SessionManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend client: Retrofit with Gson over OkHttp. The server's address is a setting, the system
 * property "app.api.base", read when the client is first made; it points at this machine by default.
 */
public class ApiClient {
    public static final String BASE_URL_PROPERTY = "app.api.base";
    private static ApiClient instance;
    private final ApiService api;

    private ApiClient(Context context) {
        SessionManager session = new SessionManager(context.getApplicationContext());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // "authorize: false" marks the calls that go out without the user's token.
            Request.Builder builder = request.newBuilder().removeHeader("authorize");
            String token = session.getToken();
            if (!"false".equals(request.header("authorize")) && !token.isEmpty()) {
                builder.header("Authorization", token);
            }
            return chain.proceed(builder.build());
        }).build();
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/"))
                .client(client)
                // Replies reach the callers on the main thread, as on a device; on the JVM Retrofit would use OkHttp's threads.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static synchronized ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient(context);
        }
        return instance;
    }

    /** Forgets the client, so the next getInstance reads the address setting again. */
    public static synchronized void reset() {
        instance = null;
    }

    public ApiService getApi() {
        return api;
    }
}
