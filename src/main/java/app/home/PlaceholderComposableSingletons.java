/*
 * Holds one composable lambda over ContentLambda case 8, built once when the class loads and
 * shared.
 */
package app.home;

import app.content.ContentLambda;

public final class PlaceholderComposableSingletons {
    public static final PlaceholderComposableSingletons INSTANCE = new PlaceholderComposableSingletons();
    public static final l1.h_2 placeholderContent = new l1.h_2(new ContentLambda(8), false, -1274847749);
}
