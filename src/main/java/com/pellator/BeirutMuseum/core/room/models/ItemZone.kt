package com.pellator.BeirutMuseum.core.room.models

import androidx.room.DatabaseView

/**
 * Listed in MuseumDatabase's views only; MuseumDatabase_Impl creates no such view.
 */
@DatabaseView
class ItemZone
