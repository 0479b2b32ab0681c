// Stand-in for the uni-app host's WeChat login/share callback screen.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;

public class AbsWXCallbackActivity extends Activity {
}
