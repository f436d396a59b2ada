/*
 * Inflates activity_d as the whole of this screen; it starts no timer, shows no ad and opens
 * nothing further.
 */
package com.gardafen.plus;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that CActivity opens after its 10 s.
 */
public class DActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d);
    }
}
