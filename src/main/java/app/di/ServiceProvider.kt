/*
 * Builds the app's objects by hand through one javax.inject Provider class: each instance holds a
 * kind and an index, and get() switches on that pair to construct one object. Kind 0 covers
 * services such as OkHttp clients with interceptor chains, Retrofit APIs, the OIDC client and its
 * options, a Room database, and the note sync and service layers. Every other kind yields a view
 * model. Dependencies come from the module's provider fields and are cast to the expected type, so
 * building one object often builds others: OidcOptions asks for a DpopKeyStore, and AuthBrowser
 * asks for OidcOptions. get() keeps no state of its own and constructs a new object on every call.
 */
package app.di

import a3.F_2
import a3.z_2
import androidx.lifecycle.ViewModel
import androidx.room.Room
import app.api.AccountApi
import app.api.ApiConfig
import app.api.HeaderInterceptor
import app.api.NoteApi
import app.api.NotificationApi
import app.api.ResponseInterceptor
import app.api.TokenRefreshInterceptor
import auth.SessionRepository as CredentialStore
import auth.OidcClient
import auth.AuthOptions as OidcOptions
import app.browser.AuthBrowser
import app.common.ProviderLambda
import app.data.sync.NoteSyncEngine
import app.data.sync.SettingsRepository
import app.direct.DirectAuthInterceptor
import app.direct.DirectSessionClient
import app.direct.DpopKeyStore
import dpop.DpopProofProvider
import app.sync2.NoteSyncer
import app.notes.work.TrashViewModel as SettingsDataStore
import app.auth.ui.AuthViewModel as SnapshotRepository
import app.storage.AuthStarter
import app.storage.SessionStore
import app.storage.TokenHttpClient
import app.support.DatabaseMigration
import app.support.SessionLambda
import app.sync.NoteService
import app.sync.SerialNoteRunner
import app.sync.ManifestVerifier as UpdateChecker
import app.sync.DirectManager as DateLocale
import app.notes.ui.FileViewModel as AuthRepository
import app.notes.work.PageLayout as PushSettings
import app.update.UpdateViewModel as NoteViewModelHelpers
import app.sync.UpdateManager
import com.telvotra.note.data.local.LocalDatabase
import dagger.internal.Preconditions
import java.net.URI
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import app.screen.D0_2
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The module supplies the context and the provider fields that the cases read from. index picks
 * the object within a kind, and kind 0 versus any other value picks between services and view
 * models. A pair with no matching case throws AssertionError carrying the index.
 */
class ServiceProvider(
  @JvmField val module: ApplicationComponent,
  @JvmField val index: Int,
  @JvmField val kind: Int
) : Provider<Any> {

  /**
   * The result is typed Any, so callers must cast it, and each dependency read here is cast too; a
   * module field that yields another type fails with ClassCastException when that case runs, not
   * at build time.
   */
  override fun get(): Any {
    // Only kind 0 is tested, so kind 1, 2 or a negative value all fall to the view model branch.
    when (this.kind) {
      0 -> {
        return when (this.index) {
          0 -> {
            val session = this.module.userRepo.get() as SettingsRepository
            // Plain and TLS redirects are both turned off, so a 3xx response reaches the
            // interceptors and the caller as it is, instead of being followed by OkHttp.
            val builder = OkHttpClient.Builder()
            builder.followRedirects(false)
            builder.followSslRedirects(false)
            // Application interceptors run in the order they are added: this header step sees each
            // request first and the response last, and the F3.b_2 object added at the end sits
            // closest to the network.
            builder.addInterceptor(HeaderInterceptor(SessionLambda(session, 1), 0))
            builder.addInterceptor(ResponseInterceptor(SessionLambda(session, 2)))
            // This client passes checkNoteScopes, false and 36 to TokenRefreshInterceptor, the
            // same values as case 13; case 17 passes checkAccountScopes, true and 4 instead.
            builder.addInterceptor(TokenRefreshInterceptor(session::checkNoteScopes, SessionLambda(session, 3), ProviderLambda(9), SessionLambda(session, 4), false, 36))
            val logging = F3.b_2()
            logging.b = 2
            builder.addInterceptor(logging)
            builder.build()
          }
          1 -> {
            val context = this.module.context.provideContext()
            // Dagger's check throws NullPointerException if provideContext returned null, so every
            // case that uses the context fails here, before any resource lookup.
            Preconditions.checkNotNullFromProvides(context)
            val json = this.module.sessionRepo.get() as Json
            val authRepo = this.module.authRepo.get() as OidcClient
            val sessionStore = this.module.folderRepo.get() as SessionStore
            SettingsRepository(context, json, authRepo, sessionStore)
          }
          2 -> {
            o.w_2.b(ProviderLambda(8))
          }
          3 -> {
            val options = this.module.tagRepo.get() as OidcOptions
            // folderRepo is also read as SessionStore in cases 1 and 6, so whatever it yields must
            // pass both casts.
            val credentialStore = this.module.folderRepo.get() as CredentialStore
            val browser = this.module.searchRepo.get() as AuthBrowser
            val http = this.module.syncRepo.get() as TokenHttpClient
            OidcClient(options, credentialStore, browser, http)
          }
          4 -> {
            val context = this.module.context.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val dpopKeys = this.module.noteRepo.get() as DpopKeyStore
            // Every trailing slash is removed, so a value ending in "//" keeps none; case 16 reads
            // the same resource without trimming for its Retrofit base URL.
            val authority = context.getString(2131427328).trimEnd('/')
            val clientId = context.getString(2131427406)
            val redirectUri = context.getString(2131427407)
            // The proof provider wraps the key store from noteRepo, which case 14 also hands to
            // DirectSessionClient.
            OidcOptions(authority, clientId, redirectUri, DpopProofProvider(dpopKeys))
          }
          5 -> {
            DpopKeyStore()
          }
          6 -> {
            val context = this.module.context.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            SessionStore(context, this.module.sessionRepo.get() as Json)
          }
          7 -> {
            val options = this.module.tagRepo.get() as OidcOptions
            val authStarter = this.module.settingsRepo.get() as AuthStarter
            val authority = options.authority
            // java.net.URI throws URISyntaxException for a malformed string, and a string with no
            // scheme or authority, such as a bare path, gives a null host, which the check below
            // turns into IllegalArgumentException naming the authority.
            val host = URI(authority).host
            if (host == null) {
              throw IllegalArgumentException("The authority '$authority' has no host.")
            }
            AuthBrowser(host, authStarter)
          }
          8 -> {
            AuthStarter()
          }
          9 -> {
            TokenHttpClient()
          }
          10 -> {
            // NoteService gathers both APIs, the OIDC client, settings, sync engine, syncer,
            // DateLocale, serial runner and coroutine scope; view model cases 0, 1, 2 and 4 all
            // read it through preferenceRepo.
            NoteService(
              this.module.backupRepo.get() as NoteApi,
              this.module.draftRepo.get() as AccountApi,
              this.module.authRepo.get() as OidcClient,
              this.module.userRepo.get() as SettingsRepository,
              this.module.shareRepo.get() as NoteSyncEngine,
              this.module.widgetRepo.get() as NoteSyncer,
              this.module.themeRepo.get() as DateLocale,
              this.module.trashRepo.get() as SerialNoteRunner,
              this.module.statsRepo.get() as CoroutineScope
            )
          }
          11 -> {
            // This NoteApi comes from whatever Retrofit importRepo yields, while case 26 builds a
            // separate Retrofit on the dbRepo client for another NoteApi.
            val retrofit = this.module.importRepo.get() as Retrofit
            retrofit.create(NoteApi::class.java)
          }
          12 -> {
            val context = this.module.context.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val client = this.module.exportRepo.get() as OkHttpClient
            val json = this.module.sessionRepo.get() as Json
            val baseUrl = context.getString(2131427330)
            val retrofitBuilder = Retrofit.Builder()
            // Retrofit rejects a base URL whose path does not end in "/" and throws
            // IllegalArgumentException, so the resource read here must already end with one; the
            // same rule holds in cases 16, 22 and 26.
            retrofitBuilder.baseUrl(baseUrl)
            retrofitBuilder.client(client)
            // The converter factory is made from the shared Json and the "application/json"
            // string; cases 16, 22 and 26 repeat this step.
            retrofitBuilder.addConverterFactory(R2.a_2.u(json, D0_2.l("application/json")))
            retrofitBuilder.build()
          }
          13 -> {
            val context = this.module.context.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val session = this.module.userRepo.get() as SettingsRepository
            val authClient = this.module.attachmentRepo.get() as DirectSessionClient
            val directAuthInterceptor = DirectAuthInterceptor(authClient, this.module.userRepo.get() as SettingsRepository)
            // A value of " api// " trims to "api//", loses both slashes to become "api", and is
            // stored as "api/"; a blank value is stored as "/". This write happens each time case
            // 13 runs, before the client is built.
            val baseUrl = context.getString(2131427330)
            // Shared API base URL, trimmed and ending in exactly one slash
            ApiConfig.baseUrl = baseUrl.trim().trimEnd('/') + "/"
            val builder = OkHttpClient.Builder()
            builder.followRedirects(false)
            builder.followSslRedirects(false)
            builder.addInterceptor(HeaderInterceptor(SessionLambda(session, 9), 1))
            builder.addInterceptor(ResponseInterceptor(SessionLambda(session, 10)))
            // Case 0 uses SessionLambda codes 1 to 4, case 17 uses 5 to 8, and this client uses 9,
            // 10, 11 and 0, paired with ProviderLambda 9, 10 and 11 respectively.
            builder.addInterceptor(TokenRefreshInterceptor(session::checkNoteScopes, SessionLambda(session, 11), ProviderLambda(11), SessionLambda(session, 0), false, 36))
            // Added after the token refresh step, so it sees each request after the header and
            // refresh interceptors and sees the response before them.
            builder.addInterceptor(directAuthInterceptor)
            val logging = F3.b_2()
            logging.b = 2
            builder.addInterceptor(logging)
            builder.build()
          }
          14 -> {
            val context = this.module.context.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            // DirectSessionClient takes its OkHttpClient from reminderRepo, the same field case 21
            // reads, and shares the noteRepo key store with case 4.
            DirectSessionClient(context, this.module.reminderRepo.get() as OkHttpClient, this.module.sessionRepo.get() as Json, this.module.noteRepo.get() as DpopKeyStore)
          }
          15 -> {
            // This client gets only the F3.b_2 object, with no header, response or token refresh
            // interceptors, but it keeps redirects off like the other clients.
            val builder = OkHttpClient.Builder()
            builder.followRedirects(false)
            builder.followSslRedirects(false)
            val logging = F3.b_2()
            logging.b = 2
            builder.addInterceptor(logging)
            builder.build()
          }
          16 -> {
            val context = this.module.context.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val client = this.module.cacheRepo.get() as OkHttpClient
            val json = this.module.sessionRepo.get() as Json
            val baseUrl = context.getString(2131427328)
            val retrofitBuilder = Retrofit.Builder()
            retrofitBuilder.baseUrl(baseUrl)
            retrofitBuilder.client(client)
            retrofitBuilder.addConverterFactory(R2.a_2.u(json, D0_2.l("application/json")))
            // Unlike case 12, this case returns the created AccountApi itself rather than the
            // Retrofit instance.
            retrofitBuilder.build().create(AccountApi::class.java)
          }
          17 -> {
            val session = this.module.userRepo.get() as SettingsRepository
            val builder = OkHttpClient.Builder()
            builder.followRedirects(false)
            builder.followSslRedirects(false)
            builder.addInterceptor(HeaderInterceptor(SessionLambda(session, 5), 0))
            builder.addInterceptor(ResponseInterceptor(SessionLambda(session, 6)))
            builder.addInterceptor(TokenRefreshInterceptor(session::checkAccountScopes, SessionLambda(session, 7), ProviderLambda(10), SessionLambda(session, 8), true, 4))
            val logging = F3.b_2()
            logging.b = 2
            builder.addInterceptor(logging)
            builder.build()
          }
          18 -> {
            val database = this.module.templateRepo.get() as LocalDatabase
            // The database comes from templateRepo, and case 19 is the Room builder for
            // LocalDatabase.
            NoteSyncEngine(database, this.module.sessionRepo.get() as Json)
          }
          19 -> {
            val context = this.module.context.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            // Room runs migrations in a chain by version, so a file at version 1 runs
            // DatabaseMigration(1, 2, 0) and then (2, 3, 1); an upgrade with no matching path
            // throws IllegalStateException, because no fallback is set. Each run of this case
            // opens a new instance on "notes.db".
            Room.databaseBuilder(context, LocalDatabase::class.java, "notes.db")
              .addMigrations(DatabaseMigration(1, 2, 0), DatabaseMigration(2, 3, 1))
              .build()
          }
          20 -> {
            // NoteSyncer reads the same backupRepo and shareRepo fields that case 10 uses for
            // NoteService.
            NoteSyncer(this.module.backupRepo.get() as NoteApi, this.module.shareRepo.get() as NoteSyncEngine)
          }
          21 -> {
            // DateLocale shares the syncer, sync engine, serial runner, Json and coroutine scope
            // fields with NoteService, and view model case 2 reads it through themeRepo.
            DateLocale(
              this.module.notificationRepo.get() as NotificationApi,
              this.module.reminderRepo.get() as OkHttpClient,
              this.module.userRepo.get() as SettingsRepository,
              this.module.widgetRepo.get() as NoteSyncer,
              this.module.shareRepo.get() as NoteSyncEngine,
              this.module.trashRepo.get() as SerialNoteRunner,
              this.module.sessionRepo.get() as Json,
              this.module.statsRepo.get() as CoroutineScope
            )
          }
          22 -> {
            val context = this.module.context.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val client = this.module.dbRepo.get() as OkHttpClient
            val json = this.module.sessionRepo.get() as Json
            val retrofitBuilder = Retrofit.Builder()
            // The base URL comes from a different resource than the note APIs, and the trailing
            // slash rule above still applies.
            retrofitBuilder.baseUrl(context.getString(2131427343))
            retrofitBuilder.client(client)
            retrofitBuilder.addConverterFactory(R2.a_2.u(json, D0_2.l("application/json")))
            retrofitBuilder.build().create(NotificationApi::class.java)
          }
          23 -> {
            SerialNoteRunner()
          }
          24 -> {
            z_2.a(I3.a_2.G(z_2.b(), F_2.a))
          }
          25 -> {
            val lazyFacade = this.module.lazyFacade
            // lazyFacade is passed on without calling get(), unlike every other dependency in this
            // method.
            val checker = this.module.lazyUseCases.get() as UpdateChecker
            // The cast to A2.d_2 is checked at runtime, but the NoteApi type argument is erased,
            // so a mismatch only shows up when UpdateManager uses the value.
            @Suppress("UNCHECKED_CAST")
            UpdateManager(lazyFacade as A2.d_2<NoteApi>, checker)
          }
          26 -> {
            val context = this.module.context.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            val client = this.module.dbRepo.get() as OkHttpClient
            val json = this.module.sessionRepo.get() as Json
            val retrofitBuilder = Retrofit.Builder()
            // This is the same resource as cases 12 and 13, but the client is the dbRepo one that
            // case 22 also uses.
            retrofitBuilder.baseUrl(context.getString(2131427330))
            retrofitBuilder.client(client)
            retrofitBuilder.addConverterFactory(R2.a_2.u(json, D0_2.l("application/json")))
            retrofitBuilder.build().create(NoteApi::class.java)
          }
          27 -> {
            UpdateChecker()
          }
          else -> {
            // An index outside 0 to 27 for kind 0 throws AssertionError whose message is the
            // index.
            throw AssertionError(this.index)
          }
        }
      }
      else -> {
        // Every other kind provides the view models
        val viewModel: ViewModel = when (this.index) {
          0 -> {
            val noteService = this.module.preferenceRepo.get() as NoteService
            val authStarter = this.module.settingsRepo.get() as AuthStarter
            val session = this.module.userRepo.get() as SettingsRepository
            // This view model also needs AuthStarter, the same field that case 7 of kind 0 reads
            // to build AuthBrowser.
            SnapshotRepository(noteService, authStarter, session)
          }
          1 -> {
            val noteService = this.module.preferenceRepo.get() as NoteService
            val session = this.module.userRepo.get() as SettingsRepository
            AuthRepository(noteService, session)
          }
          2 -> {
            val noteService = this.module.preferenceRepo.get() as NoteService
            val session = this.module.userRepo.get() as SettingsRepository
            val dateLocale = this.module.themeRepo.get() as DateLocale
            val context = this.module.context.provideContext()
            Preconditions.checkNotNullFromProvides(context)
            // PushSettings is the only view model given a context, so the Dagger null check runs
            // just for this index.
            PushSettings(noteService, session, dateLocale, context)
          }
          3 -> {
            // This view model depends only on the UpdateManager from lazyHelpers, not on
            // NoteService.
            NoteViewModelHelpers(this.module.lazyHelpers.get() as UpdateManager)
          }
          4 -> {
            SettingsDataStore(this.module.preferenceRepo.get() as NoteService)
          }
          else -> {
            // Indexes above 4 in the view model branch throw AssertionError with the index as the
            // message.
            throw AssertionError(this.index)
          }
        }
        // The branch result is typed as ViewModel, so the compiler checks that every case builds a
        // ViewModel subtype before it is returned as Any.
        return viewModel
      }
    }
  }
}
