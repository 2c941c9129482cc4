package com.nordavel.matplus;

/**
 * Receives the engine's log lines; registered with NativeSelfFace.registerListener.
 */
public interface NativeListener {
    void showLog(int level, String info);
}
