package com.xyz.core.utils

/**
 * A SingleLiveEvent without payload: setting any value (null) is the signal.
 */
class ActionLiveEvent : SingleLiveEvent<Unit?>()
