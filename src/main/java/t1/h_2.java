package t1;

/** Compose's ContentCaptureEventType under its renamed name. */
public enum h_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
