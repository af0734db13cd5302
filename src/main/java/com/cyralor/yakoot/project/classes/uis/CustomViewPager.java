/*
 * A ViewPager subclass with no behaviour of its own: both constructors only forward to ViewPager,
 * and the two-argument one is what XML inflation uses.
 */
package com.cyralor.yakoot.project.classes.uis;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * MainActivity's tab pager, inflated from activity_main.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
