/*
 * Lets a logged-in user pick up to three JPEG or PNG images from the gallery, or take one photo,
 * and then opens UnderstandResultActivity with the image paths. A tap on a Presenter handler
 * checks login, then initPermission asks for storage (plus camera) permission, and only a grant
 * opens the picker. Picker results flow through handleImage into handleResult and goToResult. On
 * Android 10 and later, handleImage first copies each image into the app's external "temp" files
 * dir and passes those copies on instead. An OK result from the result screen closes this screen
 * with OK as well.
 */
package com.zaldera.jys.ui.optional

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.databinding.DataBindingUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zaldera.common.base.MvvmActivity
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityImportStockBinding
import com.zaldera.jys.func.permission.EasyPermissions
import com.zaldera.jys.func.permission.PermissionsTipsDialog
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.picture.GlideEngine
import com.belnedex.module.login.util.UserBeanUtil
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ImportStockActivity : MvvmActivity() {
    /**
     * ALBUM and CAMERA are the type that Presenter passes to initPermission, which uses it to
     * choose both the permission set and the picker to open after a grant.
     */
    private companion object {
        @Deprecated(message = "")
        const val ALBUM = 0

        @Deprecated(message = "")
        const val CAMERA = 1
    }

    /**
     * The first read of binding inflates the layout and makes it the content view, so later reads
     * reuse that one binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityImportStockBinding>(
            this,
            R.layout.activity_import_stock
        )
    }

    override fun loadPresenter() {
        // This timer key is closed in onResume with the same key and a "vc" parameter.
        EventTracker.start("ImportStockActivity_LoadTime_Android")
        binding.presenter = Presenter()
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        val params = JSONObject()
        params.put("vc", "ImportStockActivity")
        EventTracker.end("ImportStockActivity_LoadTime_Android", params)
    }

    /**
     * The layout is bound to this Presenter. Each handler sends a logged-out user to the "/login"
     * route and returns, so permissions are only requested after login.
     */
    inner class Presenter {
        fun onOpenGallery() {
            if (!UserBeanUtil.getInstance().isLogin) {
                Router.build("/login").navigation()
                return
            }
            initPermission(ALBUM)
        }

        fun onOpenCamera() {
            if (!UserBeanUtil.getInstance().isLogin) {
                Router.build("/login").navigation()
                return
            }
            initPermission(CAMERA)
        }
    }

    override fun initListener() {
        binding.toolbarHead.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        binding.title = "导入自选股"
    }

    fun openAlbum() {
        PictureSelector.create(this@ImportStockActivity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(3)
            .isGif(false)
            .setImageEngine(GlideEngine.instance)
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {
                // An item is kept only if its path is not blank and its MIME type contains
                // image/jpeg or image/png. For example, if three images are picked and one is a
                // WebP, two are passed on. If none pass, a toast is shown instead.
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result.isNullOrEmpty()) {
                        toast("获取图片地址失败，请重试...")
                        return
                    }

                    val list = arrayListOf<LocalMedia>()
                    for (item in result.toMutableList()) {
                        val filePath = item!!.path
                        if (filePath.isNullOrBlank()) {
                            continue
                        }
                        val localPath = item.path
                        if (localPath == null) {
                            continue
                        } else {
                            val mimeType = item.mimeType
                            if (mimeType.contains("image/jpeg") || mimeType.contains("image/png")) {
                                list.add(item)
                            }
                        }
                    }

                    if (list.size > 0) {
                        handleImage(list)
                    } else {
                        toast("请选择图片...")
                    }
                }

                override fun onCancel() {
                }
            })
    }

    fun openCamera() {
        PictureSelector.create(this@ImportStockActivity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object :
                OnResultCallbackListener<LocalMedia> {
                // Camera results go to handleImage without the MIME filtering used for gallery
                // picks.
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    handleImage(result)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * A null or empty result shows the retry toast. If any item's path is null or empty, the
     * method returns at once, so nothing is opened for that batch.
     */
    private fun handleImage(result: List<LocalMedia?>?) {
        if (result == null || result.isEmpty()) {
            toast("获取图片地址失败，请重试...")
        } else {
            val pathList = arrayListOf<String>()

            for (item in result) {

                val path = item!!.path
                if (path.isNullOrEmpty()) {
                    return
                } else {
                    pathList.add(path)
                }
            }

            // Below Android 10, the picker paths are handed on unchanged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                handleResult(pathList)
            } else {
                // From Android 10 on, copy the picked images into the app's own files dir first
                val newPathList = arrayListOf<String>()
                // The copies run on the IO dispatcher, and handleResult runs back on Main only
                // after all of them finish. Files are named by position, so three paths become
                // image0.jpg, image1.jpg and image2.jpg, and a later batch overwrites the same
                // names.
                GlobalScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        var index = 0
                        pathList.forEach {
                            // Each picker path string is parsed as a Uri, so the copy can read it
                            // through the ContentResolver.
                            val uri = Uri.parse(it)
                            copyUriToExternalFilesDir(uri, "image${index}.jpg")
                            val pathUrl =
                                this@ImportStockActivity.getExternalFilesDir("temp")!!.path + "/image${index}.jpg"
                            newPathList.add(pathUrl)
                            index++
                        }

                    }
                    handleResult(newPathList)
                }
            }
        }
    }

    /**
     * The list is copied into an ArrayList because that is the type goToResult stores in the
     * "data" extra.
     */
    private fun handleResult(pathList: List<String>) {
        if (pathList.isEmpty()) {
            toast("获取图片地址失败，请重试...")
        } else {
            goToResult(ArrayList<String>(pathList))
        }
    }

    private fun goToResult(result: ArrayList<String>) {
        val intent = Intent(this, UnderstandResultActivity::class.java)
        intent.putExtra("data", result)
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(intent, 1)
    }

    private fun initPermission(type: Int) {
        // The camera needs both storage and camera permission, while the album needs storage only.
        // The tips dialog text names the matching set.
        val permissions = if (type == CAMERA) {
            EasyPermissions.create(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        } else {
            EasyPermissions.create(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // The callback receives one flag for all the requested permissions. A denial shows a tips
        // dialog tagged "PermissionsTipsDialog" and does not open the picker.
        permissions.callback { allGranted ->
            if (allGranted) {
                if (type == CAMERA) {
                    EventTracker.track(this@ImportStockActivity,"导入股票-点击拍照识别")
                    openCamera()
                } else if (type == ALBUM) {
                    EventTracker.track(this@ImportStockActivity,"导入股票-点击打开相册")
                    openAlbum()
                }
            } else {
                if (type == CAMERA) {
                    PermissionsTipsDialog.getInstance("您禁止了权限，需要开启相机、存储权限才能正常使用，是否开启？").show(
                        supportFragmentManager,
                        "PermissionsTipsDialog"
                    )
                } else {
                    PermissionsTipsDialog.getInstance("您禁止了权限，需要开启存储权限才能正常使用，是否开启？").show(
                        supportFragmentManager,
                        "PermissionsTipsDialog"
                    )
                }
            }
        }.request(this)
    }

    /**
     * Streams the Uri's content in 1 KB chunks to getExternalFilesDir("temp")/fileName. If the
     * stream or the dir is null, nothing is written. Any exception is caught with no signal to the
     * caller.
     */
    fun copyUriToExternalFilesDir(uri: Uri, fileName: String) {
        try {
            val inputStream = this.contentResolver.openInputStream(uri)
            val outFile = this.getExternalFilesDir("temp")

            // The outer use closes the input stream, and bos.use closes the buffered output
            // together with the FileOutputStream under it.
            inputStream?.use {
                if (outFile != null) {
                    val targetFile = File("$outFile/$fileName")
                    val outStream = FileOutputStream(targetFile)

                    val bis = BufferedInputStream(inputStream)
                    val bos = BufferedOutputStream(outStream)

                    bos.use {
                        var len = 0
                        val buffer = ByteArray(1024)
                        // The read returns -1 at end of stream, which ends the loop. Only the
                        // bytes actually read are written.
                        while ((bis.read(buffer).also { len = it }) > 0) {
                            bos.write(buffer, 0, len)
                            bos.flush()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1 passes OK back to this screen's caller and closes it.
        // Any other result leaves this screen open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
