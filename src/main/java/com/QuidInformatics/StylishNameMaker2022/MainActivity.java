/*
 * Runs the start screen: a spinner and a dismiss button get their listeners, the start button
 * opens EditorActivity, and an AppOpenManager is created, which begins loading an ad.
 */
package com.QuidInformatics.StylishNameMaker2022;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import app.editor.listeners.DismissClickListener;
import app.editor.listeners.ItemSelectedListener;

public class MainActivity extends Activity {

    public String selectedItem;
    public int selectedPosition;
    public RelativeLayout overlayLayout;
    public AppOpenManager appOpenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Spinner spinner = findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(new ItemSelectedListener(this));
        overlayLayout = findViewById(R.id.overlayLayout);
        findViewById(R.id.dismissButton).setOnClickListener(new DismissClickListener(this));
        findViewById(R.id.startButton).setOnClickListener(v -> startActivity(new Intent(this, EditorActivity.class)));
        appOpenManager = new AppOpenManager(this);
    }

    @Override
    protected void onStart() { super.onStart(); appOpenManager.showAdIfAvailable(); }
}
