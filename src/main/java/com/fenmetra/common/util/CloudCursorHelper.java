/*
 * Static pass-throughs: get a LayoutInflater for a Context, and forward a Throwable to an
 * Observer's onError.
 */
package com.fenmetra.common.util;

import android.content.Context;
import android.view.LayoutInflater;

import com.fenmetra.feature.observable.Observer;

public class CloudCursorHelper {
    public static LayoutInflater getInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static void onError(Observer observer, Throwable th) {
        observer.onError(th);
    }
}
