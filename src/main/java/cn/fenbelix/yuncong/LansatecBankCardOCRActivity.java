/*
 * Closes at once after showing a toast, returning RESULT_CANCELED so the caller's onActivityResult
 * sees a cancelled result.
 */
package cn.fenbelix.yuncong;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/**
 * 银行卡扫描界面。识别引擎（原生库）没有随本程序提供：提示不可用，以 RESULT_CANCELED 返回。
 */
public class LansatecBankCardOCRActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is used, so the toast stays up after the activity finishes.
        Toast.makeText(getApplicationContext(), "银行卡识别不可用，请手动输入卡号", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
