package app.network;

/**
 * The Retrofit interface under the name DI creates it by: every endpoint is BackendApi's.
 */
public interface FenvaniaApi extends BackendApi {
}
