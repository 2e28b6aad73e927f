package repository

import android.app.Application

/** A store kept for the application (SingleDefinitions case 9). */
class ApplicationStore(@JvmField val application: Application)
