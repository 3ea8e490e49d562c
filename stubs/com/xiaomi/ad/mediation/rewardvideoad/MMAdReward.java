// Stand-in for the Xiaomi ad-mediation SDK: no ad network is reached; the reward the player earned by watching.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
