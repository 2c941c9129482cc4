package com.zaldera.jys.func.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permission request: `EasyPermissions.create(perms).callback { granted -> }.request(activity)`.
 * The callback gets true when every permission is granted, at once if they already are, else after the
 * system dialog answered through a [PermissionFragment] added to the activity.
 */
class EasyPermissions private constructor(private val permissions: Array<out String>) {

    private var callback: ((Boolean) -> Unit)? = null

    fun callback(callback: (Boolean) -> Unit): EasyPermissions {
        this.callback = callback
        return this
    }

    fun request(activity: FragmentActivity) {
        val result = callback ?: {}
        if (permissions.all { isPermissionGranted(it, activity) }) {
            result(true)
            return
        }
        val manager = activity.supportFragmentManager
        val fragment = PermissionFragment()
        fragment.setRequest(permissions, result)
        manager.beginTransaction().add(fragment, PermissionFragment.TAG).commitNowAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun create(vararg permissions: String): EasyPermissions = EasyPermissions(permissions)

        @JvmStatic
        fun isPermissionGranted(permission: String, context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
