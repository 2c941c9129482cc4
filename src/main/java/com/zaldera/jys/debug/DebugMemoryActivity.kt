/*
 * Shows this app's heap limits from ActivityManager as one line, memoryClass then
 * largeMemoryClass, both in megabytes: limits of 256 and 512 show as "256M  512M".
 */
package com.zaldera.jys.debug

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldera.jys.databinding.ActivityDebugMemoryBinding

class DebugMemoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityDebugMemoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebugMemoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        binding.tvMemory.text = activityManager.memoryClass.toString() + "M" + "  " + activityManager.largeMemoryClass + "M"
    }
}
