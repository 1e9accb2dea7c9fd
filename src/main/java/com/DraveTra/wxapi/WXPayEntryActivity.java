/*
 * Receives WeChat payment result callbacks. onCreate and onNewIntent pass each incoming intent to
 * the IWXAPI handler, which calls back onResp with a result code. That code goes to the
 * MainActivity instance held in its static field: -2 means cancel, any other nonzero value means
 * failure, and 0 is only logged. The activity then calls removeLastActivity on a new
 * ActivityCollector and finishes.
 */
package com.DraveTra.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.DraveTra.MainActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.apache.log4j.Logger;

/**
 * 如果要收到微信支付结果或者微信登陆的授权结果 回调 ，在apk的包名目录下加一个wxapi的包名 加入一个WXPayEntryActivity类
 *
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    private Logger gLogger = Logger.getLogger(getClass());

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newer intent rather
        // than the launch one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Logger.getLogger("");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Logger.getLogger("");
        //支付请求回调，打印返回的code码
        Log.d("", "onPayFinish, errCode = " + baseResp.errCode);
        setPayResult(baseResp.errCode);
    }

    /**
     * MainActivity is notified first, and this activity is finished only afterwards.
     */
    private void setPayResult(int payResult){
        backToMainActivity(payResult);
        ActivityCollector activityCollector = new ActivityCollector();
        activityCollector.removeLastActivity();
        finish();
    }

    /**
     * If the static MainActivity reference is null, the result is dropped. For example, errCode -1
     * is nonzero and not -2, so payFail runs.
     */
    public void backToMainActivity(int payResult){
        MainActivity mainActivity = (MainActivity) MainActivity.m_oMainActivity;
        if (mainActivity != null){
            if (-2==payResult){
                gLogger.info("调用 mainActivity 里支付取消的方法！");
                mainActivity.cancelPay();
            } else if (0!=payResult){
                gLogger.error("请检查微信是否处于正常登录状态！");
                mainActivity.payFail();
            } else {
                gLogger.info("微信支付成功");
            }
        }
    }
}
