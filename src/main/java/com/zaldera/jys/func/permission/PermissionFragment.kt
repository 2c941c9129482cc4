package com.zaldera.jys.func.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Headless fragment that asks the system for the permissions of one [EasyPermissions] request, reports
 * whether all were granted and removes itself.
 */
class PermissionFragment : Fragment() {

    private var permissions: Array<out String> = emptyArray()
    private var result: ((Boolean) -> Unit)? = null

    fun setRequest(permissions: Array<out String>, result: (Boolean) -> Unit) {
        this.permissions = permissions
        this.result = result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (result == null) {
            // Recreated by the system without its request: nothing to ask for.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        @Suppress("DEPRECATION")
        requestPermissions(permissions.map { it }.toTypedArray(), REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        val callback = result
        result = null
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        callback?.invoke(granted)
    }

    companion object {
        const val TAG = "PermissionFragment"
        private const val REQUEST_CODE = 0x5a1
    }
}
