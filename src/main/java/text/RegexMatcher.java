package text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Kotlin's kotlin.text.Regex under a readable name: find gives the first match as a RegexMatchResult, or null. */
public final class RegexMatcher {
    public final Pattern nativePattern;

    public RegexMatcher(String pattern) {
        this.nativePattern = new kotlin.text.Regex(pattern).toPattern();
    }

    public RegexMatchResult find(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find() ? new RegexMatchResult(matcher) : null;
    }
}
