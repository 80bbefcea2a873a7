/*
 * Room DAO for product countries that adds nothing to ISynchronizableDao.
 */
package com.dradedor.lubpricesurvey.database.common.daos

import androidx.room.Dao
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao

@Dao
interface ProductCountryDao : ISynchronizableDao
