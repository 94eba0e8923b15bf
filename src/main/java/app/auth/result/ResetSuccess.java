package app.auth.result;

/** The password was changed (the server answered "用户信息更新成功"). */
public final class ResetSuccess implements ResetResult {
    public static final ResetSuccess INSTANCE = new ResetSuccess();

    private ResetSuccess() {
    }

    @Override
    public String toString() {
        return "ResetSuccess";
    }
}
