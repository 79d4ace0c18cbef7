package fly.fish.asdk;

import android.app.Activity;

/** Stand-in for the fly.fish platform's login screen. */
public class LoginActivity extends Activity {
}
