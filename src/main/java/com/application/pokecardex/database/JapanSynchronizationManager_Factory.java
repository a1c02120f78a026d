package com.application.pokecardex.database;

import android.content.Context;

import com.application.pokecardex.database.dao.AffichageDao;
import com.application.pokecardex.database.dao.AjoutsDao;
import com.application.pokecardex.database.dao.AjoutsGradesDao;
import com.application.pokecardex.database.dao.BlocsDao;
import com.application.pokecardex.database.dao.CartesDao;
import com.application.pokecardex.database.dao.NotationDao;
import com.application.pokecardex.database.dao.SeriesDao;
import com.application.pokecardex.database.dao.SocieteDao;
import com.application.pokecardex.database.dao.VersionsDao;
import com.application.pokecardex.database.dao.WishListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds JapanSynchronizationManager from the japan DAOs, the japan AppDatabase and the
 * Context. Every get() returns a new instance.
 */
public final class JapanSynchronizationManager_Factory implements Factory<JapanSynchronizationManager> {
  public final Provider<CartesDao> cartesDaoProvider;

  public final Provider<SeriesDao> seriesDaoProvider;

  public final Provider<AffichageDao> affichageDaoProvider;

  public final Provider<BlocsDao> blocsDaoProvider;

  public final Provider<AjoutsDao> ajoutsDaoProvider;

  public final Provider<AjoutsGradesDao> ajoutsGradesDaoProvider;

  public final Provider<VersionsDao> versionsDaoProvider;

  public final Provider<SocieteDao> societeDaoProvider;

  public final Provider<NotationDao> notationDaoProvider;

  public final Provider<WishListDao> wishListDaoProvider;

  public final Provider<AppDatabase> roomDatabaseProvider;

  public final Provider<Context> contextProvider;

  public JapanSynchronizationManager_Factory(Provider<CartesDao> cartesDaoProvider,
      Provider<SeriesDao> seriesDaoProvider,
      Provider<AffichageDao> affichageDaoProvider,
      Provider<BlocsDao> blocsDaoProvider,
      Provider<AjoutsDao> ajoutsDaoProvider,
      Provider<AjoutsGradesDao> ajoutsGradesDaoProvider,
      Provider<VersionsDao> versionsDaoProvider,
      Provider<SocieteDao> societeDaoProvider,
      Provider<NotationDao> notationDaoProvider,
      Provider<WishListDao> wishListDaoProvider,
      Provider<AppDatabase> roomDatabaseProvider,
      Provider<Context> contextProvider) {
    this.cartesDaoProvider = cartesDaoProvider;
    this.seriesDaoProvider = seriesDaoProvider;
    this.affichageDaoProvider = affichageDaoProvider;
    this.blocsDaoProvider = blocsDaoProvider;
    this.ajoutsDaoProvider = ajoutsDaoProvider;
    this.ajoutsGradesDaoProvider = ajoutsGradesDaoProvider;
    this.versionsDaoProvider = versionsDaoProvider;
    this.societeDaoProvider = societeDaoProvider;
    this.notationDaoProvider = notationDaoProvider;
    this.wishListDaoProvider = wishListDaoProvider;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JapanSynchronizationManager get() {
    return new JapanSynchronizationManager(cartesDaoProvider.get(), seriesDaoProvider.get(), affichageDaoProvider.get(), blocsDaoProvider.get(), ajoutsDaoProvider.get(), ajoutsGradesDaoProvider.get(), versionsDaoProvider.get(), societeDaoProvider.get(), notationDaoProvider.get(), wishListDaoProvider.get(), roomDatabaseProvider.get(), contextProvider.get());
  }

  public static Factory create(Provider<CartesDao> cartesDaoProvider,
      Provider<SeriesDao> seriesDaoProvider,
      Provider<AffichageDao> affichageDaoProvider,
      Provider<BlocsDao> blocsDaoProvider,
      Provider<AjoutsDao> ajoutsDaoProvider,
      Provider<AjoutsGradesDao> ajoutsGradesDaoProvider,
      Provider<VersionsDao> versionsDaoProvider,
      Provider<SocieteDao> societeDaoProvider,
      Provider<NotationDao> notationDaoProvider,
      Provider<WishListDao> wishListDaoProvider,
      Provider<AppDatabase> roomDatabaseProvider,
      Provider<Context> contextProvider) {
    return new JapanSynchronizationManager_Factory(cartesDaoProvider, seriesDaoProvider, affichageDaoProvider, blocsDaoProvider, ajoutsDaoProvider, ajoutsGradesDaoProvider, versionsDaoProvider, societeDaoProvider, notationDaoProvider, wishListDaoProvider, roomDatabaseProvider, contextProvider);
  }
}
