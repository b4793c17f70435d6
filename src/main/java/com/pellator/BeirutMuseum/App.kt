/*
 * Application class extending the Hilt-generated base to set up app-wide dependency injection.
 */
package com.pellator.BeirutMuseum

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {}
