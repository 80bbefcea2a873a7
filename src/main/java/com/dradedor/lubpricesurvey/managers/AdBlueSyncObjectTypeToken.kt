package com.dradedor.lubpricesurvey.managers

import com.dradedor.lubpricesurvey.sync.adblue.AdBlueSyncObject
import com.google.gson.reflect.TypeToken

//Utility class created to help deserialize the AdBlueSyncObject from a String
class AdBlueSyncObjectTypeToken internal constructor() : TypeToken<AdBlueSyncObject>()
