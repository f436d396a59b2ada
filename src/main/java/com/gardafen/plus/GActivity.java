/*
 * Inflates activity_g as the screen's only content; no timer, ad or further navigation runs from
 * here.
 */
package com.gardafen.plus;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that FActivity opens after its 10 s.
 */
public class GActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g);
    }
}
