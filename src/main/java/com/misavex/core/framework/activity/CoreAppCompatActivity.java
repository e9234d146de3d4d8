/*
 * Adds nothing to AppCompatActivity, so subclasses behave as plain AppCompatActivity ones.
 */
package com.misavex.core.framework.activity;

import androidx.appcompat.app.AppCompatActivity;

public class CoreAppCompatActivity extends AppCompatActivity {

}
