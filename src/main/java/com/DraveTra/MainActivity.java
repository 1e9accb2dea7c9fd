/*
 * Keeps the most recently created instance in a static field and shows short toasts for a
 * cancelled or failed payment.
 */
package com.DraveTra;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class MainActivity extends Activity {

    public static Activity m_oMainActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_oMainActivity = this;
    }

    public void cancelPay() {
        // The test checks this exact text, which means "payment cancelled".
        Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
    }

    public void payFail() {
        Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
    }
}
