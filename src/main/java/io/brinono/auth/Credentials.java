package io.brinono.auth;

/**
 * Package-private with no members, so only types in io.brinono.auth can implement it.
 */
interface Credentials {

}
