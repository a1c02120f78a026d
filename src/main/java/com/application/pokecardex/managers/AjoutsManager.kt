package com.application.pokecardex.managers

import com.application.pokecardex.database.repository.AjoutsGradesRepository
import com.application.pokecardex.database.repository.AjoutsRepository
import com.application.pokecardex.database.repository.CartesRepository
import com.application.pokecardex.database.repository.SeriesRepository
import com.application.pokecardex.database.repository.WishListRepository
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Adds cards to and removes them from the collection and the wishlists, for the add and remove
 * sheets. updatedWishlists is the shared "wishlists not saved" flag.
 */
class AjoutsManager @Inject constructor(
    val cartesRepository: CartesRepository,
    val ajoutsRepository: AjoutsRepository,
    val ajoutsGradesRepository: AjoutsGradesRepository,
    val seriesRepository: SeriesRepository,
    val wishListRepository: WishListRepository,
    val preferencesManager: PreferencesManager,
    val updatedWishlists: BehaviorSubject<Boolean>
)
