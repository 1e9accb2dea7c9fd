/*
 * Shares one static stack of activities. removeLastActivity pops and finishes the top activity, or
 * does nothing when the stack is empty.
 */
package com.DraveTra.wxapi;

import android.app.Activity;

import java.util.Stack;

public class ActivityCollector {

    public static Stack<Activity> activities = new Stack<>();

    public void removeLastActivity() {
        if (!activities.isEmpty()) {
            activities.pop().finish();
        }
    }
}
