package ff;

/** uCrop's progress callback under its renamed name: s = (index, fraction). */
public interface a_2 {
    void s(int index, float fraction);
}
