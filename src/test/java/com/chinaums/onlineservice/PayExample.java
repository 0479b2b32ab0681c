/*
 * Runs both payment modules once against a Robolectric activity, taking tn, mode and pay_result
 * from system properties of those names, and prints each started payment intent and each callback
 * answer rather than asserting anything.
 */
package com.chinaums.onlineservice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.common.UniModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Does the uni-app host's part for both modules. */
@RunWith(RobolectricTestRunner.class)
public class PayExample {
    @Test
    public void run() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject params = new JSONObject();
        params.put("tn", System.getProperty("tn"));
        params.put("mode", System.getProperty("mode"));
        UmsPayModule ums = new UmsPayModule();
        TestModule test = new TestModule();
        // The chained assignment gives both modules one shared page instance, so both payment
        // screens are started from the same activity.
        ums.mUniSDKInstance = test.mUniSDKInstance = new UniSDKInstance(page);
        ums.cloudPay(params, answer -> System.out.println("cloudPay answers " + answer));
        test.pay(params, answer -> System.out.println("pay answers " + answer));
        for (UniModule module : new UniModule[] {ums, test}) {
            // Started intents come off the shadow's queue in start order, so the first belongs to
            // the cloudPay call and the second to pay.
            Intent pay = shadowOf(page).getNextStartedActivityForResult().intent;
            System.out.println(module.getClass().getSimpleName() + " started " + pay.getAction() + " tn=" + pay.getStringExtra("tn") + " mode=" + pay.getStringExtra("mode"));
            module.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("pay_result", System.getProperty("pay_result")));
        }
    }
}
