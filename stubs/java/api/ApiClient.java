/*
 * Stand-in for the encryption engine the app registers with and encrypts through, which is not in
 * the tree: register(name, callback) and an asynchronous encrypt(plain, callback) that calls back
 * on the main thread with the ciphertext. It encrypts for real with AES/GCM (a fresh 12-byte IV per
 * message, output Base64 of IV + ciphertext); the key is the SHA-256 of the setting "app.cipherKey"
 * (a system property), cut to 128 bits. The replacement server decrypts with the same setting.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import app.util.StringCallback;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ApiClient {

    public static final String KEY_SETTING = "app.cipherKey";

    private static final Map<String, StringCallback> HANDLERS = new ConcurrentHashMap<>();

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ApiClient");
        thread.setDaemon(true);
        return thread;
    });

    private ApiClient() {
    }

    public static void register(String name, StringCallback callback) {
        HANDLERS.put(name, callback);
    }

    /** Encrypts plain off the main thread and hands the ciphertext to callback on the main thread. */
    public static void encrypt(String plain, StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            String result = encryptNow(plain);
            main.post(() -> callback.onResult(result));
        });
    }

    static String encryptNow(String plain) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static SecretKeySpec key() throws Exception {
        String setting = System.getProperty(KEY_SETTING, "digital-collections");
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(setting.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }
}
