/*
 * Empty subclass; all behaviour comes from the inherited WeChat OAuth callback activity.
 */
package com.evrivex.bzxxcy.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
