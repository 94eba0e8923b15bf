package o1;

import kotlin.jvm.functions.Function0;

import store.StudentCache;

/**
 * The lazy initialisers of the score and exam screens' stored credentials: kinds 23 and 25 give
 * the bound student number, 24 and 26 the student password (both from StudentCache).
 */
public final class PrefsProvider implements Function0<Object> {
    public final int kind;

    public PrefsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
            case 25:
                return StudentCache.getStudentId();
            case 24:
            case 26:
                return StudentCache.getStudentPassword();
            default:
                throw new IllegalStateException("PrefsProvider kind " + kind);
        }
    }
}
