package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for Facebook Audience Network's native banner template: render gives a plain placeholder
 * of the type's height showing the advertiser's name.
 */
public final class NativeBannerAdView {
    public enum Type {
        HEIGHT_100(100);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeBannerAd ad, Type type) {
        TextView view = new TextView(context);
        view.setHeight((int) (type.height * context.getResources().getDisplayMetrics().density));
        view.setBackgroundColor(Color.rgb(255, 236, 179));
        view.setTextColor(Color.BLACK);
        view.setText(ad.getAdvertiserName());
        return view;
    }
}
