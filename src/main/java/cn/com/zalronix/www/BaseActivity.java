/*
 * Base activity that hides the title and action bars, gives subclasses a ready RxPermissions
 * instance, and offers a dialog that sends the user to settings after a permission was refused for
 * good. The touch, pause and resume overrides only call the superclass.
 */
package cn.com.zalronix.www;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.zalronix.www.fcscsdklib.view.CustomDialog;
import cn.com.zalronix.www.openaccount.R;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class BaseActivity extends AppCompatActivity {
    public RxPermissions mRxPermissions;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /*永久拒绝之后，使用对话框提示用户去设置中开启权限*/
    public void gotoSetting(String denyMessage) {
        // Only confirming the dialog has an effect: PermissionSetupListener then runs
        // PermissionsUtil.setupPermission for this activity.
        new CustomDialog(this, R.style.custom_dialog,
                denyMessage,
                new PermissionSetupListener(this))
                .setShowCancel(true)
                .setTitle("温馨提示")
                .setPositiveButton("去设置")
                .show();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature is requested before super.onCreate, ahead of any content being set,
        // which Android requires.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Created before super.onCreate, so mRxPermissions is already set when subclass code runs
        // after its own super call.
        mRxPermissions=new RxPermissions(BaseActivity.this);
        super.onCreate(savedInstanceState);
    }
}
