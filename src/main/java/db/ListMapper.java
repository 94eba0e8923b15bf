package db;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Maps every element of a list (any Iterable) through one function and returns the new list. */
public final class ListMapper implements Function1<Object, List<Object>> {
    public final Function1<Object, Object> mapper;

    public ListMapper(Function1<Object, Object> mapper) {
        this.mapper = mapper;
    }

    @Override
    public List<Object> invoke(Object input) {
        List<Object> result = new ArrayList<>();
        if (input != null) {
            for (Object element : (Iterable<?>) input) {
                result.add(mapper.invoke(element));
            }
        }
        return result;
    }
}
