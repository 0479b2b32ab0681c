/*
 * Checks the app shell's manifest wiring: the application label, icon and theme, and that the
 * WeChat login and pay callback activities resolve by explicit component name, are exported and
 * build into their classes.
 */
package com.evrivex.bzxxcy.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.evrivex.bzxxcy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestGivesLabelIconAndTheme() {
        assertEquals("bzxxcy", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.style.DCloudActivityTheme, app.getApplicationInfo().theme);
    }

    @Test
    public void weChatStartsLoginCallbackByName() {
        startsByName(WXEntryActivity.class);
    }

    @Test
    public void weChatStartsPayCallbackByName() {
        startsByName(WXPayEntryActivity.class);
    }

    private void startsByName(Class<? extends Activity> type) {
        // The component is built from the simple name in the wxapi package, so a class renamed or
        // moved away from its manifest entry fails here.
        Intent intent = new Intent().setComponent(new ComponentName("com.evrivex.bzxxcy", "com.evrivex.bzxxcy.wxapi." + type.getSimpleName()));
        // resolveActivity yields null for an undeclared component, which fails the test; exported
        // lets another app start it.
        assertTrue(app.getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
        assertTrue(type.isInstance(Robolectric.buildActivity(type, intent).setup().get()));
    }
}
