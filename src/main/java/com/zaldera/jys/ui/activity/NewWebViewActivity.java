/*
 * Empty subclass that adds nothing to CommonWebViewActivity's behavior.
 */
package com.zaldera.jys.ui.activity;

import com.zaldera.jys.web.CommonWebViewActivity;

public class NewWebViewActivity extends CommonWebViewActivity {
}
