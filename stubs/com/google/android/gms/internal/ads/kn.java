// Stands in for the media player's handler wrapper: b runs a task on its thread.
package com.google.android.gms.internal.ads;

public interface kn {
    void b(Runnable task);
}
