package app.ui.coroutines;

/**
 * The value LambdaDispatcher's case 28 hands to the app composable r2.z1_2.l. No code of the app
 * creates one or reads a member of it, so it holds nothing.
 */
public final class CoroutineScopeHolder {
}
