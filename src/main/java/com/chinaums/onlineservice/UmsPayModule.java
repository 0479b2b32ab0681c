/*
 * Lets uni-app JavaScript call cloudPay, which launches UnionPay with the transaction number and
 * mode from the request and answers later through the caller's callback. The callback stays in
 * payCallback until onActivityResult reads the pay_result extra, turns it into a code and message,
 * invokes the callback and drops it. cloudPay must therefore come before any result.
 */
package com.chinaums.onlineservice;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.unionpay.UPPayAssistEx;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class UmsPayModule extends UniModule {
    /**
     * Pending callback shared by cloudPay and onActivityResult; only the callback from the latest
     * cloudPay call is kept.
     */
    private UniJSCallback payCallback;


    @UniJSMethod(uiThread = true)
    public void cloudPay(JSONObject params, UniJSCallback callback) {
        payCallback = callback;
        try {
            Activity activity = (Activity) mUniSDKInstance.getContext();
            UPPayAssistEx.startPay(activity, null, null, params.getString("tn"), params.getString("mode"));
        } catch (Exception e) {
            JSONObject res = new JSONObject();
            res.put("code", "99");
            res.put("msg", e.getMessage());
            callback.invoke(res);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (payCallback != null) {
            if (data != null) {
                String msg = "";
                final String payResult = data.getStringExtra("pay_result");
                JSONObject res = new JSONObject();
                // Matching ignores case: success gives 00, fail 01, cancel 02, and anything else,
                // including a missing extra, gives 99.
                if ("success".equalsIgnoreCase(payResult)) {
                    msg = "支付成功";
                    res.put("code", "00");
                    res.put("msg", msg);
                } else if ("fail".equalsIgnoreCase(payResult)) {
                    msg = "支付失败";
                    res.put("code", "01");
                    res.put("msg", msg);
                } else if ("cancel".equalsIgnoreCase(payResult)) {
                    msg = "用户取消";
                    res.put("code", "02");
                    res.put("msg", msg);
                } else {
                    msg = "未知结果";
                    res.put("code", "99");
                    res.put("msg", msg);
                }

                payCallback.invoke(res);
                // Because the callback is dropped after one invoke, repeat results are ignored.
                payCallback = null;
            }
        }
    }
}
