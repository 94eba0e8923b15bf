package app.image2;

/** Coil's initialization marker that RegistryProvider reads before it builds its registry. */
public final class RegistryInit {
    public static final int value = 0;

    private RegistryInit() {
    }
}
