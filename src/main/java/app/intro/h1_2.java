package app.intro;

/**
 * The state of a copy of Compose's tap-gesture detector (the pointer-input case of
 * skin.ui.SkinApplyCoroutine, kind 4) under its renamed name. In this build the library detects
 * taps itself, so that case is never reached; this class only lets it compile.
 */
public final class h1_2 {
}
