/*
 * Wraps PokecardexAPI so callers pass only plain values. Each method builds the matching request
 * object, most of them from the stored Context, calls one endpoint and returns the RxJava source
 * without subscribing. Synchronisation is split into world and Japan variants that differ only in
 * the LangTheme name sent. The scans lookup picks the zone from PreferencesManager at call time.
 * Nothing is sent until the caller subscribes, and the caller chooses where results are observed.
 */
package com.application.pokecardex.networking;

import android.content.Context;
import android.content.SharedPreferences;

import com.application.pokecardex.base.LangTheme;
import com.application.pokecardex.managers.PreferencesManager;
import com.application.pokecardex.networking.request.BodyAnnonce;
import com.application.pokecardex.networking.request.BodyGetWishlist;
import com.application.pokecardex.networking.request.BodyGradation;
import com.application.pokecardex.networking.request.BodyIllustrateurs;
import com.application.pokecardex.networking.request.BodyInscription;
import com.application.pokecardex.networking.request.BodyLogin;
import com.application.pokecardex.networking.request.BodyProfile;
import com.application.pokecardex.networking.request.BodySaveWishlist;
import com.application.pokecardex.networking.request.BodyScans;
import com.application.pokecardex.networking.request.BodySynchronisation;
import com.application.pokecardex.networking.response.AnnonceResponse;
import com.application.pokecardex.networking.response.CollectionResponse;
import com.application.pokecardex.networking.response.GetWishlistResponse;
import com.application.pokecardex.networking.response.GradationResponse;
import com.application.pokecardex.networking.response.IllustrateursResponse;
import com.application.pokecardex.networking.response.InscriptionResponse;
import com.application.pokecardex.networking.response.LoginResponse;
import com.application.pokecardex.networking.response.ProfileResponse;
import com.application.pokecardex.networking.response.SaveWishlistResponse;
import com.application.pokecardex.networking.response.ScansResponse;
import com.application.pokecardex.networking.response.SynchroAutoResponse;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Builds each request body from the stored Context and forwards it to PokecardexAPI. Results carry
 * the response type declared on PokecardexAPI and are subscribed on the io scheduler.
 */
public class ServiceAPI {
    /**
     * Retrofit-built endpoint interface; every method here delegates to it.
     */
    public PokecardexAPI api;
    /**
     * Passed to every body constructor that takes a Context.
     */
    public Context context;
    public SharedPreferences preferences;
    /**
     * Read only by getSizesScans, to choose between the Japan and world zones.
     */
    public PreferencesManager preferencesManager;

    public ServiceAPI(PokecardexAPI api, Context context, SharedPreferences preferences,
                      PreferencesManager preferencesManager) {
        this.api = api;
        this.context = context;
        this.preferences = preferences;
        this.preferencesManager = preferencesManager;
    }

    /**
     * The announcement body needs no Context; all its fields come from field initialisers.
     */
    public Observable<AnnonceResponse> getAnnonce() {
        BodyAnnonce bodyAnnonce = new BodyAnnonce();
        return api.annonce(bodyAnnonce).subscribeOn(Schedulers.io());
    }


    /**
     * Both synchronize methods post to the same endpoint. ajouts and grades are raw Lists passed
     * through unchecked, and validation and appVersionCode come from the caller, unlike the
     * automatic variant below.
     */
    public Single<CollectionResponse> synchronizeWorld(List ajouts, List grades, boolean validation, int appVersionCode) {
        BodySynchronisation networkBodySynchro = new BodySynchronisation(context, ajouts, grades, validation, appVersionCode, LangTheme.WORLD.name());
        return api.synchronisation(networkBodySynchro).subscribeOn(Schedulers.io());
    }

    /**
     * Identical to synchronizeWorld, except that the body carries LangTheme.JAPAN's name instead
     * of WORLD's.
     */
    public Single<CollectionResponse> synchronizeJapan(List ajouts, List grades, boolean validation, int appVersionCode) {
        BodySynchronisation networkBodySynchro = new BodySynchronisation(context, ajouts, grades, validation, appVersionCode, LangTheme.JAPAN.name());
        return api.synchronisation(networkBodySynchro).subscribeOn(Schedulers.io());
    }

    public Single<List<IllustrateursResponse>> getIllustrateurs() {
        BodyIllustrateurs bodyIllustrateurs = new BodyIllustrateurs();
        return api.illustrateurs(bodyIllustrateurs).subscribeOn(Schedulers.io());
    }

    public Single<ProfileResponse> getProfile() {
        BodyProfile bodyProfile = new BodyProfile(context);
        return api.userProfile(bodyProfile).subscribeOn(Schedulers.io());
    }

    public Single<GetWishlistResponse> getWishlist(boolean ens) {
        BodyGetWishlist bodyGetWishlist = new BodyGetWishlist(context, ens);
        return api.getWishlist(bodyGetWishlist).subscribeOn(Schedulers.io());
    }

    public Single<GradationResponse> getGradation() {
        BodyGradation bodyGradation = new BodyGradation();
        return api.gradation(bodyGradation).subscribeOn(Schedulers.io());
    }

    /**
     * Login and password are only placed in the body; this class keeps no copy of them.
     */
    public Observable<InscriptionResponse> inscribe(String login, String motDePasse, String emailContact) {
        BodyInscription bodyInscription = new BodyInscription(context, login, motDePasse, emailContact);
        return api.inscribe(bodyInscription).subscribeOn(Schedulers.io());
    }

    public Observable<LoginResponse> login(String emailContact, String motDePasse) {
        BodyLogin bodyLogin = new BodyLogin(context, emailContact, motDePasse);
        return api.login(bodyLogin).subscribeOn(Schedulers.io());
    }

    /**
     * The three id lists and addById go straight into BodySaveWishlist, together with a fixed
     * trailing argument of 2.
     */
    public Single<SaveWishlistResponse> saveWishlist(List<Integer> idSeries,
                               List<Integer> idsCartes,
                               List<Integer> languagesId,
                               boolean addById) {
        return api.saveWishlist(new BodySaveWishlist(context, idSeries, idsCartes, languagesId, addById, 2)).subscribeOn(Schedulers.io());
    }

    public Observable<ScansResponse> getSizesScans(int idCarte) {
        // The zone is read at call time, so after a switch between Japan and world mode the next
        // call sends the new zone name without rebuilding this service.
        BodyScans bodyScans = new BodyScans(context, idCarte, preferencesManager.isJapanMode() ? LangTheme.JAPAN.name() : LangTheme.WORLD.name());
        return api.sizesScans(bodyScans).subscribeOn(Schedulers.io());
    }

    /**
     * Uses the shorter BodySynchronisation constructor, which takes no validation or version
     * argument. It posts to the same path as synchronizeWorld but decodes the reply as
     * SynchroAutoResponse.
     */
    public Observable<SynchroAutoResponse> synchronizeAuto(List ajouts, List grades, LangTheme langTheme) {
        BodySynchronisation bodySynchronisation = new BodySynchronisation(context, ajouts, grades, langTheme.name());
        return api.synchroAuto(bodySynchronisation).subscribeOn(Schedulers.io());
    }
}
