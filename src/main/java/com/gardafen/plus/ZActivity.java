/*
 * Inflates activity_z as the screen's sole content; nothing here schedules work, loads an ad or
 * starts another activity.
 */
package com.gardafen.plus;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that YActivity opens after its 10 s.
 */
public class ZActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_z);
    }
}
