package com.fenmetra.common;

import android.content.Context;

/**
 * What the library's caller hands to each dialog: the Context it inflates with and the CloudConfig
 * that resolves its resource names.
 */
public class DialogParams {
    /**
     * Both fields are final, so one DialogParams keeps the same Context and config throughout.
     */
    public final Context context;
    public final CloudConfig config;

    public DialogParams(Context context, CloudConfig config) {
        this.context = context;
        this.config = config;
    }
}
