/*
 * Builds the About screen's three fixed composable lambdas once, when the class loads, and keeps
 * them in static fields for reuse. ActivityScreenLambda passes topBar to TopBars.topBar and
 * content to the navigation button. footer is built the same way from IntroSectionContent.
 */
package app.profile;

import app.intro.IntroSectionContent;

import lambdas.ComposableLambda;

import shared.SectionContent;

public final class AboutComposables {
    
    public static final ComposableLambda topBar;
    public static final ComposableLambda content;
    public static final ComposableLambda footer;
    public static final AboutComposables instance;

    static {
        instance = new AboutComposables();
        SectionContent topBarContent = new SectionContent(17);
        topBar = new ComposableLambda(topBarContent, false, -1840488983);
        SectionContent mainContent = new SectionContent(18);
        content = new ComposableLambda(mainContent, false, -510054071);
        IntroSectionContent footerContent = new IntroSectionContent(2);
        footer = new ComposableLambda(footerContent, false, -290733000);
    }
}
