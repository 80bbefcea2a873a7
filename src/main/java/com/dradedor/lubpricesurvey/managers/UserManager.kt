package com.dradedor.lubpricesurvey.managers

import com.dradedor.lubpricesurvey.database.common.entities.User
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository

/**
 * Caches the current User in a process-wide field; reset clears it so the next getInstance
 * reloads.
 */
class UserManager {

    var user: User? = null

    companion object {
        @Volatile private var instance: User? = null

        fun getInstance(userRepository: UserRepository) : User? {
            synchronized(this) {

                // A null result is not cached, so each call queries the repository again until a
                // user exists.
                if(instance == null)
                    instance = userRepository.getCurrentUser()

                return instance
            }
        }

        fun reset() {
            instance = null
        }
    }
}
