// Stand-in for the Xiaomi ad-mediation SDK: no ad network is reached; the banner is a placeholder.
package com.xiaomi.ad.mediation.bannermimo;

import android.graphics.Color;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.StandInAdView;

public class MMBannerAd {

    private final MMAdConfig config;
    private StandInAdView view;

    MMBannerAd(MMAdConfig config) {
        this.config = config;
    }

    public void show(AdBannerActionListener listener) {
        view = new StandInAdView(config.bannerContainer, config, Color.rgb(21, 101, 192), listener::onAdClicked);
        listener.onAdShow();
    }

    public void destroy() {
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            view = null;
        }
    }

    public interface AdBannerActionListener {

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String msg);
    }
}
