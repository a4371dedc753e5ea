/*
 * Drives the crash path from end to end. The default handler that the application installs is
 * called by hand, and the intent it starts is fed into a real CrashActivity, whose copy and
 * restart buttons are then tapped. A second test builds that screen with no extras to check its
 * fallback text. The handler runs on the test thread, so the test reads from Robolectric's process
 * shadow whether it tried to kill the process.
 */
package in.taldavo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class CrashActivityTest extends AppTest {

    @Test
    public void uncaughtExceptionOpensTheCrashScreenWithItsStackTrace() {
        // The activity that start() creates is needed below, because its application is where the
        // handler's startActivity is recorded.
        start();
        IllegalStateException crash = new IllegalStateException("boom");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread(), crash);

        // Inside the handler's lambda "this" is the Application, so the crash screen's intent is
        // recorded on the application's shadow, not on the activity's.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // The expected text is built the same way the handler builds it, so the comparison covers
        // the whole trace, frames included.
        String stack = Log.getStackTraceString(crash);
        assertEquals(stack, started.getStringExtra("crash_stack"));

        // Building the screen from the captured intent hands it the same crash_stack extra that a
        // real crash would.
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, started).setup().get();
        assertEquals(stack, text(screen.getWindow().getDecorView(), R.id.tvCrashDetails));

        click(screen.findViewById(R.id.btnCopyError));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(stack, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Error copied to clipboard!", ShadowToast.getTextOfLatestToast());

        click(screen.findViewById(R.id.btnRestart));
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // This is an equality check, so no flag other than these two may be set on the restart
        // intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void missingStackShowsAFixedMessage() {
        // With no crash_stack extra, the screen must fall back to its fixed message.
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class).setup().get();
        assertEquals("Unknown exception occurred.", text(screen.getWindow().getDecorView(), R.id.tvCrashDetails));
    }
}
