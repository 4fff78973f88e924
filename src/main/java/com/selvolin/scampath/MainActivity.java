/*
 * Builds a single screen entirely in code: onCreate creates a vertical, centred LinearLayout,
 * appends six centred text lines through addLine and then makes it the content view. dp turns
 * density-independent sizes into pixels, so padding and margins scale with screen density.
 */
package com.selvolin.scampath;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Multiplies by the display density and rounds, so at density 2.75, dp(26) gives round(71.5) =
     * 72 pixels.
     */
    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Appends one full-width TextView to the bottom of root, so the order of calls sets the order
     * on screen. topMarginDp is the gap above this line.
     */
    private void addLine(LinearLayout root, String text, int sizeSp, boolean bold, int topMarginDp) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(sizeSp);
        tv.setTextColor(Color.rgb(32, 43, 57));
        tv.setGravity(Gravity.CENTER);
        if (bold) tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(topMarginDp);
        root.addView(tv, params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("SCAMPATH-LEA Training");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(dp(26), dp(30), dp(26), dp(30));
        root.setBackgroundColor(Color.rgb(241, 245, 249));

        addLine(root, "SCAMPATH-LEA", 28, true, 0);
        addLine(root, "LAW ENFORCEMENT TRAINING", 16, true, 16);
        addLine(root, "Harmless Demonstration Application", 18, false, 30);
        addLine(root, "This application represents the final delivery artefact in a simulated social-engineering attack pathway.", 16, false, 22);
        // The embedded newlines keep four statements in one TextView, each on its own line.
        addLine(root, "No network communication.\nNo personal-data collection.\nNo background surveillance.\nNo malicious functionality.", 15, false, 26);
        addLine(root, "SCAMPATH-LEA | TRAINING ONLY", 13, true, 32);

        setContentView(root);
    }
}
