package l6;

import com.google.android.gms.ads.AdRequest;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): AdRequest under its short name, built from its builder a_2. */
public final class e extends AdRequest {
    public e(a_2 builder) {
    }

    public static final class a_2 extends AdRequest.Builder {
    }
}
