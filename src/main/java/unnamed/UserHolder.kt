/*
 * Wraps a single UserEntity in a read-only property.
 */
package unnamed

import com.oblazo.ui.user.viewmodel.entities.UserEntity

class UserHolder(val user: UserEntity)
