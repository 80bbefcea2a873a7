/*
 * Adds no members; everything is inherited from Store.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import com.dradedor.lubpricesurvey.database.common.entities.Store

class LpsStore : Store()
