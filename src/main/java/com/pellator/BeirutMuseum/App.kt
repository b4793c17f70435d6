package com.pellator.BeirutMuseum

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates Hilt_App from this annotation, and App must extend it.
 */
@HiltAndroidApp
class App : Hilt_App() {}
