/*
 * Holds a user's token, which stays replaceable after construction.
 */
package com.lormenix.drmuzy.user

class User(var token: String)
