package j;

import androidx.appcompat.app.AppCompatActivity;

/**
 * androidx.appcompat.app.AppCompatActivity under its renamed name. j = getOnBackPressedDispatcher
 * (the ComponentActivity member, as in c.l), handed back under its renamed name c.e0_2.
 */
public class i_2 extends AppCompatActivity {
    public c.e0_2 j() {
        return new c.e0_2(getOnBackPressedDispatcher());
    }
}
