/*
 * Starts a UnionPay payment from a uni-app JavaScript call and returns the outcome through the
 * caller's callback. pay saves the callback in a shared field and launches the SDK with the
 * request's tn and mode. onActivityResult later maps the pay_result extra to a code and message,
 * invokes the saved callback once and clears it.
 */
package com.chinaums.onlineservice;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.unionpay.UPPayAssistEx;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class TestModule extends UniModule {
    /**
     * Set by pay and cleared after one result is delivered; a second pay call replaces it.
     */
    private UniJSCallback payCallback;



    @UniJSMethod(uiThread = true)
    public  void pay(JSONObject params,UniJSCallback callback) {
        payCallback = callback;
        try {
            Activity activity = (Activity)mUniSDKInstance.getContext();
            UPPayAssistEx.startPay(activity, null, null, params.getString("tn"), params.getString("mode"));
        } catch(Exception e) {
            JSONObject res = new JSONObject();
            res.put("code","99");
            res.put("msg",e.getMessage());
            // If the start fails, the caller gets an answer at once with code 99 and the exception
            // message.
            callback.invoke(res);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (payCallback!=null) {
            if (data!=null) {
                String msg = "";
                final String payResult = data.getStringExtra("pay_result");
                JSONObject res = new JSONObject();
                if("success".equalsIgnoreCase(payResult)){
                    msg = "支付成功";
                    res.put("code","00");
                    res.put("msg",msg);
                }else if("fail".equalsIgnoreCase(payResult)){
                    msg = "支付失败";
                    res.put("code","01");
                    res.put("msg",msg);
                }else if ("cancel".equalsIgnoreCase(payResult)){
                    msg = "用户取消";
                    res.put("code","02");
                    res.put("msg",msg);
                }else {
                    msg = "未知结果";
                    res.put("code","99");
                    res.put("msg",msg);
                }

                // Clearing the callback after invoke stops a later activity result from firing it
                // again; a null intent leaves it waiting.
                payCallback.invoke(res);
                payCallback = null;
            }
        }
    }
}
