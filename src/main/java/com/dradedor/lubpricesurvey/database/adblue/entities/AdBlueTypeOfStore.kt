/*
 * Gives AdBlue its own store type class, unchanged from TypeOfStore.
 */
package com.dradedor.lubpricesurvey.database.adblue.entities

import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore

class AdBlueTypeOfStore : TypeOfStore()
