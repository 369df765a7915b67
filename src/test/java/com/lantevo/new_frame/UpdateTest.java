/*
 * Robolectric tests of the update check made when LoginActivity starts, against a local server
 * process whose answer comes from a one-line release file. A newer version must start
 * UpdateActivity with the title, text, colour and download link from that line; version 1.0 must
 * start nothing. The server runs once for the class and each test rewrites the release file before
 * starting the login screen.
 */
package com.lantevo.new_frame;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.lantevo.new_frame.activity.LoginActivity;
import com.lantevo.new_frame.update.UpdateActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4 and 5: the update check against the update server's stand-in, and the update screen. */
public class UpdateTest extends AppTestBase {

    private static final String URL = "https://update-server.example/download/new_frame-1.1.apk";
    private static Process server;
    private static File releases;
    private static int port;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Binding port 0 asks the system for a free port, which is closed again so the server
        // process can take it.
        ServerSocket socket = new ServerSocket(0);
        port = socket.getLocalPort();
        socket.close();
        releases = File.createTempFile("releases", ".txt");
        // The java launcher runs UpdateServer.java straight from source, with the port and release
        // file as arguments.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/update-server/UpdateServer.java", String.valueOf(port), releases.getPath())
                .redirectErrorStream(true).start();
        // Errors are merged into stdout, so this blocks until the process prints its first line,
        // before any test sends a request.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
    }

    @AfterClass
    public static void stopStandIn() {
        server.destroy();
        releases.delete();
    }

    @Test
    public void olderVersionOpensTheUpdateScreen() throws Exception {
        release("1.1");
        Robolectric.buildActivity(LoginActivity.class).setup();
        Intent intent = waitForStarted();
        assertEquals(UpdateActivity.class.getName(), intent.getComponent().getClassName());
        UpdateActivity update = open(intent);
        assertEquals("发现新版本", ((TextView) update.findViewById(R.id.update_title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) update.findViewById(R.id.update_description)).getText().toString());
        // The line's #3F51B5 comes back as an opaque colour, 0xFF3F51B5.
        assertEquals(0xFF3F51B5, ((ColorDrawable) update.findViewById(R.id.update_bg).getBackground()).getColor());

        click(update, R.id.btn_update);
        Intent view = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(URL, view.getDataString());
        click(update, R.id.close);
        assertTrue(update.isFinishing());
    }

    @Test
    public void currentVersionOpensNothing() throws Exception {
        release("1.0");
        Robolectric.buildActivity(LoginActivity.class).setup();
        // Waits 1.5 s so that a late start would be recorded before the check.
        Thread.sleep(1500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private void release(String version) throws Exception {
        setUpdateUrl("http://127.0.0.1:" + port + "/checkAppVersion");
        // Tab-separated fields: package, official, version, title, description, download link,
        // colour, image; Files.write replaces the file each time.
        String line = "com.lantevo.new_frame\tofficial\t" + version + "\t发现新版本\t修复已知问题\t" + URL
                + "\t#3F51B5\tandroid.resource://com.lantevo.new_frame/drawable/bg_none\n";
        Files.write(releases.toPath(), line.getBytes(StandardCharsets.UTF_8));
    }
}
