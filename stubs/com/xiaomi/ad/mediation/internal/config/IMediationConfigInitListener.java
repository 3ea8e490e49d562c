// Stand-in for the Xiaomi ad-mediation SDK: no ad network is reached.
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {

    void onSuccess();

    void onFailed(int error);
}
