/*
 * Declares the single method through which a CaptchaDialog receives its dependencies.
 */
package io.github.norrivia.ui.modules.captcha;

public interface CaptchaDialog_GeneratedInjector {
  void injectCaptchaDialog(CaptchaDialog captchaDialog);
}
