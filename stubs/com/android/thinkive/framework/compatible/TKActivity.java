package com.android.thinkive.framework.compatible;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Thinkive mobile framework's TKActivity: the base screen of the framework's
 * pages. Subclasses fill in the set-up steps; startTask runs a request off the main thread; with
 * enableStatusBarColor the status bar takes the theme's dark primary colour.
 */
public abstract class TKActivity extends Activity {
    private static final ExecutorService TASKS = Executors.newCachedThreadPool();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (enableStatusBarColor()) {
            TypedArray a = obtainStyledAttributes(new int[]{android.R.attr.colorPrimaryDark});
            int color = a.getColor(0, 0);
            a.recycle();
            if (color != 0) getWindow().setStatusBarColor(color);
        }
    }

    protected boolean enableStatusBarColor() {
        return true;
    }

    protected abstract void initData();

    protected abstract void findViews();

    protected abstract void initViews();

    protected abstract void setListeners();

    /** Runs the task (a network request) on a background thread. */
    protected void startTask(Runnable task) {
        TASKS.execute(task);
    }
}
