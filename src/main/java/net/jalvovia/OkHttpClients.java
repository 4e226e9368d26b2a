/*
 * Builds OkHttp clients that share one setup: timeouts, no automatic retry, and a logger that
 * gathers each exchange into one log entry when DebugHelper reports a debuggable build. A static
 * client is created when the class loads and is returned by getClient and copyClientBuilder.
 * execute2 replaces that client with a freshly built one before each call, so callers holding an
 * earlier client keep the old instance.
 */
package net.jalvovia;

import android.util.Log;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import app.core.util.AndroidUtils;
import app.popup.DebugHelper;
import com.allen.library.utils.JsonUtil;

public class OkHttpClients {

    private static final int MAX_REQUESTS = 30;
    private static final int MAX_IDLE_CONNECTIONS = 40;

    /**
     * 15 * 1000 = 15000 ms, or 15 seconds; READ_TIMEOUT_MS is 30000 ms and is used for both read
     * and write timeouts.
     */
    private static final int CONNECT_TIMEOUT_MS = 15 * 1000;
    private static final int READ_TIMEOUT_MS = 30 * 1000;

    private static final int MAX_RETRIES = 5;

    private static final int HTTP_PORT = 80;

    private static final int HTTPS_PORT = 443;
    private static final int BUFFER_SIZE = 4 * 1024;
    private static final Boolean loggingEnabled = Boolean.TRUE;
    /**
     * Set when the class loads and replaced on every execute2 call; getClient returns whichever
     * instance is current.
     */
    private static OkHttpClient mokHttpClient = createDefaultClient();

    private OkHttpClients() {
    }

    /**
     * Sends a HEAD request, so only headers come back; a 200 with an empty or missing
     * Content-Length gives -1, any other status throws IOException, and a non-numeric header makes
     * Long.parseLong throw NumberFormatException.
     */
    public static long getContentLength(String url) throws IOException {
        Request.Builder builder = new Request.Builder();
        Response response = execute2(builder.url(url).head());
        final int responseCode = response.code();
        switch (responseCode) {
            case HttpStatus.HTTP_OK: {
                String contentLength = response.header("Content-Length");
                if (!AndroidUtils.isEmpty(contentLength)) {
                    return Long.parseLong(contentLength);
                } else {
                    // -1 chunked
                    return -1;
                }
            }
            default: {
                throw new IOException("Unexpected Http status code " + responseCode);
            }
        }

    }

    public static OkHttpClient.Builder buildClientBuilder(Set<Interceptor> interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Captured by the logger below, so every client made from this builder appends to one
        // buffer; it is cleared only when a POST, GET or DELETE request line starts a new entry.
        final StringBuffer buffer = new StringBuffer();
        builder.connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        builder.readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        builder.writeTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        // A connection failure is not retried by OkHttp and reaches the caller as an IOException.
        builder.retryOnConnectionFailure(false);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                if (!DebugHelper.isDebuggable()) return;
                if (message.startsWith("--> POST")) {
                    buffer.setLength(0);
                    buffer.append(" ");
                    buffer.append("\r\n");
                } else if (message.startsWith("--> GET")) {
                    buffer.setLength(0);
                    buffer.append(" ");
                    buffer.append("\r\n");
                } else if (message.startsWith("--> DELETE")) {
                    buffer.setLength(0);
                    buffer.append(" ");
                    buffer.append("\r\n");
                }
                // A line wrapped in braces or brackets is taken as JSON and pretty-printed before
                // it is added.
                if ((message.startsWith("{") && message.endsWith("}"))
                        || (message.startsWith("[") && message.endsWith("]"))) {
                    message = JsonUtil.formatJson(message);
                }
                buffer.append(message.concat("\n"));
                // 请求或者响应结束，打印整条日志
                if (message.startsWith("<-- END HTTP")) {
                    Log.e("DemoRestfulClient", buffer.toString());
                }
            }
        });
        // The level is fixed when the builder is made; the check inside log also drops messages if
        // debugging is off when they arrive.
        interceptor.setLevel(DebugHelper.isDebuggable()
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Logging runs before the caller's interceptors, which follow in the set's iteration
        // order.
        builder.addInterceptor(interceptor);
        if (interceptors != null) {
            for (Interceptor interceptorItem : interceptors) {
                builder.addInterceptor(interceptorItem);
            }
        }
        return builder;
    }

    @Deprecated
    public static OkHttpClient.Builder createClientBuilder() {
        return buildClientBuilder(null);
    }

    /**
     * Starts from the current static client, so the copy shares its connection pool and
     * dispatcher.
     */
    public static OkHttpClient.Builder copyClientBuilder() {
        return mokHttpClient.newBuilder();
    }

    public static OkHttpClient getClient() {
        return mokHttpClient;
    }

    public static OkHttpClient createClient(Set<Interceptor> interceptors) {
        OkHttpClient.Builder builderResult = buildClientBuilder(interceptors);
        return builderResult.build();
    }


    public static void closeBody(ResponseBody httpEntity) {
        if (httpEntity != null) {
            httpEntity.close();
        }
    }

    public static OkHttpClient createDefaultClient() {
        OkHttpClient okHttpClient = buildClientBuilder(null).build();
        return okHttpClient;
    }

    public static Response execute2(Request.Builder builder) throws IOException {
        // Rebuilds the static client on every call, then runs the request synchronously on the
        // calling thread; the returned response must be closed by the caller.
        mokHttpClient = createDefaultClient();
        Response response = mokHttpClient.newCall(builder.build()).execute();
        return response;
    }

}
