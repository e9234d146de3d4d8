/*
 * Holds exactly one of two typed values: a Left or a Right.
 */
package com.misavex.core.data.model

sealed class Either<out A, out B> {
    data class Left<A>(val left: A) : Either<A, Nothing>()
    data class Right<B>(val right: B) : Either<Nothing, B>()
}
