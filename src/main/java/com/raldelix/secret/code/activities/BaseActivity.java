package com.raldelix.secret.code.activities;

import android.support.v7.app.AppCompatActivity;

/**
 * Common base of the app's screens; AppCompat gives them setSupportActionBar.
 */
public class BaseActivity extends AppCompatActivity {
}
