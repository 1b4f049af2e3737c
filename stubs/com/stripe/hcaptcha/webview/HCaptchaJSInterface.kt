// Stand-in for the captcha page's script bridge: hands the token or the error to its callbacks.
package com.stripe.hcaptcha.webview

import com.stripe.hcaptcha.HCaptchaError

class HCaptchaJSInterface(val onSuccess: (String) -> Any?, val onFailure: (HCaptchaError) -> Any?) {
    companion object {
        fun b(bridge: HCaptchaJSInterface, error: HCaptchaError) = bridge.onFailure(error)
        fun e(bridge: HCaptchaJSInterface, token: String) = bridge.onSuccess(token)
    }
}
