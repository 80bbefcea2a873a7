package com.dradedor.bleu122utils.database.daos

/**
 * Marker interface with no members. Subclasses declare their own Room operations, and
 * SynchronizableRepository only takes it as a constructor argument.
 */
interface ISynchronizableDao {
    //Insert => voir classe héritée
    //Delete => voir classe héritée
    //Update => voir classe héritée
    //GetByServerId =>voir classe héritée
    //GetById => voir classe héritée

}
