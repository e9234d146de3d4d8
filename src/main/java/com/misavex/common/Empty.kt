package com.misavex.common

/**
 * Carries no data; used where an [Event] only signals that something happened.
 */
class Empty
