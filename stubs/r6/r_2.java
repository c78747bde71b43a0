package r6;

import com.google.android.gms.internal.ads.ek;

/** Part of the Google Mobile Ads SDK stand-in (the SDK is not served): the client whose flag reader answers flag values. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final FlagReader c = new FlagReader();

    public static final class FlagReader {
        public Object a(ek flag) {
            return flag.value;
        }
    }
}
