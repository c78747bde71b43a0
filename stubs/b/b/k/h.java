package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in name for AndroidX AppCompatActivity; hands on to it. */
public class h extends AppCompatActivity {
}
