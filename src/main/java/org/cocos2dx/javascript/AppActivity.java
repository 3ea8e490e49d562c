package org.cocos2dx.javascript;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.wbt.tdxdgc.mi.R;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.logging.LogFactory;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.privacyview.PrivacyPolicyActivity;

public class AppActivity extends Cocos2dxActivity {

    public static AppActivity mActivity;

    private static final org.apache.commons.logging.Log log = LogFactory.getLog(AppActivity.class);
    public static int nom = 0;

    private MMBannerAd mBannerAd;
    private ViewGroup mContainer;

    private ViewGroup mAdContainer;
    private MMAdTemplate mAdTemplate;
    private MMTemplateAd mTemplateAd;

    private MMAdBanner mAdBanner;
    public LinearLayout view;
    public LinearLayout Nativeview;

    public long firstTime;
    public long lastTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTaskRoot()) {
            mActivity = this;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = this.getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;//防刘海状态
                this.getWindow().setAttributes(lp);
            }
            MiCommplatform.getInstance().onUserAgreed(mActivity); //协议通过后调用
            XMLogin();
            Guanggao();
            if (!IsNative()){
                return;
            }
            new Handler().postDelayed(new Runnable() {
                        public void run() {
                            showBanner();
                        }
                    }, 1000);
            }
    }

    public void XMLogin(){
        MiCommplatform.getInstance().miLogin(mActivity, new OnLoginProcessListener() {
            public void finishLoginProcess(int code, MiAccountInfo miAccountInfo) {
                switch (code) {
                    case 0:  // login success
                        String sessionId = miAccountInfo.getSessionId();
                        //在基于服务器处理账号体系的接入应用中，开发者可以利用session登录验证
                        break;
                    case -102:  // retry after a second
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                XMLogin();
                            }
                        }, 1000);
                        break;
                    case -12:
                        break;
                    case -18006:
                        break;
                        default:
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    XMLogin();
                                }
                            }, 1000);
                            break;
                }
            }
        });
    }

    public void Guanggao(){
        MIMOAdSdkConfig appConfig = new MIMOAdSdkConfig.Builder().setDebug(true).build();   // debug模式，发布版本请关闭
        MiMoNewSdk.init(getApplicationContext(), "YOUR_MIMO_APP_ID", "土豆兄弟割草", appConfig, new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                MLog.d(TAG, "mediation config init success");
                loadVideo();
            }
            @Override
            public void onFailed(int error) {
                MLog.d(TAG, "mediation config init failed");
            }
        });
    }

    public Boolean GetYuansheng(){
        if (firstTime - lastTime>30000){
           return true;
        }
        return false;
    }

    public String GetTime(){
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd :HH:mm:ss");
        System.out.println(simpleDateFormat.format(date));
        return simpleDateFormat.format(date);
    }

    public boolean IsNative(){
        return GetTime().compareTo("2025-09-02 :19:00:00")>0;
    }
    private static final AppActivity single = new AppActivity();
    private static String TAG = "zzzzzzzzzzzzzzzzzzzzz";
    protected AppActivity mUnityPlayer;
    MMRewardVideoAd rewardVideoAd;
    MMAdFullScreenInterstitial interstitial;
    MMFullScreenInterstitialAd fullScreenInterstitialAd;
    private static Object instance;

    public static AppActivity getInstance(){
        return single;
    }

    public boolean IsShielding(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // 注意：Calendar.SUNDAY=1 和Java8 DayOfWeek.SUNDAY=7的处理方式
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        Log.e(TAG, "星期：" + (weekDay == 0 ? "天" : weekDay));
        if (!holidaysInitialised){
            holidaysInitialised = true;
            int currentYear = calendar.get(Calendar.YEAR);
            Log.e(TAG, "哈希表初始化-当前是：" + currentYear + "年");
            holidays.add(String.format("%d-01-%02d", currentYear, 1));
            // 春节
            holidays.add(String.format("%d-01-%02d", currentYear, 28));
            holidays.add(String.format("%d-01-%02d", currentYear, 29));
            holidays.add(String.format("%d-01-%02d", currentYear, 31));
            holidays.add(String.format("%d-02-%02d", currentYear, 1));
            holidays.add(String.format("%d-02-%02d", currentYear, 2));
            holidays.add(String.format("%d-02-%02d", currentYear, 3));
            holidays.add(String.format("%d-02-%02d", currentYear, 4));
            // 清明
            holidays.add(String.format("%d-04-%02d", currentYear, 4));
            holidays.add(String.format("%d-04-%02d", currentYear, 5));
            holidays.add(String.format("%d-04-%02d", currentYear, 6));
            // 劳动节
            holidays.add(String.format("%d-05-%02d", currentYear, 1));
            holidays.add(String.format("%d-05-%02d", currentYear, 2));
            holidays.add(String.format("%d-05-%02d", currentYear, 3));
            holidays.add(String.format("%d-05-%02d", currentYear, 4));
            holidays.add(String.format("%d-05-%02d", currentYear, 5));
            // 端午节
            holidays.add(String.format("%d-05-%02d", currentYear, 31));
            holidays.add(String.format("%d-06-%02d", currentYear, 1));
            holidays.add(String.format("%d-06-%02d", currentYear, 2));

            // 国庆节
            holidays.add(String.format("%d-10-%02d", currentYear, 1));
            holidays.add(String.format("%d-10-%02d", currentYear, 2));
            holidays.add(String.format("%d-10-%02d", currentYear, 3));
            holidays.add(String.format("%d-10-%02d", currentYear, 4));
            holidays.add(String.format("%d-10-%02d", currentYear, 5));
            holidays.add(String.format("%d-10-%02d", currentYear, 6));
            holidays.add(String.format("%d-10-%02d", currentYear, 7));

            // 调休上班
            makeUpWorkdays.add(String.format("%d-04-%02d", currentYear, 27));
            makeUpWorkdays.add(String.format("%d-09-%02d", currentYear, 28));
            makeUpWorkdays.add(String.format("%d-10-%02d", currentYear, 11));
        }
        String currentDate = String.format("%tF", calendar);
        if ((weekDay == 6 || weekDay == 0 || holidays.contains(currentDate)) && !makeUpWorkdays.contains(currentDate)) {
            Log.e(TAG, "当前属于节假日");
            return false;
        }
        else {
            // 仅需判断工作日的工作时间
            if (isInWorkingHours()) {
                Log.e(TAG, "当前工作日,工作时间");
                return  true;
            }
        }

        return false;
    }
    boolean holidaysInitialised = false;
    // 法定节假日
    HashSet<String> holidays = new HashSet<>();
    HashSet<String> makeUpWorkdays = new HashSet<>(); // 假期调休上班的日期

    private boolean isInWorkingHours() {
        // 计算当前时间是否在9:00-19:00
        LocalTime now = LocalTime.now();
        LocalTime startTime = LocalTime.of(9, 0);
        LocalTime endTime = LocalTime.of(19, 0);
        return now.isAfter(startTime) && now.isBefore(endTime);
    }


    public static void Chaping(){
        Log.e(TAG, "ChaPing: " );
        if (!mActivity.IsNative()){
            return;
        }
        if (mActivity.IsShielding()==true){
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                mActivity.showBanner();
                mActivity.ShowNative();
            }
        });
    }

    public static void ShowChaPing(){
        Log.e(TAG, "ShowChaPing: " );
        if (!mActivity.IsNative()){
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run(){
                mActivity.showBanner();
                mActivity.ShowNative();
            }
        });
    }

    public static void PlayVideo(){
        Log.e(TAG, "PlayVideo: " );
        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                mActivity.showAd();
            }
        });
    }

    public static void ShowVideo(){
        Log.e(TAG, "ShowVideo: " );
        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                mActivity.showAd();
            }
        });
    }




    public static void Privacy(){
        Log.e(TAG, "Privacy: " );
        mActivity.Yinsi();
    }

    public void Yinsi(){
        Intent privacyPolicy = new Intent(mActivity, PrivacyPolicyActivity.class);
        startActivity(privacyPolicy);
    }

    public static void VideoCallBack(){
        Log.e(TAG, "VideoCallBack: " );
        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "run:" );
                Cocos2dxJavascriptJavaBridge.evalString("window.CallBack()");
            }
        });
    }

    //原生广告
    public void ShowNative(){
        Log.e(TAG, "ShowNative: " );
        if (Nativeview != null) {
            ((ViewGroup) Nativeview.getParent()).removeView(Nativeview);
            mAdTemplate.onDestroy();
        }
        if (mTemplateAd != null) {
            mTemplateAd.destroy();
        }
        Nativeview =(LinearLayout)LayoutInflater.from(mActivity).inflate(R.layout.fragment_template, null);
        mAdContainer = Nativeview.findViewById(R.id.template_container);
        mAdContainer.removeAllViews();

        MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageHeight=1920;
        adConfig.imageWidth=1080;
        // 模板广告，广告容器必须设置固定大小（为了保持视觉效果和审核的一致性）。
        adConfig.setTemplateContainer(mAdContainer);
        mAdContainer.setPadding(0,0,0,0);

        mAdTemplate =new MMAdTemplate(mActivity, "YOUR_TEMPLATE_AD_UNIT_ID");
        mAdTemplate.onCreate();
        mAdTemplate.load(adConfig, new MMAdTemplate.TemplateAdListener() {
            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
                if(ads != null && ads.size() > 0) {
                    Log.e(TAG, "onTemplateAdLoaded: " );
                    mTemplateAd = ads.get(0);
                    // 模板广告无需调用广告展示接口，直接使用以下接口注册广告回调
                    ads.get(0).showAd(new MMTemplateAd.TemplateAdInteractionListener() {
                        @Override
                        public void onAdLoaded() {
                        // 一般为空调用
                            Log.e(TAG, "onAdLoaded: " );
                        }

                        @Override
                        public void onAdRenderFailed() {
                            Log.e(TAG, "onAdRenderFailed: " );
                        }
                        @Override
                        public void onError(MMAdError error) {
                            Log.e(TAG, "onError: " + error );
                        }

                        @Override
                        public void onAdShow() {
                            Log.e(TAG, "onAdShow: " );
                        }

                        @Override
                        public void onAdClicked() {
                            Log.e(TAG, "onAdClicked: " );
                        }
                        @Override
                        public void onAdDismissed() {
                            Log.e(TAG, "onAdDismissed: " );
                            lastTime = System.currentTimeMillis();
                        }
                    });
                }else {
                    Log.e(TAG, "加载广告失败，无广告填充");
                }
            }

            @Override
            public void onTemplateAdLoadError(MMAdError error) {
                Log.e(TAG, "加载广告失败, " + error.toString());
            }
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置位置 顶部水平居中
        lp.gravity = Gravity.TOP | Gravity.CENTER;
        addContentView(Nativeview, lp);

    }


    public void showBanner() {
        Log.e(TAG, "showBanner: " );
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        if (mAdBanner != null) {
            mAdBanner.onDestroy();
        }
        view =(LinearLayout)LayoutInflater.from(mActivity).inflate(R.layout.fragment_banner_ad, null);
        mContainer = view.findViewById(R.id.view_ad_container);
        mContainer.removeAllViews();
        MMAdConfig adConfig = new MMAdConfig();

        // 支持deeplink的开关（可选）
        adConfig.supportDeeplink = true;
        // 图片的宽高
        adConfig.imageWidth=640;
        adConfig.imageHeight=320;
        // 模板样式广告渲染后的宽度
        adConfig.viewWidth=600;
        adConfig.viewHeight=90;
        // 当广告位为模板样式时，设置容器
        adConfig.setBannerContainer(mContainer);
        // 设置activity
        adConfig.setBannerActivity(mActivity);

        mAdBanner = new MMAdBanner(mActivity, "YOUR_BANNER_AD_UNIT_ID");
        mAdBanner.onCreate();

        // 加载模板样式广告
        mAdBanner.load(adConfig, new MMAdBanner.BannerAdListener() {
            @Override
            public void onBannerAdLoaded(final List<MMBannerAd> list) {
                // 广告请求成功
                if (list != null && list.size() > 0) {
                    // 检查是否有顺利拿到广告数据
                    mBannerAd = list.get(0);
                    showBannerAd();
                    Log.e(TAG, "onBannerAdLoaded: " );
                }
            }

            @Override
            public void onBannerAdLoadError(final MMAdError error) {
                // 广告请求失败
                Log.e(TAG, "onBannerAdLoadError: " + error );
            }
        });

    }
    private void showBannerAd() {
        Log.e(TAG, "showBannerAd: " );
        if (mBannerAd == null) {
            return;
        }
        // 设置广告各种状态回调
        mBannerAd.show(new MMBannerAd.AdBannerActionListener() {
            @Override
            public void onAdShow() {
                Log.e(TAG, "showBannerAd: 广告展示" );

            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "showBannerAd: 广告被点击" );
            }

            @Override
            public void onAdDismissed() {
                Log.e(TAG, "showBannerAd: 广告消失" );
            }

            @Override
            public void onAdRenderFail(int ret, String msg) {
                Log.e(TAG, "onAdRenderFail: " + ret + "    " + msg );
            }
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置位置 顶部水平居中
        lp.gravity = Gravity.TOP | Gravity.CENTER;
        addContentView(view, lp);

    }


    public void ShowFullInter(){
        MMAdConfig adConfig = new MMAdConfig();

        // 设置是否支持deeplink唤醒
        adConfig.supportDeeplink = true;
        // 插屏最小宽度
        adConfig.imageWidth=1080;
        // 插屏最小高度
        adConfig.imageHeight=1920;
        adConfig.viewWidth=1080;
        adConfig.viewHeight=1920;
        // 设置屏幕的方向
        adConfig.interstitialOrientation = MMAdConfig.Orientation.ORIENTATION_HORIZONTAL;
        // 设置activity
        adConfig.setInsertActivity(mActivity);

        interstitial = new MMAdFullScreenInterstitial(mActivity, "YOUR_TEMPLATE_AD_UNIT_ID");
        interstitial.onCreate();
        // 加载插屏
        interstitial.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                if(ad != null) {
                    fullScreenInterstitialAd = ad;
                    // 注册交互回调
                                        fullScreenInterstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
                        @Override
                        public void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String msg) {

                        }

                        @Override
                        public void onAdShown(MMFullScreenInterstitialAd ad) {

                        }

                        @Override
                        public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {

                        }

                        @Override
                        public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {

                        }

                        @Override
                        public void onAdClicked(MMFullScreenInterstitialAd ad
                        ) {

                        }

                        @Override
                        public void onAdClosed(MMFullScreenInterstitialAd ad
                        ) {
                        }
                    });
                    // 调用插屏展示广告接口
                    fullScreenInterstitialAd.showAd(mActivity);
                }else {
                    Log.e(TAG, "加载广告失败，无广告填充");
                }
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                Log.e(TAG, "加载广告失败, " + error.toString());
            }
        });
    }

    public void loadVideo(){
        MMAdConfig adConfig = new MMAdConfig();

        // 设置是否支持deeplink唤醒
        adConfig.supportDeeplink = true;

        // 图片的高度
        adConfig.imageHeight=1920;
        // 图片的宽度
        adConfig.imageWidth=1080;
        adConfig.viewHeight=1920;
        // 激励视频广告渲染后的宽度
        adConfig.viewWidth=1080;
        adConfig.rewardCount=5;

        adConfig.setRewardVideoActivity(mActivity);

        // 创建激励视频广告
        MMAdRewardVideo rewardVideo = new MMAdRewardVideo(mActivity, "YOUR_REWARD_VIDEO_AD_UNIT_ID");
        // 创建广告
        rewardVideo.onCreate();
        // 加载激励视频广告
        rewardVideo.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                // 广告请求成功
                if (ad != null) {
                    // 检查是否有顺利拿到广告数据
                    rewardVideoAd = ad;
                }else {
                    Log.e(TAG, "广告请求成功，但无填充");
                }
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError error)  {
                // 广告请求失败
                Log.e(TAG, "广告加载失败" + error.toString() );
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadVideo();
                    }
                }, 5000L);
            }
        });
    }

    public void showAd(){
        if(rewardVideoAd != null) {
            rewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
                @Override
                public void onAdShown(MMRewardVideoAd ad) {
                }

                @Override
                public void onAdVideoComplete(MMRewardVideoAd ad) {
                }

                @Override
                public void onAdVideoSkipped(MMRewardVideoAd ad) {
                }

                @Override
                public void onAdError(MMRewardVideoAd ad,MMAdError error) {
                    loadVideo();
                }

                @Override
                public void onAdClosed(MMRewardVideoAd ad) {
                    loadVideo();
                }

                @Override
                public void onAdClicked(MMRewardVideoAd ad) {
                }

                @Override
                public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
                    Log.e(TAG, "onAdReward: 视频播放成功" );
                    VideoCallBack();
                }
            });
            // 调用广告展示接口
            rewardVideoAd.showAd(mActivity);

        }
    }




    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView);
        return glSurfaceView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        Log.e("aaaaaaaaaa","exxitbbbbbbbbbbbbbbbb");
        super.onDestroy();
        SDKWrapper.getInstance().onDestroy();
        if(mBannerAd != null){
            mBannerAd.destroy();
        }
        if (fullScreenInterstitialAd != null){
            fullScreenInterstitialAd.onDestroy();
        }
        if (mTemplateAd != null) {
            mTemplateAd.destroy();
        }
        if (mAdBanner != null) {
            mAdBanner.onDestroy();
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        SDKWrapper.getInstance().onStop();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        Log.e("aaaaaaaaaaaaaa","aaaaaaaaaaaaaaaaback");
        SDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();



    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode()==KeyEvent.KEYCODE_BACK&&event.getAction() ==KeyEvent.ACTION_DOWN){
            Log.e("aaaaaaaaaaaaaaa","bbbbbbbbbbbbbbbbbbbbb");
            MiCommplatform.getInstance().miAppExit(mActivity,new OnExitListner()
            {
                @Override
                public void onExit(int code) {
                    if(code == 10001) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                }
            });
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e("aaaaaaa","aaaaaaaaaaaaaback");
        if(keyCode == KeyEvent.KEYCODE_BACK){
            MiCommplatform.getInstance().miAppExit(mActivity,new OnExitListner()
            {
                @Override
                public void onExit(int code) {
                    if(code == 10001) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                }
            });
        }
        return  false;
    }
}
