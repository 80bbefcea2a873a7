package com.dradedor.lubpricesurvey.managers

import com.dradedor.lubpricesurvey.sync.lps.LPSSyncObject
import com.google.gson.reflect.TypeToken

//Utility class created to help deserialize the LPSSyncObject from a String
class LPSSyncObjectTypeToken internal constructor() : TypeToken<LPSSyncObject>()
