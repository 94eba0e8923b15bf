/*
 * RegistryProvider with no members, used as that interface's static default.
 */
package app.image2;

public final class EmptyRegistry implements RegistryProvider {
}
