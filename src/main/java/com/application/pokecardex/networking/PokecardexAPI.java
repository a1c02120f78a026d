/*
 * Declares the Retrofit endpoints of the card service. Every method sends its request object as
 * the POST body and maps the reply to a typed result. Most calls return an RxJava Single or
 * Observable, so nothing is sent until a subscriber attaches. ServiceAPI builds the bodies and
 * sets the io scheduler before callers subscribe. The zip download is the exception: it returns a
 * raw Call whose body is streamed.
 */
package com.application.pokecardex.networking;

import com.application.pokecardex.networking.request.BodyAnnonce;
import com.application.pokecardex.networking.request.BodyDownload;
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

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

public interface PokecardexAPI {

    /**
     * Posts the wishlist contents and delivers a single SaveWishlistResponse when the server
     * replies.
     */
    @POST("/webservice_v4/save_wishlists")
    Single<SaveWishlistResponse> saveWishlist(@Body BodySaveWishlist bodySaveWishlist);

    @POST("/webservice_v4/inscription")
    Observable<InscriptionResponse> inscribe(@Body BodyInscription bodyInscription);

    @POST("/webservice_v4/annonce")
    Observable<AnnonceResponse> annonce(@Body BodyAnnonce bodyAnnonce);

    @POST("/webservice_v4/sizes_scans")
    Observable<ScansResponse> sizesScans(@Body BodyScans bodyScans);

    /**
     * The reply is read as a JSON array, so the result is a list of illustrator entries rather
     * than one wrapper object.
     */
    @POST("/webservice_v4/illustrateurs")
    Single<List<IllustrateursResponse>> illustrateurs(@Body BodyIllustrateurs bodyIllustrateurs);

    /**
     * Shares its path with synchronisation below. The two differ only in how the same POST is
     * decoded: here as SynchroAutoResponse, delivered through an Observable.
     */
    @POST("/webservice_v4/synchronisation")
    Observable<SynchroAutoResponse> synchroAuto(@Body BodySynchronisation bodySynchronisation);

    @POST("/webservice_v4/gradation")
    Single<GradationResponse> gradation(@Body BodyGradation bodyGradation);

    @POST("/webservice_v4/connexion")
    Observable<LoginResponse> login(@Body BodyLogin bodyLogin);

    /**
     * Same endpoint as synchroAuto, but the reply is decoded as the full CollectionResponse and
     * delivered once as a Single.
     */
    @POST("/webservice_v4/synchronisation")
    Single<CollectionResponse> synchronisation(@Body BodySynchronisation networkBodySynchro);

    @POST("/webservice_v4/get_wishlists")
    Single<GetWishlistResponse> getWishlist(@Body BodyGetWishlist bodyGetWishlist);

    /**
     * Streaming keeps Retrofit from buffering the whole zip in memory. The caller must execute or
     * enqueue the Call itself, then read and close the ResponseBody.
     */
    @Streaming
    @POST("/webservice_v4/download_zip")
    Call<ResponseBody> downloadZip(@Body BodyDownload networkDownloadBody);

    @POST("/webservice_v4/user_profile")
    Single<ProfileResponse> userProfile(@Body BodyProfile bodyProfile);
}
