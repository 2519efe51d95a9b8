/*
 * Builds the Retrofit ApiService for server calls, reading the base URL and certificate pins from
 * shared preferences each time callRetrofit runs. The single lazily created instance keeps the
 * last OkHttpClient, which cancelRequest uses, so callRetrofit must run before cancelRequest. Pins
 * are stored as a JSON array of strings. When none are stored, or one is rejected, the host is
 * pinned to defaultPin instead. Responses are parsed by a Gson that turns JSON null strings into
 * empty strings.
 */
package id.jalvefen.com.jalvefen.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import id.jalvefen.com.jalvefen.utils.MyApplication;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit instance helper
 */
public class RestClient {
    /**
     * All three limits are 120 seconds, applied in turn to the connect, write and read phases in
     * callRetrofit.
     */
    private static final long TIMEOUT_SECOND = 120;
    private static final long WRITE_TIMEOUT_SECOND = 120;
    private static final long READ_TIMEOUT_SECOND = 120;
    private static RestClient restClient;
    private static SharedPreferencesEnum preferencesEnum;
    private ArrayList<String> pins = new ArrayList<>();
    private OkHttpClient client;
    private String defaultPin = "sha256/defaultPin=";

    public static class StringAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            // A JSON null for a String field becomes empty text, so parsed String fields hold an
            // empty string rather than null when the key is sent as null. Absent keys leave the
            // field unchanged.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            // nextString also returns a JSON number as its text.
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // Writing keeps null as a JSON null, so the mapping is one way: a null read becomes an
            // empty string, and an empty string is written back as an empty string.
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }

    public static class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            // Returning null makes Gson fall back to its usual adapters for every type other than
            // String.
            if (rawType != String.class) {
                return null;
            }
            return (TypeAdapter<T>) new StringAdapter();
        }
    }

    private RestClient() {
    }

    /**
     * Creates the one instance on first use. The second null check inside the lock stops two
     * threads that both saw null from each building an instance.
     */
    public static RestClient getInstance() {
        if (restClient == null) {
            synchronized (RestClient.class) {
                if (restClient == null) {
                    restClient = new RestClient();
                }
            }
        }
        return restClient;
    }

    private static String getBaseURL() {
        // Retrofit rejects a base URL that does not end with a slash, so one is appended to the
        // stored service address.
        return getPref().getString(SharedPreferencesEnum.Key.SERVICE_URL) + "/";
    }

    /**
     * Get Shared Preferences
     *
     * @return
     */
    private static SharedPreferencesEnum getPref() {
        // The preferences are fetched once from the application context and then cached in the
        // static field.
        if (preferencesEnum == null) {
            preferencesEnum = SharedPreferencesEnum.getInstance(MyApplication.getContext());
        }
        return preferencesEnum;
    }

    private String getPublicKey() {
        return getPref().getString(SharedPreferencesEnum.Key.SSL_PUBLIC_KEY);
    }

    public ApiService callRetrofit() {

        CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
        // Certificate pinning with the sha256 pins stored in preferences
        pins = getPins();
        try {
            // Logic for empty pins
            if (pins.size() == 0) {
                // An empty store still yields a pinned host, pinned to defaultPin.
                certificatePinnerBuilder.add(new URL(getBaseURL()).getHost(), defaultPin);
            } else {
                // Logic for regular Pins
                for (String pin : pins) {
                    // Every stored pin is added for the same host, and OkHttp accepts a
                    // certificate chain that matches any one of them.
                    certificatePinnerBuilder.add(new URL(getBaseURL()).getHost(), pin);
                }
            }
        } catch (MalformedURLException e) {
            // If the base URL cannot be parsed, only the trace is printed. The client is then
            // built with the pins added so far, which is none when the first parse fails.
            e.printStackTrace();
        } catch (IllegalArgumentException illegalArgumentException) {
            // An invalid pin clears the stored pins and the host is pinned to defaultPin
            getPref().put(SharedPreferencesEnum.Key.SSL_PINS, "");
            // A fresh builder drops pins added before the rejected one. Because SSL_PINS is now
            // cleared, later calls take the empty-pins path directly.
            certificatePinnerBuilder = new CertificatePinner.Builder();
            try {
                certificatePinnerBuilder.add(new URL(getBaseURL()).getHost(), defaultPin);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        // A new client is built on every call, and it replaces the one that cancelRequest cancels.
        client = new OkHttpClient.Builder()
                .certificatePinner(certificatePinnerBuilder.build())
                .connectTimeout(TIMEOUT_SECOND, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECOND, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECOND, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(getBaseURL())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapterFactory(
                        new NullStringToEmptyAdapterFactory<>()).create()))
                .client(client)
                .build()
                .create(ApiService.class);
    }

    public void cancelRequest() {
        // Cancels queued and running calls on the most recent client only. It fails with
        // NullPointerException if callRetrofit has not run, because client is assigned only there.
        client.dispatcher().cancelAll();
    }

    private ArrayList<String> getPins() {
        // An empty stored value parses to null, which is replaced by an empty list so callers can
        // test its size. The result is also stored in the pins field.
        pins = new Gson().fromJson(getPref().getString(SharedPreferencesEnum.Key.SSL_PINS, ""), new TypeToken<ArrayList<String>>() {
        }.getType());
        if (pins == null) {
            pins = new ArrayList<>();
        }
        return pins;
    }
}
