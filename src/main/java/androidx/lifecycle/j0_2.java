package androidx.lifecycle;

/** androidx.lifecycle.MutableLiveData under its renamed name: g = postValue. */
public class j0_2 extends MutableLiveData<Object> {
    public j0_2() {
    }

    public j0_2(Object value) {
        super(value);
    }

    public void g(Object value) {
        postValue(value);
    }
}
