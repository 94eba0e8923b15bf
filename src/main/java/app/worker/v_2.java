package app.worker;

import androidx.work.impl.StartStopToken;

/** androidx.work's StartStopToken (a final class) under its renamed name: holds the real token. */
public final class v_2 {
    public final StartStopToken token;

    public v_2(StartStopToken token) {
        this.token = token;
    }
}
