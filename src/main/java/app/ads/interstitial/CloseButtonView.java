/*
 * Builds the close control for an interstitial screen: a frame holding one image button whose
 * image, padding, size and optional fade-in are all set in the constructor from values read
 * through r6.r_2.d.c.a. Clicks on either the frame or the button reach the same onClick, which
 * records a close reason on the listener and finishes its activity.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.selvalia.vicecitykeyboard.R;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.z30;

public final class CloseButtonView extends FrameLayout implements View.OnClickListener {
    public final ImageButton closeButton;
    public final CloseListener listener;

    public CloseButtonView(Activity activity, CloseButtonParams params, CloseListener closeListener) {
        super(activity);
        this.listener = closeListener;
        // Registering on the frame as well as the button means a tap on the frame itself also
        // reaches onClick, not only a tap on the image.
        setOnClickListener(this);
        this.closeButton = new ImageButton(activity);
        ik styleFlag = pk.N0;
        String style = (String) r6.r_2.d.c.a(styleFlag);
        // Only a non-empty value other than "default" tries a custom drawable. "white" and "black"
        // pick one each; any other value, a null Resources or a missing resource ends at the
        // platform btn_dialog image.
        boolean customStyle = !TextUtils.isEmpty(style) && !"default".equals(style);
        FadeInListener animationListener = null;
        if (customStyle) {
            Resources resources = q6.q_2.A.g.a();
            Drawable drawable = null;
            if (resources != null) {
                try {
                    if ("white".equals(style)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(style)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException e) {
                    z30.b("Close button resource not found, falling back to default.");
                }
                if (drawable != null) {
                    this.closeButton.setImageDrawable(drawable);
                    // CENTER scaling is applied only to the custom drawables; the fallback image
                    // keeps the button's default scale type.
                    this.closeButton.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    this.closeButton.setImageResource(android.R.drawable.btn_dialog);
                }
            } else {
                this.closeButton.setImageResource(android.R.drawable.btn_dialog);
            }
        } else {
            this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        }
        // Color 0 is fully transparent, so only the image shows.
        this.closeButton.setBackgroundColor(0);
        this.closeButton.setOnClickListener(this);
        ImageButton imageButton = this.closeButton;
        u30 clientUtil = r6.p_2.f.a;
        int left = u30.k(activity, params.a);
        int top = u30.k(activity, 0);
        int right = u30.k(activity, params.b);
        imageButton.setPadding(left, top, right, u30.k(activity, params.c));
        this.closeButton.setContentDescription("Interstitial close button");
        // Width is params.a + params.d + params.b and height is params.c + params.d, each passed
        // through u30.k; e.g. a=2, d=30, b=3, c=4 gives sizes from 35 and 34. Gravity 17 is
        // Gravity.CENTER.
        addView(this.closeButton, new FrameLayout.LayoutParams(u30.k(activity, params.a + params.d + params.b), u30.k(activity, params.c + params.d), 17));
        gk durationFlag = pk.O0;
        r6.r_2 flags = r6.r_2.d;
        long longValue = ((Long) flags.c.a(durationFlag)).longValue();
        // A duration of zero or less returns here, leaving the button fully opaque with no
        // animation and no listener.
        if (longValue <= 0) {
            return;
        }
        ek listenerFlag = pk.P0;
        if (((Boolean) flags.c.a(listenerFlag)).booleanValue()) {
            animationListener = new FadeInListener(this);
        }
        // Fade the close button in over the configured duration
        this.closeButton.setAlpha(0.0f);
        this.closeButton.animate().alpha(1.0f).setDuration(longValue).setListener(animationListener);
    }

    @Override
    public final void onClick(View view) {
        CloseListener closeListener = this.listener;
        if (closeListener != null) {
            // The listener must be an InterstitialActivity, or this cast throws
            // ClassCastException. Reason 2 is stored before finish() is called.
            InterstitialActivity interstitialActivity = (InterstitialActivity) closeListener;
            interstitialActivity.closeReason = 2;
            interstitialActivity.activity.finish();
        }
    }
}
