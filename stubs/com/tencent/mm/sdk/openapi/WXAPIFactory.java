// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        // Unlike the real SDK, this stub turns every intent into one onResp call.
        return (intent, handler) -> {
            BaseResp resp = new BaseResp();
            resp.errCode = intent.getIntExtra("errCode", -2);
            handler.onResp(resp);
            return true;
        };
    }
}
