/*
 * Empty subclass; all behaviour comes from the inherited WeChat payment callback activity.
 */
package com.evrivex.bzxxcy.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
