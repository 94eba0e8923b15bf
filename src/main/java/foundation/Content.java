package foundation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Project content lambdas handed to a library composable. The library calls them with its own
 * composer and scopes; the project's lambdas cast those to project names, so the composer is
 * wrapped (d1.v_2.wrap) and the scope given as its project name (e0.Scopes.project) first.
 */
public final class Content {
    private Content() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> Function2<Composer, Integer, R> of(Object content) {
        if (content == null) {
            return null;
        }
        Function2 project = (Function2) content;
        return (composer, changed) -> (R) project.invoke(d1.v_2.wrap(composer), changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <S, R> Function3<S, Composer, Integer, R> of3(Object content) {
        if (content == null) {
            return null;
        }
        Function3 project = (Function3) content;
        return (scope, composer, changed) -> (R) project.invoke(e0.Scopes.project(scope), d1.v_2.wrap(composer), changed);
    }
}
