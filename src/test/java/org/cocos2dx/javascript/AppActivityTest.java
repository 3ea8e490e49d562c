/*
 * Robolectric tests for AppActivity and the privacy page. Each test starts from a fresh activity
 * that is already resumed and visible. It then calls the activity's static entry points or sends
 * it keys, and checks three things: the view tree, the Android log, and the intents it started.
 * Work the activity posts to the main looper only runs when a test idles the looper.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wbt.tdxdgc.mi.R;

import java.time.Duration;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.privacyview.PrivacyPolicyActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views are attached and isShown can be true.
     */
    @Before
    public void start() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Advances the paused main looper by one second, running tasks due within it; the banner is
     * only counted after this.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Counts the ads placed in a container, giving 0 when the container is absent or not shown.
     * For example, a hidden container holding one ad counts 0.
     */
    private int adsIn(int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        return container == null || !container.isShown() ? 0 : container.getChildCount();
    }

    /**
     * evalString logs "evalString: " followed by the script, so an exact match on the message
     * means that script was handed to the game.
     */
    private boolean gameEvaluated(String script) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("evalString: " + script));
    }

    @Test
    public void startShowsTheGameViewThenTheBanner() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertEquals(0, adsIn(R.id.view_ad_container));
        // Before this idle the banner container holds nothing; after it, one ad.
        idle();
        assertEquals(1, adsIn(R.id.view_ad_container));
    }

    @Test
    public void destroyReleasesTheBanner() {
        idle();
        // The container is fetched before destroying, so it can still be inspected once the
        // activity is gone.
        ViewGroup banner = activity.findViewById(R.id.view_ad_container);
        // Lifecycle steps must run in this order for the controller to reach destroy.
        controller.pause().stop().destroy();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void showChaPingReplacesTheBannerAndTemplate() {
        // Calling twice before idling checks that a second call replaces the first rather than
        // adding ads: each container ends with one ad, and content ends with three children.
        AppActivity.ShowChaPing();
        AppActivity.ShowChaPing();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(3, content.getChildCount());
        assertEquals(1, adsIn(R.id.template_container));
        assertEquals(1, adsIn(R.id.view_ad_container));
    }

    @Test
    public void chapingShowsAdsOnlyOutsideWorkingHours() {
        // Shielding is read first, so the expected count matches whatever the current clock gives:
        // 0 ads when shielded, otherwise 1.
        boolean shielded = activity.IsShielding();
        AppActivity.Chaping();
        // idle() runs only tasks already due, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shielded ? 0 : 1, adsIn(R.id.template_container));
    }

    @Test
    public void rewardedVideoCallsTheGameBackAndLoadsAnother() {
        AppActivity.PlayVideo();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gameEvaluated("window.CallBack()"));
        // A non-null field after playing shows a new video was loaded once the last one closed.
        assertNotNull(activity.rewardVideoAd);
    }

    @Test
    public void noVideoLoadedPlaysNothing() {
        // Clearing the field acts as if no video had loaded.
        activity.rewardVideoAd = null;
        AppActivity.ShowVideo();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gameEvaluated("window.CallBack()"));
    }

    @Test
    public void fullScreenInterstitialIsLoadedAndShown() {
        activity.ShowFullInter();
        assertNotNull(activity.fullScreenInterstitialAd);
        // The "shown on" prefix is the message the interstitial logs when showAd is called.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("shown on")));
    }

    @Test
    public void backKeyExitsThroughTheGameCentre() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // miAppExit here answers 10001, and the test expects the process to be killed as a result.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void privacyOpensThePolicy() {
        AppActivity.Privacy();
        // getNextStartedActivity only reads the queued intent; the policy page is built from it by
        // hand below.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), opened.getComponent().getClassName());
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, opened).setup().get();
        ViewGroup scroll = page.findViewById(android.R.id.content);
        // The content view's first child is the ScrollView, and the ScrollView's first child is
        // the policy text.
        TextView policy = (TextView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0);
        assertEquals(page.getString(R.string.privacy_policy), policy.getText().toString());
    }
}
