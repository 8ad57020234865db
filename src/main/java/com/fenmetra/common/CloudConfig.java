package com.fenmetra.common;

import android.content.Context;

/**
 * Resolves a resource name to its id in the caller's app.
 */
public class CloudConfig {
    private final Context context;

    public CloudConfig(Context context) {
        this.context = context;
    }

    /**
     * An unknown name gives what Resources.getIdentifier gives for it: 0.
     */
    public int getIdentifier(String name, String type) {
        // The caller's package is the default for names that carry no package of their own.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
