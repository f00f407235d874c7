/*
 * Declares the HTTP API of the remote service as a Retrofit 1 interface, so calls go through a
 * Retrofit-generated implementation rather than hand-written request code. Every method returns
 * void and takes a Callback as its last argument, so each call is asynchronous and its parsed
 * result or error arrives only through that callback. {placeholders} in the relative paths are
 * filled from @Path arguments, @Body objects are serialized as the request body, and the single
 * @FormUrlEncoded method sends a form field instead. Most operations are keyed by a telephone
 * string or a numeric information or diffusion id.
 */
package net.galrarex.can.feminine.cameroun.app.api;

import java.util.List;

import net.galrarex.can.feminine.cameroun.app.model.AbonnerCreate;
import net.galrarex.can.feminine.cameroun.app.model.AbonnerRemove;
import net.galrarex.can.feminine.cameroun.app.model.CodeDTO;
import net.galrarex.can.feminine.cameroun.app.model.CommentaireDTO;
import net.galrarex.can.feminine.cameroun.app.model.DelegueDTO;
import net.galrarex.can.feminine.cameroun.app.model.DiffusionDTO;
import net.galrarex.can.feminine.cameroun.app.model.EtudiantCreate;
import net.galrarex.can.feminine.cameroun.app.model.EtudiantDTO;
import net.galrarex.can.feminine.cameroun.app.model.InformationDTO;
import net.galrarex.can.feminine.cameroun.app.model.NbreInformationsDTO;
import net.galrarex.can.feminine.cameroun.app.model.PasswordDTO;
import net.galrarex.can.feminine.cameroun.app.model.RememberDTO;
import net.galrarex.can.feminine.cameroun.app.model.SignalerDTO;
import net.galrarex.can.feminine.cameroun.app.model.SignalerInfoDTO;
import net.galrarex.can.feminine.cameroun.app.model.TelephoneDTO;
import net.galrarex.can.feminine.cameroun.app.model.UrlDTO;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

public interface InstantInterface {

	/**
	 * Takes no arguments; the whole result comes back as one UrlDTO.
	 */
	@GET("/getallurlcanfemininecameroun")
	public void getAllUrlCanFeminineCameroun(Callback<UrlDTO> callback);

	@POST("/etudiants/create")
	public void createByEtudiant(
			@Body EtudiantCreate etudiantCreate,
			Callback<EtudiantDTO> callback);

	@POST("/etudiants/abonner")
	public void createByAbonner(@Body AbonnerCreate abonner,
			Callback<EtudiantDTO> callback);

	@POST("/etudiants/activation")
	public void activeEtudiantByCode(@Body CodeDTO code,
			Callback<EtudiantDTO> callback);

	@POST("/etudiants/remember")
	public void rememberPassword(@Body RememberDTO remember,
			Callback<EtudiantDTO> callback);

	@FormUrlEncoded
	@POST("/etudiants/recherche/{telephone}")
	public void findByTelephone(@Path("telephone") String telephone,
			@Field("password") String password, Callback<EtudiantDTO> callback);

	/**
	 * Same path as the POST overload above but without a password; Java tells the two apart by
	 * their parameter lists and Retrofit by the HTTP method.
	 */
	@GET("/etudiants/recherche/{telephone}")
	public void findByTelephone(@Path("telephone") String telephone,
			Callback<EtudiantDTO> callback);

	/**
	 * The whole criteria string becomes one path segment, so it must not need splitting across
	 * several segments; the result is a list rather than a single student.
	 */
	@GET("/etudiants/recherches/{critere}")
	public void getEtudiantsByMultiCritere(@Path("critere") String critere,
			Callback<List<EtudiantDTO>> callback);

	/**
	 * Removal is sent as a GET, so it carries no request body and is identified only by the
	 * telephone in the path.
	 */
	@GET("/etudiants/remove/{telephone}")
	public void removeEtudiantByTelephone(@Path("telephone") String telephone,
			Callback<EtudiantDTO> callback);

	@POST("/etudiants/update")
	public void updateEtudiant(@Body EtudiantDTO etudiant,
			Callback<EtudiantDTO> callback);

	@POST("/etudiants/updatepassword")
	public void updateEtudiantByPasswrd(@Body PasswordDTO password,
			Callback<EtudiantDTO> callback);

	@POST("/etudiants/updatephone")
	public void updateEtudiantByTelephone(@Body TelephoneDTO telephone,
			Callback<EtudiantDTO> callback);

	@POST("/etudiants/desabonner")
	public void removeByAbonner(@Body AbonnerRemove abonner,
			Callback<EtudiantDTO> callback);

	@GET("/etudiants/delegue/{telephone}")
	public void findDelegueByTelephone(@Path("telephone") String telephone,
			Callback<DelegueDTO> callback);
	
	/*Retrieving list of Student*/
	@GET("/etudiants/diffusion/{telephone}")
	public void findEtudiantsFromDelegue(@Path("telephone") String telephone,
			Callback<List<EtudiantDTO>> callback);

	@GET("/etudiants/abonnements/{telephone}")
	public void findAbonnementsFromTelephone(
			@Path("telephone") String telephone,
			Callback<List<DiffusionDTO>> callback);

	/**
	 * The long id is turned into text for the {id_diffusion} segment.
	 */
	@GET("/etudiants/liste/{id_diffusion}")
	public void findEtudiantsFromIdDuffusion(
			@Path("id_diffusion") long id_diffusion,
			Callback<List<EtudiantDTO>> callback);

	/**
	 * Combines a path parameter with a JSON body: the telephone selects the sender and the
	 * InformationDTO carries the content, and the callback receives an InformationDTO back.
	 */
	@POST("/etudiants/diffuser/{telephone}")
	public void diffuserInformation(@Path("telephone") String telephone,
			@Body InformationDTO informationDto,
			Callback<InformationDTO> callback);

	@GET("/etudiants/nombreinformations/{telephone}")
	public void getNumberInformationsFromTelephone(
			@Path("telephone") String telephone,
			Callback<NbreInformationsDTO> callback);

	@GET("/etudiants/informations/{telephone}")
	public void getAllFromTelephone(@Path("telephone") String telephone,
			Callback<List<InformationDTO>> callback);

	/**
	 * The informationId in the path picks which information the CommentaireDTO body is attached
	 * to.
	 */
	@POST("/etudiants/commenterinformation/{informationId}")
	public void commenterInformation(@Path("informationId") long informationId,
			@Body CommentaireDTO commentaire,
			Callback<CommentaireDTO> callback);

	@GET("/etudiants/commentaires/{informationId}")
	public void getAllCommentaires(@Path("informationId") long informationId,
			Callback<List<CommentaireDTO>> callback);

	/**
	 * The same SignalerDTO type is used for the request body and for the response.
	 */
	@POST("/etudiants/signalercommentaire")
	public void signalerCommentraire(@Body SignalerDTO signaler,
			Callback<SignalerDTO> callback);

	@POST("/etudiants/signalerinformation")
	public void signalerInformation(@Body SignalerInfoDTO signaler,
			Callback<SignalerInfoDTO> callback);
}
