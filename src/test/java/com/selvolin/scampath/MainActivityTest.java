/*
 * Checks that the launched app shows the expected action bar title, each text line with its bold
 * marking, and the root padding. The activity is started through LaunchApp.launch(), so it is the
 * one the launch intent names. Each child of the layout root is turned into a string, prefixed
 * with * when bold, and the whole set is compared at once. Padding is compared in pixels, so the
 * expected numbers depend on the 440 dpi qualifier.
 */
package com.selvolin.scampath;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "440dpi")
public class MainActivityTest {

    @Test
    public void launchShowsTitleAndSixLines() throws Exception {
        // This throws ClassCastException unless the launch activity extends AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) LaunchApp.launch();
        assertEquals("SCAMPATH-LEA Training", activity.getSupportActionBar().getTitle());

        // The first child of the content frame is the root of the activity's layout; every child
        // of it must be a TextView for the cast below.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Each line's text, marked with * where it is bold.
        String[] lines = new String[root.getChildCount()];
        for (int i = 0; i < lines.length; i++) {
            TextView line = (TextView) root.getChildAt(i);
            // Only a style equal to BOLD is marked, so a bold-italic line would get no asterisk.
            lines[i] = (line.getTypeface().getStyle() == Typeface.BOLD ? "*" : "") + line.getText();
        }
        // Array equality also compares lengths, so any extra or missing child view fails the test.
        assertArrayEquals(new String[] {"*SCAMPATH-LEA", "*LAW ENFORCEMENT TRAINING", "Harmless Demonstration Application",
                "This application represents the final delivery artefact in a simulated social-engineering attack pathway.",
                "No network communication.\nNo personal-data collection.\nNo background surveillance.\nNo malicious functionality.",
                "*SCAMPATH-LEA | TRAINING ONLY"}, lines);
        // dp() at density 2.75: 26 dp -> 72 px, 30 dp -> round(82.5) = 83 px.
        assertArrayEquals(new int[] {72, 83, 72, 83},
                new int[] {root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom()});
    }
}
