/*
 * Holds four composable lambdas, created once when the class loads and shared by every caller.
 * GalnoNiaLazyContent adds emptyContent, loadingContent and errorContent as whole list items.
 */
package app.home;

import app.content.ContentLambda;
import app.footer.FooterLambda;

public final class HomeComposableSingletons {
    public static final HomeComposableSingletons INSTANCE = new HomeComposableSingletons();
    public static final l1.h_2 itemsContent = new l1.h_2(new ContentLambda(7), false, -463990561);
    public static final l1.h_2 emptyContent = new l1.h_2(new HomeItemsLambda(0), false, 1490903577);
    public static final l1.h_2 loadingContent = new l1.h_2(new FooterLambda(1), false, -777817410);
    public static final l1.h_2 errorContent = new l1.h_2(new HomeItemsLambda(1), false, -1756200623);
}
