// Stand-in for the captcha client's error.
package com.stripe.hcaptcha

class HCaptchaError(val message: String)
