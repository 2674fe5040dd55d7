// Stands in for a Mobile Ads task chosen by kind: 0 hands a finished future's outcome to its callback; 9 gets the app-set ID for a TaggedDelegate.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import app.bridge.StorageException;
import app.bridge.TaggedDelegate;

import futures.FutureResult;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

import tasks.CompletionSource;

public final class xv implements Runnable {
    private final Object first;
    private final int kind;
    private final Object second;

    public xv(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                // The stored ID, made on first use; each use stamps its last-used time.
                Context context = (Context) ((TaggedDelegate) first).first;
                CompletionSource source = (CompletionSource) second;
                SharedPreferences storage = TaggedDelegate.getStorage(context);
                String id = storage.getString("app_set_id", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    storage.edit().putString("app_set_id", id).commit();
                }
                try {
                    TaggedDelegate.updateLastUsedTime(context);
                    source.trySetResult(id);
                } catch (StorageException e) {
                    source.trySetException(e);
                }
                return;
            }
            default: {
                wv callback = (wv) second;
                try {
                    callback.b(((FutureResult) first).get());
                } catch (ExecutionException e) {
                    callback.u(e.getCause());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    callback.u(e);
                }
            }
        }
    }
}
