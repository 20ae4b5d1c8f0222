package online.lansavia.collectivenamesofanimals;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that MainActivity.ChangeActivity() opens through the action the manifest declares for it.
 */
public class SdaActivity extends AppCompatActivity {
}
