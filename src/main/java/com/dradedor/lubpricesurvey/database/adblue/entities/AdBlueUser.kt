/*
 * Gives AdBlue its own user class, adding nothing to User.
 */
package com.dradedor.lubpricesurvey.database.adblue.entities

import com.dradedor.lubpricesurvey.database.common.entities.User

class AdBlueUser : User()
