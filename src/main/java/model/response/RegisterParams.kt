/*
 * Collects sign-up input and, step by step, the nonce, consent, user and server answer, all
 * carried as one Serializable object.
 */
package model.response

import java.io.Serializable
import model.User

/**
 * What the sign-up screens collect before the register call. The username is the email, and the
 * display name is the first name.
 */
class RegisterParams(val firstName: String, val email: String, val password: String) : Serializable {
    /**
     * Filled in after construction, as are the GDPR flag, user and response; the latter two are
     * null until then.
     */
    var nonce: String = ""
    val username: String = email
    val displayName: String = firstName
    var isGdprAccepted: Boolean = false
    /**
     * User and LoginFacebookResponse are Serializable, which this class needs to be written as a
     * whole.
     */
    var user: User? = null
    var response: LoginFacebookResponse? = null
}
