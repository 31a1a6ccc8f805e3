/*
 * Builds its whole layout in code as a centered vertical column: icon, message with the link, then
 * the Update and Close buttons. The link from the intent extra goes to the Update button's
 * ActionListener (kind 1), and Close uses ClickActionListener kind 9.
 */
package com.admanager;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.scratch.ActionListener;
import app.scratch.ClickActionListener;

/**
 * Shown instead of the app when the settings redirect it: the icon, the redirect link (intent
 * extra "StringExtraUpdate"), a button that opens the link or its store page and a close button.
 */
public class Update extends Activity {
    /** Set by the splash before it opens this screen. */
    public static Drawable iconDrawable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String link = getIntent().getStringExtra("StringExtraUpdate");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(this);
        // If the splash never set iconDrawable, it is null and the ImageView stays empty.
        icon.setImageDrawable(iconDrawable);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        // A missing extra leaves link null, and the message then ends in the text "null".
        text.setText("A new version of the app is available:\n" + link);
        Button update = new Button(this);
        update.setText("Update");
        update.setOnClickListener(new ActionListener(this, 1, link));
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new ClickActionListener(this, 9));
        root.addView(icon);
        root.addView(text);
        root.addView(update);
        root.addView(close);
        setContentView(root);
    }
}
