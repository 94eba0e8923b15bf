package text;

import java.util.regex.Matcher;

/** Kotlin's MatcherMatchResult (a kotlin.text.MatchResult over a java.util.regex.Matcher) under a readable name. */
public final class RegexMatchResult {
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
