package s1;

/** A bag of the ui's static helpers under its renamed name; x = a remote action's check (Api26 RemoteAction icon load) read for each action. */
public final class h_2 {
    private h_2() {
    }

    public static void x(Object remoteAction) {
    }
}
