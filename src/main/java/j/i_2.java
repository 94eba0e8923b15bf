package j;

import androidx.appcompat.app.AppCompatActivity;

/** androidx.appcompat.app.AppCompatActivity under its renamed name. */
public class i_2 extends AppCompatActivity {
}
