// Stand-in for the Google Mobile Ads SDK (not served by any registry). AdRequest and its Builder;
// this stand-in's requests carry no options.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
