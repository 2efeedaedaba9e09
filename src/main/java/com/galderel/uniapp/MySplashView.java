/*
 * A View subclass that only passes its Context on and adds nothing.
 */
package com.galderel.uniapp;

import android.content.Context;
import android.view.View;

public class MySplashView extends View {
    public MySplashView(Context context) {
        super(context);
    }
}
