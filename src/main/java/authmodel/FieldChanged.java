package authmodel;

/**
 * An edit of one field of an auth form: which field (the number the screen's FieldChangeAction or
 * CallbackDispatcher carries) and its new value (the text field's value, or a Boolean for the
 * agreement box).
 */
public final class FieldChanged implements AuthEvent {
    /** Reset form: confirm password, email, code, new password. */
    public static final int RESET_CONFIRM = 3;
    public static final int RESET_EMAIL = 4;
    public static final int RESET_CODE = 5;
    public static final int RESET_PASSWORD = 6;
    /** Login form: password, agreement, account. */
    public static final int LOGIN_PASSWORD = 7;
    public static final int LOGIN_AGREED = 8;
    public static final int LOGIN_ACCOUNT = 9;
    /** Email login form: code, agreement, email. */
    public static final int EMAIL_CODE = 10;
    public static final int EMAIL_AGREED = 11;
    public static final int EMAIL_EMAIL = 12;
    /** Register form: account, password. */
    public static final int REGISTER_ACCOUNT = 13;
    public static final int REGISTER_PASSWORD = 14;

    public final int field;
    public final Object value;

    public FieldChanged(int field, Object value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public String toString() {
        return "FieldChanged(field=" + field + ", value=" + value + ")";
    }
}
