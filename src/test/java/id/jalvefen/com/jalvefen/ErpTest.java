package id.jalvefen.com.jalvefen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import id.jalvefen.com.jalvefen.network.RestClient;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum;
import id.jalvefen.com.jalvefen.utils.SharedPreferencesEnum.Key;
import stub.erp.ErpServer;

/**
 * Base of the screen tests: starts the ERP server stand-in in-process on a free port, lets
 * Retrofit deliver its callbacks on the main looper as on a device, and clears the app's cached
 * singletons so that each test sees its own preferences and server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ErpTest {
    protected ErpServer server;

    @Before
    public void startServer() throws Exception {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        clearStatics(RestClient.class);
        clearStatics(SharedPreferencesEnum.class);
        server = ErpServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The preferences a kept server setup and a log-in leave behind, as the app writes them. */
    protected SharedPreferencesEnum logIn() {
        SharedPreferencesEnum pref = pref();
        JsonObject company = server.list("companies").get(0).getAsJsonObject();
        JsonObject user = server.list("users").get(0).getAsJsonObject();
        pref.put(Key.SERVICE_URL, server.url());
        pref.put(Key.PASS_CODE, ErpServer.str(server.data(), "passCode"));
        pref.put(Key.IMG_URL, server.url() + "/");
        pref.put(Key.COMPANY_DB, ErpServer.str(company, "CompanyDB"));
        pref.put(Key.COMPANY_NAME, ErpServer.str(company, "CompanyName"));
        pref.put(Key.USER_ID, ErpServer.str(user, "UserID"));
        pref.put(Key.USER_NAME, ErpServer.str(user, "UserName"));
        pref.put(Key.WAREHOUSE_ID, "1");
        pref.put(Key.WAREHOUSE_NAME, ErpServer.str(server.find("warehouses", "id", 1), "name"));
        pref.put(Key.IS_ADJUSMENT_ALLOWED, true);
        return pref;
    }

    protected SharedPreferencesEnum pref() {
        return SharedPreferencesEnum.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds (10 s at most); false when it never did. */
    protected static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clearStatics(Class<?> type) throws IllegalAccessException {
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                    && !field.getType().isPrimitive()) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }
}
