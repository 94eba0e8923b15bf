package ye;

/** The crash SDK's strategy bean under its renamed name: D = crash reporting switched on (the default). */
public class a_2 {
    public boolean D = true;
}
