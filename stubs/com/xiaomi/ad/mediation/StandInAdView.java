// Stand-in for the Xiaomi ad-mediation SDK: no ad network is reached: this is the placeholder that
// the banner and template stand-ins put into their container, one solid shape with "AD" on it.
package com.xiaomi.ad.mediation;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class StandInAdView extends TextView {

    public StandInAdView(ViewGroup container, MMAdConfig config, int color, Runnable onClick) {
        super(container.getContext());
        setText("AD");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setBackgroundColor(color);
        setOnClickListener(v -> onClick.run());
        container.addView(this, new ViewGroup.LayoutParams(
                config.viewWidth > 0 ? config.viewWidth : ViewGroup.LayoutParams.MATCH_PARENT,
                config.viewHeight > 0 ? config.viewHeight : ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
