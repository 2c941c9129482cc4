package com.vivo.push;

/**
 * Stand-in for the vivo push SDK's IPushActionListener: the state a push action ended in (0 is
 * success).
 */
public interface IPushActionListener {
    void onStateChanged(int state);
}
