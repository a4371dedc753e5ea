/*
 * Shows the crash report passed in through the launching intent and offers two recovery actions on
 * a dedicated screen. The text is read from the "crash_stack" extra and shown in a text view; one
 * button restarts the app at MainActivity in a fresh task, and another copies the same text to the
 * clipboard.
 */
package in.taldavo.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class CrashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);

        String stackTrace = getIntent().getStringExtra("crash_stack");
        // A missing or empty extra falls back to a fixed message, so both the display and the copy
        // button always have non-empty text.
        if (stackTrace == null || stackTrace.isEmpty()) {
            stackTrace = "Unknown exception occurred.";
        }

        TextView tvCrashDetails = findViewById(R.id.tvCrashDetails);
        tvCrashDetails.setText(stackTrace);

        Button btnRestart = findViewById(R.id.btnRestart);
        btnRestart.setOnClickListener(v -> {
            Intent intent = new Intent(CrashActivity.this, MainActivity.class);
            // CLEAR_TASK together with NEW_TASK discards every activity in the current task,
            // including this one, so MainActivity starts in a new task with no stale back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });

        Button btnCopyError = findViewById(R.id.btnCopyError);
        // The lambda needs an effectively final copy because stackTrace is reassigned above.
        final String finalStackTrace = stackTrace;
        btnCopyError.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("CrashLog", finalStackTrace);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(CrashActivity.this, "Error copied to clipboard!", Toast.LENGTH_SHORT).show();
        });
    }
}
