/*
 * The app's Application: installs the handler that shows CrashActivity for any uncaught
 * exception, with the throwable's stack trace in the "crash_stack" extra, and then ends the
 * crashed process.
 */
package in.taldavo.app;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Intent intent = new Intent(this, CrashActivity.class);
            intent.putExtra("crash_stack", Log.getStackTraceString(throwable));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            Process.killProcess(Process.myPid());
        });
    }
}
