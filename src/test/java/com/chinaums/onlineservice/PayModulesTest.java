/*
 * Checks through Robolectric that UmsPayModule.cloudPay and TestModule.pay both start a payment
 * activity carrying tn and mode, stay silent until a result arrives, and then answer once with a
 * code and a message mapped from pay_result. Each test drives a module through start, which binds
 * it to the shared activity and routes every callback answer into the answers list.
 * onActivityResult then feeds results back, and assertAnswer pops answers oldest first.
 */
package com.chinaums.onlineservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayModulesTest {
    private final Activity page = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Callback arguments in arrival order; assertAnswer removes from the front, so an empty list
     * after it proves no extra answer came.
     */
    private final List<Object> answers = new ArrayList<>();
    private final JSONObject params = JSONObject.parseObject("{tn:'TN1',mode:'01'}");

    @Test
    public void cloudPayStartsPaymentAndAnswersResult() {
        startsAndAnswers(new UmsPayModule());
    }

    @Test
    public void payStartsPaymentAndAnswersResult() {
        startsAndAnswers(new TestModule());
    }

    @Test
    public void eachModuleAnswersEachResultOnceAndFailedStartAtOnce() {
        // Each row is a pay_result value, the expected code and the expected message; a null value
        // maps to 99 like an unknown one.
        String[][] cases = {{"fail", "01", "支付失败"}, {"cancel", "02", "用户取消"}, {"other", "99", "未知结果"}, {null, "99", "未知结果"}};
        for (UniModule module : new UniModule[] {new UmsPayModule(), new TestModule()}) {
            for (String[] c : cases) {
                start(module, params);
                // A cancelled result with no data must not answer.
                module.onActivityResult(10, Activity.RESULT_CANCELED, null);
                assertTrue(answers.isEmpty());
                module.onActivityResult(10, Activity.RESULT_OK, result(c[0]));
                // Arrives after the answer; the empty check below proves it is ignored rather than
                // answered a second time.
                module.onActivityResult(10, Activity.RESULT_OK, result("success"));
                assertAnswer(c[1], c[2]);
                assertTrue(answers.isEmpty());
            }
            // Null params answer 99 at once, without any activity result.
            start(module, null);
            assertEquals("99", ((JSONObject) answers.remove(0)).getString("code"));
        }
    }

    private void startsAndAnswers(UniModule module) {
        start(module, params);
        Intent pay = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals("TN1", pay.getStringExtra("tn"));
        assertEquals("01", pay.getStringExtra("mode"));
        assertTrue(answers.isEmpty());
        module.onActivityResult(10, Activity.RESULT_OK, result("success"));
        assertAnswer("00", "支付成功");
    }

    private void start(UniModule module, JSONObject params) {
        module.mUniSDKInstance = new UniSDKInstance(page);
        if (module instanceof UmsPayModule) {
            ((UmsPayModule) module).cloudPay(params, answers::add);
        } else {
            ((TestModule) module).pay(params, answers::add);
        }
    }

    private static Intent result(String payResult) {
        return new Intent().putExtra("pay_result", payResult);
    }

    private void assertAnswer(String code, String msg) {
        JSONObject answer = (JSONObject) answers.remove(0);
        assertEquals(code, answer.getString("code"));
        assertEquals(msg, answer.getString("msg"));
    }
}
