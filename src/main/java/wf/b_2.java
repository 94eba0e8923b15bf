package wf;

import io.reactivex.rxjava3.functions.Consumer;

/** io.reactivex.rxjava3.functions.Consumer under its renamed name. */
public interface b_2 extends Consumer<Object> {
}
