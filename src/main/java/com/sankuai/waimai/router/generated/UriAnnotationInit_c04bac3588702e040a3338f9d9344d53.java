/*
 * Adds six login routes to the given handler. Five map a path to an activity named by string, and
 * /login maps to a LoginHandler object instead. ServiceInit_f6a48577 lists this class under
 * IUriAnnotationInit by its full class name.
 */
package com.sankuai.waimai.router.generated;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.common.UriAnnotationHandler;

public class UriAnnotationInit_c04bac3588702e040a3338f9d9344d53 implements IUriAnnotationInit {
    @Override
    public void init(UriAnnotationHandler handler) {
        handler.register("", "", "/login/password/confirm", "com.belnedex.module.login.view.PasswordConfirmActivity", false);
        handler.register("", "", "/login/codeLogin", "com.belnedex.module.login.view.SendSMSActivity", false);
        handler.register("", "", "/login/password/edit", "com.belnedex.module.login.view.EditPasswordActivity", false);
        handler.register("", "", "/login/inputCode", "com.belnedex.module.login.view.InputCodeActivity", false);
        handler.register("", "", "/login/accountLogin", "com.belnedex.module.login.view.AccountLoginActivity", false);
        // Unlike the string targets, this line builds a new LoginHandler each time init runs, so
        // that constructor executes during route setup.
        handler.register("", "", "/login", new com.belnedex.module.login.router.handler.LoginHandler(), false);
    }
}
