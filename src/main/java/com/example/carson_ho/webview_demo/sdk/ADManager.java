/*
 * Facade that builds the five ad helpers in its constructor and forwards each init or show call to
 * the matching helper. Building it also starts its own scheduling. setIconTimer shows the float
 * icon after 5 s if the "icon" label is true. One second after setup, if the "cp" label is true,
 * setTimer shows native ads over and over. Timers live in the static Constants.t1 to t3 fields, so
 * a newly built ADManager cancels the timers of the one before it.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.example.carson_ho.webview_demo.MainApplication;

import java.util.Timer;
import java.util.TimerTask;

public class ADManager{
    private Context mContext;
    private Activity mActivity;
    private boolean banben;

    public ADManager(Activity activity, Context context,boolean banben){
        mActivity = activity;
        mContext = context;
        this.banben = banben;
        rewardVideoActivity = new RewardVideoActivity(activity,banben);
        unifiedBannerActivity = new UnifiedBannerActivity(activity);
        unifiedFloatIconActivity = new UnifiedFloatIconActivity(activity);
        unifiedNativeExpressActivity = new UnifiedNativeExpressActivity(activity);
        interstitiaActivity = new InterstitiaActivity(activity);
        // Helpers are created above first, because these calls and the timers they start use them.
        initIcon();
        initLabel();
    }

    RewardVideoActivity rewardVideoActivity;
    UnifiedBannerActivity unifiedBannerActivity;
    UnifiedFloatIconActivity unifiedFloatIconActivity;
    UnifiedNativeExpressActivity unifiedNativeExpressActivity;
    InterstitiaActivity interstitiaActivity;

    public void initReward(){
        rewardVideoActivity.initAD();
    }

    public void showReward(){
        rewardVideoActivity.rewardAdShow();
    }

    public void initInters(){
        interstitiaActivity.initAD();
    }
    public void showInters(){
        interstitiaActivity.loadVieoAd();
    }

    public void initBanner(){
        unifiedBannerActivity.initAdParams();
    }

    public void showBanner(){
        unifiedBannerActivity.loadAd();
    }

    public void closeBanner(){
        unifiedBannerActivity.closeBanner();
    }

    public void showNative(){
        unifiedNativeExpressActivity.loadAd();
    }

    public void initIcon(){
        unifiedFloatIconActivity.initAdParams();
    }

    public void showIcon(){
        unifiedFloatIconActivity.loadAd();
    }

    public void initLabel(){
        Log.e("计时器","初始化标签");
        // LabelUtil is initialized with Constants.biaoqian before any labelValue lookup in the
        // timers below.
        LabelUtil.getInstance().init(MainApplication.application, Constants.biaoqian);
        setIconTimer();
        // The Handler posts to the looper of the thread that built this object, so that thread
        // must have one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(LabelUtil.getInstance().labelValue(mContext,"cp")){
                    // cptlsj defaults to 30 and cpsj to 10, both in seconds.
                    tlsj = LabelUtil.getInstance().labelValue(mContext,"cptlsj",30);
                    sj = LabelUtil.getInstance().labelValue(mContext,"cpsj",10);
                    Log.e("qygad", "套路：" + tlsj +" 间隔时间：" + sj);
                    setTimer();
                }
            }
        }, 1000);
    }

    int sj ;//弹窗时间间隔
    int cshTime ;
    /**
     * Seconds to wait before the repeating native-ad timer starts.
     */
    int tlsj;
    /**
     * t2 fires once after tlsj seconds and starts t3, which first fires sj seconds later and then
     * every sj seconds. With the defaults 30 and 10, native ads appear at about 40 s, 50 s, 60 s
     * and so on. If sj is 0 or less, Timer.schedule throws IllegalArgumentException, which the
     * empty catch swallows, so no native ads are shown.
     */
    public void setTimer() {
        if (Constants.t2 != null) Constants.t2.cancel();
        Constants.t2 = new Timer();
        Constants.t2.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    if (Constants.t3 != null) Constants.t3.cancel();
                    Constants.t3 = new Timer();
                    Constants.t3.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Timer tasks run on the Timer's own thread, so the ad load is moved
                            // onto the UI thread.
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showNative();
                                }
                            });
                        }
                    }, sj * 1000, sj * 1000);
                } catch (Exception e) {}
            }
        }, tlsj * 1000);
    }

    /**
     * One-shot check 5000 ms after setup. Here showIcon runs on the Timer's own thread, unlike
     * showNative.
     */
    public void setIconTimer() {

        if (Constants.t1 != null) Constants.t1.cancel();
        Constants.t1 = new Timer();
        Constants.t1.schedule(new TimerTask() {
            @Override
            public void run() {
                if (LabelUtil.getInstance().labelValue(mContext,"icon")) {
                    showIcon();
                }
            }
        },5000);
    }

}
