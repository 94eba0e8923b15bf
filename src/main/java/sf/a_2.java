package sf;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/** RxAndroid's AndroidSchedulers under its renamed name; a is mainThread(). */
public final class a_2 {
    public static final tf.d_2 a = new tf.d_2(AndroidSchedulers.mainThread());

    private a_2() {
    }
}
