package com.jalralix.fastchange.presentation

import android.os.Bundle

import com.jalralix.fastchange.databinding.ActivityMainBinding
import com.jalralix.fastchange.presentation.utils.SharedPrefs
import com.jalralix.fastchange.presentation.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's one activity: activity_main hosts the NavHostFragment of every screen.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language picked on the language screen is applied again at every start, before
        // any text is inflated.
        SharedPrefs(this).getGeo()?.let { Utils.setLocale(this, it) {} }
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
