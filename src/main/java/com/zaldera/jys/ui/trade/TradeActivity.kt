/*
 * Shows a web page in a WebView, taking its url and title mode from the launching intent. It
 * serves the page's file-upload requests through a bottom dialog that offers camera or gallery.
 * When the page asks for a file, its callback is saved and the dialog opens. The chosen option
 * starts an activity for result with request code 101 for the camera or 100 for the gallery.
 * onActivityResult then hands the resulting URI back through callback, while cancels and refusals
 * answer with Uri.EMPTY.
 */
package com.zaldera.jys.ui.trade

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zaldera.common.base.BaseActivity
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityTradeBinding
import com.zaldera.jys.func.permission.EasyPermissions
import com.belnedex.commonlib.log.ZGLog

private const val TAG: String = "TradeActivity"

class TradeActivity : BaseActivity() {

    lateinit var path: String
    /**
     * Content URI the camera writes its photo into; it is read back when request code 101 returns.
     */
    var imgUri: Uri? = null
    /**
     * Pending upload callback saved by onShowFileChooser; callback() delivers results to it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var url = ""
    /**
     * When true the back button shows and the close button hides; when false it is the reverse.
     */
    var titleEnable = true

    // false while the image dialog is open and no option has been chosen yet
    var dialogClosedNormal = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTradeBinding>(
            this@TradeActivity,
            R.layout.activity_trade
        )
        val intent = intent
        url = intent.getStringExtra("url") ?: ""
        titleEnable = intent.getBooleanExtra("titleEnable", true);
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(url)
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                ZGLog.i("${TAG} onShowFileChooser")
                filePathCallback = callback
                showImageDialog()
                // Returning true tells the WebView the result will arrive later through the saved
                // callback.
                return true
            }
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.ivClose.visibility = if (titleEnable) View.GONE else View.VISIBLE
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivBack.visibility = if (titleEnable) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Gallery pick: sends the returned data URI, or Uri.EMPTY when the intent carries
                // none.
                100 -> callback(arrayOf(data?.data ?: Uri.EMPTY))
                // Camera capture: the photo was written to imgUri, so that URI is sent; if imgUri
                // is null, nothing is sent.
                101 -> imgUri?.apply {
                    callback(arrayOf(this))
                }
            }
        } else {
            // Any non-OK result, for either request code, answers the page with Uri.EMPTY.
            callback(arrayOf(Uri.EMPTY))
        }
    }

    fun showImageDialog() {
        val dialog = Dialog(this, R.style.dialog_full_width)
        dialog.setContentView(R.layout.dialog_first_capital_image)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.findViewById<View>(R.id.layout_camera).setOnClickListener {
            dialogClosedNormal = true
            openCamera()
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.layout_photo).setOnClickListener {
            dialogClosedNormal = true
            openPhoto()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dialogClosedNormal = true
            dialog.dismiss()
            callback(arrayOf(Uri.EMPTY))
        }
        // Each option sets the flag true before dismissing, so this fires only for a dismiss with
        // no option chosen, such as a back press. Only then does it report an empty result.
        dialog.setOnDismissListener {
            if (!dialogClosedNormal) {
                callback(arrayOf(Uri.EMPTY))
            }
        }
        dialog.show()
        // Set after show, so the flag stays false until an option click resets it.
        dialogClosedNormal = false
    }

    fun openCamera() {
        EasyPermissions.create(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).callback { b ->
            if (b) {
                // Inserts an empty MediaStore image row to obtain a URI that the camera app writes
                // the capture into.
                imgUri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    ContentValues()
                )
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri)
                startActivityForResult(intent, 101)
            } else {
                // Permissions refused: the upload is answered with Uri.EMPTY.
                callback(arrayOf(Uri.EMPTY))
            }
        }.request(this@TradeActivity)
    }

    fun openPhoto() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Restricts the picker to images; CATEGORY_OPENABLE asks for URIs that can be opened as
        // streams.
        intent.type = "image/*"
        startActivityForResult(intent, 100)
    }

    fun callback(uriArray: Array<Uri>) {
        try {
            // Nothing is delivered when no callback is pending, and any exception thrown by the
            // WebView callback is swallowed.
            filePathCallback?.onReceiveValue(uriArray)
        } catch (ignored: Exception) {
        }
    }
}
