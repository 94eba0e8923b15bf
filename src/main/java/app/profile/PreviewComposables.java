/*
 * Holds two composable lambdas, built once at class load from IntroSectionContent bodies 3 and 4,
 * in static fields so every use shares the same instances; instance is the class's single object.
 */
package app.profile;

import app.intro.IntroSectionContent;

import lambdas.ComposableLambda;

public final class PreviewComposables {
    
    public static final ComposableLambda itemContent;
    public static final ComposableLambda iconContent;
    public static final PreviewComposables instance;

    static {
        instance = new PreviewComposables();
        IntroSectionContent itemBody = new IntroSectionContent(3);
        itemContent = new ComposableLambda(itemBody, false, -880339908);
        IntroSectionContent iconBody = new IntroSectionContent(4);
        iconContent = new ComposableLambda(iconBody, false, 1334043710);
    }
}
