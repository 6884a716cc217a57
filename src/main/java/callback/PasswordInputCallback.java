package callback;

/**
 * Receives the payment password that PayPasswordDialog accepted (six characters or more).
 */
public interface PasswordInputCallback {
    void onPasswordInput(String password);
}
