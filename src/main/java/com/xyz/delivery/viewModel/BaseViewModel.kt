/*
 * Base ViewModel with no behavior of its own. It holds the user repository, the preferences
 * repository, the database and the executors as protected fields, so subclasses must pass them
 * through this constructor and can then use them directly.
 */
package com.xyz.delivery.viewModel

import androidx.lifecycle.ViewModel
import com.xyz.core.repo.AppExecutors
import com.xyz.deliverycore.repo.db.DeliveryCoreSharedPreferencesRepository
import com.xyz.deliverycore.repo.db.DeliveryDB
import com.xyz.deliverycore.repo.repository.UserRepository

open class BaseViewModel constructor(
	protected val userRepository: UserRepository,
	protected val prefs: DeliveryCoreSharedPreferencesRepository,
	protected val db: DeliveryDB,
	protected val appExecutors: AppExecutors ) : ViewModel()
