// Stand-in for UnionPay's SDK: starts its payment screen, which answers pay_result.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class UPPayAssistEx {
    public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        activity.startActivityForResult(new Intent("com.unionpay.PAY").putExtra("tn", tn).putExtra("mode", mode), 10);
    }
}
