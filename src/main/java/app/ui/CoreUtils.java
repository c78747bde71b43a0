/*
 * Groups static helpers and interface implementations that share no instance state: building a
 * shared flow from default-mask arguments, picking a UI label string from resources, a main-thread
 * check, a fixed value lookup per type code, parsing a Tink ChaCha20Poly1305 key from serialized
 * parameters, and flattening keyset info into an immutable keyset description. Several shared
 * instances are created once in static fields. Each method reads only its arguments and static
 * data, so the methods can be called in any order.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;

import com.selvalia.vicecitykeyboard.R;
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.d52;
import com.google.android.gms.internal.ads.f52;
import com.google.android.gms.internal.ads.fc0;
import com.google.android.gms.internal.ads.g02;
import com.google.android.gms.internal.ads.g52;
import com.google.android.gms.internal.ads.gm2;
import com.google.android.gms.internal.ads.iy1;
import com.google.android.gms.internal.ads.j02;
import com.google.android.gms.internal.ads.j32;
import com.google.android.gms.internal.ads.ly1;
import com.google.android.gms.internal.ads.q82;
import com.google.android.gms.internal.ads.s22;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.t32;
import com.google.android.gms.internal.ads.t62;
import com.google.android.gms.internal.ads.v32;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.wk0;
import com.google.android.gms.internal.ads.wx1;
import com.google.android.gms.internal.ads.xg0;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.ads.yb2;
import com.google.android.gms.internal.ads.za2;
import com.google.android.gms.internal.measurement.va_2;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils implements DefaultValueProvider, wk0, s22, gm2 {
    public static final CoreUtils instanceA = new CoreUtils();
    public static final we factoryB = new we(1);
    public static final CoreUtils instanceC = new CoreUtils();
    public static final fc0 factoryD = new fc0(1);
    public static final sn0 factoryE = new sn0(2);
    public static final CoreUtils instanceF = new CoreUtils();
    public static final CoreUtils instanceG = new CoreUtils();

    public static kotlinx.coroutines.flow.v_2 createSharedFlow(
            int replay, int extraBufferCapacity, ga.e onBufferOverflow, int i) {
        // Each set bit of the mask replaces one argument with its default: bit 1 gives replay 0,
        // bit 2 gives extraBufferCapacity 0, bit 4 gives SUSPEND; mask 7 ignores all three passed
        // values.
        if ((i & 1) != 0) {
            replay = 0;
        }
        if ((i & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((i & 4) != 0) {
            onBufferOverflow = ga.e.SUSPEND;
        }
        if (!(replay >= 0)) {
            throw new IllegalArgumentException(androidx.activity.q_2.h(
                    "replay cannot be negative, but was ", replay).toString());
        }
        if (!(extraBufferCapacity >= 0)) {
            throw new IllegalArgumentException(androidx.activity.q_2.h(
                    "extraBufferCapacity cannot be negative, but was ", extraBufferCapacity).toString());
        }
        // With both sizes 0 only SUSPEND is accepted; any other overflow policy throws here.
        if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == ga.e.SUSPEND)) {
            throw new IllegalArgumentException(
                    ("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
        }
        // The total buffer is replay plus extra, e.g. 1 + 64 = 65; a sum that overflows int wraps
        // negative and is clamped to Integer.MAX_VALUE.
        int i2 = replay + extraBufferCapacity;
        if (i2 < 0) {
            i2 = Integer.MAX_VALUE;
        }
        return new kotlinx.coroutines.flow.v_2(replay, i2, onBufferOverflow);
    }

    /**
     * Returns the resource string for codes 0 through 6 and an empty string for any other code,
     * using the Resources of the Context obtained from the composer.
     */
    public static final String getNavigationDescription(int i, f0.j_2 composer) {
        String string;
        composer.e(-726638443);
        composer.i(androidx.compose.ui.platform.z0_2.a_4);
        Resources resources = ((Context) composer.i(androidx.compose.ui.platform.z0_2.b_4)).getResources();

        if ((i == 0 ? 1 : 0) != 0) {
            string = resources.getString(R.string.navigation_menu);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.navigation_menu)");
        } else if ((i == 1 ? 1 : 0) != 0) {
            string = resources.getString(R.string.close_drawer);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.close_drawer)");
        } else if ((i == 2 ? 1 : 0) != 0) {
            string = resources.getString(R.string.close_sheet);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.close_sheet)");
        } else if ((i == 3 ? 1 : 0) != 0) {
            string = resources.getString(R.string.default_error_message);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ng.default_error_message)");
        } else if ((i == 4 ? 1 : 0) != 0) {
            string = resources.getString(R.string.dropdown_menu);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.dropdown_menu)");
        } else if ((i == 5 ? 1 : 0) != 0) {
            string = resources.getString(R.string.range_start);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.range_start)");
        } else {
            if ((i == 6 ? 1 : 0) != 0) {
                string = resources.getString(R.string.range_end);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.range_end)");
            } else {
                string = "";
            }
        }

        composer.C();
        return string;
    }

    public static final kotlinx.coroutines.internal.r_2 noValue;

    public CoreUtils() {
    }

    public CoreUtils(int i) {
    }

    public static final boolean isMainThread() {
        // True only on the thread whose Looper is the main one; a thread without a Looper gets
        // null from myLooper and so yields false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Looks up a fixed value per type code; 6 and 18 share one value, and any unlisted code, such
     * as 13, 19 or anything below 5, throws IllegalArgumentException.
     */
    public static int getSizeForType(int i) {
        switch (i) {
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            case 5:
                return 80000;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * The argument is cast to xi0 before n is called; any other type throws ClassCastException.
     */
    @Override
    public void e(Object obj) {
        ((xi0) obj).n();
    }

    static {
        new a40(0);
        // noValue is one marker instance labelled NO_VALUE, created once when the class loads.
        noValue = new kotlinx.coroutines.internal.r_2("NO_VALUE");
    }

    @Override
    public final Object getDefaultValue() {
        List list = FlagRegistry.flags;
        return Integer.valueOf((int) va_2.x.a_5().I());
    }

    @Override
    public a30 g(v32 parameters) throws GeneralSecurityException {
        j32 serializer = j02.a;
        if (!((t32) parameters).w.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            t62 keyProto = t62.z(((t32) parameters).y, za2.c);
            if (keyProto.w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            int outputPrefixValue = ((t32) parameters).A;
            int outputPrefixIndex = s.f_2.c(outputPrefixValue);
            // Prefix index 1 maps to g02.b, 2 and 4 both map to g02.c, 3 maps to g02.d; any other
            // index leaves variant null and leads to the GeneralSecurityException below.
            g02 variant = outputPrefixIndex != 1 ? outputPrefixIndex != 2 ? outputPrefixIndex == 3 ? g02.d : outputPrefixIndex == 4 ? g02.c : null : g02.c : g02.b;
            if (variant != null) {
                g02 resolvedVariant = variant;
                Integer keyId = ((t32) parameters).B;
                return c02.j(resolvedVariant, xg0.m(keyProto.B().f()), keyId);
            }
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + q82.a(outputPrefixValue));
        } catch (yb2 e) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    /**
     * Every key entry across all lists in the map becomes an f52 holding its status, id, shortened
     * type URL and encoded key data; the primary key's id, when present, must match one of them.
     */
    public static g52 toKeyset(ly1 keysetInfo) {
        ArrayList arrayList = new ArrayList();
        d52 defaultEntry = d52.b;
        d52 outputPrefixType = (d52) keysetInfo.d;
        Iterator it = ((ConcurrentMap) keysetInfo.a).values().iterator();
        // Entries are gathered in the map's value iteration order, and within each list in list
        // order.
        while (it.hasNext()) {
            for (iy1 keyInfo : (List<iy1>) it.next()) {
                // Stored status values are offset by 2 from the status constants
                int status = keyInfo.h - 2;
                wx1 keyStatus;
                // Only adjusted statuses 1, 2 and 3 are accepted: a stored 3 becomes 1 and maps to
                // wx1.b, while a stored 2 or 6 throws.
                if (status == 1) {
                    keyStatus = wx1.b;
                } else if (status == 2) {
                    keyStatus = wx1.c;
                } else if (status == 3) {
                    keyStatus = wx1.d;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                String typeUrl = keyInfo.f;
                // The prefix is 34 characters long, so
                // type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key is stored as
                // tink.ChaCha20Poly1305Key; URLs without the prefix are kept whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring(34);
                }
                String encodedKeyData = q82.e(keyInfo.d);
                int keyId = keyInfo.e;
                arrayList.add(new f52(keyStatus, keyId, typeUrl, encodedKeyData));
            }
        }
        iy1 primaryKeyInfo = (iy1) keysetInfo.b;
        // Without primary key info the primary id is null, which skips the presence check and is
        // passed through to g52 as is.
        Integer primaryKeyId = primaryKeyInfo != null ? Integer.valueOf(primaryKeyInfo.e) : null;
        try {
            if (primaryKeyId != null) {
                int keyId2 = primaryKeyId.intValue();
                int size = arrayList.size();
                boolean found = false;
                // Linear scan by id; duplicate ids among entries are allowed and any match counts.
                for (int i = 0; i < size; i++) {
                    if (((f52) arrayList.get(i)).b == keyId2) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            return new g52(outputPrefixType, Collections.unmodifiableList(arrayList), primaryKeyId);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
